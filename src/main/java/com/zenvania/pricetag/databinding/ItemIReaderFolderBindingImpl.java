/*
 * Implements ItemIReaderFolderBinding for a layout with no variables or observable fields. The
 * constructor maps seven view slots (the FrameLayout root at index 0 and six id'd views at 1–6)
 * and passes them to the superclass. It then tags the root and marks everything dirty.
 * executeBindings only clears the dirty flag and has nothing to apply.
 */
package com.zenvania.pricetag.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvania.pricetag.R;

public class ItemIReaderFolderBindingImpl extends ItemIReaderFolderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot order differs from the
        // constructor's parameter order; for example, the check box is slot 5 but the third view
        // argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.i_reader_folder, 1);
        sViewsWithIds.put(R.id.i_reader_folder_bg, 2);
        sViewsWithIds.put(R.id.i_reader_folder_grid, 3);
        sViewsWithIds.put(R.id.i_reader_folder_content, 4);
        sViewsWithIds.put(R.id.i_reader_folder_check_box, 5);
        sViewsWithIds.put(R.id.i_reader_folder_tag, 6);
    }
    @NonNull
    private final android.widget.FrameLayout boundView0;

    public ItemIReaderFolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: index 0 for the root plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemIReaderFolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zenvania.pricetag.view.ireader.IReaderFolder) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (com.zenvania.pricetag.view.ireader.IReaderGridLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.boundView0 = (android.widget.FrameLayout) bindings[0];
        this.boundView0.setTag(null);
        setRootTag(root);
        // Marks the bindings dirty and schedules a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with a single bit; any non-zero value makes
                // hasPendingBindings report true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
