/*
 * Binds each function entry in a draggable list by looking up its mark and setting a matching
 * title and icon. convert takes the title view and two icon views from the row layout and passes
 * them, with the item's mark, to setBackground. The switch there picks one string and one drawable
 * for that mark, and both icon views get the same drawable. A mark with no case leaves the three
 * views as they were, so a recycled row keeps whatever an earlier item set.
 */
package com.zenvania.pricetag.ui.features.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.zenvania.pricetag.R;
import com.zenvania.pricetag.bean.features.FunctionaBean;
import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class FunctionalManagementAdapter extends BaseItemDraggableAdapter<FunctionaBean, BaseViewHolder> {

    public FunctionalManagementAdapter() {
        // Every row inflates iten_functional. Null is passed where an initial list would go, so
        // the items have to be supplied later through the base adapter's data methods.
        super(R.layout.iten_functional, null);
    }

    @Override
    protected void convert(BaseViewHolder holder, FunctionaBean item) {
        // The casts rely on item_functional_title being a TextView and on both icon ids being
        // ImageViews in iten_functional; any other view type there would throw ClassCastException
        // during binding.
        setBackground((TextView) holder.getView(R.id.item_functional_title),
                (ImageView) holder.getView(R.id.item_functional_icon),
                (ImageView) holder.getView(R.id.item_functional_icon2),
                item.getMark());
    }

    // Sets the title and icons for the given function mark
    private void setBackground(TextView title, ImageView icon, ImageView icon2, int mark) {
        // Each case sets the title first and then the icon backgrounds, and each ends in break, so
        // exactly one case runs. Java matches an int switch by value, so the order the cases are
        // listed in has no effect.
        switch (mark) {
            case 7001:
                // mContext is the base adapter's context field; the string and drawable are looked
                // up again on every bind rather than cached.
                title.setText(mContext.getResources().getString(R.string.goods_authority));
                // setBackground stretches the drawable to the view's bounds, and the ImageView's
                // scaleType does not apply to it, because scaleType only affects the image set as
                // source.
                icon.setBackground(mContext.getResources().getDrawable(R.drawable.icon_goods_function));
                // The second icon gets the same drawable as the first here and in every other
                // case, so the two views can differ only in their layout, not in their image.
                icon2.setBackground(mContext.getResources().getDrawable(R.drawable.icon_goods_function));
                break;
            case 7002:
                // Marks 7001 and 7002 sit apart from the small numbers but are handled in the same
                // way, each with its own string and drawable.
                title.setText(mContext.getResources().getString(R.string.base_station_authority2));
                icon.setBackground(mContext.getResources().getDrawable(R.drawable.icon_ap_function));
                icon2.setBackground(mContext.getResources().getDrawable(R.drawable.icon_ap_function));
                break;
            // Marks 1 to 30 form an unbroken run from here down, and each has a different title
            // string.
            case 1:
                title.setText(mContext.getResources().getString(R.string.binding_goods));
                icon.setBackground(mContext.getResources().getDrawable(R.drawable.icon_bind));
                icon2.setBackground(mContext.getResources().getDrawable(R.drawable.icon_bind));
                break;
            case 2:
                title.setText(mContext.getResources().getString(R.string.price_untied));
                icon.setBackground(mContext.getResources().getDrawable(R.drawable.icon_unbind));
                icon2.setBackground(mContext.getResources().getDrawable(R.drawable.icon_unbind));
                break;
            // Worked case: for an item whose getMark() is 3, convert passes 3 here, the switch
            // jumps to this case, the title becomes price_re_push, and both icons get
            // icon_push_again.
            case 3:
                title.setText(mContext.getResources().getString(R.string.price_re_push));
                icon.setBackground(mContext.getResources().getDrawable(R.drawable.icon_push_again));
                icon2.setBackground(mContext.getResources().getDrawable(R.drawable.icon_push_again));
                break;
            case 4:
                title.setText(mContext.getResources().getString(R.string.goods_list));
                icon.setBackground(mContext.getResources().getDrawable(R.drawable.icon_goods));
                icon2.setBackground(mContext.getResources().getDrawable(R.drawable.icon_goods));
                break;
            case 5:
                title.setText(mContext.getResources().getString(R.string.goods_promotion));
                icon.setBackground(mContext.getResources().getDrawable(R.drawable.icon_template_other));
                icon2.setBackground(mContext.getResources().getDrawable(R.drawable.icon_template_other));
                break;
            case 6:
                title.setText(mContext.getResources().getString(R.string.price_tag_list));
                icon.setBackground(mContext.getResources().getDrawable(R.drawable.icon_price_tag));
                icon2.setBackground(mContext.getResources().getDrawable(R.drawable.icon_price_tag));
                break;
            case 7:
                title.setText(mContext.getResources().getString(R.string.users_list));
                icon.setBackground(mContext.getResources().getDrawable(R.drawable.icon_user));
                icon2.setBackground(mContext.getResources().getDrawable(R.drawable.icon_user));
                break;
            case 8:
                title.setText(mContext.getResources().getString(R.string.base_station_list));
                // Mark 8 uses icon_template, which is different from icon_template_other (mark 5)
                // and icon_other_template (mark 24); all three are separate drawables.
                icon.setBackground(mContext.getResources().getDrawable(R.drawable.icon_template));
                icon2.setBackground(mContext.getResources().getDrawable(R.drawable.icon_template));
                break;
            case 9:
                title.setText(mContext.getResources().getString(R.string.shop_list));
                icon.setBackground(mContext.getResources().getDrawable(R.drawable.icon_store_list));
                icon2.setBackground(mContext.getResources().getDrawable(R.drawable.icon_store_list));
                break;
            case 10:
                title.setText(mContext.getResources().getString(R.string.no_base_station));
                icon.setBackground(mContext.getResources().getDrawable(R.drawable.icon_no_coor));
                icon2.setBackground(mContext.getResources().getDrawable(R.drawable.icon_no_coor));
                break;
            case 11:
                title.setText(mContext.getResources().getString(R.string.base_station_MACaddress));
                icon.setBackground(mContext.getResources().getDrawable(R.drawable.icon_coor_mac));
                icon2.setBackground(mContext.getResources().getDrawable(R.drawable.icon_coor_mac));
                break;
            case 12:
                // Titles with NFC in their names are spread over marks 12, 14, 17, 10002, 10003
                // and 301 to 306, so they are not grouped together in this switch.
                title.setText(mContext.getResources().getString(R.string.binding_nfc));
                icon.setBackground(mContext.getResources().getDrawable(R.drawable.icon_nfc_bind));
                icon2.setBackground(mContext.getResources().getDrawable(R.drawable.icon_nfc_bind));
                break;
            case 13:
                title.setText(mContext.getResources().getString(R.string.binding_guide));
                icon.setBackground(mContext.getResources().getDrawable(R.drawable.icon_guide_bind));
                icon2.setBackground(mContext.getResources().getDrawable(R.drawable.icon_guide_bind));
                break;
            case 14:
                title.setText(mContext.getResources().getString(R.string.nfc_list));
                icon.setBackground(mContext.getResources().getDrawable(R.drawable.icon_nfc_price_list));
                icon2.setBackground(mContext.getResources().getDrawable(R.drawable.icon_nfc_price_list));
                break;
            case 15:
                title.setText(mContext.getResources().getString(R.string.guide_list));
                icon.setBackground(mContext.getResources().getDrawable(R.drawable.icon_guide_list));
                icon2.setBackground(mContext.getResources().getDrawable(R.drawable.icon_guide_list));
                break;
            case 16:
                title.setText(mContext.getResources().getString(R.string.price_tag_split));
                icon.setBackground(mContext.getResources().getDrawable(R.drawable.icon_split_price));
                icon2.setBackground(mContext.getResources().getDrawable(R.drawable.icon_split_price));
                break;
            case 17:
                title.setText(mContext.getResources().getString(R.string.nfc_update_price));
                // icon_nfc is shared by marks 17, 10002 and 304, so replacing that drawable
                // changes all three rows.
                icon.setBackground(mContext.getResources().getDrawable(R.drawable.icon_nfc));
                icon2.setBackground(mContext.getResources().getDrawable(R.drawable.icon_nfc));
                break;
            case 18:
                title.setText(mContext.getResources().getString(R.string.coor_binding));
                icon.setBackground(mContext.getResources().getDrawable(R.drawable.icon_coor_bind));
                icon2.setBackground(mContext.getResources().getDrawable(R.drawable.icon_coor_bind));
                break;
            case 19:
                title.setText(mContext.getResources().getString(R.string.coor_unbind));
                icon.setBackground(mContext.getResources().getDrawable(R.drawable.icon_coor_unbind));
                icon2.setBackground(mContext.getResources().getDrawable(R.drawable.icon_coor_unbind));
                break;
            case 20:
                title.setText(mContext.getResources().getString(R.string.price_tag_state));
                icon.setBackground(mContext.getResources().getDrawable(R.drawable.icon_price_tag_state));
                icon2.setBackground(mContext.getResources().getDrawable(R.drawable.icon_price_tag_state));
                break;
            case 21:
                // Marks 21 to 24, together with 30, each have a template title and a drawable of
                // their own.
                title.setText(mContext.getResources().getString(R.string.template_configuration));
                icon.setBackground(mContext.getResources().getDrawable(R.drawable.icon_template_configuration));
                icon2.setBackground(mContext.getResources().getDrawable(R.drawable.icon_template_configuration));
                break;
            case 22:
                title.setText(mContext.getResources().getString(R.string.ordinary_template));
                icon.setBackground(mContext.getResources().getDrawable(R.drawable.icon_ordinary_template));
                icon2.setBackground(mContext.getResources().getDrawable(R.drawable.icon_ordinary_template));
                break;
            case 23:
                title.setText(mContext.getResources().getString(R.string.split_template));
                icon.setBackground(mContext.getResources().getDrawable(R.drawable.icon_split_template));
                icon2.setBackground(mContext.getResources().getDrawable(R.drawable.icon_split_template));
                break;
            case 24:
                title.setText(mContext.getResources().getString(R.string.other_template));
                icon.setBackground(mContext.getResources().getDrawable(R.drawable.icon_other_template));
                icon2.setBackground(mContext.getResources().getDrawable(R.drawable.icon_other_template));
                break;
            case 25:
                title.setText(mContext.getResources().getString(R.string.config_message));
                icon.setBackground(mContext.getResources().getDrawable(R.drawable.icon_config_message));
                icon2.setBackground(mContext.getResources().getDrawable(R.drawable.icon_config_message));
                break;
            case 26:
                title.setText(mContext.getResources().getString(R.string.price_tag_type));
                icon.setBackground(mContext.getResources().getDrawable(R.drawable.icon_price_tag_type));
                icon2.setBackground(mContext.getResources().getDrawable(R.drawable.icon_price_tag_type));
                break;
            case 27:
                title.setText(mContext.getResources().getString(R.string.DB_message));
                icon.setBackground(mContext.getResources().getDrawable(R.drawable.icon_db_message));
                icon2.setBackground(mContext.getResources().getDrawable(R.drawable.icon_db_message));
                break;
            case 28:
                title.setText(mContext.getResources().getString(R.string.call_ip_list));
                icon.setBackground(mContext.getResources().getDrawable(R.drawable.icon_call_ip_list));
                icon2.setBackground(mContext.getResources().getDrawable(R.drawable.icon_call_ip_list));
                break;
            case 29:
                title.setText(mContext.getResources().getString(R.string.unit_conversion_list));
                icon.setBackground(mContext.getResources().getDrawable(R.drawable.icon_unit_conversion_list));
                icon2.setBackground(mContext.getResources().getDrawable(R.drawable.icon_unit_conversion_list));
                break;
            //缺货模板
            case 30:
                // Mark 30 ends the unbroken run; marks 10001 to 10003 follow as a separate block.
                title.setText(mContext.getResources().getString(R.string.stockout_template));
                icon.setBackground(mContext.getResources().getDrawable(R.drawable.icon_stockout_template));
                icon2.setBackground(mContext.getResources().getDrawable(R.drawable.icon_stockout_template));
                break;
            //查看盘点列表
            case 10001:
                title.setText(mContext.getResources().getString(R.string.inventory_list));
                icon.setBackground(mContext.getResources().getDrawable(R.drawable.icon_inventory));
                icon2.setBackground(mContext.getResources().getDrawable(R.drawable.icon_inventory));
                break;
            case 10002:
                title.setText(mContext.getResources().getString(R.string.NFC_invert));
                // This case reuses icon_nfc rather than a drawable of its own.
                icon.setBackground(mContext.getResources().getDrawable(R.drawable.icon_nfc));
                icon2.setBackground(mContext.getResources().getDrawable(R.drawable.icon_nfc));
                break;
            //NFC复位
            case 10003:
                title.setText(mContext.getResources().getString(R.string.NFC_reset));
                icon.setBackground(mContext.getResources().getDrawable(R.drawable.icon_nfc_reset));
                icon2.setBackground(mContext.getResources().getDrawable(R.drawable.icon_nfc_reset));
                break;
            case 101:
                // Marks 101 to 104 pair the price_tag_split titles with the matching split_price
                // drawables.
                title.setText(mContext.getResources().getString(R.string.price_tag_split_binding));
                icon.setBackground(mContext.getResources().getDrawable(R.drawable.icon_split_price_bind));
                icon2.setBackground(mContext.getResources().getDrawable(R.drawable.icon_split_price_bind));
                break;
            case 102:
                title.setText(mContext.getResources().getString(R.string.price_tag_split_un_bundling));
                icon.setBackground(mContext.getResources().getDrawable(R.drawable.icon_split_price_unbind));
                icon2.setBackground(mContext.getResources().getDrawable(R.drawable.icon_split_price_unbind));
                break;
            case 103:
                title.setText(mContext.getResources().getString(R.string.price_tag_split_push));
                icon.setBackground(mContext.getResources().getDrawable(R.drawable.icon_split_price_again));
                icon2.setBackground(mContext.getResources().getDrawable(R.drawable.icon_split_price_again));
                break;
            case 104:
                title.setText(mContext.getResources().getString(R.string.price_tag_split_list));
                icon.setBackground(mContext.getResources().getDrawable(R.drawable.icon_split_price_list));
                icon2.setBackground(mContext.getResources().getDrawable(R.drawable.icon_split_price_list));
                break;
            //NFC价签
            case 305:
                // Unlike most cases, this passes the resource id straight to setText, and the
                // TextView resolves it through its own context instead of mContext.
                title.setText(R.string.text_nfc_price);
                icon.setBackground(mContext.getResources().getDrawable(R.drawable.icon_nfc_price));
                icon2.setBackground(mContext.getResources().getDrawable(R.drawable.icon_nfc_price));
                break;
            case 306:
                title.setText(R.string.text_nfc_recover);
                icon.setBackground(mContext.getResources().getDrawable(R.drawable.icon_nfc_recover));
                icon2.setBackground(mContext.getResources().getDrawable(R.drawable.icon_nfc_recover));
                break;
            // Marks 301 to 306 are listed with 305 and 306 first; because the switch matches by
            // value, this order changes nothing.
            case 301:
                title.setText(mContext.getResources().getString(R.string.nfc_price_page));
                icon.setBackground(mContext.getResources().getDrawable(R.drawable.icon_nfc_page));
                icon2.setBackground(mContext.getResources().getDrawable(R.drawable.icon_nfc_page));
                break;
            case 302:
                title.setText(mContext.getResources().getString(R.string.nfc_price_LED));
                icon.setBackground(mContext.getResources().getDrawable(R.drawable.icon_nfc_led));
                icon2.setBackground(mContext.getResources().getDrawable(R.drawable.icon_nfc_led));
                break;
            case 303:
                title.setText(mContext.getResources().getString(R.string.nfc_price_URL));
                icon.setBackground(mContext.getResources().getDrawable(R.drawable.icon_nfc_go_url));
                icon2.setBackground(mContext.getResources().getDrawable(R.drawable.icon_nfc_go_url));
                break;
            case 304:
                // This is the only title given as a literal rather than a string resource, so it
                // is not looked up per locale and reads the same in every language; its icon is
                // the shared icon_nfc.
                title.setText("NFC指令");
                icon.setBackground(mContext.getResources().getDrawable(R.drawable.icon_nfc));
                icon2.setBackground(mContext.getResources().getDrawable(R.drawable.icon_nfc));
                break;
        }
    }

}
