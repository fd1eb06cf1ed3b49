/*
 * Loads, shows and saves up to three family-member records (name, date of birth, relation,
 * proportion) for the employee whose id is read from shared preferences. onCreate fetches any
 * saved records through getfamilydetails, which fills the first, second and third input rows and
 * reveals the hidden second and third rows as needed. Three date pickers share myCalendar and
 * write yyyy-MM-dd text into their row's date field. Submitting sends all twelve field values plus
 * the employee id in one Retrofit call; on success the screen opens PermanentHome_act and closes
 * itself.
 */
package com.calvanex.bajiya;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.calvanex.bajiya.base.BaseActivity;
import com.calvanex.bajiya.base.SharedPrefData;
import com.calvanex.bajiya.base.Wwso;
import com.calvanex.bajiya.databinding.Familybind;
import com.calvanex.bajiya.model.Addrecruitmodel;
import com.calvanex.bajiya.model.Familymodel;
import com.calvanex.bajiya.ui.PermanentHome_act;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Familydetail_act extends BaseActivity {

    Wwso wc = new Wwso();

    /**
     * All three date listeners write into this one calendar, so each picker opens on the last date
     * picked in any row, or today before any pick.
     */
    final Calendar myCalendar = Calendar.getInstance();
    final Calendar mysCalendar = Calendar.getInstance();
    final Calendar mytCalendar = Calendar.getInstance();
    String name, dob, relation, sname, sdob, srelation, tname, tdob, trelation;
    Familybind familybind;
    /**
     * memberCount counts taps on the add button from 0: the first tap shows row two, the second
     * shows row three, and later taps only keep counting. Rows revealed by getfamilydetails do not
     * change it.
     */
    int empid, memberCount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        familybind = DataBindingUtil.setContentView(this, R.layout.activity_familydetail_act);
        // empid must be read before getfamilydetails runs, because both server calls send it.
        empid = Wwso.ReadIntPreferences(SharedPrefData.PREF_EMP_ID);
        getfamilydetails();

        // Each listener sets year, month and day on the shared calendar and then formats it into
        // its own row's field. monthOfYear is zero-based like Calendar.MONTH, so it is passed
        // straight through.
        final DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                getdob();
            }

        };
        final DatePickerDialog.OnDateSetListener sdate = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                getsdob();
            }

        };
        final DatePickerDialog.OnDateSetListener tdate = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                gettdob();
            }

        };


        familybind.dobEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog opens on the date currently held in myCalendar.
                new DatePickerDialog(Familydetail_act.this, date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });

        familybind.sdobEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DatePickerDialog(Familydetail_act.this, sdate, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });

        familybind.tdobEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DatePickerDialog(Familydetail_act.this, tdate, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });

        // Rows are only ever made visible here, never hidden again, so removing a member means
        // clearing its fields by hand.
        familybind.addfamilyIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                memberCount++;
                familybind.membertwoLl.setVisibility(View.VISIBLE);
                if (memberCount == 2) {
                    familybind.memberthreeLl.setVisibility(View.VISIBLE);

                }
            }

        });

        familybind.submitBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updatefamily();
            }
        });

        familybind.termsCb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Opens the terms document in whatever app handles ACTION_VIEW for that URI,
                // usually a browser.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://files.example/PDFHandler.ashx"));
                startActivity(browserIntent);

            }
        });
    }


    /**
     * Formats myCalendar with Locale.US so the digits stay ASCII whatever the device locale. Month
     * and day are padded to two digits. getsdob and gettdob do the same for the second and third
     * rows.
     */
    private void getdob() {
        String myFormat = "yyyy-MM-dd";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        Date startDate = myCalendar.getTime();
        String date = sdf.format(startDate);
        familybind.dobEt.setText(date);
    }

    private void getsdob() {
        String myFormat = "yyyy-MM-dd";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        Date startDate = myCalendar.getTime();
        String date = sdf.format(startDate);
        familybind.sdobEt.setText(date);
    }

    private void gettdob() {
        String myFormat = "yyyy-MM-dd";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        Date startDate = myCalendar.getTime();
        String date = sdf.format(startDate);
        familybind.tdobEt.setText(date);
    }

    /**
     * Builds one update request from every row's fields, whether visible or not. Rows the user
     * never filled are sent as empty strings.
     */
    public void updatefamily() {

        // The non-cancelable dialog blocks input until a callback dismisses it, which stops a
        // second submit while the first is in flight. Both onResponse and onFailure dismiss it.
        final ProgressDialog pd = new ProgressDialog(this);
        pd.setMessage("Loading Data...");
        pd.setCancelable(false);
        pd.show();

        // The arguments go row one name, dob, relation, proportion, then the same four for rows
        // two and three, then empid. This order has to match the parameter order of addfamily.
        Call<Addrecruitmodel> call = Wwso.apis.addfamily("Update_Family", "" + familybind.nameEt.getText().toString(), "" + familybind.dobEt.getText().toString(),
                "" + familybind.relationEt.getText().toString(), "" + familybind.proportionEt.getText().toString(),

                "" + familybind.snameEt.getText().toString(), "" + familybind.sdobEt.getText().toString(),
                "" + familybind.srelationEt.getText().toString(), "" + familybind.sproportionEt.getText().toString(),

                "" + familybind.tnameEt.getText().toString(), "" + familybind.tdobEt.getText().toString(),
                "" + familybind.trelationEt.getText().toString(), "" + familybind.tproportionEt.getText().toString(),  empid);

        // enqueue returns at once. Retrofit on Android delivers these callbacks on the main
        // thread, so they can touch views and show toasts.
        call.enqueue(new Callback<Addrecruitmodel>() {
            @Override
            public void onResponse(Call<Addrecruitmodel> call, Response<Addrecruitmodel> response) {

              pd.dismiss();

                Addrecruitmodel addrecruitmodel = response.body();

                // body is null on HTTP errors
                if (addrecruitmodel != null && addrecruitmodel.getData().size() > 0) {

                    Toast.makeText(Familydetail_act.this, "Success", Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(Familydetail_act.this, PermanentHome_act.class);
                    startActivity(intent);
                    // finish removes this screen from the back stack, so Back from the home screen
                    // does not return to the submitted form.
                    finish();

                } else

                    {
                    Toast.makeText(Familydetail_act.this, "Try Again Later", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Addrecruitmodel> call, Throwable t) {

                pd.dismiss();

                // When t has no message, the concatenation shows the text "null" rather than
                // throwing.
                Toast.makeText(Familydetail_act.this, "" + t.getMessage(), Toast.LENGTH_SHORT).show();

            }
        });

    }

    /**
     * Called once from onCreate. It uses BaseActivity's progress bar instead of a ProgressDialog,
     * and both callbacks dismiss it.
     */
    public void getfamilydetails() {
        loadProgressBar("", "", false);

        Call<Familymodel> call = Wwso.rapis.getRecruitmentFamily("SelectFamily", empid);

        call.enqueue(new Callback<Familymodel>() {
            @Override
            public void onResponse(Call<Familymodel> call, Response<Familymodel> response) {

                dismissProgressBar();
                Familymodel familymodel = response.body();

                // body is null on HTTP errors
                if (familymodel != null && familymodel.getStatus() == 1) {

                    // The branches go by list size. With one record only row one is filled. With
                    // two, rows one and two are filled and row two is shown. With more than two,
                    // only the first three records are shown, so a fourth is not displayed. With
                    // status 1 and an empty list, nothing is filled and no toast appears.
                    if (familymodel.getData().size() == 1) {

                        familybind.nameEt.setText(familymodel.getData().get(0).getName());
                        familybind.dobEt.setText(familymodel.getData().get(0).getDob());
                        familybind.relationEt.setText(familymodel.getData().get(0).getRelation());
                        // The proportion goes through String.valueOf so that setText always
                        // receives text.
                        familybind.proportionEt.setText(String.valueOf(familymodel.getData().get(0).getProportion()));

                    }

                    if (familymodel.getData().size() == 2) {

                        familybind.nameEt.setText(familymodel.getData().get(0).getName());
                        familybind.dobEt.setText(familymodel.getData().get(0).getDob());
                        familybind.relationEt.setText(familymodel.getData().get(0).getRelation());
                        familybind.proportionEt.setText(String.valueOf(familymodel.getData().get(0).getProportion()));

                        familybind.membertwoLl.setVisibility(View.VISIBLE);
                        familybind.snameEt.setText(familymodel.getData().get(1).getName());
                        familybind.sdobEt.setText(familymodel.getData().get(1).getDob());
                        familybind.srelationEt.setText(familymodel.getData().get(1).getRelation());
                        familybind.sproportionEt.setText(String.valueOf(familymodel.getData().get(1).getProportion()));
                    }

                    if (familymodel.getData().size() > 2) {

                        familybind.nameEt.setText(familymodel.getData().get(0).getName());
                        familybind.dobEt.setText(familymodel.getData().get(0).getDob());
                        familybind.relationEt.setText(familymodel.getData().get(0).getRelation());
                        familybind.proportionEt.setText(String.valueOf(familymodel.getData().get(0).getProportion()));

                        familybind.membertwoLl.setVisibility(View.VISIBLE);
                        familybind.snameEt.setText(familymodel.getData().get(1).getName());
                        familybind.sdobEt.setText(familymodel.getData().get(1).getDob());
                        familybind.srelationEt.setText(familymodel.getData().get(1).getRelation());
                        familybind.sproportionEt.setText(String.valueOf(familymodel.getData().get(1).getProportion()));

                        familybind.memberthreeLl.setVisibility(View.VISIBLE);
                        familybind.tnameEt.setText(familymodel.getData().get(2).getName());
                        familybind.tdobEt.setText(familymodel.getData().get(2).getDob());
                        familybind.trelationEt.setText(familymodel.getData().get(2).getRelation());
                        familybind.tproportionEt.setText(String.valueOf(familymodel.getData().get(2).getProportion()));

                    }

                } else {
                    // This toast also appears when the body is null or the status is anything
                    // other than 1.
                    Toast.makeText(Familydetail_act.this, "No Record Found", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<Familymodel> call, Throwable t) {

                dismissProgressBar();

                Toast.makeText(Familydetail_act.this, "" + t.getMessage(), Toast.LENGTH_SHORT).show();

            }
        });

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // finish after super.onBackPressed makes sure the activity closes even if the base class
        // handles Back differently.
        finish();
    }
}
