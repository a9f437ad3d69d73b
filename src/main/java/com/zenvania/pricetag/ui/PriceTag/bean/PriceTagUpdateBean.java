/*
 * Describes the result of a tag update as nested records: an outer status string, message and
 * DataBean. The DataBean carries operator text, a row count and a list of per-tag results, and
 * each result may link to one goods record with text details and integer prices. At every nested
 * level, String getters return "" both for null and for the exact text "null". The setters only
 * replace null with "", so a stored "null" text stays in the field and is hidden on read. The
 * outer class and the goodsInfoMsg link apply no defaults and can return null, while int fields
 * default to 0.
 */
package com.zenvania.pricetag.ui.PriceTag.bean;

import java.util.ArrayList;

/**
 * 标签刷新bean
 */
public class PriceTagUpdateBean {

    /**
     * Stays null until setData runs, so getData().getOperator() throws a NullPointerException on
     * an unfilled object; check getData() first.
     */
    private DataBean data;
    /**
     * Text rather than a boolean, returned as stored with null included, so callers compare it as
     * a string.
     */
    private String isSuccess;
    private String msg;


    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getIsSuccess() {
        return isSuccess;
    }

    public void setIsSuccess(String isSuccess) {
        this.isSuccess = isSuccess;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * The rule shared by every String getter in this class and the nested ones:
     * setOperator("null") stores "null" but getOperator() returns "", and setOperator(null) stores
     * "" and reads "". setOperator("NULL") reads back "NULL", because equals is case-sensitive.
     */
    public static class DataBean {

        private String superAdminFlag;
        private String operator;
        private String operatorTime;
        /**
         * Primitive int, so an unset count reads 0. It is stored separately from the list, so
         * nothing here keeps it equal to getTagUpdateResultList().size().
         */
        private int totalRows;
        /**
         * Declared as ArrayList rather than List in both accessors, so callers receive that
         * concrete type and must pass it when setting.
         */
        private ArrayList<TagUpdateResultListBean> tagUpdateResultList;

        public String getSuperAdminFlag() {
            // The null test short-circuits first; putting the literal as the receiver of equals
            // would also keep the call from throwing on null on its own.
            return superAdminFlag == null || "null".equals(superAdminFlag) ? "" : superAdminFlag;
        }

        public void setSuperAdminFlag(String superAdminFlag) {
            // The setter does not map "null" text, so the field may hold it; only the getter hides
            // it.
            this.superAdminFlag = superAdminFlag == null ? "" : superAdminFlag;
        }

        public String getOperator() {
            return operator == null || "null".equals(operator) ? "" : operator;
        }

        public void setOperator(String operator) {
            this.operator = operator == null ? "" : operator;
        }

        public String getOperatorTime() {
            return operatorTime == null || "null".equals(operatorTime) ? "" : operatorTime;
        }

        public void setOperatorTime(String operatorTime) {
            this.operatorTime = operatorTime == null ? "" : operatorTime;
        }

        public int getTotalRows() {
            return totalRows;
        }

        public void setTotalRows(int totalRows) {
            this.totalRows = totalRows;
        }

        /**
         * When the field is null, this returns a new empty list on each call, so adding to that
         * list changes nothing in the bean. With no list set, getTagUpdateResultList().add(x)
         * followed by getTagUpdateResultList().size() gives 0. Once a list is set, the same object
         * is returned, and changes to it are seen by later calls.
         */
        public ArrayList<TagUpdateResultListBean> getTagUpdateResultList() {
            return tagUpdateResultList == null ? new ArrayList<>() : tagUpdateResultList;
        }

        /**
         * Stores the caller's reference as is, null included, so later changes the caller makes to
         * that list show through the getter. Turning null into an empty list happens only in the
         * getter.
         */
        public void setTagUpdateResultList(ArrayList<TagUpdateResultListBean> tagUpdateResultList) {
            this.tagUpdateResultList = tagUpdateResultList;
        }

        /**
         * One element of the result list, holding ten text attributes and one nested
         * GoodsInfoMsgBean. It follows the same null and "null" rules as DataBean.
         */
        public static class TagUpdateResultListBean {

            private String tagUpdateResultId;
            private String createUserId;
            private String createTime;
            /**
             * Kept as text, so callers compare it as a string; a missing value and the text "null"
             * both read as "".
             */
            private String isEffect;
            private String updateResult;
            /**
             * Held as text rather than a number, so any caller converting it must handle the ""
             * returned for null or "null".
             */
            private String updateTimeDifference;
            private String orderType;
            private String tagInfoId;
            private String tagIdentify;
            private String batchNumber;
            /**
             * The only field of this record without a default, so it can be null.
             */
            private GoodsInfoMsgBean goodsInfoMsg;

            public String getTagUpdateResultId() {
                // Example: after setTagUpdateResultId(null) the field holds "", and after
                // setTagUpdateResultId("null") it holds "null"; both read back as "".
                return tagUpdateResultId == null || "null".equals(tagUpdateResultId) ? "" : tagUpdateResultId;
            }

            public void setTagUpdateResultId(String tagUpdateResultId) {
                this.tagUpdateResultId = tagUpdateResultId == null ? "" : tagUpdateResultId;
            }

            public String getCreateUserId() {
                return createUserId == null || "null".equals(createUserId) ? "" : createUserId;
            }

            public void setCreateUserId(String createUserId) {
                this.createUserId = createUserId == null ? "" : createUserId;
            }

            public String getCreateTime() {
                return createTime == null || "null".equals(createTime) ? "" : createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime == null ? "" : createTime;
            }

            public String getIsEffect() {
                return isEffect == null || "null".equals(isEffect) ? "" : isEffect;
            }

            public void setIsEffect(String isEffect) {
                this.isEffect = isEffect == null ? "" : isEffect;
            }

            public String getUpdateResult() {
                return updateResult == null || "null".equals(updateResult) ? "" : updateResult;
            }

            public void setUpdateResult(String updateResult) {
                this.updateResult = updateResult == null ? "" : updateResult;
            }

            public String getUpdateTimeDifference() {
                return updateTimeDifference == null || "null".equals(updateTimeDifference) ? "" : updateTimeDifference;
            }

            public void setUpdateTimeDifference(String updateTimeDifference) {
                this.updateTimeDifference = updateTimeDifference == null ? "" : updateTimeDifference;
            }

            public String getOrderType() {
                return orderType == null || "null".equals(orderType) ? "" : orderType;
            }

            public void setOrderType(String orderType) {
                this.orderType = orderType == null ? "" : orderType;
            }

            public String getTagInfoId() {
                return tagInfoId == null || "null".equals(tagInfoId) ? "" : tagInfoId;
            }

            public void setTagInfoId(String tagInfoId) {
                this.tagInfoId = tagInfoId == null ? "" : tagInfoId;
            }

            public String getTagIdentify() {
                // Copying this value into PriceTagEventBus.setTagIdentify always passes a non-null
                // string, since this getter never returns null.
                return tagIdentify == null || "null".equals(tagIdentify) ? "" : tagIdentify;
            }

            public void setTagIdentify(String tagIdentify) {
                this.tagIdentify = tagIdentify == null ? "" : tagIdentify;
            }

            public String getBatchNumber() {
                // Text, so values with leading zeros or letters are kept exactly as given.
                return batchNumber == null || "null".equals(batchNumber) ? "" : batchNumber;
            }

            public void setBatchNumber(String batchNumber) {
                this.batchNumber = batchNumber == null ? "" : batchNumber;
            }

            /**
             * Returned as stored with no default, so unlike the String getters this can be null;
             * check it before calling goods getters such as getGoodsName().
             */
            public GoodsInfoMsgBean getGoodsInfoMsg() {
                return goodsInfoMsg;
            }

            /**
             * Stores the reference, so later changes to the passed GoodsInfoMsgBean are visible
             * through this record.
             */
            public void setGoodsInfoMsg(GoodsInfoMsgBean goodsInfoMsg) {
                this.goodsInfoMsg = goodsInfoMsg;
            }

            /**
             * Goods details for one result row. Text attributes follow the same null and "null"
             * rules as the enclosing classes. The price fields and wayStore are ints, so an absent
             * value reads 0 and a fractional value cannot be held here.
             */
            public static class GoodsInfoMsgBean {

                private String goodsInfoId;
                private String goodsName;
                private String goodsCode;
                /**
                 * Plain int with no default handling, so a missing price and a real price of 0
                 * both read 0.
                 */
                private int goodsPrice;
                private int memberPrice;
                private int promotionPrice;
                private int discountPrice;
                private String goodsBarcode;
                private String goodsQrcode;
                private String goodsSpecifications;
                private String goodsPlace;
                private String unit;
                /**
                 * Unlike the price fields, this is text, so "" from its getter means null or
                 * "null" rather than zero.
                 */
                private String number;
                private String alcoholicStrength;
                private String level;
                /**
                 * Text rather than a count, so parse it before any arithmetic and treat "" as
                 * absent.
                 */
                private String stock;
                private String updateTime;
                private String brand;
                private String changeReason;
                private int grouppurchasePrice;
                /**
                 * Text keeps any leading zeros and symbols that a numeric type would drop.
                 */
                private String supervisePhone;
                private String priceReportPhone;
                private String remarkPrice;
                private String preservation;
                /**
                 * Int like the other price fields, defaulting to 0 and returned without checks.
                 */
                private int specialPrice;
                private int marketPrice;
                /**
                 * Each of the ten remark fields has its own accessor pair with the same "" rules,
                 * and none reads or writes another's slot.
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
                private String goodsId;
                private String sid;
                private int vipPrice;
                private int wayStore;

                public String getGoodsInfoId() {
                    return goodsInfoId == null || "null".equals(goodsInfoId) ? "" : goodsInfoId;
                }

                public void setGoodsInfoId(String goodsInfoId) {
                    // Only null is replaced here; any other text, including "null" or whitespace,
                    // is stored unchanged.
                    this.goodsInfoId = goodsInfoId == null ? "" : goodsInfoId;
                }

                public String getGoodsName() {
                    // Safe to pass straight into PriceTagEventBus.setGoodsName, since this never
                    // returns null and the receiver maps null to "" anyway.
                    return goodsName == null || "null".equals(goodsName) ? "" : goodsName;
                }

                public void setGoodsName(String goodsName) {
                    this.goodsName = goodsName == null ? "" : goodsName;
                }

                public String getGoodsCode() {
                    return goodsCode == null || "null".equals(goodsCode) ? "" : goodsCode;
                }

                public void setGoodsCode(String goodsCode) {
                    this.goodsCode = goodsCode == null ? "" : goodsCode;
                }

                public int getGoodsPrice() {
                    // Returns the stored int directly; setters accept negatives and any other int
                    // without a range check.
                    return goodsPrice;
                }

                public void setGoodsPrice(int goodsPrice) {
                    this.goodsPrice = goodsPrice;
                }

                public int getMemberPrice() {
                    return memberPrice;
                }

                public void setMemberPrice(int memberPrice) {
                    this.memberPrice = memberPrice;
                }

                public int getPromotionPrice() {
                    return promotionPrice;
                }

                public void setPromotionPrice(int promotionPrice) {
                    this.promotionPrice = promotionPrice;
                }

                public int getDiscountPrice() {
                    return discountPrice;
                }

                public void setDiscountPrice(int discountPrice) {
                    this.discountPrice = discountPrice;
                }

                public String getGoodsBarcode() {
                    // Spelled goodsBarcode here but goodsBarCode in PriceTagEventBus, so copying
                    // between them pairs getGoodsBarcode with setGoodsBarCode.
                    return goodsBarcode == null || "null".equals(goodsBarcode) ? "" : goodsBarcode;
                }

                public void setGoodsBarcode(String goodsBarcode) {
                    this.goodsBarcode = goodsBarcode == null ? "" : goodsBarcode;
                }

                public String getGoodsQrcode() {
                    return goodsQrcode == null || "null".equals(goodsQrcode) ? "" : goodsQrcode;
                }

                public void setGoodsQrcode(String goodsQrcode) {
                    this.goodsQrcode = goodsQrcode == null ? "" : goodsQrcode;
                }

                public String getGoodsSpecifications() {
                    return goodsSpecifications == null || "null".equals(goodsSpecifications) ? "" : goodsSpecifications;
                }

                public void setGoodsSpecifications(String goodsSpecifications) {
                    this.goodsSpecifications = goodsSpecifications == null ? "" : goodsSpecifications;
                }

                public String getGoodsPlace() {
                    return goodsPlace == null || "null".equals(goodsPlace) ? "" : goodsPlace;
                }

                public void setGoodsPlace(String goodsPlace) {
                    this.goodsPlace = goodsPlace == null ? "" : goodsPlace;
                }

                public String getUnit() {
                    return unit == null || "null".equals(unit) ? "" : unit;
                }

                public void setUnit(String unit) {
                    this.unit = unit == null ? "" : unit;
                }

                public String getNumber() {
                    return number == null || "null".equals(number) ? "" : number;
                }

                public void setNumber(String number) {
                    this.number = number == null ? "" : number;
                }

                public String getAlcoholicStrength() {
                    return alcoholicStrength == null || "null".equals(alcoholicStrength) ? "" : alcoholicStrength;
                }

                public void setAlcoholicStrength(String alcoholicStrength) {
                    this.alcoholicStrength = alcoholicStrength == null ? "" : alcoholicStrength;
                }

                public String getLevel() {
                    return level == null || "null".equals(level) ? "" : level;
                }

                public void setLevel(String level) {
                    this.level = level == null ? "" : level;
                }

                public String getStock() {
                    return stock == null || "null".equals(stock) ? "" : stock;
                }

                public void setStock(String stock) {
                    this.stock = stock == null ? "" : stock;
                }

                public String getUpdateTime() {
                    // Returned as text with no format check, so callers that need a time must
                    // parse it and handle "".
                    return updateTime == null || "null".equals(updateTime) ? "" : updateTime;
                }

                public void setUpdateTime(String updateTime) {
                    this.updateTime = updateTime == null ? "" : updateTime;
                }

                public String getBrand() {
                    return brand == null || "null".equals(brand) ? "" : brand;
                }

                public void setBrand(String brand) {
                    this.brand = brand == null ? "" : brand;
                }

                public String getChangeReason() {
                    return changeReason == null || "null".equals(changeReason) ? "" : changeReason;
                }

                public void setChangeReason(String changeReason) {
                    this.changeReason = changeReason == null ? "" : changeReason;
                }

                public int getGrouppurchasePrice() {
                    // Int like goodsPrice, so 0 covers both a missing value and a real 0.
                    return grouppurchasePrice;
                }

                public void setGrouppurchasePrice(int grouppurchasePrice) {
                    this.grouppurchasePrice = grouppurchasePrice;
                }

                public String getSupervisePhone() {
                    return supervisePhone == null || "null".equals(supervisePhone) ? "" : supervisePhone;
                }

                public void setSupervisePhone(String supervisePhone) {
                    this.supervisePhone = supervisePhone == null ? "" : supervisePhone;
                }

                public String getPriceReportPhone() {
                    return priceReportPhone == null || "null".equals(priceReportPhone) ? "" : priceReportPhone;
                }

                public void setPriceReportPhone(String priceReportPhone) {
                    this.priceReportPhone = priceReportPhone == null ? "" : priceReportPhone;
                }

                public String getRemarkPrice() {
                    // Text rather than an int, unlike the other price-named fields, so it can
                    // carry non-numeric content and reads "" when absent.
                    return remarkPrice == null || "null".equals(remarkPrice) ? "" : remarkPrice;
                }

                public void setRemarkPrice(String remarkPrice) {
                    this.remarkPrice = remarkPrice == null ? "" : remarkPrice;
                }

                public String getPreservation() {
                    return preservation == null || "null".equals(preservation) ? "" : preservation;
                }

                public void setPreservation(String preservation) {
                    this.preservation = preservation == null ? "" : preservation;
                }

                public int getSpecialPrice() {
                    return specialPrice;
                }

                public void setSpecialPrice(int specialPrice) {
                    this.specialPrice = specialPrice;
                }

                public int getMarketPrice() {
                    return marketPrice;
                }

                public void setMarketPrice(int marketPrice) {
                    this.marketPrice = marketPrice;
                }

                public String getRemarkOne() {
                    return remarkOne == null || "null".equals(remarkOne) ? "" : remarkOne;
                }

                public void setRemarkOne(String remarkOne) {
                    this.remarkOne = remarkOne == null ? "" : remarkOne;
                }

                public String getRemarkTwo() {
                    return remarkTwo == null || "null".equals(remarkTwo) ? "" : remarkTwo;
                }

                public void setRemarkTwo(String remarkTwo) {
                    this.remarkTwo = remarkTwo == null ? "" : remarkTwo;
                }

                public String getRemarkThree() {
                    return remarkThree == null || "null".equals(remarkThree) ? "" : remarkThree;
                }

                public void setRemarkThree(String remarkThree) {
                    this.remarkThree = remarkThree == null ? "" : remarkThree;
                }

                public String getRemarkFour() {
                    return remarkFour == null || "null".equals(remarkFour) ? "" : remarkFour;
                }

                public void setRemarkFour(String remarkFour) {
                    this.remarkFour = remarkFour == null ? "" : remarkFour;
                }

                public String getRemarkFive() {
                    return remarkFive == null || "null".equals(remarkFive) ? "" : remarkFive;
                }

                public void setRemarkFive(String remarkFive) {
                    this.remarkFive = remarkFive == null ? "" : remarkFive;
                }

                public String getRemarkSix() {
                    return remarkSix == null || "null".equals(remarkSix) ? "" : remarkSix;
                }

                public void setRemarkSix(String remarkSix) {
                    this.remarkSix = remarkSix == null ? "" : remarkSix;
                }

                public String getRemarkSeven() {
                    return remarkSeven == null || "null".equals(remarkSeven) ? "" : remarkSeven;
                }

                public void setRemarkSeven(String remarkSeven) {
                    this.remarkSeven = remarkSeven == null ? "" : remarkSeven;
                }

                public String getRemarkEight() {
                    return remarkEight == null || "null".equals(remarkEight) ? "" : remarkEight;
                }

                public void setRemarkEight(String remarkEight) {
                    this.remarkEight = remarkEight == null ? "" : remarkEight;
                }

                public String getRemarkNine() {
                    return remarkNine == null || "null".equals(remarkNine) ? "" : remarkNine;
                }

                public void setRemarkNine(String remarkNine) {
                    this.remarkNine = remarkNine == null ? "" : remarkNine;
                }

                public String getRemarkTen() {
                    return remarkTen == null || "null".equals(remarkTen) ? "" : remarkTen;
                }

                public void setRemarkTen(String remarkTen) {
                    this.remarkTen = remarkTen == null ? "" : remarkTen;
                }

                public String getGoodsId() {
                    return goodsId == null || "null".equals(goodsId) ? "" : goodsId;
                }

                public void setGoodsId(String goodsId) {
                    this.goodsId = goodsId == null ? "" : goodsId;
                }

                public String getSid() {
                    // Follows the same rule as goodsId and goodsInfoId: "" for null or the text
                    // "null", otherwise the stored text.
                    return sid == null || "null".equals(sid) ? "" : sid;
                }

                public void setSid(String sid) {
                    this.sid = sid == null ? "" : sid;
                }

                public int getVipPrice() {
                    // Int like the other prices, returned as stored and 0 when never set.
                    return vipPrice;
                }

                public void setVipPrice(int vipPrice) {
                    this.vipPrice = vipPrice;
                }

                /**
                 * An int rather than text, so this reads 0 instead of "" when unset.
                 */
                public int getWayStore() {
                    return wayStore;
                }

                /**
                 * Accepts any int, including negatives, without a range check.
                 */
                public void setWayStore(int wayStore) {
                    this.wayStore = wayStore;
                }
            }
        }
    }
}
