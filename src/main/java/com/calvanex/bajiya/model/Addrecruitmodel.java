/*
 * Holds a reply that Gson reads from the Status, Message and Data keys, where each Data entry
 * carries only an integer ID.
 */
package com.calvanex.bajiya.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Addrecruitmodel {
    @SerializedName("Status")
    @Expose
    private Integer status;
    @SerializedName("Message")
    @Expose
    private String message;
    /**
     * Stays null when the reply has no Data key, and getData then returns null.
     */
    @SerializedName("Data")
    @Expose
    private List<Datum> data = null;

    public Integer getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<Datum> getData() {
        return data;
    }

    public static class Datum {

        @SerializedName("ID")
        @Expose
        private Integer id;

        public Integer getID() {
            return id;
        }
    }
}
