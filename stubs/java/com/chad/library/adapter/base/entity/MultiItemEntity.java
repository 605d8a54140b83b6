/*
 * Stand-in for BaseRecyclerViewAdapterHelper 2.x entity.MultiItemEntity (com.chad.library), which no registry
 * serves here: an item that tells a multi-type adapter which layout it takes.
 */
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
