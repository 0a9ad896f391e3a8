/*
 * Lets the user rate and comment on each product of a takeout order, then submits one request per
 * product. start passes the order and the comment types through the intent, and initComponent
 * injects the presenter and reads them back. onViewCreated adds one TakeOutComment row per product
 * and one EvaluationView for each matching order-wide comment type. On the sure tap, the
 * order-wide ratings and each row's own ratings are merged by comment type id and written into the
 * comment types before the presenter builds and submits the observables.
 */
package com.altazo.ydyg.ui.activity.takeout;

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
import com.altazo.ydyg.model.takeout.TakeOutOrder;
import com.altazo.ydyg.model.takeout.TakeOutProduct;
import com.altazo.ydyg.ui.custom.EvaluationView;
import com.altazo.ydyg.ui.custom.TakeOutComment;
import com.altazo.ydyg.util.ArrayUtils;

import java.util.ArrayList;
import java.util.HashMap;

import rx.Observable;

public class TakeoutCommentSureActivity extends RxAppCompatActivityView<TakeOutCommentSurePresenter> {
    private static final String BUNDLE_MALL_ORDER = "com.altazo.ydyg:MALL_ORDER";

    private static final String BUNDLE_COMMENT_TYPES = "com.altazo.ydyg:COMMENT_TYPES";

    public static void start(Context context, TakeOutOrder mallOrder, ArrayList<CommentType> commentTypes) {
        // Returns without launching when context is null or there are no comment types, and
        // callers get no signal that nothing happened.
        if (context == null || ArrayUtils.isEmpty(commentTypes)) {
            return;
        }

        Intent intent = new Intent(context, TakeoutCommentSureActivity.class);
        intent.putExtra(BUNDLE_MALL_ORDER, mallOrder);
        intent.putExtra(BUNDLE_COMMENT_TYPES, commentTypes);
        context.startActivity(intent);
    }

    private TakeOutOrder mOrder;
    private ArrayList<CommentType> mCommentTypes;

    @BindView(R.id.evaluations)
    LinearLayout mLayoutEvaluations;

    @BindView(R.id.commodities)
    LinearLayout mLayoutCommodities;

    /**
     * One entry per product row, in the order of mOrder.products. It stays null when the order has
     * no products.
     */
    ArrayList<TakeOutComment> mCommodityComments;

    /**
     * Order-wide rating views keyed by comment type id, filled by bindCommentTypes.
     */
    private HashMap<String, EvaluationView> mEvaluationMaps;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_mall_order_commend_sure;
    }

    @Override
    protected void initComponent() {
        DaggerActivityComponent.builder().appComponent(getAppComponent()).build().inject(this);
        Bundle extras = getIntent().getExtras();
        // Extras are read only when present. Otherwise mOrder and mCommentTypes stay null.
        if (extras != null) {
            mOrder = extras.getParcelable(BUNDLE_MALL_ORDER);
            mCommentTypes = extras.getParcelableArrayList(BUNDLE_COMMENT_TYPES);
        }
    }

    @Override
    protected void onViewCreated(Bundle savedInstanceState) {
        if (!ArrayUtils.isEmpty(mOrder.products)) {
            mCommodityComments = new ArrayList<>();
            for (TakeOutProduct commodity : mOrder.products) {
                // Each row receives its product along with the full comment type list.
                TakeOutComment commodityComment = new TakeOutComment(this, commodity, mCommentTypes);
                mCommodityComments.add(commodityComment);
                mLayoutCommodities.addView(commodityComment);
            }
        }

        bindCommentTypes(mCommentTypes);
    }

    public void bindCommentTypes(ArrayList<CommentType> commentTypes) {
        if (ArrayUtils.isEmpty(commentTypes)) {
            return;
        }

        // The evaluation layout becomes visible whenever there is at least one comment type, even
        // if none matches the two names below.
        mLayoutEvaluations.setVisibility(View.VISIBLE);
        mEvaluationMaps = new HashMap<>();
        for (CommentType type : commentTypes) {
            String typeName = type.name;
            // Only types whose name equals one of these two fixed strings get an order-wide rating
            // view. The rest get no view here.
            if (TextUtils.equals(typeName, "物流") || TextUtils.equals("服务", typeName)) {
                EvaluationView evaluationView = new EvaluationView(this);
                evaluationView.setEvaluationName(type.name);
                mEvaluationMaps.put(type._ID, evaluationView);
                mLayoutEvaluations.addView(evaluationView);
            }
        }
    }

    @OnClick(R.id.sure)
    public void clickCommentSure() {
        ArrayList<Observable<BaseModel>> observables = new ArrayList<>();
        for (TakeOutComment takeOutComment : mCommodityComments) {
            // The per-product map is added second, so for a type id present in both maps the
            // product row's view replaces the order-wide one.
            HashMap<String, EvaluationView> commentTypeMaps = new HashMap<>();
            commentTypeMaps.putAll(mEvaluationMaps);
            commentTypeMaps.putAll(takeOutComment.getEvaluationMaps());
            // The new list holds the same CommentType instances as mCommentTypes, because the
            // ArrayList constructor copies references. Ratings set below therefore land on those
            // shared objects.
            ArrayList<CommentType> commentTypes = new ArrayList<>(mCommentTypes);
            for (CommentType commentType : commentTypes) {
                EvaluationView evaluationView = commentTypeMaps.get(commentType._ID);
                // A type with no matching view keeps whatever rating it already had.
                if (evaluationView != null) {
                    commentType.rating = evaluationView.getEvaluationRating();
                }
            }
            Observable<BaseModel> observable = mPresenter.createCommodityCommentObservable(mOrder,
                    takeOutComment.getCommodityID(),
                    takeOutComment.getComment(), commentTypes);
            observables.add(observable);
        }
        // All per-product observables go to the presenter together, and submitCommodityComments
        // decides how they are run.
        mPresenter.submitCommodityComments(observables);
    }
}
