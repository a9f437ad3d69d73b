/*
 * Holds one goods record for an older electronic price tag: tag form, size, store, identifiers and
 * a set of price variants, with every field kept as a String. Each getter and setter turns null
 * into an empty string, so callers always read a non-null value and an empty string stands for a
 * missing field. Prices, quantities and sizes are never parsed or checked here.
 */
package com.zenvania.pricetag.bean.old;

/**
 *@desc 旧电子标签打折改价商品数据
 */
public class OldPromotionGoodsBean {

	/**
	 * All price fields hold text as received. A caller that parses one must handle the empty
	 * string that replaces null, since Integer.parseInt and Double.parseDouble throw on it.
	 */
	private String grouppurchasePrice; //团购价
	private String changeStatusName; //标签形式
	/**
	 * Both heigh and width are stored as text, so an unset size reads as an empty string rather
	 * than zero.
	 */
	private String heigh; //标签高度
	/**
	 * Kept apart from PromotionalPrice below. The two differ only in spelling and case, and each
	 * has its own getter and setter.
	 */
	private String promotionPrice; //直降促销价
	private String goodsTypeName; //商品所属类型名
	private String discountPrice; //打折折扣
	private String predictPrice; //预估价
	private String goodsBarCode; //商品条形码
	private String isEnable; //是否启用
	private String goodsNumber; //商品编号
	private String tagIden;//标签标识
	/**
	 * A quantity of zero arrives as "0", while an unset quantity reads as "", so the two cases
	 * stay distinguishable.
	 */
	private String goodsQuantity; //商品数量
	private String storeName;//门店名
	private String goodsName;//商品名
	private String goodsInfoId;//商品ID
	private String memberPrice;//会员价
	/**
	 * Named with a capital letter, unlike most fields. setPromotionDate can write it directly
	 * because its lowercase parameter does not shadow it.
	 */
	private String PromotionDate;//促销日期
	private String labourPrice;//工费
	private String remarkPrice;//辅助价
	private String updateTime;//更新时间
	private String PromotionalPrice;//促销价
	private String linkPrice;//连接价
	private String goodsPrice;//商品标签价格
	private String width;//标签宽度
	/**
	 * Pairs with changeStatusName, which holds the name of the same tag form. Nothing in this
	 * class keeps the two in step.
	 */
	private String changeStatus;//标签形式ID

	public String getGrouppurchasePrice() {
		// The getter repeats the setter's null check because a field that no setter has touched
		// still starts as null. Without it, an unset field would be returned as null.
		return null == grouppurchasePrice ? "" : grouppurchasePrice;
	}

	public void setGrouppurchasePrice(String grouppurchasePrice) {
		// Storing "" in place of null makes the stored value match what the getter returns.
		// Example: setGrouppurchasePrice(null) followed by getGrouppurchasePrice() returns "".
		this.grouppurchasePrice = null == grouppurchasePrice ? "" : grouppurchasePrice;
	}

	public String getChangeStatusName() {
		return null == changeStatusName ? "" : changeStatusName;
	}

	public void setChangeStatusName(String changeStatusName) {
		this.changeStatusName = null == changeStatusName? "" : changeStatusName;
	}

	public String getHeigh() {
		return null == heigh ? "" : heigh;
	}

	public void setHeigh(String heigh) {
		this.heigh = null == heigh ? "" : heigh;
	}

	public String getPromotionPrice() {
		return null == promotionPrice ? "" : promotionPrice;
	}

	public void setPromotionPrice(String promotionPrice) {
		this.promotionPrice = null == promotionPrice ? "" : promotionPrice;
	}

	public String getGoodsTypeName() {
		return null == goodsTypeName ? "" : goodsTypeName;
	}

	public void setGoodsTypeName(String goodsTypeName) {
		this.goodsTypeName = null == goodsTypeName ? "" : goodsTypeName;
	}

	public String getDiscountPrice() {
		return null == discountPrice ? "" : discountPrice;
	}

	public void setDiscountPrice(String discountPrice) {
		this.discountPrice = null == discountPrice ? "" : discountPrice;
	}

	public String getPredictPrice() {
		return null == predictPrice ? "" : predictPrice;
	}

	public void setPredictPrice(String predictPrice) {
		this.predictPrice = null == predictPrice ? "" : predictPrice;
	}

	public String getGoodsBarCode() {
		return null == goodsBarCode ? "" : goodsBarCode;
	}

	public void setGoodsBarCode(String goodsBarCode) {
		this.goodsBarCode = null == goodsBarCode ? "" : goodsBarCode;
	}

	public String getIsEnable() {
		return null == isEnable ? "" : isEnable;
	}

	public void setIsEnable(String isEnable) {
		this.isEnable = null == isEnable ? "" : isEnable;
	}

	public String getGoodsNumber() {
		return null == goodsNumber ? "" : goodsNumber;
	}

	public void setGoodsNumber(String goodsNumber) {
		this.goodsNumber = null == goodsNumber ? "" : goodsNumber;
	}

	public String getTagIden() {
		return null == tagIden ? "" : tagIden;
	}

	public void setTagIden(String tagIden) {
		this.tagIden = null == tagIden ? "" : tagIden;
	}

	public String getGoodsQuantity() {
		return null == goodsQuantity ? "" : goodsQuantity;
	}

	public void setGoodsQuantity(String goodsQuantity) {
		this.goodsQuantity = null == goodsQuantity ? "" : goodsQuantity;
	}

	public String getStoreName() {
		return null == storeName ? "" : storeName;
	}

	public void setStoreName(String storeName) {
		this.storeName = null == storeName ? "" : storeName;
	}

	public String getGoodsName() {
		return null == goodsName ? "" : goodsName;
	}

	public void setGoodsName(String goodsName) {
		this.goodsName = null == goodsName ? "" : goodsName;
	}

	public String getGoodsInfoId() {
		return null == goodsInfoId ? "" : goodsInfoId;
	}

	public void setGoodsInfoId(String goodsInfoId) {
		this.goodsInfoId = null == goodsInfoId ? "" : goodsInfoId;
	}

	public String getMemberPrice() {
		return null == memberPrice ? "" : memberPrice;
	}

	public void setMemberPrice(String memberPrice) {
		this.memberPrice = null == memberPrice ? "" : memberPrice;
	}

	public String getPromotionDate() {
		return null == PromotionDate ? "" : PromotionDate;
	}

	public void setPromotionDate(String promotionDate) {
		// Assigns to PromotionDate without this., which works because the parameter name
		// promotionDate differs in case from the field.
		PromotionDate = null == promotionDate ? "" : promotionDate;
	}

	public String getLabourPrice() {
		return null == labourPrice ? "" : labourPrice;
	}

	public void setLabourPrice(String labourPrice) {
		this.labourPrice = null == labourPrice ? "" : labourPrice;
	}

	public String getRemarkPrice() {
		return null == remarkPrice ? "" : remarkPrice;
	}

	public void setRemarkPrice(String remarkPrice) {
		this.remarkPrice = null == remarkPrice ? "" : remarkPrice;
	}

	public String getUpdateTime() {
		return null == updateTime ? "" : updateTime;
	}

	public void setUpdateTime(String updateTime) {
		this.updateTime = null == updateTime ? "" : updateTime;
	}

	public String getPromotionalPrice() {
		// Reads PromotionalPrice, not promotionPrice; getPromotionPrice returns the other field.
		return null == PromotionalPrice ? "" : PromotionalPrice;
	}

	public void setPromotionalPrice(String promotionalPrice) {
		PromotionalPrice = null == promotionalPrice ? "" : promotionalPrice;
	}

	public String getLinkPrice() {
		return null == linkPrice ? "" : linkPrice;
	}

	public void setLinkPrice(String linkPrice) {
		this.linkPrice = null == linkPrice ? "" : linkPrice;
	}

	public String getGoodsPrice() {
		return null == goodsPrice ? "" : goodsPrice;
	}

	public void setGoodsPrice(String goodsPrice) {
		this.goodsPrice = null == goodsPrice ? "" : goodsPrice;
	}

	public String getWidth() {
		return null == width ? "" : width;
	}

	public void setWidth(String width) {
		this.width = null == width ? "" : width;
	}

	public String getChangeStatus() {
		return null == changeStatus ? "" : changeStatus;
	}

	public void setChangeStatus(String changeStatus) {
		this.changeStatus = null == changeStatus ? "" : changeStatus;
	}
}
