/*
 * Shows a home screen for a signed-in user, with their stored name, three cards and a logout
 * button. Each card swaps a fragment into the showfragement container. On creation the activity
 * reads the device ANDROID_ID and calls checkxpire, which asks the server in the background about
 * the stored user id and may send the user back to Login_act. Both exit paths call
 * Wwso.logout(true) and start Login_act with flags that clear the task, so Back cannot return
 * here.
 */
package com.calvanex.bajiya.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.calvanex.bajiya.R;
import com.calvanex.bajiya.base.BaseActivity;
import com.calvanex.bajiya.base.SharedPrefData;
import com.calvanex.bajiya.base.Wwso;
import com.calvanex.bajiya.databinding.Temporarybind;
import com.calvanex.bajiya.fragments.Salaryslip_frag;
import com.calvanex.bajiya.fragments.SelfAttendancepunch_frag;
import com.calvanex.bajiya.fragments.Showselfattend_frag;
import com.calvanex.bajiya.model.Loginmodel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TemporaryHome_act extends BaseActivity {
    public String deviceid, android_id;
    Temporarybind binding;
    /**
     * Stays 0 until checkxpire reads the stored user id from preferences.
     */
    int Userid = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout and sets it as the content view; this must run before any binding
        // field is touched below.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_temporary_home);

        binding.userNameTv.setText(Wwso.ReadStringPreferences(SharedPrefData.PREF_E_NAME));

        android_id = Settings.Secure.getString(getApplicationContext().getContentResolver(),
                Settings.Secure.ANDROID_ID);
        // Runs on every onCreate, so the expiry check repeats whenever the activity is recreated.
        checkxpire();

        binding.selfAttendanceCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap builds a new fragment instance rather than reusing an earlier one.
                SelfAttendancepunch_frag flight = new SelfAttendancepunch_frag();
                replaceFragment(R.id.showfragement, flight, true);
            }
        });
        binding.reportAttendanceCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Showselfattend_frag flight = new Showselfattend_frag();
                replaceFragment(R.id.showfragement, flight, true);
            }
        });
        binding.salarySlipCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Salaryslip_frag flight = new Salaryslip_frag();
                replaceFragment(R.id.showfragement, flight, true);
            }
        });


        binding.logoutBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                logout();

            }
        });


    }


    // Sends the user back to login unless the server reports the account's expires flag as "1".
    public void checkxpire() {
        // The progress bar shown here is hidden in both onResponse and onFailure, so each outcome
        // dismisses it.
        loadProgressBar("", "", false);
        Userid = Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);
        Call<Loginmodel> call = Wwso.apis.checkexpire(Userid);
        call.enqueue(new Callback<Loginmodel>() {
            @Override
            public void onResponse(Call<Loginmodel> call, Response<Loginmodel> response) {
                dismissProgressBar();
                Loginmodel data = response.body();
                // The body is null on a non-success HTTP reply; that case and any status other
                // than 1 only show a toast and keep the user here.
                if (data != null && data.getStatus() == 1) {
                    // Reads only the first data entry; matches() needs the whole string to fit the
                    // pattern, so only exactly "1" keeps the user, while "0" or "10" leads to
                    // login.
                    if (!data.getData().get(0).getExpires().matches("1")) {
                        Intent intent = new Intent(TemporaryHome_act.this, Login_act.class);
                        // CLEAR_TASK with NEW_TASK removes the existing activities, so login
                        // becomes the only screen in the task.
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK
                                | Intent.FLAG_ACTIVITY_NEW_TASK);
                        Wwso.logout(true);
                        startActivity(intent);
                        finish();
                    }
                } else {
                    Toast.makeText(TemporaryHome_act.this, "Server Error", Toast.LENGTH_SHORT).show();

                }
            }


            @Override
            public void onFailure(Call<Loginmodel> call, Throwable t) {
                dismissProgressBar();
                // Prefixing with "" turns a null message into the text "null" instead of passing
                // null to makeText.
                Toast.makeText(TemporaryHome_act.this, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });

    }


    public void logout() {

        // With setCancelable(false), Back or an outside tap cannot close the dialog; only Yes or
        // No does, and No just dismisses it.
        new AlertDialog.Builder(TemporaryHome_act.this)
                .setMessage("Are you sure you want to logout?")
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Follows the same sequence as the expiry path in checkxpire: build a
                        // task-clearing intent, call Wwso.logout(true), then start login and
                        // finish.
                        Intent intent = new Intent(TemporaryHome_act.this, Login_act.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK
                                | Intent.FLAG_ACTIVITY_NEW_TASK);
                        Wwso.logout(true);
                        startActivity(intent);
                        finish();
                    }
                })
                .setNegativeButton("No", null)
                .show();
    }


}
