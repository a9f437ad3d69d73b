/*
 * Connects a UserSettingFragment to its layout through ButterKnife. The constructor finds each
 * required view in the given root and stores the ones the fragment keeps as fields. It also
 * attaches a debouncing click listener to most of them, and each listener routes the click to the
 * fragment's single onViewClicked handler, which must tell the sources apart by the view passed
 * in. The view7f… fields keep the clicked views so unbind can detach their listeners later. unbind
 * may run only once after construction; a second call throws.
 */
package com.zenvania.pricetag.ui.setting;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvania.pricetag.R;

public class UserSettingFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; unbind sets it to null, and that null also marks the bindings as already
   * cleared.
   */
  private UserSettingFragment target;

  /**
   * This and each view7f… field below hold a view that received a click listener, so unbind can
   * remove it; they are assigned only in the constructor.
   */
  private View view7f09025d;

  private View view7f09007c;

  private View view7f090007;

  private View view7f09000b;

  private View view7f0901e4;

  private View view7f0901d9;

  private View view7f090048;

  private View view7f090064;

  private View view7f0901d7;

  private View view7f0901eb;

  private View view7f0901fd;

  /**
   * findRequiredView throws when an id is absent from source, so source must be a hierarchy
   * containing every id used here; the description string only feeds that error message.
   */
  public UserSettingFragment_ViewBinding(final UserSettingFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.personal_information_linear, "field 'personalInformationLinear' and method 'onViewClicked'");
    // castView checks that the found view is a LinearLayout before assigning it to the fragment;
    // the same find, cast, remember and listen pattern repeats for each clickable field below.
    target.personalInformationLinear = Utils.castView(view, R.id.personal_information_linear, "field 'personalInformationLinear'", LinearLayout.class);
    view7f09025d = view;
    // ButterKnife's debouncing listener ignores further clicks until the re-enable it posts after
    // the first click has run, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.change_password_linear, "field 'changePasswordLinear' and method 'onViewClicked'");
    target.changePasswordLinear = Utils.castView(view, R.id.change_password_linear, "field 'changePasswordLinear'", LinearLayout.class);
    view7f09007c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.Language_linear, "field 'LanguageLinear' and method 'onViewClicked'");
    target.LanguageLinear = Utils.castView(view, R.id.Language_linear, "field 'LanguageLinear'", LinearLayout.class);
    view7f090007 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.about_us_linear, "field 'about_us_linear' and method 'onViewClicked'");
    target.about_us_linear = Utils.castView(view, R.id.about_us_linear, "field 'about_us_linear'", LinearLayout.class);
    view7f09000b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound as a field only: no listener and no view7f… field, so unbind just nulls the fragment's
    // reference.
    target.exitLinear = Utils.findRequiredViewAsType(source, R.id.exit_linear, "field 'exitLinear'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.linear_goods_detail_setting, "field 'linearGoodsDetailSetting' and method 'onViewClicked'");
    target.linearGoodsDetailSetting = Utils.castView(view, R.id.linear_goods_detail_setting, "field 'linearGoodsDetailSetting'", LinearLayout.class);
    view7f0901e4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Both text views are plain field bindings with no click handling.
    target.textUserName = Utils.findRequiredViewAsType(source, R.id.text_user_name, "field 'textUserName'", TextView.class);
    target.textStoreName = Utils.findRequiredViewAsType(source, R.id.text_store_name, "field 'textStoreName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.linear_close_inventory, "field 'linear_close_inventory' and method 'onViewClicked'");
    target.linear_close_inventory = Utils.castView(view, R.id.linear_close_inventory, "field 'linear_close_inventory'", LinearLayout.class);
    view7f0901d9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.app_issues_comment_linear, "field 'appIssuesComment' and method 'onViewClicked'");
    target.appIssuesComment = Utils.castView(view, R.id.app_issues_comment_linear, "field 'appIssuesComment'", LinearLayout.class);
    view7f090048 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Looked up by a numeric id and kept by no fragment field; only its click is wired.
    view = Utils.findRequiredView(source, 2131296356, "method 'onViewClicked'");
    view7f090064 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This and the next two views only forward clicks; the fragment holds no field for them.
    view = Utils.findRequiredView(source, R.id.linear_bind_setting, "method 'onViewClicked'");
    view7f0901d7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_goods_scan, "method 'onViewClicked'");
    view7f0901eb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_old, "method 'onViewClicked'");
    view7f0901fd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The field is nulled before the cleanup runs, so a repeated call fails at the check instead
    // of touching cleared views.
    UserSettingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the fragment's references to views of a hierarchy that may be going away.
    target.personalInformationLinear = null;
    target.changePasswordLinear = null;
    target.LanguageLinear = null;
    target.about_us_linear = null;
    target.exitLinear = null;
    target.linearGoodsDetailSetting = null;
    target.textUserName = null;
    target.textStoreName = null;
    target.linear_close_inventory = null;
    target.appIssuesComment = null;

    // Each listener captures target, so it is removed before the reference is dropped; otherwise
    // the views would keep the fragment reachable.
    view7f09025d.setOnClickListener(null);
    view7f09025d = null;
    view7f09007c.setOnClickListener(null);
    view7f09007c = null;
    view7f090007.setOnClickListener(null);
    view7f090007 = null;
    view7f09000b.setOnClickListener(null);
    view7f09000b = null;
    view7f0901e4.setOnClickListener(null);
    view7f0901e4 = null;
    view7f0901d9.setOnClickListener(null);
    view7f0901d9 = null;
    view7f090048.setOnClickListener(null);
    view7f090048 = null;
    view7f090064.setOnClickListener(null);
    view7f090064 = null;
    view7f0901d7.setOnClickListener(null);
    view7f0901d7 = null;
    view7f0901eb.setOnClickListener(null);
    view7f0901eb = null;
    view7f0901fd.setOnClickListener(null);
    view7f0901fd = null;
  }
}
