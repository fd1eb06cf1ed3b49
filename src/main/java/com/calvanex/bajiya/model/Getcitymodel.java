/*
 * Reads a Status and a Data list of entries with an integer ID, a name and a photo URL string,
 * each filled by Gson from the matching key.
 */
package com.calvanex.bajiya.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Getcitymodel {
    /**
     * Null when the reply omits Status.
     */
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

        @SerializedName("ID")
        @Expose
        private Integer id;
        @SerializedName("Name")
        @Expose
        private String name;
        /**
         * Held as a plain string; nothing here checks or loads it.
         */
        @SerializedName("PhotoUrl")
        @Expose
        private String photoUrl;

        public Integer getID() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPhotoUrl() {
            return photoUrl;
        }
    }
}
