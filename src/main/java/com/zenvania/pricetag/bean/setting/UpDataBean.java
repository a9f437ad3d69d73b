/*
 * Models the result of an app update check: a success flag, a message, and data saying whether an
 * update is needed and where to download it. Nulls become "n" for the flags and "1" for the
 * message, while downloadAddress may stay null.
 */
package com.zenvania.pricetag.bean.setting;

/**
 *@desc apk更新检查及安装包下载地址
 */
public class UpDataBean {

	private String isSuccess; //是否成功标志
	private String msg; //接口调用结果
	private DataBean data; //数据对象

	public String getIsSuccess() {
		return null == isSuccess ? "n" : isSuccess;
	}

	public void setIsSuccess(String isSuccess) {
		this.isSuccess = null == isSuccess ? "n" : isSuccess;
	}

	public String getMsg() {
		return null == msg ? "1" : msg;
	}

	public void setMsg(String msg) {
		this.msg = null == msg ? "1" : msg;
	}

	public DataBean getData() {
		// A null data yields a new DataBean that is not stored, so changes made on it are lost.
		// setData(null) stores one instead.
		return null == data ? new DataBean() : data;
	}

	public void setData(DataBean data) {
		this.data = null == data ? new DataBean() : data;
	}

	public static class DataBean {
		private String isUpdate;//是否需要更新
		private String downloadAddress;//下载地址

		public String getIsUpdate() {
			return null == isUpdate ? "n" : isUpdate;
		}

		public void setIsUpdate(String isUpdate) {
			this.isUpdate = null == isUpdate ? "n" : isUpdate;
		}

		public String getDownloadAddress() {
			return downloadAddress;
		}

		public void setDownloadAddress(String downloadAddress) {
			this.downloadAddress = downloadAddress;
		}
	}
}
