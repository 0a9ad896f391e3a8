/*
 * Shows one person's attendance clock-in rules. start() packs the avatar URL, user name and group
 * name into Intent extras, and onViewCreated reads them back into the header views. It then asks
 * the presenter to fetch the rules, and the presenter later hands the result to getRule, which
 * fills the time, make-up, Wi-Fi, address and face sections. Three click handlers fold or unfold
 * the time, make-up and range sections independently of the fetched data.
 */
package com.altazo.ydyg.ui.activity.restaurant.punchtheclock;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.altazo.ydyg.R;
import com.altazo.ydyg.core.inject.component.DaggerActivityComponent;
import com.altazo.ydyg.core.mvp.extension.activity.RxAppCompatActivityView;
import com.altazo.ydyg.model.PunchTheClockRuleModel;
import com.altazo.ydyg.util.ImageLoader;

public class PunchTheClockRuleActiviy extends RxAppCompatActivityView<PunchTheClockRulePresenter> {

    @BindView(R.id.favicon)
    ImageView favicon;
    @BindView(R.id.user_name)
    TextView user_name;
    @BindView(R.id.cloch_rule)
    TextView cloch_rule;
    @BindView(R.id.lin_time_rule)
    LinearLayout lin_time_rule;
    @BindView(R.id.time_rule_list)
    LinearLayout time_rule_list;
    @BindView(R.id.rel_rule_text)
    TextView rel_rule_text;
    @BindView(R.id.lin_range)
    LinearLayout lin_range;
    @BindView(R.id.lin_rule)
    LinearLayout lin_rule;
    @BindView(R.id.wifi_lin)
    LinearLayout wifi_lin;
    @BindView(R.id.wifi_lin_text)
    TextView wifi_lin_text;
    @BindView(R.id.address_lin)
    LinearLayout address_lin;
    @BindView(R.id.address_lin_text)
    TextView address_lin_text;
    @BindView(R.id.face_lin)
    LinearLayout face_lin;

    /**
     * Filled only from the Intent extras in onViewCreated; each is null if the starter left out
     * that key.
     */
    public String faviconUrl;
    public String userName;
    public String group_name;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_punchtheclock_rule;
    }

    @Override
    protected void initComponent() {
        DaggerActivityComponent.builder()
                .appComponent(getAppComponent())
                .build()
                .inject(this);
    }

    @Override
    protected void onViewCreated(Bundle savedInstanceState) {
        // These keys must match the ones written in start(); a misspelt key yields null, not an
        // error.
        group_name = getIntent().getStringExtra("group_name");
        userName = getIntent().getStringExtra("userName");
        faviconUrl = getIntent().getStringExtra("faviconUrl");
        ImageLoader.loadFavicon(faviconUrl, favicon);
        user_name.setText(userName);
        // With group_name "A" the header shows the label, two spaces and "A"; a null group name is
        // formatted as the text "null".
        cloch_rule.setText(String.format("考勤组:  %s",group_name));
        // The fetch is asynchronous, so the rule sections stay as laid out until getRule runs.
        mPresenter.rule();
    }

    /**
     * Uses the same three extra keys that onViewCreated reads, so renaming one means changing both
     * places.
     */
    public static void start(Context from, String faviconUrl, String userName, String group_name) {
        Intent intent = new Intent(from, PunchTheClockRuleActiviy.class);
        intent.putExtra("faviconUrl", faviconUrl);
        intent.putExtra("userName", userName);
        intent.putExtra("group_name", group_name);
        from.startActivity(intent);
    }

    @OnClick(R.id.rel_time)
    void relTime() {
        // 0 is View.VISIBLE, so a shown section collapses to GONE, while INVISIBLE or GONE both
        // reopen it.
        if (lin_time_rule.getVisibility()==0){
            lin_time_rule.setVisibility(View.GONE);
        }else {
            lin_time_rule.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Same toggle rule as relTime, applied to the make-up rule section.
     */
    @OnClick(R.id.rel_rule)
    void relRule() {
        if (lin_rule.getVisibility()==0){
            lin_rule.setVisibility(View.GONE);
        }else {
            lin_rule.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Same toggle rule as relTime, applied to the clock-in range section.
     */
    @OnClick(R.id.rel_range)
    void relRange() {
        if (lin_range.getVisibility()==0){
            lin_range.setVisibility(View.GONE);
        }else {
            lin_range.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Called by the presenter for each emitted model; time rows are appended to time_rule_list and
     * never cleared first, so each call adds one row per record.
     */
    public void getRule(PunchTheClockRuleModel punchTheClockRuleModel){
        if (punchTheClockRuleModel.recordArray != null && punchTheClockRuleModel.recordArray.size()>0){
            // Each record becomes a 16sp dim grey TextView; a null or empty recordArray adds
            // nothing.
            for (PunchTheClockRuleModel.RuleList rule:punchTheClockRuleModel.recordArray){
                TextView textView = new TextView(this);
                textView.setTextColor(getResources().getColor(R.color.dimGrey));
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP,16);
                textView.setText(rule.record);
                time_rule_list.addView(textView);
            }
        }
        // Only the exact string "1" counts as on; null, empty, "0" or any other value shows the
        // fixed not-supported text instead of replacement_rules.
        if (punchTheClockRuleModel.is_cardreplace_on !=null && punchTheClockRuleModel.is_cardreplace_on.length()>0 && punchTheClockRuleModel.is_cardreplace_on.equals("1")){
            rel_rule_text.setText(punchTheClockRuleModel.replacement_rules);
        }else {
            rel_rule_text.setText("不支持补卡");
        }
        // Same "1" rule: the Wi-Fi row is shown with wifi_address only when the flag is "1",
        // otherwise it is hidden.
        if (punchTheClockRuleModel.wifi_is_on != null && punchTheClockRuleModel.wifi_is_on.length()>0 && punchTheClockRuleModel.wifi_is_on.equals("1")){
            wifi_lin.setVisibility(View.VISIBLE);
            wifi_lin_text.setText(punchTheClockRuleModel.wifi_address);
        }else {
            wifi_lin.setVisibility(View.GONE);
        }
        // Same "1" rule for the location row and location_address.
        if (punchTheClockRuleModel.address_is_on !=null && punchTheClockRuleModel.address_is_on.length()>0 && punchTheClockRuleModel.address_is_on.equals("1")){
            address_lin.setVisibility(View.VISIBLE);
            address_lin_text.setText(punchTheClockRuleModel.location_address);
        }else {
            address_lin.setVisibility(View.GONE);
        }
        // The face row has no text of its own; the flag only decides whether it is shown.
        if (punchTheClockRuleModel.is_facial_on != null && punchTheClockRuleModel.is_facial_on.length()>0 && punchTheClockRuleModel.is_facial_on.equals("1")){
            face_lin.setVisibility(View.VISIBLE);
        }else {
            face_lin.setVisibility(View.GONE);
        }
    }

}
