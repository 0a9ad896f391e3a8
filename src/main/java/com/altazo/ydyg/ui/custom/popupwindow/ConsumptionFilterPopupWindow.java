/*
 * Full-screen popup that picks a consumption time range and broadcasts it as a
 * ChangeConsumptionTimeEvent through EventBusUtils. Checking a preset in the filter_month radio
 * group sets both bounds relative to now and posts at once. Otherwise the start_time and end_time
 * labels each open a calendar dialog that fills one bound, and the sure button posts once both
 * bounds are nonzero. startTimeMillis and endTimeMillis are shared by all these listeners, and
 * each calendar's allowed range is built from them. Showing through showOnAnchor plays a circular
 * reveal from the anchor's centre on API 21 and above.
 */
package com.altazo.ydyg.ui.custom.popupwindow;

import android.animation.Animator;
import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.chenl.widgets.dialog.SweetAlertDialog;
import com.altazo.ydyg.R;
import com.altazo.ydyg.util.Toaster;
import com.altazo.ydyg.util.event.ChangeConsumptionTimeEvent;
import com.altazo.ydyg.util.event.EventBusUtils;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 消费明细月度过滤筛选弹窗
 */
public class ConsumptionFilterPopupWindow extends RelativePopupWindow {
    /**
     * Epoch-millisecond bounds of the range; 0 means unset, and the sure button refuses to post
     * while either is 0.
     */
    long startTimeMillis = 0; //起始时间
    long endTimeMillis = 0; //结束时间

    public ConsumptionFilterPopupWindow(final Context context) {
        super();
        setContentView(LayoutInflater.from(context).inflate(R.layout.popup_consumption_filter, null));

        RadioGroup filterMonth = getContentView().findViewById(R.id.filter_month);
        filterMonth.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Both bounds start at the current time and the matching case moves only the start
                // back, so a preset range always ends now; an id outside the three cases leaves
                // start equal to end.
                endTimeMillis = startTimeMillis = System.currentTimeMillis();
                switch (i) {
                    case R.id.one_month:
                        // 30 * 24 * 60 * 60 = 2,592,000 fits in an int, and the trailing 1000L
                        // makes the final product a long: 2,592,000,000 ms. Three months count as
                        // 90 days and a year as 360 days, whose 311,040,000 still fits in an int
                        // before the long multiply.
                        startTimeMillis = startTimeMillis - 30 * 24 * 60 * 60 * 1000L;
                        break;
                    case R.id.three_month:
                        startTimeMillis = startTimeMillis - 30 * 3 * 24 * 60 * 60 * 1000L;
                        break;
                    case R.id.one_year:
                        startTimeMillis = startTimeMillis - 30 * 12 * 24 * 60 * 60 * 1000L;
                        break;
                }
                // Presets skip the sure button: the event goes out and the popup closes as soon as
                // a button is checked.
                EventBusUtils.post(new ChangeConsumptionTimeEvent(startTimeMillis, endTimeMillis));
                dismiss();
            }
        });

        getContentView().findViewById(R.id.start_time).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                if (endTimeMillis == 0) { //结束时间为0则默认为当前时间
                    endTimeMillis = System.currentTimeMillis();
                }
                // The start calendar allows dates from the epoch up to the current end bound, so
                // the start cannot be placed after the end.
                new SweetAlertDialog(v.getContext(), SweetAlertDialog.CUSTOM_FRAME_TYPE)
                        .setCustomFrame(createCalendar(v.getContext(), 0, endTimeMillis))
                        .setConfirmText("确认")
                        .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                // R.id.calendar lives in the frame built by createCalendar and is
                                // reached here through the dialog's view tree.
                                MaterialCalendarView calendar = sweetAlertDialog.findViewById(R.id.calendar);
                                final CalendarDay selectedDate = calendar.getSelectedDate();
                                if (selectedDate != null) {
                                    Date date = selectedDate.getDate();
                                    startTimeMillis = date.getTime();
                                    ((TextView) v).setText(new SimpleDateFormat("yyyy-MM-dd").format(date));
                                }
                                // Confirming with no date selected still closes the dialog and
                                // leaves the start bound and its label unchanged.
                                sweetAlertDialog.dismiss();
                            }
                        }).show();
            }
        });

        getContentView().findViewById(R.id.end_time).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // Same default as in the start picker, so the end bound becomes nonzero as soon as
                // this dialog opens, even if it is then closed without a selection.
                if (endTimeMillis == 0) {
                    endTimeMillis = System.currentTimeMillis();
                }
                // The end calendar runs from the chosen start (the epoch while start is still 0)
                // up to now, so the end can't precede the start or lie in the future.
                new SweetAlertDialog(v.getContext(), SweetAlertDialog.CUSTOM_FRAME_TYPE)
                        .setCustomFrame(createCalendar(v.getContext(), startTimeMillis, System.currentTimeMillis()))
                        .setConfirmText("确认")
                        .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                MaterialCalendarView calendar = sweetAlertDialog.findViewById(R.id.calendar);
                                final CalendarDay selectedDate = calendar.getSelectedDate();
                                if (selectedDate != null) {
                                    Date date = selectedDate.getDate();
                                    endTimeMillis = date.getTime();
                                    ((TextView) v).setText(new SimpleDateFormat("yyyy-MM-dd").format(date));
                                }
                                sweetAlertDialog.dismiss();
                            }
                        }).show();
            }
        });

        getContentView().findViewById(R.id.sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (startTimeMillis == 0) {
                    Toaster.show("请选择起始时间!");
                } else if (endTimeMillis == 0) {
                    Toaster.show("请选择结束时间!");
                } else {
                    EventBusUtils.post(new ChangeConsumptionTimeEvent(startTimeMillis, endTimeMillis));
                    dismiss();
                }
            }
        });

        // Filling the screen lets taps on empty parts of the content view reach the dismiss
        // listener below.
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        getContentView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        setFocusable(true);
        setOutsideTouchable(true);

        // Clearing the window animation on API 21+ leaves the circular reveal as the only entry
        // effect; older versions keep the default style.
        if (Build.VERSION.SDK_INT >= 21) {
            setAnimationStyle(0);
        }
    }

    /**
     * Inflates dialog_calendar and limits its calendar to dates between min and max, both epoch
     * milliseconds, committing the bounds through the calendar's state editor.
     */
    private View createCalendar(Context context, long min, long max) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_calendar, null);
        MaterialCalendarView calendar = view.findViewById(R.id.calendar);
        calendar.state().edit()
                .setMinimumDate(new Date(min))
                .setMaximumDate(new Date(max))
                .commit();
        return view;
    }

    @Override
    public void showOnAnchor(View anchor, int vertPos, int horizPos, int x, int y) {
        super.showOnAnchor(anchor, vertPos, horizPos, x, y);
        if (Build.VERSION.SDK_INT >= 21) {
            circularReveal(anchor);
        }
    }

    /**
     * Lollipop 圆形揭示动画,以 anchor 中心为圆心
     */
    private void circularReveal(final View anchor) {
        final View contentView = getContentView();
        // get the center for the clipping circle
        contentView.post(new Runnable() {
            @Override
            public void run() {
                // Runs from the posted Runnable, after layout, when both views have screen
                // positions to compare.
                int[] contentViewLoc = new int[2];
                int[] anchorLoc = new int[2];
                contentView.getLocationOnScreen(contentViewLoc);
                anchor.getLocationOnScreen(anchorLoc);
                // Anchor centre in the content view's coordinates: an anchor at screen x 100 with
                // width 200 over content at x 0 gives cx = 200.
                int cx = anchorLoc[0] - contentViewLoc[0] + anchor.getWidth() / 2;
                int cy = anchorLoc[1] - contentViewLoc[1] + anchor.getHeight() / 2;
                // A spec of 0 is UNSPECIFIED, so this yields the content's natural size for the
                // radius.
                contentView.measure(0, 0);
                // The radius reaches the corner farthest from the centre: for 1080 by 1920 with
                // centre (200, 300), hypot(880, 1620) is about 1844, so the finished circle covers
                // the whole view.
                float finalRadius = (float) Math.hypot(Math.max(cx, contentView.getMeasuredWidth() - cx), Math.max(cy, contentView.getMeasuredHeight() - cy));

                // The circle grows from radius 0 at the anchor centre over 500 ms.
                Animator anim = ViewAnimationUtils.createCircularReveal(contentView, cx, cy, 0, finalRadius);
                anim.setDuration(500);
                anim.start();
            }
        });
    }

}
