/*
 * Lets a user record a guard's movement by choosing a date, a 12-hour time, a guard, a post and a
 * unit, then sending them with free-text instructions. On view creation it reads the stored user
 * and company ids and starts three independent requests that fill the unit, guard and post
 * spinners. Each spinner list starts with a placeholder at index 0, and each selection listener
 * maps position minus one back into its response's data to set unitId, empid or postId. Choosing a
 * guard also fetches that employee and shows a detail card. Submit checks the fields in order,
 * sends the values, and on success resets the form.
 */
package com.calvanex.bajiya.fragments;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.calvanex.bajiya.R;
import com.calvanex.bajiya.base.BaseFragment;
import com.calvanex.bajiya.base.SharedPrefData;
import com.calvanex.bajiya.base.Wwso;
import com.calvanex.bajiya.databinding.Movementbind;
import com.calvanex.bajiya.model.Employeemodel;
import com.calvanex.bajiya.model.Getcitymodel;
import com.calvanex.bajiya.model.Loginmodel;
import com.calvanex.bajiya.model.Unitmodel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class Movement_frag extends BaseFragment {
    Movementbind binding;
    /**
     * Holds the last picked date. It starts at the current moment, and because it is a field the
     * date dialog reopens on the previous choice.
     */
    final Calendar myCalendar= Calendar.getInstance();
    /**
     * Spinner labels. Index 0 is always the placeholder prompt, so label n corresponds to response
     * data entry n-1.
     */
    ArrayList<String> listUnitSpinner=new ArrayList<>();
    ArrayList<String> listEmpSpinner=new ArrayList<>();
    ArrayList<String> listDesignationSpinner=new ArrayList<>();
    /**
     * Each adapter is created on the first fill and afterwards only notified, so it stays bound to
     * the same list object.
     */
    ArrayAdapter<String> spinnerUnitAdapter;
    ArrayAdapter<String> spinnerEmpAdapter;
    ArrayAdapter<String> spinnerDesignationAdapter;
    /**
     * unitId, empid and postId stay 0 until the user picks a non-placeholder entry in the matching
     * spinner.
     */
    int userid=0;
    int unitId=0;
    int empid=0;
    int companyId=0;
    int postId=0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_movement_frag, container, false);
        // Both ids are read before any request because getguards and getunit send userid and
        // GetEmployee sends companyId.
        userid=Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);
        companyId=Wwso.ReadIntPreferences(SharedPrefData.PREF_CompanyId);
        // The three loads run in parallel with no ordering between them, and each fills its own
        // spinner when its response arrives.
        getunit();
        getguards();
        getdesignation();
        binding.timeEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The time dialog opens at the current clock time, not at a previously chosen
                // time.
                Calendar mcurrentTime = Calendar.getInstance();
                int hour = mcurrentTime.get(Calendar.HOUR_OF_DAY);
                int minute = mcurrentTime.get(Calendar.MINUTE);
                TimePickerDialog mTimePicker;
                mTimePicker = new TimePickerDialog(getContext(), new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker timePicker, int selectedHour, int selectedMinute) {
                        String am_pm = "";

                        // A scratch Calendar set to the picked hour is used only to read AM or PM
                        // from it.
                        Calendar datetime = Calendar.getInstance();
                        datetime.set(Calendar.HOUR_OF_DAY, selectedHour);
                        datetime.set(Calendar.MINUTE, selectedMinute);

                        if (datetime.get(Calendar.AM_PM) == Calendar.AM)
                            am_pm = "AM";
                        else if (datetime.get(Calendar.AM_PM) == Calendar.PM)
                            am_pm = "PM";

                        // Converts to 12-hour form, where hour 0 becomes 12 and 13 becomes 1; for
                        // example 13:05 shows "01:05 PM" and 00:30 shows "12:30 AM".
                        binding.timeEt.setText(String.format("%02d:%02d", selectedHour % 12 == 0 ? 12 : selectedHour % 12, selectedMinute) + " " + am_pm);
                    }
                }, hour, minute, false);//No 24 hour time
                mTimePicker.setTitle("Select Time");
                mTimePicker.show();
            }
        });
        final DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                // monthOfYear is zero-based, like Calendar.MONTH, so it is stored as given.
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                getsdate();
            }

        };
        binding.dateEt.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The dialog opens on myCalendar's values: today the first time, and the last
                // picked date after that.
                new DatePickerDialog(getContext(), date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();


            }
        });
        binding.submitBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The checks run in order and stop at the first failure, so only one message
                // shows; position 0 of a spinner is its placeholder and means nothing is chosen.
                if (TextUtils.isEmpty(binding.dateEt.getText())){
                    showSnackBar(binding.getRoot(), "Enter Date");
                }else if(TextUtils.isEmpty(binding.timeEt.getText())){
                    showSnackBar(binding.getRoot(), "Enter Time");
                }else if(binding.guardlistSp.getSelectedItemPosition() == 0){
                    showSnackBar(binding.getRoot(), "Select Guard");
                }else if(binding.postSp.getSelectedItemPosition() == 0){
                    showSnackBar(binding.getRoot(), "Select Post");
                }else if(binding.unitSp.getSelectedItemPosition() == 0){
                    showSnackBar(binding.getRoot(), "Select Unit");
                }else{
                    savemovement();
                }

            }
        });
        return binding.getRoot();
    }
    /**
     * Sends the date and time as the text shown in their fields, the three ids chosen through the
     * spinners, the instructions and the user id; prefixing "" turns each field's text into a
     * String.
     */
    public void savemovement(){
        loadProgressBar("","",false);
        Call<Loginmodel> call=Wwso.oapis.movement(
                ""+binding.dateEt.getText(),
                ""+binding.timeEt.getText(),
                empid,
                ""+binding.instructionEt.getText(),
                unitId,
                postId,
                userid
        );
        // enqueue runs the request asynchronously, and Retrofit on Android delivers the callbacks
        // on the main thread, so the views can be updated directly.
        call.enqueue(new Callback<Loginmodel>() {
            @Override
            public void onResponse(Call<Loginmodel> call, Response<Loginmodel> response) {
                dismissProgressBar();
                // Stops early when the fragment is no longer attached, since the toasts below need
                // a context.
                if (getContext() == null) return;
                Loginmodel loginmodel=response.body();
                // A missing body is wrapped in an HttpException and passed to onFailure, so it
                // ends in the same toast as a network error.
                if (loginmodel == null) { onFailure(call, new HttpException(response)); return; }
                // Status 1 means the movement was saved. Any other value shows a failure toast and
                // leaves the form filled so the user can send it again.
                if (loginmodel.getStatus()==1){
                    Toast.makeText(getContext(),"Success", Toast.LENGTH_SHORT).show();
                    binding.dateEt.getText().clear();
                    binding.timeEt.getText().clear();
                    binding.instructionEt.getText().clear();
                    // Returns every spinner to its placeholder at position 0, which the listeners
                    // ignore because position minus one is -1, and hides the guard card.
                    binding.guardlistSp.setSelection(0);
                    binding.unitSp.setSelection(0);
                    binding.postSp.setSelection(0);
                    binding.empdetailCv.setVisibility(View.GONE);

                }else {
                    Toast.makeText(getContext(),"Failure", Toast.LENGTH_SHORT).show();

                }
            }

            @Override
            public void onFailure(Call<Loginmodel> call, Throwable t) {
                dismissProgressBar();
                if (getContext() == null) return;
                // The "" prefix turns a null message into the text "null" instead of passing null.
                Toast.makeText(getContext(),""+t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
    /**
     * Loads the post names for the post spinner from the designation request.
     */
    public void getdesignation(){

        loadProgressBar("","",false);

        Call<Getcitymodel> call=Wwso.apis.getdesignation("Services");
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, Response<Getcitymodel> response) {
                dismissProgressBar();
                if (getContext() == null) return;
                Getcitymodel getcitymodel=response.body();
                if (getcitymodel == null) { onFailure(call, new HttpException(response)); return; }

                // Rebuilds the labels in place: clear, add the placeholder at 0, then add one name
                // per data entry in response order, so label n matches entry n-1.
                if (response.body().getStatus() == 1) {
                    listDesignationSpinner.clear();
                    listDesignationSpinner.add(0, "Select Post");

                    for (int i = 0; i < getcitymodel.getData().size(); i++) {
                        String code = getcitymodel.getData().get(i).getName();
                        listDesignationSpinner .add(code);
                        binding.postSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view,

                                                       int position, long id) {
                                // Position 0 is the placeholder, and any other position p reads
                                // entry p-1; for example position 3 stores entry 2's ID in postId.
                                int i = position - 1;
                                if (i != -1) {
                                    postId=response.body().getData().get(i).getID();

                                }
                            }

                            public void onNothingSelected(

                                    AdapterView<?> parent) {
                                // Only logs the name captured when this listener was created;
                                // postId keeps its value.
                                Log.e("@@designationId", "" + code);


                            }
                        });
                    }
                    // Binds a new adapter on the first load or refreshes the existing one on later
                    // loads.
                    setDAdapter();
                }
            }

            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                dismissProgressBar();
                if (getContext() == null) return;
                Toast.makeText(requireContext(), ""+t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
    /**
     * The first call builds the adapter over listDesignationSpinner. Later calls only notify,
     * which works because the list is cleared and refilled in place, not replaced.
     */
    void setDAdapter() {
        if(spinnerDesignationAdapter==null) {
            spinnerDesignationAdapter = new ArrayAdapter<String>(requireContext(),
                    R.layout.spinner_item, listDesignationSpinner);
            spinnerDesignationAdapter.setDropDownViewResource(
                    android.R.layout.simple_spinner_dropdown_item);
            binding.postSp.setAdapter(spinnerDesignationAdapter);
        }else{
            spinnerDesignationAdapter.notifyDataSetChanged();
        }
    }
    /**
     * Loads the guard names by sending the guard query with the user id as text.
     */
    public void getguards(){

        loadProgressBar("","",false);

        Call<Getcitymodel> call=Wwso.apis.getcity("Getguards",""+userid);
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, Response<Getcitymodel> response) {
                dismissProgressBar();
                if (getContext() == null) return;
                Getcitymodel getcitymodel=response.body();
                if (getcitymodel == null) { onFailure(call, new HttpException(response)); return; }

                if (response.body().getStatus() == 1) {
                    listEmpSpinner.clear();
                    listEmpSpinner.add(0, "Select Guard");

                    for (int i = 0; i < getcitymodel.getData().size(); i++) {
                        String code = getcitymodel.getData().get(i).getName();
                        listEmpSpinner.add(code);
                        binding.guardlistSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view,

                                                       int position, long id) {
                                // Choosing position p stores entry p-1's ID in empid and
                                // immediately fetches that employee's details for the card.
                                int i = position - 1;
                                if (i != -1) {
                                    empid=response.body().getData().get(i).getID();
                                    GetEmployee(""+empid);
                                }
                            }

                            public void onNothingSelected(

                                    AdapterView<?> parent) {
                                Log.e("@@unitId", "" + code);


                            }
                        });
                    }
                    // Binds or refreshes the guard spinner's adapter once the labels are rebuilt.
                    setGAdapter();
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
    /**
     * Same create-once-then-notify pattern as setDAdapter, here for the guard list.
     */
    void setGAdapter() {
        if(spinnerEmpAdapter==null) {
            spinnerEmpAdapter = new ArrayAdapter<String>(getContext(),
                    R.layout.spinner_item, listEmpSpinner);
            spinnerEmpAdapter.setDropDownViewResource(
                    android.R.layout.simple_spinner_dropdown_item);
            binding.guardlistSp.setAdapter(spinnerEmpAdapter);
        }else{
            spinnerEmpAdapter.notifyDataSetChanged();
        }
    }
    /**
     * Loads the units linked to the stored user id.
     */
    public void getunit(){

        loadProgressBar("","",false);

        Call<Unitmodel> call=Wwso.apis.getuserunit("UserUnits",userid);
        call.enqueue(new Callback<Unitmodel>() {
            @Override
            public void onResponse(Call<Unitmodel> call, Response<Unitmodel> response) {
                dismissProgressBar();
                if (getContext() == null) return;
                Unitmodel unitmodel=response.body();
                if (unitmodel == null) { onFailure(call, new HttpException(response)); return; }

                if (response.body().getStatus() == 1) {
                    listUnitSpinner.clear();
                    listUnitSpinner.add(0, "Select Unit");

                    for (int i = 0; i < unitmodel.getData().size(); i++) {
                        String code = unitmodel.getData().get(i).getName();
                        listUnitSpinner.add(code);
                        binding.unitSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view,

                                                       int position, long id) {
                                int i = position - 1;
                                if (i != -1) {
                                    // Position p stores entry p-1's ID in unitId, and position 0
                                    // leaves it unchanged.
                                    unitId=response.body().getData().get(i).getID();

                                }
                            }

                            public void onNothingSelected(

                                    AdapterView<?> parent) {
                                Log.e("@@unitId", "" + code);


                            }
                        });
                    }
                    setUAdapter();
                }
            }

            @Override
            public void onFailure(Call<Unitmodel> call, Throwable t) {
                dismissProgressBar();
                if (getContext() == null) return;
                Toast.makeText(getContext(), ""+t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
    /**
     * Same create-once-then-notify pattern, here for the unit list.
     */
    void setUAdapter() {
        if(spinnerUnitAdapter==null) {
            spinnerUnitAdapter = new ArrayAdapter<String>(getContext(),
                    R.layout.spinner_item, listUnitSpinner);
            spinnerUnitAdapter.setDropDownViewResource(
                    android.R.layout.simple_spinner_dropdown_item);
            binding.unitSp.setAdapter(spinnerUnitAdapter);
        }else{
            spinnerUnitAdapter.notifyDataSetChanged();
        }
    }
    /**
     * Fetches one employee by the given code within the stored company and fills the detail card
     * from the first returned record.
     */
    public void GetEmployee(String EmpCode){
        loadProgressBar("","",false);

        Call<Employeemodel> call= Wwso.apis.getemployee("GetEmployee",EmpCode,companyId);
        call.enqueue(new Callback<Employeemodel>() {
            @Override
            public void onResponse(Call<Employeemodel> call, Response<Employeemodel> response) {
                dismissProgressBar();
                if (getContext() == null) return;
                Employeemodel employeemodel=response.body();
                if (employeemodel == null) { onFailure(call, new HttpException(response)); return; }
                if (employeemodel.getStatus()==1){
                    // Only entry 0 is used. An empty list shows a not-found toast and leaves the
                    // card as it was.
                    if (employeemodel.getData().size()>0){
                        binding.empdetailCv.setVisibility(View.VISIBLE);

                        // The name is first and last joined by a space, and the "" prefix turns
                        // the other two values into Strings.
                        binding.nameTv.setText(employeemodel.getData().get(0).getFirstName()+" "+employeemodel.getData().get(0).getLastName());
                        binding.unitnameTv.setText(""+employeemodel.getData().get(0).getUnitName());
                        binding.designationTv.setText(""+employeemodel.getData().get(0).getDesignationName());

                    }else{
                        Toast.makeText(getContext(),"User Not Found", Toast.LENGTH_SHORT).show();

                    }

                }else {
                    // Reached for any status other than 1.
                    Toast.makeText(getContext(),"No Record Found", Toast.LENGTH_SHORT).show();

                }
            }

            @Override
            public void onFailure(Call<Employeemodel> call, Throwable t) {
                dismissProgressBar();
                if (getContext() == null) return;
                Toast.makeText(getContext(),""+t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });

    }
    /**
     * Formats the picked date as two-digit day and month with slashes, so day 5 of month index 2
     * shows "05/03/" followed by the four-digit year; Locale.US keeps ASCII digits whatever the
     * device language.
     */
    private void getsdate() {
        String myFormat = "dd/MM/yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        Date startDate = myCalendar.getTime();
        String date = sdf.format(startDate);

        binding.dateEt.setText(date);

    }
}
