/*
 * Keeps a flat list of cells, each holding one or more books, and edits it in place as the drag
 * library reports moves, merges and splits. Merging folds a single book into another cell and
 * marks that cell a group. Pulling a book out of a group puts it in a new cell at the end of the
 * list. Binding and click handling are left empty for subclasses to fill.
 */
package com.zenvania.pricetag.ui.features.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.anarchy.classify.simple.PrimitiveSimpleAdapter;
import com.zenvania.pricetag.R;
import com.zenvania.pricetag.bean.features.BaseBean;
import com.zenvania.pricetag.bean.features.BookBean;

import java.util.ArrayList;
import java.util.List;

public abstract class FolderAdapter<VH extends FolderAdapter.ViewHolder> extends PrimitiveSimpleAdapter<List<BookBean>, VH> {

    /**
     * Holds the caller's own list by reference, so every edit below changes that list directly;
     * each cell's book list is what one row or folder shows.
     */
    protected List<BaseBean> mData;

    public FolderAdapter(List<BaseBean> mData) {
        this.mData = mData;
    }

    @Override
    protected VH onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.simple_item, parent, false);
        // The cast is unchecked, so this works only when VH is this ViewHolder class; a subclass
        // with its own holder type has to override this method.
        return (VH) new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    protected int getSubItemCount(int position) {
        return mData.get(position).getBookList().size();
    }

    @Override
    protected boolean canMergeItem(int from, int to) {
        // Only a cell holding fewer than two books can be dropped onto another cell. A negative
        // source index means there is no source and gives false; the target index is not checked.
        return from < 0 ? false : mData.get(from).getBookList().size() < 2;
    }

    @Override
    protected void onMerged(int from, int to) {
        List<BookBean> bookList = mData.get(to).getBookList();
        // Only the first book of the source moves, which matches canMergeItem letting only
        // single-book cells be dragged in.
        bookList.add(mData.get(from).getBookList().get(0));
        mData.get(to).setBookList(bookList);
        mData.get(to).isGroup = true;
        // The source is removed last so that from and to still point at the right cells above. If
        // from is below to, the merged cell then shifts up by one: with from 1 and to 3 it ends at
        // index 2.
        mData.remove(from);
    }

    @Override
    protected boolean canExplodeItem(int position, View view) {
        // A cell opens as a folder when it holds several books, or when it holds one book but was
        // marked a group by a merge; an index past the end gives false.
        if (position < mData.size() && mData.get(position).getBookList().size() > 1){
            return true;
        } else if (position < mData.size() && mData.get(position).getBookList().size() == 1 && mData.get(position).isGroup == true){
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected List<BookBean> getSubSource(int position) {
        return mData.get(position).getBookList();
    }

    @Override
    protected void onMove(int fromPosition, int toPosition) {
        BaseBean fromInfo = mData.remove(fromPosition);
        // After the removal, toPosition is the final index: moving 0 to 2 in A,B,C,D gives
        // B,C,A,D.
        mData.add(toPosition, fromInfo);
    }

    @Override
    protected void onSubMove(List<BookBean> list, int fromPosition, int toPosition) {
        // Uses the same remove-then-insert move, but inside one folder's book list.
        list.add(toPosition, list.remove(fromPosition));
    }

    @Override
    protected int onLeaveSubRegion(int parentPosition, List<BookBean> list, int subPosition) {
        BookBean unique = list.remove(subPosition);
        // A folder emptied by this drag is dropped, which shifts every later cell down by one
        // before the new cell is added.
        if (list.size() == 0) {
            mData.remove(parentPosition);
        }
        BaseBean cell = new BaseBean();
        List<BookBean> cellBooks = new ArrayList<>();
        cellBooks.add(unique);
        cell.setBookList(cellBooks);
        // The freed book always lands in a new one-book cell at the end. With five cells, pulling
        // the last book out of cell 2 leaves four cells, adds one, and returns 4.
        mData.add(cell);
        return mData.size() - 1;
    }

    @Override
    protected void onBindMainViewHolder(VH holder, int position) {
    }

    @Override
    protected void onBindSubViewHolder(VH holder, int parentPosition, int subPosition) {
    }

    @Override
    protected void onItemClick(View view, int parentPosition, int subPosition) {
    }

    public static class ViewHolder extends PrimitiveSimpleAdapter.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

}
