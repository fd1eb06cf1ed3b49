/*
 * Lets a user pick a unit, a shift and a single date, then fetches and lists the attendance
 * records for that combination. On creation it reads the user and company ids from preferences and
 * starts two requests at once, one filling the unit spinner and one filling the shift spinner.
 * Each spinner's selection listener stores the chosen server id in unitId or shiftId. The date
 * field is filled only through a date picker that writes into myCalendar. Pressing show sends
 * unitId, shiftId, the date text and companyId, and the results replace the contents of arrayList,
 * which the list adapter shares by reference.
 */
package com.calvanex.bajiya.fragments;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.calvanex.bajiya.adapters.ShowattendAdapter;
import com.calvanex.bajiya.base.BaseFragment;
import com.calvanex.bajiya.base.SharedPrefData;
import com.calvanex.bajiya.base.Wwso;
import com.calvanex.bajiya.databinding.Showattendbind;
import com.calvanex.bajiya.model.Getcitymodel;
import com.calvanex.bajiya.model.Showattendmodel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class Showattendance_frag extends BaseFragment {

    /**
     * Both adapters are created on the first successful load and reused afterwards; they wrap the
     * two lists below directly, so those lists must be changed in place rather than replaced.
     */
    ArrayAdapter<String> spinnerUnitAdapter,spinnerShiftAdapter;
    ArrayList<String> listUnitSpinner = new ArrayList<String>();
    ArrayList<String> listShiftSpinner = new ArrayList<String>();
    Showattendbind showattendbind;
    int UserId = 0;
    int companyId = 0;
    /**
     * Shared with ShowattendAdapter by reference; getAttendance clears and refills it instead of
     * assigning a new list, so the adapter sees the new rows.
     */
    ArrayList<Showattendmodel.Datum>arrayList=new ArrayList<>();
    ShowattendAdapter adapter;
    String clientId="",unitId ="",typeId = "",designationId = "",empid = "",unit="",doj, client;
    /**
     * Starts at the current moment, so the picker opens on today until the user chooses a date;
     * later openings start from the last chosen date.
     */
    final Calendar myCalendar = Calendar.getInstance();
    /**
     * Empty until a real shift is picked; the placeholder row never sets it, so without a pick the
     * request carries an empty shift.
     */
    String shiftId="";
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        showattendbind = DataBindingUtil.inflate(inflater, R.layout.fragment_showattendance_frag, container, false);
            View view = showattendbind.getRoot();
        UserId = Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);
        companyId = Wwso.ReadIntPreferences(SharedPrefData.PREF_CompanyId);
        // Both requests run concurrently; neither depends on the other, and each fills its own
        // spinner when it returns.
        getunits();
        getshift();

        showattendbind.showBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The date field starts empty and is only filled by the picker, so this check
                // blocks a request without a date; unit and shift are not checked here.
                if (TextUtils.isEmpty(showattendbind.dateEt.getText()))
                    Toast.makeText(getContext(), "Enter Valid Date", Toast.LENGTH_SHORT).show();
                else
                    getAttendance();
          }
        });
        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year,
                                  int monthOfYear, int dayOfMonth) {
                // monthOfYear is zero-based, as is Calendar.MONTH, so it is stored unchanged;
                // getsdate then formats it, e.g. day 5 with month 2 becomes 05/03.
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                getsdate();
            }

        };

        showattendbind.dateEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DatePickerDialog(getContext(), date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });

        return view;
    }
    private void getsdate() {
        // Slash-separated day/month/year with Locale.US so the digits do not depend on the device
        // locale; this exact text is later sent as the date parameter.
        String myFormat = "dd/MM/yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        Date startDate=myCalendar.getTime();
        String date = sdf.format(startDate);

        showattendbind.dateEt.setText(date);
    }
    public void getunits() {
        loadProgressBar("","",false);
        // Asks for the units assigned to this user; the id is passed as a string.
        final Call<Getcitymodel> call = Wwso.apis.getcity("UserAssignUnit",UserId+"");
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, final Response<Getcitymodel> response) {
                dismissProgressBar();
                // The fragment may be detached by the time the response arrives; the progress bar
                // is dismissed first so it does not stay on screen in that case.
                if (getContext() == null) return;
                Getcitymodel getcitymodel = response.body();
                // A missing body, as with a non-2xx reply, is routed to onFailure wrapped in an
                // HttpException, so the user gets the same toast as for a network error.
                if (getcitymodel == null) { onFailure(call, new HttpException(response)); return; }
                // On any other status nothing changes and the spinner keeps its previous entries.
                if (getcitymodel.getStatus()==1){

                    // Cleared in place because spinnerUnitAdapter holds this same list.
                    listUnitSpinner.clear();

                    for (int i=0;i<getcitymodel.getData().size();i++){
                      final String code = getcitymodel.getData().get(i).getName();
                        listUnitSpinner.add(code);
                        // Each pass replaces the previous listener, so the one set on the last
                        // pass is the one in effect; all of them read the same response. With an
                        // empty data list no listener is set and unitId stays empty.
                        showattendbind.unitSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                // This spinner has no placeholder row, so the spinner position is
                                // used directly as the index into the response data.
                                unitId = String.valueOf(response.body().getData().get(position).getID());
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                                Log.e("@@nothingselected",""+code);
                            }
                        });

                    }
                    setUdapter();
                }
            }

            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                dismissProgressBar();
                if (getContext() == null) return;
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
    void setUdapter()
    {
        // The first load builds and attaches the adapter; later loads only notify it, since it
        // already wraps listUnitSpinner.
        if (spinnerUnitAdapter == null) {
            spinnerUnitAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, listUnitSpinner );
            spinnerUnitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            showattendbind.unitSp.setAdapter(spinnerUnitAdapter);
        } else {
            spinnerUnitAdapter.notifyDataSetChanged();
        }
    }

    public void getshift() {
        // Uses its own dialog rather than loadProgressBar, so the two startup requests show
        // separate indicators.
        final ProgressDialog pd = new ProgressDialog(getContext());
        pd.setMessage("Loading Data...");
        pd.setCancelable(false);
        pd.show();
        final Call<Getcitymodel> call = Wwso.apis.getdesignation("Shift");
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, final Response<Getcitymodel> response) {
                pd.dismiss();
                if (getContext() == null) return;
                Getcitymodel getcitymodel = response.body();
                if (getcitymodel == null) { onFailure(call, new HttpException(response)); return; }
                listShiftSpinner.clear();
                // The placeholder takes position 0, so each real shift sits one position below its
                // index in the response data.
                listShiftSpinner.add(0,"Select Shift");
                if (response.body().getStatus()==1){

                    for (int i=0;i<getcitymodel.getData().size();i++){
                        final String code = getcitymodel.getData().get(i).getName();
                        listShiftSpinner.add(code);
                        showattendbind.shiftSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                // position 0 is the "Select Shift" placeholder
                                int i= position-1;
                                // Position 0 gives -1 and is ignored, so shiftId keeps its
                                // previous value; e.g. spinner position 3 reads data index 2.
                                if(i!=-1)
                                {
                                    shiftId = response.body().getData().get(i).getID().toString();
                                    Log.e("@@shift",""+response.body().getData().get(i).getName());
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                                Log.e("@@shift",""+code);
                            }
                        });

                    }
                    setSdapter();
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


    void setSdapter()
    {
        if (spinnerShiftAdapter == null) {
            spinnerShiftAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item,listShiftSpinner );
            spinnerShiftAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            showattendbind.shiftSp.setAdapter(spinnerShiftAdapter);
        } else {
            spinnerShiftAdapter.notifyDataSetChanged();
        }
    }

    public void getAttendance() {
        final ProgressDialog pd = new ProgressDialog(getContext());
        pd.setMessage("Loading Data...");
        pd.setCancelable(false);
        pd.show();
      // Each value is concatenated with an empty string so it goes out as text; unitId or shiftId
      // may still be empty if the spinners never loaded or no shift was picked.
      Call<Showattendmodel> call = Wwso.apis.getattendance(""+unitId,""+shiftId ,""+showattendbind.dateEt.getText(),companyId);
        call.enqueue(new Callback<Showattendmodel>() {
            @Override
            public void onResponse(Call<Showattendmodel> call, Response<Showattendmodel> response) {
                pd.dismiss();
                if (getContext() == null) return;
                Showattendmodel showattendmodel = response.body();
                if (showattendmodel == null) { onFailure(call, new HttpException(response)); return; }

                if (showattendmodel.getStatus() == 1) {
                    arrayList.clear();
                    // Each Datum is wrapped in a one-element list and appended, so arrayList ends
                    // as a copy of the response data in the same order.
                    for (int i = 0; i < showattendmodel.getData().size(); i++) {
                        arrayList.addAll(Arrays.asList(showattendmodel.getData().get(i)));
                    }
                    setAttenddapter();
                }
                else
                {
                    // The old rows are cleared and the adapter refreshed so a search with no
                    // results empties the list instead of leaving earlier records on screen.
                    arrayList.clear();
                    setAttenddapter();
                    Toast.makeText(getContext(),"No Record Found",Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onFailure(Call<Showattendmodel> call, Throwable t) {
                pd.dismiss();
                if (getContext() == null) return;
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
    void setAttenddapter()
    {
        // The adapter is built once around arrayList; later calls only notify it and scroll to the
        // last row.
        if (adapter == null) {
            adapter = new ShowattendAdapter(getContext(), arrayList);
            showattendbind.attendancelistRv.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
            showattendbind.attendancelistRv.scrollToPosition(adapter.getItemCount() - 1);
        }
    }

    private void selectValue(Spinner spinner, Object value) {
        // Linear scan that selects the first item equal to value using equals; if none matches,
        // the selection is left unchanged.
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).equals(value)) {
                spinner.setSelection(i);
                break;
            }
        }
    }
}
