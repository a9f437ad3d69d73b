/*
 * Models a goods-list response: a status string, a message, and a DataBean that wraps a list of
 * GoodsListBean records. Every GoodsListBean field is a String, prices included. The outer getters
 * and setters pass values through unchanged. DataBean's list getter, and every GoodsListBean
 * getter and setter, turn null into an empty value, so code that reads a record can skip null
 * checks on its fields.
 */
package com.zenvania.pricetag.bean.old;

import java.util.ArrayList;

public class OldGoodsListBeanP {

	/**
	 * Returned as stored, so this can be null when the response carried no status;
	 * OldLoginBean.getIsSuccess maps null to "" instead.
	 */
	private String isSuccess;
	private String msg;
	/**
	 * getData does not guard this field, so a chain such as getData().getGoodsList() needs data to
	 * be present in the response.
	 */
	private DataBean data;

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

	public DataBean getData() {
		return data;
	}

	public void setData(DataBean data) {
		this.data = data;
	}

	public static class DataBean {
		private ArrayList<GoodsListBean> goodsList;

		/**
		 * A missing list reads as a new empty ArrayList that is not stored in this bean. Items
		 * added to it are lost; attach a list through setGoodsList instead.
		 */
		public ArrayList<GoodsListBean> getGoodsList() {
			if (goodsList == null) {
				return new ArrayList<>();
			}
			return goodsList;
		}

		/**
		 * Stores the given reference as is, null included; the getter covers the null case on
		 * read.
		 */
		public void setGoodsList(ArrayList<GoodsListBean> goodsList) {
			this.goodsList = goodsList;
		}

		/**
		 * Both the setter and the getter of each field map null to "", so a field holds either ""
		 * or the text it was given. A caller can test isEmpty() to cover both a missing value and
		 * an empty one.
		 */
		public static class GoodsListBean {

			/**
			 * More fields are declared further down, next to their accessors: grouppurchasePrice,
			 * changeStatusName, bindNum, memberPrice, promotionPrice, goodsTypeName and
			 * remarkPrice.
			 */
			private String updateTime;
			private String goodsPrice;
			private String storeName;
			private String changeStatus;
			private String goodsCode;
			private String goodsName;
			private String goodsBarcode;

			private String goodsInfoId;
			private String isEnable;
			private String labourPrice;
			private String linkPrice;
			private String discountPrice;
			private String predictPrice;

			/**
			 * A record with no group-purchase price reads back as "", not null.
			 */
			public String getGrouppurchasePrice() {
				return grouppurchasePrice==null?"":grouppurchasePrice;
			}

			public void setGrouppurchasePrice(String grouppurchasePrice) {
				this.grouppurchasePrice = grouppurchasePrice==null?"":grouppurchasePrice;
			}

			private String grouppurchasePrice;

			public String getChangeStatusName() {
				return changeStatusName==null?"":changeStatusName;
			}

			public void setChangeStatusName(String changeStatusName) {
				this.changeStatusName = changeStatusName==null?"":changeStatusName;
			}

			private String changeStatusName;

			public String getGoodsInfoId() {
				return goodsInfoId == null ? "" : goodsInfoId;
			}

			public void setGoodsInfoId(String goodsInfoId) {
				this.goodsInfoId = goodsInfoId == null ? "" : goodsInfoId;
			}

			public String getBindNum() {
				return bindNum==null?"":bindNum;
			}

			public void setBindNum(String bindNum) {
				this.bindNum = bindNum==null?"":bindNum;
			}

			private String bindNum;
			public String getMemberPrice() {
				return memberPrice==null?"":memberPrice;
			}

			public void setMemberPrice(String memberPrice) {
				this.memberPrice = memberPrice==null?"":memberPrice;
			}
			private String memberPrice;
			public String getPromotionPrice() {
				return promotionPrice==null?"":promotionPrice;
			}

			public void setPromotionPrice(String promotionPrice) {
				this.promotionPrice = promotionPrice==null?"":promotionPrice;
			}
			private String promotionPrice;
			private String goodsTypeName;

			public String getGoodsTypeName() {
				return goodsTypeName==null?"":goodsTypeName;
			}

			public void setGoodsTypeName(String goodsTypeName) {
				this.goodsTypeName = goodsTypeName==null?"":goodsTypeName;
			}

			/**
			 * Prices stay text here. Code that parses them must handle "", because
			 * Double.parseDouble("") throws NumberFormatException.
			 */
			public String getDiscountPrice() {
							return discountPrice==null?"":discountPrice;
						}

			public void setDiscountPrice(String discountPrice) {
							this.discountPrice = discountPrice==null?"":discountPrice;
						}

			public String getLabourPrice() {
							return labourPrice==null?"":labourPrice;
						}

			public void setLabourPrice(String labourPrice) {
							this.labourPrice = labourPrice==null?"":labourPrice;
						}

			public String getPredictPrice() {
							return predictPrice==null?"":predictPrice;
						}

			public void setPredictPrice(String predictPrice) {
							this.predictPrice = predictPrice==null?"":predictPrice;
						}

			public String getRemarkPrice() {
							return remarkPrice==null?"":remarkPrice;
						}

			public void setRemarkPrice(String remarkPrice) {
							this.remarkPrice = remarkPrice==null?"":remarkPrice;
						}

			private String remarkPrice;
			/**
			 * The timestamp is kept as raw text; this bean does not parse it or check its format.
			 */
			public  String getUpdateTime() {
				return updateTime==null?"":updateTime;
			}

			public void setUpdateTime(String updateTime) {
				this.updateTime = updateTime==null?"":updateTime;
			}

			public String getIsEnable() {
				return isEnable==null?"":isEnable;
			}

			public void setIsEnable(String isEnable) {
				this.isEnable = isEnable==null?"":isEnable;
			}

			public String getLinkPrice() {
				return linkPrice==null?"":linkPrice;
			}

			public void setLinkPrice(String linkPrice) {
				this.linkPrice = linkPrice==null?"":linkPrice;
			}

			public String getGoodsPrice() {
				return goodsPrice==null?"":goodsPrice;
			}

			public void setGoodsPrice(String goodsPrice) {
				this.goodsPrice = goodsPrice==null?"":goodsPrice;
			}

			public String getStoreName() {
				return storeName==null?"":storeName;
			}

			public void setStoreName(String storeName) {
				this.storeName = storeName==null?"":storeName;
			}

			/**
			 * The getChangeStatusName pair above follows the same null-to-"" rule as this field;
			 * nothing here ties the two values together.
			 */
			public String getChangeStatus() {
				return changeStatus==null?"":changeStatus;
			}

			public void setChangeStatus(String changeStatus) {
				this.changeStatus = changeStatus==null?"":changeStatus;
			}

			public String getGoodsCode() {
				return goodsCode==null?"":goodsCode;
			}

			public void setGoodsCode(String goodsCode) {
				this.goodsCode = goodsCode==null?"":goodsCode;
			}

			public String getGoodsName() {
				return goodsName==null?"":goodsName;
			}

			public void setGoodsName(String goodsName) {
				this.goodsName = goodsName==null?"":goodsName;
			}

			public String getGoodsBarcode() {
				return goodsBarcode==null?"":goodsBarcode;
			}

			public void setGoodsBarcode(String goodsBarcode) {
				this.goodsBarcode = goodsBarcode==null?"":goodsBarcode;
			}
		}
	}
}
