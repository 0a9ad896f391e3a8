/*
 * Runs the attendance clock-in screen: it shows the user, the group's punch schedule and a live
 * clock, and submits punches through the presenter. On resume, a background thread keeps polling
 * until location permission and the location service are both available, then calls refresh to
 * load the attendance group. getattendancegroupslist matches the scanned Wi-Fi networks, or the
 * current position, against the group's configured places and sets atd_methodid and cur_info. A
 * tap on the clock button reads that shared state. The bottom remark sheet is reused for field,
 * late and early-leave punches, and its button label decides which presenter call
 * bottomDialogClockOnClick makes.
 */
package com.altazo.ydyg.ui.activity.restaurant.punchtheclock;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.altazo.ydyg.R;
import com.altazo.ydyg.core.inject.component.DaggerFragmentComponent;
import com.altazo.ydyg.core.mvp.extension.fragment.RxFragmentView;
import com.altazo.ydyg.manager.LocationManager;
import com.altazo.ydyg.model.BaseModel;
import com.altazo.ydyg.model.GetattendancegroupslistModel;
import com.altazo.ydyg.model.MemRecordModel;
import com.altazo.ydyg.model.User;
import com.altazo.ydyg.model.WifiModel;
import com.altazo.ydyg.source.UserManager;
import com.altazo.ydyg.util.ImageLoader;
import com.altazo.ydyg.util.Toaster;
import com.altazo.ydyg.util.WifiUtil;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;
import com.soli.permissions.RxPermissions;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class PunchTheClockFragment extends RxFragmentView<PunchTheClockPresenter> {
    @BindView(R.id.favicon)
    ImageView mFavicon;
    @BindView(R.id.user_name)
    TextView mTxtUserName;
    @BindView(R.id.allclock_text)//总次数
            TextView allclock_text;
    @BindView(R.id.clock_text)//次数
            TextView clock_text;
    @BindView(R.id.do_name)
    TextView do_name;
    @BindView(R.id.clock_button)
    RelativeLayout clock_button;
    @BindView(R.id.timer)
    TextView timer;
    @BindView(R.id.background_rel)
    RelativeLayout background_rel;
    @BindView(R.id.alarm_lin)
    LinearLayout alarm_lin;
    @BindView(R.id.address_text)//地址
            TextView address_text;
    @BindView(R.id.address_image)
    ImageView address_image;
    @BindView(R.id.user_brief)//班级名称
            TextView user_brief;
    @BindView(R.id.alarm_text)
    TextView alarm_text;
    @BindView(R.id.clock_hs)
    RecyclerView clock_hs;
    @BindView(R.id.bottom_dialog)
    RLinearLayout bottom_dialog;
    @BindView(R.id.bottom_dialog_title)
    TextView bottom_dialog_title;
    @BindView(R.id.bottom_dialog_edit)
    EditText bottom_dialog_edit;
    @BindView(R.id.bottom_dialog_clock)
    RTextView bottom_dialog_clock;
    @BindView(R.id.location_rel)
    RRelativeLayout location_rel;

    /**
     * Read from UserManager in onViewCreated; its name fills the header and is passed to the rules
     * screen.
     */
    private User mUser;
    MemRecordAdapter memRecordAdapter;
    /**
     * Both location permissions that pollLocation requires before it checks the location service.
     */
    public String[] strings = {Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION};
    private String cur_info;//wifi名或位置信息
    /**
     * The most recent polling thread; every retry replaces it, and onPause interrupts whichever
     * thread is current.
     */
    Thread thread;

    /**
     * Pads every card on its left and bottom edges, so the single horizontal row gets a gap of
     * `space` pixels between cards.
     */
    private static class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        private int space;

        public SpaceItemDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.left = space;
            outRect.bottom = space;
        }
    }

    /**
     * Renders each MemRecordModel as one punch card; its is_show child is registered for clicks so
     * the fragment's child-click listener receives them.
     */
    private static class MemRecordAdapter extends BaseQuickAdapter<MemRecordModel, BaseViewHolder> {
        public Context context;

        public MemRecordAdapter(Context context) {
            super(R.layout.item_punchtheclock, null);
            this.context = context;
        }

        @Override
        protected void convert(BaseViewHolder helper, MemRecordModel item) {
            // Labels depend only on position: even positions get the on-duty prefix and odd ones
            // the off-duty prefix, so position 0 is start, 1 is end, 2 is start again.
            helper.setText(R.id.schedule_time, helper.getAdapterPosition() % 2 == 0 ? String.format("上班%s", item.schedule_time) : String.format("下班%s", item.schedule_time));
            ImageView rec_status_img = helper.getView(R.id.rec_status_img);
            TextView rec_status = helper.getView(R.id.rec_status);
            TextView is_show = helper.getView(R.id.is_show);
            // rec_status "0" means not yet punched; any other value shows the tick and the punch
            // time.
            if (item.rec_status.equals("0")) {
                rec_status_img.setVisibility(View.GONE);
                rec_status.setText("未打卡");
            } else {
                rec_status_img.setVisibility(View.VISIBLE);
                // Drops the first ten and last three characters of rec_time: a 19-character value
                // yields characters 10 through 15, so rec_time must be at least 13 characters
                // long.
                rec_status.setText(String.format("%s已打卡", item.rec_time.substring(10, item.rec_time.length() - 3)));
            }
            TextView rec_type = helper.getView(R.id.rec_type);
            // The update link shows only when is_show is non-null; its click is wired for every
            // row regardless.
            if (item.is_show != null) {
                is_show.setVisibility(View.VISIBLE);
            } else {
                is_show.setVisibility(View.GONE);
            }
            helper.addOnClickListener(R.id.is_show);
            // Codes "1" to "5" select the late, early-leave, leave, field and make-up labels; a
            // null or "0" hides the label.
            if (item.rec_type != null && !item.rec_type.equals("0")) {
                if (item.rec_type.equals("1")) {
                    rec_type.setVisibility(View.VISIBLE);
                    rec_type.setText("迟到");
                } else if (item.rec_type.equals("2")) {
                    rec_type.setVisibility(View.VISIBLE);
                    rec_type.setText("早退");
                } else if (item.rec_type.equals("3")) {
                    rec_type.setVisibility(View.VISIBLE);
                    rec_type.setText("请假");
                } else if (item.rec_type.equals("4")) {
                    rec_type.setVisibility(View.VISIBLE);
                    rec_type.setText("外勤");
                } else if (item.rec_type.equals("5")) {
                    rec_type.setVisibility(View.VISIBLE);
                    rec_type.setText("补卡");
                }
            } else {
                rec_type.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Created with the fragment, so its posts run on the UI thread; both the polling thread and
     * the clock ticker use it to touch views.
     */
    Handler mMainHandler = new Handler();
    private static final long BACK_TIME_MILLIS = 15000;
    /**
     * Time of the last successful punch; starting at 0 means the first tap is never inside the 15
     * s window.
     */
    long mBackTimeMillis = 0;
    MemRecordModel memRecordModel;
    /**
     * Starts true and is set false by pollLocation whenever permission or the location service is
     * missing.
     */
    private boolean locationReady = true;//未定位成功false，成功true
    /**
     * Static, so the values outlive this instance; clochRuleOnClick reads them, and they are null
     * until bindUser and getattendancegroupslist have run.
     */
    public static String faviconUrl;//头像
    public static String group_name;//班级名称
    /**
     * Kept from the last successful report response that carried a non-empty value, and sent with
     * later late or early-leave remarks.
     */
    public String atd_recordsign;//记录签名

    @OnClick({R.id.clock_button})//打卡
            void clocOnClick() {
        // Blocked while location is not ready or the label reads "无法打卡". Otherwise a cooldown
        // applies: a success at time t followed by a tap at t+10000 gives 10000 ≤ 15000, so the
        // tap is refused.
        if (locationReady && !do_name.getText().toString().equals("无法打卡")) {
            if ((System.currentTimeMillis() - mBackTimeMillis <= BACK_TIME_MILLIS)) {
                Toaster.show("15秒内不能重复打卡");
            } else {
                // "0" (address) or "1" (Wi-Fi) submits at once with an empty remark; "-1" means no
                // place matched, so the field-punch remark sheet opens instead.
                if (!atd_methodid.equals("-1")) {
                    mPresenter.updateattendancerecordreport(cur_info, atd_methodid, "");
                } else {
                    background_rel.setVisibility(View.VISIBLE);
                    bottom_dialog.setVisibility(View.VISIBLE);
                    bottom_dialog_title.setText("外勤打卡备注");
                    bottom_dialog_clock.setText("外勤打卡");
                }
            }
        } else {
            Toaster.show("无法打卡");
        }
    }

    @OnClick({R.id.background_rel})
    void backgroundRelOnClick() {
        background_rel.setVisibility(View.GONE);
        bottom_dialog.setVisibility(View.GONE);
        location_rel.setVisibility(View.GONE);
    }

    @OnClick({R.id.bottom_dialog_del})
    void bottomDialogDelOnClick() {
        background_rel.setVisibility(View.GONE);
        bottom_dialog.setVisibility(View.GONE);
    }

    @OnClick({R.id.bottom_dialog_clock})
    void bottomDialogClockOnClick() {
        background_rel.setVisibility(View.GONE);
        bottom_dialog.setVisibility(View.GONE);
        String str = bottom_dialog_edit.getText().toString();
        // The button label chooses the call. "早退打卡" sends type "2", "外勤打卡" sends a field punch,
        // and any other label, such as the late one, sends type "1". A method of "-1" is sent as
        // "3".
        if (bottom_dialog_clock.getText().toString().trim().equals("早退打卡")) {
            mPresenter.updateattendancegroupsleaveearlyrecord(cur_info, "-1".equals(atd_methodid) ? "3" : atd_methodid, str, "2", atd_recordsign);
        } else if (bottom_dialog_clock.getText().toString().trim().equals("外勤打卡")) {
            // Falls back to the latest located address when no Wi-Fi name or address was stored.
            if (cur_info == null || cur_info.length() == 0)
                cur_info = LocationManager.getInstance().address;
            // Only the card child-click handler sets this title, and it stores memRecordModel
            // first, so memRecordModel is set on this path.
            if (bottom_dialog_title.getText().toString().trim().equals("更新外勤打卡备注")) {
                mPresenter.updateattendancerecordsreport(cur_info, memRecordModel.schedule_time,
                        "3", memRecordModel.cur_sign, str);
            } else
                mPresenter.updateattendancerecordreport(cur_info, "3", str);
        } else {
            mPresenter.updateattendancegroupsleaveearlyrecord(cur_info, "-1".equals(atd_methodid) ? "3" : atd_methodid, str, "1", atd_recordsign);
        }
        // Closes the keyboard that remark entry may have opened.
        hideSoftInputMethod(getActivity());
    }

    /**
     * Uses peekDecorView, which returns null when no decor view exists yet; in that case there is
     * no window token and nothing is hidden.
     */
    public static void hideSoftInputMethod(Activity paramActivity) {
        View localView = paramActivity.getWindow().peekDecorView();
        if (localView != null) {
            ((InputMethodManager) paramActivity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(localView.getWindowToken(), 0);
        }
    }

    @OnClick({R.id.clock_rule})
    void clochRuleOnClick() {
        PunchTheClockRuleActiviy.start(getContext(), faviconUrl, mUser.userName, group_name);
    }

    @OnClick({R.id.alarm_lin})
    void alarmLinOnClick() {
        // Tag "1" is set when permission is missing and opens the in-app permission sheet; tag
        // "2", set when the service is off, opens the system location settings.
        if (alarm_lin.getTag().equals("1")) {
            background_rel.setVisibility(View.VISIBLE);
            location_rel.setVisibility(View.VISIBLE);
        } else {
            Intent local = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            local.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(local);
        }
    }

    @OnClick({R.id.prohibit})
    void prohibitOnClick() {
        background_rel.setVisibility(View.GONE);
        location_rel.setVisibility(View.GONE);
    }

    @OnClick({R.id.authorization})
    void authorizationOnClick() {
        background_rel.setVisibility(View.GONE);
        location_rel.setVisibility(View.GONE);
        RxPermissions permissions = new RxPermissions(getActivity());
        // On grant, starts location and reloads the group. A denial only leaves the sheet closed,
        // and an error is shown as a toast.
        permissions.request(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe(granted -> {
                            if (granted) {
                                LocationManager.getInstance().startLocation(getContext());
                                refresh();
                            }
                        },
                        throwable -> Toaster.show(throwable.getLocalizedMessage())
                );
    }

    @Override
    protected void initComponent() {
        // Builds the fragment component and injects this fragment, which supplies mPresenter.
        DaggerFragmentComponent
                .builder()
                .appComponent(getAppComponent())
                .build().inject(this);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Assumes a logged-in user; a null user would fail on the next line.
        mUser = UserManager.getInstance().getUser();
        mTxtUserName.setText(mUser.userName);
        mPresenter.requestUserInfo();
        memRecordAdapter = new MemRecordAdapter(getContext());
        // A span of 1 with horizontal orientation gives a single row of cards that scrolls
        // sideways.
        clock_hs.setLayoutManager(new GridLayoutManager(view.getContext(), 1, RecyclerView.HORIZONTAL, false));
        clock_hs.addItemDecoration(new SpaceItemDecoration(getResources().getDimensionPixelSize(R.dimen.dp_8)));
        clock_hs.setAdapter(memRecordAdapter);
        clock_hs.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Stored for any child click, so bottomDialogClockOnClick can update this card
                // later.
                memRecordModel = (MemRecordModel) adapter.getItem(position);
                if (view.getId() == R.id.is_show) {
                    // In field mode, the remark sheet opens in update mode; otherwise the card is
                    // re-submitted at once with the current method and an empty remark.
                    if (do_name.getText().toString().trim().equals("外勤打卡")) {
                        background_rel.setVisibility(View.VISIBLE);
                        bottom_dialog.setVisibility(View.VISIBLE);
                        bottom_dialog_title.setText("更新外勤打卡备注");
                        bottom_dialog_clock.setText("外勤打卡");
                    } else
                        mPresenter.updateattendancerecordsreport(cur_info, memRecordModel.schedule_time, atd_methodid, memRecordModel.cur_sign, "");

                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Polling starts on each resume and is interrupted in onPause.
        pollLocation();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (thread != null) {
            thread.interrupt();
        }
    }

    /**
     * Polls every 2 s until permission and the location service are both available. Each retry
     * calls pollLocation again, which replaces `thread`. The banner is set only while it is hidden,
     * so repeated polls do not reset it. An interrupt during sleep throws and ends the polling.
     */
    public void pollLocation() {
        // Each pass starts location before checking permission. View changes are posted to
        // mMainHandler because only the UI thread may touch views.
        thread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Resolves to the static Thread.interrupted(), which tests and clears the flag
                    // of the running thread.
                    if (!thread.interrupted()) {
                        LocationManager.getInstance().startLocation(getContext());
                        if (!checkPermissions(strings)) {
                            mMainHandler.post(() -> {
                                // Only the first failing pass changes the banner and button,
                                // because later passes see the banner already visible.
                                if (alarm_lin.getVisibility() == View.GONE) {
                                    alarm_lin.setVisibility(View.VISIBLE);
                                    alarm_text.setText("定位权限被关闭, 去处理  >");
                                    alarm_lin.setTag("1");
                                    do_name.setText("无法打卡");
                                    locationReady = false;
                                    clock_button.setBackground(getContext().getDrawable(R.drawable.circular_select));
                                }
                            });
                            // An interrupt during this sleep throws InterruptedException; the
                            // catch below swallows it, and no further pass is started.
                            Thread.sleep(2000);
                            pollLocation();
                        } else {
                            if (!LocationManager.isLocServiceEnable(getContext())) {
                                mMainHandler.post(() -> {
                                    if (alarm_lin.getVisibility() == View.GONE) {
                                        alarm_lin.setVisibility(View.VISIBLE);
                                        alarm_text.setText("定位服务被关闭, 去处理  >");
                                        alarm_lin.setTag("2");
                                        locationReady = false;
                                        do_name.setText("无法打卡");
                                        clock_button.setBackground(getContext().getDrawable(R.drawable.circular_select));
                                    }
                                });
                                Thread.sleep(2000);
                                pollLocation();
                            } else {
                                // Runs on the polling thread, so refresh and the presenter call it
                                // makes start off the UI thread.
                                locationReady = true;
                                LocationManager.getInstance().startLocation(getContext());
                                refresh();
                            }
                        }
                    }
                } catch (Exception e) {
                    // Any failure ends this polling chain after printing the trace; no retry is
                    // scheduled.
                    e.printStackTrace();
                }
            }
        });
        thread.start();
    }

    @Override
    public boolean checkPermissions(String... permissions) {
        // Below API 23, permissions are granted at install time, so the check passes.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }

        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(getContext(),
                    permission) != PackageManager.PERMISSION_GRANTED) {
                // 只要有一个权限没有被授予, 则直接返回 false
                return false;
            }
        }
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the self-reposting clock ticker and any pending banner updates; without this they
        // keep running after the fragment is destroyed.
        mMainHandler.removeCallbacksAndMessages(null);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_punchtheclock;
    }

    public void refresh() {
        mPresenter.getattendancegroupslist();
    }

    /**
     * "-1" means no place matched and the punch is a field punch; "0" and "1" are set on an
     * address or Wi-Fi match.
     */
    private String atd_methodid = "-1";//考勤方式：0位置，1wifi

    public void bindUser(User user) {
        if (user == null) {
            return;
        }
        // Stored statically for the rules screen before the avatar is loaded.
        faviconUrl = user.faviconUrl;
        ImageLoader.loadFavicon(user.faviconUrl, mFavicon);
    }

    public void getattendancegroupslist(GetattendancegroupslistModel getattendancegroupslistModel) {
        // Resets to field mode and the inactive button style; a later Wi-Fi or address match
        // overwrites these values and returns early.
        do_name.setText("外勤打卡");
        atd_methodid = "-1";
        clock_button.setBackground(getContext().getDrawable(R.drawable.circular_false));
        group_name = getattendancegroupslistModel.group_name;
        user_brief.setText(getattendancegroupslistModel.group_name);
        clock_text.setText(getattendancegroupslistModel.do_sum);
        allclock_text.setText("/" + getattendancegroupslistModel.memRecord.size());
        // The runnable rewrites the clock text and reposts itself every 1000 ms until onDestroy
        // clears the handler.
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                timer.setText(new SimpleDateFormat("HH:mm:ss").format(new Date()));
                mMainHandler.postDelayed(this, 1000);
            }
        });
        memRecordAdapter.setNewData(getattendancegroupslistModel.memRecord);
        alarm_lin.setVisibility(View.GONE);
        if (locationReady) {
            // Wi-Fi matching needs wifi_is_on "1" and a non-empty list; names are separated by
            // semicolons, so "A;B" yields ["A", "B"].
            if (getattendancegroupslistModel.wifi_is_on.equals("1") && getattendancegroupslistModel.wifi_address != null && getattendancegroupslistModel.wifi_address.length() > 0) {
                String wifi[] = getattendancegroupslistModel.wifi_address.split(";");
                String bss[] = null;
                // BSSIDs are optional; when given, a match also needs some scanned network, not
                // necessarily the one whose SSID matched, to have a listed BSSID.
                if (getattendancegroupslistModel.bss_id != null && getattendancegroupslistModel.bss_id.length() > 0) {
                    bss = getattendancegroupslistModel.bss_id.split(";");
                }
                // This local list of scan results shadows the permission array field of the same
                // name within this block.
                List<WifiModel> strings = new WifiUtil(getContext()).getAroundWifiDeviceInfo();
                Log.i("TAG1111AAA", strings.size() + "");
                for (WifiModel s : strings) {
                    Log.i("TAG1111", s.toString());
                }
                for (String s : wifi) {
                    Log.i("TAG11112", s.toString());
                }
                if (bss != null) {
                    for (String s : bss) {
                        Log.i("TAG11113", s.toString());
                    }
                }
                // The first SSID match wins and returns, which skips the address check.
                if (strings != null && strings.size() > 0) {
                    for (WifiModel s : strings) {
                        for (int i = 0; i < wifi.length; i++) {
                            if (s.getSSID().equals(wifi[i])) {
                                if (bss == null) {
                                    cur_info = s.getSSID();
                                    atd_methodid = "1";
                                    clock_button.setBackground(getContext().getDrawable(R.drawable.circular_true));
                                    address_image.setBackground(getContext().getDrawable(R.mipmap.goutrue));
                                    address_text.setText("已进入Wi-Fi考勤范围: " + s.getSSID());
                                    do_name.setText(getattendancegroupslistModel.do_name);
                                    return;
                                } else {
                                    for (WifiModel b : strings) {
                                        for (int j = 0; j < bss.length; j++) {
                                            if (b.getBSSID().equals(bss[j])) {
                                                cur_info = s.getSSID();
                                                atd_methodid = "1";
                                                address_image.setBackground(getContext().getDrawable(R.mipmap.goutrue));
                                                address_text.setText("已进入Wi-Fi考勤范围: " + s.getSSID());
                                                clock_button.setBackground(getContext().getDrawable(R.drawable.circular_true));
                                                do_name.setText(getattendancegroupslistModel.do_name);
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Address entries look like "lat,lng" separated by semicolons. Entries without exactly
            // two parts are skipped, and distance_error is parsed as an integer and passed to
            // isRange.
            if (getattendancegroupslistModel.address_is_on.equals("1") && getattendancegroupslistModel.phy_address != null && getattendancegroupslistModel.phy_address.length() > 0) {
                String address[] = getattendancegroupslistModel.phy_address.split(";");
                for (String s : address) {
                    String latitude[] = s.split(",");
                    if (latitude.length == 2) {
                        if (LocationManager.getInstance().isRange(Double.parseDouble(latitude[0]), Double.parseDouble(latitude[1]), Integer.parseInt(getattendancegroupslistModel.distance_error))) {
                            cur_info = LocationManager.getInstance().address;
                            atd_methodid = "0";
                            clock_button.setBackground(getContext().getDrawable(R.drawable.circular_true));
                            address_image.setBackground(getContext().getDrawable(R.mipmap.goutrue));
                            address_text.setText(LocationManager.getInstance().address);
                            do_name.setText(getattendancegroupslistModel.do_name);
                            return;
                        }
                    }
                }
            }
            // With no match the screen stays in field mode, showing and storing the current
            // address.
            cur_info = LocationManager.getInstance().address;
            address_text.setText(LocationManager.getInstance().address);
        }
    }

    public void getUpdateattendancerecordreport(GetattendancegroupslistModel getattendancegroupslistModel) {
        // On success a non-empty atd_recordsign is stored. rec_status "0" counts as a normal
        // punch; "1" opens the late remark sheet, and any other value opens the early-leave sheet.
        if (getattendancegroupslistModel.issuccessed.equals("1")) {
            if (getattendancegroupslistModel.atd_recordsign != null && getattendancegroupslistModel.atd_recordsign.length() > 0)
                atd_recordsign = getattendancegroupslistModel.atd_recordsign;
            if (getattendancegroupslistModel.rec_status.equals("0")) {
                // Starts the 15 s cooldown and reloads the group so the cards show the new punch.
                mBackTimeMillis = System.currentTimeMillis();
                Toaster.show("打卡成功");
                refresh();
            } else {
                if (getattendancegroupslistModel.rec_status.equals("1")) {
                    // Clears any earlier remark before the sheet is shown again.
                    bottom_dialog_edit.setText("");
                    background_rel.setVisibility(View.VISIBLE);
                    bottom_dialog.setVisibility(View.VISIBLE);
                    bottom_dialog_title.setText("迟到打卡备注");
                    bottom_dialog_clock.setText("迟到打卡");
                } else {
                    bottom_dialog_edit.setText("");
                    background_rel.setVisibility(View.VISIBLE);
                    bottom_dialog.setVisibility(View.VISIBLE);
                    bottom_dialog_title.setText("早退打卡备注");
                    bottom_dialog_clock.setText("早退打卡");
                }
            }
        } else {
            Toaster.show("打卡失败");
        }
    }

    public void getUpdateattendancegroupsleaveearlyrecord(BaseModel baseModel) {
        // A successful remark punch also starts the cooldown and reloads the cards.
        if (baseModel.isSucceed()) {
            mBackTimeMillis = System.currentTimeMillis();
            Toaster.show("打卡成功");
            refresh();
        } else {
            Toaster.show("打卡失败");
        }
    }
}
