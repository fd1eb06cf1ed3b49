/*
 * Tests the recruitment flow end to end against the stub back end: the registration form, the
 * document upload screen and the family details screen. Each screen loads its lists or record over
 * the network while a ProgressDialog is shown, so the tests wait until no such dialog is showing.
 * They then act on the views and check the rows the server stored. Registration saves the new
 * recruit's ID to PREF_EMP_ID, and the documents and family screens read that ID, so the later
 * tests set it directly.
 */
package com.calvanex.bajiya;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.calvanex.bajiya.base.SharedPrefData;
import com.calvanex.bajiya.base.Wwso;
import com.calvanex.bajiya.databinding.Addrecbind;
import com.calvanex.bajiya.databinding.Documentuploadbind;
import com.calvanex.bajiya.databinding.Familybind;
import com.calvanex.bajiya.ui.PermanentHome_act;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.List;
import java.util.Map;

// Native graphics: on SDK 35 setImageURI(file Uri) decodes through ImageDecoder, missing in the legacy mode.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RecruitTest extends ScreenHarness {

    /**
     * False while any ProgressDialog is showing, which is how the screens mark a network call that
     * is still open.
     */
    private static boolean loaded() {
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d instanceof ProgressDialog && d.isShowing()) return false;
        return true;
    }

    /**
     * Drains the started-activity queue, so a second call does not see the same intent again;
     * entries with no component, such as permission requests, are skipped.
     */
    private static boolean opened(Activity a, Class<?> screen) {
        for (Intent i; (i = shadowOf(a).getNextStartedActivity()) != null; )
            if (i.getComponent() != null && i.getComponent().getClassName().equals(screen.getName())) return true;
        return false;
    }

    // One main-looper task at a time: the balance snackbar replaces this one at once.
    private static void waitForSnackbar(Activity a, String text) throws InterruptedException {
        // Runs one looper task at a time and sleeps only when the looper is idle, so replies from
        // the server threads can arrive; it gives up after ten seconds.
        long end = System.currentTimeMillis() + 10000;
        while (!shows(a.getWindow().getDecorView(), text)) {
            if (System.currentTimeMillis() > end) throw new AssertionError("no snackbar " + text);
            if (shadowOf(Looper.getMainLooper()).isIdle()) Thread.sleep(20);
            else shadowOf(Looper.getMainLooper()).runOneTask();
        }
    }

    /**
     * Kept so a test can destroy the form later and check that its location listener is removed.
     */
    private ActivityController<Addrecrut_act> controller;

    /**
     * Logs in as user 1 first, which is why a registered row carries AddedBy 1.
     */
    private Addrecbind recruitForm(Intent intent) {
        loggedIn(1, "P", 1, 1, "Ravi Kumar");
        return (controller = Robolectric.buildActivity(Addrecrut_act.class, intent).setup()).get().addrecbind;
    }

    @Test
    public void registersRecruitAndOpensDocuments() {
        locatedAt(24.58, 73.71);
        Addrecbind b = recruitForm(null);
        Addrecrut_act form = (Addrecrut_act) b.getRoot().getContext();
        // More than one unit entry means the real units have arrived behind the "Select Unit"
        // placeholder.
        waitFor(() -> loaded() && b.clientSp.getCount() > 1 && b.pcitySp.getCount() > 0 && b.percitySp.getCount() > 0);
        assertEquals(List.of("Select Unit", "Security Guard", "Below 10th"),
                List.of(b.clientSp.getSelectedItem(), b.designationSp.getSelectedItem(), b.educationSp.getSelectedItem()));
        pick(b.clientSp, "City Hospital - Block A");
        pick(b.designationSp, "Lady Guard");
        pick(b.educationSp, "12th Pass");
        pick(b.pstateSp, "Rajasthan");
        // Picking a state reloads its city list; the wait ends when Jaipur heads the list, meaning
        // Rajasthan's cities have arrived.
        waitFor(() -> loaded() && "Jaipur".equals(b.pcitySp.getItemAtPosition(0)));
        pick(b.pcitySp, "Udaipur");
        b.firstnameEt.setText("Kavita Rao");
        b.fathernmEt.setText("Mohan Rao");
        b.dobEt.setText("1998-05-10");
        b.aadharnumEt.setText("567856785678");
        b.presentaddrEt.setText("4 Lake Road, Udaipur");
        b.registerBt.performClick();
        waitFor(() -> opened(form, Documentupload_act.class));
        // Row 1 is the new recruit, because row 0 is the recruit the server starts with.
        Map<String, Object> r = server.table("recruits").get(1);
        // The picks map to ids: City Hospital - Block A is unit 2, Lady Guard is 3, 12th Pass is
        // 3, Rajasthan is 2 and Udaipur is 5.
        assertEquals(List.of("Kavita Rao", "567856785678", "1998-05-10", 2, 3, 3, 2, 5, 1), List.of(r.get("EmployeeName"),
                r.get("Aadhar_no"), r.get("Dob"), r.get("UnitID"), r.get("DesignationID"), r.get("QualificationID"),
                r.get("StateID"), r.get("CityID"), r.get("AddedBy")));
        // The new ID is saved for the document upload screen, which reads PREF_EMP_ID.
        assertEquals(r.get("ID"), Wwso.ReadIntPreferences(SharedPrefData.PREF_EMP_ID));
        assertTrue(form.isFinishing());
        LocationManager lm = (LocationManager) form.getSystemService(Context.LOCATION_SERVICE);
        // The form holds exactly one location listener while it is alive, and destroying it
        // removes that listener.
        assertEquals(1, shadowOf(lm).getLocationUpdateListeners().size());
        controller.destroy();
        assertTrue(shadowOf(lm).getLocationUpdateListeners().isEmpty());
        // Lookups and the insert answer 503: the form still registers and shows the error.
        server.failing("User/FillDropDown");
        server.failing("User/Insert_Recruitment");
        Addrecbind c = recruitForm(null);
        waitFor(() -> loaded() && c.clientSp.getCount() > 1);
        c.firstnameEt.setText("Asha Rao");
        c.fathernmEt.setText("Mohan Rao");
        c.aadharnumEt.setText("123412341234");
        c.presentaddrEt.setText("4 Lake Road, Udaipur");
        // Clears the 503 toasts raised by the failing lookups, so the wait below sees only the
        // insert's own error.
        ShadowToast.reset();
        c.registerBt.performClick();
        waitForToast("HTTP 503 Service Unavailable");
    }

    @Test
    public void duplicateAadharIsRefused() throws InterruptedException {
        Addrecbind b = recruitForm(null);
        Addrecrut_act form = (Addrecrut_act) b.getRoot().getContext();
        waitFor(() -> loaded() && b.pcitySp.getCount() > 0);
        // The 11-digit number draws the local toast; the 12-digit one below goes to the server and
        // matches the seeded recruit.
        b.aadharnumEt.setText("45674567456");
        b.verifyBt.performClick();
        waitForToast("Enter Valid Aadhar Number");
        b.aadharnumEt.setText("456745674567");
        b.verifyBt.performClick();
        waitForSnackbar(form, "Aadhar No. already exists");
        b.firstnameEt.setText("Meena Parmar");
        b.fathernmEt.setText("Bharat Parmar");
        b.presentaddrEt.setText("12 Station Road, Surat");
        b.registerBt.performClick();
        // The server's two messages are joined with no space between them.
        waitForToast("Aadhar No. Already ExistsAadhar No. already on file");
        // The table still holds only the seeded row, and the documents screen is not opened.
        assertEquals(1, server.table("recruits").size());
        assertFalse(opened(form, Documentupload_act.class));
    }

    @Test
    public void showsRecruitGivenByEmpId() {
        Map<String, Object> stored = server.table("recruits").get(0);
        // Overwrites the seeded ids so the form must map ids back to names: state 3 shows
        // Maharashtra, city 7 Pune, permanent state 2 Rajasthan and permanent city 5 Udaipur.
        stored.putAll(Map.of("StateID", 3, "CityID", 7, "PermanentStateID", 2, "PermanentCityID", 5, "UnitID", 2, "DesignationID", 2));
        Addrecbind b = recruitForm(new Intent().putExtra("EmpID", 1));
        // Both city lists load after their states are selected, so the wait covers each list and
        // its selection.
        waitFor(() -> loaded() && "Pune".equals(b.pcitySp.getSelectedItem()) && "Rajasthan".equals(b.perstateSp.getSelectedItem())
                && "Jaipur".equals(b.percitySp.getItemAtPosition(0)));
        assertEquals("Meena Parmar 456745674567 12/04/1995", b.firstnameEt.getText() + " " + b.aadharnumEt.getText() + " " + b.dobEt.getText());
        assertEquals("Maharashtra", b.pstateSp.getSelectedItem());
        assertEquals("Udaipur", b.percitySp.getSelectedItem());
        // The verify button is hidden when the form shows an existing recruit.
        assertEquals(View.GONE, b.verifyBt.getVisibility());
        // Lists that answer after the record: the unit spinner then still shows its placeholder.
        Addrecrut_act form = (Addrecrut_act) b.getRoot().getContext();
        b.clientSp.setSelection(0);
        form.getunit();
        form.getdesignation();
        form.getqualification();
        // More than four qualification entries means the reloaded list has arrived.
        waitFor(() -> loaded() && b.educationSp.getCount() > 4);
        assertEquals(List.of("City Hospital - Block A", "Supervisor", "12th Pass"),
                List.of(b.clientSp.getSelectedItem(), b.designationSp.getSelectedItem(), b.educationSp.getSelectedItem()));
    }

    @Test
    public void uploadsDocumentsAndOpensFamily() throws IOException {
        Wwso.writeIntPreference(SharedPrefData.PREF_EMP_ID, 1);
        Documentupload_act docs = Robolectric.buildActivity(Documentupload_act.class).setup().get();
        Documentuploadbind b = docs.documentuploadbind;
        // The IFSC value comes from the recruit's stored record, so it marks the load as finished.
        waitFor(() -> loaded() && "HDFC0001234".equals(b.ifscEt.getText().toString()));
        assertEquals("1 Year", b.experienceSp.getSelectedItem());
        for (View slot : new View[]{b.imgAadharFront, b.imgAadharBack, b.imgSelfie, b.imgPassbook, b.imgSignatureFront}) {
            slot.performClick();
            // Each slot click opens a picker, and the test hands back a fresh picture file through
            // onActivityResult.
            docs.onActivityResult(2404, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo())));
        }
        long t = SystemClock.uptimeMillis();
        // One stroke of a down, five moves and an up, 20 ms apart, from (20,20) to (110,80), which
        // gives the pad ink and enables save.
        b.signaturePad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, 20, 0));
        for (int i = 1; i < 6; i++)
            b.signaturePad.dispatchTouchEvent(MotionEvent.obtain(t, t + 20 * i, MotionEvent.ACTION_MOVE, 20 + 15 * i, 20 + 9 * i, 0));
        b.signaturePad.dispatchTouchEvent(MotionEvent.obtain(t, t + 140, MotionEvent.ACTION_UP, 110, 80, 0));
        assertTrue(b.saveButton.isEnabled());
        b.saveButton.performClick();
        waitForToast("Signature Saved Successfully");
        b.esicnumEt.setText("3100123456");
        pick(b.experienceSp, "2 Years");
        b.btnUpload.performClick();
        waitFor(() -> opened(docs, Familydetail_act.class));
        Map<String, Object> r = server.table("recruits").get(0);
        assertEquals("3100123456", r.get("Esic"));
        // "2 Years" is stored as ExperienceId 3.
        assertEquals(3, r.get("ExperienceId"));
        assertEquals("", r.get("BankAccountName"));
        for (String k : new String[]{"AadharFront", "AadharBack", "Candidate_image", "Passbook_image", "Image_signature"})
            assertTrue(k, String.valueOf(r.get(k)).startsWith(server.baseUrl() + "files/"));
    }

    @Test
    public void documentsNeedImagesAndCanBeSkipped() {
        Wwso.writeIntPreference(SharedPrefData.PREF_EMP_ID, 1);
        Documentupload_act docs = Robolectric.buildActivity(Documentupload_act.class).setup().get();
        Documentuploadbind b = docs.documentuploadbind;
        waitFor(() -> loaded() && b.accountnumEt.length() > 0);
        b.btnUpload.performClick();
        // Uploading with no images is refused, naming the first missing picture.
        waitForToast("Upload Aadhar Front");
        b.skipTv.performClick();
        assertTrue(opened(docs, Familydetail_act.class));
        // Skipping opens the family screen without saving any image field.
        assertFalse(server.table("recruits").get(0).containsKey("AadharFront"));
        // A new documents screen then fails to load its record and shows the 503 status.
        server.failing("Report/GetRecruitmentReport");
        Robolectric.buildActivity(Documentupload_act.class).setup();
        waitForToast("HTTP 503 Service Unavailable");
    }

    @Test
    public void loadsAndSavesThreeFamilyMembers() {
        Wwso.writeIntPreference(SharedPrefData.PREF_EMP_ID, 1);
        Familydetail_act fam = Robolectric.buildActivity(Familydetail_act.class).setup().get();
        Familybind b = fam.familybind;
        // The first member's fields are filled from the stored record, with a share of 100.
        waitFor(() -> loaded() && b.nameEt.length() > 0);
        assertEquals("Bharat Parmar", b.nameEt.getText().toString());
        assertEquals("100", b.proportionEt.getText().toString());
        // Each click reveals the next member block, so two clicks show the third.
        b.addfamilyIv.performClick();
        b.snameEt.setText("Geeta Parmar");
        b.sdobEt.setText("1972-07-15");
        b.srelationEt.setText("Mother");
        b.sproportionEt.setText("30");
        b.addfamilyIv.performClick();
        assertEquals(View.VISIBLE, b.memberthreeLl.getVisibility());
        b.tnameEt.setText("Raj Parmar");
        b.tproportionEt.setText("20");
        b.submitBt.performClick();
        waitFor(() -> opened(fam, PermanentHome_act.class));
        List<?> family = (List<?>) server.table("recruits").get(0).get("Family");
        assertEquals(3, family.size());
        // List.copyOf keeps the map's iteration order, so this check relies on that order; the
        // first value is skipped and the second member's name, date of birth, relation and share
        // of 30 are compared.
        assertEquals(List.of("Geeta Parmar", "1972-07-15", "Mother", 30),
                List.copyOf(((Map<?, ?>) family.get(1)).values()).subList(1, 5));
    }

    @Test
    public void familyOfUnknownRecruitIsEmptyAndNotSaved() {
        // EmpID 99 matches no stored recruit, so loading finds nothing and saving is refused
        // without leaving the screen.
        Wwso.writeIntPreference(SharedPrefData.PREF_EMP_ID, 99);
        Familydetail_act fam = Robolectric.buildActivity(Familydetail_act.class).setup().get();
        waitForToast("No Record Found");
        fam.familybind.nameEt.setText("Someone");
        fam.familybind.submitBt.performClick();
        waitForToast("Try Again Later");
        assertFalse(opened(fam, PermanentHome_act.class));
    }
}
