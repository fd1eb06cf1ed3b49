/*
 * Collects one attendance submission: the user picks a date no later than today, then a unit and
 * then a shift, ticks employees from the list the server returns for that pair, optionally adds
 * relievers from a second screen, and posts everything in one call. Units load when the view is
 * created; choosing a unit loads shifts, and choosing a shift loads employees, so each step
 * depends on the one before. Ticked employees and returned relievers share three parallel lists of
 * ids, attendance types and reliever flags, which are joined into comma-separated strings at
 * submit. A successful post swaps in a fresh instance of the fragment, clearing all of that state.
 */
package com.calvanex.bajiya.fragments;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calvanex.bajiya.Addreliever_act;
import com.calvanex.bajiya.R;
import com.calvanex.bajiya.adapters.AttendancelistAdapter;
import com.calvanex.bajiya.adapters.RelieverselAdapter;
import com.calvanex.bajiya.base.BaseFragment;
import com.calvanex.bajiya.base.SharedPrefData;
import com.calvanex.bajiya.base.Wwso;
import com.calvanex.bajiya.databinding.Attebind;
import com.calvanex.bajiya.interfaces.CheckListClickListner;
import com.calvanex.bajiya.model.Addrelmodel;
import com.calvanex.bajiya.model.Employeemodel;
import com.calvanex.bajiya.model.Getcitymodel;
import com.calvanex.bajiya.model.Loginmodel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class Attendancepunchemployee_frag  extends BaseFragment {

    /**
     * Employees for the selected unit and shift; GetEmployee clears and refills this same list,
     * and setAdapter hands it to the row adapter.
     */
    ArrayList<Employeemodel.Datum> arrayList = new ArrayList<>();

    ArrayAdapter<String> spinnerClientAdapter, spinnerUnitAdapter, spinnerShiftAdapter;
    RelieverselAdapter reladapter;
    ArrayList<String> listClientSpinner = new ArrayList<>();
    ArrayList<String> listUnitSpinner = new ArrayList<>();
    ArrayList<String> listShiftSpinner = new ArrayList<>();
    ArrayList<Addrelmodel> listreliever=new ArrayList<>();
    AttendancelistAdapter adapter;
    Attebind attendbind;
    /**
     * Zero means no unit is chosen yet; validate and the shift listener both test for it. It holds
     * the unit's server ID, not the spinner position.
     */
    int unitId = 0;
    int empid = 0;
    int UserId = 0;
    int CompanyId = 0;
    String clientId = "";
    /**
     * Empty until a shift is picked; validate refuses to submit while it is empty.
     */
    String shiftId = "";
    /**
     * Raw list strings with brackets returned by the reliever screen, parsed in onActivityResult.
     */
    String relids="";
    String ids="";
    /**
     * Comma-separated forms of idList and relieverList with the brackets removed, built in
     * validate and sent by insertattendance.
     */
    String finalidlist="";
    String finalrelids="";
    /**
     * First holds the raw type string from the reliever screen; validate then overwrites it with
     * the joined typeList that is actually sent.
     */
    String types;

    Wwso jp = new Wwso();
    /**
     * idList, typeList and relieverList are parallel: entry i of each describes the same person.
     * They must grow and shrink together, as onCheck, onActivityResult and untick do, or ids would
     * be sent with another person's type or flag.
     */
    ArrayList<Integer> idList = new ArrayList<>();
    ArrayList<String> typeList=new ArrayList<>();
    /**
     * Reliever rows shown in relRv; batches are appended here and never removed.
     */
    ArrayList<Addrelmodel> addrellist=new ArrayList<>();
    ArrayList<Integer> relieverList=new ArrayList<>();

    /**
     * The chosen attendance date, starting at the current moment; the picker opens on it and
     * getsdate renders it into dateEt.
     */
    final Calendar myCalendar = Calendar.getInstance();


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        attendbind = DataBindingUtil.inflate(inflater, R.layout.fragment_attendancepunchemployee_frag, container, false);
        View view = attendbind.getRoot();
        // Both values come from saved preferences; UserId selects which units are listed, and both
        // go with the submission.
        UserId = Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);
        CompanyId = Wwso.ReadIntPreferences(SharedPrefData.PREF_CompanyId);
        // Fills the date field with the current date before any pick is made.
        getsdate();

        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year,
                                  int monthOfYear, int dayOfMonth) {
                //////////////   Start Date  ///////////////
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                // Re-renders after the three fields change, keeping the field text and the
                // calendar in step.
                getsdate();
                ///////////////////////////////////////////

            }
        };
        attendbind.dateEt.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Calendar todayCalendar = Calendar.getInstance();
                // Opens on the last chosen date rather than on today.
                DatePickerDialog datePickerDialog=new DatePickerDialog(getContext(), date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH));
                // Caps selection at the moment the dialog opens, so a future date can't be chosen.
                datePickerDialog.getDatePicker().setMaxDate(todayCalendar.getTimeInMillis());
                datePickerDialog.show();
            }
        });

        // Starts the unit, shift and employee chain; nothing further loads until a unit is picked.
        getunits();


        attendbind.submitBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                validate();
            }
        });

        attendbind.addReliever.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), Addreliever_act.class);
                // Request code 1 is the value onActivityResult checks for.
                startActivityForResult(intent, 1);
            }
        });

        return view;
    }

    private void getsdate() {
        // Locale.US keeps ASCII digits; day 5 of month 3 renders as 05-03 followed by the
        // four-digit year. This text is the date that insertattendance sends.
        String myFormat = "dd-MM-yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);

        Date startDate = myCalendar.getTime();
        String date = sdf.format(startDate);
        attendbind.dateEt.setText(date);
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // check if the request code is the one passed to startActivityForResult (1)
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                ArrayList<Addrelmodel> picked = data.getParcelableArrayListExtra("namelist");
                // Done with nobody ticked leaves the screen as it was.
                if (picked.isEmpty()) return;
                // Each batch joins the relievers already listed, in the list the adapter keeps.
                addrellist.addAll(picked);
                Log.e("@@mylist",""+addrellist.get(0).getName()+"_"+addrellist.get(0).getPost());
                // For the three parallel lists to stay aligned, idlist, rellist and
                // attendancetypelist must carry the same number of entries in the same order.
                ids = data.getStringExtra("idlist");
                relids = data.getStringExtra("rellist");
                types=data.getStringExtra("attendancetypelist");
                Log.e("@@tag",""+ids);
                if (!"".equals(relids)){
                    // Example: "[1, 0]" becomes "1, 0", splits into "1" and " 0", and trim lets
                    // parseInt read 1 and 0.
                    String rreplace1 =relids.replace("[","").replace("]","");
                    List<String>rarrayList= new ArrayList<String>(Arrays.asList(rreplace1.split(",")));
                    List<Integer>rfavList=new ArrayList<Integer>();
                    for(String rfav:rarrayList)
                    {
                        rfavList.add(Integer.parseInt(rfav.trim()));
                    }
                    // Flags are appended, not replaced, so each returned batch adds to the zeros
                    // entered for ticked employees and to any earlier batches.
                    relieverList.addAll(rfavList);
                    Log.e("@@rellistadd",""+relieverList);
                }
                if (!"".equals(ids)) {
                    String replace=ids.replace("[", "");
                    String replace1=replace.replace("]", "");

                    List<String> arrayList = new ArrayList<String>(Arrays.asList(replace1.split(",")));
                    List<Integer>favList=new ArrayList<Integer>();
                    // strip [ and ] from the attendance types
                    String replaces=types.replace("[", "");
                    String replaces1=replaces.replace("]", "");
                    List<String> arrayLists = new ArrayList<String>(Arrays.asList(replaces1.split(",")));
                    List<String>favLists=new ArrayList<String>();

                    for(String fav:arrayList)
                    {
                        favList.add(Integer.parseInt(fav.trim()));
                    }

                    for(String tfav:arrayLists)
                    {
                        favLists.add(tfav.trim());
                    }
                    Log.e("@@favList",""+favList.toString());

                    // Ids and types are appended with their flags, so each reliever's flag and type
                    // stay next to its own id, whenever the employees are ticked.
                    idList.addAll(favList);
                    typeList.addAll(favLists);


                }
                // Kept current here as well as in validate, which rebuilds it before sending.
                finalrelids=String.valueOf(relieverList);
                Log.e("@@finalrelids",""+finalrelids);
                setReldapter();

            }
        }
    }

    public void GetEmployee() {
        loadProgressBar("","",false);
        // Needs unitId and shiftId set; the shift listener calls this only after checking unitId.
        Call<Employeemodel> call = Wwso.apis.getunitemployee("GetUnitEmployee", unitId,""+ shiftId);
        call.enqueue(new Callback<Employeemodel>() {
            @Override
            public void onResponse(@NonNull Call<Employeemodel> call, Response<Employeemodel> response) {
                dismissProgressBar();
                if (getContext() == null) return;
                // A missing body is routed to onFailure, so its error text is shown the same way
                // as a network failure.
                if (response.body() == null) { onFailure(call, new HttpException(response)); return; }
                // The ticks of the list being replaced go with it; picked relievers stay.
                for (Employeemodel.Datum data : arrayList) {
                    if (data.isSelected()) untick(data);
                }
                // Cleared only after the untick loop, which needs the old rows to find their
                // entries in the parallel lists.
                arrayList.clear();
                Employeemodel employeemodel = response.body();
                if (employeemodel.getStatus() == 1) {
                    if (employeemodel.getData().size() > 0) {
                        for (int i = 0; i < employeemodel.getData().size(); i++) {
                            arrayList.addAll(Arrays.asList(employeemodel.getData().get(i)));
                        }
                    } else {
                        Toast.makeText(getContext(), "User Not Found", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                }
                // Runs for every non-null body, so an empty or failed result still replaces the
                // shown list with an empty one.
                setAdapter();
            }
            @Override
            public void onFailure(Call<Employeemodel> call, Throwable t) {
                dismissProgressBar();
                if (getContext() == null) return;
                Toast.makeText(getContext(), ""+t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }


    void setAdapter() {

            // A new adapter is built on each load. onCheck reads the row's isSelected state to
            // choose between appending the employee and removing it, so it serves both tick and
            // untick.
            adapter = new AttendancelistAdapter(getContext(), arrayList, new CheckListClickListner() {
                @Override
                public void onCheck(Employeemodel.Datum data) {
                    if(data.isSelected()==true)
                    {
                        // Appended together so the three lists keep one index per person; flag 0
                        // is the value given to every ticked employee.
                        idList.add(data.getEmpID());
                        typeList.add(data.getAttendtype());
                        relieverList.add(0);
                        Log.d("@@type",""+typeList);
                    }
                    else {
                        untick(data);
                        Log.d("@@type",""+typeList);
                    }
                }

                @Override
                public void onUnCheck(Employeemodel.Datum data) {
                    untick(data);
                }
            });
            attendbind.attendanceRv.setHasFixedSize(true);
            attendbind.attendanceRv.setLayoutManager(new LinearLayoutManager(getContext()));
            attendbind.attendanceRv.setAdapter(adapter);
    }

    /**
     * Drops a ticked employee. The employee's id, type and flag share one index, whatever the
     * order of ticks and reliever picks.
     */
    void untick(Employeemodel.Datum data) {
        // indexOf finds the first matching id, so if the same id was added twice, the earliest
        // entry and its type and flag go. The id must be present in idList.
        int index = idList.indexOf(data.getEmpID());
        // index is a primitive int, so this removes by position rather than removing an Integer
        // equal to it.
        idList.remove(index);
        typeList.remove(index);
        relieverList.remove(index);
    }

    //////////////////////////////////////////// get unit start//////////////////////////////////////////////
    public void getunits() {
        loadProgressBar("","",false);
        // Loads the units assigned to this user; only each entry's name and ID are read.
        Call<Getcitymodel> call = Wwso.apis.getcity("UserAssignUnit", String.valueOf(UserId));
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(@NonNull Call<Getcitymodel> call, Response<Getcitymodel> response) {
                dismissProgressBar();
                if (getContext() == null) return;
                Getcitymodel getcitymodel = response.body();
                if (getcitymodel == null) { onFailure(call, new HttpException(response)); return; }
                if (getcitymodel.getStatus() == 1) {
                    listUnitSpinner.clear();
                    // The placeholder at position 0 shifts every unit down by one, which
                    // onItemSelected undoes with position - 1.
                    listUnitSpinner.add(0, "Select Unit");
                    for (int i = 0; i < getcitymodel.getData().size(); i++) {
                        String code = (getcitymodel.getData().get(i).getName());
                        listUnitSpinner.add(code);
                            // Set on every pass of the loop, each call replacing the previous one,
                            // so the listener from the final item stays; they differ only in the
                            // code they log. With no units, none is set.
                            attendbind.unitSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                    // Example: position 3 maps to data index 2; the placeholder
                                    // gives -1 and is ignored.
                                    int i = position - 1;
                                    if (i != -1) {
                                        // Reads from the captured response, so the ID matches the
                                        // name loaded into the spinner at that position.
                                        unitId = response.body().getData().get(i).getID();
                                        attendbind.shiftTv.setVisibility(View.VISIBLE);
                                        attendbind.shiftSp.setVisibility(View.VISIBLE);
                                        // Every unit selection reloads the shifts, even when
                                        // shifts are already listed.
                                        getshift();
                                    }
                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> parent) {
                                    Log.e("@@nothingselected", "" + code);

                                }
                            });
                        }
                    // Called only for status 1; other statuses leave the spinner as it was.
                    setUdapter();
                }
            }

            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                dismissProgressBar();
            }
        });
    }


    void setUdapter() {
        // The adapter wraps listUnitSpinner itself, so later loads only refill that list and
        // notify.
        if (spinnerUnitAdapter == null) {
            spinnerUnitAdapter = new ArrayAdapter<>(requireContext(), R.layout.spinner_item, listUnitSpinner);
            spinnerUnitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            attendbind.unitSp.setAdapter(spinnerUnitAdapter);
        } else {
            spinnerUnitAdapter.notifyDataSetChanged();
        }
    }

//////////////////////////////////////////////////////// get Shift start/////////////////////////////////////////
    public void getshift() {
        loadProgressBar("","",false);
        // Shifts come from one list for all units; the request carries no unit id.
        Call<Getcitymodel> call = Wwso.apis.getdesignation("Shift");
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(@NonNull Call<Getcitymodel> call,@NonNull Response<Getcitymodel> response) {
                dismissProgressBar();
                if (getContext() == null) return;
                Getcitymodel getcitymodel = response.body();
                if (getcitymodel == null) { onFailure(call, new HttpException(response)); return; }
                listShiftSpinner.clear();
                // Same placeholder rule as units: position 0 is the prompt and real shifts start
                // at 1.
                listShiftSpinner.add(0, "Select Shift");
                if (response.body().getStatus() == 1) {
                    for (int i = 0; i < getcitymodel.getData().size(); i++) {
                        String code = (getcitymodel.getData().get(i).getName());
                        listShiftSpinner.add(code);
                        attendbind.shiftSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                int i = position - 1;
                                if (i != -1) {
                                    // Stored as text because the employee and insert calls take
                                    // the shift as a string.
                                    shiftId = response.body().getData().get(i).getID().toString();
                                    Log.e("@@shift",""+response.body().getData().get(i).getName());
                                    // Guards against asking for employees before a unit has been
                                    // picked.
                                    if (unitId != 0) {
                                        GetEmployee();
                                    } else {
                                        Toast.makeText(getContext(), "Please Select Unit", Toast.LENGTH_SHORT).show();
                                    }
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
                dismissProgressBar();
                if (getContext() == null) return;
                Toast.makeText(getContext(), ""+t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }


    void setSdapter() {
        // Built once around listShiftSpinner; later loads refill that list and notify.
        if (spinnerShiftAdapter == null) {
            spinnerShiftAdapter = new ArrayAdapter<>(getContext(), R.layout.spinner_item, listShiftSpinner);
            spinnerShiftAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            attendbind.shiftSp.setAdapter(spinnerShiftAdapter);
        } else {
            spinnerShiftAdapter.notifyDataSetChanged();
        }
    }

    void setReldapter() {
        if (reladapter == null) {
            // Wraps addrellist itself, so batches appended in onActivityResult appear after
            // notifyDataSetChanged.
            reladapter = new RelieverselAdapter(addrellist);
            attendbind.relRv.setHasFixedSize(true);
            attendbind.relRv.setLayoutManager(new LinearLayoutManager(getContext()));
            attendbind.relRv.setAdapter(reladapter);
        } else {
            reladapter.notifyDataSetChanged();
            // Scrolls to the last row so the newest relievers are in view.
            attendbind.relRv.scrollToPosition(reladapter.getItemCount()-1);
        }
    }
    public void validate() {
        try {
            Log.e("@@finalidList", "" +idList);
            // String.valueOf gives list text such as "[12, 15]"; the brackets are stripped in the
            // finally block.
            finalidlist=String.valueOf(idList);
            finalrelids=String.valueOf(relieverList);

            Log.e("@@finalidliststring", "" +finalidlist);
        } catch (Exception e) {
            // errors are ignored; the submission below still runs
        } finally {
            // Runs in finally, so the unit and shift checks and the submission happen even when
            // the lines above threw.
            if (unitId==0){Toast.makeText(getContext(), "Please Select Unit", Toast.LENGTH_SHORT).show();}
            else if ("".equals(shiftId)){Toast.makeText(getContext(), "Please Select Shift", Toast.LENGTH_SHORT).show();}
            else {
                // Example: "[12, 15]" becomes "12, 15", keeping the space after each comma; an
                // empty list gives an empty string, which is still sent.
                finalidlist=finalidlist.replace("[", "");
                finalidlist=finalidlist.replace("]", "");
                finalrelids=finalrelids.replace("[", "");
                finalrelids=finalrelids.replace("]", "");
                // Rebuilt from typeList so the submitted types follow the same order as the ids
                // and flags.
                types=typeList.toString().replace("[","").replace("]","");
                Log.d("@empids",""+finalidlist);
                Log.d("@relids",""+finalrelids);
                Log.d("@type",""+types);
                insertattendance();}
        }
    }

    ///////////////////////////////////////////insert attendance start///////////////////////////////
    public void insertattendance() {
        loadProgressBar("","",false);
        // Arguments go in a fixed positional order; the date comes straight from the field text in
        // dd-MM-yyyy form.
        Call<Loginmodel> call = Wwso.apis.insertattendance(""+finalidlist, unitId, 0, 1, CompanyId, ""+shiftId, "", "", UserId, finalrelids, attendbind.dateEt.getText().toString(),""+types);
        call.enqueue(new Callback<Loginmodel>() {
            @Override
            public void onResponse(@NonNull Call<Loginmodel> call, Response<Loginmodel> response) {
                dismissProgressBar();
                if (getContext() == null) return;
                Loginmodel loginmodel = response.body();
                if (loginmodel == null) { onFailure(call, new HttpException(response)); return; }
                if (loginmodel.getStatus() == 1) {
                    Toast.makeText(getContext(), "Attendance Punched Successfully", Toast.LENGTH_SHORT).show();
                    // Replacing the fragment in its own container with a new instance resets every
                    // list, id and spinner for the next punch.
                    getActivity().getSupportFragmentManager().beginTransaction().replace(getId(), new Attendancepunchemployee_frag()).commit();

                } else {
                    Toast.makeText(getContext(), "Failed Please Try Again Later", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Loginmodel> call, Throwable t) {
                dismissProgressBar();
                if (getContext() == null) return;
                Toast.makeText(getContext(), ""+t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
