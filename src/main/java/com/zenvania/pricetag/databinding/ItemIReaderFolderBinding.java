/*
 * Declares the data-binding type for item_i_reader_folder, which holds an IReaderFolder, a
 * background View, a check-box TextView, a content FrameLayout, an IReaderGridLayout and a tag
 * TextView. The static inflate and bind methods go through ViewDataBinding, which produces the
 * concrete binding for the layout. Every overload without a component argument supplies
 * DataBindingUtil's default component.
 */
package com.zenvania.pricetag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvania.pricetag.R;
import com.zenvania.pricetag.view.ireader.IReaderFolder;
import com.zenvania.pricetag.view.ireader.IReaderGridLayout;

public abstract class ItemIReaderFolderBinding extends ViewDataBinding {
  @NonNull
  public final IReaderFolder iReaderFolder;

  @NonNull
  public final View iReaderFolderBg;

  @NonNull
  public final TextView iReaderFolderCheckBox;

  @NonNull
  public final FrameLayout iReaderFolderContent;

  @NonNull
  public final IReaderGridLayout iReaderFolderGrid;

  @NonNull
  public final TextView iReaderFolderTag;

  /**
   * Receives the views already resolved by the subclass; _localFieldCount is how many observable
   * fields ViewDataBinding must track for this layout.
   */
  protected ItemIReaderFolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IReaderFolder iReaderFolder, View iReaderFolderBg, TextView iReaderFolderCheckBox,
      FrameLayout iReaderFolderContent, IReaderGridLayout iReaderFolderGrid,
      TextView iReaderFolderTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iReaderFolder = iReaderFolder;
    this.iReaderFolderBg = iReaderFolderBg;
    this.iReaderFolderCheckBox = iReaderFolderCheckBox;
    this.iReaderFolderContent = iReaderFolderContent;
    this.iReaderFolderGrid = iReaderFolderGrid;
    this.iReaderFolderTag = iReaderFolderTag;
  }

  @NonNull
  public static ItemIReaderFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIReaderFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and maps its views into a binding typed for this layout.
    return ViewDataBinding.<ItemIReaderFolderBinding>inflateInternal(inflater, R.layout.item_i_reader_folder, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIReaderFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIReaderFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the three-argument form with no parent and no attaching.
    return ViewDataBinding.<ItemIReaderFolderBinding>inflateInternal(inflater, R.layout.item_i_reader_folder, null, false, component);
  }

  public static ItemIReaderFolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIReaderFolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_i_reader_folder layout. ViewDataBinding.bind finds the
    // binding for that layout id, and the cast narrows its result.
    return (ItemIReaderFolderBinding)bind(component, view, R.layout.item_i_reader_folder);
  }
}
