/*
 * Binds the layout_default_failed layout, a RelativeLayout root, to an ImageView and a TextView
 * title. inflate builds the tree from the resource, optionally attaches it, and calls bind. bind
 * checks imageView then title and throws a NullPointerException naming the first missing ID.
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

public final class LayoutDefaultFailedBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The field name matches the layout ID imageView exactly, so renaming either side means
     * updating the lookup in bind.
     */
    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView title;

    private LayoutDefaultFailedBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imageView, @NonNull TextView title) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.title = title;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDefaultFailedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDefaultFailedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; attaching happens by hand next and needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_default_failed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDefaultFailedBinding bind(@NonNull View rootView) {
        int id;
        // A null lookup breaks out with id still set to that ID, so the throw reports imageView
        // before title.
        missingId: {
            id = R.id.imageView;
            ImageView imageView = rootView.findViewById(id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            // The cast requires a RelativeLayout root; any other root type throws
            // ClassCastException here.
            return new LayoutDefaultFailedBinding((RelativeLayout) rootView, imageView, title);
        }
        // Reached only through a break; getResourceName turns the numeric id into its
        // package:type/name form.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
