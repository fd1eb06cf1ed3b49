/*
 * Maps a salary slip reply read by Gson: a Status integer and a Data list whose entries hold
 * month, year and net pay. All three fields are strings and are exposed only through getters.
 */
package com.calvanex.bajiya.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Salaryslipmodel {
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

        @SerializedName("Month")
        @Expose
        private String month;
        @SerializedName("Year")
        @Expose
        private String year;
        /**
         * Net pay arrives as text, so a caller must parse it before doing any arithmetic.
         */
        @SerializedName("NetPay")
        @Expose
        private String netPay;

        public String getMonth() {
            return month;
        }

        public String getYear() {
            return year;
        }

        public String getNetPay() {
            return netPay;
        }
    }
}
