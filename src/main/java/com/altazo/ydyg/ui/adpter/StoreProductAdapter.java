/*
 * Shows the products of one shop in a ListAdapter, diffed by DiffCallback. StoreListAdapter
 * creates one per shop row and calls submitList from its bind. onBindViewHolder hands each product
 * to ProductVH.bind, which fills the image, note, name and both prices.
 */
package com.altazo.ydyg.ui.adpter;

import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.altazo.ydyg.R;
import com.altazo.ydyg.model.StoreListModel;
import com.altazo.ydyg.util.ImageLoader;

import java.util.Objects;

public class StoreProductAdapter extends ListAdapter<StoreListModel.Shops.Products, StoreProductAdapter.ProductVH> {

    public StoreProductAdapter() {
        super(new DiffCallback());
    }

    @NonNull
    @Override
    public ProductVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_store_product, parent, false);
        return new ProductVH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ProductVH holder, int position) {
        holder.bind(getItem(position));
    }

    static class DiffCallback extends DiffUtil.ItemCallback<StoreListModel.Shops.Products> {
        @Override
        public boolean areItemsTheSame(@NonNull StoreListModel.Shops.Products oldItem, @NonNull StoreListModel.Shops.Products newItem) {
            // Products with a null product_id never match, so a resubmitted list replaces them
            // rather than updating them.
            return oldItem.product_id != null && oldItem.product_id.equals(newItem.product_id);
        }

        @Override
        public boolean areContentsTheSame(@NonNull StoreListModel.Shops.Products oldItem, @NonNull StoreListModel.Shops.Products newItem) {
            // Only these five fields count as content; a change elsewhere in a product leaves its
            // cell as bound.
            return Objects.equals(oldItem.product_name, newItem.product_name) &&
                    Objects.equals(oldItem.current_price, newItem.current_price) &&
                    Objects.equals(oldItem.prime_price, newItem.prime_price) &&
                    Objects.equals(oldItem.logo_image, newItem.logo_image)&&
                    Objects.equals(oldItem.rec_note, newItem.rec_note);
        }
    }

    /**
     * Caches the cell's views once at creation so bind only sets values.
     */
    static class ProductVH extends RecyclerView.ViewHolder {
        private final ImageView ivProductImage;
        private final TextView tvRecNote;
        private final TextView tvProductName;
        private final TextView tvCurrentPrice;
        private final TextView tvPrimePrice;

        public ProductVH(@NonNull View itemView) {
            super(itemView);
            ivProductImage = itemView.findViewById(R.id.iv_product_image);
            tvRecNote = itemView.findViewById(R.id.tv_rec_note);
            tvProductName = itemView.findViewById(R.id.tv_product_name);
            tvCurrentPrice = itemView.findViewById(R.id.tv_current_price);
            tvPrimePrice = itemView.findViewById(R.id.tv_prime_price);
        }

        public void bind(StoreListModel.Shops.Products product) {
            tvProductName.setText(product.product_name != null ? product.product_name : "");
            // The current price is shown as given, while the original price below gets a "¥"
            // prefix; a null prime_price therefore shows "¥" alone.
            tvCurrentPrice.setText(product.current_price != null ? product.current_price : "");
            String primePrice = product.prime_price != null ? product.prime_price : "";
            tvPrimePrice.setText("¥" + primePrice);
            // setFlags replaces all paint flags with strike-through only, so anti-aliasing is
            // turned back on in the next call.
            tvPrimePrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            tvPrimePrice.getPaint().setAntiAlias(true);

            // The note shows only when non-empty and is hidden otherwise, so a recycled cell never
            // keeps another product's note.
            if (product.rec_note != null && !product.rec_note.isEmpty()) {
                tvRecNote.setVisibility(View.VISIBLE);
                tvRecNote.setText(product.rec_note);
            } else {
                tvRecNote.setVisibility(View.GONE);
            }
            // Called on every bind, so a recycled cell is given this product's logo_image instead
            // of keeping the earlier picture.
            ImageLoader.loadShop(product.logo_image, ivProductImage);
        }
    }
}
