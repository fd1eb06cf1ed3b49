/*
 * Reads a Status and a Data list of family members through Gson, each with a name, date of birth,
 * relation and an integer proportion.
 */
package com.calvanex.bajiya.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Familymodel {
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

        @SerializedName("Name")
        @Expose
        private String name;
        /**
         * Dob stays the reply's raw text; no date parsing is done here.
         */
        @SerializedName("Dob")
        @Expose
        private String dob;
        @SerializedName("Relation")
        @Expose
        private String relation;
        /**
         * Boxed, so a row without Proportion gives null, and unboxing that into an int would
         * throw.
         */
        @SerializedName("Proportion")
        @Expose
        private Integer proportion;

        public String getName() {
            return name;
        }

        public String getDob() {
            return dob;
        }

        public String getRelation() {
            return relation;
        }

        public Integer getProportion() {
            return proportion;
        }
    }
}
