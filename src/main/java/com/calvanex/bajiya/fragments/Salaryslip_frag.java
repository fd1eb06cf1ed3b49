/*
 * Runs a salary-slip lookup screen: when its view is built it fetches the year and month option
 * lists through the same remote lookup call with different type arguments, fills two spinners and
 * preselects the current year and month name. Spinner selections write ID and name fields that
 * getsalary later reads, so a search uses whatever was last selected. The submit button sends
 * either the signed-in user's id or a typed employee code with the chosen month id and year name.
 * Matching rows are copied into a static list that the recycler adapter displays.
 */
package com.calvanex.bajiya.fragments;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.calvanex.bajiya.R;
import com.calvanex.bajiya.adapters.SalaryslipAdapter;
import com.calvanex.bajiya.base.SharedPrefData;
import com.calvanex.bajiya.base.Wwso;
import com.calvanex.bajiya.databinding.Salaryslipbind;
import com.calvanex.bajiya.interfaces.RecyclerClickListner;
import com.calvanex.bajiya.model.Getcitymodel;
import com.calvanex.bajiya.model.Salaryslipmodel;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class Salaryslip_frag extends Fragment {
    View rootView;
    Salaryslipbind salaryslipbind;
    /**
     * Static, so every instance of this fragment shares one list. The adapter is built around this
     * same object, so it is cleared and refilled in place rather than replaced.
     */
    private static ArrayList<Salaryslipmodel.Datum> salarylis = new ArrayList<>();
    SalaryslipAdapter adapter;
    Bitmap bitmap;
    File imagePath;
    Wwso wc = new Wwso();
    ArrayList<String> listYearSpinner = new ArrayList<String>();
    ArrayList<String> listMonthSpinner = new ArrayList<String>();
    Date currentTime = Calendar.getInstance().getTime();
    final Calendar myCalendar = Calendar.getInstance();
    ArrayAdapter<String> spinneryearAdapter;
    ArrayAdapter<String> spinnermonthAdapter;
    /**
     * yearId, monthId, year and month stay empty strings until a spinner fires onItemSelected.
     * getsalary sends monthId but the year name, not yearId.
     */
    String yearId = "";
    String monthId = "";
    String year = "";
    String monthname = "";
    String month = "";
    String empcode = "";
    /**
     * Holds the signed-in user's id, or 0 when an employee code was typed.
     */
    int empId = 0;
    int years;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        salaryslipbind = DataBindingUtil.inflate(inflater, R.layout.fragment_salaryslip_frag, container, false);
        View view = this.salaryslipbind.getRoot();

        // Both lookups are asynchronous and each opens its own progress dialog. Each spinner is
        // filled and preselected inside its own callback, so the order in which they finish does
        // not matter.
        getyear();
        getmonth();
        // Full month name for today in the device locale, such as "June". It is matched as text
        // against the month spinner entries.
        monthname =  (String) DateFormat.format("MMMM",  new Date());
        // The current calendar year as an int. It is turned into text by String.valueOf before
        // matching year entries.
        years =  myCalendar.get(Calendar.YEAR);

        salaryslipbind.submitBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty code field means search by the stored user id. Otherwise the id is set
                // to 0 and the typed code is sent instead.
                if (TextUtils.isEmpty(salaryslipbind.empcodeEt.getText())) {
                    empId = Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);
                    getsalary();
                } else {
                    empId = 0;
                    empcode = salaryslipbind.empcodeEt.getText().toString();
                    getsalary();
                }
            }
        });

        salaryslipbind.shareBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        salaryslipbind.searchimg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                visibility();
            }
        });


        return view;
    }

    /**
     * Setting a click listener makes a view clickable, so when this is called from searchimg's
     * listener the first branch is the one taken.
     */
    public void visibility() {
        if (salaryslipbind.searchimg.isClickable()) {
            salaryslipbind.patSv.setVisibility(View.VISIBLE);
        } else {
            salaryslipbind.patSv.setVisibility(View.INVISIBLE);
        }
    }

    public void getyear() {
        // The dialog cannot be cancelled by the user. It is dismissed in both onResponse and
        // onFailure.
        final ProgressDialog pd = new ProgressDialog(getContext());
        pd.setMessage("Loading Data...");
        pd.setCancelable(false);
        pd.show();
        Call<Getcitymodel> call = Wwso.apis.getcity("Year", "");
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, final Response<Getcitymodel> response) {

                pd.dismiss();
                if (getContext() == null) return;

                Getcitymodel getcitymodel = response.body();
                if (getcitymodel == null) { onFailure(call, new HttpException(response)); return; }
                // Only status 1 fills the spinner. Any other status leaves it without an adapter.
                if (response.body().getStatus() == 1) {
                    listYearSpinner.clear();
                    for (int i = 0; i < getcitymodel.getData().size(); i++) {
                        final String code = getcitymodel.getData().get(i).getName();
                        listYearSpinner.add(code);
                        // The listener is set again on every pass, and the last one stays. Each
                        // listener reads from the same response, so they behave alike.
                        salaryslipbind.yearSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                // position indexes the response data directly. This works because
                                // listYearSpinner was appended in the same order as that data, so
                                // spinner row n is data row n.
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
                    spinneryearAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, listYearSpinner);
                    spinneryearAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    salaryslipbind.yearSp.setAdapter(spinneryearAdapter);

                            // setSelection triggers onItemSelected, which is what fills year and
                            // yearId for the preselected entry.
                            if (year!= null){
                                Log.e("@@y", ""+years);
                                // For example, if the current year's text appears in one entry,
                                // that entry is selected and its name becomes year.
                                setSpinText(salaryslipbind.yearSp, String.valueOf(years));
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

    public void getmonth() {
        final ProgressDialog pd = new ProgressDialog(getContext());
        pd.setMessage("Loading Data...");
        pd.setCancelable(false);
        pd.show();
        // Same lookup as getyear with the "Month" type. Results feed listMonthSpinner and monthSp.
        Call<Getcitymodel> call = Wwso.apis.getcity("Month", "");
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, final Response<Getcitymodel> response) {

                pd.dismiss();
                if (getContext() == null) return;

                Getcitymodel getcitymodel = response.body();
                if (getcitymodel == null) { onFailure(call, new HttpException(response)); return; }
                if (response.body().getStatus() == 1) {
                    listMonthSpinner.clear();
                    for (int i = 0; i < getcitymodel.getData().size(); i++) {
                        final String code = getcitymodel.getData().get(i).getName();
                        listMonthSpinner.add(code);
                        salaryslipbind.monthSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                // As with years, spinner position n maps to response data row n
                                // because the list was built in response order.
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

                    // Creates the month adapter on the first call for this view and only notifies
                    // it on later calls, since it wraps listMonthSpinner.
                    setMAdapter();

                            if (month!= null){
                                Log.e("@@m", ""+month);
                                // Selects the entry whose text contains the current month name,
                                // such as "June". That selection fires onItemSelected and sets
                                // monthId.
                                setSpinText(salaryslipbind.monthSp, monthname);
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

    public void getsalary() {
        final ProgressDialog pd = new ProgressDialog(getContext());
        pd.setMessage("Loading...");
        pd.setCancelable(false);
        pd.show();
        // The "" concatenations turn every argument into a String. monthId and year are empty if
        // no selection event has happened yet.
        Call<Salaryslipmodel> call = Wwso.apis.getsalary("Rpt_SalarySlip", empId, monthId + "", year + "",empcode + "");
        call.enqueue(new Callback<Salaryslipmodel>() {
            @Override
            public void onResponse(Call<Salaryslipmodel> call, final Response<Salaryslipmodel> response) {

                pd.dismiss();
                if (getContext() == null) return;

                Salaryslipmodel salaryslipmodel = response.body();
                if (salaryslipmodel == null) { onFailure(call, new HttpException(response)); return; }

                // The list is cleared before the status check, so a non-1 status still leaves it
                // empty.
                salarylis.clear();

                if (salaryslipmodel.getStatus() == 1) {

                    for (int i = 0; i < salaryslipmodel.getData().size(); i++) {
                        // Arrays.asList with one element wraps just that row, so each pass adds
                        // exactly one record.
                        salarylis.addAll(Arrays.asList(salaryslipmodel.getData().get(i)));
                    }
                    setAdapter();


                } else {
                    setAdapter();
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Salaryslipmodel> call, Throwable t) {

                pd.dismiss();
                if (getContext() == null) return;
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * The adapter is created once per view around the shared static list. Later loads only need
     * notifyDataSetChanged because the same list object was refilled.
     */
    void setAdapter() {

        if (salaryslipbind.salaryslipRv.getAdapter() == null) {
            adapter = new SalaryslipAdapter(salarylis, getContext(), new RecyclerClickListner() {
                @Override
                public void onItemClick(String value) {
                    Log.e("@@clicked", "1");

                }
            });
            salaryslipbind.salaryslipRv.setAdapter(adapter);

        } else {
            adapter.notifyDataSetChanged();
            // Scrolls to the last row. With an empty list this passes -1.
            salaryslipbind.salaryslipRv.scrollToPosition(adapter.getItemCount() - 1);
        }
    }

    void setMAdapter() {

        if (salaryslipbind.monthSp.getAdapter() == null) {
            spinnermonthAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, listMonthSpinner);
            spinnermonthAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            salaryslipbind.monthSp.setAdapter(spinnermonthAdapter);
        } else {
            spinnermonthAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Exact equals match that stops at the first hit, unlike setSpinText.
     */
    private void selectValue(Spinner spinner, Object value) {
        for (int i = 0; i < spinner.getCount(); i++) {

            if (spinner.getItemAtPosition(i).equals(value)) {
                spinner.setSelection(i);
                break;
            }
        }
    }

    /**
     * Uses a substring match with no break, so when several entries contain text, the last one is
     * selected. If none match, the selection is left unchanged.
     */
    public void setSpinText(Spinner spin, String text) {
        for (int i = 0; i < spin.getAdapter().getCount(); i++) {
            if (spin.getAdapter().getItem(i).toString().contains(text)) {
                spin.setSelection(i);
            }
        }
    }
}
