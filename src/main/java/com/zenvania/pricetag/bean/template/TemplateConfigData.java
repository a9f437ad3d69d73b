/*
 * Carries five template-related ids. They are all set together through the only constructor and
 * can be changed one at a time afterwards through setters. Each getter returns "" for null or the
 * exact text "null".
 */
package com.zenvania.pricetag.bean.template;

public class TemplateConfigData {

    private String templateConfigureId;
    private String parentTemplateConfigureId;
    private String marketTemplateInfoId;
    private String templateInfoId;
    private String memberTemplateInfoId;

    public String getTemplateConfigureId() {
        if(templateConfigureId == null || "null".equals(templateConfigureId)){
            return "";
        }
        return templateConfigureId;
    }

    public void setTemplateConfigureId(String templateConfigureId) {
        if(templateConfigureId == null){
            templateConfigureId = "";
        }
        this.templateConfigureId = templateConfigureId;
    }

    public String getParentTemplateConfigureId() {
        // Example: a parent id stored as "null" reads back as "", the same as one passed in as
        // null.
        if( parentTemplateConfigureId == null || "null".equals(parentTemplateConfigureId)){
            return "";
        }
        return parentTemplateConfigureId;
    }

    public void setParentTemplateConfigureId(String parentTemplateConfigureId) {
        // Only null is normalised here. The text "null" is stored and filtered out later, when it
        // is read.
        if( parentTemplateConfigureId == null){
            parentTemplateConfigureId = "";
        }
        this.parentTemplateConfigureId = parentTemplateConfigureId;
    }

    public String getMarketTemplateInfoId() {
        if(marketTemplateInfoId == null || "null".equals(marketTemplateInfoId)){
            return "";
        }
        return marketTemplateInfoId;
    }

    public void setMarketTemplateInfoId(String marketTemplateInfoId) {
        if(marketTemplateInfoId == null){
            marketTemplateInfoId = "";
        }
        this.marketTemplateInfoId = marketTemplateInfoId;
    }

    public String getTemplateInfoId() {
        if(templateInfoId == null || "null".equals(templateInfoId)){
            return "";
        }
        return templateInfoId;
    }

    public void setTemplateInfoId(String templateInfoId) {
        if(templateInfoId == null){
            templateInfoId = "";
        }
        this.templateInfoId = templateInfoId;
    }

    public String getMemberTemplateInfoId() {
        if(memberTemplateInfoId == null || "null".equals(memberTemplateInfoId)){
            return "";
        }
        return memberTemplateInfoId;
    }

    public void setMemberTemplateInfoId(String memberTemplateInfoId) {
        if(memberTemplateInfoId == null){
            memberTemplateInfoId = "";
        }
        this.memberTemplateInfoId = memberTemplateInfoId;
    }

    /**
     * The sole constructor takes the ids in a different order from the field declarations. All
     * five parameters are Strings, so swapped arguments compile without error.
     */
    public TemplateConfigData(String templateInfoId, String memberTemplateInfoId, String templateConfigureId, String parentTemplateConfigureId, String marketTemplateInfoId) {
        // Unlike the setters, this performs no null-to-"" step, so fields can hold null. The
        // getters still report "" for them.
        this.templateInfoId = templateInfoId;
        this.memberTemplateInfoId = memberTemplateInfoId;
        this.templateConfigureId = templateConfigureId;
        this.parentTemplateConfigureId = parentTemplateConfigureId;
        this.marketTemplateInfoId = marketTemplateInfoId;
    }
}
