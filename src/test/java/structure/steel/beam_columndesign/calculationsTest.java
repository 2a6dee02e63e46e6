package structure.steel.beam_columndesign;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class calculationsTest {

    @Test
    public void sectionPropertiesFromDimensions() {
        // h 100, b 50, tw 10, root radius 10, tf 10 (mm).
        assertEquals(800, calculations.Area1(100.0, 10.0, 10.0), 0);
        assertEquals(400, calculations.Area2(50.0, 10.0, 10.0), 0);
        assertEquals(21.46, calculations.RootArea(10.0), 0.005);
        assertEquals(78.54, calculations.Area45(10.0), 0.005);
        double area = calculations.sums(100.0, 50.0, 10.0, 10.0, 10.0);
        assertEquals(1378.54, area, 0.005);
        assertEquals(13.79, calculations.roundoff(area), 0);
        assertEquals(10.8, calculations.weightCal(area), 0);
        assertEquals(3.63, calculations.roundoffCG(calculations.centerofGravityCzz(100.0, 10.0, 10.0, 10.0, 50.0)), 0);
        assertEquals(1.17, calculations.roundoffCG(calculations.centerofGravityCyy(100.0, 10.0, 10.0, 10.0, 50.0)), 0);
        assertEquals(133.1, calculations.roundoffMI(calculations.moiZZ(100.0, 50.0, 10.0, 10.0, 10.0)), 0);
        assertEquals(21.3, calculations.roundoffMI(calculations.moiYY(100.0, 50.0, 10.0, 10.0, 10.0)), 0);
    }
}
