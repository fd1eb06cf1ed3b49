/*
 * Runs a recruitment form that either adds a new employee or shows a stored one. On create it
 * starts parallel Retrofit requests that fill the unit, designation, present and permanent state,
 * and qualification spinners, and each state selection starts a district request that refills the
 * matching city spinner. An EmpID extra switches the screen to view mode: it fetches the stored
 * record, saves its names in fields, and re-selects spinners by name once their adapters exist.
 * Spinner listeners keep the chosen IDs in fields. validate() reads the text fields and then calls
 * addrecruit(), which posts everything with the GPS coordinates gathered by getLocation() and, on
 * success, stores the returned ID and opens Documentupload_act.
 */
package com.calvanex.bajiya;

import android.Manifest;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.calvanex.bajiya.base.BaseActivity;
import com.calvanex.bajiya.base.SharedPrefData;
import com.calvanex.bajiya.base.Wwso;
import com.calvanex.bajiya.databinding.Addrecbind;
import com.calvanex.bajiya.model.Addrecruitmodel;
import com.calvanex.bajiya.model.Duplicasymodel;
import com.calvanex.bajiya.model.Getcitymodel;
import com.calvanex.bajiya.model.Previewmodel;
import com.calvanex.bajiya.model.Unitmodel;

import java.text.DateFormat;
import java.text.ParseException;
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
 * Relies on BaseActivity for showSnackBar, loadProgressBar and dismissProgressBar, and overrides
 * its getLocation hook.
 */
public class Addrecrut_act extends BaseActivity {

    /**
     * Binding for activity_addrecrut_act; every view access goes through it, so it is assigned
     * first in onCreate before any request can call back.
     */
    Addrecbind addrecbind;
    /**
     * Form text copied by validate(), plus designationId, which the designation listener stores as
     * the text form of the server ID.
     */
    String dob, doj, gender, mname,fname,marriedstatus, emergencycontact,sname,jwtToken, designationId;
    /**
     * Kept as a field because getLocation() registers its GPS listener on this same instance after
     * onCreate checks the provider.
     */
    LocationManager lm;
    /**
     * The GPS listener that getLocation() registers on lm; onDestroy() removes it.
     */
    LocationListener mLocationListener;
    /**
     * Spinner adapters. The state, city and permanent adapters are rebuilt on every load, while
     * setUAdapter, setQAdapter and setDAdapter reuse an existing adapter and only notify it.
     */
    ArrayAdapter<String> spinnerArayAdapter, spinnerCityAdapter, spinnerDesignationAdapter, spinnerperStateAdapter,
            spinnerQualificationAdapter, spinnerperCityAdapter, spinnerUnitAdapter,marryarrayAdapter, genderarrayAdapter, salutationAdapter;
    /**
     * The adapters wrap these lists directly, so adding to or clearing a list changes the spinner
     * once the adapter is notified or rebuilt. Only the unit list has a placeholder at index 0;
     * the other lists match the server data one to one, which is why their listeners index the
     * response by the raw position.
     */
    ArrayList<String> listStateSpinner = new ArrayList<>(), listperStateSpinner = new ArrayList<>(), listUnitSpinner = new ArrayList<>(),
            listQualificationSpinner = new ArrayList<>(), listCitySpinner = new ArrayList<>(),
            listperCitySpinner = new ArrayList<>(), listDesignationSpinner = new ArrayList<>();

    /**
     * Used in addrecruit() to write the returned employee ID to preferences.
     */
    Wwso wc = new Wwso();
    /**
     * Replaced in onCreate by the intent extras; a null result there means add mode.
     */
    Bundle bundle = new Bundle();
    /**
     * Server IDs chosen through the spinners and sent by addrecruit(); each stays 0 until its
     * listener fires. EmpID comes from the intent extras and stays 0 in add mode.
     */
    int qualId = 0, mstatusId = 0, isVaccine = 0, stateId = 0, UserId = 0,EmpID = 0, cityId = 0,
            mary = 0,clientid, CompanyId = 0, age = 0, isAadharVerified = 0,unitId = 0;
    /**
     * Form values. state, city, qualification, designation and unit also hold names from
     * getrecruit() that are later matched against adapter items to restore selections.
     */
    String pcity = "", firstnm, fullname, middlenm, lastnm, perlandmark, perpincode, permanentadd, contact, qualification,
            pstate, state, perstate, plandmark, ppincode, paddr, peraddr, presentadd, aadharclientid = "", designation,
            unit= "", mdob, email, fdob, sdob;
    /**
     * Permanent state ID, set by the perstateSp listener and used both for the permanent district
     * request and for the insert call.
     */
    int perstateId;
    /**
     * Permanent city name from the fetched record, used to re-select percitySp in view mode; with
     * nothing selected in percitySp it falls back to the first district, as percityId does.
     */
    String percity;
    /**
     * Present city name; getcity() re-selects it after each district load, and getrecruit() fills
     * it from the stored record.
     */
    String city;

    /**
     * Date of birth chosen in the picker; the dob picker reopens at this value and getdob()
     * formats it.
     */
    final Calendar myCalendar = Calendar.getInstance();
    /**
     * Joining date; it starts at the current time, so the getdoj() call in onCreate pre-fills the
     * joining field with today.
     */
    final Calendar myfCalendar = Calendar.getInstance();
    final Calendar mymCalendar = Calendar.getInstance();
    final Calendar mysCalendar = Calendar.getInstance();
    /**
     * Empty until the first GPS fix arrives; addrecruit() sends whatever text they hold when the
     * form is submitted.
     */
    String latitude = "", longitude = "";
    int REQUEST_CODE_ASK_PERMISSIONS = 101;

    /**
     * isMarried is the marital spinner position (0 Unmarried, 1 Married). salutationId is the
     * salutation position, where 1 is Mr., 2 Mrs. and 3 Ms. percityId comes from the permanent
     * city listener.
     */
    int isMarried = 0, salutationId = 0, percityId = 0;

    /**
     * Builds the form, starts the lookup requests, picks add or view mode from the extras, starts
     * location updates and wires every listener.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addrecbind = DataBindingUtil.setContentView(this, R.layout.activity_addrecrut_act);

        // Read before getunit() because the unit request is filtered by this user ID.
        UserId = Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);

        // These requests run asynchronously and at the same time; each shows its own
        // non-cancelable ProgressDialog and fills its spinner when its answer arrives, so they can
        // complete in any order.
        getunit();
        getdesignation();
        getstates();
        getperstates();
        getqualification();
        // Fills the joining field with today from myfCalendar before the user picks a date.
        getdoj();

        // No extras means a new recruitment; any extras switch the form to view mode for the given
        // EmpID.
        bundle = getIntent().getExtras();
        if (bundle == null) {
            Toast.makeText(this, "Add New Recruitment", Toast.LENGTH_SHORT).show();
        } else {
            // A missing key gives 0; the value is also written to preferences under PREF_EMP_ID.
            EmpID = bundle.getInt("EmpID", 0);
            Log.e("@@Empid", String.valueOf(EmpID));
            Wwso.writeIntPreference(SharedPrefData.PREF_EMP_ID, EmpID);

            // View mode shows the other-details section and hides the Aadhar verify, OTP, submit
            // and copy-address controls before loading the stored record.
            addrecbind.otherdetailsLl.setVisibility(View.VISIBLE);
            addrecbind.verifyBt.setVisibility(View.GONE);
            addrecbind.otpEt.setVisibility(View.GONE);
            addrecbind.submitBt.setVisibility(View.GONE);
            addrecbind.sameaddrCb.setVisibility(View.GONE);
            // The answer may arrive before or after the lookup lists load, so getrecruit()
            // rebuilds the adapters and selects by name, and the loaders re-select the stored
            // names too.
            getrecruit();
        }

        lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // With GPS on, updates start at once; otherwise the user is asked to open the location
        // settings.
        if (lm.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            getLocation();
        } else if (!lm.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            OnGPS();
        }

        // Checking copies the permanent address fields into the present address fields. The
        // spinners are matched by item text because the two state lists and the two city lists are
        // loaded separately and need not share positions. Unchecking clears the text and resets
        // both spinners to their first item.
        addrecbind.sameaddrCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b){
                    addrecbind.presentaddrEt.setText(addrecbind.aadharaddressEt.getText().toString());
                    addrecbind.landmarkEt.setText(addrecbind.plandmarkEt.getText().toString());
                    addrecbind.pincodeEt.setText(addrecbind.ppincodeEt.getText().toString());
                    // Matching is by name; -1 means the name is not in the present list, and the
                    // present selection is then left as it is.
                    int defaultPosition = listStateSpinner.indexOf(addrecbind.perstateSp.getSelectedItem() + "");
                    if (defaultPosition != -1) {
                        addrecbind.pstateSp.setSelection(defaultPosition);
                    }
                    // Looks the name up in the present city list as it is at this moment; the
                    // state change above reloads that list asynchronously, so the list may still
                    // hold the previous state's districts.
                    int cityPosition = listCitySpinner.indexOf(addrecbind.percitySp.getSelectedItem() + "");
                    if (cityPosition != -1) {
                        addrecbind.pcitySp.setSelection(cityPosition);
                    }
                }else {
                    addrecbind.presentaddrEt.getText().clear();
                    addrecbind.landmarkEt.getText().clear();
                    addrecbind.pincodeEt.getText().clear();
                    addrecbind.pstateSp.setSelection(0);
                    addrecbind.pcitySp.setSelection(0);
                }
            }
        });

        // Requires exactly 12 characters before asking the server in aadharduplicasy() whether the
        // number already exists.
        addrecbind.verifyBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (addrecbind.aadharnumEt.getText().length() != 12) {
                    Toast.makeText(Addrecrut_act.this, "Enter Valid Aadhar Number", Toast.LENGTH_SHORT).show();
                } else {
                    aadharduplicasy();
                }
            }
        });
        addrecbind.submitBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (addrecbind.otpEt.getText().length() != 6){
                    showSnackBar(addrecbind.getRoot(),"Enter Valid OTP");
                }
            }
        });

        // The position in this adapter becomes isMarried, so the order of the marry array fixes
        // the values that are sent.
        marryarrayAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, marry);
        marryarrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        addrecbind.maritalSp.setAdapter(marryarrayAdapter);

        salutationAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, salutation);
        salutationAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        addrecbind.salutationSp.setAdapter(salutationAdapter);
        // Position 0 is the placeholder. Choosing it leaves the previous salutationId in place
        // instead of resetting it to 0.
        addrecbind.salutationSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i != 0) {
                    salutationId = i;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        addrecbind.maritalSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                isMarried = i;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Opens the document upload screen directly, without saving the form.
        addrecbind.doctorTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(Addrecrut_act.this, Documentupload_act.class);
                startActivity(in);
            }
        });

        // The only path that saves: validate() checks the required fields and then calls
        // addrecruit().
        addrecbind.registerBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                validate();
            }

        });

        // Each picker writes into its own Calendar, so reopening a picker starts at the last date
        // chosen in it.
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


        final DatePickerDialog.OnDateSetListener joindate = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                myfCalendar.set(Calendar.YEAR, year);
                myfCalendar.set(Calendar.MONTH, monthOfYear);
                myfCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                getdoj();
            }

        };

        addrecbind.dobEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DatePickerDialog(Addrecrut_act.this, date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }

        });

        addrecbind.dojEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DatePickerDialog(Addrecrut_act.this, joindate, myfCalendar
                        .get(Calendar.YEAR), myfCalendar.get(Calendar.MONTH),
                        myfCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }

        });

    }

    /**
     * Formats myCalendar as yyyy-MM-dd with Locale.US, so the digits and separators do not depend
     * on the device locale; validate() later reads this text as dob.
     */
    private void getdob() {
        String myFormat = "yyyy-MM-dd";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        Date startDate = myCalendar.getTime();
        String date = sdf.format(startDate);
        addrecbind.dobEt.setText(date);
    }

    /**
     * Same format for the joining date from myfCalendar; the result becomes doj in addrecruit().
     */
    private void getdoj() {
        String myFormat = "yyyy-MM-dd";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        Date startDate = myfCalendar.getTime();
        String date = sdf.format(startDate);
        addrecbind.dojEt.setText(date);
    }


    /**
     * Copies the form into fields, then stops at the first empty name, father name or present
     * address with a toast. The Aadhar number must be exactly 12 characters before addrecruit()
     * runs. DOB, DOJ, gender, pincode and the spinner choices are read but not required here.
     */
    public void validate() {
        firstnm = addrecbind.firstnameEt.getText().toString();
        // getSelectedItem() gives null while the designation or present state list is empty, which
        // is sent as empty text.
        designation = addrecbind.designationSp.getSelectedItem() == null ? "" : addrecbind.designationSp.getSelectedItem().toString();
        fname = addrecbind.fathernmEt.getText().toString();

        pstate = addrecbind.pstateSp.getSelectedItem() == null ? "" : addrecbind.pstateSp.getSelectedItem().toString();
        // pcity is only overwritten once districts are loaded; otherwise it keeps its earlier
        // value, which starts as an empty string.
        if (listCitySpinner.size() !=0 && listCitySpinner != null) {
            pcity = addrecbind.pcitySp.getSelectedItem().toString();
        }
        plandmark = addrecbind.landmarkEt.getText().toString();
        ppincode = addrecbind.pincodeEt.getText().toString();
        paddr = addrecbind.presentaddrEt.getText().toString();
        CompanyId = Wwso.ReadIntPreferences(SharedPrefData.PREF_CompanyId);
        dob = addrecbind.dobEt.getText().toString();
        doj = addrecbind.dojEt.getText().toString();
        gender = addrecbind.genderEt.getText().toString();
        if (TextUtils.isEmpty(firstnm)) {
            Toast.makeText(Addrecrut_act.this, "Enter Name", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(fname)) {
            Toast.makeText(Addrecrut_act.this, "Enter Father Name", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(paddr)) {
            Toast.makeText(Addrecrut_act.this, "Enter Present Address", Toast.LENGTH_SHORT).show();
            return;
        }
        // The final check; only this else branch reaches addrecruit().
        if (addrecbind.aadharnumEt.getText().length() != 12){
            Toast.makeText(Addrecrut_act.this, "Enter Valid Aadhar Number", Toast.LENGTH_SHORT).show();
        }else {
            addrecruit();
        }

    }

    /**
     * Loads the units assigned to UserId. On status 1 the list is rebuilt with a "Select Unit"
     * placeholder at index 0, so spinner position p maps to data item p-1. A unit name stored by
     * getrecruit() is selected again.
     */
    public void getunit() {
        final ProgressDialog pd = new ProgressDialog(this);
        pd.setMessage("Loading Data...");
        pd.setCancelable(false);
        pd.show();

        Call<Unitmodel> call = Wwso.apis.getuserunit("UserUnits", UserId);
        call.enqueue(new Callback<Unitmodel>() {
            @Override
            public void onResponse(Call<Unitmodel> call, final Response<Unitmodel> response) {
                pd.dismiss();
                Unitmodel unitmodel = response.body();
                if (unitmodel == null) { onFailure(call, new HttpException(response)); return; }
                // Any other status leaves the list and adapter as they were, with the dialog
                // already dismissed.
                if (response.body().getStatus() == 1) {
                    listUnitSpinner.clear();
                    // add first item
                    listUnitSpinner.add(0, "Select Unit");
                for (int i = 0; i < unitmodel.getData().size(); i++) {

                    final String code = unitmodel.getData().get(i).getName();

                    listUnitSpinner.add(code);

                    // Set once per item, and each call replaces the previous listener, so the last
                    // one stays active; all of them capture the same response, so they behave
                    // alike.
                    addrecbind.clientSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            if (response.isSuccessful()) {
                                // Skips the placeholder: position 3 reads data item 2, and
                                // position 0 gives -1, which keeps the previous unit and unitId.
                                int i = position - 1;
                                if (i != -1) {
                                    unit = response.body().getData().get(i).getName();
                                    unitId = response.body().getData().get(i).getID();

                                    Log.e("@@unitnm", "" + unit);
                                    Log.e("@@unitId", "" + unitId);
                                }
                            }else {
                                Toast.makeText(Addrecrut_act.this, "No Units Assigned to you!!", Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {
                            Log.e("@@unitId", "" + code);
                        }

                    });

                }
                // Called after the loop so the adapter sees the whole list; on later loads
                // setUAdapter only notifies the existing adapter.
                setUAdapter();
                if (unit != null) {
                    selectValue(addrecbind.clientSp, unit);
                }
                }
            }

            @Override
            public void onFailure(Call<Unitmodel> call, Throwable t) {
                pd.dismiss();
                Toast.makeText(Addrecrut_act.this, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Creates the unit adapter on first use; later calls only refresh it, because it already wraps
     * listUnitSpinner.
     */
    void setUAdapter() {

        if (spinnerUnitAdapter == null) {
            spinnerUnitAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, listUnitSpinner);
            spinnerUnitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            addrecbind.clientSp.setAdapter(spinnerUnitAdapter);

        } else {
            spinnerUnitAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Loads all states for the present address. This list has no placeholder, so the spinner
     * position equals the data index that the listener reads.
     */
    public void getstates() {
        final ProgressDialog pd = new ProgressDialog(this);
        pd.setMessage("Loading Data...");
        pd.setCancelable(false);
        pd.show();

        Call<Getcitymodel> call = Wwso.apis.getcity("State", "");
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, final Response<Getcitymodel> response) {
                pd.dismiss();
                Getcitymodel getstatesmodel = response.body();
                if (getstatesmodel == null) { onFailure(call, new HttpException(response)); return; }
                // With any other status the state spinner gets no adapter, so no present district
                // request is made.
                if (getstatesmodel.getStatus() == 1) {
                    for (int i = 0; i < getstatesmodel.getData().size(); i++) {

                        final String code = getstatesmodel.getData().get(i).getName();

                        listStateSpinner.add(code);

                        addrecbind.pstateSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                                // Each selection stores the state ID and name and calls getcity(),
                                // so the present city list follows the present state.
                                stateId = response.body().getData().get(position).getID();
                                state = response.body().getData().get(position).getName();
                                Log.e("@@stateId", "" + stateId);
                                getcity();
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                                Log.e("@@nothingselected", "" + code);
                            }

                        });

                    }
                    // If getrecruit() has already stored a state name, that name is selected.
                    // Otherwise "Gujarat" is selected when it is in the list, and if not the
                    // spinner stays at position 0.
                    setAdapter();
                    if (state != null && !TextUtils.isEmpty(state)) {
                        setAdapter();
                        addrecbind.pstateSp.setSelection(spinnerArayAdapter.getPosition(state));

                    } else {
                        int defaultPosition = listStateSpinner.indexOf("Gujarat");
                        if (defaultPosition != -1) {
                            addrecbind.pstateSp.setSelection(defaultPosition);
                        }
                    }

                }
            }

            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                pd.dismiss();

            }
        });
    }

    /**
     * Always builds a fresh adapter over listStateSpinner. A new adapter resets the selection to
     * the first item, so callers select again right after.
     */
    void setAdapter() {

        spinnerArayAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, listStateSpinner);
        spinnerArayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        addrecbind.pstateSp.setAdapter(spinnerArayAdapter);

    }

    /**
     * Fetches the districts of the current stateId and rebuilds the present city list. The list is
     * cleared first, so districts of an earlier state never mix with the new ones.
     */
    public void getcity() {
        final ProgressDialog pd = new ProgressDialog(this);
        pd.setMessage("Loading Data...");
        pd.setCancelable(false);
        pd.show();

        Call<Getcitymodel> call = Wwso.apis.getcity("District", "" + stateId);
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, final Response<Getcitymodel> response) {
                if (response.body() == null) { onFailure(call, new HttpException(response)); return; }
                listCitySpinner.clear();
                pd.dismiss();
                Getcitymodel getcitymodel = response.body();
                if (response.body().getStatus() == 1) {
                    for (int i = 0; i < getcitymodel.getData().size(); i++) {

                        final String code = getcitymodel.getData().get(i).getName();

                        listCitySpinner.add(code);

                            addrecbind.pcitySp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                                    // The position maps straight onto the response data because
                                    // this list has no placeholder.
                                    cityId = response.body().getData().get(position).getID();
                                    city = response.body().getData().get(position).getName();
                                    Log.e("@@cityId", "" + cityId);
                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> parent) {
                                    // With nothing selected, falls back to the first district's ID
                                    // and name.
                                    cityId = response.body().getData().get(0).getID();
                                    city = response.body().getData().get(0).getName();
                                    Log.e("@@cityId", "" + code);
                                }

                            });

                    }
                    // The new adapter resets the spinner to the first district. If a city name is
                    // already stored, selectValue() then picks it by exact text; if that name is
                    // not in the new list, the first district stays selected.
                    setCAdapter();
                    if (city != null) {

                        selectValue(addrecbind.pcitySp, city);
                    }

                }
            }

            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                pd.dismiss();
                Toast.makeText(Addrecrut_act.this, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Rebuilt on every call, which lets getcity() swap in a new city list for each state.
     */
    void setCAdapter() {

        spinnerCityAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, listCitySpinner);
        spinnerCityAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        addrecbind.pcitySp.setAdapter(spinnerCityAdapter);

    }

    /**
     * Loads the states for the permanent address; each selection sets perstateId and loads that
     * state's districts through getpercity().
     */
    public void getperstates() {
        final ProgressDialog pd = new ProgressDialog(this);
        pd.setMessage("Loading Data...");
        pd.setCancelable(false);
        pd.show();

        Call<Getcitymodel> call = Wwso.apis.getcity("State", "");
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, final Response<Getcitymodel> response) {
                pd.dismiss();
                Getcitymodel getstatesmodel = response.body();
                if (getstatesmodel == null) { onFailure(call, new HttpException(response)); return; }
                if (getstatesmodel.getStatus() == 1) {
                    for (int i = 0; i < getstatesmodel.getData().size(); i++) {

                        final String code = getstatesmodel.getData().get(i).getName();

                        listperStateSpinner.add(code);

                        addrecbind.perstateSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                                perstateId = response.body().getData().get(position).getID();
                                getpercity();
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                                Log.e("@@nothingselected", "" + code);
                            }

                        });

                    }
                    setperAdapter();
                    if (perstate != null && !TextUtils.isEmpty(perstate)) {
                        addrecbind.perstateSp.setSelection(spinnerperStateAdapter.getPosition(perstate));

                    } else {
                        // Defaults the permanent state to "Gujarat" when it is in the list.
                        int defaultPosition = listperStateSpinner.indexOf("Gujarat");
                        if (defaultPosition != -1) {
                            addrecbind.perstateSp.setSelection(defaultPosition);
                        }
                    }

                }
            }

            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                pd.dismiss();

            }
        });
    }

    /**
     * Fresh adapter over listperStateSpinner; getrecruit() calls it before selecting the stored
     * permanent state by name.
     */
    void setperAdapter() {

        spinnerperStateAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, listperStateSpinner);
        spinnerperStateAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        addrecbind.perstateSp.setAdapter(spinnerperStateAdapter);

    }

    /**
     * Loads the districts for perstateId into the permanent city list. Selecting one records only
     * percityId; a stored permanent city name is selected again, as getcity() does.
     */
    public void getpercity() {
        final ProgressDialog pd = new ProgressDialog(this);
        pd.setMessage("Loading Data...");
        pd.setCancelable(false);
        pd.show();

        Call<Getcitymodel> call = Wwso.apis.getcity("District", "" + perstateId);
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, final Response<Getcitymodel> response) {
                if (response.body() == null) { onFailure(call, new HttpException(response)); return; }
                listperCitySpinner.clear();
                pd.dismiss();
                Getcitymodel getcitymodel = response.body();
                if (response.body().getStatus() == 1) {
                    for (int i = 0; i < getcitymodel.getData().size(); i++) {

                        final String code = getcitymodel.getData().get(i).getName();

                        listperCitySpinner.add(code);

                        addrecbind.percitySp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                // The position equals the data index; only the ID is kept and
                                // later sent as percityId.
                                percityId = response.body().getData().get(position).getID();

                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                                percityId = response.body().getData().get(0).getID();
                                percity = response.body().getData().get(0).getName();
                                Log.e("@@cityId", "" + code);
                            }

                        });

                    }
                    setperCAdapter();
                    if (percity != null) {
                        selectValue(addrecbind.percitySp, percity);
                    }
                }
            }

            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                pd.dismiss();
                Toast.makeText(Addrecrut_act.this, "" + t.getMessage(), Toast.LENGTH_SHORT).show();

            }
        });
    }

    /**
     * Replaces the permanent city adapter, which resets its selection to the first item.
     */
    void setperCAdapter() {
        spinnerperCityAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, listperCitySpinner);
        spinnerperCityAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        addrecbind.percitySp.setAdapter(spinnerperCityAdapter);
    }

    /**
     * Loads the qualification names. The adapter is created inline each time, so when getrecruit()
     * runs after this, setQAdapter() finds it non-null and only notifies it. A qualification name
     * stored by getrecruit() is selected again.
     */
    public void getqualification() {
        final ProgressDialog pd = new ProgressDialog(this);
        pd.setMessage("Loading Data...");
        pd.setCancelable(false);
        pd.show();

        Call<Getcitymodel> call = Wwso.apis.getcity("Qualification", "");
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, final Response<Getcitymodel> response) {
                pd.dismiss();
                Getcitymodel getqualificationmodel = response.body();
                if (getqualificationmodel == null) { onFailure(call, new HttpException(response)); return; }
                if (getqualificationmodel.getStatus() == 1) {
                    for (int i = 0; i < getqualificationmodel.getData().size(); i++) {

                        final String code = getqualificationmodel.getData().get(i).getName();

                        listQualificationSpinner.add(code);

                        addrecbind.educationSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                                // The position maps directly to the data item; there is no
                                // placeholder.
                                qualId = response.body().getData().get(position).getID();
                                qualification = response.body().getData().get(position).getName();
                                Log.e("@@qualId", "" + qualId);
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                                Log.e("@@qualId", "" + code);
                            }

                        });
                    }
                    spinnerQualificationAdapter = new ArrayAdapter<>(Addrecrut_act.this, R.layout.spinner_item, listQualificationSpinner);
                    spinnerQualificationAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    addrecbind.educationSp.setAdapter(spinnerQualificationAdapter);
                    if (qualification != null) {
                        selectValue(addrecbind.educationSp, qualification);
                    }

                }
            }

            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                pd.dismiss();

            }
        });
    }

    /**
     * Creates the qualification adapter only if getqualification() has not done so yet; otherwise
     * it refreshes the existing one.
     */
    void setQAdapter() {

        if (spinnerQualificationAdapter == null) {
            spinnerQualificationAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, listQualificationSpinner);
            spinnerQualificationAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            addrecbind.educationSp.setAdapter(spinnerQualificationAdapter);

        } else {
            spinnerQualificationAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Loads the service designations. The list is cleared first so a reload replaces the items
     * instead of appending. A designation name stored by getrecruit() is selected again; otherwise
     * "Security Guard" is preselected when it is present.
     */
    public void getdesignation() {
        final ProgressDialog pd = new ProgressDialog(this);
        pd.setMessage("Loading Data...");
        pd.setCancelable(false);
        pd.show();

        Call<Getcitymodel> call = Wwso.apis.getdesignation("Services");
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, final Response<Getcitymodel> response) {
                if (response.body() == null) { onFailure(call, new HttpException(response)); return; }
                listDesignationSpinner.clear();
                pd.dismiss();
                Getcitymodel getcitymodel = response.body();
                if (response.body().getStatus() == 1) {
                    for (int i = 0; i < getcitymodel.getData().size(); i++) {

                        final String code = getcitymodel.getData().get(i).getName();

                        listDesignationSpinner.add(code);

                        addrecbind.designationSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                                // The ID is kept as text because addrecruit() sends it as text.
                                designationId = response.body().getData().get(position).getID().toString();
                                designation = response.body().getData().get(position).getName();
                                Log.e("@@designationId", "" + designationId);
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                                Log.e("@@designationId", "" + code);
                            }

                        });
                    }
                    setDAdapter();
                    int defaultPosition = listDesignationSpinner.indexOf("Security Guard");
                    if (designation != null) {
                        selectValue(addrecbind.designationSp, designation);
                    } else if (defaultPosition != -1) {
                        addrecbind.designationSp.setSelection(defaultPosition);
                    }
                }
            }

            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                pd.dismiss();
                Toast.makeText(getApplicationContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Built with the application context instead of the activity; created once, then only notified
     * on later calls.
     */
    void setDAdapter() {

        if (spinnerDesignationAdapter == null) {
            spinnerDesignationAdapter = new ArrayAdapter<>(getApplicationContext(), R.layout.spinner_item, listDesignationSpinner);
            spinnerDesignationAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            addrecbind.designationSp.setAdapter(spinnerDesignationAdapter);

        } else {
            spinnerDesignationAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Posts the form as an "Insert" call. IDs come from the spinner listeners (0 when one never
     * fired; designationId becomes the text "null" if its listener never ran). Text comes from
     * validate() and the fields, and coordinates from getLocation(), which are empty strings
     * before the first fix.
     */
    public void addrecruit() {
        final ProgressDialog pd = new ProgressDialog(this);
        pd.setMessage("Loading Data...");
        pd.setCancelable(false);
        pd.show();
        // Read from preferences again at submit time instead of reusing the value read in
        // onCreate.
        UserId = Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);

        Call<Addrecruitmodel> call = Wwso.apis.addrecruits("Insert",
                unitId,
                "" + designationId,
                "" + addrecbind.aadharnumEt.getText().toString(),
                "" + firstnm,
                "" + gender,
                "" + fname,
                "" + addrecbind.aadharaddressEt.getText().toString(),
                "" + addrecbind.mobilenoEt.getText(),
                "" + addrecbind.altmobilenoEt.getText().toString(),
                "" + stateId,
                "" + cityId,
                "" + plandmark,
                "" + ppincode,
                "" + paddr,
                qualId,
                UserId,
                latitude, longitude,
                isMarried, dob, doj, salutationId, isAadharVerified, perstateId, percityId,
                ""+ addrecbind.plandmarkEt.getText() , ""+ addrecbind.ppincodeEt.getText());

        call.enqueue(new Callback<Addrecruitmodel>() {
            @Override
            public void onResponse(Call<Addrecruitmodel> call, final Response<Addrecruitmodel> response) {
                pd.dismiss();
                Addrecruitmodel addrecruitmodel = response.body();
                if (addrecruitmodel == null) { onFailure(call, new HttpException(response)); return; }
                // On status 1 every returned row writes its ID to PREF_EMP_ID, so the last row's
                // ID is the one kept before moving on to document upload.
                if (addrecruitmodel.getStatus() == 1) {
                    for (int i = 0; i < addrecruitmodel.getData().size(); i++) {
                        wc.writeIntPreference(SharedPrefData.PREF_EMP_ID, addrecruitmodel.getData().get(i).getID());
                        Log.e("@@empid", addrecruitmodel.getData().get(i).getID().toString());
                    }
                    Intent intent = new Intent(Addrecrut_act.this, Documentupload_act.class);
                    startActivity(intent);
                    // finish() removes this form from the back stack, so going back from the
                    // upload screen does not return here.
                    finish();
                } else {
                    // Any other status is shown as a duplicate Aadhar message with the server
                    // message appended.
                    Toast.makeText(Addrecrut_act.this, "Aadhar No. Already Exists" + addrecruitmodel.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Addrecruitmodel> call, Throwable t) {
                pd.dismiss();
                Toast.makeText(Addrecrut_act.this, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Fetches the stored record for EmpID and fills the form from the first data row. Names for
     * the spinners are saved in fields and then matched against the adapters in the runOnUiThread
     * block.
     */
    public void getrecruit() {
        final ProgressDialog pd = new ProgressDialog(this);
        pd.setMessage("Loading Data...");
        pd.setCancelable(false);
        pd.show();

        Call<Previewmodel> call = Wwso.rapis.getRecruitmentReport("Select", EmpID);
        call.enqueue(new Callback<Previewmodel>() {
            @Override
            public void onResponse(Call<Previewmodel> call, final Response<Previewmodel> response) {
                pd.dismiss();
                Previewmodel previewmodel = response.body();
                if (previewmodel == null) { onFailure(call, new HttpException(response)); return; }
                if (previewmodel.getStatus() == 1) {
                    addrecbind.salutationSp.setVisibility(View.GONE);
                    Toast.makeText(Addrecrut_act.this, "Data Fetched", Toast.LENGTH_SHORT).show();

                    // The loaders read these names too: getunit(), getdesignation(), getqualification(),
                    // getstates(), getcity(), getperstates() and getpercity() re-select them if their
                    // lists arrive after this response.
                    state = response.body().getData().get(0).getStateName();
                    city = response.body().getData().get(0).getCityName();
                    perstate = response.body().getData().get(0).getPermanentStateName();
                    percity = response.body().getData().get(0).getPermanentCityName();
                    qualification = response.body().getData().get(0).getQualification();
                    designation = response.body().getData().get(0).getDesignationName();
                    gender = response.body().getData().get(0).getGender();

                    unit = response.body().getData().get(0).getUnitName();

                    addrecbind.firstnameEt.setText(response.body().getData().get(0).getEmployeeName());
                    addrecbind.fathernmEt.setText(response.body().getData().get(0).getFathername());
                    addrecbind.aadharaddressEt.setText(response.body().getData().get(0).getAddress());
                    addrecbind.presentaddrEt.setText(response.body().getData().get(0).getPresent_full_address());
                    addrecbind.aadharnumEt.setText(response.body().getData().get(0).getAadhar_no());
                    // Server dates come as yyyy-MM-dd and are shown as dd/MM/yyyy, so the day and
                    // year swap places; a date that cannot be parsed ends in a RuntimeException.
                    DateFormat userDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                    DateFormat dateFormatNeeded = new SimpleDateFormat("dd/MM/yyyy");
                    Date dobdate = null;
                    Date dojdate = null;
                    try {
                        dobdate = userDateFormat.parse(response.body().getData().get(0).getDob());
                        dojdate = userDateFormat.parse(response.body().getData().get(0).getDoj());
                    } catch (ParseException e) {
                        throw new RuntimeException(e);
                    }
                    String convertedDob = dateFormatNeeded.format(dobdate);
                    String convertedDoj = dateFormatNeeded.format(dojdate);
                    addrecbind.dobEt.setText(convertedDob + "");
                    addrecbind.dojEt.setText(convertedDoj + "");
                    addrecbind.mobilenoEt.setText(response.body().getData().get(0).getMobile());
                    addrecbind.altmobilenoEt.setText(response.body().getData().get(0).getMobile2());
                    addrecbind.landmarkEt.setText(response.body().getData().get(0).getPresent_landmard());
                    addrecbind.pincodeEt.setText(response.body().getData().get(0).getPresent_pincode());
                    addrecbind.plandmarkEt.setText(response.body().getData().get(0).getPermanent_landmard());
                    addrecbind.ppincodeEt.setText(response.body().getData().get(0).getPermanent_pincode());
                    addrecbind.genderEt.setText(gender);

                    // Each block rebuilds or refreshes an adapter and then selects the stored
                    // name. getPosition gives -1 for a name that is not in the list yet; that list's
                    // loader selects the name when it arrives.
                    runOnUiThread(() -> {
                        if (unit != null) {
                            setUAdapter();
                            addrecbind.clientSp.setSelection(spinnerUnitAdapter.getPosition(unit));
                        }
                        if (qualification != null) {
                            setQAdapter();
                            addrecbind.educationSp.setSelection(spinnerQualificationAdapter.getPosition(qualification));

                        }
                        if (designation != null){
                            setDAdapter();
                            addrecbind.designationSp.setSelection(spinnerDesignationAdapter.getPosition(designation));
                        }

                        // Rebuilding the state adapter resets the selection, and the new selection
                        // fires the listener, which reloads the districts through getcity().
                        if (state != null) {
                            setAdapter();
                            addrecbind.pstateSp.setSelection(spinnerArayAdapter.getPosition(state));

                        }
                        // Selects among whatever districts are loaded now; getcity() selects the
                        // same name again when the new district list arrives.
                        if (city != null) {
                            setCAdapter();
                            addrecbind.pcitySp.setVisibility(View.VISIBLE);
                            addrecbind.pcitySp.setSelection(spinnerCityAdapter.getPosition(city));

                        }
                        if (perstate != null) {
                            setperAdapter();
                            addrecbind.perstateSp.setSelection(spinnerperStateAdapter.getPosition(perstate));
                        }
                        // Selects the permanent city among the districts currently in
                        // listperCitySpinner.
                        if (percity != null) {
                            setperCAdapter();
                            addrecbind.percitySp.setVisibility(View.VISIBLE);
                            addrecbind.percitySp.setSelection(spinnerperCityAdapter.getPosition(percity));
                        }

                    });
                } else {
                    Toast.makeText(Addrecrut_act.this, "Try again : " + previewmodel.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Previewmodel> call, Throwable t) {
                pd.dismiss();
                Toast.makeText(Addrecrut_act.this, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Shows a dialog that cannot be cancelled. "Yes" opens the system location settings and calls
     * getLocation() right after starting that screen; "No" just closes the dialog.
     */
    private void OnGPS() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Enable GPS").setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                        getLocation();
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        dialog.cancel();
                    }
                });
        final AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * If neither location permission is granted, shows the GPS prompt again. Otherwise registers
     * for GPS updates with a minimum interval of 1 ms and a minimum distance of 1 m, and stores
     * each fix as text in latitude and longitude.
     */
    @Override
    public void getLocation() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            OnGPS();
        } else {
            mLocationListener = new LocationListener() {
                @Override
                public void onLocationChanged(Location location) {
                    latitude = String.valueOf(location.getLatitude());
                    longitude = String.valueOf(location.getLongitude());
                    Log.e("@@location", "" + location.getLongitude());
                    Log.e("@@latitude", "" + location.getLatitude());

                }
            };
            lm.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1, (float) 1.0, mLocationListener);
        }
    }

    /**
     * Select Particular value from spinner
     *
     * @param spinner spinner object
     * @param value   value to be search
     */
    private void selectValue(Spinner spinner, Object value) {
        // Compares adapter items with equals, so the match is exact and case-sensitive; only the
        // first match is used, and with no match the selection stays as it was.
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).equals(value)) {
                spinner.setSelection(i);
                break;
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mLocationListener != null) {
            lm.removeUpdates(mLocationListener);
        }
    }
    /**
     * Asks the server whether the entered Aadhar number already exists. It reads only the first
     * data row, warns when that row's message is exactly "Yes", and warns separately when the
     * Aadhar API flag is false. Neither warning blocks registration, which validate() controls.
     */
    public void aadharduplicasy() {
        loadProgressBar("Checking...", "", false);
        Call<Duplicasymodel> call = Wwso.rapis.checkAadhar("CheckAadhar",
                addrecbind.aadharnumEt.getText().toString());
        call.enqueue(new Callback<Duplicasymodel>() {

            @Override
            public void onResponse(Call<Duplicasymodel> call, Response<Duplicasymodel> response) {

                dismissProgressBar();
                Duplicasymodel model = response.body();
                if (model != null) {
                    // matches() tests the whole string as a pattern, so only the exact text "Yes"
                    // shows the duplicate warning.
                    if (model.getData().get(0).getMessage().matches("Yes")) {
                        showSnackBar(addrecbind.getRoot(), "Aadhar No. already exists");
                    }
                    // Only a false flag shows the balance alert; a true flag shows nothing.
                    if (model.getData().get(0).getAddharAPIEnabled().equals(false)) {
                        showSnackBar(addrecbind.getRoot(),"Low balance alert! Top up your wallet now to avoid any interruptions.");
                    }

                }
            }
            @Override
            public void onFailure(Call<Duplicasymodel> call, Throwable t) {
                dismissProgressBar();
                Toast.makeText(Addrecrut_act.this, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }


    String[] gend = new String[]{"M", "F"};

    /**
     * The order fixes the values sent: the spinner position becomes isMarried, so Unmarried is 0
     * and Married is 1.
     */
    String[] marry = new String[]{"Unmarried", "Married"};

    /**
     * Index 0 is a placeholder that the listener ignores, so once a real choice is made
     * salutationId is between 1 and 3.
     */
    String[] salutation = new String[]{"Select Salutation", "Mr.", "Mrs.", "Ms."};


}
