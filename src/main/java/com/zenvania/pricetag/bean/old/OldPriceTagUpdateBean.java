/*
 * Maps a JSON reply into a three-level tree of Gson-annotated objects. The root holds a status
 * string, a message and a data block. The data block holds operator details, a row total and a
 * list of result entries. Each entry nests one goods record with names, codes and several price
 * values. Gson fills every field by reflection from the key named in its @SerializedName, so the
 * accessors only read or replace references and hold no logic of their own. Nothing is shared
 * between instances, and no call order is required.
 */
package com.zenvania.pricetag.bean.old;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Root of the tree. Only the implicit no-argument constructor exists, so Gson can create it
 * without extra setup; unknown JSON keys are ignored rather than rejected.
 */
public class OldPriceTagUpdateBean {

    /**
     * Stays null when the JSON has no "data" key or sends null for it, so a chain such as
     * getData().getTagUpdateResultList() needs a null check at each step.
     */
    @SerializedName("data")
    private DataDTO data;
    /**
     * Kept as a String rather than a boolean, so a success test must compare text. An absent key
     * leaves it null, and calling equals on that null throws NullPointerException.
     */
    @SerializedName("isSuccess")
    private String isSuccess;
    /**
     * Free text taken as sent; null when the key is absent.
     */
    @SerializedName("msg")
    private String msg;

    public DataDTO getData() {
        return data;
    }

    /**
     * Gson writes fields directly rather than through setters, so setters only matter for code
     * that builds or edits these objects by hand; they store the reference without copying it.
     */
    public void setData(DataDTO data) {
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
     * Static nesting lets Gson build this block without an enclosing root instance, and lets other
     * code name it as OldPriceTagUpdateBean.DataDTO.
     */
    public static class DataDTO {
        /**
         * Flag kept as raw text; no parsing or check happens here.
         */
        @SerializedName("superAdminFlag")
        private String superAdminFlag;
        @SerializedName("operator")
        private String operator;
        /**
         * A timestamp held as plain text; no date parsing happens in this class, so its format is
         * whatever the JSON carries.
         */
        @SerializedName("operatorTime")
        private String operatorTime;
        /**
         * Gson builds an ArrayList for a JSON array. An absent key leaves null, while [] gives an
         * empty list, so iterate only after a null check.
         */
        @SerializedName("tagUpdateResultList")
        private ArrayList<TagUpdateResultListDTO> tagUpdateResultList;
        /**
         * Boxed, so a missing key reads as null rather than 0; int n = getTotalRows() then throws
         * NullPointerException. A JSON value of 12.0 reads as 12, but 12.5 makes the whole parse
         * fail. The value is not checked against the size of tagUpdateResultList.
         */
        @SerializedName("totalRows")
        private Integer totalRows;

        public String getSuperAdminFlag() {
            return superAdminFlag;
        }

        public void setSuperAdminFlag(String superAdminFlag) {
            this.superAdminFlag = superAdminFlag;
        }

        public String getOperator() {
            return operator;
        }

        public void setOperator(String operator) {
            this.operator = operator;
        }

        public String getOperatorTime() {
            return operatorTime;
        }

        public void setOperatorTime(String operatorTime) {
            this.operatorTime = operatorTime;
        }

        /**
         * Returns the stored list itself, not a copy, so callers that add or remove items change
         * this object's contents.
         */
        public ArrayList<TagUpdateResultListDTO> getTagUpdateResultList() {
            return tagUpdateResultList;
        }

        public void setTagUpdateResultList(ArrayList<TagUpdateResultListDTO> tagUpdateResultList) {
            this.tagUpdateResultList = tagUpdateResultList;
        }

        public Integer getTotalRows() {
            return totalRows;
        }

        public void setTotalRows(Integer totalRows) {
            this.totalRows = totalRows;
        }

        /**
         * One element of tagUpdateResultList. Every scalar field here is a String, so values that
         * look numeric, such as batchNumber, are passed on verbatim and never parsed.
         */
        public static class TagUpdateResultListDTO {

            @SerializedName("tagUpdateResultId")
            private String tagUpdateResultId;
            @SerializedName("createUserId")
            private String createUserId;
            @SerializedName("createTime")
            private String createTime;
            /**
             * Flag held as text, compared as sent; null when absent.
             */
            @SerializedName("isEffect")
            private String isEffect;
            @SerializedName("updateResult")
            private String updateResult;
            /**
             * Held as a String, so no arithmetic is possible until a caller parses it.
             */
            @SerializedName("updateTimeDifference")
            private String updateTimeDifference;
            @SerializedName("batchNumber")
            private String batchNumber;
            @SerializedName("orderType")
            private String orderType;
            @SerializedName("tagInfoId")
            private String tagInfoId;
            /**
             * Uses the same key name as the tagIdentify field in OldPriceTagsListBean rows.
             */
            @SerializedName("tagIdentify")
            private String tagIdentify;
            /**
             * Nested object parsed by the same key rules; null when the key is absent or null.
             */
            @SerializedName("goodsInfoMsg")
            private GoodsInfoMsgDTO goodsInfoMsg;

            public String getTagUpdateResultId() {
                return tagUpdateResultId;
            }

            public void setTagUpdateResultId(String tagUpdateResultId) {
                this.tagUpdateResultId = tagUpdateResultId;
            }

            public String getCreateUserId() {
                return createUserId;
            }

            public void setCreateUserId(String createUserId) {
                this.createUserId = createUserId;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getIsEffect() {
                return isEffect;
            }

            public void setIsEffect(String isEffect) {
                this.isEffect = isEffect;
            }

            public String getUpdateResult() {
                return updateResult;
            }

            public void setUpdateResult(String updateResult) {
                this.updateResult = updateResult;
            }

            public String getUpdateTimeDifference() {
                return updateTimeDifference;
            }

            public void setUpdateTimeDifference(String updateTimeDifference) {
                this.updateTimeDifference = updateTimeDifference;
            }

            public String getBatchNumber() {
                return batchNumber;
            }

            public void setBatchNumber(String batchNumber) {
                this.batchNumber = batchNumber;
            }

            public String getOrderType() {
                return orderType;
            }

            public void setOrderType(String orderType) {
                this.orderType = orderType;
            }

            public String getTagInfoId() {
                return tagInfoId;
            }

            public void setTagInfoId(String tagInfoId) {
                this.tagInfoId = tagInfoId;
            }

            public String getTagIdentify() {
                return tagIdentify;
            }

            public void setTagIdentify(String tagIdentify) {
                this.tagIdentify = tagIdentify;
            }

            /**
             * Returns the nested object itself, so callers that read goods values from it must
             * handle null first.
             */
            public GoodsInfoMsgDTO getGoodsInfoMsg() {
                return goodsInfoMsg;
            }

            public void setGoodsInfoMsg(GoodsInfoMsgDTO goodsInfoMsg) {
                this.goodsInfoMsg = goodsInfoMsg;
            }

            /**
             * Flat goods record for one result entry. Gson matches fields by key name, not
             * position, so the order of declarations and accessors does not matter. Each field has
             * one plain getter and one plain setter.
             */
            public static class GoodsInfoMsgDTO {
                @SerializedName("changeReason")
                private String changeReason;
                @SerializedName("goodsId")
                private String goodsId;
                /**
                 * Price keys typed as Integer accept only whole JSON numbers: 1299 reads as 1299
                 * and 12.0 as 12, while 12.99 makes Gson fail the whole parse, not just this
                 * field.
                 */
                @SerializedName("discountPrice")
                private Integer discountPrice;
                /**
                 * The ten remarkOne to remarkTen keys are independent strings; nothing in this
                 * class ties them together or limits their content.
                 */
                @SerializedName("remarkSeven")
                private String remarkSeven;
                @SerializedName("remarkThree")
                private String remarkThree;
                @SerializedName("remarkFive")
                private String remarkFive;
                @SerializedName("remarkEight")
                private String remarkEight;
                @SerializedName("priceReportPhone")
                private String priceReportPhone;
                @SerializedName("sid")
                private String sid;
                /**
                 * Despite the name, this is held as a String and is not parsed.
                 */
                @SerializedName("number")
                private String number;
                @SerializedName("preservation")
                private String preservation;
                @SerializedName("goodsQrcode")
                private String goodsQrcode;
                @SerializedName("remarkOne")
                private String remarkOne;
                @SerializedName("alcoholicStrength")
                private String alcoholicStrength;
                @SerializedName("remarkSix")
                private String remarkSix;
                @SerializedName("remarkFour")
                private String remarkFour;
                /**
                 * Same whole-number rule and null-when-absent behaviour as the other Integer price
                 * keys.
                 */
                @SerializedName("vipPrice")
                private Integer vipPrice;
                @SerializedName("wayStore")
                private String wayStore;
                /**
                 * Stock arrives as a String, unlike the Integer prices, so numeric comparisons
                 * need parsing first.
                 */
                @SerializedName("stock")
                private String stock;
                @SerializedName("specialPrice")
                private Integer specialPrice;
                @SerializedName("goodsName")
                private String goodsName;
                @SerializedName("brand")
                private String brand;
                @SerializedName("supervisePhone")
                private String supervisePhone;
                @SerializedName("goodsSpecifications")
                private String goodsSpecifications;
                @SerializedName("goodsInfoId")
                private String goodsInfoId;
                @SerializedName("memberPrice")
                private Integer memberPrice;
                @SerializedName("level")
                private String level;
                @SerializedName("remarkTen")
                private String remarkTen;
                /**
                 * Held as a String, unlike the Integer price keys, so fractional or non-numeric
                 * text passes through unchanged instead of failing the parse.
                 */
                @SerializedName("remarkPrice")
                private String remarkPrice;
                @SerializedName("updateTime")
                private String updateTime;
                @SerializedName("goodsPlace")
                private String goodsPlace;
                @SerializedName("remarkNine")
                private String remarkNine;
                @SerializedName("unit")
                private String unit;
                @SerializedName("goodsPrice")
                private Integer goodsPrice;
                @SerializedName("remarkTwo")
                private String remarkTwo;
                @SerializedName("storeInfo")
                private String storeInfo;
                @SerializedName("goodsCode")
                private String goodsCode;
                @SerializedName("goodsBarcode")
                private String goodsBarcode;
                /**
                 * Key matching is case-sensitive, so the JSON must spell this key exactly in
                 * lowercase "grouppurchasePrice"; any other casing leaves the field null.
                 */
                @SerializedName("grouppurchasePrice")
                private Integer grouppurchasePrice;
                @SerializedName("marketPrice")
                private Integer marketPrice;
                @SerializedName("promotionPrice")
                private Integer promotionPrice;

                /**
                 * Accessors are grouped differently from the fields; the last three declared price
                 * fields come first here.
                 */
                public Integer getGrouppurchasePrice() {
                    return grouppurchasePrice;
                }

                public void setGrouppurchasePrice(Integer grouppurchasePrice) {
                    this.grouppurchasePrice = grouppurchasePrice;
                }

                public Integer getMarketPrice() {
                    return marketPrice;
                }

                public void setMarketPrice(Integer marketPrice) {
                    this.marketPrice = marketPrice;
                }

                public Integer getPromotionPrice() {
                    return promotionPrice;
                }

                public void setPromotionPrice(Integer promotionPrice) {
                    this.promotionPrice = promotionPrice;
                }

                public String getGoodsId() {
                    return goodsId;
                }

                public void setGoodsId(String goodsId) {
                    this.goodsId = goodsId;
                }

                public Integer getDiscountPrice() {
                    return discountPrice;
                }

                public void setDiscountPrice(Integer discountPrice) {
                    this.discountPrice = discountPrice;
                }

                public String getRemarkSeven() {
                    return remarkSeven;
                }

                public void setRemarkSeven(String remarkSeven) {
                    this.remarkSeven = remarkSeven;
                }

                public String getRemarkThree() {
                    return remarkThree;
                }

                public void setRemarkThree(String remarkThree) {
                    this.remarkThree = remarkThree;
                }

                public String getRemarkFive() {
                    return remarkFive;
                }

                public void setRemarkFive(String remarkFive) {
                    this.remarkFive = remarkFive;
                }

                public String getRemarkEight() {
                    return remarkEight;
                }

                public void setRemarkEight(String remarkEight) {
                    this.remarkEight = remarkEight;
                }

                public String getPriceReportPhone() {
                    return priceReportPhone;
                }

                public void setPriceReportPhone(String priceReportPhone) {
                    this.priceReportPhone = priceReportPhone;
                }

                public String getSid() {
                    return sid;
                }

                public void setSid(String sid) {
                    this.sid = sid;
                }

                public String getNumber() {
                    return number;
                }

                public void setNumber(String number) {
                    this.number = number;
                }

                public String getPreservation() {
                    return preservation;
                }

                public void setPreservation(String preservation) {
                    this.preservation = preservation;
                }

                public String getGoodsQrcode() {
                    return goodsQrcode;
                }

                public void setGoodsQrcode(String goodsQrcode) {
                    this.goodsQrcode = goodsQrcode;
                }

                public String getRemarkOne() {
                    return remarkOne;
                }

                public void setRemarkOne(String remarkOne) {
                    this.remarkOne = remarkOne;
                }

                public String getAlcoholicStrength() {
                    return alcoholicStrength;
                }

                public void setAlcoholicStrength(String alcoholicStrength) {
                    this.alcoholicStrength = alcoholicStrength;
                }

                public String getRemarkSix() {
                    return remarkSix;
                }

                public void setRemarkSix(String remarkSix) {
                    this.remarkSix = remarkSix;
                }

                public String getRemarkFour() {
                    return remarkFour;
                }

                public void setRemarkFour(String remarkFour) {
                    this.remarkFour = remarkFour;
                }

                public Integer getVipPrice() {
                    return vipPrice;
                }

                public void setVipPrice(Integer vipPrice) {
                    this.vipPrice = vipPrice;
                }

                public String getWayStore() {
                    return wayStore;
                }

                public void setWayStore(String wayStore) {
                    this.wayStore = wayStore;
                }

                public String getStock() {
                    return stock;
                }

                public void setStock(String stock) {
                    this.stock = stock;
                }

                public Integer getSpecialPrice() {
                    return specialPrice;
                }

                public void setSpecialPrice(Integer specialPrice) {
                    this.specialPrice = specialPrice;
                }

                public String getGoodsName() {
                    return goodsName;
                }

                public void setGoodsName(String goodsName) {
                    this.goodsName = goodsName;
                }

                public String getBrand() {
                    return brand;
                }

                public void setBrand(String brand) {
                    this.brand = brand;
                }

                public String getSupervisePhone() {
                    return supervisePhone;
                }

                public void setSupervisePhone(String supervisePhone) {
                    this.supervisePhone = supervisePhone;
                }

                public String getGoodsSpecifications() {
                    return goodsSpecifications;
                }

                public void setGoodsSpecifications(String goodsSpecifications) {
                    this.goodsSpecifications = goodsSpecifications;
                }

                public String getChangeReason() {
                    return changeReason;
                }

                public void setChangeReason(String changeReason) {
                    this.changeReason = changeReason;
                }

                public String getGoodsInfoId() {
                    return goodsInfoId;
                }

                public void setGoodsInfoId(String goodsInfoId) {
                    this.goodsInfoId = goodsInfoId;
                }

                public Integer getMemberPrice() {
                    return memberPrice;
                }

                public void setMemberPrice(Integer memberPrice) {
                    this.memberPrice = memberPrice;
                }

                public String getLevel() {
                    return level;
                }

                public void setLevel(String level) {
                    this.level = level;
                }

                public String getRemarkTen() {
                    return remarkTen;
                }

                public void setRemarkTen(String remarkTen) {
                    this.remarkTen = remarkTen;
                }

                public String getRemarkPrice() {
                    return remarkPrice;
                }

                public void setRemarkPrice(String remarkPrice) {
                    this.remarkPrice = remarkPrice;
                }

                public String getUpdateTime() {
                    return updateTime;
                }

                public void setUpdateTime(String updateTime) {
                    this.updateTime = updateTime;
                }

                public String getGoodsPlace() {
                    return goodsPlace;
                }

                public void setGoodsPlace(String goodsPlace) {
                    this.goodsPlace = goodsPlace;
                }

                public String getRemarkNine() {
                    return remarkNine;
                }

                public void setRemarkNine(String remarkNine) {
                    this.remarkNine = remarkNine;
                }

                public String getUnit() {
                    return unit;
                }

                public void setUnit(String unit) {
                    this.unit = unit;
                }

                /**
                 * Returns the boxed value, so assigning it to an int throws NullPointerException
                 * when the key was missing; keep it in an Integer or test for null first.
                 */
                public Integer getGoodsPrice() {
                    return goodsPrice;
                }

                public void setGoodsPrice(Integer goodsPrice) {
                    this.goodsPrice = goodsPrice;
                }

                public String getRemarkTwo() {
                    return remarkTwo;
                }

                public void setRemarkTwo(String remarkTwo) {
                    this.remarkTwo = remarkTwo;
                }

                public String getStoreInfo() {
                    return storeInfo;
                }

                public void setStoreInfo(String storeInfo) {
                    this.storeInfo = storeInfo;
                }

                /**
                 * An identifying code kept as text; no format check is applied.
                 */
                public String getGoodsCode() {
                    return goodsCode;
                }

                public void setGoodsCode(String goodsCode) {
                    this.goodsCode = goodsCode;
                }

                /**
                 * Barcodes stay Strings, which keeps leading zeros that a numeric type would drop:
                 * "0123" stays "0123".
                 */
                public String getGoodsBarcode() {
                    return goodsBarcode;
                }

                public void setGoodsBarcode(String goodsBarcode) {
                    this.goodsBarcode = goodsBarcode;
                }
            }
        }
    }
}
