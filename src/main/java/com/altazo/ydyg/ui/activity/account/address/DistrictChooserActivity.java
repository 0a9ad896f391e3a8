/*
 * Screen for choosing a district, opened with a flag that says whether it was reached from
 * location. It reads that flag on creation, does no injection, and closes through the optional
 * step_back button.
 */
package com.altazo.ydyg.ui.activity.account.address;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import butterknife.OnClick;
import butterknife.Optional;

import com.altazo.ydyg.R;
import com.altazo.ydyg.core.BaseActivity;

public class DistrictChooserActivity extends BaseActivity {
    public static String city;
    private static final String BUNDLE_LOCATION = "BUNDLE_LOCATION";
    public boolean isFromLocation;

    /**
     * The flag goes into the intent because the activity cannot receive constructor arguments.
     */
    public static void start(Context context, boolean isFromLocation) {
        Intent starter = new Intent(context, DistrictChooserActivity.class);
        starter.putExtra(BUNDLE_LOCATION, isFromLocation);
        context.startActivity(starter);
    }

    @Override
    protected void initComponent() {

    }

    @Override
    protected void onViewCreated(Bundle savedInstanceState) {
        // Defaults to false when the activity was started without the extra.
        isFromLocation = getIntent().getBooleanExtra(BUNDLE_LOCATION, false);
    }

    @Optional
    @OnClick(R.id.step_back)
    void clickBack() {
        onBackPressed();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_district_chooser;
    }
}
