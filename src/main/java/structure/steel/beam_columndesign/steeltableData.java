/*
 * Builds an in-memory table of rolled steel section rows. Each row is a steeltableClass made from
 * a designation string, sixteen fixed numbers, the two values given to the constructor and a
 * family tag. The constructor is the only code that fills the list field object. Each new
 * steeltableData therefore gets its own list, always in the family order ISJB, ISLB, ISMB, ISWB,
 * ISHB. The five default methods stand apart from the table and return constant text, one per
 * family.
 */
package structure.steel.beam_columndesign;

import java.util.ArrayList;

public class steeltableData {
/**
 * Holds every row the constructor adds, 65 in all: ISJB at indices 0 to 3, ISLB at 4 to 20, ISMB
 * at 21 to 34, ISWB at 35 to 47 and ISHB at 48 to 64. The field is package-private, so other
 * classes in this package can reach the list directly. Its index order is exactly the order of the
 * add calls below.
 */
ArrayList<steeltableClass> object;
    /**
     * Each default method returns a fixed text naming one family, here "ISHB is NA". None of them
     * reads the table, so the result does not depend on how many rows of that family exist.
     */
    String defaultISHB() {
        return "ISHB is NA";
    }
    /**
     * The text before " is NA" in each of these strings is the same family tag the constructor
     * passes as the last argument of the matching rows, for example "ISJB" for the four rows at
     * the start of the list.
     */
    String defaultISJB() {
        return "ISJB is NA";
    }
    String defaultISLB() {
        return "ISLB is NA";
    }
    String defaultISMB() {
        return "ISMB is NA";
    }
    String defaultISWB() {
        return "ISWB is NA";
    }          

/**
 * Both parameters are passed unchanged into every one of the 65 rows as the eighteenth and
 * nineteenth constructor arguments, and this class does nothing else with them. All rows of one
 * table therefore share the same pair of values, and a different pair needs a new steeltableData.
 */
steeltableData(Double PitchOfShearConnection,Double SpacingRoofTruss) {
        // The list must exist before the first add call, which would otherwise meet a null field.
        // Rows are only appended, never inserted or sorted, so the list keeps the statement order.
        object= new ArrayList<steeltableClass>();
        
        // Argument layout, traced on this row: the designation, then 7.1, which equals the mass in
        // its "@7.1kg/m" text, then 901.0. Next comes 15*10.0 = 150.0, which equals the size in
        // "ISJB 150", then 5*10.0 = 50.0, then 1*1.0 = 1.0, the same in every row. Eleven more
        // fixed numbers follow, then the two constructor parameters, then the tag "ISJB", which
        // always equals the designation prefix.
        object.add(new steeltableClass ("ISJB 150 @7.1kg/m",7.1,901.0,15*10.0,5*10.0,1*1.0,4.6,3.0,322.1,9.2,5.98,
                1.01,42.9,3.7,5.0,1.5,49.57,PitchOfShearConnection,SpacingRoofTruss,"ISJB"));
        
        // Within each family the rows run from smaller to larger size, and the mass rises with
        // them: ISJB goes 150, 175, 200, 225 at 7.1, 8.1, 9.9 and 12.8.
        object.add(new steeltableClass ("ISJB 175 @8.1kg/m",8.1,1028.0,17.5*10.0,5*10.0,1*1.0,4.8,3.2,479.3,9.7,6.83,
                0.97,54.8,3.9,5.0,1.5,64.22,PitchOfShearConnection,SpacingRoofTruss,"ISJB"));
        
        object.add(new steeltableClass ("ISJB 200 @9.9kg/m",9.9, 1264.0,20*10.0,6*10.0,1*1.0,5.0,3.4,780.7,17.3,7.86,
                1.17,78.1,5.8,5.0,1.5,90.89,PitchOfShearConnection,SpacingRoofTruss,"ISJB"));
        
        object.add(new steeltableClass ("ISJB 225 @12.8kg/m",12.8,1628.0,22.5*10.0,8*10.0,1*1.0,5.0,3.7,1308.5,40.5,8.97,
                1.58,116.3,10.1,6.5,1.5,134.15,PitchOfShearConnection,SpacingRoofTruss,"ISJB"));
        
        // The ISLB block starts here at index 4. Its size restarts at 7.5*10.0 = 75.0, below the
        // last ISJB size of 225.0, so sizes are ordered only within a family, not across the whole
        // list.
        object.add(new steeltableClass ("ISLB 75 @6.1kg/m",6.1,771.0,7.5*10.0,5*10.0,1*1.0,5.0,3.7,72.7,10.0,3.07,1.14,
                19.4,4.0, 6.5, 2.0, 22.35,PitchOfShearConnection,SpacingRoofTruss,"ISLB"));
        
        object.add(new steeltableClass ("ISLB 100 @8.0kg/m",8.0,1021.0,10.0*10.0,5*10.0,1*1.0,6.4,4.0,168.0,12.7,4.06,
                1.12,33.6,5.1,7.0, 3.0, 38.89,PitchOfShearConnection,SpacingRoofTruss,"ISLB"));
        
        // A size that is not a whole number before scaling is written as a decimal. Here 12.5*10.0
        // = 125.0 matches "ISLB 125", and the sixth argument uses the same scaling, 7.5*10.0 =
        // 75.0.
        object.add(new steeltableClass ("ISLB 125 @11.9kg/m",11.9,1512.0,12.5*10.0,7.5*10.0,1*1.0,6.5,4.4,406.8,43.4,
                5.19,1.69,65.1,11.6, 8.0, 3.0, 73.93,PitchOfShearConnection,SpacingRoofTruss,"ISLB"));
        
        // Mixing literals such as 15.0*10.0 and 8*10.0 makes no difference. Each product has a
        // double operand, so it is computed in double and gives 150.0 and 80.0, the same as
        // 15*10.0 and 8.0*10.0 would.
        object.add(new steeltableClass ("ISLB 150 @14.2kg/m",14.2,1808.0,15.0*10.0,8*10.0,1*1.0,6.8,4.8,688.2,55.2,
                6.17,1.75,91.8,13.8,9.5, 3.0, 104.5,PitchOfShearConnection,SpacingRoofTruss,"ISLB"));
        
        object.add(new steeltableClass ("ISLB 175 @16.7kg/m",16.7,2130.0,17.5*10.0,9*10.0,1*1.0,6.9,5.1,1096.2,79.6,7.17,
                1.93,125.3,17.7,9.5, 3.0, 143.3,PitchOfShearConnection,SpacingRoofTruss,"ISLB"));
        
        object.add(new steeltableClass ("ISLB 200 @19.8kg/m",19.8,2527.0,20.0*10.0,10*10.0,1*1.0,7.3,5.4,1696.6,115.4,
                8.19,2.13,169.7,23.1,9.5, 3.0, 184.34,PitchOfShearConnection,SpacingRoofTruss,"ISLB"));
        
        object.add(new steeltableClass ("ISLB 225 @23.5kg/m",23.5,2992.0,22.5*10.0,10*10.0,1*1.0,8.6,5.8,2501.9,112.7,
                9.15,1.94,222.4,22.5, 12.0, 6.0, 254.72,PitchOfShearConnection,SpacingRoofTruss,"ISLB"));
        
        object.add(new steeltableClass ("ISLB 250 @27.9kg/m",27.9,3553.0,25.0*10.0,12.5*10.0,1*1.0,8.2,6.1,3717.8,193.4,
                10.23,2.33,297.4,30.9, 13.0, 6.5, 338.69,PitchOfShearConnection,SpacingRoofTruss,"ISLB"));
        
        object.add(new steeltableClass ("ISLB 275 @33.0kg/m",33.0,4202.0,27.5*10.0,14*10.0,1*1.0,8.8,6.4,5375.3,287.0,
                11.31,2.61,392.4,41.0, 14.0, 7.0, 443.09,PitchOfShearConnection,SpacingRoofTruss,"ISLB"));
        
        object.add(new steeltableClass ("ISLB 300 @37.7kg/m",37.7,4808.0,30.0*10.0,15*10.0,1*1.0,9.4,6.7,7332.9,376.2,
                12.35,2.8,488.9,50.2, 15.0, 7.5, 554.32,PitchOfShearConnection,SpacingRoofTruss,"ISLB"));
        
        object.add(new steeltableClass ("ISLB 325 @43.1kg/m",43.1,5490.0,32.5*10.0,16.5*10.0,1*1.0,9.8,7.0,9874.6,510.8,
                13.41,3.05,607.7,61.9, 16.0, 8.0, 687.76,PitchOfShearConnection,SpacingRoofTruss,"ISLB"));
        
        object.add(new steeltableClass ("ISLB 350 @49.5kg/m",49.5,6301.0,35.0*10.0,16.5*10.0,1*1.0,11.4,7.4,13158.3,631.9,
                14.45,3.17,751.9, 76.6, 16.0, 8.0, 851.11,PitchOfShearConnection,SpacingRoofTruss,"ISLB"));
        
        object.add(new steeltableClass ("ISLB 400 @56.9kg/m",56.9,7243.0,40.0*10.0,16.5*10.0,1*1.0,12.5,8.0,19306.3,716.4,
                16.33,3.15,965.3,86.6, 16.0, 8.0, 1099.45,PitchOfShearConnection,SpacingRoofTruss,"ISLB"));
        
        object.add(new steeltableClass ("ISLB 450 @65.3kg/m",65.3,8314.0,45.0*10.0,17.0*10.0,1*1.0,13.4,8.6,27536.1,853.0,
                18.2,3.2,1223.8, 100.4, 16.0, 8.0, 1401.35,PitchOfShearConnection,SpacingRoofTruss,"ISLB"));
        
        // ISLB continues in steps of 50 above 350: 400, 450, 500, 550, 600. The sixth argument
        // grows more slowly, from 16.5*10.0 = 165.0 to 21.0*10.0 = 210.0.
        object.add(new steeltableClass ("ISLB 500 @75.0kg/m",75.0,9550.0,50.0*10.0,18.0*10.0,1*1.0,14.1,9.2,38579.0,1063.9,
                20.1,3.34,1543.2, 118.2, 17.0, 8.5, 1773.67,PitchOfShearConnection,SpacingRoofTruss,"ISLB"));
        
        object.add(new steeltableClass ("ISLB 550 @86.3kg/m",86.3,10997.0,55.0*10.0,19.0*10.0,1*1.0,15.0,9.9,53161.6,1335.1,
                21.99,3.48,1933.2, 140.5, 18.0, 9.0, 2228.16,PitchOfShearConnection,SpacingRoofTruss,"ISLB"));
        
        object.add(new steeltableClass ("ISLB 600 @99.5kg/m",99.5,12669.0,60.0*10.0,21.0*10.0,1*1.0,15.5,10.5,72867.6,1821.9,
                23.98,3.79,2428.9, 173.5, 20.0, 10.0, 2798.56,PitchOfShearConnection,SpacingRoofTruss,"ISLB"));
        
        // The ISMB block starts at index 21 and restarts the size at 10.0*10.0 = 100.0. Its mass
        // runs from 11.5 here up to 122.6 at ISMB 600.
        object.add(new steeltableClass ("ISMB 100 @11.5kg/m",11.5,1460.0,10.0*10.0,7.5*10.0,1*1.0,7.2,4.0,257.5,40.8,
                4.2,1.67,51.5, 10.9, 9.0, 4.5, 57.44,PitchOfShearConnection,SpacingRoofTruss,"ISMB"));
        
        object.add(new steeltableClass ("ISMB 125 @13.0kg/m",13.0,1660.0,12.5*10.0,7.5*10.0,1*1.0,7.6,4.4,449.0,43.7,
                5.2,1.62,71.8, 11.7, 9.0, 4.5, 81.85,PitchOfShearConnection,SpacingRoofTruss,"ISMB"));
        
        object.add(new steeltableClass ("ISMB 150 @14.9kg/m",14.9,1900.0,15.0*10.0,8*10.0,1*1.0,7.6,4.8,726.4,52.6,
                6.18,1.66,96.90, 13.1, 9.0, 4.5, 110.48,PitchOfShearConnection,SpacingRoofTruss,"ISMB"));
        
        object.add(new steeltableClass ("ISMB 175 @19.3kg/m",19.3,2462.0,17.5*10.0,9*10.0,1*1.0,8.6,5.5,1272.0,85.0,
                7.19,1.86,145.4, 18.9, 10.0, 5.0, 166.08,PitchOfShearConnection,SpacingRoofTruss,"ISMB"));
        
        object.add(new steeltableClass ("ISMB 200 @25.4kg/m",25.4,3233.0,20.0*10.0,10*10.0,1*1.0,10.8,5.7,2235.4,150.0,
                8.32,2.15,223.5, 30.0, 11.0, 5.5, 253.86,PitchOfShearConnection,SpacingRoofTruss,"ISMB"));
        
        object.add(new steeltableClass ("ISMB 225 @31.2kg/m",31.2,3972.0,22.5*10.0,11*10.0,1*1.0,11.8,6.5,3441.8,218.3,
                9.31,2.34,305.9, 39.7, 12.0, 6.0, 348.27,PitchOfShearConnection,SpacingRoofTruss,"ISMB"));
        
        object.add(new steeltableClass ("ISMB 250 @37.3kg/m",37.3,4755.0,25.0*10.0,12.5*10.0,1*1.0,12.5,6.9,5131.6,334.5,
                10.39,2.65,410.5, 53.5, 13.0, 6.5, 465.71,PitchOfShearConnection,SpacingRoofTruss,"ISMB"));
        
        object.add(new steeltableClass ("ISMB 300 @44.2kg/m",44.2,5626.0,30.0*10.0,14*10.0,1*1.0,12.4,7.5,8603.6,453.9,
                12.37,2.84,573.6, 64.8, 14.0, 7.0, 651.74,PitchOfShearConnection,SpacingRoofTruss,"ISMB"));
        
        object.add(new steeltableClass ("ISMB 350 @52.4kg/m",52.4,6671.0,35.0*10.0,14*10.0,1*1.0,14.2,8.1,13630.3,537.7,
                14.29,2.84,778.9, 76.8, 14.0, 7.0, 889.57,PitchOfShearConnection,SpacingRoofTruss,"ISMB"));
        
        // ISMB 400 repeats the sixth value 14.0*10.0 = 140.0 of the two rows before it. Rows of
        // different size can share that value, so only the designation and the size argument tell
        // them apart.
        object.add(new steeltableClass ("ISMB 400 @61.6kg/m",61.6,7846.0,40.0*10.0,14.0*10.0,1*1.0,16.0,8.9,20458.4,622.1,
                16.15,2.82,1022.9, 88.9, 14.0, 7.0, 1176.18,PitchOfShearConnection,SpacingRoofTruss,"ISMB"));
        
        object.add(new steeltableClass ("ISMB 450 @72.4kg/m",72.4,9227.0,45.0*10.0,15.0*10.0,1*1.0,17.4,9.4,30390.8,834.0,
                18.15,3.01,1350.7, 111.2, 15.0, 7.5, 1533.36,PitchOfShearConnection,SpacingRoofTruss,"ISMB"));
        
        object.add(new steeltableClass ("ISMB 500 @86.9kg/m",86.9,11074.0,50.0*10.0,18.0*10.0,1*1.0,17.2,10.2,45218.3,1369.8,
                20.21,3.52,1808.7, 152.2, 17.0, 8.5, 2074.67,PitchOfShearConnection,SpacingRoofTruss,"ISMB"));
        
        object.add(new steeltableClass ("ISMB 550 @103.7kg/m",103.7,13211.0,55.0*10.0,19.0*10.0,1*1.0,19.3,11.2,64893.6,1833.8,
                22.16,3.73,2359.8, 193.0, 18.0, 9.0, 2711.98,PitchOfShearConnection,SpacingRoofTruss,"ISMB"));
        
        object.add(new steeltableClass ("ISMB 600 @122.6kg/m",122.6,15621.0,60.0*10.0,21.0*10.0,1*1.0,20.8,12.0,91813.0,2651.0,
                24.24,4.12,3060.4, 252.5, 20.0, 10.0, 3510.63,PitchOfShearConnection,SpacingRoofTruss,"ISMB"));
        
        // The ISWB block starts at index 35 with size 150.0 and sixth value 10.0*10.0 = 100.0.
        // That second value climbs to 200.0 by ISWB 250 and stays there until ISWB 450.
        object.add(new steeltableClass ("ISWB 150 @17.0kg/m",17.0,2167.0,15.0*10.0,10.0*10.0,1*1.0,7.0,5.4,839.1,94.8,
                6.22,2.09,111.9, 19.0, 8.0, 4.0, 126.86,PitchOfShearConnection,SpacingRoofTruss,"ISWB"));
        
        object.add(new steeltableClass ("ISWB 175 @22.1kg/m",22.1,2811.0,17.5*10.0,12.5*10.0,1*1.0,7.4,5.8,1509.4,188.6,
                7.33,2.59,172.5, 30.2, 8.0, 4.0, 194.2,PitchOfShearConnection,SpacingRoofTruss,"ISWB"));
        
        object.add(new steeltableClass ("ISWB 200 @28.8kg/m",28.8,3671.0,20.0*10.0,14.0*10.0,1*1.0,9.0,6.1,2624.5,328.8,
                8.46,2.99,262.5, 47.0, 9.0, 4.5, 293.99,PitchOfShearConnection,SpacingRoofTruss,"ISWB"));
        
        object.add(new steeltableClass ("ISWB 225 @33.9kg/m",33.9,4324.0,22.5*10.0,15.0*10.0,1*1.0,9.9,6.4,3920.5,448.6,
                9.52,3.22,348.5, 59.8, 9.0, 4.5, 389.93,PitchOfShearConnection,SpacingRoofTruss,"ISWB"));
        
        object.add(new steeltableClass ("ISWB 250 @40.9kg/m",40.9,5205.0,25.0*10.0,20.0*10.0,1*1.0,9.0,6.7,5943.1,857.5,
                10.69,4.06,475.4, 85.7, 10.0, 5.0, 527.57,PitchOfShearConnection,SpacingRoofTruss,"ISWB"));
        
        object.add(new steeltableClass ("ISWB 300 @48.1kg/m",48.1,6133.0,30.0*10.0,20.0*10.0,1*1.0,10.0,7.4,9821.6,990.1,
                12.66,4.02,654.8, 99.0, 11.0, 5.5, 731.21,PitchOfShearConnection,SpacingRoofTruss,"ISWB"));
        
        object.add(new steeltableClass ("ISWB 350 @56.9kg/m",56.9,7250.0,35.0*10.0,20.0*10.0,1*1.0,11.4,8.0,15521.7,1175.9,
                14.63,4.03,887.0, 117.6, 12.0, 6.0, 995.49,PitchOfShearConnection,SpacingRoofTruss,"ISWB"));
        
        object.add(new steeltableClass ("ISWB 400 @66.7kg/m",66.7,8501.0,40.0*10.0,20.0*10.0,1*1.0,13.0,8.6,23426.7,1388.0,
                16.60,4.04,1171.3, 138.8, 13.0, 6.5, 1290.19,PitchOfShearConnection,SpacingRoofTruss,"ISWB"));
        
        object.add(new steeltableClass ("ISWB 450 @79.4kg/m",79.4,10115.0,45.0*10.0,20.0*10.0,1*1.0,15.4,9.2,35057.6,1706.7,
                18.63,4.11,1558.1, 170.7, 14.0, 7.0, 1760.59,PitchOfShearConnection,SpacingRoofTruss,"ISWB"));
        
        // From ISWB 500 onward the sixth value steps up to 25.0*10.0 = 250.0 and stays at that
        // level through the last ISWB row.
        object.add(new steeltableClass ("ISWB 500 @95.2kg/m",95.2,12122.0,50.0*10.0,25.0*10.0,1*1.0,14.7,9.9,52290.9,2987.8,
                20.77,4.96,2091.6, 239.0, 15.0, 7.5, 2351.35,PitchOfShearConnection,SpacingRoofTruss,"ISWB"));
        
        object.add(new steeltableClass ("ISWB 550 @112.5kg/m",112.5,14334.0,55.0*10.0,25.0*10.0,1*1.0,17.6,10.5,74906.1,3740.6,
                22.86,5.11,2723.9, 299.2, 16.0, 8.0, 3066.29,PitchOfShearConnection,SpacingRoofTruss,"ISWB"));
        
        // Two ISWB 600 rows follow, at 133.7 and 145.1. Both have size 60.0*10.0 = 600.0 and sixth
        // value 25.0*10.0 = 250.0, so the mass in the designation and second argument is what
        // tells them apart.
        object.add(new steeltableClass ("ISWB 600 @133.7kg/m",133.7,17038.0,60.0*10.0,25.0*10.0,1*1.0,21.3,11.2,106198.5,4702.5,
                24.97,5.25,3540.0, 376.2, 17.0, 8.5, 3986.66,PitchOfShearConnection,SpacingRoofTruss,"ISWB"));
        
        // This is the last ISWB row, at index 47. Its values are all at or above those of the ISWB
        // 600 row before it, for example 18486.0 against 17038.0 in the third argument.
        object.add(new steeltableClass ("ISWB 600 @145.1kg/m",145.1,18486.0,60.0*10.0,25.0*10.0,1*1.0,23.6,11.8,115626.6,5298.3,
                25.01,5.35,3854.2, 423.9, 18.0, 9.0, 4321.63,PitchOfShearConnection,SpacingRoofTruss,"ISWB"));
        
        // The ISHB block starts at index 48. Its rows come in groups that share one size, and the
        // sixth value equals the size up to ISHB 250, for example 150.0 and 150.0 here. Three rows
        // carry size 150, and every larger size has two.
        object.add(new steeltableClass ("ISHB 150 @27.1kg/m",27.1,3448.0,15.0*10.0,15.0*10.0,1*1.0,9.0,5.4,1455.6,431.7,
                6.50,3.54,194.1, 57.6, 8.0, 4.0, 215.64,PitchOfShearConnection,SpacingRoofTruss,"ISHB"));
        
        // Compared with the row above, this one keeps size 150.0, sixth value 150.0 and the next
        // value 9.0. It raises the following value from 5.4 to 8.4 and the mass from 27.1 to 30.6;
        // the third ISHB 150 row goes on to 11.8 and 34.6.
        object.add(new steeltableClass ("ISHB 150 @30.6kg/m",30.6,3898.0,15.0*10.0,15.0*10.0,1*1.0,9.0,8.4,1540.0,460.3,
                6.29,3.44,205.3, 60.2, 8.0, 4.0, 232.52,PitchOfShearConnection,SpacingRoofTruss,"ISHB"));
        
        object.add(new steeltableClass ("ISHB 150 @34.6kg/m",34.6,4408.0,15.0*10.0,15.0*10.0,1*1.0,9.0,11.8,1635.6,494.9,
                6.09,3.35,218.9, 63.2, 8.0, 4.0, 251.64,PitchOfShearConnection,SpacingRoofTruss,"ISHB"));
        
        object.add(new steeltableClass ("ISHB 200 @37.3kg/m",37.3,4754.0,20.0*10.0,20.0*10.0,1*1.0,9.0,6.1,3608.4,967.1,
                8.71,4.51,360.8, 96.7, 9.0, 4.5, 397.23,PitchOfShearConnection,SpacingRoofTruss,"ISHB"));
        
        object.add(new steeltableClass ("ISHB 200 @40.0kg/m",40.00,5094.0,20.0*10.0,20.0*10.0,1*1.0,9.0,7.8,3721.8,994.6,
                8.55,4.42,372.2, 98.6, 9.0, 4.5, 414.23,PitchOfShearConnection,SpacingRoofTruss,"ISHB"));
        
        object.add(new steeltableClass ("ISHB 225 @43.1kg/m",43.1,5494.0,22.5*10.0,22.5*10.0,1*1.0,9.1,6.5,5279.5,1353.8,
                9.8,4.96,469.3, 120.3, 10.0, 5.0, 515.82,PitchOfShearConnection,SpacingRoofTruss,"ISHB"));
        
        object.add(new steeltableClass ("ISHB 225 @46.8kg/m",46.8,5966.0,22.5*10.0,22.5*10.0,1*1.0,9.1,8.6,5478.8,1396.6,
                9.58,4.84,487.0, 123.0, 10.0, 5.0, 542.22,PitchOfShearConnection,SpacingRoofTruss,"ISHB"));
        
        object.add(new steeltableClass ("ISHB 250 @51.0kg/m",51.0,6496.0,25.0*10.0,25.0*10.0,1*1.0,9.7,6.9,7736.5,1961.3,
                10.91,5.49,618.9, 156.9, 10.0, 5.0, 678.73,PitchOfShearConnection,SpacingRoofTruss,"ISHB"));
        
        object.add(new steeltableClass ("ISHB 250 @54.7kg/m",54.7,6971.0,25.0*10.0,25.0*10.0,1*1.0,9.7,8.8,7983.9,2011.7,
                10.7,5.37,638.7, 159.7, 10.0, 5.0, 708.43,PitchOfShearConnection,SpacingRoofTruss,"ISHB"));
        
        // From ISHB 300 onward the size keeps growing, 300.0 to 450.0, while the sixth value stays
        // at 25.0*10.0 = 250.0 in every remaining row.
        object.add(new steeltableClass ("ISHB 300 @58.8kg/m",58.8,7485.0,30.0*10.0,25.0*10.0,1*1.0,10.6,7.6,12545.2,2193.6,
                12.95,5.41,836.3, 175.5, 11.0, 5.5, 921.68,PitchOfShearConnection,SpacingRoofTruss,"ISHB"));
        
        object.add(new steeltableClass ("ISHB 300 @63.0kg/m",63.0,8025.0,30.0*10.0,25.0*10.0,1*1.0,10.6,9.4,12920.2,2246.7,
                12.7,5.29,863.3, 178.4, 11.0, 5.5, 962.18,PitchOfShearConnection,SpacingRoofTruss,"ISHB"));
        
        object.add(new steeltableClass ("ISHB 350 @67.4kg/m",67.4,8591.0,35.0*10.0,25.0*10.0,1*1.0,11.6,8.3,19159.7,2451.4,
                14.93,5.34,1094.8, 196.1, 12.0, 6.0, 1213.53,PitchOfShearConnection,SpacingRoofTruss,"ISHB"));
        
        object.add(new steeltableClass ("ISHB 350 @72.4kg/m",72.4,9221.0,35.0*10.0,25.0*10.0,1*1.0,11.6,10.1,19802.8,2510.5,
                14.65,5.22,1131.6, 199.4, 12.0, 6.0, 1268.69,PitchOfShearConnection,SpacingRoofTruss,"ISHB"));
        
        object.add(new steeltableClass ("ISHB 400 @77.4kg/m",77.4,9866.0,40.0*10.0,25.0*10.0,1*1.0,12.7,9.1,28083.5,2728.3,
                16.87,5.26,1404.2, 218.3, 14.0, 7.0, 1556.33,PitchOfShearConnection,SpacingRoofTruss,"ISHB"));
        
        object.add(new steeltableClass ("ISHB 400 @82.2kg/m",82.2,10466.0,40.0*10.0,25.0*10.0,1*1.0,12.7,10.6,28823.5,2783.0,
                16.61,5.16,1444.2, 221.3, 14.0, 7.0, 1626.36,PitchOfShearConnection,SpacingRoofTruss,"ISHB"));
        
        // The last ISHB pair, size 450 at 87.2 and 92.5, closes the list at indices 63 and 64. A
        // row added after it would take index 65 and fall outside every family block listed above.
        object.add(new steeltableClass ("ISHB 450 @87.2kg/m",87.2,11114.0,45.0*10.0,25.0*10.0,1*1.0,13.7,9.8,39210.8,2985.2,
                18.78,5.18,1742.7, 238.8, 15.0, 7.5, 1955.03,PitchOfShearConnection,SpacingRoofTruss,"ISHB"));
        
        steeltableClass lastBeam;
        object.add(lastBeam=new steeltableClass ("ISHB 450 @92.5kg/m",92.5,11789.0,45.0*10.0,25.0*10.0,1*1.0,13.7,11.3,40349.9,3045.0,
                18.5,5.08,1793.3, 242.1, 15.0, 7.5, 2030.95,PitchOfShearConnection,SpacingRoofTruss,"ISHB"));
        
    }
    
}
