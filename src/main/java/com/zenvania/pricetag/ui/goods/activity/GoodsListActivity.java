/*
 * Shows a paged list of goods from the server and lets the user delete or restore a row through a
 * confirm dialog, or replace a row's picture by long-pressing it and picking an image. List and
 * delete requests go through the presenter and come back to onSuccess or onError, which branch on
 * DataType (0 for a list page, 1 for a delete). While a delete is outstanding, initData only sets
 * loadPending, and the end of the delete replays the list load. Search criteria arrive as an
 * EventBus event and restart paging at page 0. The picture upload skips the presenter: it posts
 * straight through EasyHttp and patches the row in place on success.
 */
package com.zenvania.pricetag.ui.goods.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvania.app.base.http.EasyHttp;
import com.zenvania.app.base.http.body.UIProgressResponseCallBack;
import com.zenvania.app.base.http.callback.CallBack;
import com.zenvania.app.base.http.exception.ApiException;
import com.zenvania.app.base.http.utils.HttpLog;
import com.zenvania.pricetag.ZenvaniaApplication;
import com.zenvania.pricetag.R;
import com.zenvania.pricetag.bean.NoDataBean;
import com.zenvania.pricetag.bean.goods.GoodsListBeanP;
import com.zenvania.pricetag.bean.goods.GoodsSearchEvent;
import com.zenvania.pricetag.mvp.BaseActivity;
import com.zenvania.pricetag.mvp.MvpActivity;
import com.zenvania.pricetag.mvp.main.DataPresenter;
import com.zenvania.pricetag.mvp.main.DataView;
import com.zenvania.pricetag.ui.goods.adapter.GoodsListAdapter;
import com.zenvania.pricetag.utils.DataInterfaceName;
import com.zenvania.pricetag.utils.GlideEngine;
import com.zenvania.pricetag.utils.IntentUtils;
import com.zenvania.pricetag.utils.JsonUtil;
import com.zenvania.pricetag.utils.Tool;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.haohaohu.cachemanage.CacheUtil;
import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.style.PictureCropParameterStyle;
import com.luck.picture.lib.style.PictureParameterStyle;
import com.luck.picture.lib.style.PictureWindowAnimationStyle;
import com.luck.picture.lib.tools.SdkVersionUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.orhanobut.logger.Logger;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * DataView callbacks arrive here for every presenter request, so each callback must check DataType
 * to know which request it answers.
 */
public class GoodsListActivity extends MvpActivity<DataPresenter> implements DataView {

    @BindView(R.id.back_layout)
    RelativeLayout backLayout;
    @BindView(R.id.title_txt)
    TextView titleTxt;
    @BindView(R.id.right_icon)
    ImageView rightIcon;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    private GoodsListAdapter adapter;
    private View notes_notDataView;
    /**
     * Holds the most recently parsed list response; onSuccess reads its list and message.
     */
    private GoodsListBeanP bean;
    /**
     * firstRowStr is sent as pageNumber and currentPageStr as currentPage; both restart at 0 on
     * refresh and advance only in setData after a page arrives, so the first load sends 0/0, the
     * next 0/1, then 10/2.
     */
    private int firstRowStr = 0, currentPageStr = 0;
    /**
     * Current search filters sent with each list request; isEffect "y" makes the row menu ask to
     * delete, any other value makes it ask to restore.
     */
    private String goodsName = "", goodsBarCode = "", isEffect = "y";
    /**
     * True when the next list response should replace the adapter data, false when it should be
     * appended by load-more.
     */
    private boolean isRefresh = true;
    /**
     * Last search event received, posted back as a sticky event when the search screen is opened.
     */
    private GoodsSearchEvent goodsSearchEvent = new GoodsSearchEvent();
    private PictureParameterStyle mPictureParameterStyle;
    private PictureCropParameterStyle mCropParameterStyle;
    private PictureWindowAnimationStyle windowAnimationStyle;
    /**
     * Which request is outstanding: 0 for the goods list, 1 for a delete; reset to 0 whenever a
     * delete finishes.
     */
    private int DataType = 0;
    /**
     * Adapter position to remove once the delete succeeds; -1 means none is recorded.
     */
    private int DeletePos = -1;
    private boolean loadPending = false; // a list page asked for while a delete is in flight
    /**
     * Adapter position of the row whose picture is being replaced; read by UpPicture and reset to
     * -1 after a successful upload.
     */
    private int UpDatePicture = -1;
    /**
     * Media picked last time, handed back to the picker as its preselection.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private int maxSelectNum = 3;

    @Override
    protected DataPresenter createPresenter() {
        return new DataPresenter(this);
    }

    /**
     * Runs for a failed list or delete request: stops the spinner, allows pull-to-refresh only if
     * rows are already shown, and shows the empty view.
     */
    @Override
    public void onError(ApiException e) {
        ErrorMessagePop(mActivity, Tool.getHttpErrorMessage(mActivity, e.getMessage()));
        refresh.setRefreshing(false);
        refresh.setEnabled(!adapter.getData().isEmpty());
        // A failed load-more gets a retryable failure footer, while a failed refresh turns
        // load-more off; a failed delete leaves load-more alone.
        if (DataType == 0 && !isRefresh)
            adapter.loadMoreFail();
        else if (DataType == 0)
            adapter.setEnableLoadMore(false);
        adapter.setEmptyView(notes_notDataView);
        // Cleared before replaying the deferred load, or initData would defer it again.
        DataType = 0;
        if (loadPending) {
            loadPending = false;
            initData();
        }
    }

    /**
     * Parses the result according to DataType: a GoodsListBeanP page for 0, a NoDataBean status
     * for 1.
     */
    @Override
    public void onSuccess(String result) {
        switch (DataType) {
            case 0:
                bean = new GoodsListBeanP();
                bean = JsonUtil.toJavaBean(result, GoodsListBeanP.class);
                refresh.setEnabled(true);
                // The refresh, load-more and row listeners are set again on every successful page,
                // so pull-to-refresh and load-more only start working after the first success.
                if (bean.getIsSuccess().equals("y")) {
                    // Pull-to-refresh restarts paging at offset 0, page 0, and replaces the list.
                    refresh.setOnRefreshListener(() -> {
                        firstRowStr = 0;
                        currentPageStr = 0;
                        isRefresh = true;
                        initData();
                    });

                    // Load-more keeps the paging counters that setData advanced and appends the
                    // next page.
                    adapter.setOnLoadMoreListener(() -> {
                        isRefresh = false;
                        initData();
                    }, recycler);

                    // Only the row's right_menu_1 child reacts: after confirmation, the row's
                    // goods id is sent to initDelete.
                    adapter.setOnItemChildClickListener((adapter, view, position) -> {
                        switch (view.getId()) {
                            case R.id.right_menu_1:
                                new XPopup.Builder(mActivity)
                                        .setPopupCallback(new SimpleCallback() {
                                            @Override
                                            public void onCreated() {
                                            }

                                            @Override
                                            public void onShow() {
                                            }

                                            @Override
                                            public void onDismiss() {
                                            }

                                            @Override
                                            public boolean onBackPressed() {
                                                return false;
                                            }
                                        }).asConfirm(getResources().getString(R.string.prompt), isEffect.equals("y") ?
                                        getString(R.string.text_delete_goods) + getString(R.string.goods) :
                                        getString(R.string.text_restore_goods) + getString(R.string.goods),
                                        getResources().getString(R.string.cancel),
                                        getResources().getString(R.string.confirm), new OnConfirmListener() {
                                            @Override
                                            public void onConfirm() {
                                                // Recorded before the request so the delete branch
                                                // of onSuccess knows which row to drop.
                                                DeletePos = position;
                                                initDelete(GoodsListActivity.this.adapter.getData().get(position).getGoodsInfoId());
                                            }

                                        }, null, false).show();
                                break;
                        }
                    });

                    //长按事件
                    adapter.setOnItemChildLongClickListener(new BaseQuickAdapter.OnItemChildLongClickListener() {
                        @Override
                        public boolean onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {
                            // Saved before the dialog because the picker result, and then
                            // UpPicture, come back later and need the row.
                            UpDatePicture = position;
                            new XPopup.Builder(mActivity)
                                    .setPopupCallback(new SimpleCallback() {
                                        @Override
                                        public void onCreated() {
                                            Logger.d("弹窗创建了");
                                        }

                                        @Override
                                        public void onShow() {
                                            Logger.d("onShow");
                                        }

                                        @Override
                                        public void onDismiss() {
                                            Logger.d("onDismiss");
                                        }

                                        @Override
                                        public boolean onBackPressed() {
                                            //按返回键时调用
                                            return false;
                                        }
                                    }).asConfirm(getResources().getString(R.string.prompt), getResources().getString(R.string.is_update_goods_picture),
                                    getResources().getString(R.string.cancel),
                                    getResources().getString(R.string.confirm), new OnConfirmListener() {
                                        // Opens the gallery for exactly one compressed image; the
                                        // pick returns to onActivityResult under CHOOSE_REQUEST.
                                        @Override
                                        public void onConfirm() {
                                            // 进入相册
                                            PictureSelector.create(mActivity)
                                                    .openGallery(PictureMimeType.ofImage())
                                                    .loadImageEngine(GlideEngine.createGlideEngine())
                                                    .theme(R.style.picture_QQ_style)// 主题样式
                                                    .isWeChatStyle(false)// 是否开启微信图片选择风格
                                                    .setPictureStyle(mPictureParameterStyle)// 动态自定义相册主题
                                                    .setPictureCropStyle(mCropParameterStyle)// 动态自定义裁剪主题
                                                    .setPictureWindowAnimationStyle(windowAnimationStyle)// 自定义相册启动退出动画
                                                    .maxSelectNum(1)// 最大图片选择数量
                                                    .minSelectNum(1)// 最小选择数量
                                                    .imageSpanCount(4)// 每行显示个数
                                                    .isOriginalImageControl(false)// 是否显示原图控制按钮
                                                    .selectionMode(PictureConfig.SINGLE)// 多选 or 单选
                                                    .previewImage(false)// 是否可预览图片
                                                    .isCamera(true)// 是否显示拍照按钮
                                                    .isZoomAnim(true)// 图片列表点击 缩放效果
                                                    .enableCrop(false)// 是否裁剪
                                                    .compress(true)// 是否压缩
                                                    .compressQuality(80)
                                                    .synOrAsy(true)
                                                    .queryMaxFileSize(10)// 只查多少M以内的图片、视频、音频  单位M
                                                    .hideBottomControls(false)// 是否显示uCrop工具栏
                                                    .openClickSound(true)// 是否开启点击声音
                                                    .selectionMedia(selectList)// 传入已选图片
                                                    .cutOutQuality(100)// 裁剪输出质量
                                                    .minimumCompressSize(100)// 小于100kb的图片不压缩
                                                    .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
                                        }

                                    }, null, false).show();
                            // Returning false leaves the long press unconsumed.
                            return false;
                        }
                    });


                    // setData receives the isRefresh field's value, which the refresh and
                    // load-more listeners set before each request.
                    setData(isRefresh, this.bean.getData().getList());
                    // An empty first page turns pull-to-refresh off; the empty view's own click
                    // listener is then the way to reload.
                    if (isRefresh && bean.getData().getList().size() == 0) {
                        refresh.setEnabled(false);
                    } else
                        refresh.setEnabled(true);
                } else {
                    refresh.setRefreshing(false);
                    adapter.setEnableLoadMore(false);
                    adapter.setEmptyView(notes_notDataView);
                    // Server messages that mention JDBC are replaced by a generic
                    // connection-failed message; other messages are shown as they are.
                    if (bean.getMsg().contains("JDBC"))
                        ErrorMessagePop(this, getResources().getString(R.string.connection_failed));
                    else
                        ErrorMessagePop(mActivity, bean.getMsg());
                }
                break;
            //删除
            case 1:
                // Delete or restore result: on success the recorded row is removed locally instead
                // of reloading the list.
                NoDataBean bean = JsonUtil.toJavaBean(result, NoDataBean.class);
                if ("y".equals(bean.getIsSuccess())) {
                    if (DeletePos != -1) {
                        adapter.remove(DeletePos);
                        ToastUtils.show(getString(R.string.successed));
                    }
                } else {
                    // A failed delete clears the recorded position so a later success cannot
                    // remove the wrong row.
                    DeletePos = -1;
                    ToastUtils.show(bean.getMsg());
                }
                // Once the delete is finished, a list load that was asked for while it was running
                // is issued now.
                DataType = 0;
                if (loadPending) {
                    loadPending = false;
                    initData();
                }
                break;
        }
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onDateStart() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_list);
        ButterKnife.bind(this);
        // Needed for getGoodsSreach to receive search events; onDestroy unregisters.
        EventBus.getDefault().register(this);
        initView();
    }

    private void initView() {
        titleTxt.setText(getResources().getString(R.string.goods_list));
        rightIcon.setVisibility(View.VISIBLE);
        refresh.setColorSchemeColors(Color.rgb(2, 148, 255));
        recycler.setLayoutManager(new LinearLayoutManager(this));
        // Spinner is shown before the first load and cleared by setData or onError.
        refresh.setRefreshing(true);
        adapter = new GoodsListAdapter();
        adapter.openLoadAnimation(null);
        recycler.setAdapter(adapter);
        Tool.getNumStyle(mActivity, mPictureParameterStyle, mCropParameterStyle);
        // Inflated once with the recycler's parent for layout params but not attached; the adapter
        // reuses this one view as its empty view.
        notes_notDataView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) recycler.getParent(), false);
        LinearLayout emptyView = notes_notDataView.findViewById(R.id.emptyView);
        // Tapping the empty view reloads from the first page and shows the spinner again.
        emptyView.setOnClickListener(view -> {
            firstRowStr = 0;
            currentPageStr = 0;
            isRefresh = true;
            initData();
            refresh.setRefreshing(true);
        });
        initData();
    }

    /**
     * Builds the list request from the paging counters and the search filters; the result returns
     * to onSuccess or onError with DataType 0.
     */
    private void initData() {
        // A delete is in flight, so the load is only remembered and replayed when the delete
        // completes.
        if (DataType == 1) {
            loadPending = true;
            return;
        }
        DataType = 0;
        HashMap<String, String> hashMap = Tool.getHashMap(mActivity);
        // match is "1" only when the cached isNFC value is the string "true"; a missing value
        // gives "0".
        if ("true".equals(CacheUtil.get("isNFC"))) {
            hashMap.put("match", "1");
        } else {
            hashMap.put("match", "0");
        }
        hashMap.put("pageNumber", firstRowStr + "");
        // Fixed page size of 10; setData compares the page length against the same 10 to detect
        // the last page.
        hashMap.put("pageSize", "10");
        hashMap.put("currentPage", currentPageStr + "");
        // Empty filters are sent as empty strings.
        hashMap.put("goodsName", TextUtils.isEmpty(goodsName) ? "" : goodsName);
        hashMap.put("goodsBarCode", TextUtils.isEmpty(goodsBarCode) ? "" : goodsBarCode);
        hashMap.put("isEffect", TextUtils.isEmpty(isEffect) ? "" : isEffect);
        hashMap.put("hadBindTag", "");
        hashMap.put("isShowParentInfo", "");
        hashMap.put("hadBindTemplate", "");
        hashMap.put("goodsTypeId", "");
        networkIO(() -> Presenter.loadData(hashMap, DataInterfaceName.Market + DataInterfaceName.showGoodsListOnApp));
    }

    /**
     * Marks the outstanding request as a delete so onSuccess parses it as a NoDataBean and
     * initData holds back list loads; the current isEffect is sent with the id.
     */
    private void initDelete(String goodsInfoId) {
        DataType = 1;
        HashMap<String, String> hashMap = Tool.getHashMap(mActivity);
        hashMap.put("goodsInfoIds", goodsInfoId);
        hashMap.put("isEffect", isEffect);
        networkIO(() -> Presenter.loadData(hashMap, DataInterfaceName.Market + DataInterfaceName.deleteGoodsByIds));
    }

    /**
     * Delivered on the main thread; only events with isData true apply, and they reset paging and
     * reload from the first page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getGoodsSreach(GoodsSearchEvent data) {
        if (data.isData()) {
            goodsSearchEvent = data;
            goodsName = data.getGoodsName();
            goodsBarCode = data.getGoodsBarCode();
            isEffect = data.getIsEffect();
            firstRowStr = 0;
            currentPageStr = 0;
            isRefresh = true;
            refresh.setRefreshing(true);
            initData();
        }
    }

    /**
     * back_right posts the kept search event with isData false before opening the search screen,
     * so this activity's own subscriber ignores that post.
     */
    @OnClick({R.id.back_layout, R.id.back_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
            case R.id.back_right:
                goodsSearchEvent.setData(false);
                EventBus.getDefault().postSticky(goodsSearchEvent);
                IntentUtils.toActivity(mActivity, new Intent(mActivity, GoodsSearchActivity.class));
                break;
        }
    }

    /**
     * Advances the paging counters before updating the adapter: with currentPageStr 2 it sets
     * firstRowStr to 20 and currentPageStr to 3.
     */
    private void setData(boolean isRefresh, ArrayList<GoodsListBeanP.DataBean.ListBean> data) {
        final int size = data == null ? 0 : data.size();
        firstRowStr = 10 * currentPageStr;
        currentPageStr++;

        // A refresh replaces the data even when the page is empty, so the empty view shows; an
        // append with no rows changes nothing.
        if (isRefresh) {
            refresh.setRefreshing(false);
            adapter.setNewData(data);
            adapter.setEmptyView(notes_notDataView);
        } else {
            if (size > 0) {
                adapter.addData(data);
            }
        }


        // A page shorter than 10 means no further pages; passing isRefresh hides the end footer
        // when the list came from a refresh.
        if (size < 10) {
            adapter.loadMoreEnd(isRefresh);
        } else {
            adapter.loadMoreComplete();
        }
        // Passes the current isEffect on to the adapter.
        adapter.setIsEffect(isEffect);
    }

    /**
     * Only successful picker results are handled; a cancel leaves UpDatePicture as it is.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:

                    // 图片选择结果回调
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);

                    for (LocalMedia media : selectList) {
                        Log.i("TAG", "压缩::" + media.getCompressPath());
                        Log.i("TAG", "原图::" + media.getPath());
                        Log.i("TAG", "裁剪::" + media.getCutPath());
                        Log.i("TAG", "是否开启原图::" + media.isOriginal());
                        Log.i("TAG", "原图路径::" + media.getOriginalPath());
                        Log.i("TAG", "Android Q 特有Path::" + media.getAndroidQToPath());
                    }
                    // Kept so the next picker opens with this image preselected.
                    this.selectList = selectList;
                    UpPicture(selectList);

                    break;
            }
        }
    }

    /**
     * Uploads the picked image for the row at UpDatePicture and, on success, points that row's
     * image at the local file.
     */
    private void UpPicture(List<LocalMedia> selectList) {
        List<File> files = new ArrayList<>();
        String LocalAddress = "";
        for (LocalMedia mediaList : selectList) {
            // From Android Q the picker's copied path is used instead of the plain path;
            // LocalAddress keeps the last file's path, which with single selection is the one
            // picked.
            if (SdkVersionUtils.checkedAndroid_Q()) {
                files.add(new File(mediaList.getAndroidQToPath()));
                LocalAddress = mediaList.getAndroidQToPath();
            } else {
                files.add(new File(mediaList.getPath()));
                LocalAddress = mediaList.getPath();
            }
        }
        UIProgressResponseCallBack progressCallBack = new UIProgressResponseCallBack() {
            @Override
            public void onUIResponseProgress(long bytesReaded, long contentLength, boolean done) {
                // Percentage of bytes sent, for example 512 of 2048 bytes gives 25.
                int progress = (int) (bytesReaded * 100 / contentLength);
                HttpLog.e(progress + "% ");
                BaseActivity.showLoadingDialog(mActivity);
                if (done) {
                    BaseActivity.dismissLoadingDialog();
                }
            }
        };
        String finalLocalAddress = LocalAddress;
        // Credentials, user id and language come from CacheUtil, and the goods id comes from the
        // row at UpDatePicture.
        EasyHttp.post(CacheUtil.get("URL") + DataInterfaceName.Market + DataInterfaceName.saveGoodsPic)
                .addFileParams("file", files, progressCallBack)
                .params("loginId", CacheUtil.get("USER"))
                .params("password", CacheUtil.get("PASSWORD"))
                .params("goodsInfoId", adapter.getData().get(UpDatePicture).getGoodsInfoId())
                .params("localeStr", ((String) Objects.requireNonNull(CacheUtil.get("LANGUAGE"))).replace("_#Hans", ""))
                .params("phoneType", "0")
                .params("userId", CacheUtil.get("U_ID"))
                .params("loginUserId", CacheUtil.get("U_ID"))
                .params("storeInfoId", TextUtils.isEmpty(ZenvaniaApplication.storeId) ? CacheUtil.get("LOCATION_ID") : ZenvaniaApplication.storeId)
                .syncRequest(false)
                .execute(new CallBack<String>() {
                    @Override
                    public void onStart() {
                        BaseActivity.showLoadingDialog(mActivity);
                    }

                    @Override
                    public void onCompleted() {
                        BaseActivity.dismissLoadingDialog();
                    }

                    @Override
                    public void onError(ApiException e) {
                        BaseActivity.dismissLoadingDialog();
                        BaseActivity.ErrorMessagePop(mActivity, Tool.getHttpErrorMessage(mActivity, e.getMessage()));

                    }

                    @Override
                    public void onSuccess(String result) {
                        NoDataBean bean = JsonUtil.toJavaBean(result, NoDataBean.class);
                        if ("y".equals(bean.getIsSuccess())) {
                            ToastUtils.show(R.string.successed);
                            if (UpDatePicture != -1) {
                                // The row shows the local file right away instead of reloading the
                                // list.
                                adapter.getData().get(UpDatePicture).setGoodImageUrl(finalLocalAddress);
                                adapter.notifyItemChanged(UpDatePicture);
                                UpDatePicture = -1;
                            }
                        } else {
                            BaseActivity.ErrorMessagePop(mActivity, bean.getMsg());
                        }
                    }
                });
    }

    /**
     * Cancels the presenter's request and stops event delivery so callbacks no longer reach this
     * finished activity.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        Presenter.cancelRequest();
        EventBus.getDefault().unregister(this);
    }
}
