/*
 * Stand-in for ClassifyView's PrimitiveSimpleAdapter (com.anarchy.classify.simple), which no registry
 * serves: the adapter contract of a grid whose cells hold sub-items (Sub) and can be merged, moved
 * and split by dragging. Only two adapters that nothing uses extend it, so it is the contract alone.
 */
package com.anarchy.classify.simple;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class PrimitiveSimpleAdapter<Sub, VH extends PrimitiveSimpleAdapter.ViewHolder> {
    protected abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

    public abstract int getItemCount();

    protected abstract int getSubItemCount(int parentPosition);

    protected abstract Sub getSubSource(int parentPosition);

    protected abstract boolean canMergeItem(int selectedPosition, int targetPosition);

    protected abstract void onMerged(int selectedPosition, int targetPosition);

    protected abstract boolean canExplodeItem(int position, View pressedView);

    protected abstract void onMove(int selectedPosition, int targetPosition);

    protected abstract void onSubMove(Sub subSource, int selectedPosition, int targetPosition);

    protected abstract int onLeaveSubRegion(int parentPosition, Sub subSource, int subPosition);

    protected abstract void onBindMainViewHolder(VH holder, int position);

    protected abstract void onBindSubViewHolder(VH holder, int parentPosition, int subPosition);

    protected abstract void onItemClick(View view, int parentPosition, int subPosition);

    /** The view of one sub-item inside a cell (convertView is a view to reuse, or null). */
    public abstract View getView(ViewGroup parent, View convertView, int mainPosition, int subPosition);

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
