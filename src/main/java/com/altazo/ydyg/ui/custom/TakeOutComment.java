package com.altazo.ydyg.ui.custom;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.altazo.ydyg.R;
import com.altazo.ydyg.model.CommentType;
import com.altazo.ydyg.model.takeout.TakeOutProduct;
import com.altazo.ydyg.util.ArrayUtils;
import com.altazo.ydyg.util.ImageLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 评价外卖商品
 */
public class TakeOutComment extends RelativeLayout {
    @BindView(R.id.commodity_icon)
    ImageView mIconCommodity;
    @BindView(R.id.commodity_name)
    TextView  mTxtCommodityName;

    @BindView(R.id.commodity_evaluations)
    LinearLayout mLayoutEvaluations;

    ArrayList<CommentType> mCommentTypes;

    Unbinder mUnBinder;

    /**
     * Keyed by CommentType._ID and holds only the types shown as rating rows. Stays null until
     * bindCommentTypes gets a non-empty list.
     */
    private HashMap<String, EvaluationView> mEvaluationMaps;

    private TakeOutProduct mProduct;

    public TakeOutComment(Context context, TakeOutProduct product, ArrayList<CommentType> types) {
        super(context);

        LayoutInflater.from(context).inflate(R.layout.view_commodity_commend, this);
        mUnBinder = ButterKnife.bind(this, this);

        ImageLoader.load(product.logo_image, mIconCommodity);
        mTxtCommodityName.setText(product.product_name);

        bindCommentTypes(context, types);

        mProduct = product;
    }

    /**
     * 绑定评价类型
     */
    public void bindCommentTypes(Context context, ArrayList<CommentType> types) {
        if (ArrayUtils.isEmpty(types)) {
            return;
        }
        mCommentTypes = new ArrayList<>();
        mCommentTypes.addAll(types);

        mLayoutEvaluations.setVisibility(VISIBLE);

        mEvaluationMaps = new HashMap<>();
        for (CommentType type : types) {
            String name = type.name;
            // 物流、服务是整单评价，不在单个商品下打分
            if (TextUtils.equals(name, "物流") || TextUtils.equals("服务", name)) {
                continue;
            }
            EvaluationView eValueView = new EvaluationView(context);
            eValueView.setEvaluationName(type.name);
            mEvaluationMaps.put(type._ID, eValueView);
            mLayoutEvaluations.addView(eValueView);
        }
    }

    /**
     * 返回商品ID
     */
    public String getCommodityID() {
        return mProduct.product_id;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        try {
            mUnBinder.unbind();
        } catch (Exception ignored) {
        }
    }

    public Map<String, EvaluationView> getEvaluationMaps() {
        return mEvaluationMaps;
    }

    public String getComment() {
        return ((TextView) findViewById(R.id.commodity_commend_content)).getText().toString();
    }
}
