/* Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library), not served: written from the app's call sites. */
package com.chad.library.adapter.base.entity;

/** A row whose view type the row itself tells (see BaseMultiItemQuickAdapter). */
public interface MultiItemEntity {
    int getItemType();
}
