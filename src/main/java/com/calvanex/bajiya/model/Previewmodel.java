/*
 * Holds one employee's full record as Gson reads it from a reply with Status, Message and a Data
 * list. The record covers personal details, present and permanent addresses, job fields, bank and
 * statutory numbers, uniform sizes and several image references. Every Datum field but
 * ExperienceId is a String, so numbers such as pincodes and phone numbers keep the reply's exact
 * text. There are no setters, so the fields are filled only through Gson's reflection.
 */
package com.calvanex.bajiya.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Previewmodel {
    /**
     * Boxed Integer, so a reply without Status gives null.
     */
    @SerializedName("Status")
    @Expose
    private Integer status;
    @SerializedName("Message")
    @Expose
    private String message;
    /**
     * Stays null when the Data key is absent.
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

        /**
         * Each key must match the reply's spelling and case exactly, or its field stays null.
         */
        @SerializedName("EmployeeName")
        @Expose
        private String employeeName;
        @SerializedName("Gender")
        @Expose
        private String gender;
        @SerializedName("Fathername")
        @Expose
        private String fathername;
        /**
         * Dob and Doj are kept as the reply's text; no date parsing happens here.
         */
        @SerializedName("Dob")
        @Expose
        private String dob;
        @SerializedName("Doj")
        @Expose
        private String doj;
        /**
         * Mobile numbers are strings, so leading zeros or a plus sign are kept as sent.
         */
        @SerializedName("Mobile")
        @Expose
        private String mobile;
        @SerializedName("Mobile2")
        @Expose
        private String mobile2;
        /**
         * Address is a separate key from Present_full_address, and the two are read independently.
         */
        @SerializedName("Address")
        @Expose
        private String address;
        @SerializedName("Aadhar_no")
        @Expose
        private String aadhar_no;
        @SerializedName("Present_full_address")
        @Expose
        private String present_full_address;
        /**
         * The key is spelled "Present_landmard", and the field and getter reuse that spelling;
         * changing the key string would break the mapping.
         */
        @SerializedName("Present_landmard")
        @Expose
        private String present_landmard;
        /**
         * Pincodes held as strings keep any leading zeros.
         */
        @SerializedName("Present_pincode")
        @Expose
        private String present_pincode;
        @SerializedName("Permanent_landmard")
        @Expose
        private String permanent_landmard;
        @SerializedName("Permanent_pincode")
        @Expose
        private String permanent_pincode;
        /**
         * State and city come as names, not ids, for both the present and the permanent address.
         */
        @SerializedName("StateName")
        @Expose
        private String stateName;
        @SerializedName("CityName")
        @Expose
        private String cityName;
        @SerializedName("PermanentStateName")
        @Expose
        private String permanentStateName;
        @SerializedName("PermanentCityName")
        @Expose
        private String permanentCityName;
        @SerializedName("Qualification")
        @Expose
        private String qualification;
        @SerializedName("DesignationName")
        @Expose
        private String designationName;
        @SerializedName("UnitName")
        @Expose
        private String unitName;
        /**
         * The bank number and IFSC code stay as text, just as sent.
         */
        @SerializedName("Bank_no")
        @Expose
        private String bank_no;
        @SerializedName("Ifsc_code")
        @Expose
        private String ifsc_code;
        @SerializedName("Esic")
        @Expose
        private String esic;
        /**
         * The key UAN_NO maps to the field uanNo, and its getter getUAN_NO keeps the key's form.
         */
        @SerializedName("UAN_NO")
        @Expose
        private String uanNo;
        /**
         * This is the only primitive field: a missing or null ExperienceId leaves 0, which can't
         * be told apart from a real 0.
         */
        @SerializedName("ExperienceId")
        @Expose
        private int experienceId;
        /**
         * Height, weight and the three uniform sizes are strings, so no numeric parsing happens
         * here.
         */
        @SerializedName("Height")
        @Expose
        private String height;
        @SerializedName("Weight")
        @Expose
        private String weight;
        @SerializedName("Shirt")
        @Expose
        private String shirt;
        @SerializedName("Pant")
        @Expose
        private String pant;
        @SerializedName("Shoes")
        @Expose
        private String shoes;
        /**
         * Image fields hold whatever string the reply gives; nothing here loads or checks them.
         */
        @SerializedName("AadharFront")
        @Expose
        private String aadharFront;
        @SerializedName("AadharBack")
        @Expose
        private String aadharBack;
        @SerializedName("Candidate_image")
        @Expose
        private String candidate_image;
        @SerializedName("CertificateUpload")
        @Expose
        private String certificateUpload;
        @SerializedName("Passbook_image")
        @Expose
        private String passbook_image;
        @SerializedName("Image_signature")
        @Expose
        private String image_signature;

        /**
         * Getters return the fields as stored, including null.
         */
        public String getEmployeeName() {
            return employeeName;
        }

        public String getGender() {
            return gender;
        }

        public String getFathername() {
            return fathername;
        }

        public String getDob() {
            return dob;
        }

        public String getDoj() {
            return doj;
        }

        public String getMobile() {
            return mobile;
        }

        public String getMobile2() {
            return mobile2;
        }

        public String getAddress() {
            return address;
        }

        public String getAadhar_no() {
            return aadhar_no;
        }

        public String getPresent_full_address() {
            return present_full_address;
        }

        public String getPresent_landmard() {
            return present_landmard;
        }

        public String getPresent_pincode() {
            return present_pincode;
        }

        public String getPermanent_landmard() {
            return permanent_landmard;
        }

        public String getPermanent_pincode() {
            return permanent_pincode;
        }

        public String getStateName() {
            return stateName;
        }

        public String getCityName() {
            return cityName;
        }

        public String getPermanentStateName() {
            return permanentStateName;
        }

        public String getPermanentCityName() {
            return permanentCityName;
        }

        public String getQualification() {
            return qualification;
        }

        public String getDesignationName() {
            return designationName;
        }

        public String getUnitName() {
            return unitName;
        }

        public String getBank_no() {
            return bank_no;
        }

        public String getIfsc_code() {
            return ifsc_code;
        }

        public String getEsic() {
            return esic;
        }

        /**
         * Named after the JSON key rather than the field.
         */
        public String getUAN_NO() {
            return uanNo;
        }

        /**
         * Returns 0 when the reply had no ExperienceId.
         */
        public int getExperienceId() {
            return experienceId;
        }

        public String getHeight() {
            return height;
        }

        public String getWeight() {
            return weight;
        }

        public String getShirt() {
            return shirt;
        }

        public String getPant() {
            return pant;
        }

        public String getShoes() {
            return shoes;
        }

        public String getAadharFront() {
            return aadharFront;
        }

        public String getAadharBack() {
            return aadharBack;
        }

        public String getCandidate_image() {
            return candidate_image;
        }

        public String getCertificateUpload() {
            return certificateUpload;
        }

        public String getPassbook_image() {
            return passbook_image;
        }

        /**
         * Null when the reply omits Image_signature.
         */
        public String getImage_signature() {
            return image_signature;
        }
    }
}
