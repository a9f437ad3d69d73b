/*
 * Holds typed references to the views of the fragment_user layout, so callers reach them without
 * repeated lookups. inflate builds the view tree from R.layout.fragment_user, may add it to a
 * parent, and hands the root to bind. bind finds each of fifteen child views by id, then either
 * builds the holder or throws naming the first id it could not find. The holder keeps no other
 * state: every field is final and set once in the private constructor. bind, called directly or
 * through inflate, is the only way to get an instance.
 */
package com.zenvania.pricetag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvania.pricetag.R;
import com.zenvania.pricetag.view.NiceImageView;
import com.zenvania.pricetag.view.StateButton;

public final class FragmentUserBinding implements ViewBinding {
  /**
   * The layout's top-level view, the same object passed to bind and returned by getRoot. bind
   * casts it to LinearLayout, so the layout root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Callers read these public final fields directly. Each is non-null because bind refuses to
   * build the holder when any lookup returns null.
   */
  @NonNull
  public final LinearLayout LanguageLinear;

  @NonNull
  public final LinearLayout aboutUsLinear;

  @NonNull
  public final LinearLayout appIssuesCommentLinear;

  @NonNull
  public final StateButton btnCn;

  @NonNull
  public final LinearLayout changePasswordLinear;

  @NonNull
  public final LinearLayout exitLinear;

  @NonNull
  public final LinearLayout linearBindSetting;

  @NonNull
  public final LinearLayout linearCloseInventory;

  @NonNull
  public final LinearLayout linearGoodsDetailSetting;

  @NonNull
  public final LinearLayout linearGoodsScan;

  @NonNull
  public final LinearLayout linearOld;

  @NonNull
  public final NiceImageView niceImageView;

  @NonNull
  public final LinearLayout personalInformationLinear;

  @NonNull
  public final TextView textStoreName;

  @NonNull
  public final TextView textUserName;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentUserBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LanguageLinear, @NonNull LinearLayout aboutUsLinear,
      @NonNull LinearLayout appIssuesCommentLinear, @NonNull StateButton btnCn,
      @NonNull LinearLayout changePasswordLinear, @NonNull LinearLayout exitLinear,
      @NonNull LinearLayout linearBindSetting, @NonNull LinearLayout linearCloseInventory,
      @NonNull LinearLayout linearGoodsDetailSetting, @NonNull LinearLayout linearGoodsScan,
      @NonNull LinearLayout linearOld, @NonNull NiceImageView niceImageView,
      @NonNull LinearLayout personalInformationLinear, @NonNull TextView textStoreName,
      @NonNull TextView textUserName) {
    this.rootView = rootView;
    this.LanguageLinear = LanguageLinear;
    this.aboutUsLinear = aboutUsLinear;
    this.appIssuesCommentLinear = appIssuesCommentLinear;
    this.btnCn = btnCn;
    this.changePasswordLinear = changePasswordLinear;
    this.exitLinear = exitLinear;
    this.linearBindSetting = linearBindSetting;
    this.linearCloseInventory = linearCloseInventory;
    this.linearGoodsDetailSetting = linearGoodsDetailSetting;
    this.linearGoodsScan = linearGoodsScan;
    this.linearOld = linearOld;
    this.niceImageView = niceImageView;
    this.personalInformationLinear = personalInformationLinear;
    this.textStoreName = textStoreName;
    this.textUserName = textUserName;
  }

  /**
   * Returns the root captured at bind time, typed as LinearLayout rather than the View the
   * interface declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is
   * attached nowhere.
   */
  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView would otherwise
   * throw a NullPointerException.
   */
  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root itself rather than the parent, so bind
    // receives the right view. parent is still passed so the root's layout parameters are built
    // from it.
    View root = inflater.inflate(R.layout.fragment_user, parent, false);
    // Attaching by hand after inflation keeps the attached view and the view given to bind the
    // same object.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a lookup fails the exception is thrown with the view
    // already in the parent.
    return bind(root);
  }

  /**
   * Checks views in a fixed order, Language_linear first and text_user_name last. findViewById on
   * rootView also matches rootView itself and searches its whole subtree.
   */
  @NonNull
  public static FragmentUserBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block to the error below.
    int id;
    // The labelled block lets fifteen checks share one error path. Control leaves it only through
    // break, because the success path returns from inside.
    missingId: {
      id = R.id.Language_linear;
      LinearLayout LanguageLinear = rootView.findViewById(id);
      if (LanguageLinear == null) {
        break missingId;
      }

      id = R.id.about_us_linear;
      LinearLayout aboutUsLinear = rootView.findViewById(id);
      if (aboutUsLinear == null) {
        break missingId;
      }

      id = R.id.app_issues_comment_linear;
      LinearLayout appIssuesCommentLinear = rootView.findViewById(id);
      if (appIssuesCommentLinear == null) {
        break missingId;
      }

      id = R.id.btn_cn;
      StateButton btnCn = rootView.findViewById(id);
      if (btnCn == null) {
        break missingId;
      }

      id = R.id.change_password_linear;
      LinearLayout changePasswordLinear = rootView.findViewById(id);
      if (changePasswordLinear == null) {
        break missingId;
      }

      id = R.id.exit_linear;
      LinearLayout exitLinear = rootView.findViewById(id);
      if (exitLinear == null) {
        break missingId;
      }

      id = R.id.linear_bind_setting;
      LinearLayout linearBindSetting = rootView.findViewById(id);
      if (linearBindSetting == null) {
        break missingId;
      }

      id = R.id.linear_close_inventory;
      LinearLayout linearCloseInventory = rootView.findViewById(id);
      if (linearCloseInventory == null) {
        break missingId;
      }

      id = R.id.linear_goods_detail_setting;
      LinearLayout linearGoodsDetailSetting = rootView.findViewById(id);
      if (linearGoodsDetailSetting == null) {
        break missingId;
      }

      id = R.id.linear_goods_scan;
      LinearLayout linearGoodsScan = rootView.findViewById(id);
      if (linearGoodsScan == null) {
        break missingId;
      }

      id = R.id.linear_old;
      LinearLayout linearOld = rootView.findViewById(id);
      if (linearOld == null) {
        break missingId;
      }

      id = R.id.niceImageView;
      NiceImageView niceImageView = rootView.findViewById(id);
      if (niceImageView == null) {
        break missingId;
      }

      id = R.id.personal_information_linear;
      LinearLayout personalInformationLinear = rootView.findViewById(id);
      if (personalInformationLinear == null) {
        break missingId;
      }

      id = R.id.text_store_name;
      TextView textStoreName = rootView.findViewById(id);
      if (textStoreName == null) {
        break missingId;
      }

      id = R.id.text_user_name;
      TextView textUserName = rootView.findViewById(id);
      if (textUserName == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found views. The cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new FragmentUserBinding((LinearLayout) rootView, LanguageLinear, aboutUsLinear,
          appIssuesCommentLinear, btnCn, changePasswordLinear, exitLinear, linearBindSetting,
          linearCloseInventory, linearGoodsDetailSetting, linearGoodsScan, linearOld, niceImageView,
          personalInformationLinear, textStoreName, textUserName);
    }
    // id still holds the lookup that failed, so the message reads, for example, "Missing required
    // view with ID: com.zenvania.pricetag:id/btn_cn".
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of inflate and bind declare nothing. The
    // failure surfaces at bind time instead of at the first field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
