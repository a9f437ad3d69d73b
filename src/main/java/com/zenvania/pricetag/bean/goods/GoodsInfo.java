/*
 * Holds a nested record in three levels: an outer status and message with one data block, a data
 * block with template and type identifiers and a version number, and an inner item record with
 * names, prices, time windows and remarks. Most String getters and setters swap null for a
 * default, an empty string for text and the string "0" for fields whose names end in Price. The
 * default is applied on both write and read, because a field that was never set stays null until
 * its getter replaces it. The nested objects, imageChange and the single field of FlagBean have no
 * guard and can still come back null.
 */
package com.zenvania.pricetag.bean.goods;

public class GoodsInfo {

    /**
     * Kept as text rather than a boolean; an absent value reads back as an empty string, not as
     * false.
     */
    private String isSuccess;
    private String msg;
    /**
     * Payload block; unlike the two strings beside it, it gets no default object, so it stays null
     * until setData is called.
     */
    private DataBean data;

    /**
     * Returns "" both when the field was never set and when null was set, so calling equals on the
     * result cannot throw a NullPointerException.
     */
    public String getIsSuccess() {
        return isSuccess==null?"":isSuccess;
    }

    /**
     * Normalizes null on write as well, so after setIsSuccess(null) the field itself holds "" and
     * does not depend on the getter to hide the null.
     */
    public void setIsSuccess(String isSuccess) {
        this.isSuccess = isSuccess==null?"":isSuccess;
    }

    public String getMsg() {
        return msg==null?"":msg;
    }

    public void setMsg(String msg) {
        this.msg = msg==null?"":msg;
    }

    /**
     * May return null, for example on a freshly constructed GoodsInfo, so nested reads such as
     * getData().getGoodsInfo() need a null check first.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Stores the given reference as is, including null; no copy is made, so later changes to the
     * passed DataBean show through getData.
     */
    public void setData(DataBean data) {
        this.data = data;
    }


    /**
     * Middle level that ties one item record to its template identifiers and type. Every String
     * accessor in this class maps null to an empty string, while the nested item record and the
     * two int fields are returned exactly as stored.
     */
    public static class DataBean {

        /**
         * Starts at 1 rather than the int default 0, so an instance created without ever calling
         * setIsParentGoods reports 1.
         */
        private int isParentGoods=1;
        /**
         * When this field is null its getter returns "", so concatenating the getter's result adds
         * no text, whereas concatenating the raw null field would add the four characters null.
         */
        private String  templateInfoId;
        /**
         * Holds the item record; no default instance is created, so getGoodsInfo returns null
         * until setGoodsInfo is called.
         */
        private GoodsInfoBean goodsInfo;


        private String marketTemplateInfoId;
        private String memberTemplateInfoId;
        private String vipTemplateInfoId;
        private String goodsTypeId;
        private String goodsTypeName;
        private String superAdmin;
        private String specialAdmin;
        private String accendantAdmin;
        /**
         * Plain int with no initializer and no check in its setter; it is 0 until set, and
         * negative values pass through unchanged.
         */
        private int version;

        public int getIsParentGoods() {
			return isParentGoods;
		}

		public void setIsParentGoods(int isParentGoods) {
			this.isParentGoods = isParentGoods;
		}

		public String getTemplateInfoId() {
            return templateInfoId==null?"":templateInfoId;
        }

        /**
         * Example: setTemplateInfoId(null) stores "", and getTemplateInfoId then returns ""
         * without needing its own fallback; setTemplateInfoId("7") stores and returns "7".
         */
        public void setTemplateInfoId(String templateInfoId) {
            this.templateInfoId = templateInfoId==null?"":templateInfoId;
        }

        public String getMarketTemplateInfoId() {
            return marketTemplateInfoId==null?"":marketTemplateInfoId;
        }

        public void setMarketTemplateInfoId(String marketTemplateInfoId) {
            this.marketTemplateInfoId = marketTemplateInfoId==null?"":marketTemplateInfoId;
        }

        public String getMemberTemplateInfoId() {
            return memberTemplateInfoId==null?"":memberTemplateInfoId;
        }

        public void setMemberTemplateInfoId(String memberTemplateInfoId) {
            this.memberTemplateInfoId = memberTemplateInfoId==null?"":memberTemplateInfoId;
        }

        public String getVipTemplateInfoId() {
            return vipTemplateInfoId==null?"":vipTemplateInfoId;
        }

        public void setVipTemplateInfoId(String vipTemplateInfoId) {
            this.vipTemplateInfoId = vipTemplateInfoId==null?"":vipTemplateInfoId;
        }

        public String getGoodsTypeId() {
            return goodsTypeId==null?"":goodsTypeId;
        }

        public void setGoodsTypeId(String goodsTypeId) {
            this.goodsTypeId = goodsTypeId==null?"":goodsTypeId;
        }

        public String getGoodsTypeName() {
            return goodsTypeName==null?"":goodsTypeName;
        }

        public void setGoodsTypeName(String goodsTypeName) {
            this.goodsTypeName = goodsTypeName==null?"":goodsTypeName;
        }

        /**
         * The three admin fields are independent strings with the same rule: each getter returns
         * "" rather than null when its field was never set.
         */
        public String getSuperAdmin() {
            return superAdmin==null?"":superAdmin;
        }

        public void setSuperAdmin(String superAdmin) {
            this.superAdmin = superAdmin==null?"":superAdmin;
        }

        public String getSpecialAdmin() {
            return specialAdmin==null?"":specialAdmin;
        }

        public void setSpecialAdmin(String specialAdmin) {
            this.specialAdmin = specialAdmin==null?"":specialAdmin;
        }

        public String getAccendantAdmin() {
            return accendantAdmin==null?"":accendantAdmin;
        }

        public void setAccendantAdmin(String accendantAdmin) {
            this.accendantAdmin = accendantAdmin==null?"":accendantAdmin;
        }

        /**
         * Returns the same instance that was set, not a copy, so changes made through the returned
         * object show up in this DataBean.
         */
        public GoodsInfoBean getGoodsInfo() {
            return goodsInfo;
        }

        public void setGoodsInfo(GoodsInfoBean goodsInfo) {
            this.goodsInfo = goodsInfo;
        }

        /**
         * Returns 0 for an instance whose version was never set, since the field has no
         * initializer.
         */
        public int getVersion() {
            return version;
        }

        public void setVersion(int version) {
            this.version = version;
        }

        /**
         * Holds one String with no null default: getIsSucceed returns null until set, and
         * setIsSucceed(null) stores null as given.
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
         * Inner item record covering identifiers, store and contact details, template references,
         * prices, time windows and ten remark slots. Two defaults apply: every field whose name
         * ends in Price maps null to "0", and the other strings map null to "", with imageChange
         * the only field in this class left without a fallback.
         */
        public static class GoodsInfoBean{
            private String sid;
            private String name;
            private String goodsId;
            private String goodsInfoId;
            private String storeInfoId;
            private String storeInfo;
            private String storeName;
            private String supervisePhone;
            private String priceReportPhone;
            private String templateInfo;
            private String templatename;
            private String vipTemplateInfo;
            private String marketTemplateInfo;
            private String memberTemplateInfo;
            private String createUserId;
            private String updateUserId;
            private String updateTime;
            private String brand;
            private String brandImageUrl;
            private String goodsName;
            private String goodsQrcode;
            private String goodsCode;
            private String goodsBarcode;
            private String goodsPlace;
            private String preservation;
            private String preservationTime;
            private String alcoholicStrength;
            /**
             * The ten fields from here through remarkPrice default to "0" instead of "", so
             * Double.parseDouble on a missing value gives 0.0; an empty or non-numeric string that
             * was set explicitly is still stored unchanged.
             */
            private String goodsPrice;
            private String marketPrice;
            private String promotionPrice;
            private String discountPrice;
            private String vipPrice;
            private String specialPrice;
            private String memberPrice;
            private String grouppurchasePrice;
            private String predictPrice;
            private String remarkPrice;
            /**
             * Time fields are plain strings with no format check; an absent value reads back as
             * "", which String.compareTo orders before any non-empty string.
             */
            private String startTime;
            private String endTime;
            private String memBgnTime;
            private String memEndTime;
            private String vipBgnTime;
            private String vipEndTime;
            private String promotionTime;
            private String level;
            private String wayStore;
            private String imageUrl;
            private String goodsSpecifications;
            private String stock;
            private String category;
            private String unit;
            private String number;
            /**
             * Ten free-text remark slots, each defaulting to "" on its own; remarkPrice above is a
             * separate field and follows the "0" rule instead.
             */
            private String remarkOne;
            private String remarkTwo;
            private String remarkThree;
            private String remarkFour;
            private String remarkFive;
            private String remarkSix;
            private String remarkSeven;
            private String remarkEight;
            private String remarkNine;
            private String remarkTen;
            private String changeReason;
            private String imageChange;

            public String getGoodsPlace() {
                return goodsPlace==null?"":goodsPlace;
            }

            public void setGoodsPlace(String goodsPlace) {
                this.goodsPlace = goodsPlace==null?"":goodsPlace;
            }

            public String getGoodsSpecifications() {
                return goodsSpecifications==null?"":goodsSpecifications;
            }

            public void setGoodsSpecifications(String goodsSpecifications) {
                this.goodsSpecifications = goodsSpecifications==null?"":goodsSpecifications;
            }

            public String getAlcoholicStrength() {
                return alcoholicStrength==null?"":alcoholicStrength;
            }

            public void setAlcoholicStrength(String alcoholicStrength) {
                this.alcoholicStrength = alcoholicStrength==null?"":alcoholicStrength;
            }

            public String getCategory() {
                return category==null?"":category;
            }

            public void setCategory(String category) {
                this.category = category==null?"":category;
            }

            public String getBrandImageUrl() {
                return brandImageUrl==null?"":brandImageUrl;
            }

            public void setBrandImageUrl(String brandImageUrl) {
                this.brandImageUrl = brandImageUrl==null?"":brandImageUrl;
            }

            /**
             * Returns "" rather than null when no URL is set, so an isEmpty check on the result
             * covers the missing case.
             */
            public String getImageUrl() {
                return imageUrl==null?"":imageUrl;
            }

            public void setImageUrl(String imageUrl) {
                this.imageUrl = imageUrl==null?"":imageUrl;
            }


            /**
             * Because null becomes "", an empty result cannot tell an unset sid from one
             * explicitly set to "" or to null.
             */
            public String getSid() {
                return sid==null?"":sid;
            }

            public void setSid(String sid) {
                this.sid = sid==null?"":sid;
            }

            /**
             * Stock is text rather than a number and falls back to "", not "0", so it does not
             * follow the price default.
             */
            public String getStock() {
                return stock==null?"":stock;
            }

            public void setStock(String stock) {
                this.stock = stock==null?"":stock;
            }

            public String getPreservationTime() {
                return preservationTime==null?"":preservationTime;
            }

            public void setPreservationTime(String preservationTime) {
                this.preservationTime = preservationTime==null?"":preservationTime;
            }

            /**
             * Example: with nothing set this returns "0"; after setPredictPrice("12.5") it returns
             * "12.5"; after setPredictPrice(null) it is back to "0".
             */
            public String getPredictPrice() {
                return predictPrice==null?"0":predictPrice;
            }

            /**
             * Replaces only null: setPredictPrice("") stores "", which Double.parseDouble rejects
             * with a NumberFormatException, so the "0" default does not cover blank input.
             */
            public void setPredictPrice(String predictPrice) {
                this.predictPrice = predictPrice==null?"0":predictPrice;
            }

            /**
             * Unlike every other getter in this record, returns null when unset, so code that
             * calls a method on the result needs its own null check.
             */
            public String getImageChange() {
                return imageChange;
            }

            public void setImageChange(String imageChange) {
                this.imageChange = imageChange;
            }

            public String getGoodsCode() {
                return goodsCode==null?"":goodsCode;
            }

            public void setGoodsCode(String goodsCode) {
                this.goodsCode = goodsCode==null?"":goodsCode;
            }

            /**
             * Same "0" fallback as the other price getters; the value is returned as text, so any
             * rounding or currency formatting is left to the caller.
             */
            public String getGoodsPrice() {
                return goodsPrice==null?"0":goodsPrice;
            }

            public void setGoodsPrice(String goodsPrice) {
                this.goodsPrice = goodsPrice==null?"0":goodsPrice;
            }

            public String getGrouppurchasePrice() {
                return grouppurchasePrice==null?"0":grouppurchasePrice;
            }

            public void setGrouppurchasePrice(String grouppurchasePrice) {
                this.grouppurchasePrice = grouppurchasePrice==null?"0":grouppurchasePrice;
            }

            public String getVipPrice() {
                return vipPrice==null?"0":vipPrice;
            }

            public void setVipPrice(String vipPrice) {
                this.vipPrice = vipPrice==null?"0":vipPrice;
            }

            /**
             * Reads the name field, which is separate from goodsName; setting one leaves the other
             * unchanged.
             */
            public String getName() {
                return name==null?"":name;
            }

            public void setName(String name) {
                this.name = name==null?"":name;
            }

            public String getUnit() {
                return unit==null?"":unit;
            }

            public void setUnit(String unit) {
                this.unit = unit==null?"":unit;
            }

            public String getStartTime() {
                return startTime==null?"":startTime;
            }

            public void setStartTime(String startTime) {
                this.startTime = startTime==null?"":startTime;
            }

            public String getMemBgnTime() {
                return memBgnTime==null?"":memBgnTime;
            }

            public void setMemBgnTime(String memBgnTime) {
                this.memBgnTime = memBgnTime==null?"":memBgnTime;
            }

            public String getVipBgnTime() {
                return vipBgnTime==null?"":vipBgnTime;
            }

            public void setVipBgnTime(String vipBgnTime) {
                this.vipBgnTime = vipBgnTime==null?"":vipBgnTime;
            }

            public String getNumber() {
                return number==null?"":number;
            }

            public void setNumber(String number) {
                this.number = number==null?"":number;
            }

            public String getMemberPrice() {
                return memberPrice==null?"0":memberPrice;
            }

            public void setMemberPrice(String memberPrice) {
                this.memberPrice = memberPrice==null?"0":memberPrice;
            }

            /**
             * updateUserId and createUserId are stored apart, so setUpdateUserId never alters
             * createUserId, and each falls back to "" on its own.
             */
            public String getUpdateUserId() {
                return updateUserId==null?"":updateUserId;
            }

            public void setUpdateUserId(String updateUserId) {
                this.updateUserId = updateUserId==null?"":updateUserId;
            }

            /**
             * Stored as text, not parsed; returns "" when no update time was set.
             */
            public String getUpdateTime() {
                return updateTime==null?"":updateTime;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime==null?"":updateTime;
            }

            public String getLevel() {
                return level==null?"":level;
            }

            public void setLevel(String level) {
                this.level = level==null?"":level;
            }

            public String getEndTime() {
                return endTime==null?"":endTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime==null?"":endTime;
            }

            public String getVipEndTime() {
                return vipEndTime==null?"":vipEndTime;
            }

            public void setVipEndTime(String vipEndTime) {
                this.vipEndTime = vipEndTime==null?"":vipEndTime;
            }

            public String getPreservation() {
                return preservation==null?"":preservation;
            }

            public void setPreservation(String preservation) {
                this.preservation = preservation==null?"":preservation;
            }

            public String getCreateUserId() {
                return createUserId==null?"":createUserId;
            }

            public void setCreateUserId(String createUserId) {
                this.createUserId = createUserId==null?"":createUserId;
            }

            /**
             * Independent of goodsId; each is normalized separately, so one can read "" while the
             * other holds a value.
             */
            public String getGoodsInfoId() {
                return goodsInfoId==null?"":goodsInfoId;
            }

            public void setGoodsInfoId(String goodsInfoId) {
                this.goodsInfoId = goodsInfoId==null?"":goodsInfoId;
            }

            public String getGoodsName() {
                return goodsName==null?"":goodsName;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName==null?"":goodsName;
            }

            public String getGoodsQrcode() {
                return goodsQrcode==null?"":goodsQrcode;
            }

            public void setGoodsQrcode(String goodsQrcode) {
                this.goodsQrcode = goodsQrcode==null?"":goodsQrcode;
            }

            /**
             * Holds a separate value from DataBean's vipTemplateInfoId; the two are not linked, so
             * updating one leaves the other as it was.
             */
            public String getVipTemplateInfo() {
                return vipTemplateInfo==null?"":vipTemplateInfo;
            }

            public void setVipTemplateInfo(String vipTemplateInfo) {
                this.vipTemplateInfo = vipTemplateInfo==null?"":vipTemplateInfo;
            }

            public String getTemplateInfo() {
                return templateInfo==null?"":templateInfo;
            }

            public void setTemplateInfo(String templateInfo) {
                this.templateInfo = templateInfo==null?"":templateInfo;
            }

            public String getMemberTemplateInfo() {
                return memberTemplateInfo==null?"":memberTemplateInfo;
            }

            public void setMemberTemplateInfo(String memberTemplateInfo) {
                this.memberTemplateInfo = memberTemplateInfo==null?"":memberTemplateInfo;
            }


            public String getRemarkFive() {
                return remarkFive==null?"":remarkFive;
            }

            public void setRemarkFive(String remarkFive) {
                this.remarkFive = remarkFive==null?"":remarkFive;
            }

            /**
             * Example: on a fresh bean this gives "0" even after setGoodsPrice("9.90"), since each
             * price field defaults on its own.
             */
            public String getMarketPrice() {
                return marketPrice==null?"0":marketPrice;
            }

            public void setMarketPrice(String marketPrice) {
                this.marketPrice = marketPrice==null?"0":marketPrice;
            }

            public String getRemarkEight() {
                return remarkEight==null?"":remarkEight;
            }

            public void setRemarkEight(String remarkEight) {
                this.remarkEight = remarkEight==null?"":remarkEight;
            }

            /**
             * Despite the word price in its name, this follows the text rule and falls back to "",
             * not "0".
             */
            public String getPriceReportPhone() {
                return priceReportPhone==null?"":priceReportPhone;
            }

            public void setPriceReportPhone(String priceReportPhone) {
                this.priceReportPhone = priceReportPhone==null?"":priceReportPhone;
            }

            public String getSupervisePhone() {
                return supervisePhone==null?"":supervisePhone;
            }

            public void setSupervisePhone(String supervisePhone) {
                this.supervisePhone = supervisePhone==null?"":supervisePhone;
            }

            /**
             * A single string, unlike the paired begin and end fields used for the member and VIP
             * windows; an absent value reads as "".
             */
            public String getPromotionTime() {
                return promotionTime==null?"":promotionTime;
            }

            public void setPromotionTime(String promotionTime) {
                this.promotionTime = promotionTime==null?"":promotionTime;
            }

            public String getRemarkSeven() {
                return remarkSeven==null?"":remarkSeven;
            }

            public void setRemarkSeven(String remarkSeven) {
                this.remarkSeven = remarkSeven==null?"":remarkSeven;
            }

            public String getRemarkTwo() {
                return remarkTwo==null?"":remarkTwo;
            }

            public void setRemarkTwo(String remarkTwo) {
                this.remarkTwo = remarkTwo==null?"":remarkTwo;
            }

            public String getRemarkThree() {
                return remarkThree==null?"":remarkThree;
            }

            public void setRemarkThree(String remarkThree) {
                this.remarkThree = remarkThree==null?"":remarkThree;
            }

            public String getRemarkNine() {
                return remarkNine==null?"":remarkNine;
            }

            public void setRemarkNine(String remarkNine) {
                this.remarkNine = remarkNine==null?"":remarkNine;
            }

            public String getRemarkTen() {
                return remarkTen==null?"":remarkTen;
            }

            public void setRemarkTen(String remarkTen) {
                this.remarkTen = remarkTen==null?"":remarkTen;
            }

            /**
             * Kept apart from storeInfo and storeName; none of the three setters touches the other
             * two fields.
             */
            public String getStoreInfoId() {
                return storeInfoId==null?"":storeInfoId;
            }

            public void setStoreInfoId(String storeInfoId) {
                this.storeInfoId = storeInfoId==null?"":storeInfoId;
            }

            public String getStoreInfo() {
                return storeInfo==null?"":storeInfo;
            }

            public void setStoreInfo(String storeInfo) {
                this.storeInfo = storeInfo==null?"":storeInfo;
            }

            public String getDiscountPrice() {
                return discountPrice==null?"0":discountPrice;
            }

            public void setDiscountPrice(String discountPrice) {
                this.discountPrice = discountPrice==null?"0":discountPrice;
            }

            public String getGoodsId() {
                return goodsId==null?"":goodsId;
            }

            public void setGoodsId(String goodsId) {
                this.goodsId = goodsId==null?"":goodsId;
            }

            public String getTemplatename() {
                return templatename==null?"":templatename;
            }

            public void setTemplatename(String templatename) {
                this.templatename = templatename==null?"":templatename;
            }

            public String getSpecialPrice() {
                return specialPrice==null?"0":specialPrice;
            }

            public void setSpecialPrice(String specialPrice) {
                this.specialPrice = specialPrice==null?"0":specialPrice;
            }

            public String getRemarkOne() {
                return remarkOne==null?"":remarkOne;
            }

            public void setRemarkOne(String remarkOne) {
                this.remarkOne = remarkOne==null?"":remarkOne;
            }

            public String getRemarkSix() {
                return remarkSix==null?"":remarkSix;
            }

            public void setRemarkSix(String remarkSix) {
                this.remarkSix = remarkSix==null?"":remarkSix;
            }

            /**
             * Pairs by name with memBgnTime, but nothing here checks their order, so an end
             * earlier than the begin is stored as given.
             */
            public String getMemEndTime() {
                return memEndTime==null?"":memEndTime;
            }

            public void setMemEndTime(String memEndTime) {
                this.memEndTime = memEndTime==null?"":memEndTime;
            }

            public String getPromotionPrice() {
                return promotionPrice==null?"0":promotionPrice;
            }

            public void setPromotionPrice(String promotionPrice) {
                this.promotionPrice = promotionPrice==null?"0":promotionPrice;
            }

            /**
             * Kept as a string, so leading zeros in a barcode survive; returns "" when unset.
             */
            public String getGoodsBarcode() {
                return goodsBarcode==null?"":goodsBarcode;
            }

            public void setGoodsBarcode(String goodsBarcode) {
                this.goodsBarcode = goodsBarcode==null?"":goodsBarcode;
            }

            /**
             * Although named like the remark slots, it uses the price rule and falls back to "0".
             */
            public String getRemarkPrice() {
                return remarkPrice==null?"0":remarkPrice;
            }

            public void setRemarkPrice(String remarkPrice) {
                this.remarkPrice = remarkPrice==null?"0":remarkPrice;
            }

            public String getMarketTemplateInfo() {
                return marketTemplateInfo==null?"":marketTemplateInfo;
            }

            public void setMarketTemplateInfo(String marketTemplateInfo) {
                this.marketTemplateInfo = marketTemplateInfo==null?"":marketTemplateInfo;
            }

            public String getRemarkFour() {
                return remarkFour==null?"":remarkFour;
            }

            public void setRemarkFour(String remarkFour) {
                this.remarkFour = remarkFour==null?"":remarkFour;
            }

            public String getChangeReason() {
                return changeReason==null?"":changeReason;
            }

            public void setChangeReason(String changeReason) {
                this.changeReason = changeReason==null?"":changeReason;
            }

            public String getWayStore() {
                return wayStore==null?"":wayStore;
            }

            public void setWayStore(String wayStore) {
                this.wayStore = wayStore==null?"":wayStore;
            }

            public String getStoreName() {
                return storeName==null?"":storeName;
            }

            public void setStoreName(String storeName) {
                this.storeName = storeName==null?"":storeName;
            }


            /**
             * brand and brandImageUrl are stored separately; setBrand(null) turns only brand into
             * "", leaving brandImageUrl as it was.
             */
            public String getBrand() {
                return brand==null?"":brand;
            }

            public void setBrand(String brand) {
                this.brand = brand==null?"":brand;
            }

        }
    }
}
