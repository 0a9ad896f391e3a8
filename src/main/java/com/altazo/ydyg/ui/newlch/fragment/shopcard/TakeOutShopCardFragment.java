/*
 * Shows the take-out cart grouped by shop and lets the user pick products and submit an order for
 * one shop. The adapter's items are shop IDs from TakeOutCartManager.getShopID(), and each row
 * inflates one child view per product in that shop's cart, then computes the checked total, the
 * full-reduction benefit and the packing charge. Taps on a product or on a shop's select-all icon
 * flip checked flags in the manager, then re-bind that row. The pay button checks for expired
 * products and then hands the checked list to the presenter, whose response comes back through
 * bindTakeOutOrderResponse. Event-bus events re-run setData when cart contents change elsewhere.
 */
package com.altazo.ydyg.ui.newlch.fragment.shopcard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chenl.widgets.dialog.SweetAlertDialog;
import com.altazo.ydyg.R;
import com.altazo.ydyg.core.inject.component.DaggerFragmentComponent;
import com.altazo.ydyg.core.mvp.extension.fragment.RxFragmentView;
import com.altazo.ydyg.manager.TakeOutCartManager;
import com.altazo.ydyg.model.response.TakeOutResponse;
import com.altazo.ydyg.model.takeout.TakeOutBenefit;
import com.altazo.ydyg.model.takeout.TakeOutProduct;
import com.altazo.ydyg.ui.activity.takeout.TakeOutOrderPaymentActivity;
import com.altazo.ydyg.ui.activity.takeout.TakeOutShopActivity;
import com.altazo.ydyg.ui.custom.TakeOutShopCardAmountView;
import com.altazo.ydyg.util.ArrayUtils;
import com.altazo.ydyg.util.ImageLoader;
import com.altazo.ydyg.util.StringUtils;
import com.altazo.ydyg.util.Toaster;
import com.altazo.ydyg.util.event.ChangeRestaurantCartEvent;
import com.altazo.ydyg.util.event.CloseActivityEvent;
import com.altazo.ydyg.util.event.EventBusUtils;
import com.altazo.ydyg.util.event.TakeOutShopCardEvent;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TakeOutShopCardFragment extends RxFragmentView<TakeOutShopCardPresenter> {
    @BindView(R.id.recycler)
    public RecyclerView mRecyclerView;

    /**
     * Created in onViewCreated, so setData and the event handlers that call it need onViewCreated
     * to have run first.
     */
    MallShopCardAdapter adapter;
    /**
     * Rebuilt on each submission with only the checked products of that shop, and read later by
     * bindTakeOutOrderResponse.
     */
    private ArrayList<TakeOutProduct>  list;
    /**
     * Shared across convert calls: reset to true at the start of each shop row and cleared by any
     * unchecked product, so it ends true only when every product in that row is checked.
     */
    private boolean gou=true;
    /**
     * One listener instance is shared by all product views; it finds its product and row position
     * through view tags rather than captured variables.
     */
    private View.OnClickListener imageItemListener = createimageItemListener();
    String shopID;

    @Override
    protected int getLayoutRes() {
        return R.layout.fragmeng_takeout_shopcard;
    }

    @Override
    protected void initComponent() {
        // Injection must run before mPresenter is used. Registering here is paired with the
        // unregister in onDestroy.
        DaggerFragmentComponent.builder().appComponent(getAppComponent()).build().inject(this);
        EventBusUtils.register(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(view.getContext())
                .colorResId(R.color.colorBackground)
                .size(20)
                .build());

        // The empty view is shown when setData supplies no shop IDs.
        adapter=new MallShopCardAdapter();
        TextView tv = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.layout_status_empty, null);
        tv.setText("没有外卖订单！");
        adapter.setEmptyView(tv);
        // Data is loaded before the adapter is attached, so the list appears filled on first
        // layout.
        setData();
        mRecyclerView.setAdapter(adapter);
        // Child clicks registered in convert (layout and quzhifu) reach the listener through this
        // touch listener.
        mRecyclerView.addOnItemTouchListener(createItemClickListener());

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregister(this);
    }




    /**
     * Items are shop ID strings. All product data is read live from
     * TakeOutCartManager.getInstance(shopId) on each bind, so refreshing a row is enough to show
     * changes made in the manager.
     */
    private class MallShopCardAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public MallShopCardAdapter() {
            // Starts with no data; setData fills it through setNewData.
            super(R.layout.item_takeout_shopcard,null);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            gou=true;
            ArrayList<TakeOutProduct> products = TakeOutCartManager.getInstance(item).mTakeOutProducts;
            // For a shop whose cart is empty, nothing in the row is bound.
            if (!ArrayUtils.isEmpty(products)) {
                helper.setText(R.id.shop_name, products.get(0).shop_name)
                        .addOnClickListener(R.id.layout)
                        .addOnClickListener(R.id.quzhifu);
                TextView price = helper.getView(R.id.price);
                ImageView selectImg = helper.getView(R.id.allselect);
                LinearLayout container = helper.getView(R.id.promotionEventsContainer);
                // A recycled holder may still hold product views from an earlier bind, so they are
                // cleared before the row is rebuilt.
                container.removeAllViews();

                double totalprice=0;
                boolean anyChecked=false;

                for(int i=0;i<products.size();i++){
                    TakeOutProduct cartProduct = products.get(i);
                    View itemView = LayoutInflater.from(helper.itemView.getContext()).inflate(R.layout.item_to_shopcard, null);
                    View line = itemView.findViewById(R.id.line);
                    // The divider under the last product is hidden. Every other product shows it.
                    if (i==products.size()-1){
                        line.setVisibility(View.GONE);

                    }else {
                        line.setVisibility(View.VISIBLE);
                    }



                    if (cartProduct.isChecked){
                        totalprice=totalprice+cartProduct.getTotalPrice();
                        anyChecked=true;
                    }else{
                        gou=false;
                    }

                    // The row's layout position is passed so that a product toggle can re-bind
                    // just this shop row.
                    container.addView(mallshopcard(itemView,cartProduct, helper.getLayoutPosition()));
                }



                //    商家的优惠活动
                double fullnumber =0;
                double full_prereduction =0;
                // Benefits come from a static field on TakeOutShopActivity. Among entries with
                // rec_type "0", the last one in the list wins. A value that is not numeric makes
                // parseDouble throw.
                List<TakeOutBenefit> data=  TakeOutShopActivity.benefits;
                if (data!=null&&data.size()>0){
                    for (TakeOutBenefit benefit:data){
                        if (benefit.getRec_type().equals("0")){
                            fullnumber =Double.parseDouble(benefit.getRec_total());
                            full_prereduction =Double.parseDouble(benefit.getRec_benifit());
                        }
                    }
                }
                double baoprice=0;
                // The packing charge is read from the first product and added once per shop,
                // when at least one product is checked.
                if (products.get(0).is_packing_charge.equals("1")){
                    helper.setVisible(R.id.packing_charge_lin,true);
                    helper.setText(R.id.restaurant_meal_time,"打包费");
                    baoprice=Double.parseDouble(products.get(0).packing_charge);
                    helper.setText(R.id.restaurant_status,baoprice+"元");
                }else {
                    helper.setVisible(R.id.packing_charge_lin,false);
                }



                // A threshold of 0 means no benefit applies. Example: threshold 30, reduction 5,
                // checked total 32 gives 27. The reduction is applied before packing, so the
                // packing charge does not count toward the threshold.
                if (totalprice>=fullnumber&&fullnumber!=0){
                    totalprice=totalprice-full_prereduction;
                }
                // With nothing checked, the packing charge is not added, so the shown total stays
                // 0. Continuing the example, a packing charge of 2 turns 27 into 29.
                if (anyChecked){
                    totalprice=totalprice+baoprice;
                }
                // The shop's select-all icon reflects gou, which is checked only if every product
                // is checked.
                BackgroundResource(gou,selectImg);
                price.setText(StringUtils.formatPrice(totalprice));
            }
        }
    }

   /**
    * Binds one product view. The product and the shop row position are stored as tags on the
    * clickable layout for the shared imageItemListener, and the amount view receives the shop ID,
    * the product and the position.
    */
   public View mallshopcard(View itemView, TakeOutProduct cartProduct, int position) {
        ImageView selectImg=itemView.findViewById(R.id.select);
        LinearLayout linearLayout=itemView.findViewById(R.id.layout);
        linearLayout.setTag(R.id.object,cartProduct);
        linearLayout.setTag(R.id.position,position);
        BackgroundResource(cartProduct.isChecked,selectImg);
        linearLayout. setOnClickListener(imageItemListener);
        TextView pro_name = itemView.findViewById(R.id.product_name);
        TextView freight_tv = itemView.findViewById(R.id.product_price);
        TextView restaurant_name = itemView.findViewById(R.id.product_brief);
        ImageView pro_img= itemView.findViewById(R.id.product_picture);
        TakeOutShopCardAmountView buynum = itemView.findViewById(R.id.product_amount);
        pro_name.setText(cartProduct.product_name);
        freight_tv.setText(StringUtils.formatPrice(cartProduct.current_price));
        restaurant_name.setText(cartProduct.brief);

        ImageLoader.load(cartProduct.logo_image, pro_img);
        buynum.bind(cartProduct.shop_id,cartProduct,position);


        return itemView;
    }

    /**
     * Reads the current state from the icon shown, not from cartProduct.isChecked. If the goufalse
     * image is displayed, the product is marked checked, otherwise unchecked. The row is then
     * re-bound so its totals and select-all icon are recomputed.
     */
    public  View.OnClickListener createimageItemListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TakeOutProduct cartProduct=(TakeOutProduct) v.getTag(R.id.object);
                int position=(Integer) v.getTag(R.id.position);
                ImageView Img=v.findViewById(R.id.select);
                // Drawables are compared by constant state, which works because BackgroundResource
                // sets these mipmaps as the view background.
                if(Img.getBackground().getConstantState().equals(getResources().getDrawable(R.mipmap.goufalse).getConstantState())){
                    TakeOutCartManager.getInstance(cartProduct.shop_id).setisChecked(true,cartProduct);
                }else{
                    TakeOutCartManager.getInstance(cartProduct.shop_id).setisChecked(false,cartProduct);
                }
                adapter.notifyItemChanged(position);
            }
        };
    }

    // 复选框
 public   void BackgroundResource(boolean isgou, ImageView image) {
        if(isgou){
            image.setBackgroundResource(R.mipmap.goutrue);
        }else{
            image.setBackgroundResource(R.mipmap.goufalse);
        }

    }


    private RecyclerView.OnItemTouchListener createItemClickListener() {
        return new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Copied to the field on submission because bindTakeOutOrderResponse reads it after
                // the order request returns.
                String shopID=(String) adapter.getItem(position);

                switch (view.getId()) {

                    case R.id.layout:
                        // Looks up the select-all icon inside the clicked view and flips all of
                        // the shop's products to the opposite of what the icon shows.
                        ImageView allselect=view.findViewById(R.id.allselect);
                        if(allselect.getBackground().getConstantState().equals(getResources().getDrawable(R.mipmap.goufalse).getConstantState())){
                            TakeOutCartManager.getInstance(shopID).setAllisChecked(true);
                        }else{
                            TakeOutCartManager.getInstance(shopID).setAllisChecked(false);
                        }
                        adapter.notifyItemChanged(position);
                        break;
                    case R.id.quzhifu:
                        // Taken once so that every checked product is compared against the same
                        // instant; expire_time is treated as epoch milliseconds.
                        long currentTimeMillis = System.currentTimeMillis();
                        // Submission proceeds only when the manager's getAllisChecked returns
                        // true; otherwise the user is shown a toast.
                        if( TakeOutCartManager.getInstance(shopID).getAllisChecked()){
                            ArrayList<TakeOutProduct> products = TakeOutCartManager.getInstance(shopID).mTakeOutProducts;
                            list=new ArrayList<>();
                            final ArrayList<TakeOutProduct> expireTimeList=new ArrayList<>();
                            if (!ArrayUtils.isEmpty(products)){

                                for (TakeOutProduct product:products){
                                    if (product.isChecked){
                                        list.add(product);

                                        if (currentTimeMillis>product.expire_time){
                                            expireTimeList.add(product);
                                        }
                                    }
                                    }
                               }
                               // If any checked product has expired, nothing is submitted.
                               // Confirming removes the expired products, reloads the list and
                               // notifies other cart screens.
                               if (expireTimeList.size()>0){
                                   initAlertDialog(SweetAlertDialog.WARNING_TYPE)
                                           .setTitleText("存在过期商品,请重新选择商品")
                                           .setCancelText("取消")
                                           .setConfirmText("确定")
                                           .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                               @Override
                                               public void onClick(SweetAlertDialog sweetAlertDialog) {
                                                   for (TakeOutProduct product:expireTimeList){
                                                       TakeOutCartManager.getInstance(shopID).remove(product);
                                                   }
                                                   setData();
                                                   EventBusUtils.post(new ChangeRestaurantCartEvent());
                                                   dismissDialog();
                                               }
                                           }).show();
                               }else{
                                   // CloseActivityEvent is posted before the order request is
                                   // sent.
                                   EventBusUtils.post(new CloseActivityEvent());
                                   TakeOutShopCardFragment.this.shopID=shopID;
                                   mPresenter.submitTakeOutShopOrder(shopID,list);
                               }

                        }else{
                            Toaster.show("请选择商品");
                        }


                        break;
                }
            }
        };

    }


    /**
     * 删除该商品
     *
     */

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TakeOutShopCardEvent event) {
        // A total of zero asks for confirmation before removing the product; any other total only
        // refreshes the list.
        if (event.total == 0) {
            initAlertDialog(SweetAlertDialog.WARNING_TYPE)
                    .setTitleText("确定删除该商品？")
                    .setCancelText("取消")
                    .setConfirmText("确定")
                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            TakeOutCartManager.getInstance(event.shopID).remove(event.takeOutProduct);
                            adapterRefresh(event);
                            dismissDialog();
                        }
                    }).show();
        } else {
            adapterRefresh(event);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChangeRestaurantCartEvent event){
        setData();
    }

  /**
   * Replaces the adapter data with the manager's current shop ID list, which rebuilds every row.
   */
  public void setData(){
      ArrayList<String>  shopid= TakeOutCartManager.getShopID();
      adapter.setNewData(shopid);
  }
    public void adapterRefresh(TakeOutShopCardEvent event){
        // When the shop's cart is now empty, only its row at event.position is removed. Otherwise
        // the whole list is reloaded.
        if (TakeOutCartManager.getInstance(event.shopID).mTakeOutProducts.size() == 0) {
            adapter. remove(event.position);
        } else {
          setData();
            adapter.loadMoreComplete();
        }
        EventBusUtils.post(new ChangeRestaurantCartEvent());
    }

    /**
     * Runs on the presenter's success path. It uses the shopID field set at submission to open the
     * payment screen.
     */
    public void bindTakeOutOrderResponse(TakeOutResponse response) {
        // The order screen gets only the checked products that were submitted.
        response.products =  list;
        TakeOutOrderPaymentActivity.startTakeOutOrderPayment(getContext(),shopID,response);

    }


}
