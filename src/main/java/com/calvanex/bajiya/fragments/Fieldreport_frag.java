/*
 * Collects a field visit report for a chosen company, client and unit and posts it to the server
 * as a multipart form. On creation it reads the stored user id, loads the user's units and the
 * company list into spinners, and starts GPS updates that keep the latest latitude and longitude
 * in fields. Picking a company loads that company's clients, and picking a client reloads the
 * units; each pick stores the chosen row's id in a field that validate reads later. Typing the
 * present count recomputes absent from strength, and the attachment icon opens an image picker
 * whose result Uri is kept until submit. The submit button runs validate, which turns the inputs
 * and stored profile values into request parts before insertFieldrpt sends them, while the four
 * date fields share one Calendar and only fill their own text boxes.
 */
package com.calvanex.bajiya.fragments;

import android.Manifest;
import android.app.Activity;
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
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.calvanex.bajiya.R;
import com.calvanex.bajiya.base.SharedPrefData;
import com.calvanex.bajiya.base.Wwso;
import com.calvanex.bajiya.custom.PictureUpload;
import com.calvanex.bajiya.databinding.Fieldreportbind;
import com.calvanex.bajiya.model.Employeemodel;
import com.calvanex.bajiya.model.Getcitymodel;
import com.calvanex.bajiya.model.Unitmodel;
import com.github.dhaval2404.imagepicker.ImagePicker;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * The fragment's fields carry state between callbacks: spinner picks fill the id strings, the
 * location listener fills latitude and longitude, and validate fills the RequestBody fields just
 * before insertFieldrpt reads them.
 */
public class Fieldreport_frag extends Fragment {
    Fieldreportbind fieldreportbind;
    LocationManager lm;
    LocationListener mLocationListener;
    Wwso wc = new Wwso();
    ArrayList<String> listCompanySpinner = new ArrayList<>();
    ArrayList<String> listClientSpinner = new ArrayList<>();
    ArrayList<String> listUnitSpinner = new ArrayList<>();
    PictureUpload pictureUpload;
    /**
     * The company, client and unit ids start empty and change only when a real spinner row is
     * picked, so a report sent without a pick carries empty strings for them.
     */
    String clientId = "";
    String companyId = "";
    String company = "";
    String client, unit;
    String unitId = "";
    String designationId = "";
    String empid="";
    /**
     * Sent unchanged as the first form part of every submit.
     */
    String qry="InsertFieldReport";
    String incidenttype="";
    String empcode, fname, lname, doj, designation;
    int companyid;
    /**
     * Set by attendance; absent is always total minus present after a successful recompute.
     */
    int total = 0, present = 0, absent = 0;
    int UserId = 0;
    RequestBody total_rb, present_rb, absent_rb, contactperson_rb;
    RequestBody mobilenum_rb, remark_rb, empcode_rb, empid_rb;
    RequestBody fname_rb, lname_rb, companyid_rb, qry_rb, clientid_rb, unitid_rb, unitname_rb,long_rb, lat_rb;
    /**
     * Stays null when no photo was chosen; it is rebuilt on each submit that has a photo and reset
     * to null after a successful one.
     */
    MultipartBody.Part attach=null;
    Uri selectedImageUriAttachment;
     /**
      * Records which picker request is pending so onActivityResult knows where the result belongs;
      * CFRONT is its only value.
      */
     SELECTIONTYPE type = null;
    /**
     * Both stay empty until the first GPS fix arrives, and validate sends whatever they hold at
     * that moment.
     */
    String latitude = "";
    String longitude = "";

    /**
     * One Calendar serves all four date pickers, so each picker opens at the last date chosen in
     * any of them.
     */
    final Calendar myCalendar = Calendar.getInstance();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {


        fieldreportbind = DataBindingUtil.inflate(inflater, R.layout.fragment_fieldreport_frag, container, false);
        View view = fieldreportbind.getRoot();
        pictureUpload = new PictureUpload();

        // Read before getunit runs, because the unit request is keyed by this id.
        UserId = Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);
        // Units depend only on the user, so they are loaded at once without waiting for a company
        // or client choice. Companies load with them; a company pick loads its clients.
        getunit();
        getcompany();
        // The else-if test is the exact negation of the first, so one of getLocation or OnGPS
        // runs, never both.
        lm = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
        if (lm.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            getLocation();
        } else if (!lm.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            OnGPS();
        }

        // The attachment icon goes through the storage check, which opens the picker and tags the
        // request as CFRONT.
        fieldreportbind.attachIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                storagePermission(SELECTIONTYPE.CFRONT);
            }
        });

        // Only the present field is watched, so editing strength alone does not recompute absent
        // until present changes again.
        fieldreportbind.presentTv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                attendance();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // All four date listeners repeat the same steps and differ only in which formatter they
        // call and which field it fills.
        final DatePickerDialog.OnDateSetListener lastnightcheckdate = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                // Resetting to now first gives the result the current time of day; the three sets
                // then replace the date. DatePicker months are zero-based, so monthOfYear 2 with
                // day 5 is formatted as 05/03.
                myCalendar.setTimeInMillis(System.currentTimeMillis());
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                lastnightcheckdate();
            }
        };
        fieldreportbind.dateEt.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The dialog opens at the calendar's current date, which is today until any date
                // is picked.
                new DatePickerDialog(getContext(), lastnightcheckdate,
                        myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }

        });

        final DatePickerDialog.OnDateSetListener lasttrainingdate = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                myCalendar.setTimeInMillis(System.currentTimeMillis());
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                lasttrainingdate();
            }
        };
        fieldreportbind.lasttrainingdateEt.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                new DatePickerDialog(getContext(), lasttrainingdate,
                        myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }

        });

        final DatePickerDialog.OnDateSetListener billsubmitdate = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                myCalendar.setTimeInMillis(System.currentTimeMillis());
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                billsubmitdate();
            }
        };
        fieldreportbind.billsubmitdateEt.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                new DatePickerDialog(getContext(), billsubmitdate,
                        myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }

        });

        final DatePickerDialog.OnDateSetListener paymentcollecteddate = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                myCalendar.setTimeInMillis(System.currentTimeMillis());
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                paymentcollectdate();
            }
        };
        fieldreportbind.paycollectdateEt.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                new DatePickerDialog(getContext(), paymentcollecteddate,
                        myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }

        });

        // Submitting only starts validation; the network call happens inside it once the required
        // fields pass.
        fieldreportbind.submitBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                validate();
            }
        });


        return view;
    }
    /**
     * Loads every company into the company spinner and wires company selection to the client load.
     */
    public void getcompany() {
        final ProgressDialog pd = new ProgressDialog(getContext());
        pd.setMessage("Loading Data...");
        pd.setCancelable(false);
        pd.show();


        // The "Company" request has no parent id, so the second argument is empty.
        Call<Getcitymodel> call = wc.apis.getcity("Company", "");
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, final Response<Getcitymodel> response) {
                pd.dismiss();
                // A response that arrives after the fragment has lost its context is dropped
                // without touching the UI.
                if (getContext() == null) return;
                final Getcitymodel getcitymodel = response.body();
                // A missing body is passed to onFailure with an HttpException, so the user sees
                // the HTTP error message in the same toast used for network failures.
                if (getcitymodel == null) { onFailure(call, new HttpException(response)); return; }
                // Any status other than 1 leaves the previous list and adapter as they were, with
                // no message.
                if (response.body().getStatus() == 1) {

                    listCompanySpinner.clear();
                    // The hint sits at index 0, so spinner position n maps to response row n - 1.
                    listCompanySpinner.add(0, "Select Company");
                    for (int i = 0; i < getcitymodel.getData().size(); i++) {
                        final String code = getcitymodel.getData().get(i).getName();
                        listCompanySpinner.add(code);
                        // The listener is replaced on each pass, so the one left attached is from
                        // the final pass; all of them read positions from the same response, and
                        // only the name logged by onNothingSelected differs.
                        fieldreportbind.companySp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                // position 0 is the "Select ..." hint entry
                                position = position - 1;
                                // Setting the adapter selects position 0 and fires this callback;
                                // that hint row becomes -1 and is skipped. Picking position 3
                                // reads response row 2.
                                if (position != -1) {
                                    companyId = response.body().getData().get(position).getID().toString();
                                    Log.e("@@companyId",""+companyId);

                                    getclient();
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                                Log.e("@@company", "" + code);
                            }
                        });
                    }
                    // Runs after the loop so the adapter sees the complete list.
                    setCAdapter();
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

    ArrayAdapter<String> spinnerCompanyAdapter;

    /**
     * The adapter is built once around listCompanySpinner itself, so later reloads only mutate
     * that list and notify; replacing the list object would leave the adapter showing the old one.
     */
    void setCAdapter() {
        if (spinnerCompanyAdapter == null) {
            spinnerCompanyAdapter = new ArrayAdapter<>(getContext(), R.layout.spinner_item, listCompanySpinner);
            spinnerCompanyAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

            fieldreportbind.companySp.setAdapter(spinnerCompanyAdapter);
        } else {
            spinnerCompanyAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Loads the clients of the company in companyId and wires client selection to the unit reload.
     */
    public void getclient() {
        final ProgressDialog pd = new ProgressDialog(getContext());
        pd.setMessage("Loading Data...");
        pd.setCancelable(false);
        pd.show();

        // Called only from the company listener after companyId has been set to a real row's id.
        Call<Getcitymodel> call = wc.apis.getcity("Client", "" + companyId);
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, final Response<Getcitymodel> response) {
                pd.dismiss();
                if (getContext() == null) return;
                final Getcitymodel getcitymodel = response.body();
                if (getcitymodel == null) { onFailure(call, new HttpException(response)); return; }

                // Unlike the company and unit loads, the list is reset before the status check, so
                // a status other than 1 leaves only the "Select Client" hint.
                listClientSpinner.clear();
                listClientSpinner.add(0, "Select Client");
                if (response.body().getStatus() == 1) {
                    for (int i = 0; i < getcitymodel.getData().size(); i++) {
                        final String code = getcitymodel.getData().get(i).getName();
                        listClientSpinner.add(code);

                        fieldreportbind.clientSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                position = position - 1;
                                if (position != -1) {
                                    clientId = response.body().getData().get(position).getID().toString();
                                    Log.e("@@clientnm",""+response.body().getData().get(position).getName());

                                    // The unit request depends only on UserId, so this reload
                                    // fetches the same set and then reselects the unit last
                                    // picked.
                                    getunit();
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                                Log.e("@@clientId", "" + code);
                            }
                        });
                    }
                }
                setAdapter();

            }

            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                pd.dismiss();
                if (getContext() == null) return;
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });

    }

    ArrayAdapter<String> spinnerClientAdapter;

    /**
     * Same create-once, notify-later pattern as setCAdapter, bound to listClientSpinner.
     */
    void setAdapter() {
        if (spinnerClientAdapter == null) {
            spinnerClientAdapter = new ArrayAdapter<>(getContext(), R.layout.spinner_item, listClientSpinner);
            spinnerClientAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

            fieldreportbind.clientSp.setAdapter(spinnerClientAdapter);
        } else {
            spinnerClientAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Loads the user's units into the unit spinner; it runs on creation and again after each
     * client pick.
     */
    public void getunit() {
        final ProgressDialog pd = new ProgressDialog(getContext());
        pd.setMessage("Loading Data...");
        pd.setCancelable(false);
        pd.show();

        // Keyed by the stored user id alone, not by clientId or companyId.
        Call<Unitmodel> call = wc.apis.getuserunit("UserUnits", UserId);
        call.enqueue(new Callback<Unitmodel>() {
            @Override
            public void onResponse(Call<Unitmodel> call, final Response<Unitmodel> response) {
                pd.dismiss();
                if (getContext() == null) return;
                final Unitmodel unitmodel = response.body();
                if (unitmodel == null) { onFailure(call, new HttpException(response)); return; }
                if (response.body().getStatus() == 1) {

                    listUnitSpinner.clear();
                    listUnitSpinner.add(0, "Select Unit");
                    for (int i = 0; i < unitmodel.getData().size(); i++) {
                        final String code = unitmodel.getData().get(i).getName();
                        listUnitSpinner.add(code);
                        // A pick stores both the unit name and its id; validate sends the id and
                        // reads the name again from the spinner's visible text.
                        fieldreportbind.unitSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                position = position - 1;
                                if (position != -1) {
                                    unit = response.body().getData().get(position).getName();
                                    unitId = response.body().getData().get(position).getID().toString();
                                    Log.e("@@unitnm",""+unit);
                                    Log.e("@@unitId",""+unitId);

                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                                Log.e("@@unitId", "" + code);
                            }
                        });
                    }
                    // Reuses the existing adapter on reloads, so notifyDataSetChanged shows the
                    // refreshed list.
                    setUAdapter();

                    // On a reload after a client pick, this restores the previously picked unit by
                    // name; on the first load unit is still null, so the spinner stays on the
                    // hint.
                    if(unit!=null){
                        selectValue(fieldreportbind.unitSp,unit);
                    }
                }

            }

            @Override
            public void onFailure(Call<Unitmodel> call, Throwable t) {
                pd.dismiss();
                if (getContext() == null) return;
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });

    }



    ArrayAdapter<String> spinnerUnitAdapter;
    /**
     * Same create-once, notify-later pattern as setCAdapter, bound to listUnitSpinner.
     */
    void setUAdapter() {
        if (spinnerUnitAdapter == null) {
            spinnerUnitAdapter = new ArrayAdapter<>(getContext(), R.layout.spinner_item, listUnitSpinner);
            spinnerUnitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

            fieldreportbind.unitSp.setAdapter(spinnerUnitAdapter);
        } else {
            spinnerUnitAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Recomputes absent as strength minus present each time the present text changes, and stops
     * with a toast if either field is empty. With strength 10 and present 7, absent shows 3.
     */
    public void attendance(){
        if (TextUtils.isEmpty(fieldreportbind.strengthTv.getText())) {
            Toast.makeText(getContext(), "Enter valid Strength", Toast.LENGTH_SHORT).show();
            return;
        }else if (TextUtils.isEmpty(fieldreportbind.presentTv.getText())) {
            Toast.makeText(getContext(), "Enter valid Present", Toast.LENGTH_SHORT).show();
            return;
        }else
        {
            total = Integer.valueOf(fieldreportbind.strengthTv.getText().toString());
            present = Integer.valueOf(fieldreportbind.presentTv.getText().toString());
            // With strength 10 and present 12, the present field is cleared; that clear fires the
            // watcher again and the empty-present toast follows.
            if (present> total){
                Toast.makeText(getContext(),"Please Check Present",Toast.LENGTH_SHORT).show();
                fieldreportbind.presentTv.getText().clear();
                return;
            }
            absent=total - present;
            fieldreportbind.absentEt.setText(String.valueOf(absent));
        }
    }

    /**
     * Receives the image picker result; a cancelled or failed pick leaves the stored Uri and the
     * attachment text unchanged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // The Uri is kept, and its string is shown in the attachment field; insertFieldrpt
            // later turns its path into a File.
            Uri resultUri = data.getData();
            if (type == SELECTIONTYPE.CFRONT) {
                selectedImageUriAttachment = resultUri;
                Log.e("@@uri",""+resultUri);
                fieldreportbind.attachmentEt.setText(resultUri.toString());
            }
        }
    }

    enum SELECTIONTYPE {
        CFRONT
    }

    /**
     * compress(1024) limits the picked file to about 1024 KB, and crop lets the user trim the
     * image before it is returned.
     */
    void showPicker() {
        ImagePicker.with(this)
                .crop()                    //Crop image(Optional)
                .compress(1024)
                .maxResultSize(1080, 1080)    //Final image resolution will be less than 1080 x 1080(Optional)
                .start();
    }

    /**
     * Stores the selection type first so onActivityResult can match the result. Both branches open
     * the picker, and the else branch also requests the two storage permissions with request code
     * 1001.
     */
    void storagePermission(SELECTIONTYPE type) {
        this.type = type;
        int requestcode = 1001;
        int readPermission = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE);
        int writePermission = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE);

        if (readPermission == PackageManager.PERMISSION_GRANTED && writePermission == PackageManager.PERMISSION_GRANTED) {
            showPicker();
        } else {
            showPicker();
            requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, requestcode);
        }

    }

    /**
     * Only contact person, contact number and remark are required here; strength, present and the
     * spinner picks are sent as they stand, with empty ids if nothing was chosen.
     */
    public  void validate(){
        if (TextUtils.isEmpty(fieldreportbind.contactpersonEt.getText())){
            Toast.makeText(getContext(),"Enter Contact Person",Toast.LENGTH_SHORT).show();
            return;
        }else if(TextUtils.isEmpty(fieldreportbind.contactnumEt.getText())){
            Toast.makeText(getContext(),"Enter Contact Number",Toast.LENGTH_SHORT).show();
            return;
        }
        else if(TextUtils.isEmpty(fieldreportbind.remarkEt.getText())){
            Toast.makeText(getContext(),"Enter Remark",Toast.LENGTH_SHORT).show();
            return;
        }

        // The employee code, first and last name come from stored preferences, and empid is the
        // same stored user id that the unit load used.
        empcode=Wwso.ReadStringPreferences(SharedPrefData.PREF_EMPCODE);
        empid = String.valueOf(Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId));
        fname = Wwso.ReadStringPreferences(SharedPrefData.PREF_D_FNAME);
        lname = Wwso.ReadStringPreferences(SharedPrefData.PREF_D_LNAME);

        // Every part is rebuilt on each submit, so edits made after a failed attempt are picked up
        // the next time.
        fname_rb = createPartFromString(fname);
        lname_rb = createPartFromString(lname);
        companyid_rb = createPartFromString(companyId);
        qry_rb = createPartFromString(qry);
        // This is the spinner's visible text. If no unit was picked, it is the hint text "Select
        // Unit" while unitId stays empty; if the unit list never loaded, it is empty.
        unitname_rb = createPartFromString(fieldreportbind.unitSp.getSelectedItem() == null ? "" : fieldreportbind.unitSp.getSelectedItem().toString());
        clientid_rb = createPartFromString(clientId);
        unitid_rb = createPartFromString(unitId);
        empcode_rb = createPartFromString(empcode);
        empid_rb = createPartFromString(empid);
        contactperson_rb =createPartFromString( fieldreportbind.contactpersonEt.getText().toString());
        mobilenum_rb = createPartFromString( fieldreportbind.contactnumEt.getText().toString());
        total_rb = createPartFromString( fieldreportbind.strengthTv.getText().toString());
        present_rb = createPartFromString( fieldreportbind.presentTv.getText().toString());
        absent_rb = createPartFromString( fieldreportbind.absentEt.getText().toString());
        remark_rb = createPartFromString( fieldreportbind.remarkEt.getText().toString());
        // Empty strings are sent when no GPS fix has arrived yet.
        lat_rb = createPartFromString(latitude);
        long_rb = createPartFromString(longitude);

        insertFieldrpt();
    }
    /**
     * Sends the parts built by validate; validate must run first, or the RequestBody fields are
     * null or stale.
     */
    public void insertFieldrpt(){
        final ProgressDialog pd = new ProgressDialog(getContext());
        pd.setMessage("Please wait...");
        pd.setCancelable(false);
        pd.show();

        // Only a chosen photo produces an attachment part; a leftover attach from an earlier
        // failed submit is used again when the Uri is still set.
        if (selectedImageUriAttachment != null) {
            // The Uri's path is used directly as a file path, and the part is sent under the form
            // name "photo".
            attach = getBodyFromFile(new File(selectedImageUriAttachment.getPath()), "photo");
        }

        // The arguments are positional, so their order must match the insertfield declaration
        // exactly.
        Call<Employeemodel> call =wc.rapis.insertfield(qry_rb,clientid_rb,unitid_rb,unitname_rb,contactperson_rb,
                mobilenum_rb,total_rb,present_rb,absent_rb,remark_rb,empcode_rb,empid_rb,fname_rb,lname_rb,
                companyid_rb,lat_rb,long_rb,attach);
        call.enqueue(new Callback<Employeemodel>() {
            @Override
            public void onResponse(Call<Employeemodel> call, Response<Employeemodel> response) {
              pd.dismiss();
              if (getContext() == null) return;
                final Employeemodel employeemodel = response.body();
                // A missing body is shown through onFailure as an HTTP error toast.
                if (employeemodel == null) { onFailure(call, new HttpException(response)); return; }
                // On success, the text inputs and the photo are cleared for the next report, and
                // the client and unit spinners are pointed back at their stored names.
                if (employeemodel.getStatus() == 1){

                    fieldreportbind.contactpersonEt.getText().clear();
                    fieldreportbind.contactnumEt.getText().clear();
                    fieldreportbind.presentTv.getText().clear();
                    fieldreportbind.strengthTv.getText().clear();
                    fieldreportbind.absentEt.getText().clear();
                    fieldreportbind.remarkEt.getText().clear();
                    fieldreportbind.attachmentEt.getText().clear();
                    // Both are cleared so the next report does not reuse this photo.
                    selectedImageUriAttachment = null; attach = null;
                    selectValue(fieldreportbind.clientSp, client);
                    selectValue(fieldreportbind.unitSp, unit);

                    Toast.makeText(getContext(), "Success", Toast.LENGTH_SHORT).show();


                }else{
                    Toast.makeText(getContext(), "Failure", Toast.LENGTH_SHORT).show();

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

    public MultipartBody.Part getBodyFromFile(File f, String param) {
        if (f == null) {
            return null;
        }

        RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), f);
        MultipartBody.Part body = MultipartBody.Part.createFormData(param, f.getName(), requestFile);
        return body;
    }

    /**
     * Builds a text form part; value must not be null, because the string's bytes are read to
     * build the body.
     */
    public RequestBody createPartFromString(String value) {
        return RequestBody.create(MultipartBody.FORM, value);
    }
    /**
     * Asks the user to enable location; "No" only closes the dialog, so latitude and longitude
     * stay empty.
     */
    private void OnGPS() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setMessage("Enable GPS").setCancelable(false).setPositiveButton("Yes", new
                DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialog, final int id) {
                        // getLocation runs as soon as the settings screen is launched, before the
                        // user has had a chance to change anything there.
                        startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                        getLocation();

                    }
                }).setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(final DialogInterface dialog, final int id) {
                dialog.cancel();
            }
        });
        final AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }
    /**
     * Registers a GPS listener that overwrites latitude and longitude on each fix, provided fine
     * or coarse location permission is granted.
     */
    public void getLocation() {
        if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) !=
                PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(getContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // With neither permission granted, no listener is registered; the enable-GPS dialog is
            // shown again instead.
            OnGPS();
        }else {
            mLocationListener = new LocationListener() {
                @Override
                public void onLocationChanged(final Location location) {
                    latitude = String.valueOf(location.getLatitude());
                    longitude=String.valueOf(location.getLongitude());
                    Log.e("@@location", "" + location.getLongitude());
                    Log.e("@@latitude", "" + location.getLatitude());

                }
            };
            // A 1 ms minimum interval and a 1 metre minimum distance let updates arrive about as
            // often as the provider produces them.
            lm.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1, 1, mLocationListener);
        }
    }

    /**
     * The location updates started in getLocation end with the view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The listener exists only when getLocation registered it, so the null check covers the
        // paths where no updates were started.
        if (mLocationListener != null) {
            lm.removeUpdates(mLocationListener);
        }
    }

    /**
     * Scans the spinner rows in order and selects the first one equal to value; with no match,
     * including a null value, the selection is left unchanged.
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
     * Formats the shared calendar as dd/MM/yyyy with Locale.US so the digits do not depend on the
     * device locale; the three methods below do the same for their own fields.
     */
    private void lastnightcheckdate() {
        String myFormat = "dd/MM/yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        Date startDate = myCalendar.getTime();
        String date = sdf.format(startDate);
        fieldreportbind.dateEt.setText(date);

    }
    private void lasttrainingdate() {
        String myFormat = "dd/MM/yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        Date startDate = myCalendar.getTime();
        String date = sdf.format(startDate);
        fieldreportbind.lasttrainingdateEt.setText(date);

    }
    private void billsubmitdate() {
        String myFormat = "dd/MM/yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        Date startDate = myCalendar.getTime();
        String date = sdf.format(startDate);
        fieldreportbind.billsubmitdateEt.setText(date);

    }
    private void paymentcollectdate() {
        String myFormat = "dd/MM/yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        Date startDate = myCalendar.getTime();
        String date = sdf.format(startDate);
        fieldreportbind.paycollectdateEt.setText(date);

    }

}
