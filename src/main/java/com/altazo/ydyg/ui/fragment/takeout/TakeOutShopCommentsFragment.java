/*
 * Shows a shop's rating and comments, filtered by four type tabs. On view creation it reads the
 * shop ID from TakeOutShopActivity, marks the "all" tab as current and requests type "0". Each tab
 * click goes through text, which restyles the old and new tabs and issues a new request only when
 * the tab changes. requestTakeOutShopComments takes a CommentModel and rebuilds the comment rows
 * in lin.
 */
package com.altazo.ydyg.ui.fragment.takeout;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.altazo.ydyg.R;
import com.altazo.ydyg.core.inject.component.DaggerFragmentComponent;
import com.altazo.ydyg.core.mvp.extension.fragment.RxFragmentView;
import com.altazo.ydyg.model.Comment;
import com.altazo.ydyg.model.CommentModel;
import com.altazo.ydyg.ui.activity.takeout.TakeOutShopActivity;
import com.altazo.ydyg.ui.custom.SimpleRatingBar;
import com.altazo.ydyg.util.ArrayUtils;
import com.altazo.ydyg.util.ImageLoader;
import com.altazo.ydyg.util.StringUtils;

/**
 * Description: 外卖商家评论
 */
public class TakeOutShopCommentsFragment extends RxFragmentView<TakeOutShopCommentsPresenter> {
    @Override
    protected int getLayoutRes() {
        return R.layout.takeout_comments;
    }
    @BindView(R.id.rating)
    SimpleRatingBar rating;
    @BindView(R.id.pingjianum)
    TextView pingjianum;
    @BindView(R.id.comment_type_all)
    TextView all;
    @BindView(R.id.comment_type_image)
    TextView image;
    @BindView(R.id.comment_type_good)
    TextView good;
    @BindView(R.id.comment_type_bad)
    TextView bad;
    @BindView(R.id.lin)
    LinearLayout lin;

    /**
     * Type codes are sent to the presenter as strings.
     */
    final String COMMENT_TYPE_ALL = "0";
    final String COMMENT_TYPE_IMAGE = "1";
    final String COMMENT_TYPE_GOOD = "2";
    final String COMMENT_TYPE_BAD = "3";

    String shopID;
    /**
     * The currently selected tab; text restyles it as unselected when another tab is chosen.
     */
    TextView old;

    @Override
    protected void initComponent() {
        DaggerFragmentComponent.builder()
                .appComponent(getAppComponent())
                .build()
                .inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        shopID = ((TakeOutShopActivity) getActivity()).mShopID;
        // Must be set before any click, since text would otherwise call setBackground on null.
        old = all;
        mPresenter.requestTakeOutShopComments(shopID, COMMENT_TYPE_ALL, true);
    }

    @OnClick(R.id.comment_type_all)
    void allOnClick() {
        text(old, all, COMMENT_TYPE_ALL);
    }

    @OnClick(R.id.comment_type_image)
    void imageOnClick() {
        text(old, image, COMMENT_TYPE_IMAGE);
    }

    @OnClick(R.id.comment_type_good)
    void goodOnClick() {
        text(old, good, COMMENT_TYPE_GOOD);
    }

    @OnClick(R.id.comment_type_bad)
    void badOnClick() {
        text(old, bad, COMMENT_TYPE_BAD);
    }

    /**
     * Example: with old on all, tapping good gives all the false drawable and white1 text, gives
     * good the true drawable and toolbarBackground text, and requests type "2"; tapping good again
     * sends nothing.
     */
    public void text(TextView textView, TextView textView1, String type) {
        if (textView != textView1) {
            textView.setBackground(getContext().getResources().getDrawable(R.drawable.shape_pingjia_false));
            textView.setTextColor(getContext().getResources().getColor(R.color.white1));
            textView1.setBackground(getContext().getResources().getDrawable(R.drawable.shape_pingjia_true));
            textView1.setTextColor(getContext().getResources().getColor(R.color.toolbarBackground));
            mPresenter.requestTakeOutShopComments(shopID, type, true);
        }
        old = textView1;
    }

    public void requestTakeOutShopComments(CommentModel commentModel) {
        // Clears earlier rows so each response replaces the list rather than appending.
        lin.removeAllViews();
        // shop_grade must be a numeric string; null or non-numeric text makes parseFloat throw.
        // This sets the header bar, which the loop's local rating hides.
        rating.setRating(Float.parseFloat(commentModel.shop_grade));
        pingjianum.setText(commentModel.shop_grade);
        if (!ArrayUtils.isEmpty(commentModel.members)) {
            for (Comment comment : commentModel.members) {
                View view = LayoutInflater.from(getContext()).inflate(R.layout.item_comments_pingjia, null);
                ImageView image = view.findViewById(R.id.favicon);
                TextView mName = view.findViewById(R.id.name);
                TextView mTime = view.findViewById(R.id.time);
                SimpleRatingBar rating = view.findViewById(R.id.rating);
                TextView content = view.findViewById(R.id.conent);

                ImageLoader.loadFavicon(comment.ref_image, image);
                // A null or empty user name shows the "无名" placeholder.
                if (TextUtils.isEmpty(comment.userName)) {
                    mName.setText("无名");
                } else {
                    mName.setText(comment.userName);
                }
                // Keeps the first 10 characters, so time must have at least 10 or substring
                // throws.
                mTime.setText(comment.time.substring(0, 10));
                // A null value gives zero stars; any other value must parse as a float.
                if (comment.comment_value == null) {
                    rating.setRating(0);
                } else {
                    rating.setRating(Float.parseFloat(comment.comment_value));
                }
                if (!StringUtils.isEmpty(comment.content)) {
                    content.setText(comment.content);
                } else {
                    content.setText("没有留言");
                }
                lin.addView(view);
            }
        } else {
            // With no members a single placeholder TextView is shown instead of rows.
            TextView textView=new TextView(getContext());
            textView.setText("暂无数据");
            lin.addView(textView);
        }
    }
}
