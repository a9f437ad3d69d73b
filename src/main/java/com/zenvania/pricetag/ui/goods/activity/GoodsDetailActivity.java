/*
 * Loads one goods record by the id passed in the launching intent, shows its fields as editable
 * rows, and saves any changes. initView links originalDataList and dataList through dataGroup and
 * asks the presenter for the record. onSuccess handles the reply while Type is 1: it has
 * GoodDetailSettingsCfg fill the lists, build the rows and decide whether the modify button shows.
 * Modify diffs dataList against originalDataList, confirms in a popup, sets Type to 2 and sends
 * the update. The same onSuccess then reads the save result, posts a GoodsSearchEvent and closes.
 * Type is the shared state telling onSuccess which reply it holds.
 */
package com.zenvania.pricetag.ui.goods.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvania.app.base.http.exception.ApiException;
import com.zenvania.pricetag.R;
import com.zenvania.pricetag.bean.NoDataBean;
import com.zenvania.pricetag.bean.goods.GoodsDetails;
import com.zenvania.pricetag.bean.goods.GoodsInfo;
import com.zenvania.pricetag.bean.goods.GoodsSearchEvent;
import com.zenvania.pricetag.config.GoodDetailSettingsCfg;
import com.zenvania.pricetag.mvp.MvpActivity;
import com.zenvania.pricetag.mvp.main.DataPresenter;
import com.zenvania.pricetag.mvp.main.DataView;
import com.zenvania.pricetag.utils.DataInterfaceName;
import com.zenvania.pricetag.utils.IntentUtils;
import com.zenvania.pricetag.utils.JsonUtil;
import com.zenvania.pricetag.utils.Tool;
import com.zenvania.pricetag.view.StateButton;
import com.haohaohu.cachemanage.CacheUtil;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.SimpleCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 商品詳情
 */
public class GoodsDetailActivity extends MvpActivity<DataPresenter> implements DataView {
    @BindView(R.id.title_txt)
    TextView titleTxt;
    @BindView(R.id.back_layout)
    RelativeLayout backLayout;
    @BindView(R.id.btn_cn)
    StateButton btnCn;
    @BindView(R.id.right_text)
    TextView rightText;
    @BindView(R.id.linear_goods)
    LinearLayout linearGoods;
    /**
     * Parsed detail reply; the save step reads template ids, version and image URLs from it, so
     * saving needs an earlier successful load.
     */
    private GoodsInfo bean;
    /**
     * Values shown and edited in the rows; on save each entry is sent as a parameter named by its
     * param name.
     */
    private final ArrayList<GoodsDetails> dataList = new ArrayList<>();
    /**
     * Compared index by index with dataList when building the change summary, so it must be at
     * least as long as dataList, with entries in the same order.
     */
    private final ArrayList<GoodsDetails> originalDataList = new ArrayList<>();
    /**
     * Holds originalDataList at index 0 and dataList at index 1, in the order initView adds them,
     * and is passed to genGoodsDetailsList with the loaded goods info.
     */
    ArrayList<ArrayList<GoodsDetails>> dataGroup = new ArrayList<>();
    /**
     * Taken from the intent extras; reused for the modification record screen and for the update
     * request.
     */
    private String goodsInfoId = "";

    @Override
    public void onDateStart() {
        // Opens the loading dialog when a request starts; onCompleted and onError close it.
        showLoadingDialog(mActivity);
    }

    @Override
    public void onCompleted() {
        dismissLoadingDialog();
    }

    @Override
    public void onError(ApiException e) {
        dismissLoadingDialog();
        // The dialog is closed first so the error popup is not left under it.
        ErrorMessagePop(mActivity, Tool.getHttpErrorMessage(mActivity, e.getMessage()));
    }

    /**
     * 1 means the next onSuccess reply is the detail load; any other value, set to 2 just before
     * the update, means a save result. No shown code sets it back to 1.
     */
    private int Type = 1;

    @Override
    public void onSuccess(String results) {
        try {
            if (Type == 1) {
                //商品詳情
                bean = JsonUtil.toJavaBean(results, GoodsInfo.class);
                // Only "y" counts as success; a null flag or null data throws and falls into the
                // catch below.
                if (bean.getIsSuccess().equals("y")) {
                    GoodsInfo.DataBean.GoodsInfoBean info = bean.getData().getGoodsInfo();
                    String goodsStoreID = info.getStoreInfoId();
                    String isSupperAdmin = CacheUtil.get("isSuperAdmin");
                    if (isSupperAdmin == null) {
                        // A missing flag counts as not a super admin.
                        isSupperAdmin = "n";
                    }
                    //获取本机的storeId
                    String localStoreID = CacheUtil.get("LOCATION_ID");
                    String isChangeUse = CacheUtil.get("IsChangeGoods");
                    // Editing is allowed only when IsChangeGoods is "1" and one of these holds:
                    // the user is a super admin, the goods have no store, or their store matches
                    // this device's LOCATION_ID. For example, with "1", no admin flag and stores
                    // "S1" and "S2", the result is false and the modify button stays hidden. If
                    // IsChangeGoods is missing, requireNonNull throws, the catch below logs it
                    // and shows an error, and nothing is rendered.
                    boolean isCanModify = Objects.requireNonNull(isChangeUse).equals("1") && (isSupperAdmin.equals("y") || goodsStoreID.isEmpty() || goodsStoreID.equals(localStoreID));
                    // Must run before the UI call, because the rows are built from dataList, which
                    // is reached here through dataGroup.
                    GoodDetailSettingsCfg.INSTANCE.genGoodsDetailsList(mActivity, info, dataGroup);
                    GoodDetailSettingsCfg.INSTANCE.genGoodsDetailsListUI(mActivity, isCanModify, dataList, linearGoods);
                    // initView hides the button, so it becomes visible only once a loaded record
                    // allows editing.
                    btnCn.setVisibility((isCanModify) ? View.VISIBLE : View.GONE);
                } else {
                    // Any server message containing "JDBC" is replaced by the localized
                    // connection-failed text; other messages are shown as sent.
                    if (bean.getMsg().contains("JDBC")) {
                        ErrorMessagePop(this, getResources().getString(com.zenvania.pricetag.R.string.connection_failed));
                    } else {
                        ErrorMessagePop(this, bean.getMsg());
                    }
                }
                dismissLoadingDialog();
            } else {
                //保存
                NoDataBean bean = JsonUtil.toJavaBean(results, NoDataBean.class);
                if (bean.getIsSuccess().equals("y")) {
                    ToastUtils.show(getResources().getString(com.zenvania.pricetag.R.string.successed));
                    GoodsSearchEvent goodsSearch = new GoodsSearchEvent();
                    goodsSearch.setData(true);
                    // Posted before finish so any registered subscriber learns that a save
                    // succeeded.
                    EventBus.getDefault().post(goodsSearch);
                    finish();
                } else {
                    ErrorMessagePop(mActivity, bean.getMsg());
                }
            }
        } catch (Exception e) {
            // Any exception in either branch is logged and reported as a generic unknown error.
            Log.i("#SSS", "goodsDetail exception : " + e.getMessage());
            ErrorMessagePop(mActivity, getResources().getString(R.string.unknown));
        }
    }


    @Override
    protected DataPresenter createPresenter() {
        return new DataPresenter(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which finds the views in it, and
        // initView must come after binding because it uses those fields.
        setContentView(R.layout.activity_goods_detail);
        EventBus.getDefault().register(this);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        titleTxt.setText(getResources().getString(R.string.goods_detail));
        adjustTitleSize();
        btnCn.setVisibility(View.GONE);
        btnCn.setText(getResources().getString(R.string.modify));
        rightText.setText(getResources().getString(R.string.text_modification_record));
        rightText.setVisibility(View.VISIBLE);
        // The activity must be started with extras; if there are none, getExtras returns null and
        // this line throws.
        goodsInfoId = getIntent().getExtras().getString("goodsInfoId");
        HashMap<String, String> userMap = Tool.getHashMap(mActivity);
        userMap.put("goodsInfoId", goodsInfoId);
        userMap.put("isEffect", "y");
        // originalDataList is added first, so it sits at index 0 and dataList at index 1.
        dataGroup.add(originalDataList);
        dataGroup.add(dataList);
        // The reply comes back through onSuccess while Type is still 1.
        networkIO(() -> {
            Presenter.loadData(userMap, DataInterfaceName.Market + DataInterfaceName.showGoodsOnApp);
        });
    }


    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.back_layout, R.id.btn_cn, R.id.right_text})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
            case R.id.right_text:
                //修改記錄
                Intent intent = new Intent(mActivity, GoodsModificationRecordActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("goodsInfoId", goodsInfoId);
                intent.putExtras(bundle);
                IntentUtils.toActivity(mActivity, intent);
                break;
            case R.id.btn_cn:
                // Builds one "title:old->new" entry per index whose value changed, joined by
                // newlines. For example, if the second and fifth entries changed from 10 to 12 and
                // from a to b, it reads "T2:10->12\nT5:a->b", each title shown through
                // Tool.getGoodsDetail.
                StringBuilder change = new StringBuilder();
                for (int i = 0; i < dataList.size(); i++) {
                    // A null item value in dataList would throw here.
                    if (!dataList.get(i).getItem_value().equals(originalDataList.get(i).getItem_value())) {
                        if (!TextUtils.isEmpty(change.toString())) {
                            change.append("\n").append(Tool.getGoodsDetail(mActivity, dataList.get(i).getItem_title())).append(":").append(originalDataList.get(i).getItem_value()).append("->").append(dataList.get(i).getItem_value());
                        } else {
                            change.append(Tool.getGoodsDetail(mActivity, dataList.get(i).getItem_title())).append(":").append(originalDataList.get(i).getItem_value()).append("->").append(dataList.get(i).getItem_value());
                        }
                    }
                }
                new XPopup.Builder(mActivity).setPopupCallback(new SimpleCallback() {
                    @Override
                    public boolean onBackPressed() {
                        return true;
                    }
                }).asConfirm(mActivity.getResources().getString(R.string.modify_content), TextUtils.isEmpty(change.toString()) ? getResources().getString(R.string.no_goods_alter) : change.toString(), mActivity.getResources().getString(R.string.cancel), mActivity.getResources().getString(R.string.confirm), new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // Confirming with no changes sends nothing.
                        if (!TextUtils.isEmpty(change.toString())) {
                            //执行修改的逻辑
                            String checkRet = GoodDetailSettingsCfg.INSTANCE.checkGoodDetailChangeValid(mActivity, dataList);
                            if (checkRet != null) {
                                ToastUtils.show(checkRet);
                                return;
                            }
                            // Set before the request so onSuccess treats the reply as a save
                            // result.
                            Type = 2;
                            HashMap<String, String> userMap = Tool.getHashMap(mActivity);
                            userMap.put("goodsInfoId", goodsInfoId);
                            userMap.put("update", goodsInfoId);
                            userMap.put("goodsTypeId", "");
                            userMap.put("templateInfoId", bean.getData().getTemplateInfoId());
                            userMap.put("marketTemplateInfoId", bean.getData().getMarketTemplateInfoId());
                            userMap.put("vipTemplateInfoId", bean.getData().getVipTemplateInfoId());
                            userMap.put("memberTemplateInfoId", bean.getData().getMemberTemplateInfoId());
                            // The version from the loaded record is sent back with the edited
                            // values.
                            userMap.put("version", bean.getData().getVersion() + "");
                            for (int i = 0; i < dataList.size(); i++) {
                                GoodsDetails model = dataList.get(i);
                                // HashMap.put replaces any earlier key of the same name, so a
                                // param name equal to a fixed key above overrides that value.
                                userMap.put(model.getParamName(), model.getItem_value());
                            }
                            userMap.put("imageUrl", bean.getData().getGoodsInfo().getImageUrl());
                            userMap.put("brandImageUrl", bean.getData().getGoodsInfo().getBrandImageUrl());
                            // goodsName and goodsBarcode exist only if some entry's param name is
                            // one of them; an empty or absent value stops the save with a toast.
                            if (TextUtils.isEmpty(userMap.get("goodsName"))) {
                                ToastUtils.show(R.string.goods_search);
                            } else {
                                if (TextUtils.isEmpty(userMap.get("goodsBarcode"))) {
                                    ToastUtils.show(R.string.PleaseEnterGoodsBarcode);
                                } else {
                                    networkIO(() -> {
                                        // The third argument turns the request object into a
                                        // string and replaces every "&" with "||", so "A&B"
                                        // becomes "A||B".
                                        Presenter.loadData(userMap, DataInterfaceName.Market + DataInterfaceName.updateGoodsFromApp, object -> {
                                            String string = object.toString();
                                            string = string.replaceAll("&", "||");
                                            return string;
                                        });
                                    });
                                }
                            }
                        }
                    }
                }, new OnCancelListener() {
                    @Override
                    public void onCancel() {

                    }
                }, false)
                        .bindLayout(R.layout.my_error_popup)
                        .show();
                break;
        }
    }

    /**
     * 接收事件
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN) // 在ui线程执行
    public void getGoodsSreach(Integer event) {
        Log.i("eventBus", getClass().getSimpleName() + event);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //解除事件订阅
        EventBus.getDefault().unregister(this);
        // Cancels any request the presenter still has open.
        Presenter.cancelRequest();
    }
}
