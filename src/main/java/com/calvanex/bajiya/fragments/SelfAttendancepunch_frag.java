/*
 * Takes a photo for an attendance punch in or out and uploads it with the user id and last known
 * coordinates. A button click records the punch type in qryType and opens the image picker.
 * onActivityResult then shows the photo in the matching image view and calls punch. punch builds
 * the multipart parts, sends the in or out call and shows a progress bar. Each callback dismisses
 * the bar and makes a toast if a context remains.
 */
package com.calvanex.bajiya.fragments;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.calvanex.bajiya.R;
import com.calvanex.bajiya.base.BaseFragment;
import com.calvanex.bajiya.base.SharedPrefData;
import com.calvanex.bajiya.base.Wwso;
import com.calvanex.bajiya.databinding.Selfattendancepunchbind;
import com.calvanex.bajiya.model.Loginmodel;
import com.github.dhaval2404.imagepicker.ImagePicker;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Punches the user in or out: each punch takes a photo through the picker and sends it with the
 * last known location.
 */
public class SelfAttendancepunch_frag extends BaseFragment {

    Selfattendancepunchbind selfattendancepunchbind;
    /**
     * "In" or "Out": set before the picker opens, read when its result comes back.
     */
    String qryType = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment's container adds the returned view itself.
        selfattendancepunchbind = DataBindingUtil.inflate(inflater, R.layout.fragment_selfattendancepunch_frag, container, false);

        selfattendancepunchbind.inBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPicker("In");
            }
        });
        selfattendancepunchbind.outBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPicker("Out");
            }
        });
        return selfattendancepunchbind.getRoot();
    }

    void showPicker(String type) {
        // This is set before start() because the picker result comes back later and this field is
        // all that tells it which punch it is.
        qryType = type;
        // The picker crops first, then limits the file with compress(1024) and the image to 1080
        // by 1080.
        ImagePicker.with(this)
                .crop()
                .compress(1024)
                .maxResultSize(1080, 1080)
                .start();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick sends nothing; requestCode is not checked, so any OK result reaching
        // here is taken as the punch photo.
        if (resultCode == Activity.RESULT_OK) {
            // The returned Uri's path is opened as a local file.
            File file = new File(data.getData().getPath());
            // decodeFile returns null if the file can't be decoded; the view is then cleared, but
            // the upload still runs.
            Bitmap photo = BitmapFactory.decodeFile(file.getPath());
            // Anything but "In", including the initial empty string, goes to the out view.
            if (qryType.equals("In")) {
                selfattendancepunchbind.photo1Iv.setImageBitmap(photo);
            } else {
                selfattendancepunchbind.photo2Iv.setImageBitmap(photo);
            }
            punch(file);
        }
    }

    /**
     * The photo goes as part "Imagefrontcard" for a punch in and "Imageexit" for a punch out.
     */
    public void punch(File file) {
        // With no known location both coordinates go as empty strings, and the punch is still
        // sent.
        Location location = Wwso.lastLocation(requireContext());
        String lat = location == null ? "" : String.valueOf(location.getLatitude());
        String longi = location == null ? "" : String.valueOf(location.getLongitude());

        RequestBody qry_rb = RequestBody.create(MultipartBody.FORM, qryType);
        RequestBody userid_rb = RequestBody.create(MultipartBody.FORM, String.valueOf(Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId)));
        RequestBody lat_rb = RequestBody.create(MultipartBody.FORM, lat);
        RequestBody long_rb = RequestBody.create(MultipartBody.FORM, longi);
        RequestBody image = RequestBody.create(MediaType.parse("image/*"), file);

        Call<Loginmodel> call;
        if (qryType.equals("In")) {
            // Both endpoints take two image parts; the unused one is null, and Retrofit omits null
            // parts, so each request carries one photo.
            call = Wwso.apis.insertattendancein(qry_rb, userid_rb,
                    MultipartBody.Part.createFormData("Imagefrontcard", file.getName(), image), null, lat_rb, long_rb);
        } else {
            call = Wwso.apis.insertattendanceout(qry_rb, userid_rb,
                    null, MultipartBody.Part.createFormData("Imageexit", file.getName(), image), lat_rb, long_rb);
        }
        loadProgressBar("", "", false);
        call.enqueue(new Callback<Loginmodel>() {
            @Override
            public void onResponse(Call<Loginmodel> call, Response<Loginmodel> response) {
                dismissProgressBar();
                // The call may finish after the fragment detaches; without a context no toast is
                // made.
                if (getContext() == null) return;
                // body() is null for a non-2xx reply or an empty body, and the toast then reads
                // "Server Error".
                Loginmodel loginmodel = response.body();
                Toast.makeText(getContext(), loginmodel != null ? loginmodel.getMessage() : "Server Error", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(Call<Loginmodel> call, Throwable t) {
                dismissProgressBar();
                if (getContext() == null) return;
                // The "" prefix shows "null" when the throwable has no message.
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
