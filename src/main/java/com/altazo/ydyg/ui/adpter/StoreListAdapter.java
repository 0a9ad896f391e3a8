/*
 * Shows a list of shops through a ListAdapter, which diffs each submitted list with DiffCallback
 * and rebinds only changed rows. Each StoreVH owns its own StoreProductAdapter and three-column
 * grid, and bind hands the shop's products to it, so one row nests a product grid. Row clicks go
 * to the single listener set through setOnItemClickListener. That listener may be null or replaced
 * at any time, since it is read when the click happens.
 */
package com.altazo.ydyg.ui.adpter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.altazo.ydyg.R;
import com.altazo.ydyg.model.StoreListModel;
import com.altazo.ydyg.util.GridSpacingItemDecoration;

import java.util.Collections;
import java.util.Objects;

public class StoreListAdapter extends ListAdapter<StoreListModel.Shops, StoreListAdapter.StoreVH> {
    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(StoreListModel.Shops store, int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public StoreListAdapter() {
        super(new DiffCallback());
    }

    @NonNull
    @Override
    public StoreVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_store, parent, false);
        return new StoreVH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull StoreVH holder, int position) {
        StoreListModel.Shops store = getItem(position);
        holder.bind(getItem(position));
        // The store is captured at bind time, while the position is read when the click happens.
        // getAdapterPosition then reflects later moves and is RecyclerView.NO_POSITION if the row
        // has been removed.
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(store, holder.getAdapterPosition());
            }
        });
    }

    static class DiffCallback extends DiffUtil.ItemCallback<StoreListModel.Shops> {
        @Override
        public boolean areItemsTheSame(@NonNull StoreListModel.Shops oldItem, @NonNull StoreListModel.Shops newItem) {
            // A shop with a null shop_id never matches any item, so it is treated as removed and
            // reinserted on every submit instead of updated in place.
            return oldItem.shop_id != null && oldItem.shop_id.equals(newItem.shop_id);
        }

        @Override
        public boolean areContentsTheSame(@NonNull StoreListModel.Shops oldItem, @NonNull StoreListModel.Shops newItem) {
            // Checked only for items with the same shop_id; a change to a field not listed here
            // does not trigger a rebind when it changes alone.
            return Objects.equals(oldItem.shop_name, newItem.shop_name) &&
                    Objects.equals(oldItem.shop_grade, newItem.shop_grade) &&
                    Objects.equals(oldItem.monthnum, newItem.monthnum) &&
                    Objects.equals(oldItem.logo_img, newItem.logo_img) &&
                    Objects.equals(oldItem.phone, newItem.phone) &&
                    Objects.equals(oldItem.sell_startime, newItem.sell_startime) &&
                    Objects.equals(oldItem.sell_endtime, newItem.sell_endtime) &&
                    Objects.equals(oldItem.products, newItem.products);
        }
    }

    static class StoreVH extends RecyclerView.ViewHolder {
        private final TextView tvShopName;
        private final RatingBar ratingBar;
        private final TextView tvRatingScore;
        private final TextView tvMonthnum;
        private final TextView tvBusinessHours;
        private final TextView tvPhone;
        private final RecyclerView recyclerProducts;
        /**
         * Created once per view holder and reused for every shop bound into it; bind replaces its
         * list each time.
         */
        private final StoreProductAdapter productAdapter;

        public StoreVH(@NonNull View itemView) {
            super(itemView);
            tvShopName = itemView.findViewById(R.id.tv_shop_name);
            ratingBar = itemView.findViewById(R.id.rating_bar);
            tvRatingScore = itemView.findViewById(R.id.tv_rating_score);
            tvMonthnum = itemView.findViewById(R.id.tv_monthnum);
            tvBusinessHours = itemView.findViewById(R.id.tv_business_hours);
            tvPhone = itemView.findViewById(R.id.tv_phone);
            recyclerProducts = itemView.findViewById(R.id.recycler_products);

            // 初始化商品列表适配器
            productAdapter = new StoreProductAdapter();
            // Grid of three columns; the decoration below is built with the same count so its
            // spacing lines up with the spans.
            recyclerProducts.setLayoutManager(new GridLayoutManager(itemView.getContext(), 3));
            recyclerProducts.setAdapter(productAdapter);
            recyclerProducts.setNestedScrollingEnabled(false);
            recyclerProducts.setHasFixedSize(true);

            int spacingInPixels = 8;
            recyclerProducts.addItemDecoration(new GridSpacingItemDecoration(3, spacingInPixels, true));
        }

        public void bind(StoreListModel.Shops store) {

            // Each text falls back to a default for null fields, so a sparse shop still replaces
            // everything a recycled row showed.
            tvShopName.setText(store.shop_name != null ? store.shop_name : "");
            tvRatingScore.setText(store.shop_grade != null ? store.shop_grade : "0.0");
            tvMonthnum.setText("销量 " + (store.monthnum != null ? store.monthnum : "0"));

            String startTime = store.sell_startime != null ? store.sell_startime : "";
            String endTime = store.sell_endtime != null ? store.sell_endtime : "";
            tvBusinessHours.setText("营业:" + startTime + "-" + endTime);
            tvPhone.setText("电话:" + (store.phone != null ? store.phone : ""));

            // The bar and the score text use shop_grade separately: "4.5" shows 4.5 in both, while
            // a non-numeric grade such as "n/a" is shown as text but gives a rating of 0.
            float rating = 0.0f;
            try {
                rating = Float.parseFloat(store.shop_grade != null ? store.shop_grade : "0");
            } catch (NumberFormatException e) {
                rating = 0.0f;
            }
            ratingBar.setRating(rating);
            // A null product list submits an empty one so the grid drops the products of the shop
            // previously bound to this row.
            if (store.products != null) {
                productAdapter.submitList(store.products);
            } else {
                productAdapter.submitList(Collections.emptyList());
            }

        }
    }
}
