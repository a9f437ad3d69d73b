/*
 * Shows a screen of permission rows, one per permission area, built from a fixed JSON permission
 * record. onCreate sets the layout, binds the views and posts a delayed handler message. When that
 * message arrives, initData parses the JSON into a UserPermissionsBean and builds seven rows in
 * turn. For each row it inflates the layout, sets the title and switch state from the bean, and
 * wires the switch to isSwitch, so toggling it enables or disables and clears that row's five
 * check boxes. The back button closes the screen, and onDestroy drops any pending handler message
 * so initData cannot run after teardown.
 */
package com.zenvania.pricetag.ui.User.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvania.app.base.http.exception.ApiException;
import com.zenvania.pricetag.R;
import com.zenvania.pricetag.bean.User.UserPermissionsBean;
import com.zenvania.pricetag.mvp.MvpActivity;
import com.zenvania.pricetag.mvp.main.DataPresenter;
import com.zenvania.pricetag.mvp.main.DataView;
import com.zenvania.pricetag.utils.JsonUtil;
import com.zenvania.pricetag.view.StateButton;

public class UserPermissionsActivity extends MvpActivity<DataPresenter> implements DataView {

    @BindView(R.id.back_layout)
    RelativeLayout backLayout;
    @BindView(R.id.title_txt)
    TextView titleTxt;
    @BindView(R.id.linear_goods)
    LinearLayout linearGoods;
    @BindView(R.id.btn_cn)
    StateButton btnCn;

    /**
     * Parsed permission record; it is set in initData and read only there, to pick each row's
     * initial switch state.
     */
    private UserPermissionsBean bean;
    /**
     * Handler bound to the looper of the thread that creates the activity; its message 1001
     * triggers building the rows, is posted by initView and is removed in onDestroy.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                // 1001 is the only code posted here; any other code falls through with no action.
                case 1001:
                    initData();
                    break;
            }
            // Returning false lets the Handler also run its own handleMessage, which does nothing
            // for a plain Handler.
            return false;
        }
    });

    /**
     * Supplies the presenter, handing it this activity, which implements DataView.
     */
    @Override
    protected DataPresenter createPresenter() {
        return new DataPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The screen uses the activity_goods_detail layout, which must contain title_txt,
        // back_layout, linear_goods and btn_cn, because the binding fails if any of them is
        // missing.
        setContentView(R.layout.activity_goods_detail);
        // Must follow setContentView so the views exist to be found; it fills titleTxt,
        // backLayout, linearGoods and btnCn and routes clicks on the two click targets to
        // onViewClicked.
        ButterKnife.bind(this);
        // Runs after bind because it writes to titleTxt.
        initView();
    }

    private void initView() {
        titleTxt.setText(getResources().getString(R.string.text_permission_information));
        // The rows are built one second later rather than here; if the activity is destroyed
        // before then, onDestroy removes the message and no rows are built.
        handler.sendEmptyMessageDelayed(1001, 1000);
    }

    /**
     * Builds seven rows in a fixed order: shelf, store, user, goods, price tag, base station,
     * system. Each row repeats the same steps with its own title string and bean section, so a
     * change to one row's wiring must be copied to the other six.
     */
    private void initData() {
        // Hard-coded permission data
        String permission = "{\n" +
                "\t\"isSuccess\": \"y\",\n" +
                "\t\"msg\": \"Success\",\n" +
                "\t\"data\": {\n" +
                "\t\t\"all\": 0,\n" +
                "\t\t\"shelfauthority\": {\n" +
                "\t\t\t\"isOpen\": \"y\",\n" +
                "\t\t\t\"whole\": 1,\n" +
                "\t\t\t\"add\": 1,\n" +
                "\t\t\t\"delete\": 1,\n" +
                "\t\t\t\"see\": 1,\n" +
                "\t\t\t\"modify\": 1\n" +
                "\t\t},\n" +
                "\t\t\"storeauthority\": {\n" +
                "\t\t\t\"isOpen\": \"y\",\n" +
                "\t\t\t\"whole\": 1,\n" +
                "\t\t\t\"add\": 1,\n" +
                "\t\t\t\"delete\": 1,\n" +
                "\t\t\t\"see\": 1,\n" +
                "\t\t\t\"modify\": 1\n" +
                "\t\t},\n" +
                "\t\t\"userauthority\": {\n" +
                "\t\t\t\"isOpen\": \"n\",\n" +
                "\t\t\t\"whole\": 0,\n" +
                "\t\t\t\"add\": 0,\n" +
                "\t\t\t\"delete\": 0,\n" +
                "\t\t\t\"see\": 0,\n" +
                "\t\t\t\"modify\": 0\n" +
                "\t\t},\n" +
                "\t\t\"goodsauthority\": {\n" +
                "\t\t\t\"isOpen\": \"n\",\n" +
                "\t\t\t\"whole\": 0,\n" +
                "\t\t\t\"add\": 0,\n" +
                "\t\t\t\"delete\": 0,\n" +
                "\t\t\t\"see\": 0,\n" +
                "\t\t\t\"modify\": 0\n" +
                "\t\t},\n" +
                "\t\t\"pricetagauthority\": {\n" +
                "\t\t\t\"isOpen\": \"n\",\n" +
                "\t\t\t\"whole\": 0,\n" +
                "\t\t\t\"add\": 0,\n" +
                "\t\t\t\"delete\": 0,\n" +
                "\t\t\t\"see\": 0,\n" +
                "\t\t\t\"modify\": 0\n" +
                "\t\t},\n" +
                "\t\t\"stationauthority\": {\n" +
                "\t\t\t\"isOpen\": \"n\",\n" +
                "\t\t\t\"whole\": 0,\n" +
                "\t\t\t\"add\": 0,\n" +
                "\t\t\t\"delete\": 0,\n" +
                "\t\t\t\"see\": 0,\n" +
                "\t\t\t\"modify\": 0\n" +
                "\t\t},\n" +
                "\t\t\"systemauthorty\": {\n" +
                "\t\t\t\"isOpen\": \"y\",\n" +
                "\t\t\t\"whole\": 1,\n" +
                "\t\t\t\"add\": 1,\n" +
                "\t\t\t\"delete\": 1,\n" +
                "\t\t\t\"see\": 1,\n" +
                "\t\t\t\"modify\": 1\n" +
                "\t\t}\n" +
                "\t}\n" +
                "}";

        // The JSON has sections shelfauthority, storeauthority, userauthority, goodsauthority,
        // pricetagauthority, stationauthority and systemauthorty, each with isOpen and five 0/1
        // flags. Only isOpen is read below, so whole, add, delete, see and modify do not affect
        // the screen.
        bean = JsonUtil.toJavaBean(permission, UserPermissionsBean.class);
        // Inflating against linearGoods' parent without attaching gives the row layout parameters
        // of that parent's type; the row is attached to linearGoods itself by addView further
        // down.
        View inflate = getLayoutInflater().inflate(R.layout.activity_user_permissions, (ViewGroup) linearGoods.getParent(), false);
        TextView item_text_management = inflate.findViewById(R.id.item_text_management);
        item_text_management.setText(getResources().getString(R.string.shelf_authority));
        Switch item_switch = inflate.findViewById(R.id.item_switch);
        // Every row starts with the s_false switch text style; only its listener changes it to
        // s_true.
        item_switch.setSwitchTextAppearance(mActivity, R.style.s_false);
        CheckBox item_check = inflate.findViewById(R.id.item_check);
        CheckBox item_check_add_permissions = inflate.findViewById(R.id.item_check_add_permissions);
        CheckBox item_check_delete_permissions = inflate.findViewById(R.id.item_check_delete_permissions);
        CheckBox item_check_see_permissions = inflate.findViewById(R.id.item_check_see_permissions);
        CheckBox item_check_modify_permissions = inflate.findViewById(R.id.item_check_modify_permissions);
        // The chain bean.getData().getShelfauthority().getIsOpen() is dereferenced without checks,
        // so each part must be non-null. Only the exact string "y" turns the switch on; "n", "Y"
        // or any other value leaves it off.
        if (bean.getData().getShelfauthority().getIsOpen().equals("y")) {
            item_switch.setChecked(true);
        } else {
            item_switch.setChecked(false);
        }

        // Final copies are needed because the anonymous listener can only capture effectively
        // final locals, and the item_* variables are reassigned for every following row; this way
        // each listener keeps the views of its own row.
        Switch finalItem_switch0 = item_switch;
        CheckBox finalItem_check0 = item_check;
        CheckBox finalItem_check_add_permissions0 = item_check_add_permissions;
        CheckBox finalItem_check_delete_permissions0 = item_check_delete_permissions;
        CheckBox finalItem_check_see_permissions0 = item_check_see_permissions;
        CheckBox finalItem_check_modify_permissions0 = item_check_modify_permissions;
        // The listener is attached after setChecked, so the initial state above does not fire it.
        // A row that opens as on keeps the s_false style and its check boxes as the layout defines
        // them until the user toggles the switch.
        item_switch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    finalItem_switch0.setSwitchTextAppearance(mActivity, R.style.s_true);
                } else {
                    finalItem_switch0.setSwitchTextAppearance(mActivity, R.style.s_false);
                }
                // Toggling in either direction clears all five check boxes of this row. Turning
                // the switch on makes them clickable, and turning it off makes them unclickable.
                isSwitch(finalItem_check0, finalItem_check_add_permissions0,
                        finalItem_check_delete_permissions0,
                        finalItem_check_see_permissions0,
                        finalItem_check_modify_permissions0,
                        isChecked);
            }
        });
        // Rows are appended, so their order in linearGoods is the order of these blocks.
        linearGoods.addView(inflate);
        // Second row, store authority: the same steps as the shelf row, reading getStoreauthority;
        // its isOpen is "y" in the fixed data, so the switch starts on.
        inflate = getLayoutInflater().inflate(R.layout.activity_user_permissions, (ViewGroup) linearGoods.getParent(), false);
        item_text_management = inflate.findViewById(R.id.item_text_management);
        item_text_management.setText(getResources().getString(R.string.shop_authority));
        item_switch = inflate.findViewById(R.id.item_switch);
        item_switch.setSwitchTextAppearance(mActivity, R.style.s_false);
        item_check = inflate.findViewById(R.id.item_check);
        item_check_add_permissions = inflate.findViewById(R.id.item_check_add_permissions);
        item_check_delete_permissions = inflate.findViewById(R.id.item_check_delete_permissions);
        item_check_see_permissions = inflate.findViewById(R.id.item_check_see_permissions);
        item_check_modify_permissions = inflate.findViewById(R.id.item_check_modify_permissions);
        if (bean.getData().getStoreauthority().getIsOpen().equals("y")) {
            item_switch.setChecked(true);
        } else {
            item_switch.setChecked(false);
        }

        // A separate set of final names for each row keeps each listener pointing at its own row's
        // views and not at a later row's.
        Switch finalItem_switch1 = item_switch;
        CheckBox finalItem_check = item_check;
        CheckBox finalItem_check_add_permissions = item_check_add_permissions;
        CheckBox finalItem_check_delete_permissions = item_check_delete_permissions;
        CheckBox finalItem_check_see_permissions = item_check_see_permissions;
        CheckBox finalItem_check_modify_permissions = item_check_modify_permissions;
        item_switch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    finalItem_switch1.setSwitchTextAppearance(mActivity, R.style.s_true);
                } else {
                    finalItem_switch1.setSwitchTextAppearance(mActivity, R.style.s_false);
                }
                isSwitch(finalItem_check, finalItem_check_add_permissions,
                        finalItem_check_delete_permissions,
                        finalItem_check_see_permissions,
                        finalItem_check_modify_permissions,
                        isChecked);
            }
        });
        linearGoods.addView(inflate);
        // Third row, user authority; its isOpen is "n" in the fixed data, so this switch starts
        // off.
        inflate = getLayoutInflater().inflate(R.layout.activity_user_permissions, (ViewGroup) linearGoods.getParent(), false);
        item_text_management = inflate.findViewById(R.id.item_text_management);
        item_text_management.setText(getResources().getString(R.string.user_authority));
        item_switch = inflate.findViewById(R.id.item_switch);
        item_switch.setSwitchTextAppearance(mActivity, R.style.s_false);
        item_check = inflate.findViewById(R.id.item_check);
        item_check_add_permissions = inflate.findViewById(R.id.item_check_add_permissions);
        item_check_delete_permissions = inflate.findViewById(R.id.item_check_delete_permissions);
        item_check_see_permissions = inflate.findViewById(R.id.item_check_see_permissions);
        item_check_modify_permissions = inflate.findViewById(R.id.item_check_modify_permissions);
        if (bean.getData().getUserauthority().getIsOpen().equals("y")) {
            item_switch.setChecked(true);
        } else {
            item_switch.setChecked(false);
        }

        Switch finalItem_switch2 = item_switch;
        CheckBox finalItem_check1 = item_check;
        CheckBox finalItem_check_add_permissions1 = item_check_add_permissions;
        CheckBox finalItem_check_delete_permissions1 = item_check_delete_permissions;
        CheckBox finalItem_check_see_permissions1 = item_check_see_permissions;
        CheckBox finalItem_check_modify_permissions1 = item_check_modify_permissions;
        item_switch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    finalItem_switch2.setSwitchTextAppearance(mActivity, R.style.s_true);
                } else {
                    finalItem_switch2.setSwitchTextAppearance(mActivity, R.style.s_false);
                }
                isSwitch(finalItem_check1, finalItem_check_add_permissions1,
                        finalItem_check_delete_permissions1,
                        finalItem_check_see_permissions1,
                        finalItem_check_modify_permissions1,
                        isChecked);
            }
        });
        linearGoods.addView(inflate);
        // Fourth row, goods authority, which also starts off with the fixed data.
        inflate = getLayoutInflater().inflate(R.layout.activity_user_permissions, (ViewGroup) linearGoods.getParent(), false);
        item_text_management = inflate.findViewById(R.id.item_text_management);
        item_text_management.setText(getResources().getString(R.string.goods_authority));
        item_switch = inflate.findViewById(R.id.item_switch);
        item_switch.setSwitchTextAppearance(mActivity, R.style.s_false);
        item_check = inflate.findViewById(R.id.item_check);
        item_check_add_permissions = inflate.findViewById(R.id.item_check_add_permissions);
        item_check_delete_permissions = inflate.findViewById(R.id.item_check_delete_permissions);
        item_check_see_permissions = inflate.findViewById(R.id.item_check_see_permissions);
        item_check_modify_permissions = inflate.findViewById(R.id.item_check_modify_permissions);
        if (bean.getData().getGoodsauthority().getIsOpen().equals("y")) {
            item_switch.setChecked(true);
        } else {
            item_switch.setChecked(false);
        }

        Switch finalItem_switch3 = item_switch;
        CheckBox finalItem_check2 = item_check;
        CheckBox finalItem_check_add_permissions2 = item_check_add_permissions;
        CheckBox finalItem_check_delete_permissions2 = item_check_delete_permissions;
        CheckBox finalItem_check_see_permissions2 = item_check_see_permissions;
        CheckBox finalItem_check_modify_permissions2 = item_check_modify_permissions;
        item_switch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    finalItem_switch3.setSwitchTextAppearance(mActivity, R.style.s_true);
                } else {
                    finalItem_switch3.setSwitchTextAppearance(mActivity, R.style.s_false);
                }
                isSwitch(finalItem_check2, finalItem_check_add_permissions2,
                        finalItem_check_delete_permissions2,
                        finalItem_check_see_permissions2,
                        finalItem_check_modify_permissions2,
                        isChecked);
            }
        });
        linearGoods.addView(inflate);
        // Fifth row, price tag authority, which starts off with the fixed data.
        inflate = getLayoutInflater().inflate(R.layout.activity_user_permissions, (ViewGroup) linearGoods.getParent(), false);
        item_text_management = inflate.findViewById(R.id.item_text_management);
        item_text_management.setText(getResources().getString(R.string.price_tag_authority));
        item_switch = inflate.findViewById(R.id.item_switch);
        item_switch.setSwitchTextAppearance(mActivity, R.style.s_false);
        item_check = inflate.findViewById(R.id.item_check);
        item_check_add_permissions = inflate.findViewById(R.id.item_check_add_permissions);
        item_check_delete_permissions = inflate.findViewById(R.id.item_check_delete_permissions);
        item_check_see_permissions = inflate.findViewById(R.id.item_check_see_permissions);
        item_check_modify_permissions = inflate.findViewById(R.id.item_check_modify_permissions);
        if (bean.getData().getPricetagauthority().getIsOpen().equals("y")) {
            item_switch.setChecked(true);
        } else {
            item_switch.setChecked(false);
        }

        Switch finalItem_switch4 = item_switch;
        CheckBox finalItem_check3 = item_check;
        CheckBox finalItem_check_add_permissions3 = item_check_add_permissions;
        CheckBox finalItem_check_delete_permissions3 = item_check_delete_permissions;
        CheckBox finalItem_check_see_permissions3 = item_check_see_permissions;
        CheckBox finalItem_check_modify_permissions3 = item_check_modify_permissions;
        item_switch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    finalItem_switch4.setSwitchTextAppearance(mActivity, R.style.s_true);
                } else {
                    finalItem_switch4.setSwitchTextAppearance(mActivity, R.style.s_false);
                }
                isSwitch(finalItem_check3, finalItem_check_add_permissions3,
                        finalItem_check_delete_permissions3,
                        finalItem_check_see_permissions3,
                        finalItem_check_modify_permissions3,
                        isChecked);
            }
        });
        linearGoods.addView(inflate);
        // Sixth row, base station authority, reading getStationauthority; it starts off with the
        // fixed data.
        inflate = getLayoutInflater().inflate(R.layout.activity_user_permissions, (ViewGroup) linearGoods.getParent(), false);
        item_text_management = inflate.findViewById(R.id.item_text_management);
        item_text_management.setText(getResources().getString(R.string.base_station_authority));
        item_switch = inflate.findViewById(R.id.item_switch);
        item_switch.setSwitchTextAppearance(mActivity, R.style.s_false);
        item_check = inflate.findViewById(R.id.item_check);
        item_check_add_permissions = inflate.findViewById(R.id.item_check_add_permissions);
        item_check_delete_permissions = inflate.findViewById(R.id.item_check_delete_permissions);
        item_check_see_permissions = inflate.findViewById(R.id.item_check_see_permissions);
        item_check_modify_permissions = inflate.findViewById(R.id.item_check_modify_permissions);
        if (bean.getData().getStationauthority().getIsOpen().equals("y")) {
            item_switch.setChecked(true);
        } else {
            item_switch.setChecked(false);
        }

        Switch finalItem_switch5 = item_switch;
        CheckBox finalItem_check4 = item_check;
        CheckBox finalItem_check_add_permissions4 = item_check_add_permissions;
        CheckBox finalItem_check_delete_permissions4 = item_check_delete_permissions;
        CheckBox finalItem_check_see_permissions4 = item_check_see_permissions;
        CheckBox finalItem_check_modify_permissions4 = item_check_modify_permissions;
        item_switch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    finalItem_switch5.setSwitchTextAppearance(mActivity, R.style.s_true);
                } else {
                    finalItem_switch5.setSwitchTextAppearance(mActivity, R.style.s_false);
                }
                isSwitch(finalItem_check4, finalItem_check_add_permissions4,
                        finalItem_check_delete_permissions4,
                        finalItem_check_see_permissions4,
                        finalItem_check_modify_permissions4,
                        isChecked);
            }
        });
        linearGoods.addView(inflate);
        // Seventh and last row, system authority, reading the section named getSystemauthorty; its
        // isOpen is "y" in the fixed data.
        inflate = getLayoutInflater().inflate(R.layout.activity_user_permissions, (ViewGroup) linearGoods.getParent(), false);
        item_text_management = inflate.findViewById(R.id.item_text_management);
        item_text_management.setText(getResources().getString(R.string.system_authority));
        item_switch = inflate.findViewById(R.id.item_switch);
        item_switch.setSwitchTextAppearance(mActivity, R.style.s_false);
        item_check = inflate.findViewById(R.id.item_check);
        item_check_add_permissions = inflate.findViewById(R.id.item_check_add_permissions);
        item_check_delete_permissions = inflate.findViewById(R.id.item_check_delete_permissions);
        item_check_see_permissions = inflate.findViewById(R.id.item_check_see_permissions);
        item_check_modify_permissions = inflate.findViewById(R.id.item_check_modify_permissions);
        if (bean.getData().getSystemauthorty().getIsOpen().equals("y")) {
            item_switch.setChecked(true);
        } else {
            item_switch.setChecked(false);
        }

        Switch finalItem_switch6 = item_switch;
        CheckBox finalItem_check5 = item_check;
        CheckBox finalItem_check_add_permissions5 = item_check_add_permissions;
        CheckBox finalItem_check_delete_permissions5 = item_check_delete_permissions;
        CheckBox finalItem_check_see_permissions5 = item_check_see_permissions;
        CheckBox finalItem_check_modify_permissions5 = item_check_modify_permissions;
        item_switch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    finalItem_switch6.setSwitchTextAppearance(mActivity, R.style.s_true);
                } else {
                    finalItem_switch6.setSwitchTextAppearance(mActivity, R.style.s_false);
                }
                isSwitch(finalItem_check5, finalItem_check_add_permissions5,
                        finalItem_check_delete_permissions5,
                        finalItem_check_see_permissions5,
                        finalItem_check_modify_permissions5,
                        isChecked);
            }
        });
        // initView is called only from onCreate and posts 1001 once, so the seven rows are added
        // once per activity instance.
        linearGoods.addView(inflate);
    }

    /**
     * Shared by all seven listeners. It sets the clickable state of one row's five check boxes to
     * the switch state and unchecks each of them. Example: turning the switch off leaves all five
     * unchecked and not clickable. Turning it back on makes all five clickable but still
     * unchecked, so earlier selections are not restored.
     */
    private void isSwitch(CheckBox item_check, CheckBox item_check_add_permissions, CheckBox item_check_delete_permissions,
                          CheckBox item_check_see_permissions, CheckBox item_check_modify_permissions, boolean isChecked) {
        item_check.setClickable(isChecked);
        // setClickable(false) only blocks user taps, so this programmatic uncheck still takes
        // effect on a disabled box.
        item_check.setChecked(false);
        item_check_add_permissions.setClickable(isChecked);
        item_check_add_permissions.setChecked(false);
        item_check_delete_permissions.setClickable(isChecked);
        item_check_delete_permissions.setChecked(false);
        item_check_see_permissions.setClickable(isChecked);
        item_check_see_permissions.setChecked(false);
        item_check_modify_permissions.setClickable(isChecked);
        item_check_modify_permissions.setChecked(false);
    }

    @Override
    protected void onDestroy() {
        // Removing all messages with a null token, before the rest of teardown, keeps a pending
        // 1001 from calling initData on a destroyed activity.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
        Presenter.cancelRequest();
    }

    /**
     * Clicks on both back_layout and btn_cn arrive here through the binding; a back_layout click
     * finishes the activity, and ids without a case are ignored.
     */
    @OnClick({R.id.back_layout, R.id.btn_cn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
        }
    }

    /**
     * The DataView callbacks are empty, so results delivered through this interface change nothing
     * on this screen.
     */
    @Override
    public void onSuccess(String info) {


    }

    @Override
    public void onError(ApiException e) {

    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onDateStart() {

    }


}
