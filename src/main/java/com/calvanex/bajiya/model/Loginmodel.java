/*
 * Reads a reply with Status, Message and a Data list of account entries through Gson.
 * SelfAttendancepunch_frag also uses it as the reply type for its punch uploads, reading only the
 * message for a toast.
 */
package com.calvanex.bajiya.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Loginmodel {
    @SerializedName("Status")
    @Expose
    private Integer status;
    @SerializedName("Message")
    @Expose
    private String message;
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

        /**
         * The key is "Id" here, while other models use "ID"; Gson matches keys by exact case.
         */
        @SerializedName("Id")
        @Expose
        private Integer id;
        @SerializedName("CompanyID")
        @Expose
        private Integer companyID;
        @SerializedName("BranchID")
        @Expose
        private Integer branchID;
        @SerializedName("LoginType")
        @Expose
        private String loginType;
        @SerializedName("Name")
        @Expose
        private String name;
        /**
         * Expires is kept as the raw string; nothing here parses or compares it.
         */
        @SerializedName("Expires")
        @Expose
        private String expires;

        public Integer getId() {
            return id;
        }

        public Integer getCompanyID() {
            return companyID;
        }

        public Integer getBranchID() {
            return branchID;
        }

        public String getLoginType() {
            return loginType;
        }

        public String getName() {
            return name;
        }

        public String getExpires() {
            return expires;
        }
    }
}
