/*
 * Lets the user rate a mall order and comment on each of its commodities, then submits one comment
 * request per commodity. The order and comment types arrive as intent extras read in
 * initComponent; onViewCreated adds a CommodityComment view per commodity and shared
 * EvaluationViews for the logistics and service types. On the sure button the shared and
 * per-commodity ratings are written into the comment types, and the presenter merges all requests.
 */
package com.altazo.ydyg.ui.activity.mall;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.altazo.ydyg.R;
import com.altazo.ydyg.core.inject.component.DaggerActivityComponent;
import com.altazo.ydyg.core.mvp.extension.activity.RxAppCompatActivityView;
import com.altazo.ydyg.model.BaseModel;
import com.altazo.ydyg.model.CommentType;
import com.altazo.ydyg.model.Commodity;
import com.altazo.ydyg.model.MallOrder;
import com.altazo.ydyg.ui.custom.CommodityComment;
import com.altazo.ydyg.ui.custom.EvaluationView;
import com.altazo.ydyg.util.ArrayUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import rx.Observable;

public class MallOrderCommentSureActivity extends RxAppCompatActivityView<MallOrderCommentSurePresenter> {

    @BindView(R.id.evaluations)
    LinearLayout mLayoutEvaluations;

    @BindView(R.id.commodities)
    LinearLayout mLayoutCommodities;

    /**
     * Extra keys; start and initComponent must use the same ones.
     */
    private static final String BUNDLE_COMMENT_TYPES = "com.altazo.ydyg:COMMENT_TYPES";

    private static final String BUNDLE_MALL_ORDER = "com.altazo.ydyg:MALL_ORDER";

    /**
     * Shared rating views keyed by comment type ID, filled in bindCommentTypes.
     */
    private HashMap<String, EvaluationView> mEvaluationMaps;

    /**
     * 评价类型
     */
    private ArrayList<CommentType> mCommentTypes;

    /**
     * 每件商品对应的评论
     */
    ArrayList<CommodityComment> mCommodityComments;

    private MallOrder mOrder;

    /**
     * Does nothing without a context or with an empty type list.
     */
    public static void start(Context context, MallOrder order, ArrayList<CommentType> commentTypes) {
        if (context == null || ArrayUtils.isEmpty(commentTypes)) return;
        Intent intent = new Intent(context, MallOrderCommentSureActivity.class);
        intent.putExtra(BUNDLE_MALL_ORDER, order);
        intent.putExtra(BUNDLE_COMMENT_TYPES, commentTypes);
        context.startActivity(intent);
    }

    @Override
    protected void initComponent() {
        DaggerActivityComponent.builder()
                .appComponent(getAppComponent())
                .build()
                .inject(this);
        // Extras are read right after injection; with no extras both fields stay null.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mOrder = bundle.getParcelable(BUNDLE_MALL_ORDER);
            mCommentTypes = bundle.getParcelableArrayList(BUNDLE_COMMENT_TYPES);
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_mall_order_commend_sure;
    }

    @Override
    protected void onViewCreated(Bundle savedInstanceState) {
        if (!ArrayUtils.isEmpty(mOrder.commodities)) {
            mCommodityComments = new ArrayList<>();
            for (Commodity commodity : mOrder.commodities) {
                // Each commodity gets its own comment view, built with the full type list, kept
                // for submission and added to the layout in order.
                CommodityComment comment = new CommodityComment(this, commodity, mCommentTypes);
                mCommodityComments.add(comment);
                mLayoutCommodities.addView(comment);
            }
        }
        bindCommentTypes(mCommentTypes);
    }

    /**
     * 服务评价 物流评价
     */
    public void bindCommentTypes(ArrayList<CommentType> commentTypes) {
        if (!ArrayUtils.isEmpty(commentTypes)) {
            mLayoutEvaluations.setVisibility(View.VISIBLE);
            mEvaluationMaps = new HashMap<>();
            for (CommentType type : commentTypes) {
                String name = type.name;
                // Only types named logistics or service get a shared view here; other types get
                // none from this method.
                if (TextUtils.equals(name, "物流") || TextUtils.equals("服务", name)) {
                    EvaluationView view = new EvaluationView(this);
                    view.setEvaluationName(type.name);
                    // A repeated type ID replaces the earlier map entry, though both views stay in
                    // the layout.
                    mEvaluationMaps.put(type._ID, view);
                    mLayoutEvaluations.addView(view);
                }
            }
        }
    }


    @OnClick(R.id.sure)
    public void clickCommentSure() {
        ArrayList<Observable<BaseModel>> observables = new ArrayList<>();
        for (CommodityComment comment : mCommodityComments) {
            // Shared views go in first, so a commodity view with the same type ID replaces the
            // shared one for this commodity.
            Map<String, EvaluationView> maps = new HashMap<>();
            maps.putAll(mEvaluationMaps);
            maps.putAll(comment.getEvaluationMaps());
            ArrayList<CommentType> types = new ArrayList<>(mCommentTypes);
            for (CommentType type : types) {
                // Types with no matching view keep whatever rating they already hold.
                EvaluationView view = maps.get(type._ID);
                if (view != null) {
                    type.rating = view.getEvaluationRating();
                }
            }
            // One request per commodity, carrying the order, the commodity ID, its comment text
            // and the rated types.
            observables.add(mPresenter.createCommodityCommentObservable(mOrder, comment.getCommodityID(), comment.getComment(), types));
        }
        mPresenter.submitCommodityComments(observables);
    }

}
