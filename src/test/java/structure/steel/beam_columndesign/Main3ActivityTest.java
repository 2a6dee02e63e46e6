/*
 * Robolectric tests for Main3Activity, whose intents come from MainActivityTest.next, which runs
 * the input screen end to end. start builds the activity from that intent and drains the main
 * looper before views are read. The tests cover the member checks of a passing and an overloaded
 * ISMB 200, c1 for three K and psi pairs, the PDF written on save, a refused permission and the
 * New button. Two tests touch shared static state: the PDF test writes to external storage, and
 * the refusal test rewrites Build.VERSION.SDK_INT, restoring it afterwards.
 */
package structure.steel.beam_columndesign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static structure.steel.beam_columndesign.MainActivityTest.click;
import static structure.steel.beam_columndesign.MainActivityTest.next;
import static structure.steel.beam_columndesign.MainActivityTest.text;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.widget.EditText;

import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.parser.PdfTextExtractor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class Main3ActivityTest {

    static Main3Activity start(Intent intent) {
        Main3Activity activity = Robolectric.buildActivity(Main3Activity.class, intent).setup().get();
        // Work the activity queues while being created has run by the time the test reads its
        // views.
        MainActivityTest.idle();
        return activity;
    }

    /** ISMB 200, 100 kN, Lx = Ly = 3000 mm, K factors 1, K = 1, Mx 10 / 5, My 2 / 1 kN.m. */
    static Main3Activity ismb200() {
        // Mx 10 at the top and 5 at the bottom give the psi of 0.5 that reaches the activity as
        // "six".
        return start(next("100", "10", "5", "2", "1", "ISMB 200"));
    }

    @Test
    public void memberChecksOfTheChosenSection() {
        Main3Activity activity = ismb200();
        // c1 = 1.323 at psi 0.5, Mcr = 76.83, lambda LT = 0.909, chi LT = 0.73.
        assertEquals("42.01", text(activity, R.id.md));
        // With the same section and the same Mx ratio, the overloaded test shows "<" and NOT O.K,
        // so this compares Md 42.01 with the applied Mx.
        assertEquals(">", text(activity, R.id.lessthan11));
        assertEquals("O.K", text(activity, R.id.safe71));
        // 100 / 734.77 + 10 / 57.7 + 2 / 10.23
        assertEquals("0.5", text(activity, R.id.comb));
        assertEquals("<", text(activity, R.id.lessthan1));
        assertEquals("O.K", text(activity, R.id.safe7));
        assertEquals("a", text(activity, R.id.zaxis));
        assertEquals("b", text(activity, R.id.yaxis));
        assertEquals("36.06", text(activity, R.id.klrx));
        assertEquals("139.28", text(activity, R.id.klry));
        assertEquals("101.75", text(activity, R.id.fccy));
        assertEquals("1.57", text(activity, R.id.lemday));
        assertEquals("1.97", text(activity, R.id.fiy));
        assertEquals("0.32", text(activity, R.id.ziy));
        assertEquals("72.4", text(activity, R.id.fcdy));
        assertEquals("698.95", text(activity, R.id.pdx));
        // 234.07 equals fcdy × area = 72.4 × 3233 / 1000; both axial capacities exceed the 100 kN
        // load, hence safe.
        assertEquals("234.07", text(activity, R.id.pdy));
        assertEquals("safe", text(activity, R.id.safe8));
        assertEquals("safe", text(activity, R.id.safe9));
        assertEquals("0.86", text(activity, R.id.comb12));
        assertEquals("O.K", text(activity, R.id.safe712));
        assertEquals("0.47", text(activity, R.id.comb13));
        assertEquals("O.K", text(activity, R.id.safe713));
    }

    @Test
    public void anOverloadedSectionFailsEachCheck() {
        Main3Activity activity = start(next("800", "60", "30", "12", "6", "ISMB 200"));
        // 30 / 60 keeps psi at 0.5, so Md stays 42.01 and only the larger loads flip each sign and
        // verdict.
        assertEquals("<", text(activity, R.id.lessthan11));
        assertEquals("NOT O.K", text(activity, R.id.safe71));
        assertEquals(">", text(activity, R.id.lessthan1));
        assertEquals("NOT O.K", text(activity, R.id.safe7));
        assertEquals("<", text(activity, R.id.lessthan2));
        assertEquals("fail", text(activity, R.id.safe8));
        assertEquals("<", text(activity, R.id.lessthan3));
        assertEquals("fail", text(activity, R.id.safe9));
        assertEquals(">", text(activity, R.id.lessthan112));
        assertEquals("NOT O.K", text(activity, R.id.safe712));
        assertEquals(">", text(activity, R.id.lessthan113));
        assertEquals("NOT O.K", text(activity, R.id.safe713));
    }

    @Test
    public void c1FollowsTheTableOfEachKValue() {
        // putExtra changes this one intent in place, so later starts inherit earlier extras: the
        // second run has kval 0.7 with six −0.6, and the third overrides both.
        Intent intent = next("100", "10", "5", "2", "1", "ISMB 200");
        // K = 1, psi 0.6: 1.141 + 0.182 * 0.15 / 0.25
        assertEquals(1.2502, start(intent.putExtra("six", 0.6)).c1, 1e-9);
        // K = 0.7 runs flat at 3.009 from psi -0.5 to -0.75.
        assertEquals(3.009, start(intent.putExtra("kval", 0.7).putExtra("six", -0.6)).c1, 1e-9);
        // K = 0.5, psi -0.9: 3.093 + 0.056 * 0.15 / 0.25
        assertEquals(3.1266, start(intent.putExtra("kval", 0.5).putExtra("six", -0.9)).c1, 1e-9);
    }

    @Test
    public void saveWritesTheReportAsPdf() throws Exception {
        Main3Activity activity = ismb200();
        // Granting the permission first lets the save write the file rather than stop at a
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ((EditText) activity.findViewById(R.id.pdfheer)).setText("column");
        click(activity, R.id.savepdf);

        // The file takes its name from the pdfheer text plus ".pdf" at the external storage root,
        // and the toast reports that path.
        File file = new File(Environment.getExternalStorageDirectory(), "column.pdf");
        assertEquals("column.pdf\nis saved to\n" + file.getPath(), ShadowToast.getTextOfLatestToast());
        // PdfReader numbers pages from 1, hence the loop bounds.
        PdfReader reader = new PdfReader(file.getPath());
        StringBuilder report = new StringBuilder();
        for (int page = 1; page <= reader.getNumberOfPages(); page++) {
            report.append(PdfTextExtractor.getTextFromPage(reader, page)).append('\n');
        }
        String text = report.toString();
        assertTrue(text, text.contains("BEAM-COLUMN DESIGN"));
        assertTrue(text, text.contains("100 kN"));
        assertTrue(text, text.contains("3000 mm"));
        // Each row of the report appears once, under its own heading.
        for (String row : new String[] {"-> Fu : 410 MPa", "-> b/tf : 4.63", "-> @ z-z Axiz : a"}) {
            assertTrue(text, text.contains(row));
            // Equal first and last positions prove the row occurs exactly once; the full text is
            // the message, so a failure shows the report.
            assertEquals(text, text.indexOf(row), text.lastIndexOf(row));
        }
        assertTrue(text, text.contains("->ISMB 200 @25.4kg/m"));
        assertTrue(text, text.contains("section is PLASTIC"));
        assertTrue(text, text.contains("139.28"));
        assertTrue(text, text.contains("Md :-42.01"));
        assertTrue(text, text.contains("234.07kN"));
    }

    @Test
    public void aRefusedPermissionSavesNothing() {
        Main3Activity activity = ismb200();
        ((EditText) activity.findViewById(R.id.pdfheer)).setText("refused");
        // API 23 is the first to ask at run time.
        int sdk = Build.VERSION.SDK_INT;
        // Forcing SDK_INT to M sends the save through the run-time permission path; the finally
        // puts the real value back because the static field outlives this test.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.M);
        try {
            click(activity, R.id.savepdf);
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        // Robolectric records the request without answering it, so the test delivers the denial
        // itself with request code 1000.
        activity.onRequestPermissionsResult(1000, new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new int[] {PackageManager.PERMISSION_DENIED});
        assertEquals("PERMISSION DENIED...!", ShadowToast.getTextOfLatestToast());
        // A denial must leave no file under the typed name.
        assertTrue(!new File(Environment.getExternalStorageDirectory(), "refused.pdf").exists());
    }

    @Test
    public void newOpensAFreshInputScreen() {
        Main3Activity activity = ismb200();
        click(activity, R.id.newp);
        // New leads back to MainActivity, the input screen.
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
