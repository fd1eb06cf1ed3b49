/*
 * Home screen for the permanent login type. It shows the stored user name and checks with the
 * server whether the login has expired. Each card opens a task screen in the shared showfragement
 * container, except recruitment, which opens a separate activity. The expiry check is
 * asynchronous, so the cards can be tapped before its answer arrives. Both an expired login and a
 * confirmed logout call Wwso.logout(true) and restart at Login_act with the task stack cleared.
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

import com.calvanex.bajiya.Addrecrut_act;
import com.calvanex.bajiya.R;
import com.calvanex.bajiya.base.BaseActivity;
import com.calvanex.bajiya.base.SharedPrefData;
import com.calvanex.bajiya.base.Wwso;
import com.calvanex.bajiya.databinding.Permanentbind;
import com.calvanex.bajiya.fragments.Attendancepunchemployee_frag;
import com.calvanex.bajiya.fragments.Fieldreport_frag;
import com.calvanex.bajiya.fragments.Incident_frag;
import com.calvanex.bajiya.fragments.IssueAdvance_frag;
import com.calvanex.bajiya.fragments.Left_frag;
import com.calvanex.bajiya.fragments.Movement_frag;
import com.calvanex.bajiya.fragments.Rejoin_frag;
import com.calvanex.bajiya.fragments.SelfAttendancepunch_frag;
import com.calvanex.bajiya.fragments.Showattendance_frag;
import com.calvanex.bajiya.fragments.Showselfattend_frag;
import com.calvanex.bajiya.fragments.Uniform_frag;
import com.calvanex.bajiya.model.Loginmodel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PermanentHome_act extends BaseActivity {

        /**
         * Data binding for activity_permanent: the user-name text, the task cards and the logout
         * button.
         */
        Permanentbind binding;
        public String deviceid;
        public String android_id;
        /**
         * Filled from PREF_UserId in checkxpire before the expiry request is made.
         */
        int Userid = 0;

        @Override

        protected void onCreate(Bundle savedInstanceState)
        {
            super.onCreate(savedInstanceState);

            binding = DataBindingUtil.setContentView(this,R.layout.activity_permanent);

            // Shows the name that Login_act stored at login.
            binding.userNameTv.setText(Wwso.ReadStringPreferences(SharedPrefData.PREF_E_NAME));

            android_id = Settings.Secure.getString(getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID);
            // Runs on every creation of this screen, so an expired login is caught each time the
            // home screen is rebuilt.
            checkxpire();

            // Each card builds a new fragment instance on every tap and hands it to
            // replaceFragment with the showfragement container and the flag true, the same as the
            // other cards here.
            binding.movementCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v)
                {
                    Movement_frag movement_frag = new Movement_frag();
                    replaceFragment(R.id.showfragement,movement_frag,true);
                }
            });

            // Opens Addrecrut_act as its own activity. This screen is not finished, so returning
            // from recruitment comes back here.
            binding.recruitmentCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(PermanentHome_act.this, Addrecrut_act.class);
                    startActivity(intent);
                }
            });

            binding.incidentCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v)
                {
                    Incident_frag incident_frag = new Incident_frag();
                    replaceFragment(R.id.showfragement,incident_frag,true);
                }
            });

            binding.fieldrptCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v)
                {
                    Fieldreport_frag fieldreport = new Fieldreport_frag();
                    replaceFragment(R.id.showfragement,fieldreport,true);
                }
            });

            binding.leftCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v)
                {
                    Left_frag left_frag = new Left_frag();
                    replaceFragment(R.id.showfragement,left_frag,true);
                }
            });

            binding.rejoinCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v)
                {
                    Rejoin_frag rejoin_frag = new Rejoin_frag();
                    replaceFragment(R.id.showfragement,rejoin_frag,true);
                }
            });

            binding.attendanceempCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v)
                {
                    Attendancepunchemployee_frag attendancepunchemployee_frag = new Attendancepunchemployee_frag();
                    replaceFragment(R.id.showfragement,attendancepunchemployee_frag,true);
                }
            });


            binding.selfattendanceCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v)
                {
                    SelfAttendancepunch_frag selfAttendancepunch_frag = new SelfAttendancepunch_frag();
                    replaceFragment(R.id.showfragement,selfAttendancepunch_frag,true);

                }
            });

            binding.uniformCv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v)
                {
                    Uniform_frag uniform_frag = new Uniform_frag();
                    replaceFragment(R.id.showfragement,uniform_frag,true);
                }
            });
            binding.advanceCv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v)
                {
                    IssueAdvance_frag issueAdvance_frag = new IssueAdvance_frag();
                    replaceFragment(R.id.showfragement,issueAdvance_frag,true);
                }
            });
            binding.showattendanceCv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v)
                {
                    Showattendance_frag showattendance_frag = new Showattendance_frag();
                    replaceFragment(R.id.showfragement,showattendance_frag,true);
                }
            });
            binding.showselfattendanceCv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v)
                {
                    Showselfattend_frag showattendance_frag = new Showselfattend_frag();
                    replaceFragment(R.id.showfragement,showattendance_frag,true);
                }
            });

            // Logging out goes through a confirmation dialog first.
            binding.logoutBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    logout();
                }
            });
        }

    /**
     * Asks the server whether this user's login is still valid and logs the user out if it is not.
     */
    public void checkxpire()
    {
        loadProgressBar("", "", false);


        // Reads the id Login_act stored. This screen assumes a login has already happened.
        Userid = Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);
        Call<Loginmodel> call = Wwso.apis.checkexpire(Userid);

        call.enqueue(new Callback<Loginmodel>() {
            @Override
            public void onResponse(Call<Loginmodel> call, Response<Loginmodel> response) {
                dismissProgressBar();
                Loginmodel loginmodel = response.body();
                // Expiry is checked only when the reply status is 1.
                if (loginmodel.getStatus() == 1) {
                    // Any value other than "1" means the login has expired
                    if(!loginmodel.getData().get(0).getExpires().matches("1")){
                        Intent intent = new Intent(PermanentHome_act.this, Login_act.class);

                        // matches needs the whole string, so "1" keeps the session while "0", ""
                        // or "1 " all log out. NEW_TASK with CLEAR_TASK removes this screen and
                        // everything under it, so Back cannot return here.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

                        Wwso.logout(true);

                        startActivity(intent);

                        finish();
                    }

                } else {

                    // A status other than 1 only shows a message. The user stays logged in on this
                    // screen.
                    Toast.makeText(PermanentHome_act.this, "Server Error", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Loginmodel> call, Throwable t) {

                // A network or parsing failure also leaves the user on this screen, with no
                // logout.
                dismissProgressBar();
                Toast.makeText(PermanentHome_act.this, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }

        });



    }
    /**
     * setCancelable(false) stops Back or an outside tap from closing the dialog, so the user must
     * choose. "No" has no listener and only closes the dialog.
     */
    public void logout()
    {
        new AlertDialog.Builder(this).setMessage("Are you sure you want to logout?")
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {

                        Intent intent = new Intent(PermanentHome_act.this, Login_act.class);

                        // Same cleared-stack restart as the expiry path, so the login screen
                        // becomes the only screen left.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

                        Wwso.logout(true);

                        startActivity(intent);

                        finish();
                    }
                })
                .setNegativeButton("No", null)
                .show();
    }
    }
