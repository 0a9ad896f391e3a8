/*
 * Shows the franchisee mall screen: a banner, up to five classification shortcuts, a row of
 * promotion key buttons, and a tab pager with one page of commodities per promotion event, led by
 * a page of recommended and regular commodities. Each onResume runs init, which resets the tab
 * lists, re-registers the app-bar listener and refreshes. The presenter then calls bindMall and
 * bindPromotionKeys, and bindMall asks for promotion events, whose arrival triggers
 * bindPromotionEvents and the pager rebuild. Listeners stored in fields are shared by every view
 * they are attached to and read the tapped item from that view's tag.
 */
package com.altazo.ydyg.ui.fragment.mall;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chenl.widgets.banner.BaseBanner;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.altazo.ydyg.R;
import com.altazo.ydyg.constants.MallType;
import com.altazo.ydyg.core.inject.component.DaggerFragmentComponent;
import com.altazo.ydyg.core.mvp.extension.fragment.RefreshFragmentView;
import com.altazo.ydyg.model.Commodity;
import com.altazo.ydyg.model.FicationModel;
import com.altazo.ydyg.model.MallBanner;
import com.altazo.ydyg.model.MallClassification;
import com.altazo.ydyg.model.PromotionEvent;
import com.altazo.ydyg.model.Shop;
import com.altazo.ydyg.model.response.MallResponse;
import com.altazo.ydyg.ui.activity.mall.CommodityMessageActivity;
import com.altazo.ydyg.ui.activity.mall.MallActivity;
import com.altazo.ydyg.ui.activity.search.SearchActivity;
import com.altazo.ydyg.ui.adpter.CommodityAdapter;
import com.altazo.ydyg.ui.custom.banner.SimpleMallBanner;
import com.altazo.ydyg.ui.newlch.activity.ClassFicationActivity;
import com.altazo.ydyg.util.ArrayUtils;
import com.altazo.ydyg.util.ImageLoader;
import com.altazo.ydyg.util.StringUtils;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 加盟者 店铺
 */
public class FranchiseeMallFragment extends RefreshFragmentView<FranchiseeMallPresenter> {

	/**
	 * Root view saved in onViewCreated; the click listeners and the pager take their Context from
	 * it, so they rely on onViewCreated having run.
	 */
	private View                                 view;
	@BindView(R.id.appbar)                    AppBarLayout    mAppBarLayout;
	@BindView(R.id.banner_default)            SimpleMallBanner   mMallBanner;
	@BindView(R.id.header_mall_classifications)         ViewGroup          mHeaderClassifications;
	@BindView(R.id.promotionContainer)        LinearLayout    mLayoutPromotionKeys;
	private                                   MallResponse       mMallResponse;
	/**
	 * Built once during field initialisation and shared by every key view, "more" link and
	 * commodity row; each reads its item from the clicked view's tag.
	 */
	private                                   View.OnClickListener mPromotionKeyListener        = createPromotionKeyClickListener();
	private                                   View.OnClickListener mPromotionEventListener      = createPromotionEventClickListener();
	private                                   View.OnClickListener commodityMessageClickListener = createCommodityMessageClickListener();
	/**
	 * Recommends followed by regular commodities from the last bindMall; bindPromotionEvents puts
	 * this list on the first tab.
	 */
	private ArrayList<Commodity> commodity;
	private ArrayList<Shop> mShop;
	private AppBarLayout.OnOffsetChangedListener mOffsetChangedListener;
	/**
	 * Tab data: mKeys, fragments and strings are filled together, so index i of each describes tab
	 * i.
	 */
	private ArrayList<PromotionEvent> mKeys;
	/**
	 * Holds one unattached Fragment per tab; only its size is read, in bind, as the offscreen page
	 * limit.
	 */
	private List<Fragment> fragments;
	private List<String> strings;
	@BindView(R.id.viewpager)
	ViewPager mViewPager;
	@BindView(R.id.tab)
	TabLayout tab;
	/**
	 * Index of the tab selected after each pager rebuild.
	 */
	private int ItemWhat = 0;

	@Override
	protected void initComponent() {
		DaggerFragmentComponent.builder().appComponent(getAppComponent()).build().inject(this);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		this.view = view;
	}

	/**
	 * Recreates the tab lists, then replaces the app-bar offset listener; removing the previous
	 * one first keeps repeated onResume calls from stacking listeners. Pull-to-refresh is enabled
	 * only at offset 0, when the app bar is fully expanded; any collapse gives a negative offset
	 * and disables it, so a refresh can only start from the top.
	 */
	public void init(){
		mKeys = new ArrayList<>();
		fragments = new ArrayList<>();
		strings = new ArrayList<>();
		mAppBarLayout.removeOnOffsetChangedListener(mOffsetChangedListener);
		mAppBarLayout.addOnOffsetChangedListener(mOffsetChangedListener = new AppBarLayout.OnOffsetChangedListener() {
			@Override
			public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
				if (verticalOffset >= 0) {
					mSwipeRefreshLayout.setEnabled(true);
				}else{
					mSwipeRefreshLayout.setEnabled(false);
				}
			}
		});
		onRefresh();

	}

	@Override
	public void onResume() {
		super.onResume();
		// Running init on every resume reloads all mall data whenever the fragment returns to the
		// foreground.
		init();
	}

	@OnClick(R.id.search_bar)
	void clickSearchBar(View view) {
		SearchActivity.start(view.getContext());
	}

	@Override
	public void onRefresh() {
		mPresenter.requestFranchiseeMallCommodities();
	}


	/**
	 * Puts recommends ahead of commodities, skipping either part that ArrayUtils.isEmpty reports
	 * empty; 2 recommends and 5 commodities give a 7-item first tab. Promotion events are
	 * requested last, so bindPromotionEvents finds the merged list and mMallResponse already in
	 * place.
	 */
	public void bindMall(MallResponse response) {
		ArrayList<Commodity> commodities = new ArrayList<>();
		if (!ArrayUtils.isEmpty(response.recommends)) {
			commodities.addAll(response.recommends);
		}
		if (!ArrayUtils.isEmpty(response.commodities))
			commodities.addAll(response.commodities);
		commodity = commodities;
		mShop = response.shops;
		bindBannerHeader(response.banners);
		bindClassificationsHeader(response.getHomeClassifications());
		mMallResponse = response;
		mPresenter.requestPromotionEvents();
	}

	/**
	 * Rebuilds the key strip from scratch on each call and hides it when there are no keys. Each
	 * key gets weight 1 so the keys share the row width equally, and every key but the first gets
	 * the dp_8 dimension as left margin: three keys get margins 0, dp_8, dp_8.
	 */
	public void bindPromotionKeys(List<PromotionEvent> keys) {
		mLayoutPromotionKeys.removeAllViews();
		if (ArrayUtils.isEmpty(keys)) {
			mLayoutPromotionKeys.setVisibility(View.GONE);
		} else {
			mLayoutPromotionKeys.setVisibility(View.VISIBLE);
			for (int i = 0; i < keys.size(); i++) {
				PromotionEvent key = keys.get(i);
				LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
				if (i != 0) layoutParams.leftMargin = (int) getResources().getDimension(R.dimen.dp_8);
				mLayoutPromotionKeys.addView(createPromotionKeyView(key), layoutParams);

			}
		}
	}

	/**
	 * Inflated without a parent, so its layout params come from the addView in bindPromotionKeys;
	 * the key is stored as the tag for the shared click listener.
	 */
	private View createPromotionKeyView(PromotionEvent key) {
		View view = LayoutInflater.from(getContext()).inflate(R.layout.item_home_mall_promotion, null);
		view.setTag(key);
		view.setOnClickListener(mPromotionKeyListener);
		((TextView) view.findViewById(R.id.title)).setText(key.title);
		return view;
	}

	/**
	 * Requests the classification model for the tapped key, labelled with its shopName or, when
	 * that is empty, with its title.
	 */
	private View.OnClickListener createPromotionKeyClickListener() {
		return new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				PromotionEvent key = (PromotionEvent) v.getTag();
				mPresenter.ficationModel(key, StringUtils.isEmpty(key.shopName) ? key.title : key.shopName);
			}
		};
	}

	/**
	 * Attached to each page's "more" link. The synthetic first tab is recognised by its shopName
	 * equalling MallType.FRANCHISEE.name, as set in bindPromotionEvents, and opens the franchisee
	 * mall activity; any other event loads its classification model, labelled with its shopName.
	 */
	private View.OnClickListener createPromotionEventClickListener() {
		return new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				PromotionEvent key = (PromotionEvent) v.getTag();
				if (MallType.FRANCHISEE.name.equals(key.shopName)) {
					MallActivity.startFranchiseeMallActivity(view.getContext(), mMallResponse.getMenuClassifications(), mShop, (MallClassification) view.getTag(R.id.object));
				} else
					mPresenter.ficationModel(key, key.shopName);
			}
		};
	}

	/**
	 * Expects the clicked view to carry its Commodity under R.id.object; that shared object is
	 * marked as a franchisee item before the detail screen opens.
	 */
	private View.OnClickListener createCommodityMessageClickListener() {
		return new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Commodity commodity = (Commodity) v.getTag(R.id.object);
				commodity.mallType = MallType.FRANCHISEE;
				CommodityMessageActivity.start(view.getContext(), commodity);
			}
		};
	}

	/**
	 * Opens the classification screen only when the model has classifications; an empty result
	 * does nothing.
	 */
	public void ficationModel(FicationModel model, String tab) {
		if (!ArrayUtils.isEmpty(model.classifys)) {
			ClassFicationActivity.start(getActivity(), model, tab, 2);
		}
	}

	/**
	 * Rebuilds the tabs from scratch: first a synthetic event holding the merged commodities under
	 * the fixed title 热销商品, then one tab per received event, in order. With two events the pager
	 * gets three tabs, and mKeys, fragments and strings each hold three entries. Requires init to
	 * have created the lists and bindMall to have set commodity.
	 */
	public void bindPromotionEvents(ArrayList<PromotionEvent> key) {
		initAppbar();
		mKeys.clear();
		fragments.clear();
		strings.clear();
		PromotionEvent promotionEvent = new PromotionEvent();
		promotionEvent.commodities = commodity;
		promotionEvent.shopName = MallType.FRANCHISEE.name;
		mKeys.add(promotionEvent);
		fragments.add(new Fragment());
		strings.add("热销商品");
		for (PromotionEvent promotionEvent1:key
				) {
			mKeys.add(promotionEvent1);
			fragments.add(new Fragment());
			strings.add(promotionEvent1.title);

		}
		bind();

	}

	/**
	 * Fills at most the first five child containers of the header, each expected to hold an
	 * ImageView at index 0 and a TextView at index 1; with three classifications, children 3 and 4
	 * keep their previous content. Each filled container gets a fresh listener and its
	 * classification under R.id.object.
	 */
	private void bindClassificationsHeader(ArrayList<MallClassification> classifications) {
		if (!ArrayUtils.isEmpty(classifications)) {
			mHeaderClassifications.setVisibility(View.VISIBLE);
			int size = classifications.size();
			if (size >= 5) size = 5;
			for (int index = 0; index < size; index++) {
				ViewGroup container = (ViewGroup) mHeaderClassifications.getChildAt(index);
				MallClassification classification = classifications.get(index);
				container.setTag(R.id.object, classification);
				container.setOnClickListener(createClickClassificationListener());
				ImageView icon = (ImageView) container.getChildAt(0);
				ImageLoader.load(classification.logoUrl, icon);
				((TextView) container.getChildAt(1)).setText(classification.name);
			}
		} else {
			mHeaderClassifications.setVisibility(View.GONE);
		}
	}

	/**
	 * Shows the banner and starts it auto-scrolling when there are banners; otherwise hides it.
	 */
	public void bindBannerHeader(ArrayList<MallBanner> mallBanners) {
		if (!ArrayUtils.isEmpty(mallBanners)) {
			mMallBanner.setVisibility(View.VISIBLE);
			mMallBanner.setSource(mallBanners).setOnItemClickL(new BaseBanner.OnItemClickL() {
				@Override
				public void onItemClick(int position) {

				}
			}).startScroll();
		} else {
			mMallBanner.setVisibility(View.GONE);
		}
	}

	/**
	 * Opens the franchisee mall with the menu classifications and shops from the last bindMall,
	 * preselecting the classification stored on the tapped container.
	 */
	private View.OnClickListener createClickClassificationListener() {
		return new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				MallActivity.startFranchiseeMallActivity(v.getContext(), mMallResponse.getMenuClassifications(), mShop, (MallClassification) v.getTag(R.id.object));
			}
		};
	}

	/**
	 * Builds one plain-view page per PromotionEvent; page titles come from the outer strings list,
	 * so that list must stay aligned with the list passed in.
	 */
	public class MyPagerAdapter extends PagerAdapter {

		private Context mContext;
		private ArrayList<PromotionEvent> commodity;


		public MyPagerAdapter(Context context, ArrayList<PromotionEvent> commodity) {
			this.mContext = context;
			this.commodity = commodity;
		}

		@Override
		public int getCount() {
			return commodity.size();
		}

		@Override
		public boolean isViewFromObject(View arg0, Object arg1) {
			// instantiateItem returns the page view itself as the key, so an identity comparison
			// is enough.
			return arg0 == arg1;
		}
		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			View view = LayoutInflater.from(mContext).inflate(R.layout.vertical_scrolling, null);
			LinearLayout layout = view.findViewById(R.id.comm_commodities);
			// A page with commodities shows them in a RecyclerView followed by a "more" link;
			// otherwise it shows a single placeholder text, 暂无数据.
			if (!ArrayUtils.isEmpty(commodity.get(position).commodities)){
				RecyclerView recyclerView = view.findViewById(R.id.rcv_goods);
				CommodityAdapter commodityCardAdapter =new CommodityAdapter();
				commodityCardAdapter.setNewData(commodity.get(position).commodities);
				commodityCardAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
					@Override
					public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
						// Routes through the shared commodity listener with the tapped item view,
						// which must carry its Commodity under R.id.object.
						commodityMessageClickListener.onClick(view);
					}
				});
				recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getContext()).colorResId(R.color.colorBackground).size(12).build());
				recyclerView.setAdapter(commodityCardAdapter);
				// Vertical scrolling is turned off so the list does not scroll on its own inside
				// the page.
				recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), OrientationHelper.VERTICAL, false) {
					@Override
					public boolean canScrollVertically() {
						return false;
					}
				});
				LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
				// Margins and padding are raw pixels, not dp: 10px above and below the link, and
				// 20px padding.
				layoutParams.setMargins(0, 10, 0, 10);

				TextView textView1 = new TextView(getContext());
				textView1.setLayoutParams(layoutParams);
				textView1.setText("查看更多>");
				textView1.setPadding(0, 20, 0, 20);
				textView1.setTextColor(FranchiseeMallFragment.this.view.getContext().getResources().getColor(R.color.dimGrey));
				textView1.setBackgroundColor(FranchiseeMallFragment.this.view.getContext().getResources().getColor(R.color.grey));
				textView1.setGravity(Gravity.CENTER);
				// The page's event becomes the tag that mPromotionEventListener reads.
				textView1.setTag(commodity.get(position));
				textView1.setOnClickListener(mPromotionEventListener);
				layout.addView(textView1);
			}else{
				TextView textView1 = new TextView(getContext());
				textView1.setTextColor(FranchiseeMallFragment.this.view.getContext().getResources().getColor(R.color.dimGrey));
				textView1.setGravity(Gravity.CENTER);
				textView1.setText("暂无数据");
				layout.addView(textView1);
			}

			// The page view is added to the container before it is returned, as PagerAdapter
			// requires for view-based pages.
			container.addView(view);
			return view;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			container.removeView((View) object);
		}


		@Override

		public CharSequence getPageTitle(int position) {

			return strings.get(position);
		}
	}

	/**
	 * A new adapter is set on every rebuild, and setupWithViewPager recreates the tabs from its
	 * page titles. The synthetic first tab guarantees that tab 0 exists. The offscreen limit
	 * equals the tab count, so every page stays built once it has been created: three tabs give a
	 * limit of 3.
	 */
	private void bind() {
		mViewPager.setAdapter(new MyPagerAdapter(view.getContext(), mKeys));
		tab.setupWithViewPager(mViewPager);
		tab.getTabAt(ItemWhat).select();
		mViewPager.setOffscreenPageLimit(fragments.size());
	}

	/**
	 * Lets the app bar always be dragged by touch. The cast requires the app bar's
	 * CoordinatorLayout behavior to be an AppBarLayout.Behavior, and each call replaces the
	 * previous drag callback.
	 */
	public void initAppbar() {
		CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) mAppBarLayout.getLayoutParams();
		AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) params.getBehavior();
		behavior.setDragCallback(new AppBarLayout.Behavior.DragCallback() {
			@Override
			public boolean canDrag(@NonNull AppBarLayout appBarLayout) {
				return true;
			}
		});
	}

	@Override
	protected int getLayoutRes() {
		return R.layout.fragment_home_mall;
	}

}
