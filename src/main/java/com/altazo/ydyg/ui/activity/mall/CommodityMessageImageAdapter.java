/*
 * Shows a list of image strings in a RecyclerView, one image per row. Each row inflates
 * item_commodity_detail_images, and binding passes the string at that position to ImageLoader with
 * the row's ImageView. The adapter keeps the caller's list itself, so later changes to that list
 * appear only after the adapter is notified.
 */
package com.altazo.ydyg.ui.activity.mall;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.altazo.ydyg.R;
import com.altazo.ydyg.util.ArrayUtils;
import com.altazo.ydyg.util.ImageLoader;

import java.util.List;

public class CommodityMessageImageAdapter extends RecyclerView.Adapter<CommodityMessageImageAdapter.CommodityDetailImagesViewHolder> {
    private final List<String> dataArray;

    public CommodityMessageImageAdapter(List<String> data) {
        this.dataArray = data;
    }

    @NonNull
    @Override
    public CommodityDetailImagesViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_commodity_detail_images, parent, false);
        return new CommodityDetailImagesViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull CommodityDetailImagesViewHolder holder, int position) {
        ImageLoader.load(dataArray.get(position), holder.img);
    }

    @Override
    public int getItemCount() {
        // When ArrayUtils.isEmpty reports the list empty, the adapter shows no rows, so
        // onBindViewHolder is never asked to read from it.
        if (ArrayUtils.isEmpty(dataArray)) {
            return 0;
        }
        return dataArray.size();
    }

    class CommodityDetailImagesViewHolder extends RecyclerView.ViewHolder {
        ImageView img;


        public CommodityDetailImagesViewHolder(View itemView) {
            super(itemView);
            // The ImageView is looked up once per holder, so rebinding a recycled row does not
            // search its view tree again.
            img = itemView.findViewById(R.id.image);
        }
    }
}
