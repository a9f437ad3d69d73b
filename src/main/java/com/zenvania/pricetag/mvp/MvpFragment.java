/*
 * Base fragment that creates its presenter once the view exists and detaches it when the view is
 * destroyed, so subclasses only supply createPresenter.
 */
package com.zenvania.pricetag.mvp;

import android.os.Bundle;
import android.view.View;

import com.zenvania.pricetag.mvp.main.BasePresenter;
import com.zenvania.pricetag.ui.base.BaseFragment;

public abstract class MvpFragment<P extends BasePresenter> extends BaseFragment {

    protected P Presenter;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Presenter = createPresenter();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Guards against a createPresenter that returns null.
        if (Presenter != null) {
            Presenter.detachView();
        }
    }

    /**
     * 创建P
     */
    protected abstract P createPresenter();

}
