/*
 * Top row of a two-level expandable list, holding a title, a subtitle and a checked flag, with
 * Level1Item rows as its children. Both getLevel and getItemType return 0, marking it as level
 * zero and the first item type for the adapter.
 */
package com.zenvania.pricetag.bean.add;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

public class Level0Item extends AbstractExpandableItem<Level1Item> implements MultiItemEntity {

    public String title;
    public String subTitle;
    public Boolean IsChecked = false;

    public Boolean getChecked() {
        return IsChecked;
    }

    public void setChecked(Boolean checked) {
        IsChecked = checked;
    }

    public Level0Item(String title, String subTitle) {
        this.subTitle = subTitle;
        this.title = title;
    }

    @Override
    public int getLevel() {
        return 0;
    }

    @Override
    public int getItemType() {
        return 0;
    }
}
