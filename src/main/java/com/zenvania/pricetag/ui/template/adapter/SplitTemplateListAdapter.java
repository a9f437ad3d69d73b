/*
 * Lists split templates with an optional single-choice mode and a tap-to-preview image gallery per
 * row. The chosen entry is held in selectedTemplate and its id is cached so each bind can compare
 * ids. setSelectedTemplate rebinds every row so the old and new checks update together. Each bind
 * collects up to four SVG source URLs from the item, shows the first as the thumbnail and hands
 * the whole list to the preview viewer.
 */
package com.zenvania.pricetag.ui.template.adapter;

import android.widget.CheckBox;
import android.widget.ImageView;

import cc.shinichi.library.ImagePreview;

import com.zenvania.pricetag.R;
import com.zenvania.pricetag.bean.template.SplitTemplateListBean;
import com.zenvania.pricetag.utils.GlideUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;

public class SplitTemplateListAdapter extends BaseQuickAdapter<SplitTemplateListBean.DataBean.ListBean, BaseViewHolder> {

    /**
     * Fixed at construction; when false, convert never touches the checkbox and it keeps whatever
     * the layout defines.
     */
    private boolean canChoose;
    private SplitTemplateListBean.DataBean.ListBean selectedTemplate;
    private String selectedTemplateId;

    public SplitTemplateListAdapter(boolean canChoose) {
        super(R.layout.item_split_template, null);
        this.canChoose = canChoose;
    }

    public void setSelectedTemplate(SplitTemplateListBean.DataBean.ListBean selectedTemplate) {
        this.selectedTemplate = selectedTemplate;
        if (selectedTemplate != null) {
            selectedTemplateId = selectedTemplate.getTemplateInfoId();
        } else {
            selectedTemplateId = null;
        }
        // Rebinding all rows clears the previous row's check without having to track its position.
        notifyDataSetChanged();
    }

    public SplitTemplateListBean.DataBean.ListBean getSelectedTemplate() {
        return selectedTemplate;
    }

    @Override
    protected void convert(BaseViewHolder helper, SplitTemplateListBean.DataBean.ListBean item) {
        if (canChoose) {
            CheckBox checkBox = helper.getView(R.id.checkbox);
            // Taps cannot toggle the box, so its state comes only from selectedTemplateId; a null
            // id compares unequal, leaving every row unchecked.
            checkBox.setClickable(false);
            checkBox.setChecked(item.getTemplateInfoId().equals(selectedTemplateId));
        }
        helper.setText(R.id.text_template_name, item.getTemplateInfoName());
        helper.setText(R.id.text_template_size, mContext.getResources().getString(R.string.template_size) + " :" + item.getTemplateSizeName());
        helper.setText(R.id.text_template_update_time, mContext.getResources().getString(R.string.update_time) + " :" + item.getUpdateTime());
        // preview images of this item only
        ArrayList<String> urls = new ArrayList<>();
        // Models are checked in order 0 to 3 and missing ones skipped, so with only models 1 and 3
        // present the list holds two URLs and index 0 is model 1's.
        if (item.getSvgModel0() != null)
            urls.add(item.getSvgModel0().getSvgSrc());
        if (item.getSvgModel1() != null)
            urls.add(item.getSvgModel1().getSvgSrc());
        if (item.getSvgModel2() != null)
            urls.add(item.getSvgModel2().getSvgSrc());
        if (item.getSvgModel3() != null)
            urls.add(item.getSvgModel3().getSvgSrc());
        ImageView imageView = helper.getView(R.id.image_template);
        GlideUtil.load(mContext, imageView, urls.isEmpty() ? null : urls.get(0), R.drawable.icon_placeholder2, R.drawable.icon_placeholder2);
        // The listener captures this bind's own list, so a recycled view previews the item it was
        // last bound to; the viewer always opens at the first image.
        imageView.setOnClickListener(v -> {
            ImagePreview.getInstance()
                    .setContext(mContext)
                    .setIndex(0)
                    .setImageList(urls)
                    .setFolderName("ZenvaniaImageView")
                    .setShowCloseButton(true)
                    .start();
        });
    }

}
