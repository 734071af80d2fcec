/*
 * Stand-in for BaseRecyclerViewAdapterHelper 2.x (not served by any registry): written from the
 * app's callers. A list item that names its own view type.
 */
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
