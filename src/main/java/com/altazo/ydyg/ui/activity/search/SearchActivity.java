/*
 * Runs a product search screen that shows hot keywords, the saved search history and live
 * suggestions, and opens the result screen for a chosen keyword. The injected SearchPresenter
 * starts loading hot keys once the views exist and hands them back through hot(). Each edit of the
 * search field asks the presenter for matching products, which come back through getSearch() as
 * tappable rows. History comes from UserManager and is redrawn by showHistory() after every delete
 * or clear, and again in onRestart. Every tap on a hot key, suggestion or history row, and the
 * search action, ends in getInte(), which also records the keyword.
 */
package com.altazo.ydyg.ui.activity.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chenl.widgets.FlexBoxLayout;
import com.altazo.ydyg.R;
import com.altazo.ydyg.core.inject.component.DaggerActivityComponent;
import com.altazo.ydyg.core.mvp.extension.activity.RxAppCompatActivityView;
import com.altazo.ydyg.model.response.PromotionEventsResponse;
import com.altazo.ydyg.model.response.TakeOutResponse;
import com.altazo.ydyg.model.takeout.TakeOutProduct;
import com.altazo.ydyg.source.UserManager;
import com.altazo.ydyg.ui.newlch.activity.SearchResultActivity;
import com.altazo.ydyg.util.ArrayUtils;
import com.altazo.ydyg.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @ desc： 搜索  热搜  联想搜索   搜索历史  清空历史
 */
public class SearchActivity extends RxAppCompatActivityView<SearchPresenter>  {

    //热搜
    @BindView(R.id.hotFlexBox)
    FlexBoxLayout mHotFlexBox;
    //搜索
    @BindView(R.id.searchKey)
    EditText searchKey;
    @BindView(R.id.searchlin)
    LinearLayout searchlin;
    @BindView(R.id.lin)
    LinearLayout lin;
    //搜索历史
    @BindView(R.id.historyFlexBox)
    LinearLayout historyFlexBox;
    /**
     * Last history list read from UserManager; it is reloaded in initComponent and onRestart.
     */
    private List<String> history;
    /**
     * Built in the field initializer, before any view is bound; this works because the listener
     * reads searchKey only when a click happens.
     */
    private  View.OnClickListener searchListener = createsearchListener();

    public static void start(Context context) {
        Intent starter = new Intent(context, SearchActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_search;
    }

    /**
     * showHistory() fills historyFlexBox, so views must already be bound when initComponent runs or this
     * fails on a null view.
     */
    @Override
    protected void initComponent() {
        DaggerActivityComponent.builder().appComponent(getAppComponent()).build().inject(this);
        history = UserManager.getInstance().getSearch();
        showHistory(history);
    }

    @Override
    protected void onViewCreated(Bundle savedInstanceState) {
        // Starts the hot-key request, whose result arrives in hot(), then attaches the input
        // listeners.
        mPresenter.requestRecommendedKeys();
        search();
    }

    /**
     * @ desc    热搜显示
     */
    public void hot(ArrayList<PromotionEventsResponse.Hot> hot) {
        // A null or empty list adds nothing. Views are only appended, never cleared, so each call
        // adds to whatever the box already holds. Each chip stores its keyword in its tag for
        // searchListener.
        if (hot != null && hot.size() != 0) {
            for (int i = 0; i < hot.size(); i++) {
                TextView tv = new TextView(this);
                tv.setTextColor(getResources().getColor(R.color.dimGrey));
                tv.setText(hot.get(i).hotkey_name);
                tv.setTextSize(12);
                tv.setPadding(20, 10, 20, 10);
                tv.setBackgroundColor(getResources().getColor(R.color.grey));
                tv.setTag(hot.get(i).hotkey_name);
                tv.setOnClickListener(searchListener);
                mHotFlexBox.addView(tv);
            }
        }
    }

    /**
     * @ desc    显示历史
     */
    public void showHistory(List<String> his) {
        //清空搜索历史
        historyFlexBox.removeAllViews();

        // The box is emptied first, so each call redraws from scratch; an empty list leaves it
        // empty and adds no clear-all button. Example: two keys give two rows followed by one
        // clear-all button.
        if (!ArrayUtils.isEmpty(his)) {

            for (final String hi : his) {
                //搜索历史
                View historyView = LayoutInflater.from(this).inflate(R.layout.item_history_search, null);
                TextView name = historyView.findViewById(R.id.name);
                name.setText(hi);
                name.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a history row searches that key again, which also records it
                        // again through getInte.
                        getInte(hi);
                    }
                });

                //删除按钮
                TextView deleteHistory = historyView.findViewById(R.id.delete);
                deleteHistory.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // deleteSearch returns the updated history, which is drawn straight away.
                        showHistory(UserManager.getInstance().deleteSearch(hi));
                    }
                });
                historyFlexBox.addView(historyView);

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
            // Clears the stored history and redraws; showHistory(null) still removes every row
            // because removeAllViews runs before its emptiness check.
            con.setOnClickListener(v -> {
                UserManager.getInstance().deleteAllSearch();
                showHistory(null);
            });
            historyFlexBox.addView(con);

        }
    }

    /**
     * @ desc    联想搜索显示
     */
    public void search() {
        // Any text change that leaves content asks the presenter for matching products, with an
        // empty startPrice and "0" as endPrice. Emptying the field drops the suggestion rows and
        // makes lin visible again.
        searchKey.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!StringUtils.isEmpty(s.toString())) {
                    mPresenter.searchproduct(s.toString(), "", "0");
                } else {
                    searchlin.removeAllViews();
                    lin.setVisibility(View.VISIBLE);
                }
            }
        });
        searchKey.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // 3 is EditorInfo.IME_ACTION_SEARCH, so the keyboard's search key runs the same
                // path as the search button; returning true consumes the action.
                if (actionId == 3) {
                    searchOnClick();
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Receives the presenter's suggestion results. A non-empty product list hides lin and replaces
     * all old rows. An empty list changes nothing, so the previous rows stay on screen. Each row
     * carries the product name in its tag for searchListener.
     */
    public void getSearch(TakeOutResponse takeOutResponse) {
        if (!ArrayUtils.isEmpty(takeOutResponse.products)) {
            lin.setVisibility(View.GONE);
            searchlin.removeAllViews();
            for (TakeOutProduct temp : takeOutResponse.products) {
                final TextView textView = new TextView(this);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.setMargins(10, 20, 0, 0);
                textView.setLayoutParams(params);
                textView.setTextColor(getResources().getColor(R.color.dimGrey));
                textView.setText(temp.product_name);
                textView.setPadding(20, 10, 20, 10);
                textView.setTag(temp.product_name);
                textView.setOnClickListener(searchListener);
                searchlin.addView(textView);
            }
        }
    }

    /**
     * @ desc  热搜搜索按钮
     */
    private View.OnClickListener createsearchListener() {

        // Shared by hot-key chips and suggestion rows. Setting the text fires the TextWatcher, so
        // a tap also sends a new suggestion request before getInte opens the result screen.
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //获取搜索内容
                String keyword = (String) v.getTag();
                //展示内容
                searchKey.setText(keyword);
                //跳转
                getInte(keyword);
            }
        };
    }

    /**
     * Clears the field only while the suggestion list is shown. The empty text then runs the
     * watcher's else branch, which removes the rows and shows lin.
     */
    @OnClick(R.id.constraint)
    void constraintOnClick() {
        if (searchlin.isShown()) {
            searchKey.setText("");
        }
    }

    @OnClick(R.id.search)
    void searchOnClick() {
        // Uses the text exactly as typed, without trimming; an empty field does nothing.
        final String keyword = searchKey.getText().toString();
        if (!TextUtils.isEmpty(keyword)) {
            getInte(keyword);
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads history on return, so a key that getInte saved before leaving for the result
        // screen is shown now.
        history = UserManager.getInstance().getSearch();
        showHistory(history);
    }

    /**
     * Opens the result screen first, then stores the keyword through UserManager.setSearch.
     */
    public void getInte(String name) {
        //搜索列表跳转
        SearchResultActivity.start(this, name);
        UserManager.getInstance().setSearch(name);
    }
}
