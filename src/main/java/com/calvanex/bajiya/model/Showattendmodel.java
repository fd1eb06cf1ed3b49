/*
 * Gson model for one server reply. Its JSON keys map through @SerializedName to a message, a
 * numeric status, a success string, an id and a list of Datum rows. Each Datum carries one
 * person's record: identity and company ids, names, login and token values, unit and designation,
 * personal details, and attendance fields such as type, date, shift and hours. The classes only
 * hold values; any checks on the status or on the rows are left to the caller.
 */
package com.calvanex.bajiya.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Outer reply object. Deserialization fills its fields by key, and the setters let code build or
 * change one by hand.
 */
public class Showattendmodel {
    /**
     * JSON keys are matched case-sensitively, so "Message" fills this field and "message" would
     * not. Status is an Integer while Success is a String, so the two are read as different types.
     */
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("Status")
    @Expose
    private Integer status;
    @SerializedName("Success")
    @Expose
    private String success;
    /**
     * Stays null when the reply has no "Data" key or sends null. Callers that index into it must
     * handle both null and an empty list.
     */
    @SerializedName("Data")
    @Expose
    private List<Datum> data = null;
    /**
     * The outer id uses the key "Id", while Datum uses "ID"; the two do not match each other.
     */
    @SerializedName("Id")
    @Expose
    private Integer id;
    private Map<String, String> additionalProperties = new HashMap<String, String>();

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getSuccess() {
        return success;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    public List<Datum> getData() {
        return data;
    }

    public void setData(List<Datum> data) {
        this.data = data;
    }

    /**
     * Returns the map itself rather than a copy, so changes a caller makes to it change this
     * model.
     */
    public Map<String, String> getAdditionalProperties() {
        return this.additionalProperties;
    }

    public void setAdditionalProperty(String name, String value) {
        this.additionalProperties.put(name, value);
    }
    /**
     * Non-static inner class, so code that constructs a Datum directly needs an enclosing
     * Showattendmodel instance.
     */
    public class Datum {

        @SerializedName("AttendanceType")
        @Expose
        private String AttendanceType;
        @SerializedName("photo")
        @Expose
        private String photo;
        /**
         * These int fields, like IsPoliceVerification and Rownum, stay 0 when their key is absent.
         * A real 0 therefore looks the same as a missing value, unlike the Integer fields, which
         * stay null.
         */
        @SerializedName("isReliever")
        @Expose
        private int isReliever;

        @SerializedName("Dated")
        @Expose
        private String Dated;
        @SerializedName("ID")
        @Expose
        private Integer id;
        @SerializedName("CompanyID")
        @Expose
        private Integer companyID;
        @SerializedName("EmpCode")
        @Expose
        private String empCode;
        @SerializedName("Name")
        @Expose
        private String name;
        @SerializedName("FirstName")
        @Expose
        private String firstName;
        @SerializedName("LastName")
        @Expose
        private String lastName;
        @SerializedName("LoginType")
        @Expose
        private String loginType;
        /**
         * Held as the raw string from the "expires" key, with no parsing.
         */
        @SerializedName("expires")
        @Expose
        private String expires;
        @SerializedName("TokenNo")
        @Expose
        private String tokenNo;
        @SerializedName("DesignationName")
        @Expose
        private String designationName;
        @SerializedName("UnitName")
        @Expose
        private String unitName;
        /**
         * "EmpID" is a separate key from "ID", so getEmpid and getId can return different numbers
         * for the same row.
         */
        @SerializedName("EmpID")
        @Expose
        private Integer empid;
        @SerializedName("TrainingDate")
        @Expose
        private String TrainingDate;
        @SerializedName("IsPoliceVerification")
        @Expose
        private int IsPoliceVerification;
        @SerializedName("Rownum")
        @Expose
        private int Rownum;
        @SerializedName("DrivingLicenceNo")
        @Expose
        private String DrivingLicenceNo;
        @SerializedName("maritalstatus")
        @Expose
        private String maritalstatus;
        @SerializedName("BloodGroup")
        @Expose
        private String BloodGroup;
        @SerializedName("Address")
        @Expose
        private String Address;
        @SerializedName("shiftname")
        @Expose
        private String shiftname;
        @SerializedName("Hrs")
        @Expose
        private String hrs;

        /**
         * Object-valued and with no accessor in Datum, so nothing in these classes reads or writes
         * it after construction.
         */
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public Integer getCompanyID() {
            return companyID;
        }

        public void setCompanyID(Integer companyID) {
            this.companyID = companyID;
        }

        public String getEmpCode() {
            return empCode;
        }

        public void setEmpCode(String empCode) {
            this.empCode = empCode;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getFirstName() {
            return firstName;
        }

        public void setFirstName(String firstName) {
            this.firstName = firstName;
        }

        public String getLastName() {
            return lastName;
        }

        public void setLastName(String lastName) {
            this.lastName = lastName;
        }

        public String getLoginType() {
            return loginType;
        }

        public void setLoginType(String loginType) {
            this.loginType = loginType;
        }

        public String getExpires() {
            return expires;
        }

        public void setExpires(String expires) {
            this.expires = expires;
        }

        public String getTokenNo() {
            return tokenNo;
        }

        public void setTokenNo(String tokenNo) {
            this.tokenNo = tokenNo;
        }

        public String getDesignationName() {
            return designationName;
        }

        public void setDesignationName(String designationName) {
            this.designationName = designationName;
        }

        public String getPhoto() {
            return photo;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public String getUnitName() {
            return unitName;
        }

        public void setUnitName(String unitName) {
            this.unitName = unitName;
        }

        public Integer getEmpid() {
            return empid;
        }

        public void setEmpid(Integer empid) {
            this.empid = empid;
        }

        public String getTrainingDate() {
            return TrainingDate;
        }

        /**
         * The field name starts with a capital letter and the parameter with a lower-case one, so
         * the plain assignment targets the field without needing this. The same holds for the
         * other capitalised fields.
         */
        public void setTrainingDate(String trainingDate) {
            TrainingDate = trainingDate;
        }

        public int getIsPoliceVerification() {
            return IsPoliceVerification;
        }

        public void setIsPoliceVerification(int isPoliceVerification) {
            IsPoliceVerification = isPoliceVerification;
        }

        public String getDrivingLicenceNo() {
            return DrivingLicenceNo;
        }

        public void setDrivingLicenceNo(String drivingLicenceNo) {
            DrivingLicenceNo = drivingLicenceNo;
        }

        public String getMaritalstatus() {
            return maritalstatus;
        }

        public void setMaritalstatus(String maritalstatus) {
            this.maritalstatus = maritalstatus;
        }

        public String getBloodGroup() {
            return BloodGroup;
        }

        public void setBloodGroup(String bloodGroup) {
            BloodGroup = bloodGroup;
        }

        public String getAddress() {
            return Address;
        }

        public void setAddress(String address) {
            Address = address;
        }

        public String getShiftname() {
            return shiftname;
        }

        public void setShiftname(String shiftname) {
            this.shiftname = shiftname;
        }

        public String getDated() {
            return Dated;
        }

        public void setDated(String dated) {
            Dated = dated;
        }

        public int getRownum() {
            return Rownum;
        }

        public void setRownum(int rownum) {
            Rownum = rownum;
        }

        public int getIsReliever() {
            return isReliever;
        }

        public void setIsReliever(int isReliever) {
            this.isReliever = isReliever;
        }

        public String getHrs() {
            return hrs;
        }

        public void setHrs(String hrs) {
            this.hrs = hrs;
        }

        public String getAttendanceType() {
            return AttendanceType;
        }

        public void setAttendanceType(String attendanceType) {
            AttendanceType = attendanceType;
        }
    }
}
