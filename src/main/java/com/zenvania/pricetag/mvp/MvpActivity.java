package com.zenvania.pricetag.mvp;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.zenvania.app.base.http.exception.ApiException;
import com.zenvania.pricetag.mvp.main.BasePresenter;
import com.zenvania.pricetag.mvp.main.DataView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * A screen with a presenter from createPresenter(). It is a DataView whose callbacks do nothing
 * until the screen overrides them.
 */
public abstract class MvpActivity<P extends BasePresenter> extends BaseActivity implements DataView {

    /** Set in onCreate; non-null for Kotlin screens, also those declared as MvpActivity<DataPresenter?>. */
    @NonNull
    protected P Presenter;
    private boolean eventBusRegistered;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Presenter = createPresenter();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        onCreateSetupViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        onResumeUpdateLanguage();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (eventBusRegistered && EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * 创建P
     */
    protected abstract P createPresenter();

    /**
     * Called once the screen is created and its content view set.
     */
    protected void onCreateSetupViews() {
    }

    /**
     * Called on every resume.
     */
    protected void onResumeUpdateLanguage() {
    }

    /**
     * Registers the screen with EventBus until it is destroyed.
     */
    protected void registerEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
            eventBusRegistered = true;
        }
    }

    protected void keepScreenOn() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /**
     * EventBus registers no class without a @Subscribe method; this one is never posted to.
     */
    @Subscribe
    public void onEvent(MvpActivity<?> activity) {
    }

    @Override
    public void onDateStart() {
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(ApiException e) {
    }

    @Override
    public void onSuccess(String s) {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }
}
