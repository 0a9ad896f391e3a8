/*
 * Wraps the activity_punchtheclock layout so callers reach its child views through typed final
 * fields instead of repeated lookups. Control runs from either inflate overload into bind, which
 * finds every child by its resource id and only then calls the private constructor, so a built
 * binding never holds a null view. The fields never change after construction. The binding and the
 * view tree share these references; the binding doesn't copy views. When the layout lacks an
 * expected id, bind throws instead of returning a partial binding.
 */
package com.altazo.ydyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.altazo.ydyg.R;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;

/**
 * Implements ViewBinding so generic code can fetch the root through getRoot; every other member is
 * specific to this layout.
 */
public final class ActivityPunchtheclockBinding implements ViewBinding {
    /**
     * The layout's top-level view, kept private and exposed only through getRoot. It is typed
     * ConstraintLayout because bind casts the view it is given to that type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RRelativeLayout aboutUser;

    @NonNull
    public final ImageView addressImage;

    @NonNull
    public final TextView addressText;

    @NonNull
    public final LinearLayout alarmLin;

    @NonNull
    public final TextView alarmText;

    @NonNull
    public final TextView allclockText;

    @NonNull
    public final TextView authorization;

    @NonNull
    public final RelativeLayout backgroundRel;

    /**
     * Views whose type starts with R come from the com.ruffian widget library; bind looks them up
     * in the same way as the platform views.
     */
    @NonNull
    public final RLinearLayout bottomDialog;

    @NonNull
    public final RTextView bottomDialogClock;

    @NonNull
    public final TextView bottomDialogDel;

    @NonNull
    public final EditText bottomDialogEdit;

    @NonNull
    public final TextView bottomDialogTitle;

    @NonNull
    public final TextView clochRule;

    @NonNull
    public final RelativeLayout clockButton;

    /**
     * A RecyclerView is found here only as a view; no adapter or layout manager is attached, so
     * the caller must set those before it shows any items.
     */
    @NonNull
    public final RecyclerView clockHs;

    @NonNull
    public final TextView clockText;

    @NonNull
    public final LinearLayout clocklin;

    @NonNull
    public final TextView doName;

    @NonNull
    public final ImageView favicon;

    @NonNull
    public final RRelativeLayout locationRel;

    @NonNull
    public final TextView locationText;

    @NonNull
    public final TextView prohibit;

    @NonNull
    public final TextView timer;

    @NonNull
    public final TextView userBrief;

    @NonNull
    public final TextView userName;

    /**
     * Private so that bind is the only way to build one; each argument has already passed a null
     * check there, which makes the NonNull marks hold.
     */
    private ActivityPunchtheclockBinding(@NonNull ConstraintLayout rootView,
            @NonNull RRelativeLayout aboutUser, @NonNull ImageView addressImage,
            @NonNull TextView addressText, @NonNull LinearLayout alarmLin,
            @NonNull TextView alarmText, @NonNull TextView allclockText,
            @NonNull TextView authorization, @NonNull RelativeLayout backgroundRel,
            @NonNull RLinearLayout bottomDialog, @NonNull RTextView bottomDialogClock,
            @NonNull TextView bottomDialogDel, @NonNull EditText bottomDialogEdit,
            @NonNull TextView bottomDialogTitle, @NonNull TextView clochRule,
            @NonNull RelativeLayout clockButton, @NonNull RecyclerView clockHs,
            @NonNull TextView clockText, @NonNull LinearLayout clocklin, @NonNull TextView doName,
            @NonNull ImageView favicon, @NonNull RRelativeLayout locationRel,
            @NonNull TextView locationText, @NonNull TextView prohibit, @NonNull TextView timer,
            @NonNull TextView userBrief, @NonNull TextView userName) {
        this.rootView = rootView;
        this.aboutUser = aboutUser;
        this.addressImage = addressImage;
        this.addressText = addressText;
        this.alarmLin = alarmLin;
        this.alarmText = alarmText;
        this.allclockText = allclockText;
        this.authorization = authorization;
        this.backgroundRel = backgroundRel;
        this.bottomDialog = bottomDialog;
        this.bottomDialogClock = bottomDialogClock;
        this.bottomDialogDel = bottomDialogDel;
        this.bottomDialogEdit = bottomDialogEdit;
        this.bottomDialogTitle = bottomDialogTitle;
        this.clochRule = clochRule;
        this.clockButton = clockButton;
        this.clockHs = clockHs;
        this.clockText = clockText;
        this.clocklin = clocklin;
        this.doName = doName;
        this.favicon = favicon;
        this.locationRel = locationRel;
        this.locationText = locationText;
        this.prohibit = prohibit;
        this.timer = timer;
        this.userBrief = userBrief;
        this.userName = userName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same root instance each time; it doesn't inflate again.
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout parameters aren't resolved against any
     * container; suits a caller that passes the result to setContentView.
     */
    @NonNull
    public static ActivityPunchtheclockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null, because the code calls addView on it
     * directly.
     */
    @NonNull
    public static ActivityPunchtheclockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false to the inflater even when the caller wants attaching. With true, the
        // inflater would return the parent rather than the layout's own root, and bind would then
        // search and cast the wrong view. Passing parent still lets the root take layout
        // parameters from it.
        View root = inflater.inflate(R.layout.activity_punchtheclock, parent, false);
        if (attachToParent) {
            // Attaches by hand after inflating, which gives the same final tree as inflating with
            // attach set, while root still refers to the layout's own top view.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on a view tree that is already inflated, so a caller can bind a view it got from
     * elsewhere. rootView must be the ConstraintLayout root of this layout; another root type
     * fails the cast at the end with a ClassCastException.
     */
    @NonNull
    public static ActivityPunchtheclockBinding bind(@NonNull View rootView) {
        // Holds the id of the most recent lookup. After a break it names the view that was not
        // found, for use in the error message.
        int id;
        // A labelled block serves as one shared exit. Any failed lookup breaks out past the return
        // and falls through to the throw, so there is one error path and not many.
        missingId: {
            id = R.id.about_user;
            // findViewById searches rootView and all of its descendants, returning null when no
            // view has the id. The result type is inferred from the local variable, so a view of
            // the wrong class with this id would fail with a ClassCastException, not with the
            // missing-view error.
            RRelativeLayout aboutUser = rootView.findViewById(id);
            if (aboutUser == null) {
                break missingId;
            }

            id = R.id.address_image;
            ImageView addressImage = rootView.findViewById(id);
            if (addressImage == null) {
                break missingId;
            }

            id = R.id.address_text;
            TextView addressText = rootView.findViewById(id);
            if (addressText == null) {
                break missingId;
            }

            id = R.id.alarm_lin;
            LinearLayout alarmLin = rootView.findViewById(id);
            if (alarmLin == null) {
                break missingId;
            }

            id = R.id.alarm_text;
            TextView alarmText = rootView.findViewById(id);
            if (alarmText == null) {
                break missingId;
            }

            id = R.id.allclock_text;
            TextView allclockText = rootView.findViewById(id);
            if (allclockText == null) {
                break missingId;
            }

            id = R.id.authorization;
            TextView authorization = rootView.findViewById(id);
            if (authorization == null) {
                break missingId;
            }

            id = R.id.background_rel;
            RelativeLayout backgroundRel = rootView.findViewById(id);
            if (backgroundRel == null) {
                break missingId;
            }

            id = R.id.bottom_dialog;
            RLinearLayout bottomDialog = rootView.findViewById(id);
            if (bottomDialog == null) {
                break missingId;
            }

            id = R.id.bottom_dialog_clock;
            RTextView bottomDialogClock = rootView.findViewById(id);
            if (bottomDialogClock == null) {
                break missingId;
            }

            id = R.id.bottom_dialog_del;
            TextView bottomDialogDel = rootView.findViewById(id);
            if (bottomDialogDel == null) {
                break missingId;
            }

            id = R.id.bottom_dialog_edit;
            EditText bottomDialogEdit = rootView.findViewById(id);
            if (bottomDialogEdit == null) {
                break missingId;
            }

            id = R.id.bottom_dialog_title;
            TextView bottomDialogTitle = rootView.findViewById(id);
            if (bottomDialogTitle == null) {
                break missingId;
            }

            id = R.id.cloch_rule;
            TextView clochRule = rootView.findViewById(id);
            if (clochRule == null) {
                break missingId;
            }

            id = R.id.clock_button;
            RelativeLayout clockButton = rootView.findViewById(id);
            if (clockButton == null) {
                break missingId;
            }

            id = R.id.clock_hs;
            RecyclerView clockHs = rootView.findViewById(id);
            if (clockHs == null) {
                break missingId;
            }

            id = R.id.clock_text;
            TextView clockText = rootView.findViewById(id);
            if (clockText == null) {
                break missingId;
            }

            id = R.id.clocklin;
            LinearLayout clocklin = rootView.findViewById(id);
            if (clocklin == null) {
                break missingId;
            }

            id = R.id.do_name;
            TextView doName = rootView.findViewById(id);
            if (doName == null) {
                break missingId;
            }

            id = R.id.favicon;
            ImageView favicon = rootView.findViewById(id);
            if (favicon == null) {
                break missingId;
            }

            id = R.id.location_rel;
            RRelativeLayout locationRel = rootView.findViewById(id);
            if (locationRel == null) {
                break missingId;
            }

            id = R.id.location_text;
            TextView locationText = rootView.findViewById(id);
            if (locationText == null) {
                break missingId;
            }

            id = R.id.prohibit;
            TextView prohibit = rootView.findViewById(id);
            if (prohibit == null) {
                break missingId;
            }

            id = R.id.timer;
            TextView timer = rootView.findViewById(id);
            if (timer == null) {
                break missingId;
            }

            id = R.id.user_brief;
            TextView userBrief = rootView.findViewById(id);
            if (userBrief == null) {
                break missingId;
            }

            id = R.id.user_name;
            TextView userName = rootView.findViewById(id);
            if (userName == null) {
                break missingId;
            }

            // Runs only if all lookups above succeeded; each local here is then known to be
            // non-null.
            return new ActivityPunchtheclockBinding((ConstraintLayout) rootView, aboutUser,
                    addressImage, addressText, alarmLin, alarmText, allclockText, authorization,
                    backgroundRel, bottomDialog, bottomDialogClock, bottomDialogDel,
                    bottomDialogEdit, bottomDialogTitle, clochRule, clockButton, clockHs, clockText,
                    clocklin, doName, favicon, locationRel, locationText, prohibit, timer,
                    userBrief, userName);
        }
        // Only the first missing id in lookup order is reported, even when several are missing.
        // For example, if both timer and user_name were absent, the message names timer, because
        // its check comes first.
        String missingId = rootView.getResources().getResourceName(id);
        // getResourceName returns a fully qualified name of the form package:id/entry, so a
        // missing user_name view gives a message ending in id/user_name. A NullPointerException is
        // thrown so that the failure appears as a null view reference.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
