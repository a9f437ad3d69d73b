/*
 * Holds three option lists, for pages, colors and times, where each entry pairs a number string
 * with a name string. Each list getter falls back to an empty list and each entry getter to an
 * empty string, so callers can loop over and display the options without null checks.
 */
package com.zenvania.pricetag.bean.nfc;

import java.util.ArrayList;

public class NFCInstruction {

    private ArrayList<ListPageBean> listPage;
    private ArrayList<ListColorBean> listColor;
    private ArrayList<ListTimeBean> listTime;

    public ArrayList<ListPageBean> getListPage() {
        // The fallback list is new on every call and is not assigned to the field, so a caller
        // that adds to it while listPage is null loses those additions.
        return listPage == null ? new ArrayList<>() : listPage;
    }

    public void setListPage(ArrayList<ListPageBean> listPage) {
        // A null argument is stored as is; the getter covers it on the next read.
        this.listPage = listPage;
    }

    public ArrayList<ListColorBean> getListColor() {
        return listColor == null ? new ArrayList<>() : listColor;
    }

    public void setListColor(ArrayList<ListColorBean> listColor) {
        this.listColor = listColor;
    }

    public ArrayList<ListTimeBean> getListTime() {
        return listTime == null ? new ArrayList<>() : listTime;
    }

    public void setListTime(ArrayList<ListTimeBean> listTime) {
        this.listTime = listTime;
    }

    public static class ListPageBean {
        private String pageNum;
        private String pageName;

        public String getPageNum() {
            // Only null is mapped to an empty string here, so a stored text "null" is returned as
            // it stands. This differs from the other beans in this package.
            return pageNum == null ? "" : pageNum;
        }

        public void setPageNum(String pageNum) {
            this.pageNum = pageNum == null ? "" : pageNum;
        }

        public String getPageName() {
            return pageName == null ? "" : pageName;
        }

        public void setPageName(String pageName) {
            this.pageName = pageName == null ? "" : pageName;
        }
    }

    public static class ListColorBean {
        private String colorNum;
        private String colorName;

        public String getColorNum() {
            return colorNum == null ? "" : colorNum;
        }

        public void setColorNum(String colorNum) {
            this.colorNum = colorNum == null ? "" : colorNum;
        }

        public String getColorName() {
            return colorName == null ? "" : colorName;
        }

        public void setColorName(String colorName) {
            this.colorName = colorName == null ? "" : colorName;
        }
    }

    public static class ListTimeBean {
        private String timeNum;
        private String timeName;

        public String getTimeNum() {
            return timeNum == null ? "" : timeNum;
        }

        public void setTimeNum(String timeNum) {
            this.timeNum = timeNum == null ? "" : timeNum;
        }

        public String getTimeName() {
            return timeName == null ? "" : timeName;
        }

        public void setTimeName(String timeName) {
            this.timeName = timeName == null ? "" : timeName;
        }
    }
}
