/*
 * Wires CommodityActivity's fields and handlers to its layout and undoes that on unbind. The
 * constructor looks up two fields and five views by id. It routes the three tab buttons' checked
 * changes to changeOrderIndicator and the two buttons' clicks to clickAddMallCart and
 * clickImmediately. Each wired view is kept so that unbind can detach its listener. unbind may run
 * once, after which the target's bound fields are null.
 */
package com.altazo.ydyg.ui.activity.mall;

import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altazo.ydyg.R;
import com.altazo.ydyg.core.BaseActivity_ViewBinding;
import com.altazo.ydyg.ui.custom.MallCartView;

public class CommodityActivity_ViewBinding extends BaseActivity_ViewBinding {

    private CommodityActivity target;
    private View tabCommodityView;
    private View tabCommodityCommendsView;
    private View tabCommodityDetailView;
    private View addShoppingCartView;
    private View immediatelyView;

    @UiThread
    public CommodityActivity_ViewBinding(CommodityActivity target) {
        // Binds against the activity's whole window, so the ids may sit anywhere in its view tree.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CommodityActivity_ViewBinding(final CommodityActivity target, View source) {
        // Lets the base binding do its own lookups before these.
        super(target, source);

        this.target = target;

        View view;
        // The findRequired lookups throw when the id is missing or has another type, and the
        // quoted text names the member in the message.
        target.mMallCartView = Utils.findRequiredViewAsType(source, R.id.mall_care, "field 'mMallCartView'", MallCartView.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
        view = Utils.findRequiredView(source, R.id.tab_commodity, "method 'changeOrderIndicator'");
        this.tabCommodityView = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton button, boolean isChecked) {
                target.changeOrderIndicator(button, isChecked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tab_commodity_commends, "method 'changeOrderIndicator'");
        this.tabCommodityCommendsView = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton button, boolean isChecked) {
                target.changeOrderIndicator(button, isChecked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tab_commodity_detail, "method 'changeOrderIndicator'");
        this.tabCommodityDetailView = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton button, boolean isChecked) {
                target.changeOrderIndicator(button, isChecked);
            }
        });
        view = Utils.findRequiredView(source, R.id.add_shopping_cart, "method 'clickAddMallCart'");
        this.addShoppingCartView = view;
        // The debouncing listener drops a further click that arrives before the previous one is
        // handled, so a quick double tap acts once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.clickAddMallCart();
            }
        });
        view = Utils.findRequiredView(source, R.id.immediately, "method 'clickImmediately'");
        this.immediatelyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.clickImmediately();
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind throws instead of clearing again.
        if (this.target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            CommodityActivity target = this.target;
            // Clearing target first makes any later call hit the check above.
            this.target = null;
            target.mMallCartView = null;
            target.mViewPager = null;
            ((CompoundButton) this.tabCommodityView).setOnCheckedChangeListener(null);
            this.tabCommodityView = null;
            ((CompoundButton) this.tabCommodityCommendsView).setOnCheckedChangeListener(null);
            this.tabCommodityCommendsView = null;
            ((CompoundButton) this.tabCommodityDetailView).setOnCheckedChangeListener(null);
            this.tabCommodityDetailView = null;
            this.addShoppingCartView.setOnClickListener(null);
            this.addShoppingCartView = null;
            this.immediatelyView.setOnClickListener(null);
            this.immediatelyView = null;
            // Base bindings are released last, after this class's own views.
            super.unbind();
        }
    }
}
