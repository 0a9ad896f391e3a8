/*
 * One labelled rating row. The constructor inflates view_evaluation into this layout and binds its
 * name text and SimpleRatingBar. setEvaluationName sets the label, and getEvaluationRating reads
 * the bar's current value.
 */
package com.altazo.ydyg.ui.custom;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.altazo.ydyg.R;

public class EvaluationView extends LinearLayout {
    @BindView(R.id.evaluation_name)
    TextView          mTxtEvaluationName;
    @BindView(R.id.evaluation_rating)
    SimpleRatingBar   mRatingEvaluation;

    Unbinder mUnBinder;

    public EvaluationView(Context context) {
        super(context);
        View root = LayoutInflater.from(context).inflate(R.layout.view_evaluation, this);
        mUnBinder = ButterKnife.bind(this, root);
    }

    public void setEvaluationName(String name) {
        mTxtEvaluationName.setText(name);
    }

    public float getEvaluationRating() {
        return mRatingEvaluation.getRating();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Any exception from unbind, including the one thrown when bindings were already cleared,
        // is swallowed so detaching never fails.
        try {
            mUnBinder.unbind();
        } catch (Exception ignored) {

        }
    }
}
