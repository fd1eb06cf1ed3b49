/*
 * Mutable row of item name, quantity and rate that callers fill through setters; it has no JSON
 * annotations.
 */
package com.calvanex.bajiya.model;

public class Uniformpreviewmodel {
    private String itemName;
    /**
     * Boxed types, so quantity and rate read null until they are set.
     */
    private Integer qty;
    private Double rate;

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public Integer getQty() {
        return qty;
    }

    public void setQty(Integer qty) {
        this.qty = qty;
    }

    public Double getRate() {
        return rate;
    }

    public void setRate(Double rate) {
        this.rate = rate;
    }
}
