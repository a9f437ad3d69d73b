/*
 * Holds request path strings as public static fields, each beginning with a slash. Market and
 * Image differ from the rest in form: Market has no trailing slash while Image has one, so text
 * joined to each needs a different start. OldData is a complete path under the same
 * "/MarketWebService/" root as Image, and Logon maps to "/login". No field is final, so an
 * assignment anywhere changes the value that every later reader of that field sees.
 */
package com.zenvania.pricetag.utils;

/**
 * Only static fields and no methods; code reads them through the class name, with no instance
 * needed.
 */
public class DataInterfaceName {

    /**
     * Endpoint paths below begin with a slash, so plain concatenation fits: Market + Logon gives
     * "/Market/app/login".
     */
    public static String Market = "/Market/app";
    /**
     * Already ends in a slash, so appended text should start without one: Image + "a.png" gives
     * "/MarketWebService/a.png".
     */
    public static String Image = "/MarketWebService/";

    //旧版
    public static String OldData = "/MarketWebService/appController/appService.do";
    //    新增
    public static String Logon = "/login";
    /**
     * From here on each value is the field name with a leading slash, apart from the two
     * coordinator paths marked below; the value, not the name, is the path, so renaming a field
     * leaves the path alone while editing the string changes it.
     */
    public static String saveNFCRecord = "/saveNFCRecord";
    public static String showTaskList = "/showTaskList";
    public static String showAppHomePageOnApp = "/showAppHomePageOnApp";
    public static String beginCreateStoreOnApp = "/beginCreateStoreOnApp";
    public static String createStoreOnApp = "/createStoreOnApp";
    public static String showStoreListOnApp = "/showStoreListOnApp";
    public static String deleteStoreTokenOnApp = "/deleteStoreTokenOnApp";
    public static String createStoreTokenOnApp = "/createStoreTokenOnApp";
    public static String showStoreOnApp = "/showStoreOnApp";
    public static String beginCreateUserOnApp = "/beginCreateUserOnApp";
    public static String createUserOnApp = "/createUserOnApp";
    public static String showUserListOnApp = "/showUserListOnApp";
    public static String showUserOnApp = "/showUserOnApp";
    public static String updateUserOnApp = "/updateUserOnApp";
    public static String updateGoodsFromApp = "/updateGoodsFromApp";
    public static String showGoodsListOnApp = "/showGoodsListOnApp";
    public static String showGoodsOnApp = "/showGoodsOnApp";
    /**
     * Kept letter for letter, including "Recode"; a search for this path must use that exact
     * spelling.
     */
    public static String showGoodsChangeRecodeOnApp = "/showGoodsChangeRecodeOnApp";
    public static String getTagTypeListOnApp = "/getTagTypeListOnApp";
    public static String selectToPushTagOnApp = "/selectToPushTagOnApp";
    public static String showTagListOnApp = "/showTagListOnApp";
    public static String showTagOnApp = "/showTagOnApp";
    public static String pushSplitTagsOnApp = "/pushSplitTagsOnApp";
    public static String unBindSplitTagsOnApp = "/unBindSplitTagsOnApp";
    public static String unBindsTag = "/unBindsTag";
    public static String getSplitTagInfoListOnApp = "/getSplitTagInfoListOnApp";
    public static String getSplitTagInfoSearchParamsOnApp = "/getSplitTagInfoSearchParamsOnApp";
    public static String getSplitTagInfoOnApp = "/getSplitTagInfoOnApp";
    public static String getSplitTagGoodsNumOnApp = "/getSplitTagGoodsNumOnApp";
    /**
     * Name and value differ: the path is "/bindStoreAndCoorOnApp", so searching path text for
     * bindCoorLink finds nothing.
     */
    public static String bindCoorLink = "/bindStoreAndCoorOnApp";
    public static String showGuideInfoListOnApp = "/showGuideInfoListOnApp";
    /**
     * Likewise the path is "/unbindCoorOnApp", not the field name.
     */
    public static String unbindCoorLink = "/unbindCoorOnApp";
    public static String getCoorLinkRecordOnApp = "/getCoorLinkRecordOnApp";
    public static String getCoorMacListOnApp = "/getCoorMacListOnApp";
    public static String getUnbindCoorInfoListOnApp = "/getUnbindCoorInfoListOnApp";
    public static String getStoreInfoListOnApp = "/getStoreInfoListOnApp";
    public static String getCoorInfoListOnApp = "/getCoorInfoListOnApp";
    public static String getTagUpdateRecordOnApp = "/getTagUpdateRecordOnApp";
    public static String getDataBaseConfigureList = "/getDataBaseConfigureList";
    public static String getDataBaseConfigureDetails = "/getDataBaseConfigureDetails";
    public static String getInterfacesearch = "/getInterfacesearch";
    public static String getInterfaceLogList = "/getInterfaceLogList";
    public static String getConfigureMessageDetails = "/getConfigureMessageDetails";
    public static String getLookConfigureMessage = "/getLookConfigureMessage";
    public static String findInventoryTagJobList = "/findInventoryTagJobList";
    public static String findInventoryTagJobDetail = "/findInventoryTagJobDetail";
    public static String getNFCPreInfo = "/getNFCPreInfo";
    public static String reverseInstruction = "/reverseInstruction";
    public static String PriceTagSearchTermsOnApp = "/PriceTagSearchTermsOnApp";
    public static String getTemplateConfigureList = "/getTemplateConfigureList";
    public static String updateTemplateConfigure = "/updateTemplateConfigure";
    /**
     * Ends in lowercase "Onapp", unlike the "OnApp" endings used elsewhere; case is part of the
     * string.
     */
    public static String bindGoodsTagOnapp = "/bindGoodsTagOnapp";
    public static String addInventoryTagJob = "/addInventoryTagJob";
    public static String overInventoryTagJob = "/overInventoryTagJob";
    public static String getGeneralTemplateList = "/getGeneralTemplateList";
    /**
     * "Spilt" here and "Split" in the tag paths above are different strings, so a search for one
     * misses the other.
     */
    public static String getSpiltTemplateList = "/getSpiltTemplateList";
    public static String getDiffTemplateList = "/getDiffTemplateList";
    public static String showTemplateConfigure = "/showTemplateConfigure";
    public static String addHandInventoryTagJob = "/addHandInventoryTagJob";
    public static String addHandInventoryTagJobDetai = "/addHandInventoryTagJobDetai";
    public static String updateHandInventoryTagSwithPage = "/updateHandInventoryTagSwithPage";
    public static String saveGoodsPic = "/saveGoodsPic";
    public static String bindMoreGoodsOnApp = "/bindMoreGoodsOnApp";
    public static String getGeneralTemplateSearchParams = "/getGeneralTemplateSearchParams";
    public static String saveStorePicForApproval = "/saveStorePicForApproval";
    public static String getUnitList = "/getUnitList";
    public static String getUnitDetail = "/getUnitDetail";
    public static String getNfcTask = "/getNfcTask";
    public static String showCoordinatorInfoOnApp = "/showCoordinatorInfoOnApp";//查看信息
    public static String updateCoordinatorInfoOnApp = "/updateCoordinatorInfoOnApp";//修改协调器信息
    public static String changePassword = "/changePassword";//修改密码
    public static String changeStore = "/changeStore";//修改门店或切换门店
    /**
     * Starts with a capital letter, unlike most paths; the case is kept in the value.
     */
    public static String GetAndroidAPPMessage = "/GetAndroidAPPMessage";//获取app版本信息
    public static String bindGoodsAndNfc = "/bindGoodsAndNfc";//商品与nfc绑定
    public static String tagStatusSelect = "/tagStatusSelect";
    public static String deleteTagByIds = "/deleteTagByIds";
    public static String showNfcInfoListOnApp = "/showNfcInfoListOnApp";
    public static String importGuideAndNfc = "/importGuideAndNfc";
    public static String deleteStoreByIds = "/deleteStoreByIds";
    public static String deleteUserByIds = "/deleteUserByIds";//删除用户
    public static String deleteGoodsByIds = "/deleteGoodsByIds";//删除商品

    public static String showProGoodsList = "/showProGoodsList";//生鲜标签商品列表

}
