/*
 * Binds the layout_banner_guide layout, a RelativeLayout root, to an ImageView guide and a
 * TextView jump. inflate builds the tree, optionally adds it to a parent, and calls bind. bind
 * checks both IDs and throws a NullPointerException naming the first one missing.
 */
package com.altazo.ydyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.altazo.ydyg.R;

public final class LayoutBannerGuideBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView guide;

    @NonNull
    public final TextView jump;

    private LayoutBannerGuideBinding(@NonNull RelativeLayout rootView, @NonNull ImageView guide,
            @NonNull TextView jump) {
        this.rootView = rootView;
        this.guide = guide;
        this.jump = jump;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutBannerGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutBannerGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching; the parent only supplies layout params, and
        // addView below attaches when requested, which needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_banner_guide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutBannerGuideBinding bind(@NonNull View rootView) {
        int id;
        // guide is checked before jump; if both are missing, the message names guide.
        missingId: {
            id = R.id.guide;
            ImageView guide = rootView.findViewById(id);
            if (guide == null) {
                break missingId;
            }

            id = R.id.jump;
            TextView jump = rootView.findViewById(id);
            if (jump == null) {
                break missingId;
            }

            // The cast requires a RelativeLayout root; any other root type throws
            // ClassCastException after both lookups succeed.
            return new LayoutBannerGuideBinding((RelativeLayout) rootView, guide, jump);
        }
        // Reached only through a break, with id naming the missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
