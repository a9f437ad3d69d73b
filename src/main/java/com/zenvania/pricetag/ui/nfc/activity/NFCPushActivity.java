/*
 * Binds a goods record to an NFC price tag in four server steps that share one screen. A tag read
 * in onNewIntent fills the price tag field and asks the server whether the tag is already bound. A
 * goods barcode, from the camera or the hardware scanner key, is accepted only once that field is
 * filled; it is looked up into a list, and picking one goods item loads its details into the
 * recycler. The bind button then sends the chosen goodsInfoId with the tag text. Each request sets
 * the shared type field before it starts, and onSuccess switches on that field, so a response is
 * always parsed as the kind of the most recently started request.
 */
package com.zenvania.pricetag.ui.nfc.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.syderix.scanner.camera.scan.BarcodeScanner;
import com.syderix.scanner.camera.scan.BarcodeScannerAction;
import com.syderix.scanner.infrared.Barcode2D;
import com.syderix.scanner.infrared.IBarcodeResult;
import com.zenvania.app.base.http.exception.ApiException;
import com.zenvania.pricetag.R;
import com.zenvania.pricetag.bean.NoDataBean;
import com.zenvania.pricetag.bean.goods.GoodsDetails;
import com.zenvania.pricetag.bean.goods.GoodsInfo;
import com.zenvania.pricetag.bean.goods.GoodsListBeanP;
import com.zenvania.pricetag.bean.nfc.NFCTagListBean;
import com.zenvania.pricetag.config.GoodDetailSettingsCfg;
import com.zenvania.pricetag.mvp.MvpActivity;
import com.zenvania.pricetag.mvp.main.DataPresenter;
import com.zenvania.pricetag.mvp.main.DataView;
import com.zenvania.pricetag.ui.goods.adapter.GoodsDetailAdapter;
import com.zenvania.pricetag.utils.DataInterfaceName;
import com.zenvania.pricetag.utils.JsonUtil;
import com.zenvania.pricetag.utils.NfcUtils;
import com.zenvania.pricetag.utils.Tool;
import com.zenvania.pricetag.view.LastInputEditText;
import com.zenvania.pricetag.view.StateButton;
import com.haohaohu.cachemanage.CacheUtil;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * @Description: java类作用描述 NFC绑定
 */
@Deprecated
public class NFCPushActivity extends MvpActivity<DataPresenter> implements DataView, IBarcodeResult {

    @BindView(R.id.title_txt)
    TextView titleTxt;
    @BindView(R.id.edit_input_goods_bar_code)
    LastInputEditText editInputGoodsBarCode;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.edit_input_price_tag_bar_code)
    LastInputEditText editInputPriceTagBarCode;
    @BindView(R.id.btn_scanning_camera)
    StateButton btnScanningCamera;
    @BindView(R.id.btn_cn)
    StateButton btnCn;
    @BindView(R.id.linear_nfc_hint)
    LinearLayout linearNfcHint;
    @BindView(R.id.linear_nfc)
    LinearLayout linearNfc;
    private NFCTagListBean nfcBean;
    private GoodsInfo bean;
    private GoodsDetailAdapter adapter;
    /**
     * Which response onSuccess parses: 1 tag lookup, 2 goods list, 3 goods details, 4 bind; 0
     * until the first request starts.
     */
    private int type = 0;
    /**
     * Rows shown in the recycler; replaced by a new list when details load, and cleared on reset
     * or after a successful bind.
     */
    private ArrayList<GoodsDetails> dataList = new ArrayList<>();
    //商品详情ID
    private String goodsInfoId = "";
    /**
     * Last goods list response; the popup's selection listener reads it by position when the user
     * picks, not when the popup opens.
     */
    private GoodsListBeanP goodsListBeanP;
    /**
     * Popup for choosing among several goods matches; null until one has been shown.
     */
    private BasePopupView goodspopupView;

    /**
     * Sets the title and shows a toast when the device has no NFC adapter; the screen still opens
     * without one.
     */
    private void initView() {

        titleTxt.setText(getResources().getString(R.string.nfc_push));

        //接收到新NFC时激活的Intent
        Intent intent = new Intent(this, getClass()).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

        //获取NfcAdapter
        NfcAdapter nfcAdapter = NfcAdapter.getDefaultAdapter(this);
        if (nfcAdapter == null) {
            //nfcAdapter为null意味该硬件不存在
            Toast.makeText(getApplicationContext(), getResources().getString(R.string.nfc_hint2), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void getBarcode(String result) {

        // A result equal to the scan_failed text is a failure marker, not a barcode, so it is
        // shown and no lookup starts.
        if (result.equals(getResources().getString(R.string.scan_failed))) {
            ToastUtils.show(result);
            return;
        }
        // The barcode is written to the field before the lookup so that error messages in
        // onSuccess can quote it from there.
        editInputGoodsBarCode.setText(result);
        initDateGoodsList(result);
    }

    @OnClick({R.id.btn_scanning_camera, R.id.btn_cn, R.id.back_layout, R.id.btn_reset})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
            // Returns the form to its start state, including the tag hint, so a new tag and goods
            // item can be paired.
            case R.id.btn_reset:
                editInputGoodsBarCode.setVisibility(View.VISIBLE);
                editInputGoodsBarCode.setText("");
                editInputPriceTagBarCode.setText("");
                recyclerView.setVisibility(View.GONE);
                goodsInfoId = "";
                dataList.clear();
                // 尚未加载商品详情时没有适配器
                if (adapter != null) {
                    adapter.setNewData(dataList);
                }
                linearNfcHint.setVisibility(View.VISIBLE);
                break;
            case R.id.btn_scanning_camera://相机扫条码

                // A goods barcode is scanned only after a tag has been read or typed into the
                // price tag field.
                if (editInputPriceTagBarCode.getText().toString().isEmpty()) {
                    ToastUtils.show(R.string.hint_nfc_push);
                    break;
                }

                BarcodeScanner.INSTANCE.enter(this, new BarcodeScannerAction() {
                    @Override
                    public void onPermissionDenied(List<String> permissions, boolean ever) {
                        super.onPermissionDenied(permissions, ever);

                        // When ever is set, a hint asks the user to grant the camera permission
                        // manually; otherwise only the base action handles the denial.
                        if (ever) {
                            ToastUtils.show(getResources().getString(R.string.PleaseOpenTheCameraPermissionsManually));
                        }
                    }

                    @Override
                    public void getScanBarcode(String result) {
                        getBarcode(result);
                    }
                });
                break;
            case R.id.btn_cn:
                // goodsInfoId is set only by a goods list lookup with one match or by a choice
                // from its popup, so binding needs one of them first.
                if (goodsInfoId.isEmpty()) {
                    ToastUtils.show(getResources().getString(R.string.cannot_find_goodsInfo));
                    break;
                }
                // The tag text is sent as it stands in the field, whether it came from an NFC read
                // or was typed.
                initBindNFC(goodsInfoId, editInputPriceTagBarCode.getText().toString());
                break;
        }
    }

    /**
     * Hardware barcode reader, opened by InitTask and closed in onDestroy.
     */
    Barcode2D barcode2D = new Barcode2D();

    /**
     * A scan runs while the scanner key is held: it starts on that key's down event and stops on
     * its up event.
     */
    private void start(KeyEvent event) {

        barcode2D.startScan(this, event);
    }

    private void stop() {
        barcode2D.stopScan(this);
    }

    private void open() {
        barcode2D.open(this, this);
    }

    private void close() {
        barcode2D.closeAndStopScan(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // While the price tag field is empty, every key press, not only the scanner key, is
        // consumed and only a hint is shown.
        if (editInputPriceTagBarCode.getText().toString().isEmpty()) {
            ToastUtils.show(R.string.hint_nfc_push);
            return true;
        }

        if (Barcode2D.isScannerKeyDownCode(keyCode)) {
            start(event);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Releasing any key dismisses the goods choice list. Releasing the scanner key stops the scan.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (goodspopupView != null) {
            if (goodspopupView.isShow()) {
                goodspopupView.dismiss();
            }
        }

        // Only the scanner key's release stops the scan that onKeyDown started.
        if (Barcode2D.isScannerKeyUpCode(keyCode)) {
            stop();
        }
        return super.onKeyUp(keyCode, event);
    }

    //扫描新的NFC时会激活该函数
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        //从Intent获取tag
        Tag tag = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);
        // Intents without a tag extra are ignored.
        if (tag != null) {
            //将ID转成16进制字符串
            String str = NfcUtils.getNFCID(tag.getId());
            // Filling the field before the lookup unlocks goods scanning and lets the nfc_failure
            // message quote the tag.
            editInputPriceTagBarCode.setText(str);
            linearNfcHint.setVisibility(View.GONE);
            initDateNFC(str);
        }
    }

    /**
     * 根据NFC条码查询是否绑定
     *
     * @param value
     */
    private void initDateNFC(String value) {

        // Asks for the first page of up to 10 tag records, filtered by the tag code alone;
        // onSuccess reads only the first record.
        showLoadingDialog(mActivity);
        type = 1;
        HashMap<String, String> map = Tool.getHashMap(mActivity);
        map.put("firstRow", "0");
        map.put("maxRows", "10");
        map.put("currentPage", "1");
        map.put("goodsName", ""); //商品名称
        map.put("goodsBarcode", "");  //商品条码
        map.put("searchPage", "");
        map.put("nfcBarcode", value);  // nfc条码
        map.put("guideBarcode", "");      // 导入条码
        map.put("isEffect", "");       //    是否启用

        networkIO(() -> Presenter.loadData(map, DataInterfaceName.Market + DataInterfaceName.showNfcInfoListOnApp));
    }

    /**
     * 获取商品信息--扫码--返回商品名字--弹出数据让人选择
     *
     * @param code
     */
    private void initDateGoodsList(String code) {
        showLoadingDialog(mActivity);
        type = 2;
        HashMap<String, String> map = Tool.getHashMap(mActivity);
        // A cached isNFC of exactly "true" asks for exact barcode matching with match 1; any other
        // value, including none, sends 0, so partial matches can return several goods.
        if ("true".equals(CacheUtil.get("isNFC"))) {
            map.put("match", "1");   // 是否精确查询  0不是精确查询 1是精确查询
        } else {
            map.put("match", "0");   // 是否精确查询  0不是精确查询 1是精确查询

        }
        map.put("goodsBarCode", code);  //商品条码
        map.put("pageNumber", "0");
        // Up to 100 goods per page; only this first page is offered for choice.
        map.put("pageSize", "100");  // 每页显示个数
        map.put("currentPage", "0");   //当前页
        map.put("goodsName", "");  //商品名称
        map.put("isEffect", "y");      //是否启用
        map.put("hadBindTag", "");      //是否绑定价签
        map.put("isShowParentInfo", "");
        map.put("hadBindTemplate", "");   //是否绑定模板
        map.put("goodsTypeId", ""); //商品类型ID

        networkIO(() -> Presenter.loadData(map, DataInterfaceName.Market + DataInterfaceName.showGoodsListOnApp));
    }

    /**
     * 获取商品详情
     *
     * @param id
     */
    private void initDateGoodsDetail(String id) {
        // Loads one goods item's details under type 3; onSuccess turns them into the recycler
        // rows.
        showLoadingDialog(mActivity);

        type = 3;

        HashMap<String, String> map = Tool.getHashMap(mActivity);

        map.put("goodsInfoId", id);  //商品详情ID
        map.put("isEffect", "y");  //商品状态 y启用，n未启动

        networkIO(() -> Presenter.loadData(map, DataInterfaceName.Market + DataInterfaceName.showGoodsOnApp));
    }

    /**
     * 商品绑定NFC
     *
     * @param goodsId
     * @param nfc
     */
    private void initBindNFC(String goodsId, String nfc) {
        // The bind request carries the goods id, the tag text and the current local time formatted
        // as yyyy-MM-dd HH:mm:ss on a 24-hour clock.
        type = 4;
        Date d = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String createtime = formatter.format(d);//日期转字符串
        showLoadingDialog(mActivity);
        HashMap<String, String> map = Tool.getHashMap(mActivity);

        map.put("operatorTime", formatter.format(d));  //操作时间
        map.put("goodsInfoId", goodsId);  // 商品详情ID
        map.put("nfcBarcodes", nfc);  // NFC条码

        networkIO(() -> Presenter.loadData(map, DataInterfaceName.Market + DataInterfaceName.bindGoodsAndNfc));
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Releases the hardware scanner before the activity is torn down.
        close();
        super.onDestroy();
    }

    @Override
    protected DataPresenter createPresenter() {
        return new DataPresenter(this);
    }

    @Override
    public void onDateStart() {
    }

    @Override
    public void onCompleted() {
    }

    /**
     * Failed requests of every type end here: the loading dialog closes and a readable message is
     * shown, while type and the form fields stay as they were.
     */
    @Override
    public void onError(ApiException e) {
        dismissLoadingDialog();
        ErrorMessagePop(mActivity, Tool.getHttpErrorMessage(mActivity, e.getMessage()));
    }

    @Override
    public void onSuccess(String result) {
        // The dialog is closed first because some branches start another request that shows it
        // again.
        dismissLoadingDialog();

        switch (type) {
            case 1:
                nfcBean = JsonUtil.toJavaBean(result, NFCTagListBean.class);
                // Only the first tag record is used; an empty goodsInfoId on it means the tag
                // exists but is bound to no goods.
                if (nfcBean.getIsSuccess().equals("y")) {
                    if (nfcBean.getData().getNfcInfoList().size() > 0) {
                        if (nfcBean.getData().getNfcInfoList().get(0).getGoodsInfoId().isEmpty()) {
                            ToastUtils.show(getResources().getString(R.string.is_not_bind) + getResources().getString(R.string.goods));
                        } else {
                            // A bound tag shows its goods barcode and chains into a details
                            // request, which switches type to 3.
                            editInputGoodsBarCode.setText(nfcBean.getData().getNfcInfoList().get(0).getGoodsBarCode());
                            initDateGoodsDetail(nfcBean.getData().getNfcInfoList().get(0).getGoodsInfoId());
                        }
                    } else {
                        ToastUtils.show(getResources().getString(R.string.nfc_failure, editInputPriceTagBarCode.getText().toString()));
                    }
                } else {
                    // Server messages that mention JDBC are replaced by the connection_failed
                    // text, and other messages are shown as sent; every branch below follows the
                    // same rule.
                    if (nfcBean.getMsg().contains("JDBC")) {
                        ErrorMessagePop(this, getResources().getString(R.string.connection_failed));
                    } else {
                        ErrorMessagePop(mActivity, nfcBean.getMsg());
                    }
                }
                break;
            case 2:
                goodsListBeanP = new GoodsListBeanP();
                goodsListBeanP = JsonUtil.toJavaBean(result, GoodsListBeanP.class);
                if (goodsListBeanP.getIsSuccess().equals("y")) {
                    if (goodsListBeanP.getData().getList().size() > 0) {
                        // A single match is taken directly: one returned item sets goodsInfoId and
                        // loads its details without a popup.
                        if (goodsListBeanP.getData().getList().size() == 1) {
                            goodsInfoId = goodsListBeanP.getData().getList().get(0).getGoodsInfoId();
                            initDateGoodsDetail(goodsListBeanP.getData().getList().get(0).getGoodsInfoId());
                        } else {
                            // Names are copied in list order, so the popup position picked is also
                            // the index into goodsListBeanP's list; choosing the third name binds
                            // the third item's id.
                            String[] strings = new String[goodsListBeanP.getData().getList().size()];
                            for (int i = 0; i < goodsListBeanP.getData().getList().size(); i++) {
                                strings[i] = goodsListBeanP.getData().getList().get(i).getGoodsName();
                            }
                            goodspopupView = new XPopup.Builder(mActivity).asCenterList("", strings, null, -1, new OnSelectListener() {
                                @Override
                                public void onSelect(int position, String text) {
                                    goodsInfoId = goodsListBeanP.getData().getList().get(position).getGoodsInfoId();
                                    initDateGoodsDetail(goodsListBeanP.getData().getList().get(position).getGoodsInfoId());
                                }
                            }).bindLayout(R.layout.my_xpopup_center_impl_list)
                                    .show();
                        }
                    } else {
                        ErrorMessagePop(this, getResources().getString(R.string.cannot_find_goodsInfo) + ":" + editInputGoodsBarCode.getText());
                    }
                } else {
                    if (goodsListBeanP.getMsg().contains("JDBC")) {
                        ErrorMessagePop(this, getResources().getString(R.string.connection_failed));
                    } else {
                        ErrorMessagePop(this, goodsListBeanP.getMsg());
                    }
                }
                break;
            case 3:

                bean = new GoodsInfo();
                bean = JsonUtil.toJavaBean(result, GoodsInfo.class);
                if (bean.getIsSuccess().equals("y")) {

                    GoodsInfo.DataBean.GoodsInfoBean goods = bean.getData().getGoodsInfo();

                    // Detail rows come from GoodDetailSettingsCfg, and a new adapter is attached
                    // on each load, replacing any earlier one.
                    dataList = GoodDetailSettingsCfg.INSTANCE.genBindGoodsDetailsList(mActivity, goods);

                    adapter = new GoodsDetailAdapter(false);
                    adapter.openLoadAnimation(null);
                    adapter.setNewData(dataList);
                    recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
                    recyclerView.setAdapter(adapter);
                    recyclerView.setVisibility(View.VISIBLE);
                } else {
                    ErrorMessagePop(this, getResources().getString(R.string.cannot_find_goodsInfo) + ":" + editInputGoodsBarCode.getText());
                    if (bean.getMsg().contains("JDBC")) {
                        ErrorMessagePop(this, getResources().getString(R.string.connection_failed));
                    } else {
                        ErrorMessagePop(this, bean.getMsg());
                    }

                }
                break;
            case 4:
                // After a successful bind the form is cleared as btn_reset clears it, but the tag
                // hint stays hidden.
                NoDataBean nodataBean = JsonUtil.toJavaBean(result, NoDataBean.class);
                if (nodataBean.getIsSuccess().equals("y")) {
                    editInputGoodsBarCode.setVisibility(View.VISIBLE);
                    editInputGoodsBarCode.setText("");
                    editInputPriceTagBarCode.setText("");
                    recyclerView.setVisibility(View.GONE);
                    goodsInfoId = "";
                    dataList.clear();
                    if (adapter != null) {
                        adapter.setNewData(dataList);
                    }
                    ToastUtils.show(getResources().getString(R.string.bind_success));
                } else {
                    if (nodataBean.getMsg().contains("JDBC")) {
                        ErrorMessagePop(this, getResources().getString(R.string.connection_failed));
                    } else {
                        ErrorMessagePop(this, nodataBean.getMsg());
                    }
                }
                break;
        }
    }

    /**
     * Opens the hardware scanner on a background thread, then waits one second under the loading
     * dialog before closing it.
     */
    private class InitTask extends AsyncTask<String, Integer, Boolean> {

        ProgressDialog mypDialog;

        @Override
        protected Boolean doInBackground(String... params) {

            // Passes the activity, which implements IBarcodeResult, so hardware scan results can
            // reach getBarcode.
            open();

            try {
                // An interrupted wait is only logged; the task still returns true, and
                // onPostExecute does not read that value.
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            return true;
        }

        @Override
        protected void onPostExecute(Boolean result) {
            super.onPostExecute(result);

            dismissLoadingDialog();

        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showLoadingDialog(mActivity);
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_nfc_push);

        // Views must be bound before initView sets the title.
        ButterKnife.bind(this);
        try {
            // Scanner opening starts before initView, and an exception from starting the task is
            // only logged.
            new InitTask().execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
        initView();
    }
}
