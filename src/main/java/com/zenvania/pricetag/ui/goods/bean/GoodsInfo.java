/*
 * Holds one goods-query result as plain data: a top-level status string and message, plus a nested
 * DataBean carrying a single GoodsInfoBean record, a FlagBean, goods-type and template ids, admin
 * strings, and two store lists. Nothing here computes or validates values; every class only stores
 * and returns what it is given. Most String accessors turn null into "" on both write and read, so
 * a field that was never set still reads as "". The nested objects and lists, the flag, goodsPrice
 * and imageChange are the exceptions and can come back null. No method depends on another being
 * called first.
 */
package com.zenvania.pricetag.ui.goods.bean;

import java.util.ArrayList;

/**
 * Has only the implicit no-argument constructor, so every field starts as null and stays that way
 * until its setter is called.
 */
public class GoodsInfo {

    /**
     * Status is kept as a String, not a boolean, and comparisons on it are left to callers; after
     * normalization an absent status and an empty one both read as "".
     */
    private String isSuccess;
    private String msg;
    /**
     * Not normalized: getData returns null until setData receives a non-null DataBean, so a chain
     * such as getData().getGoodsInfo() needs a null check on each step.
     */
    private DataBean data;

    /**
     * The null check here is still needed even though the setter also guards, because a field that
     * was never set holds Java's default null; for example, on a fresh GoodsInfo getIsSuccess()
     * returns "" rather than null.
     */
    public String getIsSuccess() {
        return isSuccess == null ? "" : isSuccess;
    }

    /**
     * Storing "" for null keeps the field non-null after any setter call, e.g. setIsSuccess(null)
     * followed by getIsSuccess() yields "".
     */
    public void setIsSuccess(String isSuccess) {
        this.isSuccess = isSuccess == null ? "" : isSuccess;
    }

    /**
     * Same rule as the status: an unset or null message reads as "", so an empty check on the
     * result covers both cases.
     */
    public String getMsg() {
        return msg == null ? "" : msg;
    }

    public void setMsg(String msg) {
        this.msg = msg == null ? "" : msg;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Stores the reference as given, including null; the DataBean is shared, not copied, so later
     * changes made through the caller's reference show up here.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Groups the payload of the result: the goods record, the flag, goods-type fields, admin
     * strings, template ids and the two store lists; its String getters follow the null-to-"" rule
     * while the object and list getters do not.
     */
    public static class DataBean {

        /**
         * Each admin field is a free String with no fixed set of values checked here; they are
         * independent of each other.
         */
        private String accendantAdmin;
        private FlagBean flag;
        private GoodsInfoBean goodsInfo;
        private String goodsTypeId;
        private String goodsTypeName;
        /**
         * These four template ids are separate from the templateInfo, marketTemplateInfo,
         * memberTemplateInfo and vipTemplateInfo strings in GoodsInfoBean; setting one never
         * updates the other.
         */
        private String marketTemplateInfoId;
        private String memberTemplateInfoId;
        private String specialAdmin;
        private String superAdmin;
        private String templateInfoId;
        private String vipTemplateInfoId;
        /**
         * Both lists stay null until set; nothing here creates an empty list, so iterating
         * getStoreInfoList() or getStoreNameList() on a fresh DataBean would hit null.
         */
        private ArrayList<StoreInfoListBean> storeInfoList;
        private ArrayList<StoreNameListBean> storeNameList;

        /**
         * Returns "" when the id is unset or was set to null, so an empty string, not null, marks
         * a missing template id.
         */
        public String getTemplateInfoId() {
            return templateInfoId == null ? "" : templateInfoId;
        }

        public void setTemplateInfoId(String templateInfoId) {
            this.templateInfoId = templateInfoId == null ? "" : templateInfoId;
        }

        public String getMarketTemplateInfoId() {
            return marketTemplateInfoId == null ? "" : marketTemplateInfoId;
        }

        public void setMarketTemplateInfoId(String marketTemplateInfoId) {
            this.marketTemplateInfoId = marketTemplateInfoId == null ? "" : marketTemplateInfoId;
        }

        public String getMemberTemplateInfoId() {
            return memberTemplateInfoId == null ? "" : memberTemplateInfoId;
        }

        public void setMemberTemplateInfoId(String memberTemplateInfoId) {
            this.memberTemplateInfoId = memberTemplateInfoId == null ? "" : memberTemplateInfoId;
        }

        public String getVipTemplateInfoId() {
            return vipTemplateInfoId == null ? "" : vipTemplateInfoId;
        }

        public void setVipTemplateInfoId(String vipTemplateInfoId) {
            this.vipTemplateInfoId = vipTemplateInfoId == null ? "" : vipTemplateInfoId;
        }


        /**
         * The type id and type name are stored separately and never checked against each other;
         * setting one leaves the other unchanged.
         */
        public String getGoodsTypeId() {
            return goodsTypeId == null ? "" : goodsTypeId;
        }

        public void setGoodsTypeId(String goodsTypeId) {
            this.goodsTypeId = goodsTypeId == null ? "" : goodsTypeId;
        }

        public String getGoodsTypeName() {
            return goodsTypeName == null ? "" : goodsTypeName;
        }

        public void setGoodsTypeName(String goodsTypeName) {
            this.goodsTypeName = goodsTypeName == null ? "" : goodsTypeName;
        }

        /**
         * Like every normalized getter, never returns null: a fresh DataBean gives "" here.
         */
        public String getSuperAdmin() {
            return superAdmin == null ? "" : superAdmin;
        }

        public void setSuperAdmin(String superAdmin) {
            this.superAdmin = superAdmin == null ? "" : superAdmin;
        }

        public String getSpecialAdmin() {
            return specialAdmin == null ? "" : specialAdmin;
        }

        public void setSpecialAdmin(String specialAdmin) {
            this.specialAdmin = specialAdmin == null ? "" : specialAdmin;
        }

        public String getAccendantAdmin() {
            return accendantAdmin == null ? "" : accendantAdmin;
        }

        public void setAccendantAdmin(String accendantAdmin) {
            this.accendantAdmin = accendantAdmin == null ? "" : accendantAdmin;
        }

        /**
         * Returns the stored GoodsInfoBean or null if none was set; unlike the String fields, no
         * empty default object is substituted.
         */
        public GoodsInfoBean getGoodsInfo() {
            return goodsInfo;
        }

        public void setGoodsInfo(GoodsInfoBean goodsInfo) {
            this.goodsInfo = goodsInfo;
        }

        /**
         * May return null; the flag object is only present if setFlag was called with one.
         */
        public FlagBean getFlag() {
            return flag;
        }

        public void setFlag(FlagBean flag) {
            this.flag = flag;
        }

        /**
         * Returns the stored list object itself, so adding or removing entries through the result
         * changes this bean's contents; returns null when unset.
         */
        public ArrayList<StoreNameListBean> getStoreNameList() {
            return storeNameList;
        }

        /**
         * Keeps the caller's list reference rather than a copy, so the caller and this bean then
         * share one list.
         */
        public void setStoreNameList(ArrayList<StoreNameListBean> storeNameList) {
            this.storeNameList = storeNameList;
        }

        public ArrayList<StoreInfoListBean> getStoreInfoList() {
            return storeInfoList;
        }

        /**
         * Same sharing rule as the name list: the given ArrayList is stored directly, and null is
         * stored as null.
         */
        public void setStoreInfoList(ArrayList<StoreInfoListBean> storeInfoList) {
            this.storeInfoList = storeInfoList;
        }

        /**
         * The only class whose String accessor does no null normalization: getIsSucceed returns
         * null on a fresh FlagBean, whereas GoodsInfo.getIsSuccess returns "". The two are
         * distinct fields in different classes.
         */
        public static class FlagBean {

            private String isSucceed;

            public String getIsSucceed() {
                return isSucceed;
            }

            public void setIsSucceed(String isSucceed) {
                this.isSucceed = isSucceed;
            }
        }

        /**
         * A flat record of the goods data: all fields are Strings except wayStore, so prices,
         * times, stock and phone numbers are kept as text with no parsing, format or range check.
         * Apart from goodsPrice and imageChange, each String getter yields "" for a missing value.
         */
        public static class GoodsInfoBean {

            private String alcoholicStrength;
            private String brand;
            private String changeReason;
            private String createUserId;
            private String discountPrice;
            private String endTime;
            private String goodsBarcode;
            private String goodsCode;
            private String goodsId;
            private String goodsInfoId;
            private String goodsName;
            private String goodsPlace;
            /**
             * goodsPrice is the one price field without null normalization; see its accessors
             * below.
             */
            private String goodsPrice;
            private String goodsSpecifications;
            private String grouppurchasePrice;
            private String level;
            private String marketPrice;
            private String marketTemplateInfo;
            private String memBgnTime;
            private String memEndTime;
            private String memberPrice;
            private String memberTemplateInfo;
            private String name;
            private String number;
            private String predictPrice;
            private String preservation;
            private String priceReportPhone;
            private String promotionPrice;
            private String promotionTime;
            private String remarkEight;
            private String remarkFive;
            private String remarkFour;
            private String remarkNine;
            private String remarkOne;
            private String remarkPrice;
            private String remarkSeven;
            private String remarkSix;
            private String remarkTen;
            private String remarkThree;
            private String remarkTwo;
            private String sid;
            private String specialPrice;
            private String startTime;
            private String stock;
            private String storeInfo;
            private String storeName;
            private String supervisePhone;
            private String templateInfo;
            private String templatename;
            private String unit;
            private String updateTime;
            private String updateUserId;
            private String vipBgnTime;
            private String vipEndTime;
            private String vipPrice;
            private String vipTemplateInfo;
            private String goodsQrcode;
            /**
             * imageChange is also left unnormalized, so it can read back as null.
             */
            private String imageChange;
            /**
             * As a primitive int it starts at 0 rather than null, so an unset value cannot be told
             * apart from an explicit 0.
             */
            private int wayStore;

            /**
             * The accessor names keep the field's lowercase n, getTemplatename and
             * setTemplatename; callers must use these exact names.
             */
            public String getTemplatename() {
                return templatename == null ? "" : templatename;
            }

            public void setTemplatename(String templatename) {
                this.templatename = templatename == null ? "" : templatename;
            }

            /**
             * This storeName is its own field, unrelated to the storeName entries in
             * StoreInfoListBean; neither updates the other.
             */
            public String getStoreName() {
                return storeName == null ? "" : storeName;
            }

            public void setStoreName(String storeName) {
                this.storeName = storeName == null ? "" : storeName;
            }

            /**
             * Returns "" when unset; no numeric validation is applied to the stored text.
             */
            public String getGrouppurchasePrice() {
                return grouppurchasePrice == null ? "" : grouppurchasePrice;
            }

            public void setGrouppurchasePrice(String grouppurchasePrice) {
                this.grouppurchasePrice = grouppurchasePrice == null ? "" : grouppurchasePrice;
            }

            /**
             * Returns the raw field, so it can be null: on a fresh GoodsInfoBean getGoodsPrice()
             * gives null while getMarketPrice() gives "".
             */
            public String getGoodsPrice() {
                return goodsPrice;
            }

            /**
             * Stores null as null, unlike the other price setters, which store "".
             */
            public void setGoodsPrice(String goodsPrice) {
                this.goodsPrice = goodsPrice;
            }

            /**
             * Prices come back as text and may be ""; code converting them with Double.parseDouble
             * must handle "", which that method rejects with NumberFormatException.
             */
            public String getMarketPrice() {
                return marketPrice == null ? "" : marketPrice;
            }

            public void setMarketPrice(String marketPrice) {
                this.marketPrice = marketPrice == null ? "" : marketPrice;
            }

            public String getPromotionPrice() {
                return promotionPrice == null ? "" : promotionPrice;
            }

            public void setPromotionPrice(String promotionPrice) {
                this.promotionPrice = promotionPrice == null ? "" : promotionPrice;
            }

            /**
             * Discount, VIP, special and member prices below follow the same rule: stored as given
             * text, null mapped to "", no relation to goodsPrice enforced.
             */
            public String getDiscountPrice() {
                return discountPrice == null ? "" : discountPrice;
            }

            public void setDiscountPrice(String discountPrice) {
                this.discountPrice = discountPrice == null ? "" : discountPrice;
            }

            public String getVipPrice() {
                return vipPrice == null ? "" : vipPrice;
            }

            public void setVipPrice(String vipPrice) {
                this.vipPrice = vipPrice == null ? "" : vipPrice;
            }

            public String getSpecialPrice() {
                return specialPrice == null ? "" : specialPrice;
            }

            public void setSpecialPrice(String specialPrice) {
                this.specialPrice = specialPrice == null ? "" : specialPrice;
            }

            public String getMemberPrice() {
                return memberPrice == null ? "" : memberPrice;
            }

            public void setMemberPrice(String memberPrice) {
                this.memberPrice = memberPrice == null ? "" : memberPrice;
            }

            public String getCreateUserId() {
                return createUserId == null ? "" : createUserId;
            }

            public void setCreateUserId(String createUserId) {
                this.createUserId = createUserId == null ? "" : createUserId;
            }

            /**
             * The four template-info strings in this class are kept separately from DataBean's
             * template id fields; keeping them consistent is up to the caller.
             */
            public String getVipTemplateInfo() {
                return vipTemplateInfo == null ? "" : vipTemplateInfo;
            }

            public void setVipTemplateInfo(String vipTemplateInfo) {
                this.vipTemplateInfo = vipTemplateInfo == null ? "" : vipTemplateInfo;
            }

            public String getTemplateInfo() {
                return templateInfo == null ? "" : templateInfo;
            }

            public void setTemplateInfo(String templateInfo) {
                this.templateInfo = templateInfo == null ? "" : templateInfo;
            }

            /**
             * The ten remark fields from remarkOne to remarkTen, plus remarkPrice, are independent
             * Strings; each normalizes null to "" the same way and none is derived from another.
             */
            public String getRemarkFive() {
                return remarkFive == null ? "" : remarkFive;
            }

            public void setRemarkFive(String remarkFive) {
                this.remarkFive = remarkFive == null ? "" : remarkFive;
            }


            public String getRemarkEight() {
                return remarkEight == null ? "" : remarkEight;
            }

            public void setRemarkEight(String remarkEight) {
                this.remarkEight = remarkEight == null ? "" : remarkEight;
            }

            public String getPriceReportPhone() {
                return priceReportPhone == null ? "" : priceReportPhone;
            }

            public void setPriceReportPhone(String priceReportPhone) {
                this.priceReportPhone = priceReportPhone == null ? "" : priceReportPhone;
            }

            /**
             * Times such as promotionTime are stored as plain text; no date parsing happens, so an
             * invalid or empty value is returned unchanged.
             */
            public String getPromotionTime() {
                return promotionTime == null ? "" : promotionTime;
            }

            public void setPromotionTime(String promotionTime) {
                this.promotionTime = promotionTime == null ? "" : promotionTime;
            }

            public String getNumber() {
                return number == null ? "" : number;
            }

            public void setNumber(String number) {
                this.number = number == null ? "" : number;
            }

            /**
             * A missing code reads as ""; the text is stored exactly as given.
             */
            public String getGoodsQrcode() {
                return goodsQrcode == null ? "" : goodsQrcode;
            }

            public void setGoodsQrcode(String goodsQrcode) {
                this.goodsQrcode = goodsQrcode == null ? "" : goodsQrcode;
            }

            public String getRemarkOne() {
                return remarkOne == null ? "" : remarkOne;
            }

            public void setRemarkOne(String remarkOne) {
                this.remarkOne = remarkOne == null ? "" : remarkOne;
            }

            public String getRemarkSix() {
                return remarkSix == null ? "" : remarkSix;
            }

            public void setRemarkSix(String remarkSix) {
                this.remarkSix = remarkSix == null ? "" : remarkSix;
            }

            public String getRemarkFour() {
                return remarkFour == null ? "" : remarkFour;
            }

            public void setRemarkFour(String remarkFour) {
                this.remarkFour = remarkFour == null ? "" : remarkFour;
            }

            /**
             * Returns 0 on a fresh bean, since the primitive field has no null state.
             */
            public int getWayStore() {
                return wayStore;
            }

            /**
             * Accepts any int, including negative values; no range is enforced.
             */
            public void setWayStore(int wayStore) {
                this.wayStore = wayStore;
            }

            /**
             * The begin and end times for the VIP price, like the member pair memBgnTime and
             * memEndTime, are separate strings; nothing here checks that begin comes before end.
             */
            public String getVipBgnTime() {
                return vipBgnTime == null ? "" : vipBgnTime;
            }

            public void setVipBgnTime(String vipBgnTime) {
                this.vipBgnTime = vipBgnTime == null ? "" : vipBgnTime;
            }

            /**
             * Stock is kept as text, so "" stands for an unset stock rather than 0.
             */
            public String getStock() {
                return stock == null ? "" : stock;
            }

            public void setStock(String stock) {
                this.stock = stock == null ? "" : stock;
            }

            public String getGoodsName() {
                return goodsName == null ? "" : goodsName;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName == null ? "" : goodsName;
            }

            public String getBrand() {
                return brand == null ? "" : brand;
            }

            public void setBrand(String brand) {
                this.brand = brand == null ? "" : brand;
            }

            public String getMemEndTime() {
                return memEndTime == null ? "" : memEndTime;
            }

            public void setMemEndTime(String memEndTime) {
                this.memEndTime = memEndTime == null ? "" : memEndTime;
            }

            public String getLevel() {
                return level == null ? "" : level;
            }

            public void setLevel(String level) {
                this.level = level == null ? "" : level;
            }

            public String getUpdateUserId() {
                return updateUserId == null ? "" : updateUserId;
            }

            public void setUpdateUserId(String updateUserId) {
                this.updateUserId = updateUserId == null ? "" : updateUserId;
            }

            public String getRemarkTen() {
                return remarkTen == null ? "" : remarkTen;
            }

            public void setRemarkTen(String remarkTen) {
                this.remarkTen = remarkTen == null ? "" : remarkTen;
            }

            public String getRemarkPrice() {
                return remarkPrice == null ? "" : remarkPrice;
            }

            public void setRemarkPrice(String remarkPrice) {
                this.remarkPrice = remarkPrice == null ? "" : remarkPrice;
            }

            public String getMemberTemplateInfo() {
                return memberTemplateInfo == null ? "" : memberTemplateInfo;
            }

            public void setMemberTemplateInfo(String memberTemplateInfo) {
                this.memberTemplateInfo = memberTemplateInfo == null ? "" : memberTemplateInfo;
            }

            public String getRemarkNine() {
                return remarkNine == null ? "" : remarkNine;
            }

            public void setRemarkNine(String remarkNine) {
                this.remarkNine = remarkNine == null ? "" : remarkNine;
            }

            public String getVipEndTime() {
                return vipEndTime == null ? "" : vipEndTime;
            }

            public void setVipEndTime(String vipEndTime) {
                this.vipEndTime = vipEndTime == null ? "" : vipEndTime;
            }

            public String getUnit() {
                return unit == null ? "" : unit;
            }

            public void setUnit(String unit) {
                this.unit = unit == null ? "" : unit;
            }

            /**
             * A name field distinct from goodsName; both normalize null to "" but hold separate
             * values.
             */
            public String getName() {
                return name == null ? "" : name;
            }

            public void setName(String name) {
                this.name = name == null ? "" : name;
            }

            public String getMarketTemplateInfo() {
                return marketTemplateInfo == null ? "" : marketTemplateInfo;
            }

            public void setMarketTemplateInfo(String marketTemplateInfo) {
                this.marketTemplateInfo = marketTemplateInfo == null ? "" : marketTemplateInfo;
            }

            /**
             * Can return null, since this pair skips the null-to-"" rule applied to the
             * neighbouring fields.
             */
            public String getImageChange() {
                return imageChange;
            }

            /**
             * Stores null as null; callers reading it back must allow for that.
             */
            public void setImageChange(String imageChange) {
                this.imageChange = imageChange;
            }

            public String getPredictPrice() {
                return predictPrice == null ? "" : predictPrice;
            }

            public void setPredictPrice(String predictPrice) {
                this.predictPrice = predictPrice == null ? "" : predictPrice;
            }

            public String getRemarkSeven() {
                return remarkSeven == null ? "" : remarkSeven;
            }

            public void setRemarkSeven(String remarkSeven) {
                this.remarkSeven = remarkSeven == null ? "" : remarkSeven;
            }

            public String getRemarkThree() {
                return remarkThree == null ? "" : remarkThree;
            }

            public void setRemarkThree(String remarkThree) {
                this.remarkThree = remarkThree == null ? "" : remarkThree;
            }

            /**
             * sid is used as it stands; a missing value reads as "".
             */
            public String getSid() {
                return sid == null ? "" : sid;
            }

            public void setSid(String sid) {
                this.sid = sid == null ? "" : sid;
            }

            public String getPreservation() {
                return preservation == null ? "" : preservation;
            }

            public void setPreservation(String preservation) {
                this.preservation = preservation == null ? "" : preservation;
            }

            public String getAlcoholicStrength() {
                return alcoholicStrength == null ? "" : alcoholicStrength;
            }

            public void setAlcoholicStrength(String alcoholicStrength) {
                this.alcoholicStrength = alcoholicStrength == null ? "" : alcoholicStrength;
            }

            public String getMemBgnTime() {
                return memBgnTime == null ? "" : memBgnTime;
            }

            public void setMemBgnTime(String memBgnTime) {
                this.memBgnTime = memBgnTime == null ? "" : memBgnTime;
            }

            /**
             * startTime and endTime are separate strings with no ordering check between them; an
             * empty result means unset or null.
             */
            public String getStartTime() {
                return startTime == null ? "" : startTime;
            }

            public void setStartTime(String startTime) {
                this.startTime = startTime == null ? "" : startTime;
            }

            public String getSupervisePhone() {
                return supervisePhone == null ? "" : supervisePhone;
            }

            public void setSupervisePhone(String supervisePhone) {
                this.supervisePhone = supervisePhone == null ? "" : supervisePhone;
            }

            public String getGoodsSpecifications() {
                return goodsSpecifications == null ? "" : goodsSpecifications;
            }

            public void setGoodsSpecifications(String goodsSpecifications) {
                this.goodsSpecifications = goodsSpecifications == null ? "" : goodsSpecifications;
            }

            public String getChangeReason() {
                return changeReason == null ? "" : changeReason;
            }

            public void setChangeReason(String changeReason) {
                this.changeReason = changeReason == null ? "" : changeReason;
            }

            public String getUpdateTime() {
                return updateTime == null ? "" : updateTime;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime == null ? "" : updateTime;
            }

            public String getGoodsPlace() {
                return goodsPlace == null ? "" : goodsPlace;
            }

            public void setGoodsPlace(String goodsPlace) {
                this.goodsPlace = goodsPlace == null ? "" : goodsPlace;
            }

            public String getRemarkTwo() {
                return remarkTwo == null ? "" : remarkTwo;
            }

            public void setRemarkTwo(String remarkTwo) {
                this.remarkTwo = remarkTwo == null ? "" : remarkTwo;
            }

            public String getStoreInfo() {
                return storeInfo == null ? "" : storeInfo;
            }

            public void setStoreInfo(String storeInfo) {
                this.storeInfo = storeInfo == null ? "" : storeInfo;
            }

            /**
             * goodsCode, goodsBarcode, goodsInfoId and goodsId below are four separate
             * identifiers; none is derived from or checked against another.
             */
            public String getGoodsCode() {
                return goodsCode == null ? "" : goodsCode;
            }

            public void setGoodsCode(String goodsCode) {
                this.goodsCode = goodsCode == null ? "" : goodsCode;
            }

            public String getEndTime() {
                return endTime == null ? "" : endTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime == null ? "" : endTime;
            }

            public String getGoodsBarcode() {
                return goodsBarcode == null ? "" : goodsBarcode;
            }

            public void setGoodsBarcode(String goodsBarcode) {
                this.goodsBarcode = goodsBarcode == null ? "" : goodsBarcode;
            }

            public String getGoodsInfoId() {
                return goodsInfoId == null ? "" : goodsInfoId;
            }

            public void setGoodsInfoId(String goodsInfoId) {
                this.goodsInfoId = goodsInfoId == null ? "" : goodsInfoId;
            }

            public String getGoodsId() {
                return goodsId == null ? "" : goodsId;
            }

            public void setGoodsId(String goodsId) {
                this.goodsId = goodsId == null ? "" : goodsId;
            }
        }

        /**
         * One entry of the store info list: an id and a name, both normalized so that a missing
         * value reads as "".
         */
        public static class StoreInfoListBean {

            private String storeId;
            private String storeName;

            public String getStoreId() {
                return storeId == null ? "" : storeId;
            }

            /**
             * setStoreId(null) stores "", so getStoreId() never returns null even after a null
             * assignment.
             */
            public void setStoreId(String storeId) {
                this.storeId = storeId == null ? "" : storeId;
            }

            public String getStoreName() {
                return storeName == null ? "" : storeName;
            }

            public void setStoreName(String storeName) {
                this.storeName = storeName == null ? "" : storeName;
            }
        }

        /**
         * One entry of the store name list; all five fields, including chkDisabled and open, are
         * Strings, so any flag-like values are compared as text, not booleans.
         */
        public static class StoreNameListBean {

            private String chkDisabled;
            private String id;
            private String name;
            private String open;
            private String pId;

            public String getName() {
                return name == null ? "" : name;
            }

            public void setName(String name) {
                this.name = name == null ? "" : name;
            }

            /**
             * The accessor names keep the field's lowercase p, getpId and setpId; renaming them
             * changes the names callers rely on.
             */
            public String getpId() {
                return pId == null ? "" : pId;
            }

            public void setpId(String pId) {
                this.pId = pId == null ? "" : pId;
            }

            /**
             * Returns "" when no id is set; ids here are not checked for uniqueness across list
             * entries.
             */
            public String getId() {
                return id == null ? "" : id;
            }

            public void setId(String id) {
                this.id = id == null ? "" : id;
            }

            /**
             * Returns the stored text or "", with no conversion to a boolean.
             */
            public String getChkDisabled() {
                return chkDisabled == null ? "" : chkDisabled;
            }

            public void setChkDisabled(String chkDisabled) {
                this.chkDisabled = chkDisabled == null ? "" : chkDisabled;
            }

            /**
             * Like chkDisabled, returns text, so a missing value reads as "" and never as false or
             * null.
             */
            public String getOpen() {
                return open == null ? "" : open;
            }

            public void setOpen(String open) {
                this.open = open == null ? "" : open;
            }
        }
    }
}
