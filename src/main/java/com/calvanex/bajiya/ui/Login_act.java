/*
 * Login screen. It takes a user ID, asks the server for a matching record, saves the returned ids,
 * login type and name in preferences, and then routes the user. A "User" type is marked logged in
 * and sent straight to MainActivity. Any other type goes through checkdevice, which confirms the
 * device ANDROID_ID with the server before opening the permanent or temporary home screen.
 * checkdevice reads the user id that login has just stored, so it only works after login's
 * preference writes.
 */
package com.calvanex.bajiya.ui;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.calvanex.bajiya.MainActivity;
import com.calvanex.bajiya.R;
import com.calvanex.bajiya.base.BaseActivity;
import com.calvanex.bajiya.base.SharedPrefData;
import com.calvanex.bajiya.base.Wwso;
import com.calvanex.bajiya.databinding.Loginbind;
import com.calvanex.bajiya.model.Loginmodel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class Login_act extends BaseActivity {

    /**
     * Data binding for activity_login_act, giving access to the user-name field and the login
     * button.
     */
    Loginbind loginbind;
    /**
     * ANDROID_ID, set in onCreate and sent by checkdevice so the server can compare devices.
     */
    public String android_id;
    /**
     * The stored user id as a string, refreshed on each checkdevice call.
     */
    public String Userid;
    Wwso wwso = new Wwso();
    ArrayAdapter<String> genderarrayAdapter;
    String Logintype = "User";
    String[] gend = {"Select Login Type","Admin","Staff"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loginbind = DataBindingUtil.setContentView(this, R.layout.activity_login_act);

        // Read once per onCreate, before any login attempt can reach checkdevice.
        android_id = Settings.Secure.getString(getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID);

        // Only READ_EXTERNAL_STORAGE is checked. If it is already granted, none of the other
        // permissions in the list are requested here.
        if(!checkIfAlreadyhavePermission()){
            requestForSpecificPermission();
        }

        loginbind.loginBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                validate();
            }
        });


    }

    private boolean checkIfAlreadyhavePermission() {

        int result = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
        if (result == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            return false;
        }
    }
    private void requestForSpecificPermission() {
        // Asks for the whole list in one system request, using request code 101.
        ActivityCompat.requestPermissions(this, new String[]{
                Manifest.permission.ACCESS_NETWORK_STATE,
                Manifest.permission.INTERNET,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_CONTACTS,
                Manifest.permission.READ_CONTACTS,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.GET_TASKS,
        }, 101);
    }

    /**
     * TextUtils.isEmpty is true for null or zero length only. An input of "  " passes and is sent
     * to the server as is.
     */
    public  void validate(){
        if (TextUtils.isEmpty(loginbind.usernameEt.getText()))
        {
            Toast.makeText(Login_act.this, "Provide a valid User ID", Toast.LENGTH_SHORT).show();
            return;
        }
        login();
    }

    /**
     * Second login step for types other than "User". The server compares the stored user id with
     * this device's ANDROID_ID.
     */
    public void checkdevice() {
        loadProgressBar("", "", false);
        // Converts the int preference to text. For example, a stored 42 becomes "42" for the call.
        Userid = String.valueOf(Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId));
        Call<Loginmodel> call = Wwso.apis.checkdeviceid(Userid, android_id);
        call.enqueue(new Callback<Loginmodel>() {
            @Override
            public void onResponse(Call<Loginmodel> call, Response<Loginmodel> response) {
                dismissProgressBar();

                Loginmodel loginmodel = response.body();
                // A null body, for example from a non-2xx reply, is passed to onFailure as an
                // HttpException. This dismisses the spinner and shows the error message.
                if (loginmodel == null) { onFailure(call, new HttpException(response)); return; }
                // Status 1 means the server accepted this device. Only then is IsLogin set, so the
                // splash screen skips login next time.
                if (loginmodel.getStatus() == 1) {
                    Wwso.writeIntPreference(SharedPrefData.PREF_IsLogin, 1);
                    Toast.makeText(Login_act.this, "Same Device ", Toast.LENGTH_SHORT).show();
                    // String.matches needs the whole string to match, so only a type of exactly
                    // "P" opens PermanentHome_act. "P1" or "Permanent" falls through to
                    // TemporaryHome_act.
                    if(Wwso.ReadStringPreferences(SharedPrefData.PREF_LOGINTYPE).matches("P")) {
                        Intent intent = new Intent(Login_act.this, PermanentHome_act.class);
                        startActivity(intent);
                        finish();
                    }else{
                        Intent intent = new Intent(Login_act.this, TemporaryHome_act.class);
                        startActivity(intent);
                        finish();
                    }

                } else {
                    // The user stays on this screen and IsLogin is not set.
                    Toast.makeText(Login_act.this, "Already Logged In Other Device ", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Loginmodel> call, Throwable t) {

                dismissProgressBar();
                Toast.makeText(Login_act.this, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }

        });
    }

    /**
     * First login step. It sends the entered ID and stores the session values the rest of the app
     * reads from preferences.
     */
    public void login()
    {
        loadProgressBar("","",false);
        // The raw text is sent without trimming.
        Call<Loginmodel> call = Wwso.apis.login(loginbind.usernameEt.getText().toString());

        call.enqueue(new Callback<Loginmodel>() {
            @Override
            public void onResponse(Call<Loginmodel> call, Response<Loginmodel> response) {

                dismissProgressBar();

                Loginmodel loginmodel = response.body();
                if (loginmodel == null) { onFailure(call, new HttpException(response)); return; }

                if (loginmodel.getStatus() == 1) {

                    // Only the first row of the reply is used. These writes must happen before
                    // checkdevice runs, because checkdevice reads PREF_UserId back.
                    Wwso.writeIntPreference(SharedPrefData.PREF_UserId,loginmodel.getData().get(0).getId());
                    Wwso.writeIntPreference(SharedPrefData.PREF_CompanyId,loginmodel.getData().get(0).getCompanyID());
                    Wwso.writeIntPreference(SharedPrefData.PREF_BranchId,loginmodel.getData().get(0).getBranchID());

                    // The type is saved first and then read back from preferences. The branch
                    // below therefore acts on the stored value.
                    Wwso.writeStringPreference(SharedPrefData.PREF_LOGINTYPE,loginmodel.getData().get(0).getLoginType());
                    Wwso.writeStringPreference(SharedPrefData.PREF_E_NAME,loginmodel.getData().get(0).getName());

                    // Exact match on "User". For example, "User" goes to MainActivity, while "P"
                    // or "Staff" goes through checkdevice.
                    if(Wwso.ReadStringPreferences(SharedPrefData.PREF_LOGINTYPE).matches("User")){
                        Wwso.writeIntPreference(SharedPrefData.PREF_IsLogin, 1);
                        Intent intent = new Intent(Login_act.this, MainActivity.class);
                        startActivity(intent);
                        finish();
                    }else {
                        // checkdevice shows its own progress bar, because the one from this call
                        // was already dismissed above.
                        checkdevice();
                    }
                } else {
                    dismissProgressBar();
                    Toast.makeText(Login_act.this, "No User Found", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Loginmodel> call, Throwable t) {
                dismissProgressBar();
                Toast.makeText(Login_act.this, ""+t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }



}
