/*
 * Holds the preference key names used with Wwso's read and write methods. A key that was never
 * written reads back as 0 or "", depending on which method reads it.
 */
package com.calvanex.bajiya.base;

/**
 * Keys of the values Wwso keeps in the app's preferences.
 */
public class SharedPrefData {
    public static final String PREF_IsLogin = "IsLogin";
    public static final String PREF_UserId = "UserId";
    public static final String PREF_CompanyId = "CompanyId";
    public static final String PREF_BranchId = "BranchId";
    public static final String PREF_LOGINTYPE = "LoginType";
    public static final String PREF_E_NAME = "EName";
    public static final String PREF_EMP_ID = "EmpId";
    public static final String PREF_EMPCODE = "EmpCode";
    public static final String PREF_D_FNAME = "FirstName";
    public static final String PREF_D_LNAME = "LastName";
    public static final String PREF_CLIENT_ID = "ClientId";
}
