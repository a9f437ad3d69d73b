/*
 * Holds a goods modification record reply. A success flag and message wrap a DataBean whose list
 * holds one GoodsmodifyListBean per change. Only getters are declared.
 */
package com.zenvania.pricetag.bean.goods;

import java.util.ArrayList;

/**
 * 商品修改记录. The list may be null when the reply has none.
 */
public class GoodsModificationRecordBean {

    private String isSuccess;
    private String msg;
    private DataBean data;

    public String getIsSuccess() {
        return isSuccess == null ? "" : isSuccess;
    }

    public String getMsg() {
        return msg == null ? "" : msg;
    }

    /**
     * Returned as is, so it may be null, unlike isSuccess and msg, which map null to an empty
     * string.
     */
    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private ArrayList<GoodsmodifyListBean> goodsmodifyList;

        /**
         * Returned without a null check, so callers guard before looping over it.
         */
        public ArrayList<GoodsmodifyListBean> getGoodsmodifyList() {
            return goodsmodifyList;
        }

        /**
         * One change: what was changed (goodsContent), by whom and when.
         */
        public static class GoodsmodifyListBean {
            private String goodsContent;
            private String modifier;
            private String modificationTime;

            public String getGoodsContent() {
                return goodsContent;
            }

            public String getModifier() {
                return modifier;
            }

            public String getModificationTime() {
                return modificationTime;
            }
        }
    }
}
