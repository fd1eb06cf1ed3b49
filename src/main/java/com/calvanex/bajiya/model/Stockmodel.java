/*
 * Maps a stock reply read by Gson into a Status integer and a Data list of item names with their
 * closing stock counts, readable only through getters.
 */
package com.calvanex.bajiya.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Stockmodel {
    @SerializedName("Status")
    @Expose
    private Integer status;
    @SerializedName("Data")
    @Expose
    private List<Datum> data = null;

    public Integer getStatus() {
        return status;
    }

    public List<Datum> getData() {
        return data;
    }

    public static class Datum {

        @SerializedName("ItemName")
        @Expose
        private String itemName;
        @SerializedName("ClosingStock")
        @Expose
        private int closingStock;

        public String getItemName() {
            return itemName;
        }

        public int getClosingStock() {
            return closingStock;
        }
    }
}
