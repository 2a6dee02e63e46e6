/*
 * Robolectric tests of MainActivity, the input screen, plus the static helpers the other activity
 * tests import. launch starts it from the manifest's launcher intent. type, pick and click assert
 * the view is enabled first, so a test fails if the screen has not yet opened that input; pick and
 * click then drain the main looper so listeners run. fill and next chain these into the usual
 * order of load, K, lengths and moments, Calculate, section and Next. The tests cover when inputs
 * unlock, error marks, search results, section class and the placeholder row.
 */
package structure.steel.beam_columndesign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Starts the activity that the manifest's MAIN / LAUNCHER entry names, as the host does. */
    static ActivityController<MainActivity> launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Checking the launcher's target here makes a changed manifest entry fail at once rather
        // than inside a later helper.
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        // Draining after setup lets the launch toast and the K spinner's first selection take
        // effect before any check.
        idle();
        return controller;
    }

    static void idle() {
        // Runs every task queued on the main looper, such as spinner selection callbacks, so their
        // effects are visible on return.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void type(Activity activity, int id, String text) {
        EditText edit = activity.findViewById(id);
        // Typing into a disabled field would not fail on its own, so this assert is what tests the
        // screen's gating.
        assertTrue(edit.isEnabled());
        edit.setText(text);
    }

    static void pick(Activity activity, int id, int position) {
        Spinner spinner = activity.findViewById(id);
        assertTrue(spinner.isEnabled());
        // Selection is reported through the looper, so idle is needed before the listener's
        // effects show.
        spinner.setSelection(position);
        idle();
    }

    static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        assertTrue(view.isEnabled());
        view.performClick();
        idle();
    }

    static String text(Activity activity, int id) {
        // Every view read this way must be a TextView; EditText qualifies.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static boolean enabled(Activity activity, int id) {
        return activity.findViewById(id).isEnabled();
    }

    /** Types the load, picks K = 1, types Lx = Ly with Kx = Ky = 1 and the four end moments. */
    static MainActivity fill(String load, String length, String mxTop, String mxBottom, String myTop, String myBottom) {
        MainActivity activity = launch().get();
        type(activity, R.id.f, load);
        // K = 1 is already the shown item, so it is picked again through another item.
        pick(activity, R.id.spinnerk, 1);
        pick(activity, R.id.spinnerk, 0);
        type(activity, R.id.l, length);
        type(activity, R.id.k, "1");
        type(activity, R.id.ly, length);
        type(activity, R.id.ky, "1");
        type(activity, R.id.mtx, mxTop);
        type(activity, R.id.mbx, mxBottom);
        type(activity, R.id.mty, myTop);
        type(activity, R.id.mby, myBottom);
        return activity;
    }

    /** The section spinner's position of the row whose name starts with the given text. */
    static int row(MainActivity activity, String name) {
        Spinner spinner = activity.findViewById(R.id.spinnerMV);
        for (int i = 0; i < spinner.getCount(); i++) {
            // Prefix matching lets callers omit the weight, but where rows share a prefix, such as
            // the ISHB 250 rows, the first in adapter order wins, so tests give the weight.
            if (((SpinnerData) spinner.getItemAtPosition(i)).getName().startsWith(name)) {
                return i;
            }
        }
        // fail throws, so the −1 only satisfies the compiler.
        fail("no row " + name);
        return -1;
    }

    /** Calculates, picks the named section and clicks Next: the intent that starts Main3Activity. */
    static Intent next(String load, String mxTop, String mxBottom, String myTop, String myBottom, String section) {
        // Both axis lengths are fixed at 3000 mm here.
        MainActivity activity = fill(load, "3000", mxTop, mxBottom, myTop, myBottom);
        click(activity, R.id.cal);
        pick(activity, R.id.spinnerMV, row(activity, section));
        click(activity, R.id.first);
        // click's enabled assert fails first if the picked row left Next shut, so an intent is
        // expected here.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void launcherStartsTheInputScreenAndEachStepOpensTheNext() {
        MainActivity activity = launch().get();
        // The material defaults Fy 250, Fu 410, ym0 1.1 and E 200000 are prefilled at launch.
        assertEquals("Beam-Column Design", text(activity, R.id.heading));
        assertEquals("250", text(activity, R.id.fy));
        assertEquals("410", text(activity, R.id.fu));
        assertEquals("1.1", text(activity, R.id.ym0));
        assertEquals("200000", text(activity, R.id.e));
        assertTrue(enabled(activity, R.id.f));
        assertFalse(enabled(activity, R.id.spinnerk));
        assertFalse(enabled(activity, R.id.cal));
        assertFalse(enabled(activity, R.id.spinnerMV));
        assertFalse(enabled(activity, R.id.first));
        assertEquals("Please fill the data", ShadowToast.getTextOfLatestToast());

        type(activity, R.id.f, "100");
        // A load unlocks only the K spinner; lengths and moments stay shut until a K item is
        // picked.
        assertTrue(enabled(activity, R.id.spinnerk));
        assertFalse(enabled(activity, R.id.l));
        assertFalse(enabled(activity, R.id.mtx));
        pick(activity, R.id.spinnerk, 1);
        assertTrue(enabled(activity, R.id.l));
        assertTrue(enabled(activity, R.id.mby));
        assertFalse(enabled(activity, R.id.cal));
        type(activity, R.id.l, "3000");
        type(activity, R.id.k, "1");
        type(activity, R.id.ly, "3000");
        type(activity, R.id.ky, "1");
        type(activity, R.id.mtx, "10");
        type(activity, R.id.mbx, "5");
        type(activity, R.id.mty, "2");
        // Calculate opens only once the last moment is typed, not before.
        assertFalse(enabled(activity, R.id.cal));
        type(activity, R.id.mby, "1");
        assertTrue(enabled(activity, R.id.cal));
    }

    @Test
    public void calculateStaysShutWhileTheLoadIsEmpty() {
        // The K spinner's first selection at start opens the lengths and moments before any load.
        MainActivity activity = launch().get();
        // The launch selection already opened these fields, yet Calculate stays shut because the
        // load is empty.
        for (int id : new int[] {R.id.l, R.id.k, R.id.ly, R.id.ky, R.id.mtx, R.id.mbx, R.id.mty, R.id.mby}) {
            type(activity, id, "1");
        }
        assertFalse(enabled(activity, R.id.cal));
    }

    @Test
    public void anEditWhileTheLoadIsEmptyMarksEveryInput() {
        MainActivity activity = fill("100", "3000", "10", "5", "2", "1");
        ((EditText) activity.findViewById(R.id.f)).setText("");
        ((EditText) activity.findViewById(R.id.mbx)).setText("6");
        // Clearing the load and then editing another field marks each input with its error and
        // locks the K spinner again.
        assertEquals("Enter factored axial load", ((EditText) activity.findViewById(R.id.f)).getError());
        assertEquals("Enter Moment", ((EditText) activity.findViewById(R.id.mty)).getError());
        assertEquals("Enter Length", ((EditText) activity.findViewById(R.id.ly)).getError());
        assertEquals("Enter K value", ((EditText) activity.findViewById(R.id.ky)).getError());
        assertFalse(enabled(activity, R.id.spinnerk));
    }

    @Test
    public void calculateShowsTheMaxMomentsAndTheFirstPassingSectionOfEachSeries() {
        MainActivity activity = fill("100", "3000", "10", "5", "2", "1");
        click(activity, R.id.cal);
        // 10.0 is max(|10|, |5|) and 2.0 is max(|2|, |1|).
        assertEquals("10.0", text(activity, R.id.mxmax));
        assertEquals("2.0", text(activity, R.id.mymax));
        // ISMB 175 fails and ISMB 200 passes the three interaction checks.
        assertEquals("ISMB 200 @25.4kg/m", text(activity, R.id.ismb));
        // NA appears when no section of a series passes; ISJB has none for this load.
        assertEquals("ISJB is NA", text(activity, R.id.isjb));
        assertTrue(text(activity, R.id.islb).startsWith("ISLB"));
        assertTrue(text(activity, R.id.iswb).startsWith("ISWB"));
        assertTrue(text(activity, R.id.ishb).startsWith("ISHB"));
        assertTrue(enabled(activity, R.id.spinnerMV));
        assertFalse(enabled(activity, R.id.first));
    }

    @Test
    public void aSeriesWithNoPassingSectionIsNotAvailable() {
        // No table section carries 5000 kN, so every series reports NA.
        MainActivity activity = fill("5000", "3000", "10", "5", "2", "1");
        click(activity, R.id.cal);
        assertEquals("ISJB is NA", text(activity, R.id.isjb));
        assertEquals("ISLB is NA", text(activity, R.id.islb));
        assertEquals("ISMB is NA", text(activity, R.id.ismb));
        assertEquals("ISWB is NA", text(activity, R.id.iswb));
        assertEquals("ISHB is NA", text(activity, R.id.ishb));
    }

    @Test
    public void aSectionFillsItsPropertiesAndClassAndOpensNext() {
        MainActivity activity = fill("100", "3000", "10", "5", "2", "1");
        click(activity, R.id.cal);
        pick(activity, R.id.spinnerMV, row(activity, "ISMB 200"));
        assertEquals("ISMB 200 @25.4kg/m ", text(activity, R.id.sname));
        // 4.63 matches 100 / (2 × 10.8), half the flange width over tf; 27.44 matches (200 − 2 ×
        // 10.8 − 2 × 11) / 5.7, the depth clear of flanges and root radii over tw.
        assertEquals("3233", text(activity, R.id.areas));
        assertEquals("4.63", text(activity, R.id.btf));
        assertEquals("27.44", text(activity, R.id.htw));
        assertEquals("PLASTIC", text(activity, R.id.safe1));
        assertEquals("55.45", text(activity, R.id.zpy));
        // Next opens only once a real section is picked.
        assertTrue(enabled(activity, R.id.first));
        // ISMB 100's plastic modulus is above its elastic 51.5.
        pick(activity, R.id.spinnerMV, row(activity, "ISMB 100"));
        assertEquals("57.44", text(activity, R.id.zpz));
    }

    @Test
    public void sectionClassFollowsTheFlangeAndWebLimits() {
        MainActivity activity = fill("100", "3000", "10", "5", "2", "1");
        click(activity, R.id.cal);
        // b/tf = 200 / 20 = 10.0: under 10.5 but not 9.4.
        pick(activity, R.id.spinnerMV, row(activity, "ISWB 300"));
        assertEquals("COMPACT", text(activity, R.id.safe1));
        // b/tf = 250 / 19.4 = 12.89: under 15.7.
        pick(activity, R.id.spinnerMV, row(activity, "ISHB 250 @51.0"));
        assertEquals("SEMI-COMPACT", text(activity, R.id.safe1));
        // fy 600 gives epsilon 0.65, so 12.89 passes 15.7 * 0.65 = 10.2.
        ((TextView) activity.findViewById(R.id.fy)).setText("600");
        // The class is worked out when a row is picked, so a new row is picked after fy is changed
        // for the new epsilon to count.
        pick(activity, R.id.spinnerMV, row(activity, "ISHB 250 @54.7"));
        assertEquals("SLENDER", text(activity, R.id.safe1));
    }

    @Test
    public void thePlaceholderRowShowsNoSectionAndKeepsNextShut() {
        MainActivity activity = fill("100", "3000", "10", "5", "2", "1");
        Spinner spinner = activity.findViewById(R.id.spinnerMV);
        // getView gives the closed spinner's face and getDropDownView a list row, so both
        // renderings are checked.
        TextView placeholder = (TextView) spinner.getAdapter().getView(0, null, spinner);
        TextView section = (TextView) spinner.getAdapter().getDropDownView(1, null, spinner);
        assertEquals("select channel", placeholder.getText().toString());
        assertEquals("ISJB 150 @7.1kg/m  1", section.getText().toString());

        click(activity, R.id.cal);
        pick(activity, R.id.spinnerMV, row(activity, "ISMB 200"));
        // Returning to row 0 clears the section fields and shuts Next again.
        pick(activity, R.id.spinnerMV, 0);
        assertEquals("No section Selected", text(activity, R.id.areas));
        assertFalse(enabled(activity, R.id.first));
    }

    @Test
    public void recreatingWithTheLoadFilledKeepsThePlaceholder() {
        ActivityController<MainActivity> controller = launch();
        type(controller.get(), R.id.f, "100");
        // recreate destroys and rebuilds the activity; the placeholder must show again after the
        // rebuild.
        controller.recreate();
        idle();
        assertEquals("No section Selected", text(controller.get(), R.id.areas));
    }

    @Test
    public void nextOpensMain3ActivityWithTheValues() {
        Intent intent = next("100", "10", "5", "2", "1", "ISMB 200");
        assertEquals(Main3Activity.class.getName(), intent.getComponent().getClassName());
        assertEquals(100.0, intent.getDoubleExtra("f", 0), 0);
        assertEquals(3233.0, intent.getDoubleExtra("area", 0), 0);
        // six 0.5 is the Mx ratio 5 / 10, and kval 1.0 is the picked K.
        assertEquals(0.5, intent.getDoubleExtra("six", 0), 0);
        assertEquals(1.0, intent.getDoubleExtra("kval", 0), 0);
        // sname keeps a trailing space and ismb has none; both are compared exactly.
        assertEquals("ISMB 200 @25.4kg/m ", intent.getStringExtra("sname"));
        assertEquals("ISMB 200 @25.4kg/m", intent.getStringExtra("ismb"));
        assertEquals("PLASTIC", intent.getStringExtra("scl"));
        assertEquals("Beam-Column Design", intent.getStringExtra("title"));
    }
}
