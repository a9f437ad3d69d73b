/*
 * Models a login response: a status string, a message, and a data object typed as
 * LoginBean.DataBean, not as the DataBean declared inside this class. The nested DataBean holds
 * string flags, user identity fields and a list of UserJurisdictionMiddleListBean entries. Its
 * getters fill in missing values in different ways. Some flags default to "" and others to "0".
 * Some also treat the literal text "null" as missing, while others check only for a real null. The
 * identity fields pass through unchanged.
 */
package com.zenvania.pricetag.bean.old;

import com.zenvania.pricetag.bean.LoginBean;

import java.util.ArrayList;

/**
 * 登录获取
 */

public class OldLoginBean {


	/**
	 * getIsSuccess maps null to "" on read, but setIsSuccess stores whatever it is given.
	 */
	private String isSuccess;
	private String msg;
	/**
	 * Typed as LoginBean.DataBean, so getData never returns the nested DataBean below. A parser
	 * filling this class builds LoginBean's type for this field.
	 */
	private LoginBean.DataBean data;

	public String getIsSuccess() {
		return isSuccess==null?"":isSuccess;
	}

	public void setIsSuccess(String isSuccess) {
		this.isSuccess = isSuccess;
	}

	/**
	 * No default is applied here, so this may be null.
	 */
	public String getMsg() {
		return msg;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public LoginBean.DataBean getData() {
		return data;
	}

	public void setData(LoginBean.DataBean data) {
		this.data = data;
	}

	/**
	 * Flag getters follow one of two rules. Either they map both null and the text "null" to a
	 * default, or they map null alone. Setters only replace a real null, so a stored "null" string
	 * is filtered only by the getters that check for it.
	 */
	public static class DataBean {


		private String isSuperAdmin;
		private String isAddUser;
		private String isShowHomePage;
		private String isAddStore;
		private String userCodeId;
		private String isChangeGoods;

		/**
		 * If the server sends the four-character text "null", the setter stores it and this getter
		 * returns "". A real null reads as "" too.
		 */
		public String getIsAddUser() {
			if (isAddUser == null||"null".equals(isAddUser)) return "";
			return isAddUser;
		}

		public void setIsAddUser(String isAddUser) {
			this.isAddUser = isAddUser == null ? "" : isAddUser;
		}

		public String getIsAddStore() {
			if (isAddStore == null||"null".equals(isAddStore)) return "";
			return isAddStore;
		}

		public void setIsAddStore(String isAddStore) {
			this.isAddStore = isAddStore == null ? "" : isAddStore;
		}
		public String getUserCodeId() {
			if (userCodeId == null||"null".equals(userCodeId)) return "";
			return userCodeId;
		}

		public void setUserCodeId(String userCodeId) {
			this.userCodeId = userCodeId == null ? "" : userCodeId;
		}

		/**
		 * A missing list reads as a new empty ArrayList that is not stored. Items added to it do
		 * not reach this bean.
		 */
		public ArrayList<UserJurisdictionMiddleListBean> getUserJurisdictionMiddleList() {
			if (userJurisdictionMiddleList == null) return new ArrayList<>();
			return userJurisdictionMiddleList;
		}

		public void setUserJurisdictionMiddleList(ArrayList<UserJurisdictionMiddleListBean> userJurisdictionMiddleList) {
			this.userJurisdictionMiddleList = userJurisdictionMiddleList;
		}

		private ArrayList<UserJurisdictionMiddleListBean> userJurisdictionMiddleList;


		/**
		 * The default here is "0", not "". So "0".equals(getIsBindGoodsAndNfc()) is true for a
		 * missing value, while the same test on getIsAddUser is false.
		 */
		public String getIsBindGoodsAndNfc() {
			if (isBindGoodsAndNfc == null||"null".equals(isBindGoodsAndNfc)) return "0";
			return isBindGoodsAndNfc;
		}

		public void setIsBindGoodsAndNfc(String isBindGoodsAndNfc) {
			this.isBindGoodsAndNfc = isBindGoodsAndNfc == null ? "0" : isBindGoodsAndNfc;
		}

		private String isBindGoodsAndNfc;

		private String isImportNfcAndGudieInfo;
		public String getIsImportNfcAndGudieInfo() {
			if (isImportNfcAndGudieInfo == null||"null".equals(isImportNfcAndGudieInfo)) return "0";
			return isImportNfcAndGudieInfo;
		}

		public void setIsImportNfcAndGudieInfo(String isImportNfcAndGudieInfo) {
			this.isImportNfcAndGudieInfo = isImportNfcAndGudieInfo == null ? "0" : isImportNfcAndGudieInfo;
		}

		/**
		 * All three of these flags default to "0" and also filter the text "null".
		 */
		private String isBaseStation;
		private String isNoBaseStation;
		private String isBaseStationMac;

		public String getIsBaseStation() {
			if (isBaseStation == null||"null".equals(isBaseStation)) return "0";
			return isBaseStation;
		}

		public void setIsBaseStation(String isBaseStation) {
			this.isBaseStation = isBaseStation == null ? "0" : isBaseStation;
		}

		public String getIsNoBaseStation() {
			if (isNoBaseStation == null||"null".equals(isNoBaseStation)) return "0";
			return isNoBaseStation;
		}

		public void setIsNoBaseStation(String isNoBaseStation) {
			this.isNoBaseStation = isNoBaseStation == null ? "0" : isNoBaseStation;
		}

		public String getIsBaseStationMac() {
			if (isBaseStationMac == null||"null".equals(isBaseStationMac)) return "0";
			return isBaseStationMac;
		}

		public void setIsBaseStationMac(String isBaseStationMac) {
			this.isBaseStationMac = isBaseStationMac == null ? "0" : isBaseStationMac;
		}

		public String getIsSuperAdmin() {
			if (isSuperAdmin == null||"null".equals(isSuperAdmin)) return "";
			return isSuperAdmin;
		}

		public void setIsSuperAdmin(String isSuperAdmin) {
			this.isSuperAdmin = isSuperAdmin == null ? "" : isSuperAdmin;
		}

		/**
		 * This getter checks only for null. A stored "null" string is returned unchanged, whereas
		 * getIsSuperAdmin above returns "" for it.
		 */
		public String getIsShowHomePage() {
			if (isShowHomePage == null) return "";
			return isShowHomePage;
		}

		public void setIsShowHomePage(String isShowHomePage) {
			this.isShowHomePage = isShowHomePage == null ? "" : isShowHomePage;
		}

		/**
		 * From here through getIsSplit, each getter defaults to "0" on null only, so the text
		 * "null" comes back unchanged.
		 */
		public String getIsChangeGoods() {
			if (isChangeGoods == null) return "0";
			return isChangeGoods;
		}

		public void setIsChangeGoods(String isChangeGoods) {
			this.isChangeGoods = isChangeGoods == null ? "0" : isChangeGoods;
		}

		public String getIsStore() {
			if (isStore == null) return "0";
			return isStore;
		}

		public void setIsStore(String isStore) {
			this.isStore = isStore == null ? "0" : isStore;
		}

		public String getIsUser() {
			if (isUser == null) return "0";
			return isUser;
		}

		public void setIsUser(String isUser) {
			this.isUser = isUser == null ? "0" : isUser;
		}

		public String getIsGoodsList() {
			if (isGoodsList == null) return "0";
			return isGoodsList;
		}

		public void setIsGoodsList(String isGoodsList) {
			this.isGoodsList = isGoodsList == null ? "0" : isGoodsList;
		}

		public String getIsProGoodsList() {
			if (isProGoodsList == null) return "0";
			return isProGoodsList;
		}

		public void setIsProGoodsList(String isProGoodsList) {
			this.isProGoodsList = isProGoodsList == null ? "0" : isProGoodsList;
		}

		public String getIsTagList() {
			if (isTagList == null) return "0";
			return isTagList;
		}

		public void setIsTagList(String isTagList) {
			this.isTagList = isTagList == null ? "0" : isTagList;
		}

		public String getIsBindTag() {
			if (isBindTag == null) return "0";
			return isBindTag;
		}

		public void setIsBindTag(String isBindTag) {
			this.isBindTag = isBindTag == null ? "0" : isBindTag;
		}

		public String getIsUnbindTag() {
			if (isUnbindTag == null) return "0";
			return isUnbindTag;
		}

		public void setIsUnbindTag(String isUnbindTag) {
			this.isUnbindTag = isUnbindTag == null ? "0" : isUnbindTag;
		}

		public String getIsPushTag() {
			if (isPushTag == null) return "0";
			return isPushTag;
		}

		public void setIsPushTag(String isPushTag) {
			this.isPushTag = isPushTag == null ? "0" : isPushTag;
		}

		/**
		 * These fields back the accessors declared above them; Java does not care about the order
		 * of member declarations.
		 */
		private String isStore;
		private String isUser;
		private String isGoodsList;
		private String isProGoodsList;
		private String isTagList;
		private String isBindTag;
		private String isUnbindTag;
		private String isPushTag;

		public String getIsSplit() {
			if (isSplit == null) return "0";
			return isSplit;
		}

		public void setIsSplit(String isSplit) {
			this.isSplit = isSplit == null ? "0" : isSplit;
		}

		private String isSplit;

		/**
		 * No defaults apply to these identity fields: their getters return null when the response
		 * left them out, and their setters store null as well.
		 */
		private String uid;
		private String username;
		private String logintime;
		private String groupid;
		private String locationstore;
		private String locationid;

		/**
		 * Returned as stored; unlike the flag getters, this has no null or "null" handling.
		 */
		public String getUid() {
			return uid;
		}

		public void setUid(String uid) {
			this.uid = uid;
		}

		public String getUsername() {
			return username;
		}

		public void setUsername(String username) {
			this.username = username;
		}

		public String getLogintime() {
			return logintime;
		}

		public void setLogintime(String logintime) {
			this.logintime = logintime;
		}

		public String getGroupid() {
			return groupid;
		}

		public void setGroupid(String groupid) {
			this.groupid = groupid;
		}

		public String getLocationstore() {
			return locationstore;
		}

		public void setLocationstore(String locationstore) {
			this.locationstore = locationstore;
		}

		public String getLocationid() {
			return locationid;
		}

		public void setLocationid(String locationid) {
			this.locationid = locationid;
		}

		/*--------------------------新型权限相关-------------------------------------------------------*/
		public static class UserJurisdictionMiddleListBean {

			/**
			 * Each getter in this entry maps both null and the text "null" to "". Each setter maps
			 * only a real null to "".
			 */
			private String userJurisdictionMiddleId;
			private String deleteJurisdiction;

			public String getUserJurisdictionMiddleId() {
				if (userJurisdictionMiddleId == null||"null".equals(userJurisdictionMiddleId)) return "";
				return userJurisdictionMiddleId;
			}

			public void setUserJurisdictionMiddleId(String userJurisdictionMiddleId) {
				this.userJurisdictionMiddleId = userJurisdictionMiddleId == null ? "" : userJurisdictionMiddleId;
			}

			/**
			 * For example, a stored "null" reads as "", just as an unset value does. Code that
			 * compares the result against a specific flag string therefore sees these two cases as
			 * the same.
			 */
			public String getDeleteJurisdiction() {
				if (deleteJurisdiction == null||"null".equals(deleteJurisdiction)) return "";
				return deleteJurisdiction;
			}

			public void setDeleteJurisdiction(String deleteJurisdiction) {
				this.deleteJurisdiction = deleteJurisdiction == null ? "" : deleteJurisdiction;
			}

			public String getIsForbid() {
				if (isForbid == null||"null".equals(isForbid)) return "";
				return isForbid;
			}

			public void setIsForbid(String isForbid) {
				this.isForbid = isForbid == null ? "" : isForbid;
			}

			public String getUpdateJurisdiction() {
				if (updateJurisdiction == null||"null".equals(updateJurisdiction)) return "";
				return updateJurisdiction;
			}

			public void setUpdateJurisdiction(String updateJurisdiction) {
				this.updateJurisdiction = updateJurisdiction == null ? "" : updateJurisdiction;
			}

			public String getAddJurisdiction() {
				if (addJurisdiction == null||"null".equals(addJurisdiction)) return "";
				return addJurisdiction;
			}

			public void setAddJurisdiction(String addJurisdiction) {
				this.addJurisdiction = addJurisdiction == null ? "" : addJurisdiction;
			}

			public String getCheckJurisdiction() {
				if (checkJurisdiction == null||"null".equals(checkJurisdiction)) return "";
				return checkJurisdiction;
			}

			public void setCheckJurisdiction(String checkJurisdiction) {
				this.checkJurisdiction = checkJurisdiction == null ? "" : checkJurisdiction;
			}

			public String getUserInfoId() {
				if (userInfoId == null||"null".equals(userInfoId)) return "";
				return userInfoId;
			}

			public void setUserInfoId(String userInfoId) {
				this.userInfoId = userInfoId == null ? "" : userInfoId;
			}

			public String getJurisdictionCode() {
				if (jurisdictionCode == null||"null".equals(jurisdictionCode)) return "";
				return jurisdictionCode;
			}

			public void setJurisdictionCode(String jurisdictionCode) {
				this.jurisdictionCode = jurisdictionCode == null ? "" : jurisdictionCode;
			}

			public String getJurisdictionName() {
				if (jurisdictionName == null||"null".equals(jurisdictionName)) return "";
				return jurisdictionName;
			}

			public void setJurisdictionName(String jurisdictionName) {
				this.jurisdictionName = jurisdictionName == null ? "" : jurisdictionName;
			}

			public String getJurisdictionInfoId() {
				if (jurisdictionInfoId == null||"null".equals(jurisdictionInfoId)) return "";
				return jurisdictionInfoId;
			}

			public void setJurisdictionInfoId(String jurisdictionInfoId) {
				this.jurisdictionInfoId = jurisdictionInfoId == null ? "" : jurisdictionInfoId;
			}

			/**
			 * These fields back the accessors declared above them in this nested class.
			 */
			private String isForbid;
			private String updateJurisdiction;
			private String addJurisdiction;
			private String checkJurisdiction;
			private String userInfoId;
			private String jurisdictionCode;
			private String jurisdictionName;
			private String jurisdictionInfoId;
		}
	}
}
