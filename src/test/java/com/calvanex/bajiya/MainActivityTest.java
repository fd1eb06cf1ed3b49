/*
 * Drives the home screen's QR scan flow. openScanner logs in as user 3, sets a GPS fix, presses
 * scan and keeps the scanner intent. scanned feeds a result back through that intent and checks
 * that the content and format are shown. The tests then check the server's scans table: a known
 * unit code adds a row with the employee, unit and location, while an unknown code or a cancelled
 * scan adds nothing.
 */
package com.calvanex.bajiya;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.zxing.client.android.Intents;
import com.journeyapps.barcodescanner.CaptureActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Map;

public class MainActivityTest extends ScreenHarness {

    private MainActivity main;
    private Intent scanner;

    private void openScanner() {
        loggedIn(3, "User", 1, 1, "Anil Mehta");
        locatedAt(23.02, 72.57);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("Anil Mehta", main.mainbind.nameTv.getText().toString());
        main.mainbind.scanBtn.performClick();
        // The intent is kept because receiveResult must be given the same intent to route a reply
        // back to the request.
        scanner = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(CaptureActivity.class.getName(), scanner.getComponent().getClassName());
    }

    private void scanned(String content) {
        shadowOf(main).receiveResult(scanner, Activity.RESULT_OK,
                new Intent().putExtra(Intents.Scan.RESULT, content).putExtra(Intents.Scan.RESULT_FORMAT, "QR_CODE"));
        assertEquals(content, main.mainbind.textContent.getText().toString());
        assertEquals("QR_CODE", main.mainbind.textFormat.getText().toString());
    }

    @Test
    public void scannedUnitCodeIsShownAndReported() {
        openScanner();
        scanned("UNIT-1001");
        waitForToast("Scan Accepted: Riverside Mall - Main Gate");
        // The first stored scan is the one this test caused, since the table is read right after
        // the accepted toast.
        Map<String, Object> scan = server.table("scans").get(0);
        assertEquals(3, scan.get("EmpID"));
        assertEquals(1, scan.get("UnitID"));
        // The coordinates are stored as strings, and they equal the values given to locatedAt.
        assertEquals("23.02", scan.get("lat"));
        assertEquals("72.57", scan.get("long"));
    }

    @Test
    public void unknownCodeAndCancelledScanAreRefused() {
        openScanner();
        scanned("UNIT-9999");
        waitForToast("Invalid QR Code");
        // A cancelled scan returns no data; the text view keeps the previous content and no row is
        // added.
        shadowOf(main).receiveResult(scanner, Activity.RESULT_CANCELED, null);
        waitForToast("Cancelled");
        assertEquals("UNIT-9999", main.mainbind.textContent.getText().toString());
        assertTrue(server.table("scans").isEmpty());
    }
}
