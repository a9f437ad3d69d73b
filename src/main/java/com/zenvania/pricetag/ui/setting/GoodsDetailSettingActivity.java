/*
 * Shows a checklist of goods-detail settings read from GoodDetailSettingsCfg and lets the user
 * toggle items one by one or in bulk. The list is written back only when the confirm button is
 * pressed. Setup is split into two main-thread messages: 1001 loads the list and wires the
 * adapter, and 1002, about half a second later, reveals the confirm button and closes the loading
 * dialog. The right-hand text also holds the bulk toggle's state, because its label decides
 * whether the next tap selects all or clears. onDestroy removes pending messages so they cannot
 * touch views after the activity is gone.
 */
package com.zenvania.pricetag.ui.setting;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvania.pricetag.R;
import com.zenvania.pricetag.bean.setting.GoodsDetailSettingBean;
import com.zenvania.pricetag.config.GoodDetailSettingsCfg;
import com.zenvania.pricetag.mvp.BaseActivity;
import com.zenvania.pricetag.ui.setting.adapter.GoodsDetailSettingAdapter;
import com.zenvania.pricetag.view.StateButton;

import java.util.ArrayList;

/**
 * 商品详情设置
 */
public class GoodsDetailSettingActivity extends BaseActivity {
    @BindView(R.id.title_txt)
    TextView titleTxt;
    @BindView(R.id.back_layout)
    RelativeLayout backLayout;
    @BindView(R.id.right_text)
    TextView rightText;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.btn_cn)
    StateButton btnCn;
    private GoodsDetailSettingAdapter adapter;
    /**
     * The same list instance is passed to the adapter and to the cfg calls, so in-place check
     * changes appear on notifyDataSetChanged and are what gets saved.
     */
    private ArrayList<GoodsDetailSettingBean> dataList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_detail_setting);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        titleTxt.setText(getResources().getString(R.string.goods_detail_setting));
        adjustTitleSize();
        // Starts with the "deselect all" label, assuming every item is checked; message 1001
        // switches the label if any item is unchecked.
        rightText.setVisibility(View.VISIBLE);
        rightText.setText(getResources().getString(R.string.no_all_election));
        showLoadingDialog(this);
        // Hidden until message 1002 so the user cannot save before the list has loaded.
        btnCn.setVisibility(View.GONE);
        // A delay of 0 still queues the work to run after onCreate returns, which lets the loading
        // dialog appear first.
        handler.sendEmptyMessageDelayed(1001, 0);
        handler.sendEmptyMessageDelayed(1002, 500);
    }


    private final Handler handler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 1001:
                    dataList = GoodDetailSettingsCfg.INSTANCE.readGoodsDetailSettingBeanList();
                    recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
                    adapter = new GoodsDetailSettingAdapter();
                    adapter.openLoadAnimation(null);
                    recyclerView.setAdapter(adapter);
                    adapter.setNewData(dataList);
                    adapter.setOnItemClickListener((adapter, view, position) -> {
                        // The check-state change is handed to the config object, which receives
                        // both the tapped position and the whole list.
                        GoodDetailSettingsCfg.INSTANCE.syncGoodsDetailsSettingCheckStatus(position, dataList);
                        adapter.notifyDataSetChanged();
                    });
                    // Looks for the first unchecked item. For example, with checked, checked,
                    // unchecked, the label flips to "select all" at index 2 and the handler
                    // returns true at once, skipping the rest of the scan.
                    for (int i = 0; i < dataList.size(); i++) {
                        if (!dataList.get(i).isIsCheck()) {
                            rightText.setText(getResources().getString(R.string.all_election));
                            return true;
                        }
                    }
                    break;
                case 1002:
                    btnCn.setVisibility(View.VISIBLE);
                    dismissLoadingDialog();
                    break;
            }
            return false;
        }
    });


    /**
     * Marks every item checked and sets the label back to "deselect all". This needs the adapter
     * that message 1001 creates.
     */
    private void AllCheck() {
        for (int i = 0; i < dataList.size(); i++) {
            dataList.get(i).setIsCheck(true);
        }
        adapter.notifyDataSetChanged();
        rightText.setText(getResources().getString(R.string.no_all_election));
    }

    private void NoAllCheck() {
        // The loop begins at index 3, so items 0 to 2 keep their current check state; with five
        // items, only indices 3 and 4 are cleared.
        for (int i = 3; i < dataList.size(); i++) {
            dataList.get(i).setIsCheck(false);
        }
        adapter.notifyDataSetChanged();
        rightText.setText(getResources().getString(R.string.all_election));
    }

    @OnClick({R.id.back_layout, R.id.back_right, R.id.btn_cn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
            case R.id.back_right:
                // Compares the visible label with the "select all" string to choose the bulk
                // action.
                if (rightText.getText().toString().equals(getResources().getString(R.string.all_election))) {
                    AllCheck();
                } else {
                    NoAllCheck();
                }
                break;
            case R.id.btn_cn:
                // Saves the edited list before closing; back_layout closes without saving, so
                // edits are lost on that path.
                GoodDetailSettingsCfg.INSTANCE.updateGoodsDetailSettingBeanList(dataList);
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        if (handler != null) {
            // Drops any queued 1001 or 1002 messages so they do not run against a destroyed
            // activity.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }
}
