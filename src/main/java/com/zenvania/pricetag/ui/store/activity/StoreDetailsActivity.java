/*
 * One request at a time goes through DataPresenter.loadData, and its reply comes back through the
 * DataView callbacks of this activity. The Type field records which request was sent last, and
 * onSuccess uses it to choose how to parse the reply, so Type must be set before each call.
 * initView reads the extra and starts the detail load. A confirmed button tap creates or deletes
 * the identifier, and a successful change triggers a fresh detail load so the label and button
 * match the server.
 */
package com.zenvania.pricetag.ui.store.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cc.shinichi.library.ImagePreview;

import com.zenvania.app.base.http.exception.ApiException;
import com.zenvania.pricetag.R;
import com.zenvania.pricetag.bean.NoDataBean;
import com.zenvania.pricetag.bean.store.StoreDetailBean;
import com.zenvania.pricetag.mvp.MvpActivity;
import com.zenvania.pricetag.mvp.main.DataPresenter;
import com.zenvania.pricetag.mvp.main.DataView;
import com.zenvania.pricetag.ui.store.adapter.StoreDetailImageAdapter;
import com.zenvania.pricetag.utils.DataInterfaceName;
import com.zenvania.pricetag.utils.JsonUtil;
import com.zenvania.pricetag.utils.Tool;
import com.haohaohu.cachemanage.CacheUtil;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

/**
 * One store's details, opened from a store-list row with the extra "storeInfoId": name, codes,
 * state, superior store and approval pictures, and the store's identifier (token), which a 7001
 * user may create or delete.
 */
public class StoreDetailsActivity extends MvpActivity<DataPresenter> implements DataView {

    @BindView(R.id.title_txt)
    TextView titleTxt;
    @BindView(R.id.back_layout)
    RelativeLayout backLayout;
    @BindView(R.id.edit_shop_name)
    EditText editShopName;
    @BindView(R.id.text_shop_state)
    TextView textShopState;
    @BindView(R.id.text_Interface_shop_number)
    TextView textInterfaceStoreNumber;
    @BindView(R.id.text_superior_state)
    TextView textSuperiorState;
    @BindView(R.id.edit_shop_number)
    EditText editShopNumber;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.text_is_identifier)
    TextView textIsIdentifier;
    @BindView(R.id.btn)
    TextView btn;
    @BindView(R.id.linear_image)
    LinearLayout linearImage;
    @BindView(R.id.linear_identifier)
    LinearLayout linearIdentifier;

    private String storeInfoId = "";
    /**
     * Last parsed detail reply; null until the first one arrives, and checked before the button
     * acts.
     */
    private StoreDetailBean bean;
    private StoreDetailImageAdapter adapter;
    /**
     * Handed to the adapter and to the full-screen preview; replaced on each successful detail
     * load.
     */
    private ArrayList<String> images = new ArrayList<>();
    /**
     * 0 for the detail, 1 for creating or deleting the identifier.
     */
    private int Type = 0;

    @Override
    protected DataPresenter createPresenter() {
        // The presenter gets this activity as its DataView, which is how replies reach onSuccess
        // and onError.
        return new DataPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store_details);
        // Must follow setContentView so the bound ids exist; initView uses the bound views at
        // once.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        titleTxt.setText(getResources().getString(R.string.store));
        // The activity must be started with extras, or getExtras() returns null and this line
        // throws.
        storeInfoId = getIntent().getExtras().getString("storeInfoId");
        // Three pictures per row.
        recycler.setLayoutManager(new GridLayoutManager(mActivity, 3));
        adapter = new StoreDetailImageAdapter();
        adapter.openLoadAnimation(null);
        recycler.setAdapter(adapter);
        // Only a 7001 user handles store identifiers, as on the create-store screen.
        linearIdentifier.setVisibility("7001".equals(CacheUtil.get("userCodeId")) ? View.VISIBLE : View.GONE);
        btn.setText(getResources().getString(R.string.modify));
        initData();
    }

    /**
     * The store's own id goes in storeInfoId, so the server answers for that store.
     */
    private void initData() {
        // Set before sending so onSuccess parses the reply as a StoreDetailBean.
        Type = 0;
        HashMap<String, String> map = Tool.getHashMap(mActivity);
        map.put("storeInfoId", storeInfoId);
        networkIO(() -> Presenter.loadData(map, DataInterfaceName.Market + DataInterfaceName.showStoreOnApp));
    }

    /**
     * Creates the identifier when the store has none, deletes it otherwise.
     */
    private void initToken(boolean create) {
        // Set before sending so onSuccess parses the reply as a NoDataBean.
        Type = 1;
        HashMap<String, String> map = Tool.getHashMap(mActivity);
        map.put("storeInfoId", storeInfoId);
        networkIO(() -> Presenter.loadData(map, DataInterfaceName.Market
                + (create ? DataInterfaceName.createStoreTokenOnApp : DataInterfaceName.deleteStoreTokenOnApp)));
    }

    @OnClick({R.id.back_layout, R.id.btn, R.id.view_clicked})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
            case R.id.btn:
                // The button does nothing until a detail reply that carries data has arrived.
                if (bean == null || bean.getData() == null) {
                    break;
                }
                // An empty or null token means create; for example, a token "" gives create =
                // true, and the dialog shows the identifier label followed by "→ is".
                boolean create = TextUtils.isEmpty(bean.getData().getToken());
                new XPopup.Builder(mActivity)
                        .asConfirm(getResources().getString(R.string.prompt),
                                textIsIdentifier.getText() + " → " + getResources().getString(create ? R.string.is : R.string.no),
                                getResources().getString(R.string.cancel), getResources().getString(R.string.confirm),
                                new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        // create was fixed when the button was tapped, not when
                                        // confirmed.
                                        initToken(create);
                                    }
                                }, null, false)
                        .show();
                break;
            case R.id.view_clicked:
                // Opens the store's pictures full screen.
                if (!images.isEmpty()) {
                    // The preview always opens on the first picture.
                    ImagePreview.getInstance()
                            .setContext(mActivity)
                            .setIndex(0)
                            .setImageList(images)
                            .setFolderName("ZenvaniaImageView")
                            .setShowCloseButton(true)
                            .start();
                }
                break;
        }
    }

    @Override
    public void onDateStart() {
        showLoadingDialog(mActivity);
    }

    @Override
    public void onCompleted() {
        dismissLoadingDialog();
    }

    @Override
    public void onError(ApiException e) {
        // The loading dialog is closed first, then the exception message is turned into readable
        // text by Tool.getHttpErrorMessage.
        dismissLoadingDialog();
        ErrorMessagePop(mActivity, Tool.getHttpErrorMessage(mActivity, e.getMessage()));
    }

    @Override
    public void onSuccess(String result) {
        dismissLoadingDialog();
        // Type still holds the kind of the last request sent, which decides how this reply is
        // read.
        switch (Type) {
            case 0:
                bean = JsonUtil.toJavaBean(result, StoreDetailBean.class);
                if ("y".equals(bean.getIsSuccess()) && bean.getData() != null) {
                    StoreDetailBean.DataBean data = bean.getData();
                    editShopName.setText(data.getStoreName());
                    editShopNumber.setText(data.getDiyStoreCode());
                    textInterfaceStoreNumber.setText(data.getStoreCode());
                    textShopState.setText(data.getStorestateName());
                    textSuperiorState.setText(data.getParentStoreName());
                    // Same empty-token test as the button uses, so the label and the dialog's
                    // choice agree.
                    textIsIdentifier.setText(getResources().getString(TextUtils.isEmpty(data.getToken()) ? R.string.no : R.string.is));
                    // jurResult "y" means this user may change the store.
                    btn.setVisibility("y".equals(data.getJurResult()) ? View.VISIBLE : View.GONE);
                    // A fresh list, so the adapter's current data is not changed before setNewData
                    // hands it the new one.
                    images = new ArrayList<>();
                    if (!TextUtils.isEmpty(data.getImageStrs())) {
                        // Comma-separated paths; "a.jpg,b.jpg" gives two pictures, and an empty or
                        // null string gives none, which hides the picture row.
                        images.addAll(Arrays.asList(data.getImageStrs().split(",")));
                    }
                    adapter.setNewData(images);
                    linearImage.setVisibility(images.isEmpty() ? View.GONE : View.VISIBLE);
                } else {
                    // A null message becomes "" so the contains check cannot throw.
                    String msg = bean.getMsg() == null ? "" : bean.getMsg();
                    // Any message containing "JDBC" is replaced by the local connection-failed
                    // text.
                    if (msg.contains("JDBC")) {
                        ErrorMessagePop(this, getResources().getString(R.string.connection_failed));
                    } else {
                        ErrorMessagePop(mActivity, msg);
                    }
                }
                break;
            case 1:
                NoDataBean noDataBean = JsonUtil.toJavaBean(result, NoDataBean.class);
                if ("y".equals(noDataBean.getIsSuccess())) {
                    ToastUtils.show(getResources().getString(R.string.successed));
                    // Reloads the details so the identifier label and button reflect the change.
                    initData();
                } else {
                    ErrorMessagePop(mActivity, noDataBean.getMsg());
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the presenter's pending request after the activity is destroyed.
        Presenter.cancelRequest();
    }
}
