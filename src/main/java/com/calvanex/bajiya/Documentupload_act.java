/*
 * Collects a recruit's bank details, work experience and document images, and sends them in one
 * multipart request. On create, a non-zero stored employee id makes getrecruit fetch the existing
 * record and fill the text fields, the experience spinner and the image views through Glide. Each
 * image tap stores its slot in the shared type field and opens the picker, and onActivityResult
 * uses that field to route the returned Uri to the matching view and Uri field. The upload button
 * runs validate, which builds the text parts and calls uploaddoc only when every check passes. A
 * response status of 1 moves on to Familydetail_act.
 */
package com.calvanex.bajiya;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.calvanex.bajiya.base.BaseActivity;
import com.calvanex.bajiya.base.SharedPrefData;
import com.calvanex.bajiya.base.Wwso;
import com.calvanex.bajiya.custom.PictureUpload;
import com.calvanex.bajiya.databinding.Documentuploadbind;
import com.calvanex.bajiya.model.Addrecruitmodel;
import com.calvanex.bajiya.model.Previewmodel;
import com.github.dhaval2404.imagepicker.ImagePicker;
import com.github.gcacace.signaturepad.views.SignaturePad;

import java.io.ByteArrayOutputStream;
import java.io.File;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class Documentupload_act extends BaseActivity {
    Documentuploadbind documentuploadbind;
    /**
     * Sent as the query-type part of every upload, and never changed here.
     */
    String qrytype="Update_Doc";
    Wwso wc = new Wwso();
    /**
     * File parts for the upload, each built in uploaddoc only when its Uri is set; a part stays
     * assigned in its field after the call returns.
     */
    MultipartBody.Part certificate = null,passbook = null,aadharf = null,aadharb = null,selfie= null,
            psignature = null;
    /**
     * These Uris are set only by onActivityResult, so images that getrecruit loads from the server
     * do not fill them and go up as null parts unless picked again.
     */
    Uri selectedImageUriCertificate;
    Uri selectedImageUriPassbook;
    Uri selectedImageUriSelfie;
    Uri selectedImageUriAadharCardFront;
    Uri selectedImageUriAadharCardBack;
    Uri selectedImageUriSignature;
    /**
     * Names the image slot that the next picker result belongs to.
     */
    enum SELECTIONTYPE {
        CERTIFICATE,PASSBOOK,AFRONT,ABACK,SELFIE,SIGNATURE
    }
    /**
     * Null until the first image tap; storagePermission sets it before the picker opens and
     * onActivityResult reads it, so a result arriving while it is null matches no branch.
     */
    SELECTIONTYPE type = null;
    PictureUpload pictureUpload;
    /**
     * Text parts, filled by validate just before it calls uploaddoc.
     */
    RequestBody accountno_rb,ifsc_rb,esic_rb,uanno_rb,experience_rb,height_rb,weight_rb,
            shirt_rb,pant_rb,shoes_rb,empid_rb,qrytype_rb,name_rb,isbankverified_rb;
    String empid,name="",path;

    /**
     * Index 0 is a prompt, and the spinner position is sent as the experience id, so "1 Year" is
     * sent as 2; getrecruit maps ids 1 to 5 back onto these labels.
     */
    String[] experience = {"Select Work Experience","Less Than 1 Year", "1 Year", "2 Years", "3 Years", "More Than 4 Years"};

    /**
     * Nothing in this class changes these, so each is sent as "0".
     */
    int heightid=0,weightid=0,shirtid=0,panttid=0,shoesid=0;
    /**
     * Holds the last non-prompt choice; picking the prompt again leaves the earlier value in
     * place.
     */
    int expid=0;
    int isBankVerified=0;
    /**
     * Read from the employee-id preference; zero means there is no existing record to load.
     */
    int recruitid=0;
    int userId=0;
    ArrayAdapter<String> expAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to exist before any listener below touches its views.
        documentuploadbind = DataBindingUtil.setContentView(Documentupload_act.this, R.layout.activity_documentupload_act);
        pictureUpload = new PictureUpload(this,Documentupload_act.this);
        recruitid= Wwso.ReadIntPreferences(SharedPrefData.PREF_EMP_ID);
        userId= Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);
        // Fetches the saved record only for a known recruit; with id 0 the form starts empty.
        if (recruitid!=0){
            getrecruit();
        }

        expAdapter = new ArrayAdapter<String>(Documentupload_act.this, R.layout.spinner_item, experience);
        // The same row layout serves both the closed spinner and its dropdown.
        expAdapter.setDropDownViewResource(R.layout.spinner_item);
        documentuploadbind.experienceSp.setAdapter(expAdapter);

        documentuploadbind.experienceSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the prompt row and is not a real experience choice.
                if (position!=0){
                    expid=position;
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Skipping starts the family-details screen without finishing this one, so Back returns
        // here.
        documentuploadbind.skipTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Documentupload_act.this, Familydetail_act.class);
                startActivity(intent);
            }
        });

        documentuploadbind.btnUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                 validate();
            }
        });
        // Each image view passes its own slot, and storagePermission records it before the picker
        // opens.
        documentuploadbind.imgCertificate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                storagePermission(SELECTIONTYPE.CERTIFICATE);
            }
        });
        documentuploadbind.imgPassbook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                storagePermission(SELECTIONTYPE.PASSBOOK);
            }
        });
        documentuploadbind.imgSelfie.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                storagePermission(SELECTIONTYPE.SELFIE);
            }
        });
        documentuploadbind.imgAadharFront.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                storagePermission(SELECTIONTYPE.AFRONT);
            }
        });
        documentuploadbind.imgAadharBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                storagePermission(SELECTIONTYPE.ABACK);
            }
        });
        documentuploadbind.imgSignatureFront.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                storagePermission(SELECTIONTYPE.SIGNATURE);
            }
        });
        documentuploadbind.signaturePad.setOnSignedListener(new SignaturePad.OnSignedListener() {
            @Override
            public void onStartSigning() {

            }

            // Save and Clear are enabled only while the pad holds strokes; onClear disables both
            // again.
            @Override
            public void onSigned() {
                documentuploadbind.saveButton.setEnabled(true);
                documentuploadbind.clearButton.setEnabled(true);
            }

            @Override
            public void onClear() {
                documentuploadbind.saveButton.setEnabled(false);
                documentuploadbind.clearButton.setEnabled(false);
            }
        });

        documentuploadbind.saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The signature bitmap goes to getImageUri, which writes it to the device's image
                // store and keeps the returned path in the path field.
                Bitmap bitmap = documentuploadbind.signaturePad.getSignatureBitmap();
                getImageUri(Documentupload_act.this,bitmap);
                Toast.makeText(Documentupload_act.this, "Signature Saved Successfully", Toast.LENGTH_SHORT).show();
            }
        });
        documentuploadbind.clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                documentuploadbind.signaturePad.clear();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only successful picks are handled; a cancelled pick leaves the earlier image and Uri as
        // they were.
        if (resultCode == Activity.RESULT_OK) {
            Uri resultUri = data.getData();

            // The branch is chosen by the slot stored in type, e.g. tapping the passbook view sets
            // PASSBOOK, so the result lands in selectedImageUriPassbook and imgPassbook.
            if (type== SELECTIONTYPE.AFRONT){
                selectedImageUriAadharCardFront = resultUri;
                documentuploadbind.imgAadharFront.setImageURI(resultUri);
                // Forces the view to redraw with the new image.
                documentuploadbind.imgAadharFront.invalidate();
            }
            if (type == SELECTIONTYPE.ABACK) {
                selectedImageUriAadharCardBack = resultUri;
                documentuploadbind.imgAadharBack.setImageURI(resultUri);
                documentuploadbind.imgAadharBack.invalidate();
            }
            if (type == SELECTIONTYPE.SELFIE) {
                selectedImageUriSelfie = resultUri;
                documentuploadbind.imgSelfie.setImageURI(resultUri);
                documentuploadbind.imgSelfie.invalidate();
            }
            if (type == SELECTIONTYPE.CERTIFICATE) {
                selectedImageUriCertificate = resultUri;
                documentuploadbind.imgCertificate.setImageURI(resultUri);
                documentuploadbind.imgCertificate.invalidate();
            }
            if (type == SELECTIONTYPE.PASSBOOK) {
                selectedImageUriPassbook = resultUri;
                documentuploadbind.imgPassbook.setImageURI(resultUri);
                documentuploadbind.imgPassbook.invalidate();
            }
            if (type == SELECTIONTYPE.SIGNATURE) {
                selectedImageUriSignature = resultUri;
                documentuploadbind.imgSignatureFront.setImageURI(resultUri);
                documentuploadbind.imgSignatureFront.invalidate();
            }

        }

    }

    /**
     * Opens the image picker library, whose result comes back through onActivityResult with the
     * cropped file's Uri.
     */
    void showPicker() {
        ImagePicker.with(Documentupload_act.this)
            .crop()	    			//Crop image
            .compress(1024)	//Final image size will be less than 1 MB
            .maxResultSize(1080, 1080)	//Final image resolution will be less than 1080 x 1080
            .start();
    }

    /**
     * Records the slot first, so onActivityResult can route whichever result comes back;
     * permissions are requested with code 1001.
     */
    void storagePermission(SELECTIONTYPE type) {
        this.type = type;
        int requestcode = 1001;
        int rcd = -1;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            rcd = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS);
        }
        int rpermission = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
        int wpermission = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        // The picker is opened whether or not the permissions are granted yet
        if (rpermission == PackageManager.PERMISSION_GRANTED && wpermission == PackageManager.PERMISSION_GRANTED) {
            showPicker();
        } else {
            requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, requestcode);
            showPicker();
        }
    }
    /**
     * Runs the checks in order and stops at the first failure, showing its toast and sending
     * nothing; for example, a filled account number with an empty IFSC shows "Enter IFSC Code".
     * The image checks test whether the view has a drawable, so an image loaded by getrecruit
     * counts as present. The certificate and signature are not checked, so they are optional.
     */
    public void validate() {
        // Re-reads the employee id on every attempt and sends it as text, e.g. 42 becomes "42".
        empid=String.valueOf(Wwso.ReadIntPreferences(SharedPrefData.PREF_EMP_ID));
        empid_rb = createPartFromString(empid);
        qrytype_rb = createPartFromString(qrytype);
        if (TextUtils.isEmpty(documentuploadbind.accountnumEt.getText())) {
            Toast.makeText(Documentupload_act.this, "Enter Bank Account No.", Toast.LENGTH_SHORT).show();
        }
        else if (TextUtils.isEmpty(documentuploadbind.ifscEt.getText())) {
            Toast.makeText(Documentupload_act.this, "Enter IFSC Code", Toast.LENGTH_SHORT).show();
        }
        else if (TextUtils.isEmpty(documentuploadbind.accountnumEt.getText())) {
            Toast.makeText(Documentupload_act.this, "Enter Bank Account No.", Toast.LENGTH_SHORT).show();
        }
        else if (documentuploadbind.imgAadharFront.getDrawable() == null) {
            Toast.makeText(Documentupload_act.this, "Upload Aadhar Front", Toast.LENGTH_SHORT).show();
        }
        else if (documentuploadbind.imgAadharBack.getDrawable() == null) {
            Toast.makeText(Documentupload_act.this, "Upload Aadhar Back", Toast.LENGTH_SHORT).show();
        }
        else if (documentuploadbind.imgSelfie.getDrawable() == null) {
            Toast.makeText(Documentupload_act.this, "Upload Candidate Image", Toast.LENGTH_SHORT).show();
        }
        else if (documentuploadbind.imgPassbook.getDrawable() == null) {
            Toast.makeText(Documentupload_act.this, "Upload Passbook", Toast.LENGTH_SHORT).show();
        }
        else {
            // Text parts are built only after every check passes; ESIC and UAN may be empty
            // strings.
            accountno_rb = createPartFromString(documentuploadbind.accountnumEt.getText().toString());
            ifsc_rb = createPartFromString(documentuploadbind.ifscEt.getText().toString());
            esic_rb = createPartFromString(documentuploadbind.esicnumEt.getText().toString());
            uanno_rb = createPartFromString(documentuploadbind.uanEt.getText().toString());
            // Sends the spinner position, e.g. "2 Years" at position 3 is sent as "3".
            experience_rb = createPartFromString(String.valueOf(expid));
            height_rb = createPartFromString(String.valueOf(heightid));
            weight_rb = createPartFromString(String.valueOf(weightid));
            shirt_rb = createPartFromString(String.valueOf(shirtid));
            pant_rb = createPartFromString(String.valueOf(panttid));
            shoes_rb = createPartFromString(String.valueOf(shoesid));
            name_rb = createPartFromString(String.valueOf(name));
            isbankverified_rb = createPartFromString(String.valueOf(isBankVerified));
            uploaddoc();
        }
    }


    /**
     * Shows a non-cancellable dialog that blocks input until a callback dismisses it, builds a
     * file part for each picked Uri from its path, and posts everything in one call.
     */
    public void uploaddoc() {
        final ProgressDialog pd = new ProgressDialog(Documentupload_act.this);
        pd.setMessage("Uploading report..");
        pd.setCancelable(false);
        pd.show();


        // The second argument is the form field name the server receives for that file.
        if (selectedImageUriCertificate != null) {
            certificate = getBodyFromFile(new File(selectedImageUriCertificate.getPath()), "Doc_Certificate");
        }

        if (selectedImageUriPassbook != null){
            passbook = getBodyFromFile(new File(selectedImageUriPassbook.getPath()), "Doc_Passbook");
        }
        if (selectedImageUriAadharCardFront != null){
            aadharf = getBodyFromFile(new File(selectedImageUriAadharCardFront.getPath()), "Doc_AAdhar");
        }
        if (selectedImageUriAadharCardBack != null){
            aadharb = getBodyFromFile(new File(selectedImageUriAadharCardBack.getPath()), "Doc_AAdhar_2");
        }
        if (selectedImageUriSelfie != null) {
            selfie = getBodyFromFile(new File(selectedImageUriSelfie.getPath()), "Selfie");
        }
        if (selectedImageUriSignature != null){
            psignature = getBodyFromFile(new File(selectedImageUriSignature.getPath()), "Doc_Signature");
        }

        // Arguments are matched by position, so this order must follow the API method's parameter
        // list; null parts are passed as they are.
        Call<Addrecruitmodel> call = Wwso.apis.uploaddoc(qrytype_rb,certificate,passbook,
                accountno_rb,ifsc_rb,esic_rb,uanno_rb,experience_rb,
                height_rb,weight_rb,shirt_rb,pant_rb,shoes_rb,empid_rb,aadharf,aadharb,
                selfie,psignature,isbankverified_rb,name_rb);
        // Runs asynchronously, and Retrofit delivers the callbacks on the Android main thread, so
        // the views can be touched there.
        call.enqueue(new Callback<Addrecruitmodel>() {
            @Override
            public void onResponse(Call<Addrecruitmodel> call, Response<Addrecruitmodel> response) {
                pd.dismiss();
                Addrecruitmodel addrecruitmodel = response.body();
                // An empty body, as after an error status, goes to onFailure with an HttpException
                // so the user sees a message.
                if (addrecruitmodel == null) { onFailure(call, new HttpException(response)); return; }
                // Status 1 opens family details and finishes this screen so Back skips it; any
                // other status keeps the form filled for another try.
                if (addrecruitmodel.getStatus() == 1) {
                    Intent intent = new Intent(Documentupload_act.this, Familydetail_act.class);
                    startActivity(intent);
                    finish();
                }else {
                    Toast.makeText(Documentupload_act.this, "Try Again..", Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onFailure(Call<Addrecruitmodel> call, Throwable t) {
                pd.dismiss();
                // The empty-string prefix still gives text when the message is null.
                Toast.makeText(Documentupload_act.this, ""+t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });

    }
    /**
     * Fetches the recruit's saved record with the "Select" query type and fills the form from the
     * first entry in its data list, which must hold at least one entry.
     */
    public void getrecruit() {
        // The progress bar stays up until one of the callbacks below dismisses it.
        loadProgressBar("", "", false);
        Call<Previewmodel> call= Wwso.rapis.getRecruitmentReport("Select",
                recruitid);
        call.enqueue(new Callback<Previewmodel>() {
            @Override
            public void onResponse(Call<Previewmodel> call, Response<Previewmodel> response) {
                dismissProgressBar();
                Previewmodel previewmodel = response.body();
                // Same null-body handling as in uploaddoc.
                if (previewmodel == null) { onFailure(call, new HttpException(response)); return; }
                if (previewmodel.getStatus() == 1) {
                    Toast.makeText(Documentupload_act.this, "Data Fetched", Toast.LENGTH_SHORT).show();
                    // Only the first record is used to fill the form.
                    documentuploadbind.accountnumEt.setText(previewmodel.getData().get(0).getBank_no());
                    documentuploadbind.ifscEt.setText(previewmodel.getData().get(0).getIfsc_code());
                    documentuploadbind.esicnumEt.setText(previewmodel.getData().get(0).getEsic());
                    documentuploadbind.uanEt.setText(previewmodel.getData().get(0).getUAN_NO());

                    // Each label's position equals ExpId, so id 3 selects "2 Years" at position 3;
                    // id 0 or any id above 5 leaves the prompt selected.
                    int ExpId = previewmodel.getData().get(0).getExperienceId();
                    previewmodel.getData().get(0).getHeight();
                    previewmodel.getData().get(0).getWeight();
                    previewmodel.getData().get(0).getShirt();
                    previewmodel.getData().get(0).getPant();
                    previewmodel.getData().get(0).getShoes();
                    if (ExpId!=0){
                        if (ExpId==1) {
                            documentuploadbind.experienceSp.setSelection(expAdapter.getPosition("Less Than 1 Year"));
                        }
                        if (ExpId==2) {
                            documentuploadbind.experienceSp.setSelection(expAdapter.getPosition("1 Year"));
                        }
                        if (ExpId==3) {
                            documentuploadbind.experienceSp.setSelection(expAdapter.getPosition("2 Years"));
                        }
                        if (ExpId==4) {
                            documentuploadbind.experienceSp.setSelection(expAdapter.getPosition("3 Years"));
                        }
                        if (ExpId==5) {
                            documentuploadbind.experienceSp.setSelection(expAdapter.getPosition("More Than 4 Years"));
                        }
                    }

                    // Each image is loaded only when its URL is non-empty, and disk and memory
                    // caching are off so every load fetches from the network and shows the current
                    // server copy.
                    if (previewmodel.getData().get(0).getAadharFront() != null && !previewmodel.getData().get(0).getAadharFront().isEmpty()) {
                        Glide.with(Documentupload_act.this).load("" + previewmodel.getData().get(0).getAadharFront())
                                .diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
                                .into(documentuploadbind.imgAadharFront);
                    }

                    if (previewmodel.getData().get(0).getAadharBack() != null && !previewmodel.getData().get(0).getAadharBack().isEmpty()) {
                        Glide.with(Documentupload_act.this).load("" + previewmodel.getData().get(0).getAadharBack())
                                .diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
                                .into(documentuploadbind.imgAadharBack);
                    }

                    if (previewmodel.getData().get(0).getCandidate_image() != null && !previewmodel.getData().get(0).getCandidate_image().isEmpty()) {
                        Glide.with(Documentupload_act.this).load("" + previewmodel.getData().get(0).getCandidate_image())
                                .diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
                                .into(documentuploadbind.imgSelfie);
                    }

                    if (previewmodel.getData().get(0).getCertificateUpload() != null && !previewmodel.getData().get(0).getCertificateUpload().isEmpty()) {
                        Glide.with(Documentupload_act.this).load("" + previewmodel.getData().get(0).getCertificateUpload())
                                .diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
                                .into(documentuploadbind.imgCertificate);
                    }

                    if (previewmodel.getData().get(0).getPassbook_image() != null && !previewmodel.getData().get(0).getPassbook_image().isEmpty()) {
                        Glide.with(Documentupload_act.this).load("" + previewmodel.getData().get(0).getPassbook_image())
                                .diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
                                .into(documentuploadbind.imgPassbook);
                    }

                    if (previewmodel.getData().get(0).getImage_signature() != null && !previewmodel.getData().get(0).getImage_signature().isEmpty()) {
                        Glide.with(Documentupload_act.this).load("" + previewmodel.getData().get(0).getImage_signature())
                                .diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
                                .into(documentuploadbind.imgSignatureFront);
                    }

                } else {
                    // A non-1 status shows the server's message and leaves the form as it was.
                    Toast.makeText(Documentupload_act.this, "Try again : " + previewmodel.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onFailure(Call<Previewmodel> call, Throwable t) {
                dismissProgressBar();
                Toast.makeText(Documentupload_act.this, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
    /**
     * Compresses the bitmap as a quality-100 JPEG into a byte stream, then inserts the bitmap into
     * the MediaStore under the title "Signature". The returned string is kept in the path field
     * and parsed into a Uri for the caller.
     */
    public Uri getImageUri(Context inContext, Bitmap inImage) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, "Signature", null);
        Log.e("@@path",""+path);
        return Uri.parse(path);
    }
}
