/*
 * Connects EvaluationView's label and rating-bar fields to the required views found under the
 * given source, and nulls both fields on unbind.
 */
package com.altazo.ydyg.ui.custom;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altazo.ydyg.R;

public class EvaluationView_ViewBinding implements Unbinder {
    private EvaluationView target;

    public EvaluationView_ViewBinding(EvaluationView target) {
        this(target, target);
    }

    public EvaluationView_ViewBinding(EvaluationView target, View source) {
        this.target = target;

        target.mTxtEvaluationName = Utils.findRequiredViewAsType(source, R.id.evaluation_name, "field 'mTxtEvaluationName'", TextView.class);
        // The view under this id must be a SimpleRatingBar, or the lookup throws.
        target.mRatingEvaluation = Utils.findRequiredViewAsType(source, R.id.evaluation_rating, "field 'mRatingEvaluation'", SimpleRatingBar.class);
    }

    @Override
    public void unbind() {
        EvaluationView target = this.target;
        // Throws on a second call; EvaluationView's detach handler catches that.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTxtEvaluationName = null;
        target.mRatingEvaluation = null;
    }
}
