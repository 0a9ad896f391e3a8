/*
 * A review form row for one commodity. The constructor inflates the layout, shows the commodity's
 * icon and name, and adds one EvaluationView per comment type. Each view is keyed by the type's
 * _ID in mEvaluationMaps, so callers can read every rating through getEvaluationMaps.
 * getCommodityID and getComment give the commodity id and the typed text, and the ButterKnife
 * bindings are released when the view leaves the window.
 */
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
import com.altazo.ydyg.model.Commodity;
import com.altazo.ydyg.util.ArrayUtils;
import com.altazo.ydyg.util.ImageLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 评价商品
 */

public class CommodityComment extends RelativeLayout {
    @BindView(R.id.commodity_icon)
    ImageView mIconCommodity;
    @BindView(R.id.commodity_name)
    TextView  mTxtCommodityName;

    @BindView(R.id.commodity_evaluations)
    LinearLayout mLayoutEvaluations;

    ArrayList<CommentType> mCommentTypes;

    Unbinder mUnBinder;

    private HashMap<String, EvaluationView> mEvaluationMaps;

    private Commodity mCommodity;

    public CommodityComment(Context context, Commodity commodity, ArrayList<CommentType> types) {
        super(context);

        LayoutInflater.from(context).inflate(R.layout.view_commodity_commend, this);
        mUnBinder = ButterKnife.bind(this, this);

        ImageLoader.load(commodity.iconUrl, mIconCommodity);
        mTxtCommodityName.setText(commodity.name);

        bindCommentTypes(context, types);

        // Assigned after bindCommentTypes, so getCommodityID only works once the constructor has
        // finished.
        mCommodity = commodity;
    }

    /**
     * 绑定评价类型
     *
     * @param context context
     * @param types   types
     */
    public void bindCommentTypes(Context context, ArrayList<CommentType> types) {
        // When ArrayUtils.isEmpty reports no types, nothing is built: mCommentTypes and
        // mEvaluationMaps keep their previous values and the rating layout keeps its visibility.
        if (ArrayUtils.isEmpty(types)) {
            return;
        }
        // A new list filled from the argument, so later adds or removes on the caller's list do
        // not change mCommentTypes.
        mCommentTypes = new ArrayList<>();
        mCommentTypes.addAll(types);

        mLayoutEvaluations.setVisibility(VISIBLE);

        mEvaluationMaps = new HashMap<>();
        for (CommentType type : types) {
            String name = type.name;
            // A type whose name equals either fixed string is skipped, so it gets neither a rating
            // row nor a map entry; TextUtils.equals also accepts a null name.
            if (TextUtils.equals(name, "物流") || TextUtils.equals("服务", name)) {
                continue;
            }
            EvaluationView eValueView = new EvaluationView(context);
            eValueView.setEvaluationName(type.name);
            // A duplicate _ID replaces the earlier map entry, while both rows stay in the layout.
            mEvaluationMaps.put(type._ID, eValueView);
            mLayoutEvaluations.addView(eValueView);
        }
    }


    /**
     * 返回商品ID
     *
     * @return id
     */
    public String getCommodityID() {
        return mCommodity.getID();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // After unbinding, the bound icon, name and rating-layout fields are null and must not be
        // used.
        mUnBinder.unbind();
    }

    public Map<String, EvaluationView> getEvaluationMaps() {
        return mEvaluationMaps;
    }

    public String getComment() {
        // Looked up by id on each call rather than bound; the text is returned exactly as typed
        // and may be empty.
        return ((TextView) findViewById(R.id.commodity_commend_content)).getText().toString();
    }
}
