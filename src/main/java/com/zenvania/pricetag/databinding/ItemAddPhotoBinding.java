/*
 * Wraps the item_add_photo layout in a holder with one final field per view: a LinearLayout root
 * holding frame_add_photo_delete, image_add_photo and image_close. inflate builds the tree and
 * delegates to bind. bind looks up the three ids in order and returns the holder only when all are
 * present; otherwise it throws naming the missing one.
 */
package com.zenvania.pricetag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvania.pricetag.R;

public final class ItemAddPhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameAddPhotoDelete;

  @NonNull
  public final ImageView imageAddPhoto;

  @NonNull
  public final ImageView imageClose;

  private ItemAddPhotoBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameAddPhotoDelete, @NonNull ImageView imageAddPhoto,
      @NonNull ImageView imageClose) {
    this.rootView = rootView;
    this.frameAddPhotoDelete = frameAddPhotoDelete;
    this.imageAddPhoto = imageAddPhoto;
    this.imageClose = imageClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_add_photo, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException before
    // bind ever runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddPhotoBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.frame_add_photo_delete;
      FrameLayout frameAddPhotoDelete = rootView.findViewById(id);
      if (frameAddPhotoDelete == null) {
        break missingId;
      }

      id = R.id.image_add_photo;
      ImageView imageAddPhoto = rootView.findViewById(id);
      if (imageAddPhoto == null) {
        break missingId;
      }

      id = R.id.image_close;
      ImageView imageClose = rootView.findViewById(id);
      if (imageClose == null) {
        break missingId;
      }

      // The cast requires the root of item_add_photo to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new ItemAddPhotoBinding((LinearLayout) rootView, frameAddPhotoDelete, imageAddPhoto,
          imageClose);
    }
    // If frame_add_photo_delete is present but image_add_photo is not, id stops at image_add_photo
    // and image_close is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
