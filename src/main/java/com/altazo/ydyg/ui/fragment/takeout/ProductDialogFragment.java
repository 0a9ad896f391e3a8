/*
 * Shows one take-out product in a centered dialog. onCreate reads the product under "data" and a
 * pixel width under "width" from the arguments. onCreateView styles the dialog window, fills in
 * the name, brief, price, struck prime price and image, and wires the buttons. The add button
 * posts a ProductDetailEvent with code 2 and the product, then dismisses; the close button only
 * dismisses. onResume sizes the window to 90% of the passed width.
 */
package com.altazo.ydyg.ui.fragment.takeout;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.altazo.ydyg.R;
import com.altazo.ydyg.model.takeout.TakeOutProduct;
import com.altazo.ydyg.util.ImageLoader;
import com.altazo.ydyg.util.StringUtils;
import com.altazo.ydyg.util.event.EventBusUtils;
import com.altazo.ydyg.util.event.ProductDetailEvent;

public class ProductDialogFragment extends DialogFragment {

    private TakeOutProduct takeOutProduct;
    /**
     * Reference width in pixels, used only in onResume to size the window.
     */
    private int width;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments must carry the product under "data"; a missing "width" reads as 0.
        takeOutProduct = getArguments().getParcelable("data");
        width = getArguments().getInt("width");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The window attributes are edited and then set back. The DialogFragment creates its
        // dialog before onCreateView, so getDialog has a window here.
        WindowManager.LayoutParams layoutParams = this.getDialog().getWindow().getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.windowAnimations = R.style.bottomSheet_animation;
        this.getDialog().getWindow().setAttributes(layoutParams);
        // A transparent window background means only the inflated layout draws.
        this.getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View view = inflater.inflate(R.layout.dialog_product, container, false);
        TextView txt_name = view.findViewById(R.id.txt_name);
        TextView txt_info = view.findViewById(R.id.txt_info);
        TextView txt_price = view.findViewById(R.id.txt_price);
        ImageView img = view.findViewById(R.id.img);
        TextView tv_add = view.findViewById(R.id.add);
        ImageView iv_close = view.findViewById(R.id.iv_close);
        TextView primePriceTextView = view.findViewById(R.id.product_prime_price);
        txt_name.setText(takeOutProduct.product_name);
        txt_info.setText(takeOutProduct.brief);
        //折后价格
        final double current_price = takeOutProduct.current_price;
        txt_price.setText(StringUtils.formatPrice(current_price));
        final double prime_price = takeOutProduct.prime_price;
        // Same rule as the product list rows: the prime price is shown only when it is positive
        // and differs from the current price.
        if (prime_price > 0 && !(current_price == (prime_price))) {
            primePriceTextView.setText(StringUtils.formatPrice(prime_price));
            //添加画线中线
            primePriceTextView.getPaint().setFlags(Paint. STRIKE_THRU_TEXT_FLAG  | Paint.ANTI_ALIAS_FLAG);
            primePriceTextView.setVisibility(View.VISIBLE);
        } else {
            primePriceTextView.setVisibility(View.GONE);
        }
        ImageLoader.load(takeOutProduct.logo_image, img);
        tv_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBusUtils.post(new ProductDetailEvent(2, takeOutProduct));
                // dismissAllowingStateLoss still closes the dialog after state has been saved,
                // where dismiss would throw.
                dismissAllowingStateLoss();
            }
        });
        iv_close.setOnClickListener(v -> dismiss());
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        WindowManager.LayoutParams layoutParams = getDialog().getWindow().getAttributes();
        // For example, a width of 1080 gives a window 972 pixels wide, with the height wrapping
        // the content.
        layoutParams.width = (int) (width * 0.9);
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getDialog().getWindow().setAttributes(layoutParams);
    }

    @Override
    public void onViewCreated(final View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
