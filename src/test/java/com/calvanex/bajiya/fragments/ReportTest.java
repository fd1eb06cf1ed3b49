/*
 * Covers the incident and field report forms. incidentForm and fieldForm log in, open the fragment
 * and wait for its spinner lists; incidentForm also fills every incident field except the remark.
 * The photo tests set a location first, hand a picked photo in through onActivityResult, and end
 * with leave, which expects the form's single location listener to be gone once the fragment is
 * removed. Each test checks the rows the test server stores, that a later report without a photo
 * has no photo key, how required fields are refused, and that a failing endpoint shows its status.
 */
package com.calvanex.bajiya.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.LocationManager;
import android.net.Uri;
import android.view.View;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;

import com.calvanex.bajiya.ScreenHarness;
import com.calvanex.bajiya.databinding.Fieldreportbind;
import com.calvanex.bajiya.databinding.Incidentfragbind;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public class ReportTest extends ScreenHarness {

    private static Incident_frag incidentForm() {
        loggedIn(1, "P", 1, 1, "Ravi Kumar");
        Incident_frag f = show(new Incident_frag());
        Incidentfragbind b = f.incidentfragbind;
        waitFor(() -> b.unitSp.getCount() > 1 && b.typeSp.getCount() > 0);
        pick(b.unitSp, "City Hospital - Block A");
        pick(b.typeSp, "Fire");
        b.dateEt.setText("05/03/2025");
        // The time text is stored exactly as typed, even in this mixed 24-hour form with PM.
        b.timeEt.setText("14:05 PM");
        b.reportedbyEt.setText("Mahesh Patel");
        return f;
    }

    private static Fieldreport_frag fieldForm() {
        loggedIn(1, "P", 1, 1, "Ravi Kumar");
        Fieldreport_frag f = show(new Fieldreport_frag());
        waitFor(() -> f.fieldreportbind.unitSp.getCount() > 1);
        return f;
    }

    /** Picks a company and, once its clients have loaded, one of them. */
    private static void companyAndClient(Spinner company, Spinner client) {
        waitFor(() -> company.getCount() > 1);
        pick(company, "Bajiya Security Services");
        waitFor(() -> client.getCount() > 1);
        pick(client, "City Hospital");
    }

    /** Picks a date in the dialog that a tap on the field opens; month 0 is January. */
    private static void pickDate(View field, int year, int month, int day) {
        field.performClick();
        DatePickerDialog d = (DatePickerDialog) ShadowDialog.getLatestDialog();
        d.updateDate(year, month, day);
        d.onClick(d, DialogInterface.BUTTON_POSITIVE);
    }

    /** Leaves the form and checks that its location updates end with it. */
    private static void leave(Fragment f, LocationManager lm) {
        assertEquals(1, shadowOf(lm).getLocationUpdateListeners().size());
        // commitNow removes the fragment at once, so the check right after sees the listener list
        // after teardown.
        f.getParentFragmentManager().beginTransaction().remove(f).commitNow();
        assertTrue(shadowOf(lm).getLocationUpdateListeners().isEmpty());
    }

    @Test
    public void reportsIncidentWithPhoto() throws IOException {
        locatedAt(23.02, 72.57);
        Incident_frag frag = incidentForm();
        Incidentfragbind b = frag.incidentfragbind;
        companyAndClient(b.companySp, b.clientSp);
        b.remarkEt.setText("Short circuit in the store room");
        b.attachIv.performClick();
        // After the attach tap, the result is passed straight to onActivityResult, carrying a file
        // URI for the test photo.
        frag.onActivityResult(2404, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo())));
        b.submitBt.performClick();
        waitForToast("Success");
        Map<String, Object> r = server.table("incidents").get(0);
        // Numbers go up as strings: the picked unit as "2" and EmpId as "1".
        assertEquals(List.of("2", "Fire", "05/03/2025", "14:05 PM", "Mahesh Patel", "Short circuit in the store room", "1"),
                List.of(r.get("unitID"), r.get("IncidentType"), r.get("IncidentDate"), r.get("IncidentTime"), r.get("ReportedBy"),
                        r.get("Remark"), r.get("EmpId")));
        // The stored photo value must start with the server's base URL followed by files/.
        assertTrue(String.valueOf(r.get("photo")).startsWith(server.baseUrl() + "files/"));
        assertEquals(List.of("1", "2"), List.of(r.get("CompanyId"), r.get("client_id")));
        assertEquals("", b.remarkEt.getText().toString());
        // The next report, with no photo picked, goes without the first one's photo.
        b.dateEt.setText("06/03/2025");
        b.timeEt.setText("09:30 AM");
        b.reportedbyEt.setText("Mahesh Patel");
        b.remarkEt.setText("Gate left open");
        b.submitBt.performClick();
        waitFor(() -> server.table("incidents").size() == 2);
        // The key is missing altogether, not stored empty.
        assertFalse(server.table("incidents").get(1).containsKey("photo"));
        leave(frag, frag.lm);
    }

    @Test
    public void incidentNeedsRemarkAndPhotoIsOptional() {
        Incidentfragbind b = incidentForm().incidentfragbind;
        // With an empty remark the submit is refused before anything reaches the server.
        b.submitBt.performClick();
        waitForToast("Enter Remark");
        assertTrue(server.table("incidents").isEmpty());
        b.remarkEt.setText("Gate left open at night");
        b.submitBt.performClick();
        waitForToast("Success");
        assertEquals("Gate left open at night", server.table("incidents").get(0).get("Remark"));
        assertFalse(server.table("incidents").get(0).containsKey("photo"));
        server.failing("Report/Insert_IncidentReport");
        b.dateEt.setText("06/03/2025");
        b.timeEt.setText("09:30 AM");
        b.reportedbyEt.setText("Mahesh Patel");
        b.remarkEt.setText("Gate left open");
        b.submitBt.performClick();
        // The failed submit leaves the one earlier incident as the only row.
        waitForToast("HTTP 503 Service Unavailable");
        assertEquals(1, server.table("incidents").size());
    }

    @Test
    public void sendsFieldReportWithAbsentCount() throws IOException {
        locatedAt(23.02, 72.57);
        Fieldreport_frag frag = fieldForm();
        Fieldreportbind b = frag.fieldreportbind;
        // Months are zero-based: (2025, 2, 5) must show as 05/03/2025 in day/month/year form, and
        // (2025, 0, 20) as 20/01/2025.
        pickDate(b.dateEt, 2025, 2, 5);
        pickDate(b.lasttrainingdateEt, 2025, 0, 20);
        pickDate(b.billsubmitdateEt, 2025, 1, 1);
        pickDate(b.paycollectdateEt, 2025, 1, 10);
        assertEquals(List.of("05/03/2025", "20/01/2025", "01/02/2025", "10/02/2025"), List.of(b.dateEt.getText().toString(),
                b.lasttrainingdateEt.getText().toString(), b.billsubmitdateEt.getText().toString(), b.paycollectdateEt.getText().toString()));
        companyAndClient(b.companySp, b.clientSp);
        pick(b.unitSp, "Riverside Mall - Main Gate");
        b.strengthTv.setText("20");
        b.presentTv.setText("17");
        // Absent is filled as strength minus present: 20 - 17 gives "3", read right after setText
        // with no wait.
        assertEquals("3", b.absentEt.getText().toString());
        b.contactpersonEt.setText("Store Manager");
        b.contactnumEt.setText("9825011111");
        b.remarkEt.setText("All posts manned");
        b.attachIv.performClick();
        frag.onActivityResult(2404, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo())));
        b.submitBt.performClick();
        waitForToast("Success");
        Map<String, Object> r = server.table("fieldreports").get(0);
        assertEquals(List.of("1", "Riverside Mall - Main Gate", "20", "17", "3", "Store Manager", "9825011111"),
                List.of(r.get("unitID"), r.get("unitName"), r.get("Total"), r.get("Present"), r.get("Absent"),
                        r.get("ContactPerson"), r.get("MobileNumber")));
        assertEquals(List.of("1", "2"), List.of(r.get("CompanyId"), r.get("client_id")));
        assertTrue(String.valueOf(r.get("photo")).startsWith(server.baseUrl() + "files/"));
        // A success clears the absent field.
        assertEquals("", b.absentEt.getText().toString());
        // The next report, with no photo picked, goes without the first one's photo.
        b.contactpersonEt.setText("Night Supervisor");
        b.contactnumEt.setText("9825022222");
        b.remarkEt.setText("Two posts short");
        b.submitBt.performClick();
        waitFor(() -> server.table("fieldreports").size() == 2);
        assertFalse(server.table("fieldreports").get(1).containsKey("photo"));
        leave(frag, frag.lm);
    }

    @Test
    public void fieldReportGoesWithoutUnitListAndShowsServerErrors() {
        // The unit list fails before the fragment is shown, so the form opens with no units.
        server.failing("User/GetUnits");
        loggedIn(1, "P", 1, 1, "Ravi Kumar");
        Fieldreportbind b = show(new Fieldreport_frag()).fieldreportbind;
        waitForToast("HTTP 503 Service Unavailable");
        b.contactpersonEt.setText("Store Manager");
        b.contactnumEt.setText("9825011111");
        b.remarkEt.setText("Unit list did not load");
        b.submitBt.performClick();
        waitForToast("Success");
        // With no unit picked, unitName is stored as an empty string and the submit still
        // succeeds.
        assertEquals("", server.table("fieldreports").get(0).get("unitName"));
        server.failing("Report/Insert_FieldReport");
        b.contactpersonEt.setText("Store Manager");
        b.contactnumEt.setText("9825011111");
        b.remarkEt.setText("Report not accepted");
        // ShadowToast.reset clears the toasts recorded so far, so the earlier 503 toast from the
        // unit list, which has the same text, cannot satisfy the next wait.
        ShadowToast.reset();
        b.submitBt.performClick();
        waitForToast("HTTP 503 Service Unavailable");
        assertEquals(1, server.table("fieldreports").size());
    }

    @Test
    public void absentIsStrengthMinusPresentAndPresentCannotExceedStrength() {
        Fieldreportbind b = fieldForm().fieldreportbind;
        // Present typed while strength is still empty is refused with a toast. Each check reads
        // the result right after setText, without waiting.
        b.presentTv.setText("3");
        assertEquals("Enter valid Strength", ShadowToast.getTextOfLatestToast());
        b.strengthTv.setText("12");
        b.presentTv.setText("12");
        // 12 - 12 gives "0", and 12 - 5 then gives "7".
        assertEquals("0", b.absentEt.getText().toString());
        b.presentTv.setText("5");
        assertEquals("7", b.absentEt.getText().toString());
        // 13 is more than the strength of 12, so the present field is cleared and both toasts
        // appear, with Enter valid Present last.
        b.presentTv.setText("13");
        assertEquals("", b.presentTv.getText().toString());
        assertTrue(ShadowToast.showedToast("Please Check Present"));
        assertEquals("Enter valid Present", ShadowToast.getTextOfLatestToast());
    }
}
