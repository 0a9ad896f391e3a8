/*
 * Walks the user through a three-step address choice. A fragment created with no arguments starts
 * at the province level. Each tap on a row either opens a new instance for the next level or, at
 * the last level, finishes the activity. One District value is handed on through the fragment
 * arguments, and each step writes its selection into it. On view creation the presenter is asked
 * for the current level's list, which it hands back through bindDistricts. The completed District
 * is posted on the event bus as an AddressEditorActivity.DistrictEvent before the activity
 * finishes.
 */
package com.altazo.ydyg.ui.fragment.address;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altazo.ydyg.R;
import com.altazo.ydyg.core.inject.component.DaggerFragmentComponent;
import com.altazo.ydyg.core.mvp.extension.fragment.RxFragmentView;
import com.altazo.ydyg.model.District;
import com.altazo.ydyg.model.DistrictAbout;
import com.altazo.ydyg.ui.activity.account.address.AddressEditorActivity;
import com.altazo.ydyg.util.event.EventBusUtils;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;

/**
 * 选择省市区县
 */
public class DistrictChooserFragment extends RxFragmentView<DistrictChooserPresenter> {

    /**
     * Argument keys for the level to show, the ID of the parent province or city, and the District
     * built so far.
     */
    private static final String BUNDLE_DISTRICT_LEVEL = "com.orhanobut.logger:DISTRICT_LEVEL";
    private static final String BUNDLE_DISTRICT_ID = "com.orhanobut.logger:DISTRICT_ID";
    public static final String BUNDLE_DISTRICT = "com.orhanobut.logger:DISTRICT";

    public static final int CODE_RESULT_DISTRICT = -1933386079;

    @BindView(R.id.recycler)
    RecyclerView mRecyclerView;

    /**
     * Created in onViewCreated, so bindDistricts must not run before that.
     */
    DistrictChooserAdapter mAdapter;
    /**
     * Decides both which list onViewCreated requests and what a row tap does.
     */
    DistrictLevel mDistrictLevel;
    District mDistrict;

    /**
     * Holds the title of the city tapped at the city level and is set nowhere else.
     */
    public String city;

    /**
     * Fragment.instantiate creates instances reflectively, so a public no-argument constructor is
     * required.
     */
    public DistrictChooserFragment() {
    }

    /**
     * The three levels in order; a row tap at PROVINCE or CITY opens the next level.
     */
    public enum DistrictLevel {
        /** 省 */
        PROVINCE,
        /** 市 */
        CITY,
        /** 县 */
        DISTRICT
    }

    public static void addCityChooser(FragmentActivity activity, String provinceId, District district) {
        addChooser(activity, DistrictLevel.CITY, provinceId, district);
    }

    public static void addDistrictChooser(FragmentActivity activity, String cityId, District district) {
        addChooser(activity, DistrictLevel.DISTRICT, cityId, district);
    }

    /**
     * A null or empty followingId is left out of the arguments, so the new fragment reads a null
     * ID.
     */
    private static void addChooser(FragmentActivity activity, DistrictLevel level, String followingId, District district) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(BUNDLE_DISTRICT_LEVEL, level);
        if (!TextUtils.isEmpty(followingId)) {
            bundle.putString(BUNDLE_DISTRICT_ID, followingId);
        }
        bundle.putParcelable(BUNDLE_DISTRICT, district);
        // replace puts the new list into district_container in place of the current one, and the
        // back stack entry lets Back return to the previous level. commitAllowingStateLoss keeps
        // the commit from throwing if the activity's state has already been saved.
        activity.getSupportFragmentManager()
                .beginTransaction()
                .replace(
                        R.id.district_container,
                        Fragment.instantiate(activity, DistrictChooserFragment.class.getName(), bundle)
                ).addToBackStack("")
                .commitAllowingStateLoss();
    }
    @Override
    protected void initComponent() {
        // Supplies mPresenter through a fragment component built on the app component.
        DaggerFragmentComponent.builder().appComponent(getAppComponent()).build().inject(this);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.layout_recycler;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        String id = null;
        Bundle bundle = getArguments();
        // No arguments means the top of the chain, so the fragment shows provinces and starts a
        // new empty District.
        if (bundle == null) {
            mDistrictLevel = DistrictLevel.PROVINCE;
            mDistrict = new District();
        } else {
            mDistrictLevel = (DistrictLevel) bundle.getSerializable(BUNDLE_DISTRICT_LEVEL);
            id = bundle.getString(BUNDLE_DISTRICT_ID);
            mDistrict = bundle.getParcelable(BUNDLE_DISTRICT);
        }

        Context context = view.getContext();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(context)
                .colorResId(R.color.colorBackground).size(4).build());

        mAdapter = new DistrictChooserAdapter();
        mRecyclerView.setAdapter(mAdapter);

        // id is null at the province level, where the presenter does not use it.
        mPresenter.requestDistricts(mDistrictLevel, id);
    }

    public void bindDistricts(ArrayList<DistrictAbout> districts) {
        // Replaces the whole list, since the adapter starts with no data.
        mAdapter.setNewData(districts);
    }

    private class DistrictChooserAdapter extends BaseQuickAdapter<DistrictAbout, BaseViewHolder> {

        /**
         * Passes null data, so the list stays empty until bindDistricts runs.
         */
        DistrictChooserAdapter() {
            super(R.layout.item_district, null);
        }

        @Override
        protected void convert(BaseViewHolder viewHolder, DistrictAbout district) {
            viewHolder.setText(R.id.district_title, district.title)
                    .itemView
                    .setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // For example, tapping a province row records the province and opens a
                            // city list for its ID. Tapping a city records it and opens its
                            // district list. Tapping a district completes the District, posts it
                            // and finishes the activity.
                            switch (mDistrictLevel) {
                                case PROVINCE:
                                    mDistrict.setProvince(district);
                                    addCityChooser(getActivity(), district.ID, mDistrict);
                                    break;
                                case CITY:
                                    city = district.title;
                                    mDistrict.setCity(district);
                                    addDistrictChooser(getActivity(), district.ID, mDistrict);
                                    break;
                                default:
                                    mDistrict.setDistrict(district);
                                    EventBusUtils.post(new AddressEditorActivity.DistrictEvent(mDistrict));
                                    // Finishing the activity ends the whole chooser, including the
                                    // fragments left on the back stack.
                                    DistrictChooserFragment.this.getActivity().finish();
                                    break;
                            }
                        }
                    });
        }
    }


}
