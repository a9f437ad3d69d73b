/*
 * Lists the available languages, each row showing its title, a flag image and a check mark. The
 * mark is visible only on the row whose language code matches the language stored in the cache
 * under "LANGUAGE".
 */
package com.zenvania.pricetag.ui.setting.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenvania.pricetag.R;
import com.zenvania.pricetag.bean.setting.LanguageSettingBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.haohaohu.cachemanage.CacheUtil;

import java.util.Objects;

public class LanguageSettingAdapter extends BaseQuickAdapter<LanguageSettingBean, BaseViewHolder> {

    public LanguageSettingAdapter() {
        super(R.layout.item_languge_setting, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, LanguageSettingBean item) {
        TextView text_languge = helper.getView(R.id.text_languge);
        text_languge.setText(item.getTitle_name());

        ImageView imageEnsign = helper.getView(R.id.image_ensign);
        ImageView imageIconCheck = helper.getView(R.id.image_icon_check);
        // requireNonNull throws when nothing is cached under "LANGUAGE", so a language must be
        // stored before this list binds. The "_#Hans" suffix is stripped first, so a cached
        // "zh_CN_#Hans" matches an item code "zh_CN".
        if (item.getLanguge().equals(Objects.requireNonNull(CacheUtil.get("LANGUAGE")).replace("_#Hans", ""))) {
            imageIconCheck.setVisibility(View.VISIBLE);
        } else {
            imageIconCheck.setVisibility(View.GONE);
        }

         // getImage is used directly as a drawable resource id.
         imageEnsign.setBackground(mContext.getResources().getDrawable(item.getImage()));

    }
}
