/*
 * Shows the logged-in user's own attendance between a from date and a to date. On creation it
 * reads the user id and name from preferences, fills both date fields with today's date, shows the
 * name and loads a header image. Each date field opens a picker backed by its own Calendar, and
 * the show button sends the user id and both date strings. The results replace the contents of
 * arrayList, which the list adapter shares by reference.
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
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.calvanex.bajiya.R;
import com.calvanex.bajiya.adapters.SelfattendAdapter;
import com.calvanex.bajiya.base.SharedPrefData;
import com.calvanex.bajiya.base.Wwso;
import com.calvanex.bajiya.databinding.Selfattendbind;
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

public class Showselfattend_frag extends Fragment {

    Selfattendbind selfattendbind;
    String name;
    String img;
    /**
     * The from and to dates are kept in separate calendars so each picker reopens on its own last
     * value; both start at the current moment.
     */
    final Calendar myCalendar = Calendar.getInstance();
    final Calendar toCalendar = Calendar.getInstance();
    /**
     * Refilled in place on each response because SelfattendAdapter keeps a reference to this list.
     */
    ArrayList<Showattendmodel.Datum>arrayList=new ArrayList<>();
    SelfattendAdapter adapter;
    int UserId = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

          selfattendbind = DataBindingUtil.inflate(inflater, R.layout.fragment_showselfattend_frag, container, false);
            View view = selfattendbind.getRoot();
          UserId = Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);
          name = Wwso.ReadStringPreferences(SharedPrefData.PREF_E_NAME);
            // Run before any picker is used, so both fields start filled with today's date and the
            // show button can be used at once.
            getsdate();
            getedate();
            selfattendbind.attendnameTv.setText(name);
            // When img holds a value the image is loaded from the server path plus img; otherwise
            // the bundled logo is shown.
            if (!TextUtils.isEmpty(img))
            {
                Glide.with(getContext()).load("http://attendance-portal.example/"+img).into(selfattendbind.imgCv);
            }
            else
            {
                Glide.with(getContext()).load(R.drawable.newlogo).into(selfattendbind.imgCv);
            }


        selfattendbind.showBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The from field is checked first, so only one toast appears when both are empty;
                // the order of the two dates is not checked.
                if (TextUtils.isEmpty(selfattendbind.fromdateEt.getText()))
                    Toast.makeText(getContext(), "Enter Valid From Date", Toast.LENGTH_SHORT).show();
                else if (TextUtils.isEmpty(selfattendbind.todateEt.getText()))
                    Toast.makeText(getContext(), "Enter Valid To Date", Toast.LENGTH_SHORT).show();
                else
                    getAttendance();
            }
        });
        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year,
                                  int monthOfYear, int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                getsdate();
            }

        };

        // A separate listener, so the to picker writes only toCalendar and the to field.
        DatePickerDialog.OnDateSetListener todate = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year,
                                  int monthOfYear, int dayOfMonth) {
                toCalendar.set(Calendar.YEAR, year);
                toCalendar.set(Calendar.MONTH, monthOfYear);
                toCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                getedate();
            }
        };

        selfattendbind.fromdateEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DatePickerDialog(getContext(), date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });

        selfattendbind.todateEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DatePickerDialog(getContext(), todate, toCalendar
                        .get(Calendar.YEAR), toCalendar.get(Calendar.MONTH),
                        toCalendar.get(Calendar.DAY_OF_MONTH)).show();

            }
        });
        return view;
    }

    private void getsdate() {
        // Dash-separated here, unlike the slash format of the unit attendance screen; the
        // formatted text is what the request sends, e.g. day 9 with zero-based month 0 gives
        // 09-01.
        String myFormat = "dd-MM-yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        Date startDate=myCalendar.getTime();
        String date = sdf.format(startDate);

        selfattendbind.fromdateEt.setText(date);
    }


    private void getedate() {
        String myFormat = "dd-MM-yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        Date startDate=toCalendar.getTime();
        String date = sdf.format(startDate);

        selfattendbind.todateEt.setText(date);
    }
    public void getAttendance() {
        final ProgressDialog pd = new ProgressDialog(getContext());
        pd.setMessage("Loading Data...");
        pd.setCancelable(false);
        pd.show();
        // The user id goes as an int and both dates as the field text, with no check that the from
        // date comes before the to date.
        Call<Showattendmodel> call = Wwso.apis.getselfattendance(UserId,""+selfattendbind.fromdateEt.getText().toString() ,""+selfattendbind.todateEt.getText().toString());
        call.enqueue(new Callback<Showattendmodel>() {
            @Override
            public void onResponse(Call<Showattendmodel> call, Response<Showattendmodel> response) {
                pd.dismiss();
                if (getContext() == null) return;
                // A missing body is passed to onFailure as an HttpException so it produces the
                // same error toast as a network failure.
                if (response.body() == null) { onFailure(call, new HttpException(response)); return; }
                arrayList.clear();
                Showattendmodel showattendmodel = response.body();

                if (showattendmodel.getStatus() == 1) {
                    arrayList.clear();
                    // Copies each Datum one by one, keeping the response order.
                    for (int i = 0; i < showattendmodel.getData().size(); i++) {
                        arrayList.addAll(Arrays.asList(showattendmodel.getData().get(i)));
                    }
                }
                else
                {
                    arrayList.clear();
                    Toast.makeText(getContext(),"No Record Found",Toast.LENGTH_SHORT).show();
                }
                // Unlike the unit screen, the adapter is refreshed once after either branch, so an
                // empty result also clears the list on screen.
                setAttenddapter();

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
            // The RecyclerView gets its layout manager and fixed-size flag only once, when the
            // adapter is first attached; later calls notify the adapter and scroll to the last
            // row.
            if (adapter == null) {
                adapter = new SelfattendAdapter(getContext(), arrayList);
                selfattendbind.attendancelistRv.setHasFixedSize(true);
                selfattendbind.attendancelistRv.setLayoutManager(new LinearLayoutManager(getContext()));
                selfattendbind.attendancelistRv.setAdapter(adapter);
            } else {
                adapter.notifyDataSetChanged();
                selfattendbind.attendancelistRv.scrollToPosition(adapter.getItemCount() - 1);
            }
        }
}
