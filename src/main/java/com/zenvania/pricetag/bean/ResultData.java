package com.zenvania.pricetag.bean;

import com.google.gson.Gson;

/**
 * The reply envelope read by JsonFormatParser: isSuccess, msg, and data bound to the wanted class.
 * dataType tells what data holds: 0 one object, 1 a list, 2 anything else.
 */
public class ResultData<T> {

    private String isSuccess;
    private String msg;
    private T data;
    private int dataType;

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

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public int getDataType() {
        return dataType;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    /**
     * The envelope as JSON.
     */
    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
