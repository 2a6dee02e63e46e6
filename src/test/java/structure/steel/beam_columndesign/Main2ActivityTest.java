/*
 * Robolectric tests that start Main2Activity from a hand-built intent, read its result TextViews
 * and check the intent its next button fires. start supplies every extra, with Fy fixed at 250 and
 * ym0 at 1.1, and gives each axis's max moment as the larger absolute end moment. One plastic
 * section passes every check and moves on to Main3Activity. An overloaded semi-compact section
 * fails each check, and Main4Activity gets a layout smoke test.
 */
package structure.steel.beam_columndesign;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static structure.steel.beam_columndesign.MainActivityTest.click;
import static structure.steel.beam_columndesign.MainActivityTest.text;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Main2ActivityTest {

    /** The extras the host starts Main2Activity with: a section, its loads and its length. */
    static Main2Activity start(double area, double zxx, double zyy, double zp, double zpy, double h, double tw,
                               double b, double tf, double rr, double f, double mxt, double mxb, double myt,
                               double myb, double l) {
        // mxmax and mymax are derived here, so they always agree with the four end moments; with
        // mxt 200 and mxb -200, mxmax is 200.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Main2Activity.class)
                .putExtra("area", area).putExtra("Fy", 250.0).putExtra("ym0", 1.1).putExtra("f", f)
                .putExtra("zxx", zxx).putExtra("zyy", zyy).putExtra("zp", zp).putExtra("zpy", zpy)
                .putExtra("mxmax", Math.max(Math.abs(mxt), Math.abs(mxb)))
                .putExtra("mymax", Math.max(Math.abs(myt), Math.abs(myb)))
                .putExtra("mxt", mxt).putExtra("mxb", mxb).putExtra("myt", myt).putExtra("myb", myb)
                .putExtra("l", l).putExtra("h", h).putExtra("tw", tw).putExtra("b", b).putExtra("tf", tf)
                .putExtra("rr", rr);
        // setup() runs create, start and resume, so the result views are filled before any read.
        return Robolectric.buildActivity(Main2Activity.class, intent).setup().get();
    }

    @Test
    public void strengthChecksOfAPlasticSection() {
        // ISMB 200 under 100 kN, Mx 10 / 5 and My 2 / 1 kN.m over 3000 mm.
        Main2Activity activity = start(3233, 223.5, 30, 253.86, 55.45, 200, 5.7, 100, 10.8, 11, 100, 10, 5, 2, 1, 3000);
        // 734.77 equals 3233 × 250 / 1.1 / 1000, area times Fy over ym0 in kN.
        assertEquals("734.77", text(activity, R.id.nd));
        assertEquals("O.K", text(activity, R.id.safe2));
        assertEquals("1", text(activity, R.id.bitabx));
        assertEquals("1", text(activity, R.id.bitaby));
        assertEquals("57.7", text(activity, R.id.mdx));
        assertEquals("OK", text(activity, R.id.safe3));
        assertEquals("10.23", text(activity, R.id.mdy));
        assertEquals("OK", text(activity, R.id.safe4));
        // 1.67 equals (10 − 5) / 3000 × 1000; 1140 is h × tw = 200 × 5.7, and 149.59 equals 1140 ×
        // 250 / (√3 × 1.1) / 1000.
        assertEquals("1.67", text(activity, R.id.vmaxd));
        assertEquals("1140.0", text(activity, R.id.aparalleld));
        assertEquals("149.59", text(activity, R.id.vparallel));
        assertEquals("O.K", text(activity, R.id.safe5));
        // 0.33 equals (2 − 1) / 3000 × 1000; 2160 is 2 × b × tf = 2 × 100 × 10.8, and 283.43
        // equals 2160 × 250 / (√3 × 1.1) / 1000.
        assertEquals("0.33", text(activity, R.id.vmaxw));
        assertEquals("2160.0", text(activity, R.id.aparallelw));
        assertEquals("283.43", text(activity, R.id.vparallelw));
        assertEquals("O.K", text(activity, R.id.safe6));

        click(activity, R.id.second);
        // The zero deltas below show that the rounded values on screen are the ones passed on.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Main3Activity.class.getName(), next.getComponent().getClassName());
        assertEquals(734.77, next.getDoubleExtra("nd", 0), 0);
        assertEquals(57.7, next.getDoubleExtra("mdx", 0), 0);
        assertEquals(10.23, next.getDoubleExtra("mdy", 0), 0);
        assertEquals(3000, next.getDoubleExtra("l", 0), 0);
    }

    @Test
    public void aSemiCompactSectionUnderTooMuchLoadFailsEachCheck() {
        // ISHB 250 @51.0kg/m: b/tf = 12.89, so beta x = 618.9 / 678.73 and beta y = 156.9 / 305.87.
        Main2Activity activity = start(6496, 618.9, 156.9, 678.73, 305.87, 250, 6.9, 250, 9.7, 10, 2000, 200, -200, 400, -400, 1000);
        // 1476.36 equals 6496 × 250 / 1.1 / 1000, below the 2000 kN load.
        assertEquals("1476.36", text(activity, R.id.nd));
        assertEquals("NOT O.K", text(activity, R.id.safe2));
        assertEquals("0.91", text(activity, R.id.bitabx));
        assertEquals("0.51", text(activity, R.id.bitaby));
        // The rounded betas are what multiply Zp: 0.91 × 678.73 × 250 / 1.1 / 1000 = 140.37 and
        // 0.51 × 305.87 × 250 / 1.1 / 1000 = 35.45, under the 200 and 400 kN.m demands.
        assertEquals("140.37", text(activity, R.id.mdx));
        assertEquals("NOT OK", text(activity, R.id.safe3));
        assertEquals("35.45", text(activity, R.id.mdy));
        assertEquals("NOT OK", text(activity, R.id.safe4));
        // End moments of opposite sign add: (200 − (−200)) / 1000 × 1000 = 400, and likewise 800
        // for My.
        assertEquals("400.0", text(activity, R.id.vmaxd));
        assertEquals("NOT O.K", text(activity, R.id.safe5));
        assertEquals("800.0", text(activity, R.id.vmaxw));
        assertEquals("NOT O.K", text(activity, R.id.safe6));
    }

    @Test
    public void main4ActivityShowsItsLayout() {
        Main4Activity activity = Robolectric.buildActivity(Main4Activity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Only the class of the first child under android.R.id.content is checked, so any
        // LinearLayout root passes.
        assertEquals(LinearLayout.class, content.getChildAt(0).getClass());
    }
}
