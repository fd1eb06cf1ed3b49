/*
 * Reads a reply whose Data list holds entries with a message and an AddharAPIEnabled flag, each
 * field matched by its SerializedName.
 */
package com.calvanex.bajiya.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Duplicasymodel {
    @SerializedName("Data")
    @Expose
    private List<Datum> data = null;

    public List<Datum> getData() {
        return data;
    }

    public static class Datum {

        @SerializedName("Message")
        @Expose
        private String message;
        /**
         * It is a boxed Boolean, so a missing key stays null, not false.
         */
        @SerializedName("AddharAPIEnabled")
        @Expose
        private Boolean addharAPIEnabled;

        public String getMessage() {
            return message;
        }

        public Boolean getAddharAPIEnabled() {
            return addharAPIEnabled;
        }
    }
}
