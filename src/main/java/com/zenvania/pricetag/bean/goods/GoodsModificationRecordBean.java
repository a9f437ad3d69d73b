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

    public void setIsSuccess(String isSuccess) {
        this.isSuccess = isSuccess;
    }

    public String getMsg() {
        return msg == null ? "" : msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private ArrayList<GoodsmodifyListBean> goodsmodifyList;

        public ArrayList<GoodsmodifyListBean> getGoodsmodifyList() {
            return goodsmodifyList;
        }

        public void setGoodsmodifyList(ArrayList<GoodsmodifyListBean> goodsmodifyList) {
            this.goodsmodifyList = goodsmodifyList;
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

            public void setGoodsContent(String goodsContent) {
                this.goodsContent = goodsContent;
            }

            public String getModifier() {
                return modifier;
            }

            public void setModifier(String modifier) {
                this.modifier = modifier;
            }

            public String getModificationTime() {
                return modificationTime;
            }

            public void setModificationTime(String modificationTime) {
                this.modificationTime = modificationTime;
            }
        }
    }
}
