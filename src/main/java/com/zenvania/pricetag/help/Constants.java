/*
 * Holds the server base address and the string keys for stored session, login, store, language and
 * display values. Tool.getHashMap and getHashMap2 pass USER, PASSWORD, LOCATION_ID and SP_LANGUAGE
 * to CacheUtil.get to build request parameters, so changing one of these strings makes previously
 * stored values unreachable under the new key. Every member is a public static final String
 * literal, so the compiler inlines the values into the code that uses them.
 */
package com.zenvania.pricetag.help;

public class Constants {
    /**
     * Scheme, host and port with no trailing slash, so any path joined to it must bring its own
     * leading slash.
     */
    public final static String BaseUrl = "http://203.0.113.10:35005";
    //是否登录
    public final static String IsLogin = "isLogin";
    //是否是超级管理员
    public final static String isSuperAdmin = "isSuperAdmin";
    //更改商品界面
    public final static String IsChangeGoods = "IsChangeGoods";
    //新手指导,是否查看
    public final static String IsGuide = "guide";
    //是否同意隐私政策
    public final static String IsCheckPrivacyPolicy = "check_privacy_policy";
    //账号
    public final static String USER = "USER";

    /**
     * A key separate from USER; the request maps in Tool read USER, not this key, for loginId.
     */
    public final static String USERNAME = "USERNAME";
    //密码
    public final static String PASSWORD = "PASSWORD";
    //分组ID
    public final static String GROUPID = "GROUPID";
    //门店ID
    public final static String LOCATION_ID = "LOCATION_ID";
    //门店名
    public final static String STORE_NAME = "STORE_NAME";
    //登录用户实体类
    public final static String LoginBean = "LoginBean";
    //绑定商品详情
    public final static String BindGoodsDetailSetting = "BindGoodsDetailSetting";
    //商品详情设置
    public final static String GoodsDetailSetting = "GoodsDetailSetting";
    //功能列表
    public final static String FUNCTIONA = "Functiona";
    //当前语言
    public final static String SP_LANGUAGE = "LANGUAGE";
    //当前国家
    public final static String SP_COUNTRY = "COUNTRY";

    /**
     * Key for the flag that decides whether the home page is shown.
     */
    public final static String isShowHomePage = "isShowHomePage";

    /**
     * Key under which a URL value is stored; it is distinct from BaseUrl, which is a fixed
     * constant.
     */
    public final static String URL = "URL";

    public final static String U_ID = "U_ID";
}
