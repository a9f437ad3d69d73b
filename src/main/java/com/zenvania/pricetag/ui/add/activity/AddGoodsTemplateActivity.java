/*
 * Shows a screen with a title, a back area, a RecyclerView and a SwipeRefreshLayout, backed by an
 * AddGoodsTemplatePresenter. onCreate sets the layout, binds the views, then sets the title text.
 * The view callbacks that the presenter can call have empty bodies, so nothing it reports changes
 * this screen.
 */
package com.zenvania.pricetag.ui.add.activity;

import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvania.pricetag.R;
import com.zenvania.app.base.http.exception.ApiException;
import com.zenvania.pricetag.mvp.other.MvpActivity;
import com.zenvania.pricetag.ui.add.presenter.AddGoodsTemplatePresenter;
import com.zenvania.pricetag.ui.add.view.AddGoodsTemplateView;
import com.zenvania.pricetag.bean.store.SwitchStoresBean;

public class AddGoodsTemplateActivity extends MvpActivity<AddGoodsTemplatePresenter> implements AddGoodsTemplateView {
    @BindView(R.id.back_layout)
    RelativeLayout backLayout;
    @BindView(R.id.title_txt)
    TextView titleTxt;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;

    @Override
    protected AddGoodsTemplatePresenter createPresenter() {
        // The activity passes itself as the presenter's view, so the presenter's results arrive
        // through the callbacks below.
        return new AddGoodsTemplatePresenter(this);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_goods_template);
        // Binding must follow setContentView, because the views only exist after that call.
        // initView must come after binding, since titleTxt is null until then.
        ButterKnife.bind(this);
        initView();
    }
    private void initView() {
        titleTxt.setText(getResources().getString(R.string.template_list));
    }

    @Override
    public void onDateStart() {

    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onSuccess(SwitchStoresBean switchStoresBean) {

    }

    @Override
    public void onError(ApiException exception) {

    }
}
