package structure.steel.beam_columndesign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class steeltableTest {

    /** The table row of that name, given the inputs that Calculate sets, with its calculator run. */
    static steeltableClass calculated(String name, double p, double length, double mxt, double mxb, double myt,
                                      double myb, double k) {
        for (steeltableClass row : new steeltableData(1.0, 1.0).object) {
            if (row.sectionName.equals(name)) {
                row.setE(200000.0);
                row.setFy(250.0);
                row.setYm0(1.1);
                row.setP(p);
                row.setKlx(length);
                row.setKly(length);
                row.setLengthx(length);
                row.setLengthy(length);
                row.setMxt(mxt);
                row.setMxb(mxb);
                row.setMyt(myt);
                row.setMyb(myb);
                row.setMaxx(Math.max(Math.abs(mxt), Math.abs(mxb)));
                row.setMaxy(Math.max(Math.abs(myt), Math.abs(myb)));
                row.setKval2(k);
                row.calculator();
                return row;
            }
        }
        throw new AssertionError("no row " + name);
    }

    @Test
    public void calculatorAndComparerOfTheFirstPassingIsmb() {
        steeltableClass row = calculated("ISMB 200 @25.4kg/m", 100, 3000, 10, 5, 2, 1, 1);
        assertEquals("ISMB", row.series);
        assertEquals(734.77, row.Nd, 0);
        assertEquals(57.7, row.mdx, 0);
        assertEquals(10.23, row.mdy, 0);
        assertEquals(0.5, row.Comb, 0);
        assertEquals(42.01, row.Md, 0);
        assertTrue(row.comparer());
        assertFalse(calculated("ISMB 175 @19.3kg/m", 100, 3000, 10, 5, 2, 1, 1).comparer());
        steeltableClass ismb100 = calculated("ISMB 100 @11.5kg/m", 100, 3000, 10, 5, 2, 1, 1);
        assertEquals("ISMB", ismb100.series);
        // Zp 57.44, above Ze 51.5: 57.44 * 250 / 1100
        assertEquals(13.05, ismb100.mdx, 0);
    }

    @Test
    public void aSlenderSectionHasNoBendingCapacity() {
        // Semi-compact at fy 250; at fy 600 epsilon is 0.65 and b/tf 12.89 is past 15.7 * 0.65.
        steeltableClass ishb = calculated("ISHB 250 @54.7kg/m", 100, 3000, 10, 5, 2, 1, 1);
        ishb.setFy(600.0);
        ishb.calculator();
        assertEquals(0, ishb.mdx, 0);
        assertFalse(ishb.comparer());
    }

    @Test
    public void c1FollowsTheTableOfEachKValue() {
        // K = 1, psi 6 / 10 = 0.6: 1.141 + 0.182 * 0.15 / 0.25
        assertEquals(1.2502, calculated("ISMB 200 @25.4kg/m", 100, 3000, 10, 6, 2, 1, 1).c1, 1e-9);
        // K = 0.7 runs flat at 3.009 from psi -0.5 to -0.75.
        assertEquals(3.009, calculated("ISMB 200 @25.4kg/m", 100, 3000, 10, -6, 2, 1, 0.7).c1, 1e-9);
        // K = 0.5, psi -0.9: 3.093 + 0.056 * 0.15 / 0.25
        assertEquals(3.1266, calculated("ISMB 200 @25.4kg/m", 100, 3000, 10, -9, 2, 1, 0.5).c1, 1e-9);
    }

    @Test
    public void iswb500And550UseTheSectionListsRadiusAndInertia() {
        steeltableClass iswb500 = calculated("ISWB 500 @95.2kg/m", 1500, 6000, 100, 50, 20, 10, 1);
        steeltableClass iswb550 = calculated("ISWB 550 @112.5kg/m", 1500, 6000, 100, 50, 20, 10, 1);
        // ryy 4.96 cm, not 34.96: KL/r about y is 121, and the member check fails.
        assertEquals(1.98, iswb500.Combo12, 0);
        assertFalse(iswb500.comparer());
        // iyy 3740.6 cm4, not 740.6: a larger Mcr and Md bring the member check from 1.75 to 1.55.
        assertEquals(1.55, iswb550.Combo12, 0);
    }
}
