/*
 * Binds the item_ydh_message layout, whose root is a LinearLayout unlike the ConstraintLayout
 * roots of the shop items, to five TextViews. inflate builds the tree, optionally attaches it, and
 * calls bind. bind looks up delete, message, read, status and time in that order, and throws a
 * NullPointerException naming the first one missing.
 */
package com.altazo.ydyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.altazo.ydyg.R;

public final class ItemYdhMessageBinding implements ViewBinding {
    /**
     * Typed LinearLayout so getRoot can return LinearLayout, a narrower return than the View
     * declared by ViewBinding.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView delete;

    @NonNull
    public final TextView message;

    @NonNull
    public final TextView read;

    @NonNull
    public final TextView status;

    @NonNull
    public final TextView time;

    private ItemYdhMessageBinding(@NonNull LinearLayout rootView, @NonNull TextView delete,
            @NonNull TextView message, @NonNull TextView read, @NonNull TextView status,
            @NonNull TextView time) {
        this.rootView = rootView;
        this.delete = delete;
        this.message = message;
        this.read = read;
        this.status = status;
        this.time = time;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemYdhMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemYdhMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching, so the parent only supplies layout params and
        // the returned root is the item itself.
        View root = inflater.inflate(R.layout.item_ydh_message, parent, false);
        // attachToParent true needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemYdhMessageBinding bind(@NonNull View rootView) {
        int id;
        // On a null lookup the break leaves id set to that ID; if both read and time are missing,
        // only read is reported.
        missingId: {
            id = R.id.delete;
            TextView delete = rootView.findViewById(id);
            if (delete == null) {
                break missingId;
            }

            id = R.id.message;
            TextView message = rootView.findViewById(id);
            if (message == null) {
                break missingId;
            }

            id = R.id.read;
            TextView read = rootView.findViewById(id);
            if (read == null) {
                break missingId;
            }

            id = R.id.status;
            TextView status = rootView.findViewById(id);
            if (status == null) {
                break missingId;
            }

            id = R.id.time;
            TextView time = rootView.findViewById(id);
            if (time == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout; a ConstraintLayout root would throw
            // ClassCastException even with all five children present.
            return new ItemYdhMessageBinding((LinearLayout) rootView, delete, message, read, status,
                    time);
        }
        // Reached only through a break; getResourceName turns the numeric id into a readable name
        // for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
