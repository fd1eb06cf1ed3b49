/*
 * Home screen that scans a QR code and reports it to the server. The scan button starts the
 * scanner through a launcher that is registered when the activity is constructed. A scan result is
 * shown on screen and passed to readqr, which sends it with the saved user id and the last GPS
 * fix, keeping a progress dialog up until the call finishes. Logout asks for confirmation, then
 * clears every saved preference and opens the login screen in a fresh task.
 */
package com.calvanex.bajiya;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.databinding.DataBindingUtil;

import com.calvanex.bajiya.base.BaseActivity;
import com.calvanex.bajiya.base.SharedPrefData;
import com.calvanex.bajiya.base.Wwso;
import com.calvanex.bajiya.databinding.Mainbind;
import com.calvanex.bajiya.model.Loginmodel;
import com.calvanex.bajiya.ui.Login_act;
import com.journeyapps.barcodescanner.ScanContract;
import com.journeyapps.barcodescanner.ScanIntentResult;
import com.journeyapps.barcodescanner.ScanOptions;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Home screen for login type "User": scans a QR code and reports it with the user id and the last
 * known location.
 */
public class MainActivity extends BaseActivity {

    Mainbind mainbind;

    /**
     * Registered as a field initializer, so registration happens before the activity is started,
     * as registerForActivityResult requires.
     */
    final ActivityResultLauncher<ScanOptions> scanLauncher = registerForActivityResult(new ScanContract(),
            new ActivityResultCallback<ScanIntentResult>() {
                @Override
                public void onActivityResult(ScanIntentResult result) {
                    // Null contents means the scanner closed without a code, for example when the
                    // user pressed back, so nothing is sent.
                    if (result.getContents() == null) {
                        Toast.makeText(MainActivity.this, "Cancelled", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // The text and format are shown before the server call, so they stay visible
                    // even when the request fails.
                    mainbind.textContent.setText(result.getContents());
                    mainbind.textFormat.setText(result.getFormatName());
                    readqr(result.getContents());
                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainbind = DataBindingUtil.setContentView(this, R.layout.activity_main);

        // ReadStringPreferences returns "" when no name was saved, so the label is blank rather
        // than null.
        mainbind.nameTv.setText(Wwso.ReadStringPreferences(SharedPrefData.PREF_E_NAME));

        mainbind.scanBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                scanLauncher.launch(new ScanOptions());
            }
        });

        mainbind.menuBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                logout();
            }
        });
    }

    public void readqr(String content) {
        // lastLocation returns null without the fine location permission or without a GPS fix; lat
        // and longi are then sent as empty strings.
        Location location = Wwso.lastLocation(this);
        String lat = location == null ? "" : String.valueOf(location.getLatitude());
        String longi = location == null ? "" : String.valueOf(location.getLongitude());

        // The dialog cannot be cancelled, so it stays up until one of the callbacks dismisses it.
        loadProgressBar("", "", false);
        // The user id defaults to 0 if none was saved. Callbacks arrive on the main thread because
        // Wwso builds its clients with a main-looper executor.
        Call<Loginmodel> call = Wwso.apis.readqr(Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId), content, lat, longi);
        call.enqueue(new Callback<Loginmodel>() {
            @Override
            public void onResponse(Call<Loginmodel> call, Response<Loginmodel> response) {
                dismissProgressBar();
                // The body is null for an unsuccessful status or an empty reply, and the toast
                // then reads "Server Error".
                Loginmodel loginmodel = response.body();
                Toast.makeText(MainActivity.this, loginmodel != null ? loginmodel.getMessage() : "Server Error", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(Call<Loginmodel> call, Throwable t) {
                dismissProgressBar();
                // String concatenation turns a null message into the text "null", so the toast
                // always has text.
                Toast.makeText(MainActivity.this, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void logout() {
        new AlertDialog.Builder(this).setMessage("Are you sure you want to logout?")
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        Intent intent = new Intent(MainActivity.this, Login_act.class);
                        // NEW_TASK with CLEAR_TASK empties the back stack, so back from the login
                        // screen cannot return here.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        // Every saved preference, including the user id, is removed before the
                        // login screen starts.
                        Wwso.logout(true);
                        startActivity(intent);
                        finish();
                    }
                })
                .setNegativeButton("No", null)
                .show();
    }
}
