/*
 * Reads a Status and a Data list of employee rows through Gson. Each row holds ids, names, belt
 * number, designation, unit and attendance type. Every row also carries a selected flag that,
 * unlike the other fields, has no SerializedName or Expose. It is also the only field with a
 * setter.
 */
package com.calvanex.bajiya.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Employeemodel {
    /**
     * Boxed Integer, so a missing Status reads as null rather than 0.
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
        @SerializedName("EmpID")
        @Expose
        private Integer empID;
        @SerializedName("CompanyID")
        @Expose
        private Integer companyID;
        /**
         * BranchID is read as text here while CompanyID is an Integer; Loginmodel reads BranchID
         * as an Integer, so each class follows its own reply.
         */
        @SerializedName("BranchID")
        @Expose
        private String branchID;
        @SerializedName("FirstName")
        @Expose
        private String firstName;
        @SerializedName("LastName")
        @Expose
        private String lastName;
        @SerializedName("BeltNo")
        @Expose
        private String beltNo;
        @SerializedName("DesignationName")
        @Expose
        private String designationName;
        @SerializedName("UnitName")
        @Expose
        private String unitName;
        /**
         * Attendtype is kept as the raw string from the reply, and nothing here checks its value.
         */
        @SerializedName("Attendtype")
        @Expose
        private String attendtype;
        /**
         * Primitive, so a freshly created row starts false.
         */
        private boolean selected;

        public Integer getID() {
            return id;
        }

        public Integer getEmpID() {
            return empID;
        }

        public Integer getCompanyID() {
            return companyID;
        }

        public String getBranchID() {
            return branchID;
        }

        public String getFirstName() {
            return firstName;
        }

        public String getLastName() {
            return lastName;
        }

        public String getBeltNo() {
            return beltNo;
        }

        public String getDesignationName() {
            return designationName;
        }

        public String getUnitName() {
            return unitName;
        }

        public String getAttendtype() {
            return attendtype;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
