/*
 * Searches take-out shops by keyword and pages the results into a RecyclerView, keeping its own
 * search history as a comma-joined string in a preference file. A submitted key, a tapped history
 * row or any TextView passed to onClick sets mCurrentSearchKey and calls onRefresh, which asks the
 * presenter for a fresh search. The load-more listener asks for further results with the same key.
 * The presenter answers through setData, addAll, setLoadMoreEnd and setLoadMoreFail. History is
 * read once in onViewCreated, and clickSearchKey appends new distinct keys to the stored string.
 */
package com.altazo.ydyg.ui.activity.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.altazo.ydyg.R;
import com.altazo.ydyg.core.inject.component.DaggerActivityComponent;
import com.altazo.ydyg.core.mvp.extension.activity.RefreshActivityView;
import com.altazo.ydyg.model.takeout.TakeOutShop;
import com.altazo.ydyg.source.UserManager;
import com.altazo.ydyg.ui.activity.takeout.TakeOutShopActivity;
import com.altazo.ydyg.ui.fragment.home.TakeOutFragment;
import com.altazo.ydyg.util.ArrayUtils;
import com.altazo.ydyg.util.EasyPreference;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * @ desc： 搜索 订餐商户店铺 包括历史搜索
 */
public class SearchTakeoutShopActivity extends RefreshActivityView<SearchTakeoutShopPresenter> implements View.OnClickListener {

    //搜索
    @BindView(R.id.searchKey)
    EditText mEditSearchKey;
    //搜索历史
    @BindView(R.id.historyFlexBox)
    LinearLayout mHistoryFlexBox;
    @BindView(R.id.recycler)
    public RecyclerView mRecyclerView;
    /**
     * History shown on screen: null when nothing is stored, otherwise a fixed-size list from
     * Arrays.asList.
     */
    List<String> mSearchKeys;
    TakeOutFragment.TakeOutShopAdapter mAdapter;
    /**
     * Keyword of the current result list, reused by load-more; it stays null until the first
     * search, and until then onRefresh does nothing.
     */
    private String mCurrentSearchKey;
    /**
     * Preference file and key that hold the comma-joined take-out shop history.
     */
    private final String PREFERENCE_SEARCH_TAKEOUT_SHOP = "PREFERENCE_SEARCH_TAKEOUT_SHOP";
    private final String PREFERENCE_SEARCH_KEYS = "PREFERENCE_SEARCH_KEYS";

    public static void start(Context context) {
        Intent starter = new Intent(context, SearchTakeoutShopActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_search_take_out_shop;
    }

    @Override
    protected void initComponent() {
        DaggerActivityComponent.builder().appComponent(getAppComponent()).build().inject(this);
    }

    @Override
    protected void onViewCreated(Bundle savedInstanceState) {
        //历史记录从本地获取
        mSearchKeys = getHistory();
        showHistory(mSearchKeys);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this).colorResId(R.color.colorBackground).size(4).build());
        // Reuses the shop adapter from TakeOutFragment; the empty view's text appears when the
        // result list is empty.
        mAdapter = new TakeOutFragment.TakeOutShopAdapter();
        mAdapter.setOnLoadMoreListener(createLoadMoreListener());
        TextView emptyView = (TextView) LayoutInflater.from(this).inflate(R.layout.layout_status_empty, null);
        emptyView.setText("附近没有商家！");
        mAdapter.setEmptyView(emptyView);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.addOnItemTouchListener(createItemClickListener());
        mEditSearchKey.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action starts a search; returning false leaves the
                // default handling of the action in place.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    clickSearchKey(mEditSearchKey.getText().toString().trim());
                }
                return false;
            }
        });
    }

    private List<String> getHistory() {
        List<String> histories = null;
        // Example: the stored string "pizza,noodles" yields [pizza, noodles], while an empty
        // string yields null, not an empty list.
        String historyStr = EasyPreference.with(this, PREFERENCE_SEARCH_TAKEOUT_SHOP).getString(PREFERENCE_SEARCH_KEYS, "");
        if (!TextUtils.isEmpty(historyStr)) {
            histories = Arrays.asList(historyStr.split(","));
        }
        return histories;
    }

    /**
     * @ desc 搜索历史展示
     */
    private void showHistory(List<String> his) {
        //清空搜索历史
        mHistoryFlexBox.removeAllViews();
        // Emptied first so each call redraws; an empty list leaves no rows and no clear-all
        // button.
        if (!ArrayUtils.isEmpty(his)) {
            for (final String historyKey : his) {
                //搜索历史
                View historyView = LayoutInflater.from(this).inflate(R.layout.item_history_search, null);
                TextView name = historyView.findViewById(R.id.name);
                name.setText(historyKey);
                name.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a row reruns that key without touching the stored history.
                        mCurrentSearchKey = historyKey;
                        onRefresh();
                    }
                });

                //删除按钮
                TextView deleteHistory = historyView.findViewById(R.id.delete);
                deleteHistory.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // The delete goes through UserManager with this screen's preference names,
                        // and the list it returns is drawn straight away.
                        showHistory(UserManager.getInstance().deleteTakeOutSearch(historyKey, PREFERENCE_SEARCH_TAKEOUT_SHOP, PREFERENCE_SEARCH_KEYS));
                    }
                });
                mHistoryFlexBox.addView(historyView);

            }

            //清空所有搜索历史按钮
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0, 20, 0, 10);
            TextView con = new TextView(this);
            con.setLayoutParams(layoutParams);
            con.setText("清除搜索历史");
            con.setPadding(0, 20, 0, 20);
            con.setTextColor(getResources().getColor(R.color.dimGrey));
            con.setGravity(Gravity.CENTER);
            con.setOnClickListener(v -> {
                // Clearing writes an empty string, which getHistory later reads back as no
                // history.
                EasyPreference.with(this, PREFERENCE_SEARCH_TAKEOUT_SHOP).addString(PREFERENCE_SEARCH_KEYS, "").save();
                showHistory(null);
            });
            mHistoryFlexBox.addView(con);

        }
    }

    @OnClick(R.id.search)
    void clickSearch(View view) {
        clickSearchKey(mEditSearchKey.getText().toString().trim());
    }

    @Override
    public void onClick(View v) {
        // Any TextView routed here searches its trimmed text; other views are ignored.
        if (v instanceof TextView) {
            clickSearchKey(((TextView) v).getText().toString().trim());
        }
    }

    /**
     * Searches first, then saves. Example: with "a,b" stored, key "c" saves "a,b,c"; key "b"
     * returns early and saves nothing; with nothing stored, "c" is saved alone. The history on
     * screen is not redrawn here.
     */
    void clickSearchKey(String searchKey) {
        if (!TextUtils.isEmpty(searchKey)) {
            mCurrentSearchKey = searchKey;
            onRefresh();
            // A key containing a comma cannot be kept in the comma-joined history.
            if (searchKey.contains(",")) return;
            String historyStr = EasyPreference.with(this, PREFERENCE_SEARCH_TAKEOUT_SHOP).getString(PREFERENCE_SEARCH_KEYS, "");
            if (!TextUtils.isEmpty(historyStr)) {
                String[] histories = historyStr.split(",");
                for (String temp : histories) {
                    // An exact, case-sensitive match against any stored key ends the method
                    // without saving.
                    if (temp.equals(searchKey)) return;
                }
                searchKey = historyStr + "," + searchKey;
            }
            //记录该搜索历史
            EasyPreference.with(this, PREFERENCE_SEARCH_TAKEOUT_SHOP).addString(PREFERENCE_SEARCH_KEYS, searchKey).save();
        }
    }

    @Override
    public void onRefresh() {
        // No key yet means no request; this passes true, while the load-more listener passes
        // false.
        if (!TextUtils.isEmpty(mCurrentSearchKey)) {
            mPresenter.searchTakeOutShops(mCurrentSearchKey, true);
        }
    }

    public void setData(ArrayList<TakeOutShop> shops) {
        // Replaces the whole list and makes the refresh layout visible if it was hidden.
        mAdapter.setNewData(shops);
        if (mSwipeRefreshLayout.getVisibility() != View.VISIBLE) mSwipeRefreshLayout.setVisibility(View.VISIBLE);
    }

    public void addAll(ArrayList<TakeOutShop> shops) {
        // Appends the new shops and tells the adapter that loading finished, so it can request
        // more later.
        mAdapter.addData(shops);
        mAdapter.loadMoreComplete();
        mSwipeRefreshLayout.setVisibility(View.VISIBLE);
    }

    private RecyclerView.OnItemTouchListener createItemClickListener() {
        return new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter item at position is cast to TakeOutShop, and its id, marketing id
                // and name go to the shop screen; this fires on clicks of an item's child views.
                TakeOutShop shop = (TakeOutShop) adapter.getItem(position);
                TakeOutShopActivity.start(view.getContext(), shop.shop_id, shop.marketing_id, shop.name);
            }
        };
    }

    private BaseQuickAdapter.RequestLoadMoreListener createLoadMoreListener() {
        return new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Uses the current key, so the added results belong to the same search.
                mPresenter.searchTakeOutShops(mCurrentSearchKey, false);
            }
        };
    }

    public void setLoadMoreEnd(boolean end) {
        // Passes end straight to the adapter's loadMoreEnd.
        mAdapter.loadMoreEnd(end);
    }

    public void setLoadMoreFail() {
        mAdapter.loadMoreFail();
    }

}
