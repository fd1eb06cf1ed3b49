/*
 * Maps a JSON reply read by Gson into a Status integer and a Data list whose entries carry only an
 * integer Id; no setters are declared.
 */
package com.calvanex.bajiya.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Profilemodel {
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

        @SerializedName("Id")
        @Expose
        private Integer id;

        public Integer getId() {
            return id;
        }
    }
}
