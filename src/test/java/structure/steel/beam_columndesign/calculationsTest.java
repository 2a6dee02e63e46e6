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
        assertEquals(133.0, calculations.roundoffMI(calculations.moiZZ(100.0, 50.0, 10.0, 10.0, 10.0)), 0);
        assertEquals(21.2, calculations.roundoffMI(calculations.moiYY(100.0, 50.0, 10.0, 10.0, 10.0)), 0);
    }

    @Test
    public void toeFilletsSitAtTheLegEndsAndTheRootInertiaFollowsItsRadius() {
        // h 100, b 75, tw 8, root radius 9, toe radius 4.5 (mm): the toe fillets start tf, not tw,
        // short of each leg's end, and the root's quarter circle takes 0.055 rr^4.
        assertEquals(29.706, calculations.centerofGravityCzz(100.0, 8.0, 9.0, 4.5, 75.0), 0.001);
        assertEquals(17.553, calculations.centerofGravityCyy(100.0, 8.0, 9.0, 4.5, 75.0), 0.001);
        assertEquals(1202632.8, calculations.moiZZ(100.0, 75.0, 8.0, 9.0, 4.5), 0.1);
        assertEquals(562177.9, calculations.moiYY(100.0, 75.0, 8.0, 9.0, 4.5), 0.1);
    }
}
