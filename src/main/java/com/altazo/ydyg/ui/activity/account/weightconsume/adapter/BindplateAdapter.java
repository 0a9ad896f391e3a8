/*
 * Backs a list of plate cards, each row showing a masked card number and, when an order has the
 * same card number, that order's details. To fill a row, the adapter scans the order list for the
 * plate's card_no and fills the row from the first match. Rows with no match, or with no orders at
 * all, show the no-order layout instead. setAdapter swaps both lists, while getCount follows
 * plates only. Tapping a filled row's status view hands that order back to the hosting
 * BindplateActivity.
 */
package com.altazo.ydyg.ui.activity.account.weightconsume.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.altazo.ydyg.R;
import com.altazo.ydyg.model.BillOfFare;
import com.altazo.ydyg.model.BindplatelistModel;
import com.altazo.ydyg.model.RestaurantOrder;
import com.altazo.ydyg.ui.activity.account.weightconsume.BindplateActivity;
import com.altazo.ydyg.util.ImageLoader;
import com.altazo.ydyg.util.StringUtils;

import java.util.List;

public class BindplateAdapter extends BaseAdapter {

    private Context context;
    private List<BindplatelistModel.Plates> plates;
    /**
     * May be null or empty; getView then shows every row with the no-order layout.
     */
    private List<RestaurantOrder> orderForms;

    public BindplateAdapter(Context context, List<BindplatelistModel.Plates> plates, List<RestaurantOrder> orderForms) {
        this.context = context;
        this.plates = plates;
        this.orderForms = orderForms;
    }

    /**
     * Replaces both lists by reference. plates must not be null, because getCount and getView read
     * it directly.
     */
    public void setAdapter(List<BindplatelistModel.Plates> plates,List<RestaurantOrder> orderForms) {
        this.plates = null;
        this.orderForms = null;
        this.plates = plates;
        this.orderForms = orderForms;
    }

    @Override
    public int getCount() {
        return plates.size();
    }

    @Override
    public Object getItem(int position) {
        return plates.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            // Inflating with a null parent means the inflater does not apply the item root's XML
            // layout params.
            convertView = LayoutInflater.from(context).inflate(R.layout.bindplatelist_item, null);
            holder.order_card = convertView.findViewById(R.id.order_card);
            holder.order_time = convertView.findViewById(R.id.order_time);
            holder.order = convertView.findViewById(R.id.order);
            holder.noorder = convertView.findViewById(R.id.noorder);
            holder.order_take_type = convertView.findViewById(R.id.order_take_type);
            holder.bill_of_fares = convertView.findViewById(R.id.bill_of_fares);
            holder.take_meal_time = convertView.findViewById(R.id.take_meal_time);
            holder.take_meal_address = convertView.findViewById(R.id.take_meal_address);
            holder.order_price = convertView.findViewById(R.id.order_price);
            holder.order_status = convertView.findViewById(R.id.order_status);
            // The holder stored as the tag lets recycled rows skip the findViewById lookups.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.order_card.setText("餐盘卡号：" + card(plates.get(position).card_no));
        card(plates.get(position).card_no);
        // Resets a recycled row to the order layout first; the branches below hide it again when
        // no order matches.
        holder.order.setVisibility(View.VISIBLE);
        holder.noorder.setVisibility(View.GONE);
        holder.order_time.setVisibility(View.VISIBLE);
        if (orderForms != null && orderForms.size() > 0) {
            // Each non-matching order hides the order layout, but a later match shows it again and
            // returns. So a plate whose card_no matches the third order still ends up filled, and
            // the plate's card_no must not be null.
            for (int i = 0; i < orderForms.size(); i++) {
                if (plates.get(position).card_no.equals(orderForms.get(i).card_no)) {
                    holder.order.setVisibility(View.VISIBLE);
                    holder.noorder.setVisibility(View.GONE);
                    holder.order_time.setVisibility(View.VISIBLE);
                    holder.order_time.setText(orderForms.get(i).takeMealTime + "(" + StringUtils.getWeek(orderForms.get(i).takeMealTime) + ")");
                    holder.order_take_type.setText(String.format("【%s/%s】", orderForms.get(i).getTakeMealType().name, orderForms.get(i).repastTypeName));
                    // Clears icons left from the previous use of a recycled row before adding this
                    // order's dishes.
                    holder.bill_of_fares.removeAllViews();
                    for (BillOfFare billOfFare : orderForms.get(i).billOfFares) {
                        ImageView imageView = new ImageView(context);
                        ImageLoader.load(billOfFare.iconUrl, imageView);
                        // getDimension gives pixels as a float, and the cast drops any fraction;
                        // the margins set below are raw pixels.
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams((int) context.getResources().getDimension(R.dimen.dp_36), (int) context.getResources().getDimension(R.dimen.dp_36));
                        layoutParams.setMargins(4, 4, 4, 4);
                        holder.bill_of_fares.addView(imageView, layoutParams);
                    }
                    holder.take_meal_time.setText(orderForms.get(i).takeMealTime);
                    holder.take_meal_address.setText(orderForms.get(i).takeMealAddress);
                    holder.order_price.setText(StringUtils.formatPrice(orderForms.get(i).getTotalPrice()));
                    // The listener looks up orderForms only when tapped, so it indexes whatever
                    // list is set at that moment. The context must be a BindplateActivity for the
                    // cast to succeed.
                    final int finalI = i;
                    holder.order_status.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ((BindplateActivity)context).click(orderForms.get(finalI));
                        }
                    });
                    // Returning here ends the scan, so only the first order with this card number
                    // is ever shown.
                    return convertView;
                } else {
                    holder.order.setVisibility(View.GONE);
                    holder.order_time.setVisibility(View.GONE);
                    holder.noorder.setVisibility(View.VISIBLE);
                }
            }
        } else {
            holder.order.setVisibility(View.GONE);
            holder.order_time.setVisibility(View.GONE);
            holder.noorder.setVisibility(View.VISIBLE);
        }
        return convertView;
    }

    /**
     * Keeps the first three and last three characters and puts four asterisks between them. For
     * example, "1234567890" goes through replace(3, 7) and becomes "123****890". A six-character
     * number gets the asterisks inserted with nothing removed. With fewer than six characters the
     * start passes the end and replace throws.
     */
    public String card(String card) {
        StringBuffer stringBuffer = new StringBuffer(card);
        stringBuffer.replace(3, card.length() - 3, "****");
        return stringBuffer.toString();
    }

    class ViewHolder {
        TextView order_card;
        TextView order_time;
        TextView order_take_type;
        TextView take_meal_time;
        TextView take_meal_address;
        TextView order_price;
        TextView order_status;
        RelativeLayout noorder;
        RelativeLayout order;
        LinearLayout bill_of_fares;
    }
}
