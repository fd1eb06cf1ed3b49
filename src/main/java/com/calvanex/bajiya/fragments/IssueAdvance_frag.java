/*
 * Collects an advance for one employee and sends it in two chained requests. On creation the date
 * field is set to today, and the year and month lists are fetched into two spinners; their
 * selection callbacks store the chosen year name and month ID. The Go button looks up the employee
 * by code and keeps their ID, branch and code. Submit checks that the field still holds that code,
 * then insertrequest posts the advance. When the server answers status 1, the returned ID goes to
 * insertadvancedetails, which posts the year and month and clears the form.
 */
package com.calvanex.bajiya.fragments;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.calvanex.bajiya.R;
import com.calvanex.bajiya.base.BaseFragment;
import com.calvanex.bajiya.base.SharedPrefData;
import com.calvanex.bajiya.base.Wwso;
import com.calvanex.bajiya.databinding.Issueadvbind;
import com.calvanex.bajiya.model.Employeemodel;
import com.calvanex.bajiya.model.Getcitymodel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * loadProgressBar, dismissProgressBar and showSnackBar are not defined here, so they come from
 * BaseFragment.
 */
public class IssueAdvance_frag extends BaseFragment {

    Issueadvbind binding;
    ArrayAdapter<String> spinneryearAdapter, spinnermonthAdapter;
    /**
     * Holds the picked date and starts at the moment of creation; getsdate formats it into dateEt,
     * and the picker reopens on the last chosen day.
     */
    final Calendar myCalendar = Calendar.getInstance();
    /**
     * empid is the employee ID from the last successful lookup, and both requests send it.
     */
    int years, empid;
    String yearId = "";
    /**
     * ID of the selected month, sent to AdvDetails; it stays empty until the month spinner reports
     * a selection.
     */
    String monthId = "";
    /**
     * year holds the name of the selected year, not its ID, and insertadvancedetails sends that
     * name.
     */
    String EmpCode, year = "";
    /**
     * Full name of the current month, used to preselect the month spinner.
     */
    String monthname = "";
    String month = "";
    /**
     * Code confirmed by the last successful lookup; Submit compares the field against it, so
     * editing the field after Go forces another lookup.
     */
    String empcode = "";
    String branchid;
    int empId = 0;
    /**
     * Set from the first data row of the IssueAdvToEmp reply and passed to AdvDetails, then
     * overwritten by that reply's ID.
     */
    int id = 0;
    int userid;
    /**
     * Backing lists for the spinner adapters; each is cleared before a refill, so a repeated fetch
     * does not duplicate rows.
     */
    ArrayList<String> listYearSpinner = new ArrayList<String>();
    ArrayList<String> listMonthSpinner = new ArrayList<String>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_issue_advance_frag, container, false);
        userid = Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);
        // "MMMM" gives the full month name in the device locale, for example "March" rather than
        // "Mar" or "03".
        monthname = (String) DateFormat.format("MMMM", new Date());
        // getsdate writes into binding, so it must run after inflation; it fills dateEt with
        // today's date as dd/MM/yyyy.
        getsdate();
        // Both list fetches start at once, each with its own non-cancelable dialog, and their
        // replies may arrive in either order.
        getyear();
        getmonth();
        final DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                // The picker's month is zero-based like Calendar.MONTH, so it is stored as given.
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                getsdate();
            }

        };
        binding.dateEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DatePickerDialog(getContext(), date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });

        binding.goBt.setOnClickListener(v -> {
            if (TextUtils.isEmpty(binding.empcodeEt.getText())) {
                Toast.makeText(getContext(), "Enter Valid EmpCode", Toast.LENGTH_SHORT).show();
            } else {
                // EmpCode holds the typed code for the lookup; empcode is only updated once that
                // lookup succeeds.
                EmpCode = binding.empcodeEt.getText().toString();
                GetEmployee();
            }
        });

        // The code field must hold the code of the last successful Go lookup, which also filled
        // empid and branchid; the date and amount are only checked for emptiness.
        binding.submitBt.setOnClickListener(v -> {
            if (TextUtils.isEmpty(binding.empcodeEt.getText()) || !binding.empcodeEt.getText().toString().equals(empcode)) {
                showSnackBar(binding.getRoot(), "Enter Empcode");
            } else if (TextUtils.isEmpty(binding.dateEt.getText())) {
                showSnackBar(binding.getRoot(), "Select Date");
            } else if (TextUtils.isEmpty(binding.amountEt.getText())) {
                showSnackBar(binding.getRoot(), "Enter Amount");
            } else {
                insertrequest();
            }
        });

        return binding.getRoot();
    }

    public void insertrequest() {
        loadProgressBar("", "", false);

        // Sends the date as shown in dateEt, the amount and remark as raw text, and the branch and
        // employee IDs from the last lookup.
        Call<Employeemodel> call = Wwso.apis.issueaadvance("IssueAdvToEmp", binding.dateEt.getText().toString(), branchid, empcode, binding.amountEt.getText().toString(), userid, binding.remarkEt.getText().toString(), empid);
        call.enqueue(new Callback<Employeemodel>() {
            @Override
            public void onResponse(Call<Employeemodel> call, Response<Employeemodel> response) {
                dismissProgressBar();
                // The progress is dismissed before this guard, so it never stays up; returning
                // here avoids toasting from a detached fragment.
                if (getContext() == null) return;
                Employeemodel employeemodel = response.body();
                // A missing body, as on a non-2xx reply, is routed to onFailure, so the toast
                // shows the HttpException message with the HTTP code.
                if (employeemodel == null) { onFailure(call, new HttpException(response)); return; }
                // Only status 1 starts the detail request; any other status shows the "already
                // added" message and sends nothing more.
                if (employeemodel.getStatus() == 1) {
                    id = employeemodel.getData().get(0).getID();
                    Toast.makeText(getContext(), "Request Added Successfully", Toast.LENGTH_SHORT).show();
                    insertadvancedetails();
                } else {
                    Toast.makeText(getContext(), "Wait...You Already added request for advance", Toast.LENGTH_SHORT).show();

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

    public void insertadvancedetails() {
        loadProgressBar("", "", false);

        // Uses the year name and month ID selected in the spinners when this runs, together with
        // the ID returned by the first request.
        Call<Employeemodel> call = Wwso.apis.issueaadvancedetails("AdvDetails", id, monthId, year, empid);
        call.enqueue(new Callback<Employeemodel>() {
            @Override
            public void onResponse(Call<Employeemodel> call, Response<Employeemodel> response) {
                dismissProgressBar();
                if (getContext() == null) return;
                Employeemodel employeemodel = response.body();
                if (employeemodel == null) { onFailure(call, new HttpException(response)); return; }
                // On status 1 the form is reset for the next entry.
                if (employeemodel.getStatus() == 1) {
                    id = employeemodel.getData().get(0).getID();
                    binding.empinfoLl.setVisibility(View.GONE);
                    binding.dateEt.getText().clear();
                    // Clearing the code field makes the next Submit fail its code check until Go
                    // is pressed again, while empcode, empid and branchid keep their old values.
                    binding.empcodeEt.getText().clear();
                    binding.amountEt.getText().clear();
                    binding.remarkEt.getText().clear();
                } else {
                    Toast.makeText(getContext(), "Wait...You Already added request for advance", Toast.LENGTH_SHORT).show();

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

    private void getsdate() {
        String myFormat = "dd/MM/yyyy";
        // Locale.US keeps the digits ASCII on any device; a day of 5 in month 3 prints as 05/03
        // followed by the four-digit year.
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        Date startDate = myCalendar.getTime();
        String date = sdf.format(startDate);
        binding.dateEt.setText(date);
    }

    public void GetEmployee() {
        // Uses a local ProgressDialog instead of the base class helper; both callbacks dismiss it.
        ProgressDialog pd = new ProgressDialog(getContext());
        pd.setMessage("Loading...");
        pd.setCancelable(false);
        pd.show();
        // Looks up by the typed code together with the current user ID.
        Call<Employeemodel> call = Wwso.apis.getemployeebyname("GetEmployeeByName", EmpCode, userid);
        call.enqueue(new Callback<Employeemodel>() {
            @Override
            public void onResponse(Call<Employeemodel> call, Response<Employeemodel> response) {
                pd.dismiss();
                if (getContext() == null) return;
                Employeemodel employeemodel = response.body();
                if (employeemodel == null) { onFailure(call, new HttpException(response)); return; }
                if (employeemodel.getStatus() == 1) {
                    // Status 1 with an empty list is treated as not found, and only the first row
                    // is used.
                    if (employeemodel.getData().size() > 0) {
                        binding.empinfoLl.setVisibility(View.VISIBLE);

                        // Shows the name as "First Last (BeltNo)".
                        binding.empnameTv.setText(employeemodel.getData().get(0).getFirstName() + " " + employeemodel.getData().get(0).getLastName() + " (" + employeemodel.getData().get(0).getBeltNo() + ")");

                        empid = employeemodel.getData().get(0).getEmpID();
                        branchid = employeemodel.getData().get(0).getBranchID();
                        empcode = EmpCode;
                        binding.submitBt.setClickable(true);
                    } else {
                        Toast.makeText(getContext(), "User Not Found", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();

                }

            }

            @Override
            public void onFailure(Call<Employeemodel> call, Throwable t) {
                pd.dismiss();
                if (getContext() == null) return;
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });


    }

    public void getyear() {
        ProgressDialog pd = new ProgressDialog(getContext());
        pd.setMessage("Loading Data...");
        pd.setCancelable(false);
        pd.show();
        // The same getcity endpoint serves both the year and month lists, chosen by its first
        // argument.
        Call<Getcitymodel> call = Wwso.apis.getcity("Year", "");
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, Response<Getcitymodel> response) {
                pd.dismiss();
                if (getContext() == null) return;
                Getcitymodel getcitymodel = response.body();
                if (getcitymodel == null) { onFailure(call, new HttpException(response)); return; }
                // On any status other than 1, the spinner keeps its previous adapter and rows.
                if (response.body().getStatus() == 1) {

                    listYearSpinner.clear();
                    for (int i = 0; i < getcitymodel.getData().size(); i++) {
                        String code = getcitymodel.getData().get(i).getName();
                        listYearSpinner.add(code);
                        // Each pass sets a new listener that replaces the one before, so the
                        // listener from the last pass is kept.
                        binding.yearSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                                // position indexes both the adapter list and the response data,
                                // because the rows were added in response order.
                                yearId = response.body().getData().get(position).getID().toString();
                                year = response.body().getData().get(position).getName();
                                Log.e("@@yearId", "" + year);
                                Log.e("@@years", "" + years);

                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                                Log.e("@@yearId", "" + code);
                            }
                        });
                    }
                    // The adapter is built after the loop so it sees the full list; once it is
                    // set, the spinner selects its first row and reports it through the listener.
                    spinneryearAdapter = new ArrayAdapter<>(getContext(), R.layout.spinner_item, listYearSpinner);
                    spinneryearAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    binding.yearSp.setAdapter(spinneryearAdapter);


                }

            }

            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                pd.dismiss();
                if (getContext() == null) return;
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });

    }

    public void getmonth() {
        ProgressDialog pd = new ProgressDialog(getContext());
        pd.setMessage("Loading Data...");
        pd.setCancelable(false);
        pd.show();
        // Same flow as getyear, but the selection stores the month's ID and name.
        Call<Getcitymodel> call = Wwso.apis.getcity("Month", "");
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, Response<Getcitymodel> response) {
                pd.dismiss();
                if (getContext() == null) return;
                Getcitymodel getcitymodel = response.body();
                if (getcitymodel == null) { onFailure(call, new HttpException(response)); return; }
                if (response.body().getStatus() == 1) {

                    listMonthSpinner.clear();
                    for (int i = 0; i < getcitymodel.getData().size(); i++) {
                        String code = getcitymodel.getData().get(i).getName();
                        listMonthSpinner.add(code);
                        binding.monthSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                                monthId = response.body().getData().get(position).getID().toString();
                                month = response.body().getData().get(position).getName();
                                Log.e("@@month", "" + month);
                                Log.e("@@monthname", "" + monthname);

                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                                Log.e("@@monthId", "" + code);
                            }
                        });
                    }
                    // The adapter must be set before setSpinText, which searches the spinner's
                    // adapter.
                    setMAdapter();
                    if (month != null) {
                        Log.e("@@m", "" + month);
                        // preselect the current month
                        setSpinText(binding.monthSp, monthname);
                    }


                }

            }

            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                pd.dismiss();
                if (getContext() == null) return;
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });

    }

    void setMAdapter() {
        // Rebuilt from listMonthSpinner on each call, so the spinner shows the latest fetched
        // rows.
        spinnermonthAdapter = new ArrayAdapter<>(getContext(), R.layout.spinner_item, listMonthSpinner);
        spinnermonthAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.monthSp.setAdapter(spinnermonthAdapter);
    }

    /**
     * Selects the last item whose text contains text, because the loop does not stop at a match:
     * with items "June" and "July" and text "Ju", index 1 is chosen. With no match the selection
     * is unchanged, and an empty text matches every item. The spinner must already have an
     * adapter.
     */
    public void setSpinText(Spinner spin, String text) {
        for (int i = 0; i < spin.getAdapter().getCount(); i++) {
            if (spin.getAdapter().getItem(i).toString().contains(text)) {
                spin.setSelection(i);
            }
        }
    }

}
