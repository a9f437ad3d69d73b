/*
 * Holds one entry of the list that UserDetails.DataBean keeps in its userJurisdictionMiddleList
 * field, made up only of String fields. Each getter maps a null field to "" and each setter stores
 * "" when given null, so reads never return null. It implements Serializable and every field is a
 * String, so every field it holds is itself serializable.
 */
package com.zenvania.pricetag.bean.User;

import java.io.Serializable;

public class UserJurisdictionMiddleListBean implements Serializable {

    private String jurisdictionInfoId;
    private String jurisdictionCode;
    private String jurisdictionName;
    /**
     * checkJurisdiction, addJurisdiction, updateJurisdiction and deleteJurisdiction are each
     * stored as free text, not booleans, and the code places no limit on what values they take.
     */
    private String checkJurisdiction;
    private String isForbid;
    private String userJurisdictionMiddleId;
    private String addJurisdiction;
    private String updateJurisdiction;
    private String deleteJurisdiction;

    public String getDeleteJurisdiction() {
        return deleteJurisdiction == null ? "" : deleteJurisdiction;
    }

    public void setDeleteJurisdiction(String deleteJurisdiction) {
        this.deleteJurisdiction = deleteJurisdiction == null ? "" : deleteJurisdiction;
    }

    /**
     * Returns "" when the field was never set, so a test of getIsForbid() against a specific
     * non-empty value treats an unset field as not matching.
     */
    public String getIsForbid() {
        return isForbid == null ? "" : isForbid;
    }

    public void setIsForbid(String isForbid) {
        this.isForbid = isForbid == null ? "" : isForbid;
    }

    public String getUpdateJurisdiction() {
        return updateJurisdiction == null ? "" : updateJurisdiction;
    }

    public void setUpdateJurisdiction(String updateJurisdiction) {
        this.updateJurisdiction = updateJurisdiction == null ? "" : updateJurisdiction;
    }

    public String getAddJurisdiction() {
        return addJurisdiction == null ? "" : addJurisdiction;
    }

    public void setAddJurisdiction(String addJurisdiction) {
        this.addJurisdiction = addJurisdiction == null ? "" : addJurisdiction;
    }

    public String getCheckJurisdiction() {
        return checkJurisdiction == null ? "" : checkJurisdiction;
    }

    public void setCheckJurisdiction(String checkJurisdiction) {
        this.checkJurisdiction = checkJurisdiction == null ? "" : checkJurisdiction;
    }

    public String getJurisdictionName() {
        return jurisdictionName == null ? "" : jurisdictionName;
    }

    public void setJurisdictionName(String jurisdictionName) {
        this.jurisdictionName = jurisdictionName == null ? "" : jurisdictionName;
    }

    public String getUserJurisdictionMiddleId() {
        return userJurisdictionMiddleId == null ? "" : userJurisdictionMiddleId;
    }

    public void setUserJurisdictionMiddleId(String userJurisdictionMiddleId) {
        this.userJurisdictionMiddleId = userJurisdictionMiddleId == null ? "" : userJurisdictionMiddleId;
    }

    public String getJurisdictionCode() {
        return jurisdictionCode == null ? "" : jurisdictionCode;
    }

    public void setJurisdictionCode(String jurisdictionCode) {
        this.jurisdictionCode = jurisdictionCode == null ? "" : jurisdictionCode;
    }

    public String getJurisdictionInfoId() {
        return jurisdictionInfoId == null ? "" : jurisdictionInfoId;
    }

    public void setJurisdictionInfoId(String jurisdictionInfoId) {
        this.jurisdictionInfoId = jurisdictionInfoId == null ? "" : jurisdictionInfoId;
    }

    /**
     * Declared after the accessors above; its position changes nothing, and like the other fields
     * it starts null and reads as "" until set.
     */
    private String userInfoId;

    public String getUserInfoId() {
        return userInfoId == null ? "" : userInfoId;
    }

    public void setUserInfoId(String userInfoId) {
        this.userInfoId = userInfoId == null ? "" : userInfoId;
    }
}
