/*
 * Declares the backend's HTTP calls as a Retrofit service interface, along with base URL
 * constants. Each method maps to one POST request. Form-encoded methods send each @Field as a
 * key=value pair. Multipart methods send text as named RequestBody parts and files as ready-made
 * MultipartBody.Part values. Several methods share one path and differ only in the keys they send
 * and the QryType value the caller passes, so one path can serve reads, inserts and updates. A
 * returned Call sends nothing until it is executed or enqueued.
 */
package com.calvanex.bajiya.interfaces;

import com.calvanex.bajiya.model.Addrecruitmodel;
import com.calvanex.bajiya.model.Duplicasymodel;
import com.calvanex.bajiya.model.Employeemodel;
import com.calvanex.bajiya.model.Familymodel;
import com.calvanex.bajiya.model.Getcitymodel;
import com.calvanex.bajiya.model.Loginmodel;
import com.calvanex.bajiya.model.Previewmodel;
import com.calvanex.bajiya.model.Profilemodel;
import com.calvanex.bajiya.model.Salaryslipmodel;
import com.calvanex.bajiya.model.Showattendmodel;
import com.calvanex.bajiya.model.Stockmodel;
import com.calvanex.bajiya.model.Unitmodel;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface Apis {



    /**
     * Each base ends with a slash, which Retrofit requires of a base URL. For example, the path
     * Attendance resolved against BASE_URL lands under the User segment, as api/User/Attendance.
     */
    String BASE_URL = "https://api.example/api/User/";
    /**
     * These bases differ from BASE_URL only in their last path segment, so the same relative path
     * lands in a different server area depending on which base is used.
     */
    String BASE_OURL = "https://api.example/api/Operation/";
    String BASE_EURL = "https://api.example/api/Entry/";
    String BASE_RURL = "https://api.example/api/Report/";
    String BASE_TURL = "https://api.example/api/Tasks/";



    /**
     * Root of the Firebase Cloud Messaging host, kept apart from the api.example bases.
     */
    String FIREBASE_URL = "https://fcm.googleapis.com/";

    /**
     * The int fields can never be null, so they are always sent. A null String such as ShiftId or
     * IsRelievers is dropped from the body. Coordinates use the keys lat and long, while readqr
     * uses lat and longi.
     */
    @FormUrlEncoded
    @POST("Attendance")
    Call<Loginmodel> insertattendance(@Field("empids") String empids, @Field("Unitid") int unit, @Field("ServiceID") int service, @Field("isPresent") int present,
                                      @Field("CompanyID") int companyId, @Field("ShiftId") String shiftId, @Field("lat") String lat, @Field("long") String longitude, @Field("Userid") int userid, @Field("IsRelievers") String isRelievers,
                                      @Field("Date") String date, @Field("AttendanceType") String type);

    /**
     * The two image parts carry no name in the annotation because each MultipartBody.Part brings
     * its own Content-Disposition header. Any null part, text or file, is left out of the request.
     */
    @Multipart
    @POST("Insert_Attendance")
    Call<Loginmodel> insertattendanceout(@Part("QryType") RequestBody qryType, @Part("Userid") RequestBody userid,@Part MultipartBody.Part Imagefrontcard,@Part MultipartBody.Part Imageexit
                                        ,@Part("lati") RequestBody lati,@Part("longi") RequestBody longi);

    /**
     * Same path and part layout as insertattendanceout. Only the QryType value the caller wraps
     * tells the two requests apart.
     */
    @Multipart
    @POST("Insert_Attendance")
    Call<Loginmodel> insertattendancein(@Part("QryType") RequestBody qryType, @Part("Userid") RequestBody userid,@Part MultipartBody.Part Imagefrontcard,@Part MultipartBody.Part Imageexit,
                                        @Part("lati") RequestBody lati,@Part("longi") RequestBody longi);


    /**
     * getcity and getdesignation share FillDropDown and are told apart by QryType. Passing a null
     * headId omits HeadId, which leaves the same keys getdesignation sends.
     */
    @FormUrlEncoded
    @POST("FillDropDown")
    Call<Getcitymodel> getcity(@Field("QryType") String qryType, @Field("HeadId") String headId);

    @FormUrlEncoded
    @POST("FillDropDown")
    Call<Getcitymodel> getdesignation(@Field("QryType") String qryType);


    /**
     * Sends only QryType and parses the reply into the same Getcitymodel shape the dropdown calls
     * use.
     */
    @FormUrlEncoded
    @POST("GetTypes")
    Call<Getcitymodel> gettype(@Field("QryType") String qryType);

    /**
     * Four methods share GetEmployees. Each pairs a different set of filter keys with QryType:
     * EmpCode with CompanyId, Unitid with ShiftId, EmpCode with Userid, and FirstName with
     * CompanyID.
     */
    @FormUrlEncoded
    @POST("GetEmployees")
    Call<Employeemodel> getemployee(@Field("QryType") String qryType, @Field("EmpCode") String empCode, @Field("CompanyId") int companyId);

    /**
     * Unitid is an int and always sent, while a null ShiftId disappears from the body.
     */
    @FormUrlEncoded
    @POST("GetEmployees")
    Call<Employeemodel> getunitemployee(@Field("QryType") String qryType, @Field("Unitid") int unitid, @Field("ShiftId") String shiftid);

    /**
     * Searches by EmpCode like getemployee, but scopes the search with Userid instead of
     * CompanyId.
     */
    @FormUrlEncoded
    @POST("GetEmployees")
    Call<Employeemodel> getemployeebyname(@Field("QryType") String qryType, @Field("EmpCode") String empCode, @Field("Userid") int userid);

    /**
     * CompanyID is spelled with an upper-case D here but CompanyId in getemployee. Keys go out
     * exactly as written, case included.
     */
    @FormUrlEncoded
    @POST("GetEmployees")
    Call<Employeemodel> getreliever(@Field("QryType") String qryType, @Field("FirstName") String firstName, @Field("CompanyID") int companyId);

    /**
     * The key empid is lower case and is sent exactly as written.
     */
    @FormUrlEncoded
    @POST("GetUnits")
    Call<Unitmodel> getuserunit(@Field("QryType") String qryType, @Field("empid") int id);

    /**
     * Sixteen named text parts plus one unnamed file part. The caller wraps every text value in a
     * RequestBody, and a null part is omitted.
     */
    @Multipart
    @POST("Insert_IncidentReport")
    Call<Employeemodel> insertincident(@Part("QryType") RequestBody qryType, @Part("client_id") RequestBody clientid, @Part("unitID") RequestBody unitid, @Part("IncidentDate") RequestBody incidentdate, @Part("IncidentTime") RequestBody time,
                                       @Part("IncidentType") RequestBody incidenttype, @Part("ReportedBy") RequestBody reportedby, @Part("Remark") RequestBody remark, @Part("EmpCode") RequestBody empcode, @Part("FirstName") RequestBody firstname,
                                       @Part("LastName") RequestBody lastname, @Part("CompanyId") RequestBody companyid,@Part("EmpId") RequestBody empid, @Part("BeltNo") RequestBody beltNo,@Part("Latitude") RequestBody lati,
                                       @Part("Longitude") RequestBody longi, @Part MultipartBody.Part file);

    /**
     * Seventeen named text parts plus one file part. Total, Present and Absent travel as
     * independent text parts, and nothing here checks that they agree.
     */
    @Multipart
    @POST("Insert_FieldReport")
    Call<Employeemodel> insertfield(@Part("QryType") RequestBody qryType, @Part("client_id") RequestBody clientid, @Part("unitID") RequestBody unitid, @Part("unitName") RequestBody unitname,
                                    @Part("ContactPerson") RequestBody contactperson, @Part("MobileNumber") RequestBody mobilenumber, @Part("Total") RequestBody total, @Part("Present") RequestBody present,
                                    @Part("Absent") RequestBody absent, @Part("Remark") RequestBody remark, @Part("BeltNo") RequestBody beltno, @Part("EmpId") RequestBody id,
                                    @Part("FirstName") RequestBody firstname, @Part("LastName") RequestBody lastname, @Part("CompanyId") RequestBody companyid, @Part("Latitude") RequestBody lati,
                                    @Part("Longitude") RequestBody longi, @Part MultipartBody.Part file);

    /**
     * issueemployee and issueitem share IssueUniform. issueemployee carries an overall Total,
     * while issueitem carries one item with ItemID, Qty and Rate.
     */
    @FormUrlEncoded
    @POST("IssueUniform")
    Call<Profilemodel> issueemployee(@Field("QryType") String qryType, @Field("Empcode") String empCode, @Field("EmpId") int empId, @Field("Userid") int userid, @Field("Total") String total);

    /**
     * The price argument is sent under the key Rate. Qty and Rate are Strings, so their number
     * format is whatever the caller supplies.
     */
    @FormUrlEncoded
    @POST("IssueUniform")
    Call<Profilemodel> issueitem(@Field("QryType") String qryType, @Field("EmpId") int id, @Field("ItemID") int ItemId, @Field("Qty") String qty, @Field("Rate") String price);

    /**
     * Both IssueAdvance calls send a lower-case empid key next to capitalised keys. Amount is a
     * String whose format is left to the caller.
     */
    @FormUrlEncoded
    @POST("IssueAdvance")
    Call<Employeemodel> issueaadvance(@Field("QryType") String qryType, @Field("Date") String date, @Field("BranchId") String branchId, @Field("EmpCode") String empCode, @Field("Amount") String amount, @Field("Userid") int userid, @Field("Remark") String remark,@Field("empid") int empid);


    /**
     * Month and Year are sent as two separate strings instead of one date value.
     */
    @FormUrlEncoded
    @POST("IssueAdvance")
    Call<Employeemodel> issueaadvancedetails(@Field("QryType") String qryType, @Field("Id") int id, @Field("Month") String month, @Field("Year") String year,@Field("empid") int empid);


    /**
     * Sends both EmpID, an int that is always present, and Emp_Code, which is dropped when null.
     */
    @FormUrlEncoded
    @POST("Salaryslip")
    Call<Salaryslipmodel> getsalary(@Field("QryType") String qryType, @Field("EmpID") int empId, @Field("Month") String month, @Field("Year") String year,
                                    @Field("Emp_Code") String empCode);

    /**
     * Isidsubmitted is sent as an int, so the caller supplies a number for it.
     */
    @FormUrlEncoded
    @POST("Insert_LeftRequest")
    Call<Employeemodel> leftEntry(@Field("QryType") String qryType, @Field("BeltNo") String beltNo, @Field("Date") String date, @Field("Remark") String remark,
                                  @Field("Isidsubmitted") int isIdSubmitted, @Field("Userid") int userid);


    /**
     * The int ID is always sent, since a primitive cannot be null.
     */
    @FormUrlEncoded
    @POST("GetRecruitFamily")
    Call<Familymodel> getRecruitmentFamily(@Field("QryType") String qryType, @Field("ID") int id);

    /**
     * Takes the same two keys as getRecruitmentFamily, QryType and ID, but posts to a different
     * path and yields a Previewmodel.
     */
    @FormUrlEncoded
    @POST("GetRecruitmentReport")
    Call<Previewmodel> getRecruitmentReport(@Field("QryType") String qryType, @Field("ID") int id);

    /**
     * The login body holds only EmpCode, with no QryType.
     */
    @FormUrlEncoded
    @POST("login")
    Call<Loginmodel> login(@Field("EmpCode") String empCode);

    @FormUrlEncoded
    @POST("insertRejoin")
    Call<Profilemodel> insertrejoin(@Field("QryType") String qryType, @Field("EmpCode") String empCode, @Field("Date") String date, @Field("Remark") String remark, @Field("UserId") int userId);

    /**
     * Coordinates go under lat and longi, not the lat and long pair that insertattendance uses.
     */
    @FormUrlEncoded
    @POST("Readscan")
    Call<Loginmodel> readqr(@Field("Userid") int id, @Field("QrCode") String qrCode, @Field("lat") String lati, @Field("longi") String longg);

    /**
     * Date and time go as separate strings, MDate and MTime, and no QryType is sent.
     */
    @FormUrlEncoded
    @POST("movement")
    Call<Loginmodel> movement(@Field("MDate") String date, @Field("MTime") String time, @Field("GuardId") int guardId, @Field("InstructionBy") String instructionBy, @Field("UnitId") int unitId,
                              @Field("PostId") int postId, @Field("UserId") int userId);

    /**
     * getstock selects with QryType. getbranchstock uses an Action key plus a lower-case item id
     * on the same GetStock path.
     */
    @FormUrlEncoded
    @POST("GetStock")
    Call<Stockmodel> getstock(@Field("QryType") String qryType, @Field("Userid") int id);

    @FormUrlEncoded
    @POST("GetStock")
    Call<Stockmodel> getbranchstock(@Field("Action") String action, @Field("item") int item, @Field("Userid") int UserId);

    /**
     * The nid argument is sent under the key AadharCardNo.
     */
    @FormUrlEncoded
    @POST("checkAadhar")
    Call<Duplicasymodel> checkAadhar(@Field("QryType") String qryType, @Field("AadharCardNo") String nid);

    /**
     * Unitid and ShiftId are Strings here, while getunitemployee sends Unitid as an int. Both
     * produce the same form text, but a null String is dropped.
     */
    @FormUrlEncoded
    @POST("Showattendance")
    Call<Showattendmodel> getattendance(@Field("Unitid") String unit, @Field("ShiftId") String shift, @Field("Date") String date,@Field("CompanyID") int company);

    /**
     * The range is two strings, DateFrom and DateTo, and no format is checked here.
     */
    @FormUrlEncoded
    @POST("Showselfattendance")
    Call<Showattendmodel> getselfattendance(@Field("Userid") int userid, @Field("DateFrom") String dateFrom, @Field("DateTo") String dateTo);

    /**
     * Keys are matched verbatim, so present_landmard and permanent_landmard must stay exactly as
     * written.
     */
    @FormUrlEncoded
    @POST("Insert_Recruitment")
    Call<Addrecruitmodel> addrecruits(@Field("QryType") String qryType, @Field("clientid") int client, @Field("designationid") String designation, @Field("AdharCardNo") String adhar, @Field("name") String name,
                                      @Field("Gender") String gender, @Field("FatherName") String fathername,
                                      @Field("permanent_full_address") String paddress1, @Field("mobile") String mobile,
                                      @Field("Mobile2") String mobile2, @Field("present_state") String state1,
                                      @Field("present_district") String district1, @Field("present_landmard") String landmark1,
                                      @Field("present_pincode") String pincode1, @Field("present_full_address") String address, @Field("QualificationID") int qualification_id,
                                      @Field("UserId") int id, @Field("Latitude") String lati, @Field("Longitude") String longi, @Field("MaritalStatus") int maritalstatus,
                                      @Field("DOB") String dob, @Field("Doj") String doj, @Field("SalutationId") int salutationid, @Field("isAadharVerified") int nidverified,
                                      @Field("permanent_state_id") int state, @Field("permanent_district_id") int district, @Field("permanent_landmard") String landmark,
                                      @Field("permanent_pincode") String pincode);

    /**
     * This uses the same endpoint as addrecruits with a different key set.
     */
    @FormUrlEncoded
    @POST("Insert_Recruitment")
    Call<Addrecruitmodel> updaterecruits(@Field("FirstName") String name, @Field("Gender") String gender, @Field("DOB") String dob,
                                         @Field("FatherName") String fname, @Field("FatherDob") String fatherdob, @Field("mothername") String mothername,
                                         @Field("MotherDob") String motherdob, @Field("Maritalstatus") int maritalstatus, @Field("Wifename") String wifename,
                                         @Field("WifeDob") String wifedob, @Field("Paddress1") String paddress1, @Field("Praddress1") String paddress2,
                                         @Field("Mobile2") String mobile2, @Field("Mobile1") String mobile1, @Field("emailId1") String email,
                                         @Field("stateid") int stateid, @Field("CityID") int districtid, @Field("QualificationID") int qualification,
                                         @Field("UserId") int uid, @Field("EmpID") int empid, @Field("QryType") String qryType);

    /**
     * Six unnamed file parts are mixed with named text parts: Aadharfront, Aadharback, pimage,
     * imgSelf, imgVideo and imgIdcard. Passing null for a file skips that part. The last argument
     * is sent under the key name.
     */
    @Multipart
    @POST("Insert_Recruitment")
    Call<Addrecruitmodel> uploaddoc(@Part("QryType") RequestBody qrtype, @Part MultipartBody.Part Aadharfront, @Part MultipartBody.Part Aadharback,
                                    @Part("BankAcNo") RequestBody bank, @Part("IFSCcode") RequestBody ifsc, @Part("ESICNo") RequestBody esic,
                                    @Part("UANNo") RequestBody uan, @Part("ExperienceId") RequestBody exp, @Part("HeightId") RequestBody height,
                                    @Part("WeightId") RequestBody weight, @Part("ShirtId") RequestBody shirt, @Part("PantId") RequestBody pant,
                                    @Part("ShoesId") RequestBody shoes, @Part("EmpID") RequestBody empid, @Part MultipartBody.Part pimage,
                                    @Part MultipartBody.Part imgSelf, @Part MultipartBody.Part imgVideo, @Part MultipartBody.Part imgIdcard,
                                    @Part("IsBankVerified") RequestBody isbankverifed, @Part("name") RequestBody bankaccountt);

    /**
     * EmpID is a String here but an int in the other Insert_Recruitment calls. Either way the form
     * carries the same text.
     */
    @FormUrlEncoded
    @POST("Insert_Recruitment")
    Call<Addrecruitmodel> docdetail(@Field("QryType") String qryType, @Field("Epf_No") String epf, @Field("ESICNo") String esic,
                                    @Field("BankAcNo") String bankno, @Field("IFSCcode") String ifsc,
                                    @Field("AdharCardNo") String aadhar, @Field("PanCardNo") String panno,
                                    @Field("DlNo") String dlno, @Field("GunNo") String gunno,
                                    @Field("Mobile1") String mobile1, @Field("EmpID") String empid, @Field("DlExp") String expdl,
                                    @Field("GunExp") String expgun);

    /**
     * Three people travel in one request through unprefixed keys (name, DOB, Relation, Proportion)
     * and the same keys with an s or t prefix. A null value leaves that key out.
     */
    @FormUrlEncoded
    @POST("Insert_Recruitment")
    Call<Addrecruitmodel> addfamily(@Field("QryType") String qryType, @Field("name") String fatherse, @Field("DOB") String dob, @Field("Relation") String relation, @Field("Proportion") String fathpro,
                                    @Field("sname") String mother, @Field("sDOB") String motherdob, @Field("sRelation") String relation1, @Field("sProportion") String motherpro, @Field("tname") String spouse,
                                    @Field("tDOB") String spousedob, @Field("tRelation") String relation2, @Field("tProportion") String sppro, @Field("EmpID") int empid);

    /**
     * Sends only UserId, capitalised as in insertrejoin.
     */
    @FormUrlEncoded
    @POST("getAttendanceCount")
    Call<Loginmodel> getAttendanceCount(@Field("UserId") int userid);

    /**
     * Reads recruit data through Insert_Recruitment, so only the QryType value separates this read
     * from the insert calls on that path.
     */
    @FormUrlEncoded
    @POST("Insert_Recruitment")
    Call<Addrecruitmodel> getrecruitdata(@Field("QryType") String qryType, @Field("EmpID") int empid);

    /**
     * Userid is a String here, while the other calls send it as an int.
     */
    @FormUrlEncoded
    @POST("Insertdeviceid")
    Call<Loginmodel> checkdeviceid(@Field("Userid") String Userid,@Field("DeviceId") String deviceid);

    /**
     * Sends only the int Userid, which is always present.
     */
    @FormUrlEncoded
    @POST("Checkexpire")
    Call<Loginmodel> checkexpire(@Field("Userid") int userid);


}
