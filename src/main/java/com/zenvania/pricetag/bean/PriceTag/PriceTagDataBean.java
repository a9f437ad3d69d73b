/*
 * Holds one page of results: integer row and page totals, page size and current page as strings,
 * and an ArrayList of ListBean rows. String getters and setters replace null with "", getList
 * substitutes an empty list when none was set, and the integers read 0 until set.
 */
package com.zenvania.pricetag.bean.PriceTag;

import java.util.ArrayList;

public class PriceTagDataBean {

    /**
     * Primitive int, so an unset value reads 0, the same as a real zero; the two cannot be told
     * apart.
     */
    private int maxRows;
    private int totalPage;
    /**
     * Page size and current page are strings while the totals are ints, so comparing the current
     * page with totalPage needs a parse first; an unset value reads "".
     */
    private String pageSize;
    private String currentPage;
    private ArrayList<ListBean> list;

    public int getMaxRows() {
        return maxRows;
    }

    public void setMaxRows(int maxRows) {
        this.maxRows = maxRows;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public String getPageSize() {
        return pageSize == null ? "" : pageSize;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize == null ? "" : pageSize;
    }

    public String getCurrentPage() {
        return currentPage == null ? "" : currentPage;
    }

    public void setCurrentPage(String currentPage) {
        this.currentPage = currentPage == null ? "" : currentPage;
    }

    /**
     * With no list set, this returns a new empty list on each call without storing it, so anything
     * added to that result is lost; once a list is set, the same instance is returned and changes
     * made through it show in the bean.
     */
    public ArrayList<ListBean> getList() {
        if(list==null){
            return new ArrayList<>();
        }else {
            return list;
        }

    }

    /**
     * Null is stored as is; getList then goes back to returning a fresh empty list on each call.
     */
    public void setList(ArrayList<ListBean> list) {
        this.list = list;
    }

    /**
     * One row of the page; every field is a String whose getter and setter map null to "", so a
     * row never yields null, though an empty value and a missing one look the same.
     */
    public static class ListBean {

        private String image;
        private String electricityStatistics;
        private String tagInfoId;
        private String tagTypeId;
        private String tagIdentify;
        private String updateTime;
        private String goodsBarCode;
        private String codeId;
        private String isHighLight;
        private String codeName;
        private String storeName;
        private String goodsCode;
        private String coordinatorName;
        private String goodsName;

        public String getImage() {
            return image == null ? "" : image;
        }

        public void setImage(String image) {
            this.image = image == null ? "" : image;
        }

        /**
         * No unit or format is applied; the text comes back exactly as stored.
         */
        public String getElectricityStatistics() {
            return electricityStatistics == null ? "" : electricityStatistics;
        }

        public void setElectricityStatistics(String electricityStatistics) {
            this.electricityStatistics = electricityStatistics == null ? "" : electricityStatistics;
        }

        public String getTagInfoId() {
            return tagInfoId == null ? "" : tagInfoId;
        }

        public void setTagInfoId(String tagInfoId) {
            this.tagInfoId = tagInfoId == null ? "" : tagInfoId;
        }

        public String getTagTypeId() {
            return tagTypeId == null ? "" : tagTypeId;
        }

        public void setTagTypeId(String tagTypeId) {
            this.tagTypeId = tagTypeId == null ? "" : tagTypeId;
        }

        public String getTagIdentify() {
            return tagIdentify == null ? "" : tagIdentify;
        }

        public void setTagIdentify(String tagIdentify) {
            this.tagIdentify = tagIdentify == null ? "" : tagIdentify;
        }

        public String getUpdateTime() {
            return updateTime == null ? "" : updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime == null ? "" : updateTime;
        }

        public String getGoodsBarCode() {
            return goodsBarCode == null ? "" : goodsBarCode;
        }

        public void setGoodsBarCode(String goodsBarCode) {
            this.goodsBarCode = goodsBarCode == null ? "" : goodsBarCode;
        }

        public String getCodeId() {
            return codeId == null ? "" : codeId;
        }

        public void setCodeId(String codeId) {
            this.codeId = codeId == null ? "" : codeId;
        }

        public String getIsHighLight() {
            return isHighLight == null ? "" : isHighLight;
        }

        public void setIsHighLight(String isHighLight) {
            this.isHighLight = isHighLight == null ? "" : isHighLight;
        }

        public String getCodeName() {
            return codeName == null ? "" : codeName;
        }

        public void setCodeName(String codeName) {
            this.codeName = codeName == null ? "" : codeName;
        }

        public String getStoreName() {
            return storeName == null ? "" : storeName;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName == null ? "" : storeName;
        }

        public String getGoodsCode() {
            return goodsCode == null ? "" : goodsCode;
        }

        public void setGoodsCode(String goodsCode) {
            this.goodsCode = goodsCode == null ? "" : goodsCode;
        }

        public String getCoordinatorName() {
            return coordinatorName == null ? "" : coordinatorName;
        }

        public void setCoordinatorName(String coordinatorName) {
            this.coordinatorName = coordinatorName == null ? "" : coordinatorName;
        }

        public String getGoodsName() {
            return goodsName == null ? "" : goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName == null ? "" : goodsName;
        }
    }
}
