/*
 * Shows the chosen pictures as cells that the user can remove, plus a way to ask for more.
 * getItemCount adds one trailing add cell while the list is shorter than selectMax.
 * onBindViewHolder tells that cell apart by its position being equal to the list size. The delete
 * corner removes pictures from the list the caller passed to setList, so the caller and the
 * adapter always see the same pictures. setSelectMax should be called before the first bind,
 * because at its default of 0 no add cell appears.
 */
package com.zenvania.pricetag.ui.add.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvania.pricetag.R;
import com.zenvania.pricetag.databinding.ItemAddPhotoBinding;
import com.zenvania.pricetag.utils.GlideUtil;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.SdkVersionUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The approval pictures chosen for a new store: one cell per picture, with a delete corner, and
 * while fewer than selectMax are chosen a last cell that asks the listener to pick more.
 */
public class AddShopPhotoAdapter extends RecyclerView.Adapter<AddShopPhotoAdapter.ViewHolder> {

    /**
     * Called when the add cell is tapped.
     */
    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    private final Context mContext;
    private final onAddPicClickListener mOnAddPicClickListener;
    private List<LocalMedia> list = new ArrayList<>();
    private int selectMax;

    public AddShopPhotoAdapter(Context context, onAddPicClickListener listener) {
        mContext = context;
        mOnAddPicClickListener = listener;
    }

    /**
     * The list is kept, not copied: a deleted cell leaves it, so the caller's list follows.
     */
    public void setList(List<LocalMedia> list) {
        this.list = list;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    /**
     * For example, with selectMax 3 and two pictures there are three cells, the third being the
     * add cell; with three pictures there are three picture cells and no add cell.
     */
    @Override
    public int getItemCount() {
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemAddPhotoBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (position == list.size()) {
            holder.bind.imageAddPhoto.setImageResource(R.drawable.icon_add);
            holder.bind.frameAddPhotoDelete.setVisibility(View.GONE);
            holder.bind.imageClose.setVisibility(View.GONE);
            holder.bind.imageAddPhoto.setOnClickListener(v -> mOnAddPicClickListener.onAddPicClick());
        } else {
            LocalMedia media = list.get(position);
            // The same path the upload sends.
            String path = SdkVersionUtils.checkedAndroid_Q() ? media.getAndroidQToPath() : media.getPath();
            GlideUtil.load(mContext, holder.bind.imageAddPhoto, path, R.color.app_color_f6, R.color.app_color_f6);
            holder.bind.frameAddPhotoDelete.setVisibility(View.VISIBLE);
            holder.bind.imageClose.setVisibility(View.VISIBLE);
            // Cleared so that a recycled cell which was once the add cell no longer opens the
            // picker.
            holder.bind.imageAddPhoto.setOnClickListener(null);
            View.OnClickListener delete = v -> {
                // The position is read when the tap happens, not captured at bind, so the right
                // picture is removed even after earlier deletions; a cell still being laid out
                // reports NO_POSITION and the tap is ignored.
                int index = holder.getAdapterPosition();
                if (index != RecyclerView.NO_POSITION) {
                    list.remove(index);
                    notifyItemRemoved(index);
                    // Rebinds every later cell, including the add cell, so their positions and the
                    // add-cell test match the shortened list.
                    notifyItemRangeChanged(index, getItemCount() - index);
                }
            };
            holder.bind.frameAddPhotoDelete.setOnClickListener(delete);
            holder.bind.imageClose.setOnClickListener(delete);
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemAddPhotoBinding bind;

        ViewHolder(ItemAddPhotoBinding bind) {
            super(bind.getRoot());
            this.bind = bind;
        }
    }
}
