package com.zenvania.pricetag.external

/**
 * 输入框内容变化监听器
 */
interface OnEditTextValueChangeListener {
    /**
     * 输入框内容变化监听方法
     * @param newStr 改变后的字符串值
     */
    fun onEditTextValueChanged(newStr: String)
}
