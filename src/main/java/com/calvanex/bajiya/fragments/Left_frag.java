/*
 * Sends an addLeft entry for an employee who is first found by code. Search stores the typed code
 * in EmpCode and looks the employee up within the saved company; a match fills the details card,
 * while no match or a failed call resets EmpCode to null. Submit runs validate, which needs the
 * field to equal EmpCode and a picked date. insertleft then posts the code, date, remark, ID-card
 * flag and user ID, and clears the form on success.
 */
package com.calvanex.bajiya.fragments;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.calvanex.bajiya.R;
import com.calvanex.bajiya.base.BaseFragment;
import com.calvanex.bajiya.base.SharedPrefData;
import com.calvanex.bajiya.base.Wwso;
import com.calvanex.bajiya.databinding.Leftbind;
import com.calvanex.bajiya.model.Employeemodel;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class Left_frag extends BaseFragment {

    Leftbind leftbind;
    RequestBody empoldid_rb, empid_rb, qry_rb, empname_rb, userid_rb, remark_rb, date_rb;
    String name, empid, oldempid;
    /**
     * Query name passed as the first argument of leftEntry.
     */
    String qry = "addLeft";
    /**
     * Set to the typed code when Search is pressed and reset to null when the lookup finds nothing
     * or fails; validate compares the field to it, and equals(null) is false, so a failed lookup
     * blocks Submit.
     */
    String EmpCode;
    int Userid = 0;
    /**
     * isIdCardSubmit is 1 when Yes is checked and otherwise 0, and stays 0 if the group never
     * changes; companyId comes from preferences and scopes the lookup.
     */
    int isIdCardSubmit = 0, companyId = 0;

    /**
     * Starts at the moment of creation; only a picked date is written to dateTv.
     */
    final Calendar myCalendar = Calendar.getInstance();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        leftbind = DataBindingUtil.inflate(inflater, R.layout.fragment_left_frag, container, false);
        View view = leftbind.getRoot();


        Userid = Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);
        companyId = Wwso.ReadIntPreferences(SharedPrefData.PREF_CompanyId);


        leftbind.searchBt.setOnClickListener(v -> {
            if (TextUtils.isEmpty(leftbind.empcodeEt.getText())) {
                Toast.makeText(getContext(), "Enter Valid EmpCode", Toast.LENGTH_SHORT).show();
            } else {
                // Assigned before the reply arrives, so the field and EmpCode match until the
                // reply clears EmpCode on no match.
                EmpCode = leftbind.empcodeEt.getText().toString();
                GetEmployee();
            }
        });

        leftbind.idcardRg.setOnCheckedChangeListener( (group, checkedId) -> {
            // Reads yesRb directly instead of checkedId, so any change in the group sets the flag
            // from the Yes button's state.
            if (leftbind.yesRb.isChecked()) {
                isIdCardSubmit = 1;
            } else {
                isIdCardSubmit = 0;
            }
        });

        final DatePickerDialog.OnDateSetListener date = new android.app.DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                // The picker's month is zero-based like Calendar.MONTH, so it is stored unchanged.
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                getsdate();
            }
        };

        leftbind.dateTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens on the last picked date, or on today's date before any pick.
                new android.app.DatePickerDialog(getContext(), date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                         myCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });

        leftbind.submitBt.setOnClickListener(v -> {
            validate();
        });

        return view;
    }



    private void getsdate() {
        // Uses dashes: a day of 5 in month 3 prints as 05-03 followed by the four-digit year.
        String myFormat = "dd-MM-yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        Date startDate = myCalendar.getTime();
        String date = sdf.format(startDate);
        leftbind.dateTv.setText(date);

    }

    /**
     * dateTv starts empty here because getsdate() is not called on creation, so a date must be
     * picked before submitting. The code in the field must be the one last searched and found.
     */
    public void validate() {
        if (TextUtils.isEmpty(leftbind.empcodeEt.getText()) || !leftbind.empcodeEt.getText().toString().equals(EmpCode)) {
            Toast.makeText(getContext(), "Please Select Employee", Toast.LENGTH_SHORT).show();
        } else {
            if (TextUtils.isEmpty(leftbind.dateTv.getText())) {
                Toast.makeText(getContext(), "Please Select Date", Toast.LENGTH_SHORT).show();
            } else {
                insertleft();
            }

        }

    }


    public void insertleft() {
        loadProgressBar("", "", false);

        // EmpCode holds the code that the last Search found, which validate() matched to the field.
        // Concatenating with "" turns each Editable into a String.
        Call<Employeemodel> call = Wwso.rapis.leftEntry(qry, EmpCode, "" + leftbind.dateTv.getText(), "" + leftbind.remarkEt.getText(), isIdCardSubmit, Userid);
        call.enqueue(new Callback<Employeemodel>() {
            @Override
            public void onResponse(Call<Employeemodel> call, Response<Employeemodel> response) {
                dismissProgressBar();
                if (getContext() == null) return;
                Employeemodel employeemodel = response.body();
                // A missing body is passed to onFailure as an HttpException, so the toast shows
                // the HTTP code.
                if (employeemodel == null) { onFailure(call, new HttpException(response)); return; }
                if (employeemodel.getStatus() == 1) {
                    Toast.makeText(getContext(), "Success", Toast.LENGTH_SHORT).show();
                    // EmpCode keeps its value, but the emptied code field fails validate until a
                    // new search, and dateTv must be picked again.
                    leftbind.dateTv.getText().clear();
                    leftbind.remarkEt.getText().clear();
                    leftbind.empcodeEt.getText().clear();
                    leftbind.empdetailCv.setVisibility(View.GONE);

                } else {
                    Toast.makeText(getContext(), "Failure", Toast.LENGTH_SHORT).show();

                }

            }

            @Override
            public void onFailure(Call<Employeemodel> call, Throwable t) {
                dismissProgressBar();
                if (getContext() == null) return;
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });


    }

    public void GetEmployee() {
        loadProgressBar("", "", false);
        // The lookup goes through apis, while insertleft posts through rapis.
        Call<Employeemodel> call = Wwso.apis.getemployee("GetEmployee", EmpCode, companyId);
        call.enqueue(new Callback<Employeemodel>() {
            @Override
            public void onResponse(Call<Employeemodel> call, Response<Employeemodel> response) {
                dismissProgressBar();
                if (getContext() == null) return;
                Employeemodel employeemodel = response.body();
                if (employeemodel == null) { onFailure(call, new HttpException(response)); return; }
                if (employeemodel.getStatus() == 1) {
                    // Status 1 with no rows counts as not found, and only the first row is shown.
                    if (employeemodel.getData().size() > 0) {
                        leftbind.empdetailCv.setVisibility(View.VISIBLE);

                        leftbind.nameTv.setText(employeemodel.getData().get(0).getFirstName() + " " + employeemodel.getData().get(0).getLastName());
                        // Concatenating with "" turns each value into text, so a null value shows
                        // as "null".
                        leftbind.unitnameTv.setText("" + employeemodel.getData().get(0).getUnitName());
                        leftbind.designationTv.setText("" + employeemodel.getData().get(0).getDesignationName());


                    } else {
                        EmpCode = null;
                        Toast.makeText(getContext(), "User Not Found", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    EmpCode = null;
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();

                }

            }

            @Override
            public void onFailure(Call<Employeemodel> call, Throwable t) {
                dismissProgressBar();
                if (getContext() == null) return;
                // Clearing EmpCode here makes validate reject the code field until a search
                // succeeds.
                EmpCode = null;

                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });


    }
}
