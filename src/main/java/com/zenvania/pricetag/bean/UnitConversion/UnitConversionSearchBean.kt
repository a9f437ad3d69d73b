/*
 * Holds a data flag and an effect string that reads back as empty when null or "null".
 */
package com.zenvania.pricetag.bean.UnitConversion

class UnitConversionSearchBean {
    /**
     是否有数据
     */
    var isData = false

    /**
     是否有效
     */
    var isEffect: String? = null
        get() = if (field == null || (field == "null")) "" else field
        set(value) {
            field = value ?: ""
        }
}
