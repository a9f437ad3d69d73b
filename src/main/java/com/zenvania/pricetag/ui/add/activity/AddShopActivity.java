/*
 * Lets the user create a store under the current parent store: it loads the status and type
 * options and a generated store code, collects a name and optional review photos, and submits
 * them. initData requests the form options, and onSuccess fills the spinners and decides whether
 * the photo section and the token section are shown. Pressing the confirm button validates the
 * form and maps the spinner positions back to code ids. It then either uploads the photos first
 * (initData2, which chains into initData3) or goes straight to initData3. The shared Type field
 * tells onSuccess which response it is parsing, so each request sets it before it is sent.
 */
package com.zenvania.pricetag.ui.add.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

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
import com.zenvania.pricetag.bean.add.CreateStoreBean;
import com.zenvania.pricetag.bean.add.Images;
import com.zenvania.pricetag.mvp.MvpActivity;
import com.zenvania.pricetag.mvp.main.DataPresenter;
import com.zenvania.pricetag.mvp.main.DataView;
import com.zenvania.pricetag.ui.add.adapter.AddShopPhotoAdapter;
import com.zenvania.pricetag.utils.Constants;
import com.zenvania.pricetag.utils.DataInterfaceName;
import com.zenvania.pricetag.utils.GlideEngine;
import com.zenvania.pricetag.utils.JsonUtil;
import com.zenvania.pricetag.utils.Tool;
import com.zenvania.pricetag.view.FullyGridLayoutManager;
import com.zenvania.pricetag.view.PasteEditView;
import com.zenvania.pricetag.view.StateButton;
import com.haohaohu.cachemanage.CacheUtil;
import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.decoration.GridSpacingItemNotBothDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.style.PictureCropParameterStyle;
import com.luck.picture.lib.style.PictureParameterStyle;
import com.luck.picture.lib.style.PictureWindowAnimationStyle;
import com.luck.picture.lib.tools.ScreenUtils;
import com.luck.picture.lib.tools.SdkVersionUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the DataView for its DataPresenter, so the presenter's request lifecycle and results
 * come back through onDateStart, onCompleted, onError and onSuccess below.
 */
public class AddShopActivity extends MvpActivity<DataPresenter> implements DataView {

    private static final String TAG = "AddShopActivity";

    @BindView(R.id.btn_cn)
    StateButton btnCn;
    @BindView(R.id.recycler)
    RecyclerView recyclerView;
    @BindView(R.id.title_txt)
    TextView titleTxt;
    @BindView(R.id.back_layout)
    RelativeLayout backLayout;
    @BindView(R.id.edit_shop_number)
    EditText editShopNumber;
    @BindView(R.id.text_superior_state)
    TextView textSuperiorState;
    @BindView(R.id.edit_shop_name)
    PasteEditView editShopName;
    @BindView(R.id.spinner_is_identifier)
    Spinner spinnerIsIdentifier;
    @BindView(R.id.spinner_shop_state)
    Spinner spinnerShopState;
    @BindView(R.id.spinner_store_type)
    Spinner spinnerStoreType;
    @BindView(R.id.linear_token)
    LinearLayout linear_token;
    @BindView(R.id.linear_review_images)
    LinearLayout linearReviewImages;
    @BindView(R.id.text_special)
    TextView textSpecial;

    /**
     * Display names of the store statuses, appended in the same order as createStoreBean's status
     * list, so a spinner position can index back into that list to find the code id.
     */
    private ArrayList<String> ShopStateS = new ArrayList<>();
    private ArrayList<String> ShopTypeS = new ArrayList<>();
    /**
     * The two choices for the identifier spinner; index 0 is the R.string.is text, which initData3
     * compares against to decide isCreateToken.
     */
    private ArrayList<String> flags = new ArrayList<>();
    /**
     * Photos picked for review; the reference is replaced on each picker result, so it must be
     * handed to the adapter again whenever it changes.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private PictureCropParameterStyle mCropParameterStyle;
    private PictureParameterStyle mPictureParameterStyle;
    /**
     * One limit shared by the adapter's add-slot logic and the picker's maxSelectNum, so both
     * agree on three photos.
     */
    private int maxSelectNum = 3;
    private AddShopPhotoAdapter adapter;
    private int language = 0;
    /**
     * Selects how onSuccess parses the presenter's response: 1 for the form-options load, 3 for
     * the create-store call; it must be assigned before each presenter request is sent.
     */
    private int Type = 1;
    private String storeId = "";
    private String storeStatusId = "";
    private String storeTypeId = "";
    /**
     * Kept after the options load because the store-type listener and the submit handler both read
     * its lists by position.
     */
    private CreateStoreBean createStoreBean;
    private View headView;
    private PictureWindowAnimationStyle windowAnimationStyle;

    @Override
    protected DataPresenter createPresenter() {
        return new DataPresenter(this);
    }

    /**
     * Called by the presenter when a request begins; the dialog it shows is closed by onCompleted
     * or onError.
     */
    @Override
    public void onDateStart() {
        showLoadingDialog(mActivity);
    }

    @Override
    public void onCompleted() {
        dismissLoadingDialog();
    }

    /**
     * Closes the loading dialog and shows a popup whose text Tool.getHttpErrorMessage builds from
     * the exception message.
     */
    @Override
    public void onError(ApiException e) {
        dismissLoadingDialog();
        ErrorMessagePop(mActivity, Tool.getHttpErrorMessage(mActivity, e.getMessage()));
    }

    /**
     * Parses the result according to Type; a reply whose isSuccess is not "y" on the options load
     * (Type 1) is ignored silently, whereas on create (Type 3) it shows the server message.
     */
    @Override
    public void onSuccess(String result) {
        NoDataBean noDataBean;
        switch (Type) {
            case 1:
                createStoreBean = JsonUtil.toJavaBean(result, CreateStoreBean.class);
                if ("y".equals(createStoreBean.getIsSuccess())) {
                    // Builds the display lists in server order; the submit handler relies on this
                    // order to map each spinner index back to a code id.
                    for (CreateStoreBean.DataBean.StoreStatusListBean List : createStoreBean.getData().getStoreStatusList()) {
                        ShopStateS.add(List.getCodeName());
                    }
                    for (CreateStoreBean.DataBean.StoreTypeListBean List : createStoreBean.getData().getStoreTypeList()) {
                        ShopTypeS.add(List.getCodeName());
                    }
                    spinnerShopState.setAdapter(new ArrayAdapter(this, R.layout.item_shop_spinner, ShopStateS));
                    spinnerStoreType.setAdapter(new ArrayAdapter(this, R.layout.item_shop_spinner, ShopTypeS));
                    // A store level above 1 hides the photo section and installs no type listener,
                    // so for those stores submitting never uploads photos.
                    if (createStoreBean.getData().getStoreLevel() > 1) {
                        recyclerView.setVisibility(View.GONE);
                        linearReviewImages.setVisibility(View.GONE);
                    } else {
                        // For level 1 or lower, every type change toggles the photo section: the
                        // selected name is matched back to its list entry by code name, and only
                        // code id "16002" hides the photos.
                        spinnerStoreType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                for (CreateStoreBean.DataBean.StoreTypeListBean List : createStoreBean.getData().getStoreTypeList()) {
                                    // The match is by display name; if two types shared a name,
                                    // each matching entry would run in turn and the last one would
                                    // decide visibility.
                                    if (ShopTypeS.get(position).equals(List.getCodeName())) {
                                        if (List.getCodeId().equals("16002")) {
                                            recyclerView.setVisibility(View.GONE);
                                            linearReviewImages.setVisibility(View.GONE);
                                        } else {
                                            recyclerView.setVisibility(View.VISIBLE);
                                            linearReviewImages.setVisibility(View.VISIBLE);
                                        }
                                    }
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });

                    }
                    // Pre-fills the store number field with the code the server generated; the
                    // user can still edit it, and the trimmed text is what gets sent.
                    editShopNumber.setText(createStoreBean.getData().getStoreCode());
                    // The token section is shown only when the cached userCodeId parses to 7001;
                    // initData3 applies the same check again before it sends isCreateToken "y".
                    if (Integer.parseInt(CacheUtil.get("userCodeId")) == 7001) {
                        linear_token.setVisibility(View.VISIBLE);
                    } else {
                        linear_token.setVisibility(View.GONE);
                    }
                }
                break;
            case 3:
                // The reply to createStoreOnApp: on success it shows a toast and closes the
                // screen, otherwise the server's msg is shown and the form stays open for another
                // try.
                noDataBean = JsonUtil.toJavaBean(result, NoDataBean.class);
                if ("y".equals(noDataBean.getIsSuccess())) {
                    ToastUtils.show(getResources().getString(R.string.successed));
                    finish();
                } else {
                    ErrorMessagePop(mActivity, noDataBean.getMsg());
                }
                break;
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_shop);
        // Registered here and unregistered in onDestroy, so events are received only while the
        // activity exists.
        EventBus.getDefault().register(this);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        titleTxt.setText(getResources().getString(R.string.create_shop));
        // Shows the parent store's name, taking the in-memory value when it is non-empty and
        // otherwise the cached STORE_NAME.
        textSuperiorState.setText(TextUtils.isEmpty(ZenvaniaApplication.storeName) ? CacheUtil.get("STORE_NAME") : ZenvaniaApplication.storeName);
        flags.add(getResources().getString(R.string.is));
        flags.add(getResources().getString(R.string.no));
        // Maps the cached locale to 0, 1 or 2; any other value leaves language at its initial 0.
        switch (CacheUtil.get(("LANGUAGE"))) {
            case "zh_CN":
                language = 0;
                break;
            case "zh_TW":
                language = 1;
                break;
            case "en_US":
                language = 2;
                break;
        }

        Tool.setEditTextInputSpace(editShopName);
        // When Constants.IS_LOCAL is true, the photo grid, adapter and picker styles are never set
        // up and the section is hidden, so submitting skips the upload step.
        if (!Constants.IS_LOCAL) {
            FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 4, RecyclerView.VERTICAL, false);
            recyclerView.setLayoutManager(manager);
            GridSpacingItemNotBothDecoration decoration = new GridSpacingItemNotBothDecoration(4,
                    ScreenUtils.dip2px(this, 8), true, false);
            recyclerView.addItemDecoration(decoration);
            adapter = new AddShopPhotoAdapter(mActivity, onAddPicClickListener);
            // The adapter gets the initially empty list; onActivityResult hands it the new list
            // object after each selection.
            adapter.setList(selectList);
            adapter.setSelectMax(maxSelectNum);
            recyclerView.setAdapter(adapter);
            getNumStyle();
        } else {
            recyclerView.setVisibility(View.GONE);
            linearReviewImages.setVisibility(View.GONE);
        }
        initData();
        // The confirm button is enabled only while the name field is non-empty, and its background
        // color and the textSpecial hint follow the same state.
        editShopName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the field directly rather than s; both hold the same text during
                // onTextChanged.
                if (TextUtils.isEmpty(editShopName.getText().toString())) {
                    textSpecial.setVisibility(View.VISIBLE);
                    btnCn.setNormalBackgroundColor(getResources().getColor(R.color.white_light1));
                    btnCn.setClickable(false);
                } else {
                    textSpecial.setVisibility(View.GONE);
                    btnCn.setClickable(true);
                    btnCn.setNormalBackgroundColor(getResources().getColor(R.color.questionBankTheme));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Filled immediately from flags, unlike the status and type spinners, which wait for the
        // server response.
        spinnerIsIdentifier.setAdapter(new ArrayAdapter(this, R.layout.item_shop_spinner, flags));

    }

    private void initData() {
        // Set before the request so that onSuccess treats the reply as CreateStoreBean.
        Type = 1;
        HashMap<String, String> hashMap = Tool.getHashMap2(mActivity);
        networkIO(() -> {
            Presenter.loadData(hashMap, DataInterfaceName.Market + DataInterfaceName.beginCreateStoreOnApp);
        });
    }


    /**
     * Uploads the selected photos as multipart files to saveStorePicForApproval through EasyHttp
     * directly, bypassing the presenter and Type. On success it passes the server's stored path to
     * initData3. The bigPicPath argument is not read here.
     */
    private void initData2(String bigPicPath) {
        List<File> arrayList = new ArrayList<File>();
        // On Android Q and above the picker's getAndroidQToPath copy is uploaded, on older
        // versions the original path; the same rule builds the paths string in onViewClicked.
        for (LocalMedia media : selectList) {
            if (SdkVersionUtils.checkedAndroid_Q()) {
                File file = new File(media.getAndroidQToPath());
                arrayList.add(file);
                Log.i("EasyHttp", "files:" + file.exists() + " size:" + file.length() + " " + file.getAbsolutePath());
            } else {
                File file = new File(media.getPath());
                arrayList.add(file);
                Log.i("EasyHttp", "files:" + file.exists() + " size:" + file.length() + " " + file.getAbsolutePath());
            }
        }
        // Logs the upload percentage and keeps the loading dialog up until the progress callback
        // reports done.
        UIProgressResponseCallBack responseFileCallBack = new UIProgressResponseCallBack() {
            @Override
            public void onUIResponseProgress(long bytesWritten, long contentLength, boolean done) {
                // Percentage example: with bytesWritten 512 and contentLength 2048 this logs 100 *
                // 512 / 2048 = 25%; the multiplication happens before the division, in long
                // arithmetic, so the result is not truncated to 0.
                HttpLog.e((int) ((100 * bytesWritten) / contentLength) + "% ");
                showLoadingDialog(mActivity);
                if (done) {
                    dismissLoadingDialog();
                }
            }

        };
        // Sends the cached credentials with the files, plus the locale with any "_#Hans" suffix
        // removed (for example "zh_CN_#Hans" becomes "zh_CN"), the trimmed store code, and the
        // parent store id, taken from memory when set and otherwise from the cached LOCATION_ID.
        EasyHttp.post(CacheUtil.get("URL") + DataInterfaceName.Market + DataInterfaceName.saveStorePicForApproval)
                .addFileParams("file", arrayList, responseFileCallBack)
                .params("loginId", CacheUtil.get("USER"))
                .params("password", CacheUtil.get("PASSWORD"))
                .params("localeStr", CacheUtil.get("LANGUAGE").replace("_#Hans", ""))
                .params("diyStoreCode", editShopNumber.getText().toString().trim())
                .params("storeInfoId", TextUtils.isEmpty(ZenvaniaApplication.storeId) ? CacheUtil.get("LOCATION_ID") : ZenvaniaApplication.storeId)
                .syncRequest(false)
                .execute(new CallBack<String>() {
                    @Override
                    public void onStart() {
                        showLoadingDialog(mActivity);
                    }

                    @Override
                    public void onCompleted() {
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onError(ApiException e) {
                        dismissLoadingDialog();
                        ErrorMessagePop(mActivity, Tool.getHttpErrorMessage(mActivity, e.getMessage()));
                    }

                    @Override
                    public void onSuccess(String s) {
                        // Only a "y" reply continues to the create step; otherwise the server
                        // message is shown and no store is created.
                        Images images = JsonUtil.toJavaBean(s, Images.class);
                        if ("y".equals(images.getIsSuccess())) {
                            initData3(images.getData().getDestPath());
                        } else {
                            ErrorMessagePop(mActivity, images.getMsg());
                        }
                    }
                });
    }

    /**
     * Builds the create-store request from the form and sends it through the presenter; bigPicPath
     * becomes approvalDoc and is empty when no photos were uploaded.
     */
    private void initData3(String bigPicPath) {
        // Switches onSuccess to NoDataBean parsing, so the reply is treated as the create result
        // rather than the options load.
        Type = 3;
        HashMap<String, String> hashMap = Tool.getHashMap2(mActivity);
        hashMap.put("storeName", editShopName.getText().toString().trim());
        // Uses the same fallback as the upload step, so both requests name the same parent store;
        // note the key is spelled storeinfoId here.
        hashMap.put("storeinfoId", TextUtils.isEmpty(ZenvaniaApplication.storeId) ? CacheUtil.get("LOCATION_ID") : ZenvaniaApplication.storeId);
        hashMap.put("diyStoreCode", editShopNumber.getText().toString().trim());
        hashMap.put("storeStatusId", storeStatusId);
        hashMap.put("storeTypeId", storeTypeId);
        hashMap.put("approvalDoc", bigPicPath);
        // isCreateToken is "y" only when the identifier spinner shows the R.string.is text and the
        // cached userCodeId is 7001; every other combination sends "n".
        if (spinnerIsIdentifier.getSelectedItem().equals(getResources().getString(R.string.is))) {
            if (Integer.parseInt(CacheUtil.get("userCodeId")) == 7001) {
                hashMap.put("isCreateToken", "y");
            } else {
                hashMap.put("isCreateToken", "n");
            }
        } else {
            hashMap.put("isCreateToken", "n");
        }
        // The request is made through networkIO, and its reply arrives in onSuccess with Type
        // already set to 3.
        networkIO(() -> {
            Presenter.loadData(hashMap, DataInterfaceName.Market + DataInterfaceName.createStoreOnApp);
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate, so the destroyed activity no longer receives
        // events.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks are ignored, so the previous selection and grid stay
        // unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片选择结果回调
                    selectList = PictureSelector.obtainMultipleResult(data);
                    for (LocalMedia media : selectList) {
                        Log.i(TAG, "压缩::" + media.getCompressPath());
                        Log.i(TAG, "原图::" + media.getPath());
                        Log.i(TAG, "裁剪::" + media.getCutPath());
                        Log.i(TAG, "是否开启原图::" + media.isOriginal());
                        Log.i(TAG, "原图路径::" + media.getOriginalPath());
                        Log.i(TAG, "Android Q 特有Path::" + media.getAndroidQToPath());
                    }
                    // selectList was just replaced by a new list object, so the adapter must be
                    // given it again before it is redrawn, or it would keep showing the old list.
                    adapter.setList(selectList);
                    adapter.notifyDataSetChanged();
                    break;
            }
        }
    }


    /**
     * Created as a field initializer, so it already exists when initView passes it to the adapter.
     */
    private AddShopPhotoAdapter.onAddPicClickListener onAddPicClickListener = new AddShopPhotoAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // Opens the image picker in multi-select mode with the current selection preselected.
            // The result returns to onActivityResult under CHOOSE_REQUEST, so picking again
            // replaces the whole selection instead of adding to it.
            PictureSelector.create(mActivity)
                    .openGallery(PictureMimeType.ofImage())
                    .loadImageEngine(GlideEngine.createGlideEngine())
                    .theme(R.style.picture_QQ_style)// 主题样式
                    .isWeChatStyle(false)
                    .setPictureStyle(mPictureParameterStyle)
                    .setPictureCropStyle(mCropParameterStyle)
                    .setPictureWindowAnimationStyle(windowAnimationStyle)// 自定义相册启动退出动画
                    .maxSelectNum(maxSelectNum)// 最大图片选择数量
                    .minSelectNum(1)// 最小选择数量
                    .imageSpanCount(4)// 每行显示个数
                    .isOriginalImageControl(false)// 是否显示原图控制按钮
                    .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
                    .previewImage(false)// 是否可预览图片
                    .isCamera(true)// 是否显示拍照按钮
                    .isZoomAnim(true)// 图片列表点击 放大效果
                    .enableCrop(false)// 是否裁剪
                    .compress(true)// 是否压缩
                    .compressQuality(80)
                    .synOrAsy(true)
                    .queryMaxFileSize(1)// 只查多少M以内的图片、视频、音频  单位M
                    .hideBottomControls(false)// 是否显示uCrop工具栏
                    .openClickSound(true)// 是否开启点击声音
                    .selectionMedia(selectList)// 是否传入已选图片
                    .cutOutQuality(90)// 裁剪输出质量
                    .minimumCompressSize(100)// 小于多少kb的图片不压缩
                    .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
        }
    };


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getImages(ArrayList<String> list) {

    }

    /**
     * Builds the picker's UI style and crop style before the first picker launch; it runs only
     * when the photo section is set up, which is when Constants.IS_LOCAL is false.
     */
    private void getNumStyle() {
        mPictureParameterStyle = new PictureParameterStyle();
        // 是否改变状态栏字体颜色(黑白切换)
        mPictureParameterStyle.isChangeStatusBarFontColor = false;
        // 是否开启右下角已完成(0/9)风格
        mPictureParameterStyle.isOpenCompletedNumStyle = false;
        // 是否开启类似QQ相册带数字选择风格
        mPictureParameterStyle.isOpenCheckNumStyle = true;
        // 状态栏背景色
        mPictureParameterStyle.pictureStatusBarColor = Color.parseColor("#7D7DFF");
        // 相册列表标题栏背景色
        mPictureParameterStyle.pictureTitleBarBackgroundColor = Color.parseColor("#7D7DFF");
        // 相册父文件夹方向箭头图标
        mPictureParameterStyle.pictureTitleUpResId = R.drawable.picture_icon_arrow_up;
        mPictureParameterStyle.pictureTitleDownResId = R.drawable.picture_icon_arrow_down;
        // 相册文件夹列表选中图标
        mPictureParameterStyle.pictureFolderCheckedDotStyle = R.drawable.picture_orange_oval;
        // 相册返回箭头
        mPictureParameterStyle.pictureLeftBackIcon = R.drawable.picture_icon_back;
        // 标题颜色
        mPictureParameterStyle.pictureTitleTextColor = ContextCompat.getColor(this, R.color.app_color_white);
        // 相册右侧取消按钮颜色
        mPictureParameterStyle.pictureCancelTextColor = ContextCompat.getColor(this, R.color.app_color_white);
        // 选择框样式
        mPictureParameterStyle.pictureCheckedStyle = R.drawable.checkbox_num_selector;
        // 底部背景色
        mPictureParameterStyle.pictureBottomBgColor = ContextCompat.getColor(this, R.color.picture_color_fa);
        // 已选数量圆点背景样式
        mPictureParameterStyle.pictureCheckNumBgStyle = R.drawable.picture_wechat_num_oval_selected;
        // 预览文字颜色
        mPictureParameterStyle.picturePreviewTextColor = ContextCompat.getColor(this, R.color.picture_color_blue);
        // 未预览文字颜色
        mPictureParameterStyle.pictureUnPreviewTextColor = ContextCompat.getColor(this, R.color.app_color_blue);
        // 选中文字颜色
        mPictureParameterStyle.pictureCompleteTextColor = ContextCompat.getColor(this, R.color.app_color_blue);
        // 未选中文字颜色
        mPictureParameterStyle.pictureUnCompleteTextColor = ContextCompat.getColor(this, R.color.app_color_blue);

        // 预览控件背景色
        mPictureParameterStyle.picturePreviewBottomBgColor = ContextCompat.getColor(this, R.color.picture_color_fa);
        // 原图按钮勾选样式
        mPictureParameterStyle.pictureOriginalControlStyle = R.drawable.picture_original_blue_checkbox;
        // 原图文字颜色
        mPictureParameterStyle.pictureOriginalFontColor = ContextCompat.getColor(this, R.color.app_color_blue);
        //外部预览删除按钮样式
        mPictureParameterStyle.pictureExternalPreviewDeleteStyle = R.drawable.picture_icon_delete;
        //外部预览图片是否显示删除按钮
        mPictureParameterStyle.pictureExternalPreviewGonePreviewDelete = true;
        // The crop style reuses the picture style's status-bar font flag, so both screens switch
        // status-bar text the same way.
        mCropParameterStyle = new PictureCropParameterStyle(ContextCompat.getColor(mActivity, R.color.app_color_blue),
                ContextCompat.getColor(mActivity, R.color.app_color_blue),
                ContextCompat.getColor(mActivity, R.color.app_color_white),
                mPictureParameterStyle.isChangeStatusBarFontColor);
    }

    /**
     * Handles the back control, which simply closes the screen, and the confirm button, which
     * validates the form and starts the submit chain.
     */
    @OnClick({R.id.back_layout, R.id.btn_cn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
            case R.id.btn_cn:
                // Each check shows a toast naming the empty field and stops with break, so nothing
                // is sent until name and number are filled.
                if (TextUtils.isEmpty(editShopName.getText().toString())) {
                    ToastUtils.show(getResources().getString(R.string.no_null, getResources().getString(R.string.shop_name)));
                    break;
                } else if (TextUtils.isEmpty(editShopNumber.getText().toString())) {
                    ToastUtils.show(getResources().getString(R.string.no_null, getResources().getString(R.string.shop_number)));
                    break;
                } else if (linearReviewImages.getVisibility() == View.VISIBLE) {
                    if (selectList.size() == 0) {
                        ToastUtils.show(getResources().getString(R.string.no_null, getResources().getString(R.string.review_images)));
                        break;
                    }
                }
                // Builds a comma-terminated path string, for example "a.jpg,b.jpg,", with the same
                // version rule as initData2; it is passed to initData2, which does not read it.
                String paths = "";
                for (LocalMedia media : selectList) {
                    if (SdkVersionUtils.checkedAndroid_Q()) {
                        paths = paths + (media.getAndroidQToPath()) + ",";
                    } else {
                        paths = paths + (media.getPath()) + ",";
                    }
                }
                // An empty status list means the options load never filled the spinners, so
                // submitting shows a generic error instead of reading positions.
                if (ShopStateS.size() > 0) {
                    // Spinner positions index straight into the server lists, which holds because
                    // ShopStateS and ShopTypeS were built in the same order as those lists.
                    storeStatusId = createStoreBean.getData().getStoreStatusList().get(spinnerShopState.getSelectedItemPosition()).getCodeId();
                    storeTypeId = createStoreBean.getData().getStoreTypeList().get(spinnerStoreType.getSelectedItemPosition()).getCodeId();
                    // A visible photo section means upload first and create after; a hidden one
                    // goes straight to create with an empty approvalDoc.
                    if (linearReviewImages.getVisibility() == View.VISIBLE) {
                        initData2(paths);
                    } else {
                        initData3("");
                    }
                } else {
                    ToastUtils.show(getResources().getString(R.string.error));
                }
                break;
        }
    }
}
