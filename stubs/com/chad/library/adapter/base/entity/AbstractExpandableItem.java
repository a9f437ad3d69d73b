/*
 * Stand-in for BaseRecyclerViewAdapterHelper 2.x's AbstractExpandableItem: an item of an expandable
 * list, whose sub-items are of type T, at a nesting level.
 */
package com.chad.library.adapter.base.entity;

public abstract class AbstractExpandableItem<T> {
    /** The nesting level: 0 for a top-level item. */
    public abstract int getLevel();
}
