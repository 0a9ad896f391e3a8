/*
 * Shows the logged-in user's attendance calendar for a month, plus the punch records of one
 * selected day. onViewCreated asks the presenter for the current month. The presenter calls back
 * into getPunchTheClockConut(model) to fill the calendar and into getPunchTheClockDayConut(model,
 * date) to build one row per punch. The fields year, month and day are shared state: the arrow
 * buttons change year and month, calendar taps change all three, and onResume reloads the day they
 * name. Tapping a missing-punch badge remembers that record and opens an overlay whose buttons
 * start a replacement or leave application with it.
 */
package com.altazo.ydyg.ui.activity.restaurant.punchtheclock;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.altazo.ydyg.R;
import com.altazo.ydyg.core.inject.component.DaggerFragmentComponent;
import com.altazo.ydyg.core.mvp.extension.fragment.RxFragmentView;
import com.altazo.ydyg.model.PunchTheClockCountDateModel;
import com.altazo.ydyg.model.PunchTheClockDayModel;
import com.altazo.ydyg.model.User;
import com.altazo.ydyg.source.UserManager;
import com.altazo.ydyg.util.ImageLoader;
import com.altazo.ydyg.util.customcalendarview.CalendarView;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class PunchTheClockCountFragment extends RxFragmentView<PunchTheClockCountPresenter> {
    /**
     * The record from the last missing-punch badge tap; it stays null until a badge is tapped and
     * is forwarded to the apply activities.
     */
    PunchTheClockDayModel.RecordArrayDay recordArrayDay;
    @BindView(R.id.iv_date_left)
    ImageView iv_date_left;
    @BindView(R.id.iv_date_right)
    ImageView iv_date_right;
    @BindView(R.id.backgroup_rel)
    RelativeLayout backgroup_rel;
    @BindView(R.id.backgroup_dialog)
    RLinearLayout backgroup_dialog;
    private User mUser;
    @BindView(R.id.favicon)
    ImageView mFavicon;
    @BindView(R.id.user_name)
    TextView mTxtUserName;
    @BindView(R.id.user_brief)
    TextView user_brief;
    @BindView(R.id.tv_date_top)
    TextView tv_date_top;
    @BindView(R.id.calendar)
    CalendarView calendarView;
    Calendar calendar;
    /**
     * The currently viewed date, with month stored 1-based (1 to 12) because it is always taken
     * from Calendar.MONTH + 1 or from the arrow handlers that keep it in that range.
     */
    private int year, month, day;
    @BindView(R.id.shift)
    TextView shift;
    @BindView(R.id.statistics)
    TextView statistics;
    @BindView(R.id.day_message)
    LinearLayout day_message;
    /**
     * Taken from the last day response and forwarded, together with date, to the replacement and
     * leave apply screens.
     */
    String schedule_record;
    String date;

    /**
     * Rebuilds the day detail rows from a day response. The rows are cleared first so repeated
     * calls never stack rows from an earlier day; with a null model the list stays empty and the
     * shift and statistics texts keep their old values.
     */
    public void getPunchTheClockDayConut(final PunchTheClockDayModel punchTheClockDayModel, String date) {
        day_message.removeAllViews();
        if (punchTheClockDayModel != null) {
            this.date = date;
            schedule_record = punchTheClockDayModel.schedule_record;
            // Only is_freeday "0" shows the schedule text, punch count and work hours; any other
            // value shows the rest-day text and a count of 0.
            if (punchTheClockDayModel.is_freeday.equals("0")) {
                shift.setText(String.format("%s", punchTheClockDayModel.schedule_record));
                statistics.setText(String.format("出勤统计: 打卡%s次, 工时%s小时", punchTheClockDayModel.do_sum, punchTheClockDayModel.worktime));
            } else {
                shift.setText(String.format("当日班次: %s", "休息"));
                statistics.setText(String.format("出勤统计: 打卡%s次", "0"));
            }

            if (punchTheClockDayModel.recordArray != null && punchTheClockDayModel.recordArray.size() > 0) {
                int size;
                // Rows are capped at the smaller of do_show and the record count: do_show "4" with
                // 6 records shows 4 rows, and do_show "8" with 3 records shows 3. A non-numeric
                // do_show throws NumberFormatException.
                if (Integer.parseInt(punchTheClockDayModel.do_show) > punchTheClockDayModel.recordArray.size())
                    size = punchTheClockDayModel.recordArray.size();
                else
                    size = Integer.parseInt(punchTheClockDayModel.do_show);
                for (int i = 0; i < size; i++) {
                    View view = LayoutInflater.from(getContext()).inflate(R.layout.item_punchtheclockday, null);
                    TextView text_time = view.findViewById(R.id.text_time);
                    RTextView abnormal_text = view.findViewById(R.id.abnormal_text);
                    TextView text_name = view.findViewById(R.id.text_name);
                    RTextView abnormal = view.findViewById(R.id.abnormal);
                    View xian = view.findViewById(R.id.xian);
                    // number is the 1-based row position; the divider xian is hidden on the last
                    // row so no line trails below the final entry.
                    int number = i + 1;
                    if (number >= size)
                        xian.setVisibility(View.GONE);
                    else
                        xian.setVisibility(View.VISIBLE);
                    // For rec_type codes -1, 6 and 7, the row shows the not-punched text instead
                    // of a time in either branch below.
                    int recType = Integer.parseInt(punchTheClockDayModel.recordArray.get(i).rec_type);
                    // Odd entries are clock-in records, even entries are clock-out records
                    if (number % 2 == 0) {
                        if (recType == -1 || recType == 6 || recType == 7)
                            text_time.setText(String.format("下班 %s", "未打卡"));
                        else
                            text_time.setText(String.format("下班 %s", new StringBuffer(punchTheClockDayModel.recordArray.get(i).atd_time).substring(0, punchTheClockDayModel.recordArray.get(i).atd_time.length() - 3)));
                    } else {
                        if (recType == -1 || recType == 6 || recType == 7)
                            text_time.setText(String.format("上班 %s", "未打卡"));
                        else
                            text_time.setText(String.format("上班 %s", new StringBuffer(punchTheClockDayModel.recordArray.get(i).atd_time).substring(0, punchTheClockDayModel.recordArray.get(i).atd_time.length() - 3)));
                    }


                    // For codes 0 and -1 the label is hidden with INVISIBLE, which keeps its space
                    // so rows stay aligned; any other code shows getTypeString().
                    if (recType == 0 || recType == -1) {
                        abnormal_text.setVisibility(View.INVISIBLE);
                    }else {
                        abnormal_text.setVisibility(View.VISIBLE);
                        abnormal_text.setText(punchTheClockDayModel.recordArray.get(i).getTypeString());
                    }

                    // A null or empty cur_info turns the row into a tappable badge in place of the
                    // name text.
                    if (punchTheClockDayModel.recordArray.get(i).cur_info == null || punchTheClockDayModel.recordArray.get(i).cur_info.length() <= 0) {
                        abnormal.setVisibility(View.VISIBLE);
                        text_name.setVisibility(View.GONE);

                        // A final copy of i lets the anonymous listener capture this row's index
                        // rather than the loop variable.
                        final int j = i;
                        abnormal.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The record is stored before the overlay appears, so the
                                // replacement and leave buttons inside it forward this row.
                                recordArrayDay = punchTheClockDayModel.recordArray.get(j);
                                backgroup_rel.setVisibility(View.VISIBLE);
                                backgroup_dialog.setVisibility(View.VISIBLE);
                            }
                        });
                    } else {
                        abnormal.setVisibility(View.GONE);
                        text_name.setVisibility(View.VISIBLE);
                        text_name.setText(punchTheClockDayModel.recordArray.get(i).cur_info);
                    }
                    day_message.addView(view);
                }
            }
        }

    }

    @Override
    protected void initComponent() {
        DaggerFragmentComponent.builder()
                .appComponent(getAppComponent())
                .build()
                .inject(this);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_punchtheclock_statistics;
    }

    @Override
    public void onViewCreated(View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Reads the user from UserManager and dereferences it directly; the favicon and group name
        // come from static fields of PunchTheClockFragment.
        mUser = UserManager.getInstance().getUser();
        mTxtUserName.setText(mUser.userName);
        ImageLoader.loadFavicon(PunchTheClockFragment.faviconUrl, mFavicon);
        user_brief.setText(PunchTheClockFragment.group_name);
        // This snapshot of today is reused in getPunchTheClockConut and dateRight to tell the
        // current month from earlier ones.
        calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH) + 1;
        day = calendar.get(Calendar.DAY_OF_MONTH);
        // The month summary is requested with day 1. The header here is not zero-padded (month 3
        // shows as "-3"), while the arrow handlers pad it to "-03".
        mPresenter.getPunchTheClockConut(year, month, 1);
        tv_date_top.setText(year + "-" + month);
        calendarView.setiOnClickDateListener(new CalendarView.IOnClickDateListener() {
            @Override
            public void onClickDate(int year, int month, int day) {
                // The listener's parameters shadow the fields, so the outer instance is named
                // explicitly to update the shared date.
                PunchTheClockCountFragment.this.year = year;
                PunchTheClockCountFragment.this.month = month;
                PunchTheClockCountFragment.this.day = day;
                mPresenter.getPunchTheClockDayConut(year, month, day);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume hides the overlay and fetches the selected day again, including after
        // returning from the apply activities this fragment starts.
        backgroupRelOnClick();
        mPresenter.getPunchTheClockDayConut(year, month, day);
    }

    /**
     * Builds one CalendarBean per element of recordArray, giving element i the day number i + 1,
     * so the list must be in day order starting at the 1st.
     */
    public void getPunchTheClockConut(PunchTheClockCountDateModel punchTheClockCountDateModel) {
        List<CalendarView.CalendarBean> lists = new ArrayList<CalendarView.CalendarBean>();
        if (punchTheClockCountDateModel != null) {
            if (punchTheClockCountDateModel.recordArray != null && punchTheClockCountDateModel.recordArray.size() > 0) {
                for (int i = 0; i < punchTheClockCountDateModel.recordArray.size(); i++) {
                    PunchTheClockCountDateModel.RecordArray recordArray = punchTheClockCountDateModel.recordArray.get(i);
                    CalendarView.CalendarBean calendarBean = new CalendarView.CalendarBean();
                    // Days after today in the current month have no status yet
                    if (year == calendar.get(Calendar.YEAR) && month == calendar.get(Calendar.MONTH) + 1 && i + 1 > calendar.get(Calendar.DAY_OF_MONTH)) {
                        // On day 15 of the current month, elements i = 15 and later (days 16
                        // onward) get "0" for all three statuses.
                        calendarBean.lateStatus = "0";
                        calendarBean.earlyStatus = "0";
                        calendarBean.singleStatus = "0";
                    } else {
                        calendarBean.lateStatus = recordArray.first_status;
                        calendarBean.earlyStatus = recordArray.second_status;
                        calendarBean.singleStatus = recordArray.third_status;
                    }
                    calendarBean.day = "" + (i + 1);
                    lists.add(calendarBean);
                }
                // The calendar data and selection are set only when records exist; a null or empty
                // response leaves the previous month's data on the calendar.
                calendarView.setDataList(lists);
                calendarView.setChooseYMD(year, month, day);
            }
        }
        // Both arrows come back after any successful response, including a null model. They are
        // hidden while a month request is in flight.
        iv_date_left.setVisibility(View.VISIBLE);
        iv_date_right.setVisibility(View.VISIBLE);
    }

    @OnClick({R.id.iv_date_left})
    void dateLeft() {
        // Going back from January wraps to December of the previous year. Going back from any
        // other month just decrements it.
        if (month == 1) {
            month = 12;
            year--;
        } else
            month--;
        if (month < 10)
            tv_date_top.setText(year + "-0" + month);
        else
            tv_date_top.setText(year + "-" + month);
        iv_date_left.setVisibility(View.GONE);
        iv_date_right.setVisibility(View.GONE);
        mPresenter.getPunchTheClockConut(year, month, 1);
    }

    @OnClick({R.id.iv_date_right})
    void dateRight() {
        // The arrow advances only while the viewed month is before the current one. Viewing
        // December of last year moves to January. Viewing the current month does nothing.
        if (year < calendar.get(Calendar.YEAR) || month < calendar.get(Calendar.MONTH) + 1) {
            if (month == 12) {
                month = 1;
                year++;
            } else
                month++;
            if (month < 10)
                tv_date_top.setText(year + "-0" + month);
            else
                tv_date_top.setText(year + "-" + month);
            iv_date_left.setVisibility(View.GONE);
            iv_date_right.setVisibility(View.GONE);
            mPresenter.getPunchTheClockConut(year, month, 1);
        }
    }

    @OnClick({R.id.cancel, R.id.backgroup_rel})
    void backgroupRelOnClick() {
        backgroup_rel.setVisibility(View.GONE);
        backgroup_dialog.setVisibility(View.GONE);
    }

    @OnClick({R.id.replacement})
    void replacementOnClick() {
        // This button sits in the overlay, which only becomes visible after a badge tap sets
        // recordArrayDay.
        PunchTheClockReplacementApplyActivity.start(getContext(), schedule_record, date, recordArrayDay);
    }

    @OnClick({R.id.leave})
    void leaveOnClick() {
        // Forwards the same shared state as replacementOnClick, but starts the leave application
        // instead.
        PunchTheClockLeaveApplyActivity.start(getContext(), schedule_record, date, recordArrayDay);
    }
}
