/*
 * Lets the user pick which bind goods detail settings are checked. The list is loaded from and
 * saved back to GoodDetailSettingsCfg. Loading runs on a main-thread handler: message 1001 builds
 * the list and click logic, and message 1002 reveals the confirm button half a second later. Taps
 * toggle entries from position 2 on, with at most 5 checked in total. Confirming forces the first
 * two entries to checked, saves the whole list and closes the screen.
 */
package com.zenvania.pricetag.ui.setting;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvania.pricetag.R;
import com.zenvania.pricetag.bean.setting.GoodsDetailSettingBean;
import com.zenvania.pricetag.config.GoodDetailSettingsCfg;
import com.zenvania.pricetag.mvp.BaseActivity;
import com.zenvania.pricetag.ui.setting.adapter.BindGoodsDetailSettingAdapter;
import com.zenvania.pricetag.view.StateButton;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;

public class BindGoodsDetailSettingActivity extends BaseActivity {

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

    private BindGoodsDetailSettingAdapter adapter;
    private ArrayList<GoodsDetailSettingBean> dataList = new ArrayList<>();
    /**
     * This counts every checked entry, including positions 0 and 1 if they are checked in the
     * stored list. Those entries therefore count toward the limit of 5.
     */
    private int selected_quantity = 0;
    private final Handler handler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case 1001:
                    // This replaces the dataList reference. The click listener and the confirm
                    // button both work on this same list object, so changes made by taps are what
                    // gets saved.
                    dataList = GoodDetailSettingsCfg.INSTANCE.readBindGoodsDetailSettingBeanList();
                    recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
                    adapter = new BindGoodsDetailSettingAdapter();
                    adapter.openLoadAnimation(null);
                    recyclerView.setAdapter(adapter);
                    adapter.setNewData(dataList);
                    // For example, a stored list with 4 checked entries starts the count at 4, so
                    // only one more entry can be checked.
                    for (int i = 0; i < dataList.size(); i++) {
                        if (dataList.get(i).isIsCheck()) {
                            selected_quantity++;
                        }
                    }

                    adapter.setOnItemClickListener((adapter1, view, position) -> {
                        // Positions 0 and 1 ignore taps, which keeps them from being cleared. They
                        // are set to checked on confirm anyway.
                        if (position > 1) {
                            if (dataList.get(position).isIsCheck()) {
                                dataList.get(position).setIsCheck(false);
                                selected_quantity--;
                            } else {
                                // When the count is already 5, a toast is shown and the entry
                                // stays unchecked. Unchecking an entry is always allowed and
                                // lowers the count.
                                if (selected_quantity >= 5) {
                                    ToastUtils.show(getResources().getString(R.string.max_5));
                                } else {
                                    dataList.get(position).setIsCheck(true);
                                    selected_quantity++;
                                }
                            }
                            // The bean is changed in place, so the whole list is redrawn to show
                            // the new check state.
                            adapter.notifyDataSetChanged();
                        }
                    });
                    break;
                // Message 1002 runs after 1001, so the confirm button only appears once the list
                // and its count exist.
                case 1002:
                    btnCn.setVisibility(View.VISIBLE);
                    dismissLoadingDialog();
                    break;
            }
            return false;
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_detail_setting);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        titleTxt.setText(getResources().getString(R.string.bind_setting));
        btnCn.setVisibility(View.GONE);
        showLoadingDialog(mActivity);
        // A zero delay still defers the list setup until after onCreate returns. Because 1001 is
        // queued before 1002, the list is built before the button shows.
        handler.sendEmptyMessageDelayed(1001, 0);
        handler.sendEmptyMessageDelayed(1002, 500);
    }

    @OnClick({R.id.back_layout, R.id.btn_cn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
            case R.id.btn_cn:
                // This guard keeps get(1) from being called on a list with fewer than two entries.
                // A shorter list is saved as it is.
                if (dataList.size() > 1) {
                    dataList.get(0).setIsCheck(true);
                    dataList.get(1).setIsCheck(true);
                }
                GoodDetailSettingsCfg.INSTANCE.updateBindGoodsDetailSettingBeanList(dataList);
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Pending 1001 and 1002 messages are removed so they cannot touch views after the activity
        // is destroyed.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }
}
