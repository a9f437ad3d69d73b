/*
 * Writes a number from 0 to 255 to an NFC tag. The user types the value into editNfcNum, where a
 * text watcher clamps it into that range. When a tag arrives through onNewIntent, the current text
 * is written with Tool.writeNdef and the result is reported by toast. btn_cn clears the field and
 * the back button closes the screen. The presenter callbacks show and hide the loading dialog and
 * display request errors.
 */
package com.zenvania.pricetag.ui.nfc.activity;

import android.content.Intent;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvania.app.base.http.exception.ApiException;
import com.zenvania.pricetag.R;
import com.zenvania.pricetag.mvp.MvpActivity;
import com.zenvania.pricetag.mvp.main.DataPresenter;
import com.zenvania.pricetag.mvp.main.DataView;
import com.zenvania.pricetag.utils.Tool;
import com.google.android.material.snackbar.Snackbar;
import com.hjq.toast.ToastUtils;

/**
 * NFC指令修改
 */
public class NFCInstructionActivity extends MvpActivity<DataPresenter> implements DataView {
    @BindView(R.id.title_txt)
    TextView titleTxt;
    @BindView(R.id.edit_nfc_num)
    EditText editNfcNum;
    private NfcAdapter nfcAdapter;
    /**
     * The last tag received in onNewIntent, replaced on every new intent.
     */
    private Tag tag;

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
        dismissLoadingDialog();
        // The raw exception message is turned into display text by Tool.getHttpErrorMessage before
        // the popup shows it.
        ErrorMessagePop(mActivity, Tool.getHttpErrorMessage(mActivity, e.getMessage()));
    }

    @Override
    public void onSuccess(String s) {

    }

    @Override
    protected DataPresenter createPresenter() {
        return new DataPresenter(this);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nfc_instruct);
        ButterKnife.bind(this);
        titleTxt.setText("NFC指令");
        Intent intent = new Intent(this, this.getClass());
        //设置为后台单例模式
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        //设备是否支持NFC功能
        NfcAdapter mAdapter = NfcAdapter.getDefaultAdapter(this);
        // Without NFC the screen still opens; only a short toast warns the user.
        if (mAdapter == null) {
            Toast.makeText(getApplicationContext(), getResources().getString(R.string.nfc_hint2), Toast.LENGTH_SHORT).show();
        }
        editNfcNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty field is left alone so the user can delete every digit while editing.
                if (!editNfcNum.getText().toString().isEmpty()) {
                    int value = Integer.parseInt(editNfcNum.getText().toString());
                    if (value < 0) {
                        editNfcNum.setText("0");
                        editNfcNum.setSelection(editNfcNum.length());
                    } else if (value > 255) {
                        editNfcNum.setText("255");
                        editNfcNum.setSelection(editNfcNum.length());
                    }
                }
            }
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        tag = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);
        // A null extra means the intent carries no tag, and the intent is ignored.
        if (tag != null) {
            // No write happens without a value: the snackbar asks for one and this tag is dropped.
            if (editNfcNum.getText().toString().isEmpty()) {
                Snackbar.make(editNfcNum, "请先填写具体数值", Snackbar.LENGTH_LONG).show();
                return;
            }
            // The text is passed as typed, already limited to 0–255 by the watcher. writeNdef's
            // boolean result picks the success or failure toast.
            if (Tool.writeNdef(editNfcNum.getText().toString(), tag)) {
                ToastUtils.show(R.string.successed);
            } else {
                ToastUtils.show(R.string.failed);
            }
        }
    }


    /**
     * Both buttons share this handler and are told apart by view id.
     */
    @OnClick({R.id.back_layout, R.id.btn_cn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
            case R.id.btn_cn:
                editNfcNum.setText("");
                break;
        }
    }
}
