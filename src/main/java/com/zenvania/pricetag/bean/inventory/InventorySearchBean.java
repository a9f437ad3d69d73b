/*
 * Holds search inputs: a name, a start time, an int IsOver, a String IsEffect and a boolean flag,
 * each with its own getter and setter.
 */
package com.zenvania.pricetag.bean.inventory;

public class InventorySearchBean {

    private String InventoryName;
    private String InventoryStartTime;
    private int IsOver;
    /**
     * IsEffect starts as "y", and both its getter and its setter replace null with "y" rather than
     * "", so it reads "y" unless set to some other non-null value.
     */
    private String IsEffect = "y";
    private boolean IsData = false;

    /**
     * The names isData and setData make the bean property "data", not "IsData", for tools that
     * follow JavaBean naming; the flag starts false.
     */
    public boolean isData() {
        return IsData;
    }

    public void setData(boolean data) {
        IsData = data;
    }

    public String getInventoryName() {
        return InventoryName == null ? "" : InventoryName;
    }

    public void setInventoryName(String inventoryName) {
        InventoryName = inventoryName == null ? "" : inventoryName;
    }

    public String getInventoryStartTime() {
        return InventoryStartTime == null ? "" : InventoryStartTime;
    }

    public void setInventoryStartTime(String inventoryStartTime) {
        InventoryStartTime = inventoryStartTime == null ? "" : inventoryStartTime;
    }

    public int getIsOver() {
        return IsOver;
    }

    public void setIsOver(int isOver) {
        IsOver = isOver;
    }

    public String getIsEffect() {
        return IsEffect == null ? "y" : IsEffect;
    }

    public void setIsEffect(String isEffect) {
        IsEffect = isEffect == null ? "y" : isEffect;
    }
}
