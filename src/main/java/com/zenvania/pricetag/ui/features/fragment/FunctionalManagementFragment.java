/*
 * Shows the user's function shortcuts as a four-column grid that can be reordered by dragging, and
 * opens a screen when a tile is tapped. Each time the fragment's visibility changes, the tile list
 * is read as JSON from the cache key "Functiona" and entries whose category is "0" are filtered
 * out. The adapter and touch helper are then rebuilt. When a drag ends, the list is written back
 * under the same key. A tap reads the tile's mark to choose the activity, and for marks 1–6 the
 * cached "old" flag picks between two variants. The view is bound and registered with EventBus in
 * onCreateView, and both are released in onDestroyView, so those two calls must stay paired.
 */
package com.zenvania.pricetag.ui.features.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.zenvania.pricetag.R;
import com.zenvania.pricetag.bean.features.FunctionaBean;
import com.zenvania.pricetag.mvp.BaseFragment;
import com.zenvania.pricetag.ui.PriceTag.activity.PriceTagListActivity;
import com.zenvania.pricetag.ui.PriceTag.activity.PriceTagStatusQueryListActivity;
import com.zenvania.pricetag.ui.UnitConversion.activity.UnitConversionListActivity;
import com.zenvania.pricetag.ui.User.activity.UserListActivity;
import com.zenvania.pricetag.ui.basestation.activity.BaseStationListActivity;
import com.zenvania.pricetag.ui.basestation.activity.BaseStationMACAddressActivity;
import com.zenvania.pricetag.ui.basestation.activity.CoorUnBindActivity;
import com.zenvania.pricetag.ui.basestation.activity.NoBaseStationActivity;
import com.zenvania.pricetag.ui.binding.activity.BindingActivity;
import com.zenvania.pricetag.ui.binding.activity.UnbindActivity;
import com.zenvania.pricetag.ui.config.activity.ConfigDataBaseListActivity;
import com.zenvania.pricetag.ui.config.activity.ConfigMessageListActivity;
import com.zenvania.pricetag.ui.features.activity.FunctionModuleActivity;
import com.zenvania.pricetag.ui.features.adapter.FunctionalManagementAdapter;
import com.zenvania.pricetag.ui.goods.activity.GoodsListActivity;
import com.zenvania.pricetag.ui.goods.activity.PromotionGoodsListActivity;
import com.zenvania.pricetag.ui.interfaceLog.activity.InterfaceLogListActivity;
import com.zenvania.pricetag.ui.inventory.activity.InventoryListActivity;
import com.zenvania.pricetag.ui.inventory.activity.InventoryNFCActivity;
import com.zenvania.pricetag.ui.nfc.activity.GuideBindingActivity;
import com.zenvania.pricetag.ui.nfc.activity.GuideListActivity;
import com.zenvania.pricetag.ui.nfc.activity.NFCBindingActivity;
import com.zenvania.pricetag.ui.nfc.activity.NFCFunctionActivity;
import com.zenvania.pricetag.ui.nfc.activity.NFCTagListActivity;
import com.zenvania.pricetag.ui.old.activity.OldBindingActivity;
import com.zenvania.pricetag.ui.old.activity.OldGoodsListActivity;
import com.zenvania.pricetag.ui.old.activity.OldPriceTagListActivity;
import com.zenvania.pricetag.ui.old.activity.OldPromotionGoodsListActivity;
import com.zenvania.pricetag.ui.old.activity.OldUnbindActivity;
import com.zenvania.pricetag.ui.split.activity.SplitFunctionActivity;
import com.zenvania.pricetag.ui.store.activity.StoresListActivity;
import com.zenvania.pricetag.ui.system.activity.PriceTagTypeListActivity;
import com.zenvania.pricetag.ui.template.activity.OrdinaryTemplateListActivity;
import com.zenvania.pricetag.ui.template.activity.OtherTemplateListActivity;
import com.zenvania.pricetag.ui.template.activity.SplitTemplateListActivity;
import com.zenvania.pricetag.ui.template.activity.TemplateConfigurationListActivity;
import com.zenvania.pricetag.utils.IntentUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback;
import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.haohaohu.cachemanage.CacheUtil;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class FunctionalManagementFragment extends BaseFragment {

    /**
     * Filled in by ButterKnife in onCreateView. It must be bound before onFragmentVisibleChange
     * touches it, because that method sets its layout manager and adapter.
     */
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    /**
     * Replaced by a new instance on every visibility change. Click and drag callbacks therefore
     * always belong to the most recent adapter.
     */
    private FunctionalManagementAdapter adapter;
    private Gson gson = new Gson();
    /**
     * Holds the filtered tile list from the cache. Click positions index into it, and it is the
     * object serialized back to the cache when a drag ends.
     */
    private ArrayList<FunctionaBean> beanlist = new ArrayList<>();
    /**
     * Remembers the helper attached on the previous visibility change, so that helper can be
     * detached before a new one is attached to the same RecyclerView.
     */
    private ItemTouchHelper touchHelper;
    /**
     * Returned by ButterKnife.bind and released in onDestroyView.
     */
    Unbinder unbinder;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflates the layout only the first time. Later calls reuse rootView but still rebind
        // views and register with EventBus, which relies on onDestroyView having undone both in
        // between.
        if (rootView == null) {
            rootView = inflater.inflate(
                    R.layout.fragment_functional_management, container,
                    false);
        }
        // Binding must come before any use of recyclerView. Each bind replaces the unbinder, so
        // only the latest binding is released.
        unbinder = ButterKnife.bind(this, rootView);
        //订阅EventBus
        EventBus.getDefault().register(this);
        // EventBus rejects registering the same subscriber twice. Every return through this method
        // therefore needs a matching unregister in onDestroyView before the next call.
        return rootView;

    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);

        // Rebuilds the list from scratch on every call, whether isVisible is true or false, so
        // cache changes made elsewhere show up the next time visibility changes. The TypeToken
        // gives Gson the generic element type, so entries become FunctionaBean objects.
        beanlist = gson.fromJson(CacheUtil.get("Functiona"), new TypeToken<ArrayList<FunctionaBean>>() {
        }.getType());
        // drop entries with category "0" and restart the scan after each removal
        for (int i = 0; i < beanlist.size(); i++) {
            if (beanlist.get(i).getCategories().equals("0")) {
                beanlist.remove(i);
                // Setting i to -1 lets the loop's i++ bring it back to 0, rescanning from the
                // start. Example with categories ["0","1","0"]: i=0 removes the first entry,
                // leaving ["1","0"]; the rescan keeps "1" at i=0, removes "0" at i=1, leaving
                // ["1"]; the last pass finds nothing to remove.
                i = -1;
            }
        }
        // Four tiles per row. A new layout manager replaces the previous one on each visibility
        // change.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));

        // Only the drag-end callback changes state. Start and moving just log the positions.
        OnItemDragListener listener = new OnItemDragListener() {
            @Override
            public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos) {
                Logger.e("drag start" + pos);
                BaseViewHolder holder = ((BaseViewHolder) viewHolder);
            }

            @Override
            public void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to) {
                Logger.e("from" + from + "     to" + to);
            }

            @Override
            public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos) {
                Logger.e("drag end" + pos);
                BaseViewHolder holder = ((BaseViewHolder) viewHolder);
                // Saves the whole current list, in its current order, over the cached value, so
                // the next load shows the same order. Entries filtered out above for category "0"
                // are not in this list, so they are not part of what gets written back.
                CacheUtil.put("Functiona", new Gson().toJson(beanlist));
            }
        };
        // A fresh adapter per call. The drag listener, touch helper and click listener below are
        // all wired to this new instance.
        adapter = new FunctionalManagementAdapter();
        adapter.openLoadAnimation(null);
        ItemDragAndSwipeCallback itemDragAndSwipeCallback = new ItemDragAndSwipeCallback(adapter);
        // Detaching the previous helper keeps several ItemTouchHelpers from handling gestures on
        // the same RecyclerView after repeated visibility changes.
        if (touchHelper != null) {
            touchHelper.attachToRecyclerView(null);
        }
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(itemDragAndSwipeCallback);
        itemTouchHelper.attachToRecyclerView(recyclerView);
        // Stored only after attaching, so the next call can detach exactly this helper.
        touchHelper = itemTouchHelper;
        // Sets the swipe directions to both horizontal edges, start and end, on the callback
        // created above.
        itemDragAndSwipeCallback.setSwipeMoveFlags(ItemTouchHelper.START | ItemTouchHelper.END);
        //开启拖拽
        adapter.enableDragItem(itemTouchHelper);
        // Registering this listener is what links a finished drag to the cache write in
        // onItemDragEnd.
        adapter.setOnItemDragListener(listener);
        recyclerView.setAdapter(adapter);
        // Hands the filtered list to the adapter after the adapter is already attached to the
        // RecyclerView, so the grid shows the new tiles straight away.
        adapter.setNewData(beanlist);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The mark, not the grid position, decides the destination. Positions shift after
                // drags, but each tile keeps its own mark. Marks matched by no case do nothing,
                // because the switch has no default branch.
                int mark = beanlist.get(position).getMark();
                switch (mark) {
                    case 1:
                        // Declared in case 1 but in scope for the whole switch. Cases 2–6 reuse
                        // the variable, and each one assigns it before use.
                        Intent intent;
                        // Compares with the literal first, so a missing "old" value simply selects
                        // the newer activity instead of failing. The same check repeats in cases
                        // 2–6.
                        if ("y".equals(CacheUtil.get("old"))) {
                            intent = new Intent(mActivity, OldBindingActivity.class);
                        } else {
                            intent = new Intent(mActivity, BindingActivity.class);
                        }
                        IntentUtils.toActivity(getLifecycleActivity(), intent);
                        break;
                    case 2:
                        if ("y".equals(CacheUtil.get("old"))) {
                            intent = new Intent(mActivity, OldUnbindActivity.class);
                        } else {
                            intent = new Intent(mActivity, UnbindActivity.class);
                        }
                        Bundle bundle = new Bundle();
                        // Marks 2 and 3 open the same unbind screen and differ only in this "type"
                        // extra: 0 here, 1 in case 3.
                        bundle.putInt("type", 0);
                        intent.putExtras(bundle);
                        IntentUtils.toActivity(getLifecycleActivity(), intent);
                        break;
                    case 3:
                        if ("y".equals(CacheUtil.get("old"))) {
                            intent = new Intent(mActivity, OldUnbindActivity.class);
                        } else {
                            intent = new Intent(mActivity, UnbindActivity.class);
                        }
                        Bundle bundle1 = new Bundle();
                        // Value 1 is what tells mark 3 apart from mark 2 on the shared unbind
                        // screen.
                        bundle1.putInt("type", 1);
                        intent.putExtras(bundle1);
                        IntentUtils.toActivity(getLifecycleActivity(), intent);
                        break;
                    case 4:
                        if ("y".equals(CacheUtil.get("old"))) {
                            intent = new Intent(mActivity, OldGoodsListActivity.class);
                        } else {
                            intent = new Intent(mActivity, GoodsListActivity.class);
                        }
                        IntentUtils.toActivity(getLifecycleActivity(), intent);
                        break;
                    case 5:
                        if ("y".equals(CacheUtil.get("old"))) {
                            intent = new Intent(mActivity, OldPromotionGoodsListActivity.class);
                        } else {
                            intent = new Intent(mActivity, PromotionGoodsListActivity.class);
                        }
                        IntentUtils.toActivity(getLifecycleActivity(), intent);
                        break;
                    case 6:
                        if ("y".equals(CacheUtil.get("old"))) {
                            intent = new Intent(mActivity, OldPriceTagListActivity.class);
                        } else {
                            intent = new Intent(mActivity, PriceTagListActivity.class);
                        }
                        IntentUtils.toActivity(getLifecycleActivity(), intent);
                        break;
                    case 7:
                        // From mark 7 on, the "old" flag is ignored and each mark maps to one
                        // fixed activity, built from getContext() instead of mActivity.
                        Intent intentser = new Intent(getContext(), UserListActivity.class);
                        IntentUtils.toActivity(getLifecycleActivity(), intentser);
                        break;
                    case 8:
                        Intent intentba = new Intent(getContext(), BaseStationListActivity.class);
                        IntentUtils.toActivity(getLifecycleActivity(), intentba);
                        break;
                    case 9:
                        Intent intentst = new Intent(getContext(), StoresListActivity.class);
                        IntentUtils.toActivity(getLifecycleActivity(), intentst);
                        break;
                    case 10:
                        Intent intentm = new Intent(getContext(), NoBaseStationActivity.class);
                        IntentUtils.toActivity(getLifecycleActivity(), intentm);
                        break;
                    case 11:
                        Intent intentbas = new Intent(getContext(), BaseStationMACAddressActivity.class);
                        IntentUtils.toActivity(getLifecycleActivity(), intentbas);
                        break;
                    case 12:
                        Intent intentnfc = new Intent(getContext(), NFCBindingActivity.class);
                        IntentUtils.toActivity(getLifecycleActivity(), intentnfc);
                        break;
                    case 13:
                        Intent intentnfcg = new Intent(getContext(), GuideBindingActivity.class);
                        IntentUtils.toActivity(getLifecycleActivity(), intentnfcg);
                        break;
                    case 14:
                        Intent intentg = new Intent(getContext(), NFCTagListActivity.class);
                        IntentUtils.toActivity(getLifecycleActivity(), intentg);
                        break;
                    case 15:
                        Intent intentt = new Intent(getContext(), GuideListActivity.class);
                        IntentUtils.toActivity(getLifecycleActivity(), intentt);
                        break;
                    case 16:
                        Intent intent1 = new Intent(getContext(), SplitFunctionActivity.class);
                        IntentUtils.toActivity(getLifecycleActivity(), intent1);
                        break;
                    case 17:
                        Intent intent2 = new Intent(getContext(), NFCFunctionActivity.class);
                        IntentUtils.toActivity(getLifecycleActivity(), intent2);
                        break;
                    case 18:
                        Intent intent3 = new Intent(getContext(), CoorUnBindActivity.class);
                        // Marks 18 and 19 share CoorUnBindActivity. This extra is keyed "Type"
                        // with a capital T, unlike the "type" key in cases 2 and 3, and is 0 here
                        // and 1 for mark 19.
                        intent3.putExtra("Type", 0);
                        IntentUtils.toActivity(getLifecycleActivity(), intent3);
                        break;
                    case 19:
                        Intent intent4 = new Intent(getContext(), CoorUnBindActivity.class);
                        intent4.putExtra("Type", 1);
                        IntentUtils.toActivity(getLifecycleActivity(), intent4);
                        break;
                    case 20:
                        Intent intent5 = new Intent(getContext(), PriceTagStatusQueryListActivity.class);
                        IntentUtils.toActivity(getLifecycleActivity(), intent5);
                        break;
                    case 21:
                        Intent intent6 = new Intent(getContext(), TemplateConfigurationListActivity.class);
                        IntentUtils.toActivity(getLifecycleActivity(), intent6);
                        break;
                    case 22:
                        Intent intent7 = new Intent(getContext(), OrdinaryTemplateListActivity.class);
                        IntentUtils.toActivity(getLifecycleActivity(), intent7);
                        break;
                    case 23:
                        Intent intent8 = new Intent(getContext(), SplitTemplateListActivity.class);
                        IntentUtils.toActivity(getLifecycleActivity(), intent8);
                        break;
                    case 24:
                        Intent intent9 = new Intent(getContext(), OtherTemplateListActivity.class);
                        IntentUtils.toActivity(getLifecycleActivity(), intent9);
                        break;
                    case 25:
                        Intent intent10 = new Intent(getContext(), ConfigMessageListActivity.class);
                        IntentUtils.toActivity(getLifecycleActivity(), intent10);
                        break;
                    case 26:
                        Intent intent11 = new Intent(getContext(), PriceTagTypeListActivity.class);
                        IntentUtils.toActivity(getLifecycleActivity(), intent11);
                        break;
                    case 27:
                        Intent intent12 = new Intent(getContext(), ConfigDataBaseListActivity.class);
                        IntentUtils.toActivity(getLifecycleActivity(), intent12);
                        break;
                    // Switch matching is by value, so these high marks can sit among the low ones
                    // in any order. Marks 10001–10003 open the inventory screens.
                    case 10001:
                        IntentUtils.toActivity(getLifecycleActivity(), new Intent(getContext(), InventoryListActivity.class));
                        break;
                    case 10002:
                        // Marks 10002 and 10003 both open InventoryNFCActivity and differ only in
                        // the "From_TAG" extra, 0 or 1. putExtra returns the same Intent, so it
                        // can be passed inline.
                        IntentUtils.toActivity(getLifecycleActivity(), new Intent(getContext(), InventoryNFCActivity.class).putExtra("From_TAG", 0));
                        break;
                    case 10003:
                        IntentUtils.toActivity(getLifecycleActivity(), new Intent(getContext(), InventoryNFCActivity.class).putExtra("From_TAG", 1));
                        break;

                    case 28:
                        Intent intent13 = new Intent(getContext(), InterfaceLogListActivity.class);
                        IntentUtils.toActivity(getLifecycleActivity(), intent13);
                        break;

                    case 29:
                        Intent intent14 = new Intent(getContext(), UnitConversionListActivity.class);
                        IntentUtils.toActivity(getLifecycleActivity(), intent14);
                        break;

                    case 7001:
                        // Marks 7001 and 7002 share FunctionModuleActivity, told apart by the
                        // "FromData" extra, 0 or 1.
                        IntentUtils.toActivity(getLifecycleActivity(), new Intent(getContext(), FunctionModuleActivity.class).putExtra("FromData", 0));
                        break;
                    case 7002:
                        IntentUtils.toActivity(getLifecycleActivity(), new Intent(getContext(), FunctionModuleActivity.class).putExtra("FromData", 1));
                        break;

                }
            }
        });
    }

    /**
     * Undoes both steps of onCreateView. Unbinding releases the ButterKnife view references, and
     * unregistering lets a later onCreateView register this fragment with EventBus again without a
     * duplicate-registration error.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
    }

}
