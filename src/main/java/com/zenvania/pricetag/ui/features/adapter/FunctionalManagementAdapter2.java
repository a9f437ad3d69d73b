/*
 * Shows a list of function entries, each drawn as a title and two icons chosen by the entry's mark
 * value, on top of the FolderAdapter base that holds the BaseBean list as mData. getView,
 * onCreateViewHolder and onItemClick override FolderAdapter hooks. getView reuses a passed-in view
 * when there is one and keeps a MiViewHolder in its tag. It then sets childTag to say whether the
 * entry is a lone item or a group, and hands the bean's mark to setBackground. setBackground reads
 * every string and drawable through the activity stored by the constructor, and a click only shows
 * a toast with the two indexes.
 */
package com.zenvania.pricetag.ui.features.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.anarchy.classify.simple.widget.MiViewHolder;
import com.zenvania.pricetag.R;
import com.zenvania.pricetag.bean.features.BaseBean;

import java.util.List;

/**
 * The ViewHolder type argument ties the base adapter to the nested holder at the bottom, while the
 * rows that getView builds use MiViewHolder tags.
 */
public class FunctionalManagementAdapter2 extends FolderAdapter<FunctionalManagementAdapter2.ViewHolder> {
    /**
     * The activity given to the constructor, kept as a Context; setBackground reads each title
     * string and icon drawable through it, so every bound row depends on it being non-null.
     */
    private Context mContext;

    /**
     * Both arguments are dereferenced later: the list by getView through mData, the activity by
     * setBackground on the first row it binds.
     */
    public FunctionalManagementAdapter2(List<BaseBean> baseBeans, Activity activity) {
        // The list becomes mData in the base class; getView reads it by position, so a position
        // outside its size makes List.get throw.
        super(baseBeans);
        mContext = activity;
    }

    /**
     * Builds holders for the base adapter from item_sample_vertical, a different layout from the
     * iten_functional view that getView inflates.
     */
    @Override
    protected ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false lets the layout params come from the parent
        // while leaving the attaching to the caller.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sample_vertical, parent, false);
        return new ViewHolder(itemView);
    }

    /**
     * Binds one entry in three steps: get or make the view, classify the bean as single or group,
     * then fill title and icons from its mark; the state argument is not read.
     */
    @Override
    public View getView(ViewGroup viewGroup, View view, int position, int state) {
        // The bean for this row; its book list must be non-null, since its size is read below.
        BaseBean beans = mData.get(position);
        MiViewHolder holder;
        // A new view is inflated only when none is passed back in; either way the title, icons and
        // holder are bound to this entry below.
        if (null == view) {
            // Only a newly inflated view gets a new holder, stored as its tag so a later call
            // passing the same view can fetch it back.
            holder = new MiViewHolder();
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.iten_functional, viewGroup, false);
            view.setTag(holder);
        } else {
            // A view passed back in is expected to carry the MiViewHolder tag set in the branch
            // above; any other tag type would make this cast throw.
            holder = (MiViewHolder) view.getTag();
        }
        // The three views are looked up on each call and are not stored in the holder.
        TextView add_coor_title = view.findViewById(R.id.item_functional_title);
        ImageView add_coor_icon = view.findViewById(R.id.item_functional_icon);
        ImageView add_coor_icon2 = view.findViewById(R.id.item_functional_icon2);

        // 0: single item, 1: group
        if (beans.getBookList().size() == 1 && !beans.isGroup) {
            // Only exactly one book on a bean that is not a group gives 0; for example one book
            // with isGroup false gives 0, one book with isGroup true gives 1, and three books or
            // an empty book list give 1.
            holder.childTag = 0;
        } else {
            holder.childTag = 1;
        }

        // Passes the bean's mark, not the row position, even though setBackground calls its
        // parameter position; mData.get(position) is the same bean already held in beans.
        setBackground(add_coor_title, add_coor_icon, add_coor_icon2, mData.get(position).getMark());
        // The same view object comes back whether it was reused or new, with its holder still in
        // the tag.
        return view;
    }

    @Override
    protected void onItemClick(View v, int parentPositon/*parent position*/, int childPositon/*child position*/) {
        // The only response to a click is a short toast shown through the clicked view's context,
        // for example parentIndex: 2 and index: 0 on two lines; no navigation happens here.
        Toast.makeText(v.getContext(), "parentIndex: " + parentPositon + "\nindex: " + childPositon, Toast.LENGTH_SHORT).show();
    }

    /**
     * Maps a mark to a title and two backgrounds; every listed case sets the title and both image
     * views, so a view changes fully when its mark is listed.
     */
    private void setBackground(TextView add_coor_title, ImageView add_coor_icon, ImageView add_coor_icon2, int position) {
        // Cases are not in numeric order, so search by value before adding one; a repeated
        // constant is a compile error.
        switch (position) {
            // Marks 18 and 19 use the coor_binding and coor_unbind strings with their matching
            // bind and unbind icons.
            case 18://基站绑定
                add_coor_title.setText(mContext.getResources().getString(R.string.coor_binding));
                add_coor_icon.setBackground(mContext.getResources().getDrawable(R.drawable.icon_coor_bind));
                add_coor_icon2.setBackground(mContext.getResources().getDrawable(R.drawable.icon_coor_bind));
                break;
            case 19:
                add_coor_title.setText(mContext.getResources().getString(R.string.coor_unbind));
                add_coor_icon.setBackground(mContext.getResources().getDrawable(R.drawable.icon_coor_unbind));
                add_coor_icon2.setBackground(mContext.getResources().getDrawable(R.drawable.icon_coor_unbind));
                break;
            // Marks 2 and 3 use the price tag unbind and push-again resources; mark 1, further
            // down, uses the plain bind icon.
            case 2://电子价签解绑
                add_coor_title.setText(mContext.getResources().getString(R.string.price_untied));
                add_coor_icon.setBackground(mContext.getResources().getDrawable(R.drawable.icon_unbind));
                add_coor_icon2.setBackground(mContext.getResources().getDrawable(R.drawable.icon_unbind));
                break;
            case 3://电子价签重新上架
                add_coor_title.setText(mContext.getResources().getString(R.string.price_re_push));
                add_coor_icon.setBackground(mContext.getResources().getDrawable(R.drawable.icon_push_again));
                add_coor_icon2.setBackground(mContext.getResources().getDrawable(R.drawable.icon_push_again));
                break;
            case 4://商品信息
                add_coor_title.setText(mContext.getResources().getString(R.string.goods_list));
                add_coor_icon.setBackground(mContext.getResources().getDrawable(R.drawable.icon_goods));
                add_coor_icon2.setBackground(mContext.getResources().getDrawable(R.drawable.icon_goods));
                break;
            case 1://商品绑定价签
                add_coor_title.setText(mContext.getResources().getString(R.string.binding_goods));
                add_coor_icon.setBackground(mContext.getResources().getDrawable(R.drawable.icon_bind));
                add_coor_icon2.setBackground(mContext.getResources().getDrawable(R.drawable.icon_bind));
                break;
            case 5://活动信息
                add_coor_title.setText(mContext.getResources().getString(R.string.goods_promotion));
                add_coor_icon.setBackground(mContext.getResources().getDrawable(R.drawable.icon_template_other));
                add_coor_icon2.setBackground(mContext.getResources().getDrawable(R.drawable.icon_template_other));
                break;
            // Marks 6 to 9 show list screens: price tags, users, base stations and shops, each
            // with its own icon.
            case 6://价签信息
                add_coor_title.setText(mContext.getResources().getString(R.string.price_tag_list));
                add_coor_icon.setBackground(mContext.getResources().getDrawable(R.drawable.icon_price_tag));
                add_coor_icon2.setBackground(mContext.getResources().getDrawable(R.drawable.icon_price_tag));
                break;
            case 7://用户信息
                add_coor_title.setText(mContext.getResources().getString(R.string.users_list));
                add_coor_icon.setBackground(mContext.getResources().getDrawable(R.drawable.icon_user));
                add_coor_icon2.setBackground(mContext.getResources().getDrawable(R.drawable.icon_user));
                break;
            case 8://基站信息
                add_coor_title.setText(mContext.getResources().getString(R.string.base_station_list));
                add_coor_icon.setBackground(mContext.getResources().getDrawable(R.drawable.icon_template));
                add_coor_icon2.setBackground(mContext.getResources().getDrawable(R.drawable.icon_template));
                break;
            case 9://门店信息
                add_coor_title.setText(mContext.getResources().getString(R.string.shop_list));
                add_coor_icon.setBackground(mContext.getResources().getDrawable(R.drawable.icon_store_list));
                add_coor_icon2.setBackground(mContext.getResources().getDrawable(R.drawable.icon_store_list));
                break;
            // Marks 10 and 11 cover the no-base-station and base station MAC address entries.
            case 10://无基站
                add_coor_title.setText(mContext.getResources().getString(R.string.no_base_station));
                add_coor_icon.setBackground(mContext.getResources().getDrawable(R.drawable.icon_no_coor));
                add_coor_icon2.setBackground(mContext.getResources().getDrawable(R.drawable.icon_no_coor));
                break;
            case 11://基站MAC地址
                add_coor_title.setText(mContext.getResources().getString(R.string.base_station_MACaddress));
                add_coor_icon.setBackground(mContext.getResources().getDrawable(R.drawable.icon_coor_mac));
                add_coor_icon2.setBackground(mContext.getResources().getDrawable(R.drawable.icon_coor_mac));
                break;
            // Marks 12 to 17 use NFC and guide resources; 17 uses icon_nfc, which mark 304 also
            // uses.
            case 12://NFC绑定电子价签
                add_coor_title.setText(mContext.getResources().getString(R.string.binding_nfc));
                add_coor_icon.setBackground(mContext.getResources().getDrawable(R.drawable.icon_nfc_bind));
                add_coor_icon2.setBackground(mContext.getResources().getDrawable(R.drawable.icon_nfc_bind));
                break;
            case 13://导视绑定价签
                add_coor_title.setText(mContext.getResources().getString(R.string.binding_guide));
                add_coor_icon.setBackground(mContext.getResources().getDrawable(R.drawable.icon_guide_bind));
                add_coor_icon2.setBackground(mContext.getResources().getDrawable(R.drawable.icon_guide_bind));
                break;
            case 14://NFC信息
                add_coor_title.setText(mContext.getResources().getString(R.string.nfc_list));
                add_coor_icon.setBackground(mContext.getResources().getDrawable(R.drawable.icon_nfc_price_list));
                add_coor_icon2.setBackground(mContext.getResources().getDrawable(R.drawable.icon_nfc_price_list));
                break;
            case 15://导视信息
                add_coor_title.setText(mContext.getResources().getString(R.string.guide_list));
                add_coor_icon.setBackground(mContext.getResources().getDrawable(R.drawable.icon_guide_list));
                add_coor_icon2.setBackground(mContext.getResources().getDrawable(R.drawable.icon_guide_list));
                break;
            case 16://20拆价签
                add_coor_title.setText(mContext.getResources().getString(R.string.price_tag_split));
                add_coor_icon.setBackground(mContext.getResources().getDrawable(R.drawable.icon_split_price));
                add_coor_icon2.setBackground(mContext.getResources().getDrawable(R.drawable.icon_split_price));
                break;
            case 17://NFC上架
                add_coor_title.setText(mContext.getResources().getString(R.string.nfc_update_price));
                add_coor_icon.setBackground(mContext.getResources().getDrawable(R.drawable.icon_nfc));
                add_coor_icon2.setBackground(mContext.getResources().getDrawable(R.drawable.icon_nfc));
                break;
            // Marks 21 to 24 and 30 use the template resources, each with a drawable named after
            // its string.
            case 21://配置模板
                add_coor_title.setText(mContext.getResources().getString(R.string.template_configuration));
                add_coor_icon.setBackground(mContext.getResources().getDrawable(R.drawable.icon_template_configuration));
                add_coor_icon2.setBackground(mContext.getResources().getDrawable(R.drawable.icon_template_configuration));
                break;
            case 22://普通模板
                add_coor_title.setText(mContext.getResources().getString(R.string.ordinary_template));
                add_coor_icon.setBackground(mContext.getResources().getDrawable(R.drawable.icon_ordinary_template));
                add_coor_icon2.setBackground(mContext.getResources().getDrawable(R.drawable.icon_ordinary_template));
                break;
            case 23://20拆模板
                add_coor_title.setText(mContext.getResources().getString(R.string.split_template));
                add_coor_icon.setBackground(mContext.getResources().getDrawable(R.drawable.icon_split_template));
                add_coor_icon2.setBackground(mContext.getResources().getDrawable(R.drawable.icon_split_template));
                break;
            case 24://其他模板
                add_coor_title.setText(mContext.getResources().getString(R.string.other_template));
                add_coor_icon.setBackground(mContext.getResources().getDrawable(R.drawable.icon_other_template));
                add_coor_icon2.setBackground(mContext.getResources().getDrawable(R.drawable.icon_other_template));
                break;
            case 25://配置信息
                add_coor_title.setText(mContext.getResources().getString(R.string.config_message));
                add_coor_icon.setBackground(mContext.getResources().getDrawable(R.drawable.icon_config_message));
                add_coor_icon2.setBackground(mContext.getResources().getDrawable(R.drawable.icon_config_message));
                break;
            // Unlike the other cases, the two image views get different drawables here: the first
            // icon_price_tag_type, the second icon_unit_conversion_list, the same drawable that
            // mark 29 gives both views.
            case 26://电子价签类型
                add_coor_title.setText(mContext.getResources().getString(R.string.price_tag_type));
                add_coor_icon.setBackground(mContext.getResources().getDrawable(R.drawable.icon_price_tag_type));
                add_coor_icon2.setBackground(mContext.getResources().getDrawable(R.drawable.icon_unit_conversion_list));
                break;
            case 20://电子价签状态
                add_coor_title.setText(mContext.getResources().getString(R.string.price_tag_state));
                add_coor_icon.setBackground(mContext.getResources().getDrawable(R.drawable.icon_price_tag_state));
                add_coor_icon2.setBackground(mContext.getResources().getDrawable(R.drawable.icon_price_tag_state));
                break;
            // Mark 28 comes after 20 and before 27 in this switch; the order of cases has no
            // effect on which one matches.
            case 28://呼叫器IP列表
                add_coor_title.setText(mContext.getResources().getString(R.string.call_ip_list));
                add_coor_icon.setBackground(mContext.getResources().getDrawable(R.drawable.icon_call_ip_list));
                add_coor_icon2.setBackground(mContext.getResources().getDrawable(R.drawable.icon_call_ip_list));
                break;
            case 27://数据库信息
                add_coor_title.setText(mContext.getResources().getString(R.string.DB_message));
                add_coor_icon.setBackground(mContext.getResources().getDrawable(R.drawable.icon_db_message));
                add_coor_icon2.setBackground(mContext.getResources().getDrawable(R.drawable.icon_db_message));
                break;
            case 29://单位换算列表
                add_coor_title.setText(mContext.getResources().getString(R.string.unit_conversion_list));
                add_coor_icon.setBackground(mContext.getResources().getDrawable(R.drawable.icon_unit_conversion_list));
                add_coor_icon2.setBackground(mContext.getResources().getDrawable(R.drawable.icon_unit_conversion_list));
                break;
            case 30://缺货模板
                add_coor_title.setText(mContext.getResources().getString(R.string.stockout_template));
                add_coor_icon.setBackground(mContext.getResources().getDrawable(R.drawable.icon_stockout_template));
                add_coor_icon2.setBackground(mContext.getResources().getDrawable(R.drawable.icon_stockout_template));
                break;
            // Marks 101 to 104 use the split price tag bind, unbind, push and list resources,
            // separate from marks 16 and 23.
            case 101://20拆价签绑定
                add_coor_title.setText(mContext.getResources().getString(R.string.price_tag_split_binding));
                add_coor_icon.setBackground(mContext.getResources().getDrawable(R.drawable.icon_split_price_bind));
                add_coor_icon2.setBackground(mContext.getResources().getDrawable(R.drawable.icon_split_price_bind));
                break;
            case 102://20拆价签解绑
                add_coor_title.setText(mContext.getResources().getString(R.string.price_tag_split_un_bundling));
                add_coor_icon.setBackground(mContext.getResources().getDrawable(R.drawable.icon_split_price_unbind));
                add_coor_icon2.setBackground(mContext.getResources().getDrawable(R.drawable.icon_split_price_unbind));
                break;
            case 103://20拆价签重新上架
                add_coor_title.setText(mContext.getResources().getString(R.string.price_tag_split_push));
                add_coor_icon.setBackground(mContext.getResources().getDrawable(R.drawable.icon_split_price_again));
                add_coor_icon2.setBackground(mContext.getResources().getDrawable(R.drawable.icon_split_price_again));
                break;
            case 104://20拆价签信息
                add_coor_title.setText(mContext.getResources().getString(R.string.price_tag_split_list));
                add_coor_icon.setBackground(mContext.getResources().getDrawable(R.drawable.icon_split_price_list));
                add_coor_icon2.setBackground(mContext.getResources().getDrawable(R.drawable.icon_split_price_list));
                break;
            // Marks 301 to 303 use the NFC page, LED and URL resources.
            case 301://NFC页面上架
                add_coor_title.setText(mContext.getResources().getString(R.string.nfc_price_page));
                add_coor_icon.setBackground(mContext.getResources().getDrawable(R.drawable.icon_nfc_page));
                add_coor_icon2.setBackground(mContext.getResources().getDrawable(R.drawable.icon_nfc_page));
                break;
            case 302://NFCLED上架
                add_coor_title.setText(mContext.getResources().getString(R.string.nfc_price_LED));
                add_coor_icon.setBackground(mContext.getResources().getDrawable(R.drawable.icon_nfc_led));
                add_coor_icon2.setBackground(mContext.getResources().getDrawable(R.drawable.icon_nfc_led));
                break;
            case 303://NFC跳转地址上架
                add_coor_title.setText(mContext.getResources().getString(R.string.nfc_price_URL));
                add_coor_icon.setBackground(mContext.getResources().getDrawable(R.drawable.icon_nfc_go_url));
                add_coor_icon2.setBackground(mContext.getResources().getDrawable(R.drawable.icon_nfc_go_url));
                break;
            case 304://NFC指令
                // This title is a literal instead of a string resource, so unlike the other cases
                // it does not come from the app's resources and stays the same in every locale.
                add_coor_title.setText("NFC指令");
                add_coor_icon.setBackground(mContext.getResources().getDrawable(R.drawable.icon_nfc));
                add_coor_icon2.setBackground(mContext.getResources().getDrawable(R.drawable.icon_nfc));
                break;
            // An unlisted mark sets nothing, so a reused view keeps the title and icons of
            // whatever entry it showed before; a new view shows the layout's defaults.
            default:
                break;
        }
    }

    /**
     * Adds no fields and only forwards the item view to FolderAdapter.ViewHolder; the per-view
     * state used by getView lives in MiViewHolder instead.
     */
    static class ViewHolder extends FolderAdapter.ViewHolder {
        /**
         * Holders are made only by onCreateViewHolder, each wrapping one view inflated from
         * item_sample_vertical.
         */
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

}
