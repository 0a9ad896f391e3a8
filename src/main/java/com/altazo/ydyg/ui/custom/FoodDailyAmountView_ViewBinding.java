/*
 * Binds FoodDailyAmountView's count text and its plus and minus images to the required views under
 * the source. Debounced clicks on plus and minus go to clickAddition and clickReducer. unbind
 * nulls the three fields and removes both listeners. The one-argument form searches the view
 * itself.
 */
package com.altazo.ydyg.ui.custom;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altazo.ydyg.R;

public class FoodDailyAmountView_ViewBinding implements Unbinder {
    private FoodDailyAmountView target;

    private View additionView;
    private View reducerView;

    public FoodDailyAmountView_ViewBinding(FoodDailyAmountView target) {
        this(target, target);
    }

    public FoodDailyAmountView_ViewBinding(final FoodDailyAmountView target, View source) {
        this.target = target;

        View view;
        target.mTxtAmount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'mTxtAmount'", TextView.class);
        // Throws if the addition id is missing; the message names both the field and the click
        // method.
        view = Utils.findRequiredView(source, R.id.addition, "field 'mImgAddition' and method 'clickAddition'");
        target.mImgAddition = Utils.castView(view, R.id.addition, "field 'mImgAddition'", ImageView.class);
        // Kept so unbind can remove the listener after the target's field is nulled.
        additionView = view;
        // DebouncingOnClickListener ignores repeated clicks in quick succession, so a fast double
        // tap changes the count once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickAddition(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.reducer, "field 'mImgReducer' and method 'clickReducer'");
        target.mImgReducer = Utils.castView(view, R.id.reducer, "field 'mImgReducer'", ImageView.class);
        reducerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickReducer(p0);
            }
        });
    }

    @Override
    public void unbind() {
        FoodDailyAmountView target = this.target;
        // A second unbind throws, because the first cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTxtAmount = null;
        target.mImgAddition = null;
        target.mImgReducer = null;

        // Removing the listeners stops clicks from reaching a view whose bound fields are now
        // null.
        additionView.setOnClickListener(null);
        additionView = null;
        reducerView.setOnClickListener(null);
        reducerView = null;
    }
}
