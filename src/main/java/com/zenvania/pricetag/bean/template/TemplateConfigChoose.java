/*
 * Holds a chosen template's size text, an int type, a template id and a name. Each String getter
 * returns "" for null or the exact text "null", and each setter stores "" for null.
 */
package com.zenvania.pricetag.bean.template;

public class TemplateConfigChoose {

    /**
     * The capitalised field names differ from the lowercase setter parameters, so the setters
     * assign without this.
     */
    private String Size;
    private int type;
    private String TemplateID;
    private String TemplateName;

    public String getSize() {
        // The null test runs first and short-circuits, so the equals call never sees a null field.
        if(Size == null || "null".equals(Size)){
            return "";
        }
        return Size;
    }

    public void setSize(String size) {
        if(size == null){
            size = "";
        }
        Size = size;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTemplateID() {
        if(TemplateID == null || "null".equals(TemplateID)){
            return "";
        }
        return TemplateID;
    }

    public void setTemplateID(String templateID) {
        if(templateID == null){
            templateID = "";
        }
        TemplateID = templateID;
    }

    public String getTemplateName() {
        if(TemplateName == null || "null".equals(TemplateName)){
            return "";
        }
        return TemplateName;
    }

    public void setTemplateName(String templateName) {
        if(templateName == null){
            templateName = "";
        }
        TemplateName = templateName;
    }
}
