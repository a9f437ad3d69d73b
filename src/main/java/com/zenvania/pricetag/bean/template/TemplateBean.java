/*
 * Holds a status code, a message, two row counters and a list of entries, each carrying ids,
 * names, an int size, an image address and an update time. The String setters swap only null for
 * "", so the exact text "null" can be stored and is hidden later, at read time. The list getter
 * falls back to a fresh empty list.
 */
package com.zenvania.pricetag.bean.template;

import java.util.ArrayList;

/**
 * String getters treat both null and the literal text "null" as empty.
 */
public class TemplateBean {

    /**
     * A plain int that is 0 when never set. No code value is given a meaning in this class.
     */
    private int status;
    private String msg;
    /**
     * maxRows and totalRows are stored independently. Nothing keeps them consistent with each
     * other or with the size of the list.
     */
    private int maxRows;
    private int totalRows;
    private ArrayList<ListBean> list;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMsg() {
        // The "null" test comes first, but the order does not matter: "null".equals(null) is
        // false, so the null case is caught by the next check.
        if("null".equals(msg)){
            return "";
        }
        if(msg == null){
            return "";
        }
        return msg;
    }

    public void setMsg(String msg) {
        // Only null is replaced. setMsg("null") stores those four letters, which getMsg still
        // reports as "".
        if(msg == null){
            msg = "";
        }
        this.msg = msg;
    }

    public int getMaxRows() {
        return maxRows;
    }

    public void setMaxRows(int maxRows) {
        this.maxRows = maxRows;
    }

    public int getTotalRows() {
        return totalRows;
    }

    public void setTotalRows(int totalRows) {
        this.totalRows = totalRows;
    }

    public ArrayList<ListBean> getList() {
        // The fallback list is not stored in the field, so additions to it are lost. A list set
        // through setList is returned as the same object, so changes to it are shared.
        if(list == null){
            return new ArrayList<>();
        }
        return list;
    }

    public void setList(ArrayList<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        private String selectedID;
        private String templateInfoId;
        private String storeName;
        private String templateName;
        /**
         * A plain int with no fallback. It reads 0 when unset.
         */
        private int size;
        private String imgUrl;
        private String updateTime;

        public String getSelectedID() {
            // Example: a stored "null" gives "", but "Null" or " null" pass through unchanged,
            // because the comparison is exact and case-sensitive.
            if("null".equals(selectedID)){
                return "";
            }
            if(selectedID == null){
                return "";
            }
            return selectedID;
        }

        public void setSelectedID(String selectedID) {
            if(selectedID == null){
                selectedID = "";
            }
            this.selectedID = selectedID;
        }

        public String getTemplateInfoId() {
            if("null".equals(templateInfoId)){
                return "";
            }
            if(templateInfoId == null){
                return "";
            }
            return templateInfoId;
        }

        public void setTemplateInfoId(String templateInfoId) {
            if(templateInfoId == null){
                templateInfoId = "";
            }
            this.templateInfoId = templateInfoId;
        }

        public String getStoreName() {
            if("null".equals(storeName)){
                return "";
            }
            if(storeName == null){
                return "";
            }
            return storeName;
        }

        public void setStoreName(String storeName) {
            if(storeName == null){
                storeName = "";
            }
            this.storeName = storeName;
        }

        public String getTemplateName() {
            if("null".equals(templateName)){
                return "";
            }
            if(templateName == null){
                return "";
            }
            return templateName;
        }

        public void setTemplateName(String templateName) {
            if(templateName == null){
                templateName = "";
            }
            this.templateName = templateName;
        }

        public int getSize() {
            return size;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public String getImgUrl() {
            // Same two checks as the other getters. An image address stored as the text "null"
            // reads back as "".
            if("null".equals(imgUrl)){
                return "";
            }
            if(imgUrl == null){
                return "";
            }
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            if(imgUrl == null){
                imgUrl = "";
            }this.imgUrl = imgUrl;
        }

        public String getUpdateTime() {
            if("null".equals(updateTime)){
                return "";
            }
            if(updateTime == null){
                return "";
            }
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            if(updateTime == null){
                updateTime = "";
            }
            this.updateTime = updateTime;
        }
    }
}
