/*
 * Shows the split price tag functions as a four-column grid and opens the matching screen when an
 * entry is tapped. initView fills beanlist with four entries marked 101 to 104 and hands the list
 * to the adapter. The click listener reads the mark of the tapped entry to choose a target. For
 * every entry, the cached "old" flag picks either the Old* screen or the current one. The flag is
 * read on each tap, so a change applies without reopening this menu. The back layout closes the
 * activity.
 */
package com.zenvania.pricetag.ui.split.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvania.pricetag.R;
import com.zenvania.pricetag.bean.features.FunctionaBean;
import com.zenvania.pricetag.mvp.BaseActivity;
import com.zenvania.pricetag.ui.binding.activity.SplitBindingActivity;
import com.zenvania.pricetag.ui.binding.activity.UnbindActivity;
import com.zenvania.pricetag.ui.features.adapter.FunctionalManagementAdapter;
import com.zenvania.pricetag.ui.old.activity.OldSplitBindingActivity;
import com.zenvania.pricetag.ui.old.activity.OldSplitPriceTagListActivity;
import com.zenvania.pricetag.ui.old.activity.OldUnbindActivity;
import com.zenvania.pricetag.utils.IntentUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.haohaohu.cachemanage.CacheUtil;

import java.util.ArrayList;

/**
 * 拆零促销标签功能
 */

public class SplitFunctionActivity extends BaseActivity {
    @BindView(R.id.title_txt)
    TextView titleTxt;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private FunctionalManagementAdapter adapter;
    /**
     * The click listener indexes this list by adapter position, so its order must match what was
     * handed to setNewData.
     */
    private ArrayList<FunctionaBean> beanlist = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_split_function);
        // Views must be bound before initView, because initView uses titleTxt and recyclerView
        // right away.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        titleTxt.setText(getResources().getString(R.string.price_tag_split_function));
        // The last argument, 101, is the mark the click switch matches; entries 102 to 104 follow
        // the same pattern.
        beanlist.add(new FunctionaBean(
                getResources().getString(R.string.price_tag_split_binding),
                "1",
                R.drawable.icon_bind,
                true, 101));
        beanlist.add(new FunctionaBean(
                getResources().getString(R.string.price_tag_split_un_bundling),
                "1",
                R.drawable.icon_unbind,
                true, 102));
        beanlist.add(new FunctionaBean(
                getResources().getString(R.string.price_tag_split_push),
                "1",
                R.drawable.icon_push_again,
                true, 103));
        beanlist.add(new FunctionaBean(
                getResources().getString(R.string.price_tag_split_list),
                "1",
                R.drawable.icon_price_tag,
                true, 104));
        // With a span count of 4 and four entries, the whole menu fits on one row.
        recyclerView.setLayoutManager(new GridLayoutManager(mActivity, 4));
        adapter = new FunctionalManagementAdapter();
        adapter.openLoadAnimation(null);
        recyclerView.setAdapter(adapter);
        adapter.setNewData(beanlist);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The switch routes on the entry's mark rather than its position, so reordering
                // beanlist keeps each entry's target; a mark with no case does nothing.
                switch (beanlist.get(position).getMark()) {
                    case 101:
                        // Declared inside the first case but in scope for the whole switch body;
                        // each later case assigns it before use, because Java does not carry the
                        // assignment across cases.
                        Intent intent;
                        // Calling equals on the literal works even when the cached value is null;
                        // anything other than "y" selects the current screens.
                        if ("y".equals(CacheUtil.get("old"))) {
                            intent = new Intent(mActivity, OldSplitBindingActivity.class);
                        } else {
                            intent = new Intent(mActivity, SplitBindingActivity.class);
                        }
                        IntentUtils.toActivity(mActivity, intent);
                        break;
                    case 102:
                        if ("y".equals(CacheUtil.get("old"))) {
                            intent = new Intent(mActivity, OldUnbindActivity.class);
                        } else {
                            intent = new Intent(mActivity, UnbindActivity.class);
                        }
                        // Entries 102 and 103 open the same unbind screen and differ only in the
                        // "type" extra: 2 here, 3 for entry 103.
                        Bundle bundle1 = new Bundle();
                        bundle1.putInt("type", 2);
                        intent.putExtras(bundle1);
                        IntentUtils.toActivity(mActivity, intent);
                        break;
                    case 103:
                        if ("y".equals(CacheUtil.get("old"))) {
                            intent = new Intent(mActivity, OldUnbindActivity.class);
                        } else {
                            intent = new Intent(mActivity, UnbindActivity.class);
                        }
                        Bundle bundle2 = new Bundle();
                        bundle2.putInt("type", 3);
                        intent.putExtras(bundle2);
                        IntentUtils.toActivity(mActivity, intent);
                        break;
                    case 104:
                        // The list entry starts its screen without extras, unlike the two unbind
                        // entries.
                        if ("y".equals(CacheUtil.get("old"))) {
                            IntentUtils.toActivity(mActivity, new Intent(mActivity, OldSplitPriceTagListActivity.class));
                        } else {
                            IntentUtils.toActivity(mActivity, new Intent(mActivity, SplitPriceTagListActivity.class));
                        }
                        break;
                }
            }
        });
    }

    /**
     * Reached through the binder's debounced listener on the back layout.
     */
    @OnClick(R.id.back_layout)
    public void onViewClicked() {
        finish();
    }
}
