/*
 * Punches in and then out, each with a photo and a location. Each button must start the image
 * picker's activity, and the photo comes back through onActivityResult with
 * ImagePicker.REQUEST_CODE. The test server's selfattendance table must end up with an In row
 * followed by an Out row.
 */
package com.calvanex.bajiya.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.Button;

import com.calvanex.bajiya.ScreenHarness;
import com.github.dhaval2404.imagepicker.ImagePicker;

import org.junit.Test;

import java.io.File;
import java.util.List;
import java.util.Map;

public class SelfAttendancepunchTest extends ScreenHarness {

    private static void punch(SelfAttendancepunch_frag f, Button button, File photo) {
        button.performClick();
        Intent picker = shadowOf(f.requireActivity()).getNextStartedActivity();
        assertEquals(ImagePicker.ImagePickerActivity.class.getName(), picker.getComponent().getClassName());
        f.onActivityResult(ImagePicker.REQUEST_CODE, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
    }

    @Test
    public void punchesInAndOutWithPhotoAndLocation() throws Exception {
        loggedIn(1, "P", 1, 1, "Ravi Kumar");
        // locatedAt runs before the fragment is shown, and its coordinates are stored as the
        // strings "21.17" and "72.83".
        locatedAt(21.17, 72.83);
        File photo = photo();
        SelfAttendancepunch_frag f = show(new SelfAttendancepunch_frag());
        punch(f, f.selfattendancepunchbind.inBt, photo);
        waitForToast("Punch In Successful");
        punch(f, f.selfattendancepunchbind.outBt, photo);
        waitForToast("Punch Out Successful");
        // Each punch leaves its photo shown, in its own image view.
        assertNotNull(f.selfattendancepunchbind.photo1Iv.getDrawable());
        assertNotNull(f.selfattendancepunchbind.photo2Iv.getDrawable());
        List<Map<String, Object>> rows = server.table("selfattendance");
        assertEquals(2, rows.size());
        for (int i = 0; i < 2; i++) {
            assertEquals(i == 0 ? "In" : "Out", rows.get(i).get("Type"));
            assertEquals(1, rows.get(i).get("EmpID"));
            // Only the file name is checked: the stored photo value must end with it.
            assertTrue(String.valueOf(rows.get(i).get("photo")).endsWith(photo.getName()));
            assertEquals("21.17", rows.get(i).get("lat"));
            assertEquals("72.83", rows.get(i).get("long"));
        }
    }
}
