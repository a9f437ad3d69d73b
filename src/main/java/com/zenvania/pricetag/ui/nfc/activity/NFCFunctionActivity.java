/*
 * Shows a grid menu of NFC price-tag functions and opens the screen the user picks. onCreate
 * inflates the layout, binds the views and calls initView. initView keeps the screen on, warns
 * when the device has no NFC adapter, fills beanlist with three entries and hands the list to the
 * adapter. A click reads the entry's mark and maps it to a target activity plus extras. The
 * DataView callbacks only dismiss the loading dialog; initSaveData is the one path here that sends
 * a request through the presenter.
 */
package com.zenvania.pricetag.ui.nfc.activity;

import android.content.Intent;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvania.app.base.http.exception.ApiException;
import com.zenvania.pricetag.R;
import com.zenvania.pricetag.bean.features.FunctionaBean;
import com.zenvania.pricetag.mvp.MvpActivity;
import com.zenvania.pricetag.mvp.main.DataPresenter;
import com.zenvania.pricetag.mvp.main.DataView;
import com.zenvania.pricetag.ui.features.adapter.FunctionalManagementAdapter;
import com.zenvania.pricetag.ui.inventory.activity.InventoryNFCActivity;
import com.zenvania.pricetag.utils.DataInterfaceName;
import com.zenvania.pricetag.utils.IntentUtils;
import com.zenvania.pricetag.utils.Tool;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * mActivity, Presenter, networkIO and dismissLoadingDialog are not declared here and are inherited
 * through MvpActivity.
 */
public class NFCFunctionActivity extends MvpActivity<DataPresenter> implements DataView {

    @BindView(R.id.title_txt)
    TextView titleTxt;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private FunctionalManagementAdapter adapter;
    /**
     * Menu entries in display order. The click handler indexes this list by adapter position, so
     * it must stay in the same order as the adapter's data.
     */
    private ArrayList<FunctionaBean> beanlist = new ArrayList<>();
    private ArrayList<String> NFCPage = new ArrayList<>();
    private int NFC_TAG = 100;
    private int DataType = 0;
    private Tag tag;
    private String NFC_ID;
    private String WriteNdef;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_split_function);
        // Binding must follow setContentView so the views exist, and precede initView, which uses
        // titleTxt and recyclerView.
        ButterKnife.bind(this);
        initView();

    }

    @Override
    protected DataPresenter createPresenter() {
        return new DataPresenter(this);
    }


    private void initView() {
        titleTxt.setText(getResources().getString(R.string.nfc_price) + " " + getResources().getString(R.string.function));
        Window window = getWindow();
        //设置为不息屏
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        Intent intent = new Intent(this, this.getClass());
        //设置为后台单例模式
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        NfcAdapter mAdapter = NfcAdapter.getDefaultAdapter(this);
        // A missing adapter only produces a toast. The menu is still built, so the screen opens on
        // devices without NFC.
        if (mAdapter == null) {
            ToastUtils.show(getResources().getString(R.string.nfc_hint2));
        }
        // The last argument is the mark the click handler switches on: 301 opens the page screen,
        // 302 the LED screen, and 10003 the NFC inventory screen.
        beanlist.add(new FunctionaBean(getResources().getString(R.string.nfc_price_page),
                "1", R.drawable.icon_nfc_page, true, 301));
        beanlist.add(new FunctionaBean(getResources().getString(R.string.nfc_price_LED),
                "1", R.drawable.icon_nfc_led, true, 302));
        beanlist.add(new FunctionaBean(getResources().getString(R.string.NFC_reset),
                "1", R.drawable.icon_split_price_again, true, 10003));
        // Four columns, so the three entries fit on a single row.
        recyclerView.setLayoutManager(new GridLayoutManager(mActivity, 4));
        adapter = new FunctionalManagementAdapter();
        adapter.openLoadAnimation(null);
        recyclerView.setAdapter(adapter);
        adapter.setNewData(beanlist);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent;
                // Each mark picks a target activity. NFCPageActivity serves both 301 and 303,
                // which are told apart by the NFC_TAG extra (0 or 3). A mark with no case throws,
                // so any entry added to beanlist needs a matching case here.
                switch (beanlist.get(position).getMark()) {
                    case 301:
                        intent = new Intent(mActivity, NFCPageActivity.class);
                        intent.putExtra("NFC_TAG", 0);
                        break;
                    case 302:
                        intent = new Intent(mActivity, NFCLedActivity.class);
                        intent.putExtra("NFC_TAG", 1);
                        break;
                    case 303:
                        intent = new Intent(mActivity, NFCPageActivity.class);
                        intent.putExtra("NFC_TAG", 3);
                        break;
                    case 305:
                        intent = new Intent(mActivity, NFCPriceActivity.class);
                        break;
                    case 306:
                        intent = new Intent(mActivity, NFCRecoverActivity.class);
                        break;
                    case 10003:
                        // putExtra returns the same intent, so the chained call assigns the intent
                        // with From_TAG already set.
                        intent = new Intent(mActivity, InventoryNFCActivity.class)
                                .putExtra("From_TAG", 1);
                        break;
                    default:
                        throw new IllegalStateException("Unexpected value: " + beanlist.get(position).getMark());
                }
                IntentUtils.toActivity(mActivity, intent);
            }
        });
        initData();
    }

    private void initData() {
        Tool.getHashMap(mActivity);
    }

    /**
     * Starts from the map Tool.getHashMap returns and adds the NFC record fields. NfcTag is turned
     * into a string by concatenation, so 1 becomes "1". The request goes through networkIO to the
     * Market base plus the saveNFCRecord path, and its outcome arrives in onSuccess or onError.
     */
    private void initSaveData(String Data, int NfcTag, String mTime, String PageNumber, String LEDColor, String LEDTime) {
        DataType = 1;
        HashMap<String, String> map = Tool.getHashMap(mActivity);
        map.put("NfcTag", NfcTag + "");
        map.put("tagInfoNfc", Data);
        map.put("Time", mTime);
        map.put("PageNumber", PageNumber);
        map.put("LEDColor", LEDColor);
        map.put("LEDTime", LEDTime);
        map.put("URL", "");
        networkIO(() -> Presenter.loadData(map, DataInterfaceName.Market + DataInterfaceName.saveNFCRecord));
    }

    /**
     * Bound only to the back button through the binding class, so it needs no view argument.
     */
    @OnClick(R.id.back_layout)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onDateStart() {

    }

    @Override
    public void onCompleted() {
        dismissLoadingDialog();
    }

    @Override
    public void onError(ApiException e) {
        dismissLoadingDialog();
    }

    @Override
    public void onSuccess(String s) {
        dismissLoadingDialog();
    }
}
