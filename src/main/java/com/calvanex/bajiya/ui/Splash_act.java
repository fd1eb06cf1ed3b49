/*
 * Launch screen. It requests permissions, waits 3.5 seconds and then picks the first real screen
 * from stored preferences. A user marked as logged in goes to MainActivity, PermanentHome_act or
 * TemporaryHome_act depending on the stored login type. A user not logged in goes to Login_act.
 * The wait runs whatever the answers to the permission prompts.
 */
package com.calvanex.bajiya.ui;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.calvanex.bajiya.MainActivity;
import com.calvanex.bajiya.R;
import com.calvanex.bajiya.base.SharedPrefData;
import com.calvanex.bajiya.base.Wwso;

public class Splash_act extends AppCompatActivity {

    Wwso wwso = new Wwso();
    /**
     * Request code used only by permission() for the fine-location request, separate from the 101
     * used by the bulk request.
     */
    int REQUEST_CODE_ASK_PERMISSIONS = 123;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_act);

        // Only READ_EXTERNAL_STORAGE decides whether the full list is requested.
        if (!checkIfAlreadyhavePermission()) {
            requestForSpecificPermission();
        }
        permission();
        // After 3500 ms, redirections runs on the main thread, even if the permission prompts are
        // still open.
        new Handler().postDelayed(new Runnable()
        {
            @Override
            public void run()
            {
                redirections();
            }
        }, 3500);

    }

    private boolean checkIfAlreadyhavePermission()
    {
        int result = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
        if (result == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            return false;
        }
    }

    private void requestForSpecificPermission() {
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
     * With IsLogin equal to 1, the login type picks the screen: "User" goes to MainActivity, "P"
     * to PermanentHome_act, and anything else, such as "Staff" or "", to TemporaryHome_act. With
     * IsLogin equal to 0, Login_act opens. Any other IsLogin value matches no branch, and the
     * splash screen stays up.
     */
    void redirections() {
        if (Wwso.ReadIntPreferences(SharedPrefData.PREF_IsLogin) == 1) {
            if(Wwso.ReadStringPreferences(SharedPrefData.PREF_LOGINTYPE).matches("User")){
                Intent intent = new Intent(this, MainActivity.class);
                startActivity(intent);
                finish();
            }else if(Wwso.ReadStringPreferences(SharedPrefData.PREF_LOGINTYPE).matches("P")) {
                Intent intent = new Intent(this, PermanentHome_act.class);
                startActivity(intent);
                finish();
            }else{
                Intent intent = new Intent(this, TemporaryHome_act.class);
                startActivity(intent);
                finish();
            }
        }else if (Wwso.ReadIntPreferences(SharedPrefData.PREF_IsLogin) == 0) {
            Intent mainIntent = new Intent(this, Login_act.class);
            startActivity(mainIntent);
            finish();
        }
    }
    /**
     * Requests fine location by itself with code 123 when it is not yet granted. When it is
     * already granted, nothing happens.
     */
    void permission() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_CODE_ASK_PERMISSIONS);
            return;
        }

    }


}
