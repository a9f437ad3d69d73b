/*
 * Models a response about a tag bound to several goods: a success flag and message, then a data
 * block with the tag ID, a bound-goods count and a list of goods with name, ID and barcode. Every
 * String getter returns an empty string for both null and the literal text "null", while the
 * setters replace only null.
 */
package com.zenvania.pricetag.bean.old;

import java.util.ArrayList;

/**
 *@desc 旧电子标签拆分绑定的商品数据
 */
public class OldSplitPriceGoodsBean {

	private String isSuccess; //是否成功标志
	private String msg; //返回信息
	private DataBean data;

	public String getIsSuccess() {
		return null == isSuccess || "null".equals(isSuccess) ? "" : isSuccess;
	}

	public void setIsSuccess(String isSuccess) {
		this.isSuccess = null == isSuccess ? "" : isSuccess;
	}

	public String getMsg() {
		return null == msg || "null".equals(msg) ? "" : msg;
	}

	public void setMsg(String msg) {
		this.msg = null == msg ? "" : msg;
	}

	/**
	 * Unlike the string getters, this returns null when no data was set, so callers must check it
	 * before calling into DataBean.
	 */
	public DataBean getData() {
		return data;
	}

	public void setData(DataBean data) {
		this.data = data;
	}

	public static class DataBean {
		private String tagInfoId;//标签ID
		/**
		 * An int, so it reads 0 when unset. Nothing here ties it to the size of goodsInfolist.
		 */
		private int bindGoodsNum;//绑定商品数量
        private ArrayList<GoodsInfolistBean> goodsInfolist;

		public int getBindGoodsNum() {
			return bindGoodsNum;
		}

		public void setBindGoodsNum(int bindGoodsNum) {
			this.bindGoodsNum = bindGoodsNum;
		}

		public String getTagInfoId() {
			return null == tagInfoId || "null".equals(tagInfoId) ? "" : tagInfoId;
		}

		public void setTagInfoId(String tagInfoId) {
			this.tagInfoId = null == tagInfoId ? "" : tagInfoId;
		}

		public ArrayList<GoodsInfolistBean> getGoodsInfolist() {
			// The empty list made for a null field is not stored, so items added to it are lost.
			// Use setGoodsInfolist to keep a list.
			return null == goodsInfolist ? new ArrayList<GoodsInfolistBean>() : goodsInfolist;
		}

		public void setGoodsInfolist(ArrayList<GoodsInfolistBean> goodsInfolist) {
			this.goodsInfolist = goodsInfolist;
		}

		public static class GoodsInfolistBean {
			private String goodsName; //商品名称
			private String goodsInfoId; //商品ID
			private String goodsBarcode; //商品条码

			public String getGoodsBarcode() {
				return null == goodsBarcode || "null".equals(goodsBarcode) ? "" : goodsBarcode;
			}

			public void setGoodsBarcode(String goodsBarcode) {
				this.goodsBarcode = null == goodsBarcode ? "" : goodsBarcode;
			}

			public String getGoodsInfoId() {
				return null == goodsInfoId || "null".equals(goodsInfoId) ? "" : goodsInfoId;
			}

			public void setGoodsInfoId(String goodsInfoId) {
				this.goodsInfoId = null == goodsInfoId ? "" : goodsInfoId;
			}

			public String getGoodsName() {
				return null == goodsName || "null".equals(goodsName) ? "" : goodsName;
			}

			public void setGoodsName(String goodsName) {
				this.goodsName = null == goodsName ? "" : goodsName;
			}
		}
	}
}
