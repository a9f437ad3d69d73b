/*
 * Wraps the activity_stockout layout so callers reach its views through typed fields. Either
 * inflate overload builds the view tree and passes it to bind. bind looks up each required child
 * by id and wraps the nested title layout in a BaseTitleBinding. It throws a NullPointerException
 * naming the first id it cannot find. Fields are final and set once in the private constructor.
 */
package com.zenvania.pricetag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenvania.pricetag.R;
import com.zenvania.pricetag.view.StateButton;

public final class ActivityStockoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StateButton btnCn;

  @NonNull
  public final EditText editEnterWarningValue;

  @NonNull
  public final BaseTitleBinding include;

  @NonNull
  public final Switch itemSwitch;

  @NonNull
  public final RecyclerView stockRecycler;

  @NonNull
  public final TextView textWarn;

  private ActivityStockoutBinding(@NonNull LinearLayout rootView, @NonNull StateButton btnCn,
      @NonNull EditText editEnterWarningValue, @NonNull BaseTitleBinding include,
      @NonNull Switch itemSwitch, @NonNull RecyclerView stockRecycler, @NonNull TextView textWarn) {
    this.rootView = rootView;
    this.btnCn = btnCn;
    this.editEnterWarningValue = editEnterWarningValue;
    this.include = include;
    this.itemSwitch = itemSwitch;
    this.stockRecycler = stockRecycler;
    this.textWarn = textWarn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStockoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStockoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding by hand makes this return the layout root, not the parent,
    // while a non-null parent still supplies LayoutParams. When attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.activity_stockout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStockoutBinding bind(@NonNull View rootView) {
    // On a missing view, break out with id still set so the error can name it.
    int id;
    missingId: {
      id = R.id.btn_cn;
      // The lookup result is cast to the declared type on assignment, so a view of another class
      // under this id throws ClassCastException rather than breaking out.
      StateButton btnCn = rootView.findViewById(id);
      if (btnCn == null) {
        break missingId;
      }

      id = R.id.edit_enter_warning_value;
      EditText editEnterWarningValue = rootView.findViewById(id);
      if (editEnterWarningValue == null) {
        break missingId;
      }

      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      BaseTitleBinding binding_include = BaseTitleBinding.bind(include);

      id = R.id.item_switch;
      Switch itemSwitch = rootView.findViewById(id);
      if (itemSwitch == null) {
        break missingId;
      }

      id = R.id.stock_recycler;
      RecyclerView stockRecycler = rootView.findViewById(id);
      if (stockRecycler == null) {
        break missingId;
      }

      id = R.id.text_warn;
      TextView textWarn = rootView.findViewById(id);
      if (textWarn == null) {
        break missingId;
      }

      return new ActivityStockoutBinding((LinearLayout) rootView, btnCn, editEnterWarningValue,
          binding_include, itemSwitch, stockRecycler, textWarn);
    }
    // Example: if btn_cn is found but edit_enter_warning_value is not, id still holds the second
    // id, and the message ends with a name of the form package:id/edit_enter_warning_value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
