/*
 * Shows goods parameters as a list of title and value rows. The launching intent supplies a raw
 * parameter string plus start and end marker strings. One value per field is cut out of the raw
 * string, and one inflated row per field is appended to the linear_goods container. The work is
 * deferred through a Handler: initView opens a loading dialog, stores the three extras and queues
 * two messages. The first message builds the GoodsDetails list and its rows; the second closes the
 * dialog. onDestroy clears any messages still queued, so neither handler branch runs after the
 * activity is destroyed.
 */
package com.zenvania.pricetag.ui.config.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.zenvania.pricetag.R
import com.zenvania.pricetag.bean.goods.GoodsDetails
import com.zenvania.pricetag.bean.setting.GoodsDetailSettingBean
import com.zenvania.pricetag.mvp.BaseActivity
import com.zenvania.pricetag.utils.Tool
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.haohaohu.cachemanage.CacheUtil

/**
 * 具体参数
 */
class ParameterDetailActivity : BaseActivity() {
    /**
     * Looked up on first access rather than at construction, because findViewById only finds these
     * views after setContentView in onCreate; the first access is in initView.
     */
    private val title_txt by lazy { findViewById<TextView>(R.id.title_txt) }
    private val back_layout by lazy { findViewById<RelativeLayout>(R.id.back_layout) }
    /**
     * Parent of every inflated parameter row; rows are added in the order they sit in list.
     */
    private val linear_goods by lazy { findViewById<LinearLayout>(R.id.linear_goods) }

    /**
     * Filled from the cache in the 1001 branch; reassigned there, not appended to.
     */
    private var bindgoodsDetailSettingBean = ArrayList<GoodsDetailSettingBean>()

    /**
     * Raw text that every field value is cut from; set from the "paramterstring" extra in initView
     * before any message is handled.
     */
    private var paramterstring = ""
    /**
     * Appended to each field key to form the leading marker passed to Tool.getInterceptionString,
     * e.g. with "=" the goods name key becomes "goodsName=".
     */
    private var startstring = ""
    /**
     * Passed unchanged as the end marker for every field lookup.
     */
    private var endstring = ""

    private val gson = Gson()
    /**
     * Rows to display, appended to only by the 1001 branch; since that message is queued once per
     * onCreate, the list is filled once per activity instance.
     */
    private val list = ArrayList<GoodsDetails>()

    /**
     * The layout must be set before initView, because initView reads the lazy view fields.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_goods_detail)

        initView()
    }

    /**
     * Queued messages hold a reference to this handler, and through it to the activity, until they
     * fire.
     */
    override fun onDestroy() {
        // A null token removes every pending callback and message, so a 1001 still waiting cannot
        // add rows after the activity is destroyed.
        handler.removeCallbacksAndMessages(null)
        // Covers the case where the activity closes before the 2500 ms dismiss message fires and
        // would otherwise leave the dialog open.
        dismissLoadingDialog()
        super.onDestroy()
    }

    /**
     * Runs once from onCreate; it is the only place that queues the 1001 and 1002 messages.
     */
    @SuppressLint("SetTextI18n")
    fun initView() {
        // Opened before the messages are queued, so the 1002 dismiss always has a dialog to close.
        showLoadingDialog(mActivity)
        title_txt.text = resources.getString(R.string.specific_parameter)

        back_layout.setOnClickListener { finish() }
        // The !! operator throws NullPointerException if the extra is missing, so the launching
        // code must put all three string extras; a missing one ends onCreate before any message is
        // queued.
        paramterstring = intent.getStringExtra("paramterstring")!!
        startstring = intent.getStringExtra("startstring")!!
        // All three fields are set before the messages are queued, so the 1001 branch always reads
        // filled values.
        endstring = intent.getStringExtra("endstring")!!

        // Both messages are queued here and fire in this order unless the activity is destroyed
        // first, which drops them: 1001 builds the rows after
        // 1000 ms, and 1002 closes the loading dialog after 2500 ms. The dialog therefore stays up
        // about 1.5 s after the rows are added, however long building them takes.
        handler.sendEmptyMessageDelayed(1001, 1000)
        handler.sendEmptyMessageDelayed(1002, 2500)
    }

    /**
     * Property initializers run when the activity is constructed, before onCreate, so this handler
     * exists when initView queues messages. The single-argument Handler constructor binds it to
     * the looper of the constructing thread, the main thread here. Callbacks therefore run on the
     * UI thread and may touch views directly.
     */
    @SuppressLint("InflateParams")
    private val handler = Handler {
        // Any message code other than 1001 or 1002 falls through with no effect.
        when (it.what) {
            1001 -> {
                // TypeToken keeps the generic element type at runtime, so Gson builds
                // GoodsDetailSettingBean elements instead of untyped maps.
                bindgoodsDetailSettingBean =
                    gson.fromJson(
                        CacheUtil.get("BindGoodsDetailSetting"),
                        object : TypeToken<ArrayList<GoodsDetailSettingBean>>() {}.type
                    )
                // Every row follows one pattern: a localized title from resources, then a value
                // from Tool.getInterceptionString. The first argument is the field key followed by
                // startstring, the second is endstring, and the third is the raw parameter text.
                // The third GoodsDetails argument is true on every row.
                list.add(
                    GoodsDetails(
                        resources.getString(R.string.goods_name),
                        Tool.getInterceptionString(
                            "goodsName" + startstring,
                            endstring,
                            paramterstring
                        ), true
                    )
                )//商品名称
                // Rows appear on screen in exactly the order they are added here, so inserting a
                // field changes the position of all later rows.
                list.add(
                    GoodsDetails(
                        resources.getString(R.string.goods_code),
                        Tool.getInterceptionString(
                            "goodsBarcode" + startstring,
                            endstring,
                            paramterstring
                        ), true
                    )
                )//商品条码
                list.add(
                    GoodsDetails(
                        resources.getString(R.string.goods_price),
                        Tool.getInterceptionString(
                            "goodsPrice" + startstring,
                            endstring,
                            paramterstring
                        ), true
                    )
                )//商品价格
                list.add(
                    GoodsDetails(
                        resources.getString(R.string.goods_number),
                        Tool.getInterceptionString(
                            "goodsCode" + startstring,
                            endstring,
                            paramterstring
                        ), true
                    )
                )//商品编号
                list.add(
                    GoodsDetails(
                        resources.getString(R.string.goods_specification),
                        Tool.getInterceptionString(
                            "goodsSpecifications" + startstring,
                            endstring,
                            paramterstring
                        ), true
                    )
                )//商品规格
                list.add(
                    GoodsDetails(
                        resources.getString(R.string.goods_origin),
                        Tool.getInterceptionString(
                            "goodsPlace" + startstring,
                            endstring,
                            paramterstring
                        ), true
                    )
                )//商品产地
                list.add(
                    GoodsDetails(
                        resources.getString(R.string.goods_qr_code),
                        Tool.getInterceptionString(
                            "goodsQrcode" + startstring,
                            endstring,
                            paramterstring
                        ), true
                    )
                )//二维码
                list.add(
                    GoodsDetails(
                        resources.getString(R.string.MembershipPrice),
                        Tool.getInterceptionString(
                            "memberPrice" + startstring,
                            endstring,
                            paramterstring
                        ), true
                    )
                )//会员价
                list.add(
                    GoodsDetails(
                        resources.getString(R.string.PromotionPrice),
                        Tool.getInterceptionString(
                            "promotionPrice" + startstring,
                            endstring,
                            paramterstring
                        ), true
                    )
                )//活动价
                list.add(
                    GoodsDetails(
                        resources.getString(R.string.DiscountPrice),
                        Tool.getInterceptionString(
                            "discountPrice" + startstring,
                            endstring,
                            paramterstring
                        ), true
                    )
                )//折扣价

                // The blank line above has no effect; the alcohol content row continues the same
                // add sequence.
                list.add(
                    GoodsDetails(
                        resources.getString(R.string.alcohol_content),
                        Tool.getInterceptionString(
                            "alcoholicStrength" + startstring,
                            endstring,
                            paramterstring
                        ), true
                    )
                )//酒精度
                list.add(
                    GoodsDetails(
                        resources.getString(R.string.goods_grade),
                        Tool.getInterceptionString(
                            "level" + startstring,
                            endstring,
                            paramterstring
                        ), true
                    )
                )//商品等级
                list.add(
                    GoodsDetails(
                        resources.getString(R.string.activity_start_time),
                        Tool.getInterceptionString(
                            "startTime" + startstring,
                            endstring,
                            paramterstring
                        ), true
                    )
                )//活动开始时间
                list.add(
                    GoodsDetails(
                        resources.getString(R.string.activity_end_time),
                        Tool.getInterceptionString(
                            "endTime" + startstring,
                            endstring,
                            paramterstring
                        ), true
                    )
                )//活动结束时间
                // Same call as the longer entries, only written on fewer lines; the key here is
                // "stock".
                list.add(
                    GoodsDetails(
                        resources.getString(R.string.Stock),
                        Tool.getInterceptionString("stock" + startstring, endstring, paramterstring),
                        true
                    )
                )//库存
                list.add(
                    GoodsDetails(
                        resources.getString(R.string.goods_unit),
                        Tool.getInterceptionString("unit" + startstring, endstring, paramterstring),
                        true
                    )
                )//商品单位
                // From this row on, the keys are the remark, item number, shelf-life, price and
                // date fields in the order shown by the trailing comments.
                list.add(
                    GoodsDetails(
                        resources.getString(R.string.remark1),
                        Tool.getInterceptionString(
                            "remarkOne" + startstring,
                            endstring,
                            paramterstring
                        ), true
                    )
                )//备注1
                list.add(
                    GoodsDetails(
                        resources.getString(R.string.remark2),
                        Tool.getInterceptionString(
                            "remarkTwo" + startstring,
                            endstring,
                            paramterstring
                        ), true
                    )
                )//备注2
                list.add(
                    GoodsDetails(
                        resources.getString(R.string.goods_item_no),
                        Tool.getInterceptionString(
                            "number" + startstring,
                            endstring,
                            paramterstring
                        ), true
                    )
                )//货号
                list.add(
                    GoodsDetails(
                        resources.getString(R.string.remark3),
                        Tool.getInterceptionString(
                            "remarkThree" + startstring,
                            endstring,
                            paramterstring
                        ), true
                    )
                )//备注3
                list.add(
                    GoodsDetails(
                        resources.getString(R.string.shelf_life),
                        Tool.getInterceptionString(
                            "preservation" + startstring,
                            endstring,
                            paramterstring
                        ), true
                    )
                )//保质期
                list.add(
                    GoodsDetails(
                        resources.getString(R.string.goods_special),
                        Tool.getInterceptionString(
                            "specialPrice" + startstring,
                            endstring,
                            paramterstring
                        ), true
                    )
                )//特价
                list.add(
                    GoodsDetails(
                        resources.getString(R.string.market_price),
                        Tool.getInterceptionString(
                            "marketPrice" + startstring,
                            endstring,
                            paramterstring
                        ), true
                    )
                )//市场价
                list.add(
                    GoodsDetails(
                        resources.getString(R.string.promotion_date),
                        Tool.getInterceptionString(
                            "promotionTime" + startstring,
                            endstring,
                            paramterstring
                        ), true
                    )
                )//促销日期
                // The resource names say remark4 to remark10 while the trailing comments say 扩展4
                // to 扩展10; the keys used are remarkFour through remarkTen.
                list.add(
                    GoodsDetails(
                        resources.getString(R.string.remark4),
                        Tool.getInterceptionString(
                            "remarkFour" + startstring,
                            endstring,
                            paramterstring
                        ), true
                    )
                )//扩展4
                list.add(
                    GoodsDetails(
                        resources.getString(R.string.remark5),
                        Tool.getInterceptionString(
                            "remarkFive" + startstring,
                            endstring,
                            paramterstring
                        ), true
                    )
                )//扩展5
                list.add(
                    GoodsDetails(
                        resources.getString(R.string.remark6),
                        Tool.getInterceptionString(
                            "remarkSix" + startstring,
                            endstring,
                            paramterstring
                        ), true
                    )
                )//扩展6
                list.add(
                    GoodsDetails(
                        resources.getString(R.string.remark7),
                        Tool.getInterceptionString(
                            "remarkSeven" + startstring,
                            endstring,
                            paramterstring
                        ), true
                    )
                )//扩展7
                list.add(
                    GoodsDetails(
                        resources.getString(R.string.remark8),
                        Tool.getInterceptionString(
                            "remarkEight" + startstring,
                            endstring,
                            paramterstring
                        ), true
                    )
                )//扩展8
                list.add(
                    GoodsDetails(
                        resources.getString(R.string.remark9),
                        Tool.getInterceptionString(
                            "remarkNine" + startstring,
                            endstring,
                            paramterstring
                        ), true
                    )
                )//扩展9
                list.add(
                    GoodsDetails(
                        resources.getString(R.string.remark10),
                        Tool.getInterceptionString(
                            "remarkTen" + startstring,
                            endstring,
                            paramterstring
                        ), true
                    )
                )//扩展10
                // The shop number is looked up with the key "sid" combined with startstring.
                list.add(
                    GoodsDetails(
                        resources.getString(R.string.shop_number),
                        Tool.getInterceptionString("sid" + startstring, endstring, paramterstring),
                        true
                    )
                )//店铺编号
                list.add(
                    GoodsDetails(
                        resources.getString(R.string.start_date_VIP_price),
                        Tool.getInterceptionString(
                            "vipBgnTime" + startstring,
                            endstring,
                            paramterstring
                        ), true
                    )
                )//VIP价格开始日期
                list.add(
                    GoodsDetails(
                        resources.getString(R.string.end_date_VIP_price),
                        Tool.getInterceptionString(
                            "vipEndTime" + startstring,
                            endstring,
                            paramterstring
                        ), true
                    )
                )//VIP价格结束日期
                list.add(
                    GoodsDetails(
                        resources.getString(R.string.start_date_membership_price),
                        Tool.getInterceptionString(
                            "memBgnTime" + startstring,
                            endstring,
                            paramterstring
                        ), true
                    )
                )//会员价格开始日期
                list.add(
                    GoodsDetails(
                        resources.getString(R.string.end_date_membership_price),
                        Tool.getInterceptionString(
                            "memEndTime" + startstring,
                            endstring,
                            paramterstring
                        ), true
                    )
                )//会员价格结束日期
                list.add(
                    GoodsDetails(
                        resources.getString(R.string.VIP_discount_price),
                        Tool.getInterceptionString(
                            "vipPrice" + startstring,
                            endstring,
                            paramterstring
                        ), true
                    )
                )//VIP折扣价格
                // Last of 38 adds, so after this line list holds 38 entries when the loop below
                // runs.
                list.add(
                    GoodsDetails(
                        resources.getString(R.string.transportation_inventory),
                        Tool.getInterceptionString("wayStore" + startstring, endstring, paramterstring),
                        true
                    )
                )//运输库存

                // Walks list from index 0 to the last entry; on an empty list the range 0..-1 is
                // empty and no row is added.
                for (i in 0..list.size - 1) {
                    // The activity's own inflater keeps the activity theme for the row views.
                    val inflater: LayoutInflater = this@ParameterDetailActivity.layoutInflater
                    // Inflating against the container's parent with attachToRoot false generates
                    // layout params from that parent but does not attach the view. Attaching
                    // happens explicitly through addView below.
                    val layout: View = inflater.inflate(
                        R.layout.item_goods_detail,
                        linear_goods.parent as ViewGroup, false
                    )

                    // The casts assume item_goods_detail holds a TextView with id item_text_title
                    // and an EditText with id item_text_value; a different view type there throws
                    // ClassCastException.
                    val item_text_title = layout.findViewById(R.id.item_text_title) as TextView
                    val item_text_value = layout.findViewById(R.id.item_text_value) as EditText

                    item_text_title.text = list[i].item_title
                    // EditText needs setText here; assigning its text property would take an
                    // Editable.
                    item_text_value.setText(list[i].item_value)
                    // Each row is appended to the end of linear_goods, so the screen order matches
                    // list order.
                    linear_goods.addView(layout)
                }
            }
            1002 -> {
                // Closes the dialog opened in initView; onDestroy also dismisses it if this
                // message never runs.
                dismissLoadingDialog()
            }
        }
        // Returning false lets the Handler also call its own handleMessage, which this class does
        // not override, so nothing else runs.
        false
    }
}
