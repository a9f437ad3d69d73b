/*
 * Carries the criteria of a template search, with defaults of false for is_data, "0" for
 * templateType and the empty string for isEffect.
 */
package com.zenvania.pricetag.bean.template;

//模板搜索的实体类
public class TemplateSearchBean {
    private String template_name;//模板名
    private String template_size;
    private boolean is_data = false;//是否是当前
    private String templateType = "0";//模板类型
    private String isEffect = "";//是否生效模板

    public String getIsEffect() {
        return isEffect == null ? "" : isEffect;
    }

    public void setIsEffect(String isEffect) {
        this.isEffect = isEffect == null ? "" : isEffect;
    }

    public String getTemplate_size() {
        return template_size == null ? "" : template_size;
    }

    public void setTemplate_size(String template_size) {
        this.template_size = template_size == null ? "" : template_size;
    }

    public boolean isdata() {
        return is_data;
    }

    public void setIsdata(boolean is_data) {
        this.is_data = is_data;
    }

    public void setTemplateType(String templateType) {
        // Unlike the other setters this stores null as given, so getTemplateType can return null
        // after a null is passed.
        this.templateType = templateType;
    }

    public String getTemplateType() {
        return templateType;
    }

    public String getTemplate_name() {
        // Also maps the literal text "null" to the empty string, so a name that arrived as that
        // word is treated as no name.
        if (template_name == null || "null".equals(template_name)){
            return "";
        }
        return template_name;
    }

    public void setTemplate_name(String template_name) {
        this.template_name = template_name == null ? "" : template_name;
    }
}
