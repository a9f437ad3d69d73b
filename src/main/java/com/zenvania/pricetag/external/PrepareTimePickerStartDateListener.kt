/*
 * Supplies the end-date picker's start bound; null or empty means today.
 */
package com.zenvania.pricetag.external

/**
 * 预先提供EditText开始时间监听器
 */
interface PrepareTimePickerStartDateListener {
    fun prepareTimePickerStartDate(): String?
}
