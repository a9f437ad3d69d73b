/*
 * Wraps the activity_unbind layout, giving typed access to three StateButtons, a
 * LastInputEditText, a list, two LinearLayout containers and three TextViews. inflate builds the
 * tree and hands it to bind, which resolves each id in a fixed order. bind throws a
 * NullPointerException naming the first id it cannot find. Only when all ten resolve does the
 * private constructor store them.
 */
package com.zenvania.pricetag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenvania.pricetag.R;
import com.zenvania.pricetag.view.LastInputEditText;
import com.zenvania.pricetag.view.StateButton;

public final class ActivityUnbindBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; it is the view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StateButton btnCn;

  @NonNull
  public final StateButton btnReset;

  @NonNull
  public final StateButton btnScanningCamera;

  @NonNull
  public final LastInputEditText editInputPriceTagBarCode;

  @NonNull
  public final LinearLayout linearGeneralTemplateList;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout textInputLayoutInputPriceTagBarCode;

  @NonNull
  public final TextView textScanningNumber;

  @NonNull
  public final TextView tvGeneralTemplate;

  @NonNull
  public final TextView tvSelectSplitTemplateTag;

  private ActivityUnbindBinding(@NonNull LinearLayout rootView, @NonNull StateButton btnCn,
      @NonNull StateButton btnReset, @NonNull StateButton btnScanningCamera,
      @NonNull LastInputEditText editInputPriceTagBarCode,
      @NonNull LinearLayout linearGeneralTemplateList, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout textInputLayoutInputPriceTagBarCode,
      @NonNull TextView textScanningNumber, @NonNull TextView tvGeneralTemplate,
      @NonNull TextView tvSelectSplitTemplateTag) {
    this.rootView = rootView;
    this.btnCn = btnCn;
    this.btnReset = btnReset;
    this.btnScanningCamera = btnScanningCamera;
    this.editInputPriceTagBarCode = editInputPriceTagBarCode;
    this.linearGeneralTemplateList = linearGeneralTemplateList;
    this.recyclerView = recyclerView;
    this.textInputLayoutInputPriceTagBarCode = textInputLayoutInputPriceTagBarCode;
    this.textScanningNumber = textScanningNumber;
    this.tvGeneralTemplate = tvGeneralTemplate;
    this.tvSelectSplitTemplateTag = tvSelectSplitTemplateTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnbindBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the layout's root-level layout_ attributes produce no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnbindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding by hand keeps the return value the layout root rather than
    // the parent. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_unbind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnbindBinding bind(@NonNull View rootView) {
    // On a missing view, break out with id still set so the error can name it.
    int id;
    missingId: {
      id = R.id.btn_cn;
      StateButton btnCn = rootView.findViewById(id);
      if (btnCn == null) {
        break missingId;
      }

      id = R.id.btn_reset;
      StateButton btnReset = rootView.findViewById(id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.btn_scanning_camera;
      StateButton btnScanningCamera = rootView.findViewById(id);
      if (btnScanningCamera == null) {
        break missingId;
      }

      id = R.id.edit_input_price_tag_bar_code;
      LastInputEditText editInputPriceTagBarCode = rootView.findViewById(id);
      if (editInputPriceTagBarCode == null) {
        break missingId;
      }

      id = R.id.linear_general_template_list;
      LinearLayout linearGeneralTemplateList = rootView.findViewById(id);
      if (linearGeneralTemplateList == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The id mixes camel case and underscores, and the R.id field must match that resource name
      // exactly.
      id = R.id.textInputLayout_input_price_tag_bar_code;
      LinearLayout textInputLayoutInputPriceTagBarCode = rootView.findViewById(id);
      if (textInputLayoutInputPriceTagBarCode == null) {
        break missingId;
      }

      id = R.id.text_scanning_number;
      TextView textScanningNumber = rootView.findViewById(id);
      if (textScanningNumber == null) {
        break missingId;
      }

      id = R.id.tv_general_template;
      TextView tvGeneralTemplate = rootView.findViewById(id);
      if (tvGeneralTemplate == null) {
        break missingId;
      }

      id = R.id.tv_select_split_template_tag;
      TextView tvSelectSplitTemplateTag = rootView.findViewById(id);
      if (tvSelectSplitTemplateTag == null) {
        break missingId;
      }

      // Three StateButton and three TextView arguments sit side by side, so reordering them would
      // still compile while binding the wrong views. The root cast to LinearLayout runs only after
      // all ten lookups succeed.
      return new ActivityUnbindBinding((LinearLayout) rootView, btnCn, btnReset, btnScanningCamera,
          editInputPriceTagBarCode, linearGeneralTemplateList, recyclerView,
          textInputLayoutInputPriceTagBarCode, textScanningNumber, tvGeneralTemplate,
          tvSelectSplitTemplateTag);
    }
    // Example: if btn_cn and btn_reset are found but btn_scanning_camera is not, id holds
    // R.id.btn_scanning_camera and the message ends with a name of the form
    // package:id/btn_scanning_camera.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
