/*
 * Builds and submits an incident-report form. On view creation it reads the signed-in employee's
 * code, id and names from stored preferences, starts GPS updates or prompts the user to enable
 * GPS, and loads the unit, type and company lists into spinners. The date and time pickers fill
 * text fields, and the attachment icon opens an image picker whose result URI returns through
 * onActivityResult. Submitting runs validate, which turns each value into a form-data body held in
 * a field, and then insertincident sends them all, with the optional photo, in one multipart call.
 * Spinner choices, location and the picked image are shared through fields that stay empty or null
 * until something sets them.
 */
package com.calvanex.bajiya.fragments;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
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
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.calvanex.bajiya.R;
import com.calvanex.bajiya.base.SharedPrefData;
import com.calvanex.bajiya.base.Wwso;
import com.calvanex.bajiya.custom.PictureUpload;
import com.calvanex.bajiya.databinding.Incidentfragbind;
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

public class Incident_frag  extends Fragment {
    /**
     * Binding to the inflated layout. It is set in onCreateView and read by every listener and
     * network callback, so none of them may run before the view exists.
     */
    Incidentfragbind incidentfragbind;
    Wwso wc = new Wwso();

    ArrayAdapter<String> spinnerCompanyAdapter;
    /**
     * Rows shown by the company spinner. Row 0 is a "Select Company" placeholder, so spinner row n
     * maps to server item n-1; the client and unit lists follow the same rule.
     */
    ArrayList<String> listCompanySpinner = new ArrayList<>();
    ArrayAdapter<String> spinnerClientAdapter;
    ArrayList<String> listClientSpinner = new ArrayList<>();
    ArrayAdapter<String> spinnerUnitAdapter;
    ArrayList<String> listUnitSpinner = new ArrayList<>();
    ArrayAdapter<String> spinnerTypeAdapter;
    /**
     * Incident-type rows have no placeholder, so spinner row n maps straight to server item n.
     */
    ArrayList<String> listTypeSpinner = new ArrayList<>();

    /**
     * Ids picked in the spinners. They start empty and are sent exactly as they stand if the user
     * never makes a choice.
     */
    String clientId = "",companyId="",unitId="",typeId="", designationId = "";
    /**
     * qry is the fixed query name sent as the first form part of the insert call. unit keeps the
     * chosen unit's text so that the spinner can be re-selected later.
     */
    String empid = "", qry = "InsertIncedentReport",incidenttype="",unit,client,fname,lname,designation,empcode,doj;
    PictureUpload pictureUpload;
    String SAMPLE_CROPPED_IMAGE = "SampleCropImage";
    Uri  selectedImageUriAttachment;
    /**
     * UserId comes from the same preference as empid. It is passed as an int to the unit request,
     * while empid is its string form for the form body.
     */
    int companyid = 0, UserId =  0;
    /**
     * Form parts are built in validate and consumed by insertincident. They are rebuilt each time
     * validation passes.
     */
    RequestBody fname_rb,lname_rb,qry_rb,clientid_rb,unitid_rb,empcode_rb,empid_rb,companyid_rb,incidentdate_rb,
            incidenttime_rb,incidenttype_rb,remark_rb,reportedby_rb,BeltNo_rb,lat_rb,long_rb;
    /**
     * Photo part. It is null until an image has been picked and submitted, and again after a
     * report is accepted.
     */
    MultipartBody.Part attach = null;
    /**
     * Records which attachment slot the picker was opened for. storagePermission sets it and
     * onActivityResult checks it.
     */
    SELECTIONTYPE type = null;
    enum SELECTIONTYPE {
        CFRONT
    }
    LocationManager lm;
    LocationListener mLocationListener;
    /**
     * Last GPS fix as strings. Both stay empty until the first location update arrives.
     */
    String latitude="",longitude="";

    /**
     * Holds the picked date and also seeds the date dialog, so reopening the dialog shows the last
     * choice.
     */
    final Calendar myCalendar = Calendar.getInstance();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        incidentfragbind = DataBindingUtil.inflate(inflater, R.layout.fragment_incident_frag, container, false);
        View view = incidentfragbind.getRoot();

        pictureUpload = new PictureUpload();
        // Identity values are read once each time the view is created; later preference changes
        // are not seen until then.
        empcode = Wwso.ReadStringPreferences(SharedPrefData.PREF_EMPCODE);
        empid = String.valueOf(Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId));
        UserId = Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);
        fname = Wwso.ReadStringPreferences(SharedPrefData.PREF_D_FNAME);
        lname = Wwso.ReadStringPreferences(SharedPrefData.PREF_D_LNAME);
        lm = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
        // GPS on starts location updates now. GPS off shows the enable-GPS dialog instead.
        if (lm.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            getLocation();
        }else if (!lm.isProviderEnabled(LocationManager.GPS_PROVIDER)){
            OnGPS();
        }

        Log.e("@@e",""+empcode);
        // Units, incident types and companies are fetched when the form opens; a company pick
        // loads its clients through getclient.
        getunit();
        gettype();
        getcompany();

        incidentfragbind.timeEt.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View v) {

                // The dialog opens at the current hour and minute, and the final false argument
                // selects 12-hour display.
                Calendar mcurrentTime = Calendar.getInstance();
                int hour = mcurrentTime.get(Calendar.HOUR_OF_DAY);
                int minute = mcurrentTime.get(Calendar.MINUTE);
                TimePickerDialog mTimePicker;
                mTimePicker = new TimePickerDialog(getContext(), new TimePickerDialog.OnTimeSetListener() {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onTimeSet(TimePicker timePicker, int selectedHour, int selectedMinute) {


                        String am_pm = "";

                        // selectedHour comes as hour of day (0-23)
                        Calendar datetime = Calendar.getInstance();
                        datetime.set(Calendar.HOUR_OF_DAY, selectedHour);
                        datetime.set(Calendar.MINUTE, selectedMinute);

                        // AM or PM comes from a Calendar set to the chosen hour of day, so hour 14
                        // reads PM and hour 9 reads AM.
                        if (datetime.get(Calendar.AM_PM) == Calendar.AM)
                            am_pm = "AM";
                        else if (datetime.get(Calendar.AM_PM) == Calendar.PM)
                            am_pm = "PM";

                        // The hour is written in 12-hour form, zero padded, with the suffix appended.
                        // For example, 14 and 5 give "02:05 PM", 0 and 5 give "12:05 AM", and 9
                        // and 5 give "09:05 AM".
                        incidentfragbind.timeEt.setText("" + String.format("%02d:%02d", selectedHour % 12 == 0 ? 12 : selectedHour % 12, selectedMinute) + " " + am_pm);
                    }
                }, hour, minute, false);
                mTimePicker.setTitle("Select Time");
                mTimePicker.show();

            }
        });

        // One listener serves every date dialog. It writes the chosen date into myCalendar and
        // then formats that into the date field.
        final DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year,
                                  int monthOfYear, int dayOfMonth) {
                // take the current time of day, then apply the picked date
                myCalendar.setTimeInMillis(System.currentTimeMillis());
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                // getsdate reads myCalendar, so it has to run after the year, month and day are
                // set.
                getsdate();
                Date startDate = myCalendar.getTime();

            }
        };
        incidentfragbind.dateEt.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The dialog starts from myCalendar. Months are zero-based in both Calendar and
                // DatePickerDialog, so they pass through unchanged.
                new DatePickerDialog(getContext(), date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });

        incidentfragbind.attachIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The attachment icon always targets the single CFRONT slot.
                storagePermission(SELECTIONTYPE.CFRONT);
            }
        });

        incidentfragbind.submitBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A report is sent only through validate, which calls the insert once all four
                // text fields are filled.
                validate();
            }
        });

        return view;
    }

    /**
     * Formats myCalendar as day/month/year with the US locale for plain digits. For example, day 5
     * with month index 2 becomes "05/03/" followed by the four-digit year.
     */
    private void getsdate(){

        String myFormat = "dd/MM/yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        Date startDate = myCalendar.getTime();
        String date = sdf.format(startDate);
        incidentfragbind.dateEt.setText(date);
    }

    /**
     * Fetches companies with the "Company" kind and an empty parent, fills the company spinner
     * behind its placeholder, and picking a company stores its id and loads that company's
     * clients. A non-cancelable progress dialog blocks the screen until the call succeeds or
     * fails.
     */
    public void getcompany(){
        final ProgressDialog pd = new ProgressDialog(getContext());
        pd.setMessage("Loading Data...");
        pd.setCancelable(false);
        pd.show();
        Call<Getcitymodel> call = Wwso.apis.getcity("Company", "");
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, Response<Getcitymodel> response) {
                pd.dismiss();
                if (getContext() == null) return;
                Getcitymodel getcitymodel = response.body();
                if (getcitymodel == null) { onFailure(call, new HttpException(response)); return; }
                // Only status 1 refreshes the rows. Any other status keeps the previous rows, and
                // the dialog has already been dismissed.
                if (response.body().getStatus() == 1) {
                    listCompanySpinner.clear();
                    listCompanySpinner.add(0, "Select Company");
                    for (int i = 0; i < getcitymodel.getData().size(); i++) {
                        final String code = getcitymodel.getData().get(i).getName();
                        listCompanySpinner.add(code);
                        // A listener is installed on each pass of the loop, so only the last one
                        // stays. Every one captures the same response, so they all resolve
                        // positions against the same data.
                        incidentfragbind.companySp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                // Position 0 is the placeholder and gives index -1, which is
                                // ignored. Position 3 reads server item 2.
                                int index = position - 1;
                                if (index != -1) {
                                    companyId = response.body().getData().get(index).getID().toString();
                                    Log.e("@@companyId", "" + companyId);
                                    getclient();
                                }
                            }
                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                                Log.e("@@company", "" + code);
                            }
                        });
                    }
                    // The list object is cleared and refilled in place, so an adapter that already
                    // exists only needs to be notified.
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

    /**
     * The first call creates the adapter over listCompanySpinner and attaches it to the spinner.
     * Later calls only notify, which works because the same list instance is kept.
     */
    void setCAdapter(){
        if (spinnerCompanyAdapter == null) {
            spinnerCompanyAdapter = new ArrayAdapter<>(getContext(), R.layout.spinner_item, listCompanySpinner);
            spinnerCompanyAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            incidentfragbind.companySp.setAdapter(spinnerCompanyAdapter);
        } else {
            spinnerCompanyAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Requests the clients of the current companyId with the same placeholder pattern. Choosing a
     * client stores its id in preferences and then reloads units.
     */
    public void getclient() {
        final ProgressDialog pd = new ProgressDialog(getContext());
        pd.setMessage("Loading Data...");
        pd.setCancelable(false);
        pd.show();
        Call<Getcitymodel> call = Wwso.apis.getcity("Client", ""+companyId);
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, Response<Getcitymodel> response) {
                pd.dismiss();
                if (getContext() == null) return;
                Getcitymodel getcitymodel = response.body();
                if (getcitymodel == null) { onFailure(call, new HttpException(response)); return; }
                if (response.body().getStatus() == 1) {
                    listClientSpinner.clear();
                    listClientSpinner.add(0, "Select Client");
                    for (int i = 0; i < getcitymodel.getData().size(); i++) {
                        final String code = getcitymodel.getData().get(i).getName();
                        listClientSpinner.add(code);
                        incidentfragbind.clientSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                int index = position - 1;
                                if (index != -1) {
                                    clientId = response.body().getData().get(index).getID().toString();
                                    Wwso.writeStringPreference(SharedPrefData.PREF_CLIENT_ID, clientId);
                                    Log.e("@@clientId", "" + clientId);
                                    // The unit reload asks by UserId, so the new client id does
                                    // not take part in that request.
                                    getunit();
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                                Log.e("@@clientId", "" + code);
                            }
                        });
                    }
                    setAdapter();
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

    /**
     * Same create-once-then-notify rule as setCAdapter, applied to the client list.
     */
    void setAdapter() {
        if (spinnerClientAdapter == null) {
            spinnerClientAdapter = new ArrayAdapter<>(getContext(), R.layout.spinner_item, listClientSpinner);
            spinnerClientAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            incidentfragbind.clientSp.setAdapter(spinnerClientAdapter);
        } else {
            spinnerClientAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Fetches the units linked to UserId. Choosing a unit stores both its name and its id.
     */
    public void getunit() {
        final ProgressDialog pd = new ProgressDialog(getContext());
        pd.setMessage("Loading Data...");
        pd.setCancelable(false);
        pd.show();
        Call<Unitmodel> call = Wwso.apis.getuserunit("UserUnits", UserId);
        call.enqueue(new Callback<Unitmodel>() {
            @Override
            public void onResponse(Call<Unitmodel> call, Response<Unitmodel> response) {
                pd.dismiss();
                if (getContext() == null) return;
                Unitmodel unitmodel = response.body();
                if (unitmodel == null) { onFailure(call, new HttpException(response)); return; }
                if (response.body().getStatus() == 1) {
                    listUnitSpinner.clear();
                    listUnitSpinner.add(0, "Select Unit");
                    for (int i = 0; i < unitmodel.getData().size(); i++) {
                        final String code = unitmodel.getData().get(i).getName();
                        listUnitSpinner.add(code);
                        incidentfragbind.unitSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                int index = position - 1;
                                if (index != -1) {
                                     // The name is kept so that a later reload, and the reset
                                     // after a submit, can re-select the same row by its text.
                                     unit = response.body().getData().get(index).getName();
                                     unitId = response.body().getData().get(index).getID().toString();
                                    Log.e("@@unitnm", "" + unit);
                                    Log.e("@@unitId", "" + unitId);
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                                Log.e("@@unitId", "" + code);
                            }
                        });
                    }
                    setUAdapter();
                    // After a reload, the previously chosen unit is selected again by its text. If
                    // no row matches, selectValue leaves the spinner as it is.
                    if (unit != null) {
                        selectValue(incidentfragbind.unitSp, unit);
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

    /**
     * Same create-once-then-notify rule, applied to the unit list.
     */
    void setUAdapter() {
        if (spinnerUnitAdapter == null) {
            spinnerUnitAdapter = new ArrayAdapter<>(getContext(), R.layout.spinner_item, listUnitSpinner);
            spinnerUnitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            incidentfragbind.unitSp.setAdapter(spinnerUnitAdapter);
        } else {
            spinnerUnitAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Loads incident types through rapis, not apis. The list has no placeholder row, so the first
     * type is a real choice.
     */
    public void gettype() {
        final ProgressDialog pd = new ProgressDialog(getContext());
        pd.setMessage("Loading Data...");
        pd.setCancelable(false);
        pd.show();
        Call<Getcitymodel> call = Wwso.rapis.gettype("Incidenttype");
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, Response<Getcitymodel> response) {
                pd.dismiss();
                if (getContext() == null) return;
                Getcitymodel getcitymodel = response.body();
                if (getcitymodel == null) { onFailure(call, new HttpException(response)); return; }
                if (response.body().getStatus() == 1) {
                    for (int i = 0; i < getcitymodel.getData().size(); i++) {
                        final String code = getcitymodel.getData().get(i).getName();
                        listTypeSpinner.add(code);
                        incidentfragbind.typeSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                    // Position maps directly to server item, so row 0 is item 0.
                                    // Because a spinner reports its initial selection once the
                                    // adapter is set, typeId and incidenttype usually hold the
                                    // first type without any user action.
                                    typeId = response.body().getData().get(position).getID().toString();
                                    incidenttype = response.body().getData().get(position).getName();
                            }
                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                                Log.e("@@type", "" + code);
                            }
                        });
                    }
                    setTypeAdapter();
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

    /**
     * Same create-once-then-notify rule, applied to the type list.
     */
    void setTypeAdapter() {
        if (spinnerTypeAdapter == null) {
            spinnerTypeAdapter = new ArrayAdapter<>(getContext(), R.layout.spinner_item, listTypeSpinner);
            spinnerTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            incidentfragbind.typeSp.setAdapter(spinnerTypeAdapter);
        } else {
            spinnerTypeAdapter.notifyDataSetChanged();
        }
    }

    /**
     * A cancelled pick leaves the earlier attachment as it was, and a successful one stores the
     * URI for upload and shows it in the attachment field.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode , data);
        if (resultCode == Activity.RESULT_OK) {
            Uri resultUri = data.getData();
            Log.e("@@resulturi", "" + resultUri);
            // Only CFRONT is handled. storagePermission sets type before the picker opens, so the
            // check matches the slot that was requested.
            if (type == SELECTIONTYPE.CFRONT) {
                selectedImageUriAttachment = resultUri;
                Log.e("@@uri", "" + resultUri);
                incidentfragbind.attachmentEt.setText(resultUri.toString());
            }
        }
    }

    /**
     * Launches the ImagePicker library with cropping, compress(1024) and output capped at 1080 by
     * 1080. The chosen image comes back to this fragment's onActivityResult.
     */
    void showPicker(Uri uri) {
        ImagePicker.with(this)
                .crop()
                .compress(1024)
                .maxResultSize(1080, 1080)
                .start();
    }

    /**
     * Stores the slot and then opens the picker. When read and write storage are not both granted,
     * it also requests both with request code 1001.
     */
    void storagePermission(SELECTIONTYPE type) {
        this.type = type;
        int requestcode = 1001;
        int sdkVersion = Build.VERSION.SDK_INT;
        int permissionCheckCall = ContextCompat.checkSelfPermission(getActivity(), android.Manifest.permission.READ_CONTACTS);
        int readPermission = ContextCompat.checkSelfPermission(getActivity(), android.Manifest.permission.READ_EXTERNAL_STORAGE);
        int writePermission = ContextCompat.checkSelfPermission(getActivity(), android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (readPermission == PackageManager.PERMISSION_GRANTED && writePermission == PackageManager.PERMISSION_GRANTED) {
            showPicker(selectedImageUriAttachment);
        } else {
            showPicker(selectedImageUriAttachment);
            requestPermissions(new String[]{android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, requestcode);
        }
    }

    /**
     * Checks date, time, reported-by and remark in that order and shows a toast for the first
     * empty one. Only when all four are filled does it build the form parts and call
     * insertincident; spinner ids and coordinates are used as they stand.
     */
    public void validate(){
        if (TextUtils.isEmpty(incidentfragbind.dateEt.getText())){
            Toast.makeText(getContext(),"Enter Valid Date",Toast.LENGTH_SHORT).show();
        }else if(TextUtils.isEmpty(incidentfragbind.timeEt.getText())){
            Toast.makeText(getContext(),"Enter Valid Time",Toast.LENGTH_SHORT).show();
        }else if(TextUtils.isEmpty(incidentfragbind.reportedbyEt.getText())){
            Toast.makeText(getContext(),"Enter Reported By Name",Toast.LENGTH_SHORT).show();
        }else if(TextUtils.isEmpty(incidentfragbind.remarkEt.getText())){
            Toast.makeText(getContext(),"Enter Remark",Toast.LENGTH_SHORT).show();
        }else {
            // Each value becomes its own form part. The names, ids and code come from the
            // preferences read in onCreateView or from spinner choices.
            fname_rb = createPartFromString(fname);
            lname_rb = createPartFromString(lname);
            empid_rb = createPartFromString(empid);
            companyid_rb = createPartFromString(companyId);
            qry_rb = createPartFromString(qry);
            incidenttype_rb = createPartFromString(incidenttype);
            clientid_rb = createPartFromString(clientId);
            unitid_rb = createPartFromString(unitId);
            empcode_rb = createPartFromString(empcode);
            incidentdate_rb = createPartFromString(incidentfragbind.dateEt.getText().toString());
            incidenttime_rb = createPartFromString(incidentfragbind.timeEt.getText().toString());
            reportedby_rb = createPartFromString(incidentfragbind.reportedbyEt.getText().toString());
            remark_rb = createPartFromString(incidentfragbind.remarkEt.getText().toString());
            // Coordinates are whatever the last GPS update stored, and they stay empty if no fix
            // has arrived.
            lat_rb = createPartFromString(latitude);
            long_rb = createPartFromString(longitude);
            insertincident();
        }
    }

    /**
     * Shows a blocking dialog, adds the photo part when an image was picked, and sends every part
     * in one multipart call. On status 1 it clears the form and moves the spinners back to the
     * remembered choices.
     */
    public void insertincident() {
        final ProgressDialog pd = new ProgressDialog(getContext());
        pd.setMessage("Please wait...");
        pd.setCancelable(false);
        pd.show();

        // The photo part is built from the URI's path as a local file. Without a picked image,
        // attach is null.
        if (selectedImageUriAttachment != null) {attach = getBodyFromFile(new File(selectedImageUriAttachment.getPath()), "photo");}
         // Arguments are positional and must follow the API method's parameter order. empcode_rb
         // is passed in two different positions.
         Call<Employeemodel> call = Wwso.rapis.insertincident(qry_rb,clientid_rb,unitid_rb,incidentdate_rb,incidenttime_rb,
                 incidenttype_rb,reportedby_rb,remark_rb,empcode_rb,fname_rb,lname_rb,companyid_rb,
                 empid_rb,empcode_rb,lat_rb,long_rb,attach);

        call.enqueue(new Callback<Employeemodel>() {
            @Override
            public void onResponse(Call<Employeemodel> call, Response<Employeemodel> response) {
                pd.dismiss();
                if (getContext() == null) return;
                Employeemodel employeemodel = response.body();
                if (employeemodel == null) { onFailure(call, new HttpException(response)); return; }
                // Status 1 means the report was accepted. The text fields, the attachment label
                // and the picked photo are cleared.
                if (employeemodel.getStatus()==1){
                    incidentfragbind.dateEt.getText().clear();incidentfragbind.timeEt.getText().clear();
                    incidentfragbind.reportedbyEt.getText().clear();incidentfragbind.remarkEt.getText().clear();
                    incidentfragbind.attachmentEt.getText().clear();
                    selectedImageUriAttachment = null; attach = null;
                    // selectValue leaves a spinner where it is when no row equals the given value.
                    selectValue(incidentfragbind.clientSp,client);
                    selectValue(incidentfragbind.unitSp,unit);
                    Toast.makeText(getContext(),"Success",Toast.LENGTH_SHORT).show();
                }else {
                    Toast.makeText(getContext(),"Failure",Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Employeemodel> call, Throwable t) {
                pd.dismiss();
                if (getContext() == null) return;
                Toast.makeText(getContext(),""+t.getMessage(),Toast.LENGTH_SHORT).show();
            }
        });
    }

    public MultipartBody.Part getBodyFromFile(File f, String param) {
        if (f == null){
            return null;
        }
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), f);
        MultipartBody.Part body = MultipartBody.Part.createFormData(param, f.getName(), requestFile);
        return body;
    }

    /**
     * Wraps a string as a plain part with the multipart form media type. One part is made per
     * field sent.
     */
    public RequestBody createPartFromString(String value) {
        return RequestBody.create(MultipartBody.FORM, value);
    }


    /**
     * Shows a dialog that cannot be dismissed by tapping outside it. "Yes" opens the location
     * settings and calls getLocation at once, before the user returns from settings. "No" only
     * closes the dialog.
     */
    private void OnGPS() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setMessage("Enable GPS").setCancelable(false).setPositiveButton("Yes", new
                DialogInterface.OnClickListener(){
                    public void onClick(final DialogInterface dialog, final int id) {
                        startActivity(new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                        getLocation();
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        dialog.cancel();
                    }
                });
        final AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * If neither fine nor coarse location permission is granted, it shows the GPS dialog instead.
     * Otherwise it registers on the GPS provider with a minimum of 1 ms and 1 m between updates.
     * No permission request is made here.
     */
    public void getLocation() {
        if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            OnGPS();
        } else {
            mLocationListener = new LocationListener() {
                @Override
                public void onLocationChanged(final Location location) {
                    // Each fix overwrites both strings, so a submit sends the most recent position
                    // received.
                    latitude = String.valueOf(location.getLatitude());
                    longitude = String.valueOf(location.getLongitude());
                    Log.e("@@location",""+location.getLongitude());
                    Log.e("@@latitude",""+location.getLatitude());
                }
            };
            lm.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1, 1, mLocationListener);
        }
    }

    /**
     * Ends the location updates that getLocation started, together with the view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mLocationListener != null) {
            lm.removeUpdates(mLocationListener);
        }
    }

    /**
     * Scans the spinner rows in order, comparing each with equals, and selects the first match
     * before stopping. With no match the current selection is left as it was.
     */
    private void selectValue(Spinner spinner, Object value){
        for(int i=0;i<spinner.getCount();i++){
            if(spinner.getItemAtPosition(i).equals(value)){
                spinner.setSelection(i);
                break;
            }
        }
    }

}
