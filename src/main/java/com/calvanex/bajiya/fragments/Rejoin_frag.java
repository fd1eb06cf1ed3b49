/*
 * Records the rejoining of an employee who has left. The user searches by employee code, which
 * asks the server for a left employee in the stored company and shows the found name. Submit is
 * accepted only when that name is filled, the code field still equals the code last searched, and
 * a date is picked. It then sends the code, date, reason and user id, and a successful insert
 * clears all four fields.
 */
package com.calvanex.bajiya.fragments;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.calvanex.bajiya.R;
import com.calvanex.bajiya.base.BaseFragment;
import com.calvanex.bajiya.base.SharedPrefData;
import com.calvanex.bajiya.base.Wwso;
import com.calvanex.bajiya.databinding.Rejoinbind;
import com.calvanex.bajiya.model.Employeemodel;
import com.calvanex.bajiya.model.Profilemodel;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class Rejoin_frag extends BaseFragment {
    Rejoinbind rejoinbind;
    /**
     * Query name passed with every insert request.
     */
    String qry="InsertRejoin";
    int Userid=0;
    int companyId=0;
    /**
     * Form values copied just before sending. EmpCode is also set at search time so validate can
     * compare the field against it.
     */
    String idremark,date,name,empid,oldempid,EmpCode,reason,remark;
    /**
     * Holds the last picked date, starting at the current moment so the dialog opens on today.
     */
    final Calendar myCalendar= Calendar.getInstance();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rejoinbind = DataBindingUtil.inflate(inflater, R.layout.fragment_rejoin_frag, container, false);
        Userid=Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);
        companyId=Wwso.ReadIntPreferences(SharedPrefData.PREF_CompanyId);
        rejoinbind.searchBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty code stops here. Otherwise the code is saved in EmpCode before the
                // lookup, which validate later relies on.
                if (TextUtils.isEmpty(rejoinbind.empcodeEt.getText())){
                    Toast.makeText(getContext(),"Enter Valid EmpCode", Toast.LENGTH_SHORT).show();


                }else{
                    EmpCode=rejoinbind.empcodeEt.getText().toString();
                    GetEmployee();
                }
            }
        });
        final DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                // monthOfYear is zero-based, like Calendar.MONTH, so it is stored unchanged.
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                getsdate();
            }

        };
        rejoinbind.dateTv.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Opens on myCalendar's values, so a second opening shows the date picked before.
                new DatePickerDialog(getContext(), date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();


            }
        });
        rejoinbind.submitBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All checks and the request start happen inside validate.
                validate();
            }
        });
        return rejoinbind.getRoot();
    }
    private void getsdate() {
        // Dashes here, so day 5 of month index 2 becomes "05-03-" plus the year; Locale.US keeps
        // ASCII digits.
        String myFormat = "dd-MM-yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        Date startDate = myCalendar.getTime();
        String date = sdf.format(startDate);

        rejoinbind.dateTv.setText(date);

    }
    /**
     * Checks the employee first and then the date. Each failure shows a single toast and sends
     * nothing.
     */
    public void validate() {
        // The name field only gets text from a successful lookup, so this check requires a found
        // employee before submitting, and the code in the field must be the one last searched.
        if(TextUtils.isEmpty(rejoinbind.empnameTv.getText())||((rejoinbind.empnameTv.getText().toString()).matches(""))||!rejoinbind.empcodeEt.getText().toString().equals(EmpCode)){
            Toast.makeText(getContext(),"Please Select Employee", Toast.LENGTH_SHORT).show();

        }else if (TextUtils.isEmpty(rejoinbind.dateTv.getText())){
            Toast.makeText(getContext(),"Please Select Date", Toast.LENGTH_SHORT).show();

        }else {
            date=rejoinbind.dateTv.getText().toString();
            // The code is read again from the field; the check above makes it the code last
            // searched. The reason is not checked and may be empty.
            EmpCode=rejoinbind.empcodeEt.getText().toString();
            reason=rejoinbind.reasonEt.getText().toString();
            insertrejoin();
        }

    }
    public void GetEmployee(){
        // Uses its own non-cancelable dialog rather than the base fragment's progress bar, so the
        // screen stays blocked until the response or failure callback dismisses it.
        final ProgressDialog pd = new ProgressDialog(getContext());
        pd.setMessage("Loading...");
        pd.setCancelable(false);
        pd.show();

        // Asks for left employees that match the code within the stored company.
        Call<Employeemodel> call= Wwso.apis.getemployee("GetLeftEmployee",EmpCode,companyId);
        call.enqueue(new Callback<Employeemodel>() {
            @Override
            public void onResponse(Call<Employeemodel> call, Response<Employeemodel> response) {
                pd.dismiss();
                if (getContext() == null) return;
                Employeemodel employeemodel=response.body();
                if (employeemodel == null) { onFailure(call, new HttpException(response)); return; }
                if (employeemodel.getStatus()==1){
                    if (employeemodel.getData().size()>0){
                        // Filling the name is what lets validate accept a submit.
                        rejoinbind.empnameTv.setVisibility(View.VISIBLE);
                        rejoinbind.empnameTv.setText(employeemodel.getData().get(0).getFirstName()+" "+employeemodel.getData().get(0).getLastName());

                    }else{
                        // The name is cleared on not-found, on a status other than 1 and on
                        // failure, so validate rejects a submit after any unsuccessful search.
                        rejoinbind.empnameTv.setText("");
                        Toast.makeText(getContext(),"User Not Found", Toast.LENGTH_SHORT).show();

                    }

                }else {
                    rejoinbind.empnameTv.setText("");
                    Toast.makeText(getContext(),"No Record Found", Toast.LENGTH_SHORT).show();

                }
            }

            @Override
            public void onFailure(Call<Employeemodel> call, Throwable t) {
                pd.dismiss();
                if (getContext() == null) return;
                rejoinbind.empnameTv.setText("");
                Toast.makeText(getContext(),""+t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });

    }
    /**
     * Sends the values that validate copied from the form.
     */
    public void insertrejoin(){
        loadProgressBar("","",false);

        // The date arrives in the dd-MM-yyyy text written by getsdate, and the "" prefixes turn
        // each value into a String.
        Call<Profilemodel> call=Wwso.rapis.insertrejoin(qry,
                ""+EmpCode,
                ""+date,
                ""+reason,
                Userid
        );
        call.enqueue(new Callback<Profilemodel>() {
            @Override
            public void onResponse(Call<Profilemodel> call, Response<Profilemodel> response) {
                dismissProgressBar();
                if (getContext() == null) return;
                Profilemodel profilemodel=response.body();
                if (profilemodel == null) { onFailure(call, new HttpException(response)); return; }
                // Clearing the name as well forces a new search before the next submit.
                if (profilemodel.getStatus()==1){
                    Toast.makeText(getContext(),"Success", Toast.LENGTH_SHORT).show();
                    rejoinbind.empnameTv.setText("");
                    rejoinbind.dateTv.getText().clear();
                    rejoinbind.reasonEt.getText().clear();
                    rejoinbind.empcodeEt.getText().clear();
                }else {
                    // Shown for every status other than 1, and the form stays filled.
                    Toast.makeText(getContext(),"It's been more than 30 days can't rejoin", Toast.LENGTH_SHORT).show();

                }
            }

            @Override
            public void onFailure(Call<Profilemodel> call, Throwable t) {
                dismissProgressBar();
                if (getContext() == null) return;
                Toast.makeText(getContext(),""+t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
