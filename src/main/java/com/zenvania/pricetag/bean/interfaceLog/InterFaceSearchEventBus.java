/*
 * Holds four text fields and one Boolean flag behind getters and setters; each String accessor
 * turns null into an empty string, so reads of those fields never return null, and the flag starts
 * as false.
 */
package com.zenvania.pricetag.bean.interfaceLog;

public class InterFaceSearchEventBus {
    private String interfaceIP;
    private String interfaceType;
    private String caller;
    private String isEffect;
    private Boolean IsData = false;

    public String getInterfaceIP() {
        return interfaceIP==null?"":interfaceIP;
    }

    public void setInterfaceIP(String interfaceIP) {
        this.interfaceIP = interfaceIP==null?"":interfaceIP;
    }

    public String getInterfaceType() {
        return interfaceType==null?"":interfaceType;
    }

    public void setInterfaceType(String interfaceType) {
        this.interfaceType = interfaceType==null?"":interfaceType;
    }

    public String getCaller() {
        return caller==null?"":caller;
    }

    public void setCaller(String caller) {
        this.caller = caller==null?"":caller;
    }

    public String getIsEffect() {
        return isEffect==null?"":isEffect;
    }

    public void setIsEffect(String isEffect) {
        this.isEffect = isEffect==null?"":isEffect;
    }

    public Boolean getData() {
        return IsData;
    }

    /**
     * Unlike the string setters, this stores its argument unchecked, so after setData(null)
     * getData returns null.
     */
    public void setData(Boolean data) {
        IsData = data;
    }
}
