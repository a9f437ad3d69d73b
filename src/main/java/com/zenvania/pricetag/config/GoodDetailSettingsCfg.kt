package com.zenvania.pricetag.config

import android.content.Context
import android.content.res.Resources
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.zenvania.pricetag.R
import com.zenvania.pricetag.bean.goods.GoodsDetails
import com.zenvania.pricetag.bean.goods.GoodsInfo
import com.zenvania.pricetag.bean.setting.GoodsDetailSettingBean
import com.zenvania.pricetag.external.OnEditTextValueChangeListener
import com.zenvania.pricetag.external.PrepareTimePickerStartDateListener
import com.zenvania.pricetag.external.setChooseGoodsDetailsEndDate
import com.zenvania.pricetag.external.setChooseGoodsDetailsStartDate
import com.zenvania.pricetag.external.setDefault
import com.zenvania.pricetag.external.setInputPrice
import com.zenvania.pricetag.external.setOnlyInputNum
import com.zenvania.pricetag.external.setOnlyInputWordAndNum
import com.zenvania.pricetag.utils.Converter
import com.zenvania.pricetag.utils.Tool
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.haohaohu.cachemanage.CacheUtil

/**
 * 商品修改详情项
 * 配置
 */
object GoodDetailSettingsCfg {
    /**
     * CacheUtil key for the main setting list. read, init and the public read and update methods
     * for the main list all use it, while the bind list is stored under the literal
     * "BindGoodsDetailSetting".
     */
    private const val categoryBrandPriceConfigName = "GoodsDetailSetting"

    //配置项 key
    private const val activityEndTime = "activityEndTime"
    /**
     * Each constant value serves both as the item_title stored in the persisted setting beans and
     * as the label matched in the when branches below. If a value changes, stored entries stop
     * matching, init rebuilds the list, and the renamed key comes back with its default check
     * state.
     */
    private const val activityStartTime = "activityStartTime"
    private const val alcoholContent = "alcoholContent"
    private const val category = "category"
    private const val discountPrice = "discountPrice"
    private const val endDateMembershipPrice = "endDateMembershipPrice"
    private const val endDateVIPPrice = "endDateVIPPrice"
    private const val enterTemplate = "enterTemplate"
    private const val goodsBarCode = "goodsBarCode"
    private const val goodsBrand = "goodsBrand"
    private const val goodsGrade = "goodsGrade"
    private const val goodsItemNo = "goodsItemNo"
    private const val goodsName = "goodsName"
    private const val goodsNumber = "goodsNumber"
    private const val goodsOrigin = "goodsOrigin"
    private const val goodsPrice = "goodsPrice"
    private const val goodsQrCode = "goodsQrCode"
    private const val goodsSpecial = "goodsSpecial"
    private const val goodsSpecification = "goodsSpecification"
    private const val goodsStocks = "goodsStocks"
    private const val goodsUnit = "goodsUnit"
    private const val groupPurchasePrice = "groupPurchasePrice"
    private const val marketPrice = "marketPrice"
    private const val memberPrice = "memberPrice"
    private const val memberTemplate = "memberTemplate"
    private const val monitorTelephone = "monitorTelephone"
    private const val preservation = "preservation"
    private const val preservationTime = "preservationTime"
    private const val promotionDate = "promotionDate"
    private const val remark1 = "remark1"
    private const val remark10 = "remark10"
    private const val remark2 = "remark2"
    private const val remark3 = "remark3"
    private const val remark4 = "remark4"
    private const val remark5 = "remark5"
    private const val remark6 = "remark6"
    private const val remark7 = "remark7"
    private const val remark8 = "remark8"
    private const val remark9 = "remark9"
    private const val reportPriceCall = "reportPriceCall"
    private const val salesPrice = "salesPrice"
    private const val selectTemplate = "selectTemplate"
    private const val shopNumber = "shopNumber"
    private const val startDateMembershipPrice = "startDateMembershipPrice"
    private const val startDateVIPPrice = "startDateVIPPrice"
    private const val transportationInventory = "transportationInventory"
    /**
     * The stored value begins with upper-case VIP, unlike the constant name; only the value is
     * persisted and matched.
     */
    private const val vipDiscountPrice = "VIPDiscountPrice"

    /**
     * One Gson instance shared by read, init, writeNewCfg and the public update methods to turn
     * setting lists to and from JSON.
     */
    private val gson = Gson()
    /****************** 加载商品信息详情成员列表页成员选择setting列表 ******************/
    private val config1KeyArray = arrayOf(
        goodsName, goodsPrice, goodsBarCode, goodsBrand,
        category, preservationTime, preservation, goodsSpecification,
        goodsOrigin, goodsNumber, memberPrice, salesPrice,
        discountPrice, groupPurchasePrice, selectTemplate, goodsQrCode,
        goodsUnit, goodsItemNo, alcoholContent, goodsGrade,
        goodsStocks, monitorTelephone, reportPriceCall, enterTemplate,
        memberTemplate, activityStartTime, activityEndTime, startDateMembershipPrice,
        endDateMembershipPrice, goodsSpecial, marketPrice, promotionDate,
        remark1, remark2, remark3, remark4,
        remark5, remark6, remark7, remark8,
        remark9, remark10, shopNumber, startDateVIPPrice,
        endDateVIPPrice, vipDiscountPrice
        , transportationInventory
    )
    /****************** 加载商品信息详情成员列表页成员选择setting列表 ******************/
    private val config2KeyArray = arrayOf(
        goodsName, goodsPrice, goodsBarCode, goodsBrand,
        category, preservationTime, preservation, goodsSpecification,
        goodsOrigin, goodsNumber, memberPrice, salesPrice,
        discountPrice, groupPurchasePrice, selectTemplate, goodsQrCode,
        goodsUnit, goodsItemNo, alcoholContent, goodsGrade,
        goodsStocks, monitorTelephone, reportPriceCall, enterTemplate,
        memberTemplate, activityStartTime, activityEndTime, startDateMembershipPrice,
        endDateMembershipPrice, goodsSpecial, marketPrice, promotionDate,
        remark1, remark2, remark3, remark4,
        remark5, remark6, remark7, remark8,
        remark9, remark10, shopNumber, startDateVIPPrice,
        endDateVIPPrice, vipDiscountPrice
        , transportationInventory
    )
    /****************** 加载商品信息详情成员列表页成员选择setting列表 ******************/
    private val config1KeyArray_old = arrayOf(
        goodsName, goodsPrice, goodsBarCode, goodsBrand,
        preservation, goodsSpecification,
        goodsOrigin, goodsNumber, memberPrice, salesPrice,
        discountPrice, groupPurchasePrice, selectTemplate, goodsQrCode,
        goodsUnit, goodsItemNo, alcoholContent, goodsGrade,
        goodsStocks, monitorTelephone, reportPriceCall, enterTemplate,
        memberTemplate, activityStartTime, activityEndTime, startDateMembershipPrice,
        endDateMembershipPrice, goodsSpecial, marketPrice, promotionDate,
        remark1, remark2, remark3, remark4,
        remark5, remark6, remark7, remark8,
        remark9, remark10, shopNumber, startDateVIPPrice,
        endDateVIPPrice, vipDiscountPrice
        , transportationInventory
    )
    /****************** 加载商品信息详情成员列表页成员选择setting列表 ******************/
    private val config2KeyArray_old = arrayOf(
        goodsName, goodsPrice, goodsBarCode, goodsBrand,
        preservation, goodsSpecification,
        goodsOrigin, goodsNumber, memberPrice, salesPrice,
        discountPrice, groupPurchasePrice, selectTemplate, goodsQrCode,
        goodsUnit, goodsItemNo, alcoholContent, goodsGrade,
        goodsStocks, monitorTelephone, reportPriceCall, enterTemplate,
        memberTemplate, activityStartTime, activityEndTime, startDateMembershipPrice,
        endDateMembershipPrice, goodsSpecial, marketPrice, promotionDate,
        remark1, remark2, remark3, remark4,
        remark5, remark6, remark7, remark8,
        remark9, remark10, shopNumber, startDateVIPPrice,
        endDateVIPPrice, vipDiscountPrice, transportationInventory
    )

    /**
     * 初始化商品详情配置, 每次修改存储结构都得去改这里,不然本地配置和最新进度对不上
     */
    fun init() {
        // Does nothing unless a non-empty "U_ID" is cached. A cached "old" equal to "y" selects
        // the _old arrays, which hold 45 keys and leave out category and preservationTime; the
        // current arrays hold 47 keys. New items in the main list start checked, and new items in
        // the bind list start unchecked except for the three keys raised in specificDefaultCheck.
        val userId = CacheUtil.get("U_ID")
        if (userId != null && 0 < userId.length) {
            if ("y" == CacheUtil.get("old")) {
                init(
                    categoryBrandPriceConfigName,
                    true,
                    config1KeyArray_old
                )
                init(
                    "BindGoodsDetailSetting", false,
                    config2KeyArray_old
                )
            } else {
                init(
                    categoryBrandPriceConfigName,
                    true,
                    config1KeyArray
                )
                init(
                    "BindGoodsDetailSetting", false,
                    config2KeyArray
                )
            }
        }
    }

    //从本地存储读取信息构建的列表索引
    private var tempFindMap: HashMap<String, GoodsDetails> = HashMap<String, GoodsDetails>()

    //技巧，本地数据容器变化了，重新构建索引
    private var tempFindList: ArrayList<GoodsDetails>? = null

    /**
     * Finds the GoodsDetails whose item_title equals the key, using tempFindMap as an index so
     * that repeated lookups on one list do not rescan it.
     */
    private fun findItemByConfigKey(itemConfigKey: String, dataList: ArrayList<GoodsDetails>): GoodsDetails? {

        // Kotlin != calls equals, so the index is rebuilt only when dataList is not equal to the
        // last indexed list. A list with equal contents reuses the old index, and items added to
        // the same list after indexing are not found until a list that is not equal is passed.
        if (dataList != tempFindList) {
            tempFindMap.clear()
            tempFindList = dataList
            for (dataBean in dataList) {
                // put overwrites, so with duplicate titles the last item in dataList is the one
                // returned.
                tempFindMap.put(dataBean.item_title, dataBean)
            }

        }

        // Gives null when no item carries the key, for example when the stored setting list lacks
        // it.
        return tempFindMap.get(itemConfigKey)
    }

    /**
     * Used by the end-date pickers to read a start value at the moment they open. It returns the
     * item's current item_value, or null when the key is absent. Because genGoodsDetailsListUI
     * writes edits back into item_value, the result reflects what the user has typed or picked so
     * far.
     */
    internal fun findItemValueByConfigKey(itemConfigKey: String, dataList: ArrayList<GoodsDetails>): String? {

        var d = findItemByConfigKey(itemConfigKey, dataList)
        return if (d == null) null else d.item_value

    }

    /**
     * check:
     * 活动开始日        活动结束日
     * 会员开始日        会员结束日
     * VIP开始日         VIP结束日
     *
     * @param context
     * @param dataList
     * @return 不合法时返回提示文字，合法时返回 null
     */
    fun checkGoodDetailChangeValid(context: Context, dataList: ArrayList<GoodsDetails>): String? {

        // Never reassigned. Every failure leaves through an early return, so reaching the end
        // means all three ranges passed.
        var goodsDetailChangeValid: String? = null//合法数据

        // A pair is checked only when both of its items exist in dataList and have non-null
        // values; if either is missing, that pair is skipped entirely.
        val activityStartTimeBean = findItemByConfigKey("activityStartTime", dataList)
        val activityEndTimeBean = findItemByConfigKey("activityEndTime", dataList)

        val startDateMembershipPriceBean = findItemByConfigKey("startDateMembershipPrice", dataList)
        val endDateMembershipPriceBean = findItemByConfigKey("endDateMembershipPrice", dataList)

        val startDateVIPPriceBean = findItemByConfigKey("startDateVIPPrice", dataList)
        val endDateVIPPriceBean = findItemByConfigKey("endDateVIPPrice", dataList)

        val activityStartTime = activityStartTimeBean?.item_value
        val activityEndTime = activityEndTimeBean?.item_value

        val startDateMembershipPrice = startDateMembershipPriceBean?.item_value
        val endDateMembershipPrice = endDateMembershipPriceBean?.item_value

        val startDateVIPPrice = startDateVIPPriceBean?.item_value
        val endDateVIPPrice = endDateVIPPriceBean?.item_value

        //活动开始日  结束日 检测
        val res = context.resources
        // For each pair: if one side is empty and the other filled, the method returns a prompt
        // for the empty side; otherwise Tool.isDate(end, start) is consulted and only a result of
        // -1 counts as an error. Example: start "" with a filled end returns
        // R.string.select_start_time. Two empty strings pass both length tests and go on to
        // Tool.isDate. The first failing pair, in the order activity, membership, VIP, decides the
        // message.
        if (activityStartTime != null && activityEndTime != null) {
            if (activityStartTime.length == 0 && activityEndTime.length > 0) {
                return res.getString(R.string.select_start_time)
            }
            if (activityStartTime.length > 0 && activityEndTime.length == 0) {
                return res.getString(R.string.select_end_time)
            }
            // Arguments go end first, then start, the same order the membership and VIP checks
            // use.
            val flag = Tool.isDate(activityEndTime, activityStartTime)
            if (flag != null) {
                if (flag == -1) {
                    return res.getString(R.string.isDate2)
                }
            }

        }

        //会员日期  结束日 检测
        if (startDateMembershipPrice != null && endDateMembershipPrice != null) {
            // Same scheme as the activity pair, using the membership start and end prompts and
            // R.string.isDate3 when Tool.isDate returns -1.
            if (startDateMembershipPrice.length == 0 && endDateMembershipPrice.length > 0) {
                return res.getString(R.string.select_start_date_membership_price)
            }
            if (startDateMembershipPrice.length > 0 && endDateMembershipPrice.length == 0) {
                return res.getString(R.string.select_end_date_membership_price)
            }
            val flag = Tool.isDate(endDateMembershipPrice, startDateMembershipPrice)
            if (flag != null) {
                if (flag == -1) {
                    return res.getString(R.string.isDate3)
                }
            }

        }

        //VIP开始  VIP结束 检测
        if (startDateVIPPrice != null && endDateVIPPrice != null) {
            // Same scheme again for the VIP pair, using R.string.isDate4 for the -1 result.
            if (startDateVIPPrice.length == 0 && endDateVIPPrice.length > 0) {
                return res.getString(R.string.select_start_date_VIP_price)
            }
            if (startDateVIPPrice.length > 0 && endDateVIPPrice.length == 0) {
                return res.getString(R.string.select_end_date_VIP_price)
            }
            val flag = Tool.isDate(endDateVIPPrice, startDateVIPPrice)
            if (flag != null) {
                if (flag == -1) {
                    return res.getString(R.string.isDate4)
                }
            }

        }

        // Always null at this point, which callers read as a valid set of dates.
        return goodsDetailChangeValid


    }

    /**
     * Builds detail rows from the main stored setting list, appending them to every inner list of
     * target. Each inner list gets its own GoodsDetails objects, so edits in one list do not show
     * in another. Example: a target with three inner lists and 47 stored settings gains 141
     * objects, 47 per list. Calling this twice with the same target appends the rows a second
     * time.
     */
    fun genGoodsDetailsList(context: Context, info: GoodsInfo.DataBean.GoodsInfoBean, target: ArrayList<ArrayList<GoodsDetails>>?): ArrayList<ArrayList<GoodsDetails>> {
        val goodsDetailSettingBeans = read(categoryBrandPriceConfigName)
        var goodsDetailsList2D = target
        // A null or empty target is replaced by a new structure with one empty inner list, so the
        // result always has at least one inner list to fill.
        if (goodsDetailsList2D == null || goodsDetailsList2D.isEmpty()) {
            goodsDetailsList2D = ArrayList();
            goodsDetailsList2D.add(ArrayList())
        }
        // When nothing is stored or the JSON cannot be parsed, no rows are added and the structure
        // is returned as it is.
        if (goodsDetailSettingBeans != null) {
            val res = context.resources
            for (x in goodsDetailSettingBeans) {
                val cfgKey = x.item_title
                // Unchecked settings still become rows carrying isCheck false;
                // genGoodsDetailsListUI is what leaves them off the screen.
                val check = x.isIsCheck
                val param = convertParam(cfgKey, res, info)
                // Price-like keys have their value reformatted here; all other keys keep the
                // product value unchanged.
                val item_value = convertDataFormat(cfgKey, param.originalData)
                for (goodsDetailsList1D in goodsDetailsList2D) {
                    val details = GoodsDetails(cfgKey, item_value, check)
                    details.displayTitle = param.displayTitle
                    details.paramName = param.paramName
                    goodsDetailsList1D.add(details)
                }
            }
        }
        return goodsDetailsList2D
    }

    fun genGoodsDetailsList(context: Context, info: GoodsInfo.DataBean.GoodsInfoBean): ArrayList<GoodsDetails> {
        // Index 0 always exists because a null target makes the builder create exactly one inner
        // list.
        return genGoodsDetailsList(context, info, null)[0]
    }

    /**
     * Appends one row to parentView for each item whose isCheck is true, in dataList order.
     * Existing children are never removed, so a second call on the same parent adds every row
     * again.
     */
    fun genGoodsDetailsListUI(context: Context,canModify:Boolean,dataList:ArrayList<GoodsDetails>,parentView:LinearLayout ){
        var inflater:LayoutInflater = LayoutInflater.from(parentView.getContext())
        dataList.forEach { it ->
            if(it.isCheck) {
                //更新UI
                var itemView = inflater.inflate(R.layout.item_goods_detail, parentView.parent as ViewGroup, false)
                parentView.addView(itemView)

                val tvTitle = itemView.findViewById<TextView>(R.id.item_text_title)
                val edValue = itemView.findViewById<EditText>(R.id.item_text_value)

                tvTitle.text = it.displayTitle

                edValue.setText(it.item_value)
                // In read-only mode the field cannot take focus and no change listener is
                // attached, so item_value keeps the value it was built with.
                if (!canModify){
                    edValue.isFocusable = false;
                    edValue.isFocusableInTouchMode = false;
                }else{
                    //可编辑状态下 根据类型区分输入框
                    edValue.isFocusable = true;
                    edValue.isFocusableInTouchMode = true;

                    // Captures the current GoodsDetails, so each edit writes straight into the
                    // object held in dataList. That list is then the live model that
                    // checkGoodDetailChangeValid and the end-date callbacks read.
                    val onEditTextValueChangeListener = object : OnEditTextValueChangeListener {
                        override fun onEditTextValueChanged(newStr: String) {
                            it.item_value = newStr
                        }


                    }

                    // The input helper is chosen by item_title. Price keys get setInputPrice, the
                    // two stock keys get setOnlyInputNum, the barcode gets setOnlyInputWordAndNum,
                    // date keys get pickers with a pattern, the three template keys are locked,
                    // and every other key gets setDefault.
                    when (it.item_title) {
                        goodsBarCode -> {
                            //商品编码
                            edValue.setOnlyInputWordAndNum(onEditTextValueChangeListener)
                        }
                        preservationTime -> {
                            //保质期
                            (edValue ).setChooseGoodsDetailsStartDate(context,"yyyy-MM-dd 00:00:00", onEditTextValueChangeListener)
                        }

                        // Shown but never editable, even when canModify is true. No listener is
                        // passed, so item_value stays what convertParam produced.
                        selectTemplate -> {
                            //选择模板
                            edValue.isFocusable = false;
                            edValue.isFocusableInTouchMode = false;
                        }
                        enterTemplate -> {
                            //入场价模板
                            edValue.isFocusable = false;
                            edValue.isFocusableInTouchMode = false;
                        }
                        memberTemplate -> {
                            //会员价模板
                            edValue.isFocusable = false;
                            edValue.isFocusableInTouchMode = false;
                        }
                        salesPrice -> {
                            //销售价格
                            edValue.setInputPrice(onEditTextValueChangeListener)
                        }
                        memberPrice -> {
                            //会员价
                            edValue.setInputPrice(onEditTextValueChangeListener)
                        }
                        discountPrice -> {
                            //折扣价
                            edValue.setInputPrice(onEditTextValueChangeListener)
                        }
                        groupPurchasePrice -> {
                            //团购价
                            edValue.setInputPrice(onEditTextValueChangeListener)
                        }
                        goodsStocks -> {
                            //库存
                            edValue.setOnlyInputNum(onEditTextValueChangeListener)
                        }
                        marketPrice -> {
                            //市场价
                            edValue.setInputPrice(onEditTextValueChangeListener)
                        }
                        transportationInventory -> {
                            //在途库存
                            edValue.setOnlyInputNum(onEditTextValueChangeListener)
                        }
                        activityStartTime -> {
                            //活动开始时间
                            (edValue ).setChooseGoodsDetailsStartDate(context,"yyyy-MM-dd HH:mm:ss", onEditTextValueChangeListener)
                        }
                        activityEndTime -> {
                            //活动结束时间
                            (edValue ).setChooseGoodsDetailsEndDate(context,object :PrepareTimePickerStartDateListener{
                                override fun prepareTimePickerStartDate(): String? {

                                    return findItemValueByConfigKey(activityStartTime, dataList)
                                }

                            },"yyyy-MM-dd HH:mm:ss", onEditTextValueChangeListener)
                        }

                        startDateMembershipPrice -> {
                            //会员开始时间
                            (edValue ).setChooseGoodsDetailsStartDate(context,"yyyy-MM-dd HH:mm:ss", onEditTextValueChangeListener)
                        }
                        endDateMembershipPrice -> {
                            //会员结束时间
                            (edValue ).setChooseGoodsDetailsEndDate(context,object :PrepareTimePickerStartDateListener{
                                override fun prepareTimePickerStartDate(): String? {

                                    return findItemValueByConfigKey(startDateMembershipPrice, dataList)
                                }

                            }, "yyyy-MM-dd HH:mm:ss",onEditTextValueChangeListener)
                        }
                        startDateVIPPrice -> {
                            //VIP开始时间
                            (edValue ).setChooseGoodsDetailsStartDate(context,"yyyy-MM-dd HH:mm:ss", onEditTextValueChangeListener)
                        }
                        endDateVIPPrice -> {
                            //VIP结束时间
                            (edValue ).setChooseGoodsDetailsEndDate(context,object :PrepareTimePickerStartDateListener{
                                override fun prepareTimePickerStartDate(): String? {

                                    return findItemValueByConfigKey(startDateVIPPrice, dataList)
                                }

                            },"yyyy-MM-dd HH:mm:ss", onEditTextValueChangeListener)
                        }
                        goodsSpecial -> {
                            //特殊价格
                            edValue.setInputPrice(onEditTextValueChangeListener)
                        }
                        goodsPrice -> {
                            //商品价格
                            edValue.setInputPrice(onEditTextValueChangeListener)
                        }
                        vipDiscountPrice -> {
                            //VIP折扣价
                            edValue.setInputPrice(onEditTextValueChangeListener)
                        }
                        promotionDate -> {
                            //促销日期
                            (edValue ).setChooseGoodsDetailsStartDate(context,"yyyy-MM-dd HH:mm:ss", onEditTextValueChangeListener)
                        }
                        else -> {
                            // Any key without its own branch, such as remarks, name or brand, gets
                            // the generic helper with the same write-back listener.
                            edValue.setDefault(onEditTextValueChangeListener)
                        }
                    }

                }

            }
        }
    }

    /**
     * Builds a flat list from the bind setting list, converting values the same way as
     * genGoodsDetailsList. The barcode setting is skipped whatever its check state, so it never
     * becomes a row here. When nothing is stored, the result is an empty list.
     */
    fun genBindGoodsDetailsList(context: Context, info: GoodsInfo.DataBean.GoodsInfoBean): ArrayList<GoodsDetails> {
        val goodsDetailSettingBeans = read("BindGoodsDetailSetting")
        val tempList = ArrayList<GoodsDetails>()
        if (goodsDetailSettingBeans != null) {
            val res = context.resources
            for (x in goodsDetailSettingBeans) {
                val cfgKey = x.item_title
                val check = x.isIsCheck
                if (goodsBarCode == cfgKey) {
                    continue
                }
                val param = convertParam(cfgKey, res, info)
                val item_value = convertDataFormat(cfgKey, param.originalData)
                val details = GoodsDetails(cfgKey, item_value, check)
                details.displayTitle = param.displayTitle
                details.paramName = param.paramName
                tempList.add(details)
            }
        }
        return tempList
    }

    /**
     * Maps one setting key to three values: the product field, a localized title resource and the
     * paramName string stored on GoodsDetails. The paramName often differs from the key; for
     * example salesPrice reads promotionPrice, goodsOrigin reads goodsPlace, goodsItemNo reads
     * number and shopNumber reads sid. Every branch returns its own Param.
     */
    private fun convertParam(cfgKey: String, res: Resources, goodsInfo: GoodsInfo.DataBean.GoodsInfoBean): Param {
        val param = Param()

        when (cfgKey) {
            goodsName -> {
                val originalData = goodsInfo.goodsName
                param.originalData = originalData
                val displayTitle = res.getString(R.string.goods_name)
                param.displayTitle = displayTitle
                param.paramName = "goodsName"
                return param
            }
            goodsPrice -> {
                val originalData = goodsInfo.goodsPrice
                param.originalData = originalData
                val displayTitle = res.getString(R.string.goods_price)
                param.displayTitle = displayTitle
                param.paramName = "goodsPrice"
                return param
            }
            goodsBarCode -> {
                val originalData = goodsInfo.goodsBarcode
                param.originalData = originalData
                val displayTitle = res.getString(R.string.goods_codes)
                param.displayTitle = displayTitle
                param.paramName = "goodsBarcode"
                return param
            }
            goodsBrand -> {
                val originalData = goodsInfo.brand
                param.originalData = originalData
                val displayTitle = res.getString(R.string.goods_brand)
                param.displayTitle = displayTitle
                param.paramName = "brand"
                return param
            }
            category -> {
                val originalData = goodsInfo.category
                param.originalData = originalData
                val displayTitle = res.getString(R.string.view_goods_category)
                param.displayTitle = displayTitle
                param.paramName = "category"
                return param
            }
            preservationTime -> {
                val originalData = goodsInfo.preservationTime
                param.originalData = originalData
                val displayTitle = res.getString(R.string.shelf_life_to)
                param.displayTitle = displayTitle
                param.paramName = "preservationTime"
                return param
            }
            // A separate key from preservationTime, backed by a different field and a different
            // title resource.
            preservation -> {
                val originalData = goodsInfo.preservation
                param.originalData = originalData
                val displayTitle = res.getString(R.string.shelf_life)
                param.displayTitle = displayTitle
                param.paramName = "preservation"
                return param
            }
            goodsSpecification -> {
                val originalData = goodsInfo.goodsSpecifications
                param.originalData = originalData
                val displayTitle = res.getString(R.string.goods_specification)
                param.displayTitle = displayTitle
                param.paramName = "goodsSpecifications"
                return param
            }
            goodsOrigin -> {
                val originalData = goodsInfo.goodsPlace
                param.originalData = originalData
                val displayTitle = res.getString(R.string.goods_origin)
                param.displayTitle = displayTitle
                param.paramName = "goodsPlace"
                return param
            }
            goodsNumber -> {
                val originalData = goodsInfo.goodsCode
                param.originalData = originalData
                val displayTitle = res.getString(R.string.goods_number)
                param.displayTitle = displayTitle
                param.paramName = "goodsCode"
                return param
            }
            memberPrice -> {
                val originalData = goodsInfo.memberPrice
                param.originalData = originalData
                val displayTitle = res.getString(R.string.member_price)
                param.displayTitle = displayTitle
                param.paramName = "memberPrice"
                return param
            }
            // The sales price row shows and carries the promotion price field.
            salesPrice -> {
                val originalData = goodsInfo.promotionPrice
                param.originalData = originalData
                val displayTitle = res.getString(R.string.sales_price)
                param.displayTitle = displayTitle
                param.paramName = "promotionPrice"
                return param
            }
            discountPrice -> {
                val originalData = goodsInfo.discountPrice
                param.originalData = originalData
                val displayTitle = res.getString(R.string.discount_price)
                param.displayTitle = displayTitle
                param.paramName = "discountPrice"
                return param
            }
            groupPurchasePrice -> {
                val originalData = goodsInfo.grouppurchasePrice
                param.originalData = originalData
                val displayTitle = res.getString(R.string.group_purchase_price)
                param.displayTitle = displayTitle
                param.paramName = "grouppurchasePrice"
                return param
            }
            // Reads the template name; genGoodsDetailsListUI makes this row read-only.
            selectTemplate -> {
                val originalData = goodsInfo.templatename
                param.originalData = originalData
                val displayTitle = res.getString(R.string.select_template)
                param.displayTitle = displayTitle
                param.paramName = "templatename"
                return param
            }
            goodsQrCode -> {
                val originalData = goodsInfo.goodsQrcode
                param.originalData = originalData
                val displayTitle = res.getString(R.string.goods_qr_code)
                param.displayTitle = displayTitle
                param.paramName = "goodsQrcode"
                return param
            }
            goodsUnit -> {
                val originalData = goodsInfo.unit
                param.originalData = originalData
                val displayTitle = res.getString(R.string.goods_unit)
                param.displayTitle = displayTitle
                param.paramName = "unit"
                return param
            }
            goodsItemNo -> {
                val originalData = goodsInfo.number
                param.originalData = originalData
                val displayTitle = res.getString(R.string.goods_item_no)
                param.displayTitle = displayTitle
                param.paramName = "number"
                return param
            }
            alcoholContent -> {
                val originalData = goodsInfo.alcoholicStrength
                param.originalData = originalData
                val displayTitle = res.getString(R.string.alcohol_content)
                param.displayTitle = displayTitle
                param.paramName = "alcoholicStrength"
                return param
            }
            goodsGrade -> {
                val originalData = goodsInfo.level
                param.originalData = originalData
                val displayTitle = res.getString(R.string.goods_grade)
                param.displayTitle = displayTitle
                param.paramName = "level"
                return param
            }
            goodsStocks -> {
                val originalData = goodsInfo.stock
                param.originalData = originalData
                val displayTitle = res.getString(R.string.goods_stocks)
                param.displayTitle = displayTitle
                param.paramName = "stock"
                return param
            }
            monitorTelephone -> {
                val originalData = goodsInfo.supervisePhone
                param.originalData = originalData
                val displayTitle = res.getString(R.string.monitor_telephone)
                param.displayTitle = displayTitle
                param.paramName = "supervisePhone"
                return param
            }
            reportPriceCall -> {
                val originalData = goodsInfo.priceReportPhone
                param.originalData = originalData
                val displayTitle = res.getString(R.string.report_price_call)
                param.displayTitle = displayTitle
                param.paramName = "priceReportPhone"
                return param
            }
            enterTemplate -> {
                val originalData = goodsInfo.templateInfo
                param.originalData = originalData
                val displayTitle = res.getString(R.string.enter_template)
                param.displayTitle = displayTitle
                param.paramName = "templateInfo"
                return param
            }
            memberTemplate -> {
                val originalData = goodsInfo.memberTemplateInfo
                param.originalData = originalData
                val displayTitle = res.getString(R.string.member_template2)
                param.displayTitle = displayTitle
                param.paramName = "memberTemplateInfo"
                return param
            }
            activityStartTime -> {
                val originalData = goodsInfo.startTime
                param.originalData = originalData
                val displayTitle = res.getString(R.string.activity_start_time)
                param.displayTitle = displayTitle
                param.paramName = "startTime"
                return param
            }
            activityEndTime -> {
                val originalData = goodsInfo.endTime
                param.originalData = originalData
                val displayTitle = res.getString(R.string.activity_end_time)
                param.displayTitle = displayTitle
                param.paramName = "endTime"
                return param
            }
            startDateMembershipPrice -> {
                val originalData = goodsInfo.memBgnTime
                param.originalData = originalData
                val displayTitle = res.getString(R.string.start_date_membership_price)
                param.displayTitle = displayTitle
                param.paramName = "memBgnTime"
                return param
            }
            endDateMembershipPrice -> {
                val originalData = goodsInfo.memEndTime
                param.originalData = originalData
                val displayTitle = res.getString(R.string.end_date_membership_price)
                param.displayTitle = displayTitle
                param.paramName = "memEndTime"
                return param
            }
            goodsSpecial -> {
                val originalData = goodsInfo.specialPrice
                param.originalData = originalData
                val displayTitle = res.getString(R.string.goods_special)
                param.displayTitle = displayTitle
                param.paramName = "specialPrice"
                return param
            }
            marketPrice -> {
                val originalData = goodsInfo.marketPrice
                param.originalData = originalData
                val displayTitle = res.getString(R.string.market_price)
                param.displayTitle = displayTitle
                param.paramName = "marketPrice"
                return param
            }
            promotionDate -> {
                val originalData = goodsInfo.promotionTime
                param.originalData = originalData
                val displayTitle = res.getString(R.string.promotion_date)
                param.displayTitle = displayTitle
                param.paramName = "promotionTime"
                return param
            }
            remark1 -> {
                val originalData = goodsInfo.remarkOne
                param.originalData = originalData
                val displayTitle = res.getString(R.string.remark1)
                param.displayTitle = displayTitle
                param.paramName = "remarkOne"
                return param
            }
            remark2 -> {
                val originalData = goodsInfo.remarkTwo
                param.originalData = originalData
                val displayTitle = res.getString(R.string.remark2)
                param.displayTitle = displayTitle
                param.paramName = "remarkTwo"
                return param
            }
            remark3 -> {
                val originalData = goodsInfo.remarkThree
                param.originalData = originalData
                val displayTitle = res.getString(R.string.remark3)
                param.displayTitle = displayTitle
                param.paramName = "remarkThree"
                return param
            }
            remark4 -> {
                val originalData = goodsInfo.remarkFour
                param.originalData = originalData
                val displayTitle = res.getString(R.string.remark4)
                param.displayTitle = displayTitle
                param.paramName = "remarkFour"
                return param
            }
            remark5 -> {
                val originalData = goodsInfo.remarkFive
                param.originalData = originalData
                val displayTitle = res.getString(R.string.remark5)
                param.displayTitle = displayTitle
                param.paramName = "remarkFive"
                return param
            }
            remark6 -> {
                val originalData = goodsInfo.remarkSix
                param.originalData = originalData
                val displayTitle = res.getString(R.string.remark6)
                param.displayTitle = displayTitle
                param.paramName = "remarkSix"
                return param
            }
            remark7 -> {
                val originalData = goodsInfo.remarkSeven
                param.originalData = originalData
                val displayTitle = res.getString(R.string.remark7)
                param.displayTitle = displayTitle
                param.paramName = "remarkSeven"
                return param
            }
            remark8 -> {
                val originalData = goodsInfo.remarkEight
                param.originalData = originalData
                val displayTitle = res.getString(R.string.remark8)
                param.displayTitle = displayTitle
                param.paramName = "remarkEight"
                return param
            }
            remark9 -> {
                val originalData = goodsInfo.remarkNine
                param.originalData = originalData
                val displayTitle = res.getString(R.string.remark9)
                param.displayTitle = displayTitle
                param.paramName = "remarkNine"
                return param
            }
            remark10 -> {
                val originalData = goodsInfo.remarkTen
                param.originalData = originalData
                val displayTitle = res.getString(R.string.remark10)
                param.displayTitle = displayTitle
                param.paramName = "remarkTen"
                return param
            }
            shopNumber -> {
                val originalData = goodsInfo.sid
                param.originalData = originalData
                val displayTitle = res.getString(R.string.shop_number)
                param.displayTitle = displayTitle
                param.paramName = "sid"
                return param
            }
            startDateVIPPrice -> {
                val originalData = goodsInfo.vipBgnTime
                param.originalData = originalData
                val displayTitle = res.getString(R.string.start_date_VIP_price)
                param.displayTitle = displayTitle
                param.paramName = "vipBgnTime"
                return param
            }
            endDateVIPPrice -> {
                val originalData = goodsInfo.vipEndTime
                param.originalData = originalData
                val displayTitle = res.getString(R.string.end_date_VIP_price)
                param.displayTitle = displayTitle
                param.paramName = "vipEndTime"
                return param
            }
            vipDiscountPrice -> {
                val originalData = goodsInfo.vipPrice
                param.originalData = originalData
                val displayTitle = res.getString(R.string.VIP_discount_price)
                param.displayTitle = displayTitle
                param.paramName = "vipPrice"
                return param
            }
            transportationInventory -> {
                val originalData = goodsInfo.wayStore
                param.originalData = originalData
                val displayTitle = res.getString(R.string.transportation_inventory)
                param.displayTitle = displayTitle
                param.paramName = "wayStore"
                return param
            }
            else -> {
                val originalData = ""
                param.originalData = originalData
                val displayTitle = res.getString(R.string.unknown)
                param.displayTitle = displayTitle
                param.paramName = ""
                return param
            }

        }
    }

    //价格类字段统一转换数据格式，其余原样返回
    private fun convertDataFormat(cfgKey: String, originalData: String): String {

        // Exactly eight keys are treated as prices and passed through
        // Converter.numberStrDot2Format; all other keys return the input unchanged. A new price
        // key needs an entry both here and in the UI when.
        when (cfgKey) {
            goodsPrice, memberPrice, salesPrice, discountPrice, groupPurchasePrice, marketPrice, vipDiscountPrice, goodsSpecial -> return Converter.numberStrDot2Format(originalData)
            else -> return originalData
        }
    }


    //初始化配置，本地配置与 keyArray 不一致时按 keyArray 重建
    private fun init(configName: String, defaultCheck: Boolean, keyArray: Array<String>) {
        // There are three outcomes. If nothing is stored or the JSON is unreadable, a fresh list
        // is written in keyArray order. If the stored list matches keyArray in size and order and
        // goodsPrice is checked, it is left alone. Otherwise the list is rebuilt.
        val cfgBeanList = read(configName)
        if (cfgBeanList == null) {
            writeNewCfg(configName, defaultCheck, keyArray)
        } else {
            if (!checkKeyArrayIsSame(cfgBeanList, keyArray)) {
                // Stored beans are indexed by title, and the last one wins on duplicates. Stored
                // titles that are absent from keyArray are not carried into the new list.
                val map = HashMap<String, GoodsDetailSettingBean>()
                for (x in cfgBeanList) {
                    map.put(x.item_title, x)
                }
                val newCfg = ArrayList<GoodsDetailSettingBean>()
                // Order comes from keyArray, and existing bean objects are reused so their check
                // state survives. Example: a stored list holding only goodsName unchecked and
                // goodsPrice checked, checked against the 47-key main array, keeps those two flags
                // and adds 45 new checked beans.
                for (s in keyArray) {
                    //匹配到原有配置则重新添加，如果没有则按默认勾选状态新建, 避免数据遗失
                    val exist = map.get(s)
                    if (exist != null) {
                        newCfg.add(exist);
                    } else {
                        val bean = newGoodsDetailSettingBean(configName, s, defaultCheck)
                        newCfg.add(bean)
                    }
                }
                //更新新格式的配置
                val updateJson = gson.toJson(newCfg)
                // Writes the rebuilt list over the old JSON. Because the same bean objects are
                // reused, a goodsPrice forced on during the comparison is saved too.
                update(configName, updateJson)
            }
        }
    }

    /**
     * 如果是绑定界面数据  默认价格名称条形码三个数据选择上
     */
    private fun newGoodsDetailSettingBean(
        configName: String,
        key: String,
        defaultCHeck: Boolean
    ): GoodsDetailSettingBean {
        // Creates one setting bean whose check state has been adjusted for the bind list by
        // specificDefaultCheck.
        return GoodsDetailSettingBean(
            key,
            specificDefaultCheck(configName, key, defaultCHeck)
        )

    }

    private fun specificDefaultCheck(
        configName: String,
        key: String,
        defaultCheck: Boolean
    ): Boolean {
        var defaultCheck = defaultCheck

        // This can only raise the state to true, never lower it. For the bind list, price, name
        // and barcode start checked while other new keys follow defaultCheck. For the main list,
        // init passes true, so nothing changes.
        if ("BindGoodsDetailSetting" == configName) {
            if (goodsPrice == key ||
                goodsName == key ||
                goodsBarCode == key
            ) {
                defaultCheck = true
            }
        }
        return defaultCheck
    }


    /**
     * Reports whether the stored list has the same length and the same title at each index as
     * keyArray. A length difference returns false straight away without looking at goodsPrice.
     */
    private fun checkKeyArrayIsSame(
        cfgBeanList: ArrayList<GoodsDetailSettingBean>,
        keyArray: Array<String>
    ): Boolean {
        var checkIsSame = true
        if (cfgBeanList.size != keyArray.size) {
            checkIsSame = false
        } else {
            for (x in cfgBeanList.withIndex()) {
                val item_title = x.value.item_title
                /**
                 * 价格项必须勾选，未勾选则改为勾选并视为配置不一致
                 */
                if (item_title == goodsPrice) {
                    if (!x.value.isIsCheck) {
                        x.value.setIsCheck(true)
                        checkIsSame = false
                        break
                    }
                }
                // The walk stops at the first mismatch, so a goodsPrice after that index is not
                // forced on during this pass. Example: stored order goodsPrice, goodsName against
                // keyArray goodsName, goodsPrice fails at index 0, and init then reorders while
                // keeping each flag.
                if (item_title != keyArray[x.index]) {
                    checkIsSame = false
                    break
                }
            }
        }
        return checkIsSame
    }

    fun readGoodsDetailSettingBeanList(): ArrayList<GoodsDetailSettingBean> {
        // Does not run init. An absent or unreadable list gives an empty list, not an error.
        return read(categoryBrandPriceConfigName) ?: ArrayList()
    }

    fun updateGoodsDetailSettingBeanList(dataList: ArrayList<GoodsDetailSettingBean>) {
        // Replaces the whole stored main list with the one passed in. A list whose titles or order
        // differ from the key array will be rebuilt the next time init runs.
        update(categoryBrandPriceConfigName, gson.toJson(dataList))
    }

    fun readBindGoodsDetailSettingBeanList(): ArrayList<GoodsDetailSettingBean> {
        // Same as the main-list reader, but for the bind list key.
        return read("BindGoodsDetailSetting") ?: ArrayList()
    }

    fun updateBindGoodsDetailSettingBeanList(dataList: ArrayList<GoodsDetailSettingBean>) {
        // Replaces the whole stored bind list. The next init keeps its flags but restores
        // key-array order.
        update("BindGoodsDetailSetting", gson.toJson(dataList))
    }

    //也同时更改成对的开始/结束项
    fun syncGoodsDetailsSettingCheckStatus(
        checkIndex: Int,
        dataList: ArrayList<GoodsDetailSettingBean>
    ) {
        // Toggles the bean at checkIndex, which must be within dataList or the access throws. The
        // change happens in memory only; callers save it through the update methods.
        val clickedBean = dataList[checkIndex]
        val key = clickedBean.item_title
        // The partner receives this new state rather than a toggle of its own, so a pair always
        // ends equal. Example: start checked and end unchecked; clicking start leaves both
        // unchecked.
        val newCheckStatus = !clickedBean.isIsCheck
        clickedBean.setIsCheck(newCheckStatus)
        // Keys outside the three start and end pairs match no branch and toggle only themselves. A
        // missing partner is simply skipped.
        if (key != null) {
            when (key) {
                startDateMembershipPrice -> {//被点的是会员开始

                    val item = findGoodsDetailSettingItemByConfigKey(
                        endDateMembershipPrice,
                        dataList
                    )
                    if (item != null) {
                        item.setIsCheck(newCheckStatus)
                    }
                }

                endDateMembershipPrice -> {
                    val item = findGoodsDetailSettingItemByConfigKey(
                        startDateMembershipPrice,
                        dataList
                    )
                    if (item != null) {
                        item.setIsCheck(newCheckStatus)
                    }
                }


                activityStartTime -> {//被点的是活动时间开始
                    val item = findGoodsDetailSettingItemByConfigKey(
                        activityEndTime,
                        dataList
                    )
                    if (item != null) {
                        item.setIsCheck(newCheckStatus)
                    }
                }
                activityEndTime -> {
                    val item = findGoodsDetailSettingItemByConfigKey(
                        activityStartTime,
                        dataList
                    )
                    if (item != null) {
                        item.setIsCheck(newCheckStatus)
                    }
                }


                startDateVIPPrice -> {//被点的是vip开始
                    val item = findGoodsDetailSettingItemByConfigKey(
                        endDateVIPPrice,
                        dataList
                    )
                    if (item != null) {
                        item.setIsCheck(newCheckStatus)
                    }
                }
                endDateVIPPrice -> {
                    val item = findGoodsDetailSettingItemByConfigKey(
                        startDateVIPPrice,
                        dataList
                    )
                    if (item != null) {
                        item.setIsCheck(newCheckStatus)
                    }
                }
            }
        }
    }

    //从本地存储读取信息构建的列表索引
    private var tempGoodsDetailFindMap: HashMap<String, GoodsDetailSettingBean> =
        HashMap()

    //技巧，本地数据容器变化了，重新构建索引
    private var tempGoodsDetailFindList: ArrayList<GoodsDetailSettingBean>? = null

    /**
     * Same index-caching rule as findItemByConfigKey, but over setting beans and held in separate
     * fields, so the two indexes never overwrite each other.
     */
    private fun findGoodsDetailSettingItemByConfigKey(
        itemConfigKey: String,
        dataList: ArrayList<GoodsDetailSettingBean>
    ): GoodsDetailSettingBean? {
        if (dataList != tempGoodsDetailFindList) {
            tempGoodsDetailFindMap.clear()
            tempGoodsDetailFindList = dataList
            for (dataBean in dataList) {
                tempGoodsDetailFindMap[dataBean.item_title] = dataBean
            }
        }
        return tempGoodsDetailFindMap[itemConfigKey]
    }


    /**
     * Gives null for an absent or empty value and also when parsing throws, since the exception is
     * swallowed. init treats both cases as nothing stored and writes a fresh default list over it.
     */
    private fun read(configName: String): ArrayList<GoodsDetailSettingBean>? {
        val json = CacheUtil.get(configName)
        var beanList: ArrayList<GoodsDetailSettingBean>? = null
        if (!TextUtils.isEmpty(json)) {
            try {
                // The anonymous TypeToken subclass keeps the ArrayList element type, so Gson
                // builds GoodsDetailSettingBean objects rather than generic maps.
                beanList = gson.fromJson(
                    json,
                    object : TypeToken<ArrayList<GoodsDetailSettingBean>>() {

                    }.type
                )
            } catch (ignore: Exception) {
            }

        }
        return beanList
    }

    /**
     * Writes one bean per key in array order, with check states from specificDefaultCheck,
     * replacing whatever was stored under configName.
     */
    private fun writeNewCfg(configName: String, defaultCheck: Boolean, keyArray: Array<String>) {
        val config = ArrayList<GoodsDetailSettingBean>()
        for (x in keyArray) {
            config.add(
                newGoodsDetailSettingBean(
                    configName,
                    x,
                    defaultCheck
                )
            )
        }
        CacheUtil.put(configName, gson.toJson(config))
    }

    private fun update(configName: String, cfgJsonStr: String) {
        // Overwrites the stored value with the given JSON string as it is; no check against the
        // key arrays is made here.
        CacheUtil.put(configName, cfgJsonStr)
    }

    /**
     * Carries the three values convertParam produces for one key. The no-argument constructor
     * starts all three as empty strings, which is what the unknown-key branch leaves in place
     * except for the title.
     */
    class Param {
        var originalData: String
        var displayTitle: String
        var paramName: String

        constructor() {
            originalData = ""
            displayTitle = ""
            paramName = ""
        }

        constructor(originalData: String, displayTitle: String, paramName: String) {
            this.originalData = originalData
            this.displayTitle = displayTitle
            this.paramName = paramName
        }
    }
}
