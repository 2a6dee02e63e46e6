/*
 * Holds one steel section's table properties and checks it as a member under axial load and
 * bending about both axes. A caller builds it with the section values, sets the loads, end
 * moments, effective lengths, material constants and Kval2 through the setters, then calls
 * calculator, which fills the package-visible result fields in a fixed order, and finally
 * comparer, which passes the section only if all three interaction ratios are at most 1. Each
 * input the calculation reads must be set first, because unboxing a null Double throws
 * NullPointerException.
 */
package structure.steel.beam_columndesign;

/**
 * Instances are mutable: every calculator call overwrites the results from the last call.
 */
public class steeltableClass {
    public final String sectionName;
    /**
     * The sixteen numeric section properties and sectionName are final and fixed by the
     * constructor, while loads and results live in the fields declared below.
     */
    private final Double weight, area, depth, bf, channel, tf, tw, izz;

    /**
     * Klx is divided by ten times rzz in calculator to give the major-axis slenderness klrxs.
     */
    public void setKlx(Double klx) {
        Klx = klx;
    }

    public void setKly(Double kly) {
        Kly = kly;
    }

    /**
     * Returns the axial capacity from the larger of the two slenderness ratios, or null before
     * calculator has run.
     */
    public Double getPdys() {
        return pdys;
    }

    private final Double iyy, rzz, ryy, zzz, zyy, r1, r2, zpz;
    /**
     * Inputs set through the setters share this list with the intermediate and final results that
     * calculator writes; other classes in the package read the results directly.
     */
    Double E, Fy, alpha, alphax, alphay, P, klrxs, klrys, klrs, Klx, Kly, Comb, Combo12, Combo13, sfive,
            peqs, nx, ny, cmx, cmy, klt, lemdalt, silt1, zilt, filt, lemdays, fiys, fcdys, fccys, pdys, ziys,
            Nd, Ym0, Fccx, Fccy, Lemdax, Lemday, Fix, Fiy, Zix, Ziy, pdx, pdy, mdx, mdy, Md, cmlt, lemdalt1, lemdalt2,
            bitabx, bitaby, BTF, HTW, zpy, EPS, kxn, kyn, Mxb, Mxt, Myb, Myt, six, siy, G, It, Iw, Lengthx, Lengthy,
            Mcr, Maxx, Maxy, c1, Kval2, abspdys;
    Double pitchOfShearConnection,spacingRoofTruss; String series;
    public void setP(Double p) {
        P = p;
    }

    public void setE(Double e) {
        E = e;
    }

    public void setFy(Double fy) {
        Fy = fy;
    }

    public void setYm0(Double ym0) {
        Ym0 = ym0;
    }

    public void setMaxx(Double maxx) {
        Maxx = maxx;
    }

    public void setMaxy(Double maxy) {
        Maxy = maxy;
    }

    public void setKval2(Double kval2) {
        Kval2 = kval2;
    }

    public void setMxb(Double mxb) {
        Mxb = mxb;
    }

    public void setMxt(Double mxt) {
        Mxt = mxt;
    }

    public void setMyb(Double myb) {
        Myb = myb;
    }

    public void setMyt(Double myt) {
        Myt = myt;
    }

    public void setLengthx(Double lengthx) {
        Lengthx = lengthx;
    }

    public void setLengthy(Double lengthy) {
        Lengthy = lengthy;
    }

    /**
     * Stores the values without checks, so a zero tf, tw, bf, depth or radius of gyration surfaces
     * later as an infinite or NaN result in calculator.
     */
    public steeltableClass(String sectionName, Double weight, Double area, Double depth, Double bf, Double channel, Double tf, Double tw, Double izz, Double iyy, Double rzz, Double ryy, Double zzz, Double zyy, Double r1, Double r2, Double zpz,Double pitchOfShearConnection,Double spacingRoofTruss,String series) {
        this.sectionName = sectionName;
        this.weight = weight;
        this.area = area;
        this.depth = depth;
        this.bf = bf;
        this.channel = channel;
        this.tf = tf;
        this.tw = tw;
        this.izz = izz;
        this.iyy = iyy;
        this.rzz = rzz;
        this.ryy = ryy;
        this.zzz = zzz;
        this.zyy = zyy;
        this.r1 = r1;
        this.r2 = r2;
        this.zpz = zpz;
        this.pitchOfShearConnection=pitchOfShearConnection;this.spacingRoofTruss=spacingRoofTruss;this.series=series;
    }


    /**
     * Steps depend on earlier ones: alpha feeds fiys, bitabx feeds mdx and lemdalt, six and siy
     * feed c1 and cmx/cmy, c1, G, It and Iw feed Mcr, and Mcr feeds Md, so reordering them reads
     * stale or null fields.
     */
    void calculator() {
        peqs = P + Maxx * 2 * 1000 / depth + Maxy * 7.5 * 1000 / bf;
        klrxs = Klx / (rzz * 10);
        klrys = Kly / (ryy * 10);
        // The larger ratio governs the single-curve capacity pdys.
        klrs = Math.max(klrxs, klrys);
        // The branches cover every non-NaN case: tf of exactly 40 with depth/bf above 1.2 takes
        // the first one. For example, depth 300, bf 140 and tf 12 give a ratio of 2.14, so alphax
        // is 0.21 and alphay is 0.34. Because alphay is always the larger, alpha always equals
        // alphay.
        if (depth / bf > 1.2 && tf <= 40) {
            alphax = 0.21;
            alphay = 0.34;
            alpha = Math.max(alphax, alphay);
        } else if (tf >= 40 && tf <= 100) {
            alphax = 0.34;
            alphay = 0.49;
            alpha = Math.max(alphax, alphay);
        } else if (depth / bf <= 1.2 && tf <= 100) {
            alphax = 0.34;
            alphay = 0.49;
            alpha = Math.max(alphax, alphay);
        } else if (tf >= 100) {
            alphax = 0.49;
            alphay = 0.76;
            alpha = Math.max(alphax, alphay);
        }

        // The value is rounded to two decimals by scaling by 100. For example, area 5000, Fy 250
        // and Ym0 1.1 give 1136.3636, which becomes 1136.36.
        Nd = Math.round(area * Fy / (Ym0 * 1000) * 100.0) / 100.0;
        // With E 200000 and klrs 100, fccys is about 197.39. With Fy 250, lemdays is about 1.125,
        // and with alpha 0.34 fiys is about 1.291, giving ziys of about 0.52.
        fccys = E * (Math.PI * Math.PI) / ((klrs) * (klrs));
        lemdays = Math.sqrt(Fy / fccys);
        fiys = 0.5 * (1 + alpha * (lemdays - 0.2) + lemdays * lemdays);
        fcdys = Fy / Ym0 / (fiys + Math.sqrt(fiys * fiys - lemdays * lemdays));
        ziys = 1 / (fiys + Math.sqrt(fiys * fiys - lemdays * lemdays));
        pdys = ziys * Fy * area / (Ym0 * 1000);
        sfive = 75D;
        // Fy 250 gives 1.0, and Fy 350 gives sqrt(0.714), which rounds to 0.85.
        EPS = Math.round(Math.sqrt(250 / Fy) * 100.0) / 100.0;
        // Half the flange width over its thickness: bf 150 and tf 10 give 7.5.
        BTF = Math.round(bf / (tf * 2) * 100.0) / 100.0;
        // The web depth is taken clear of both flanges and both root radii r1.
        HTW = Math.round((depth - tf * 2 - r1 * 2) / tw * 100.0) / 100.0;
        // Sums both flanges and the web about the minor axis. Dividing by 1000 puts the result on
        // the same scale as zpz.
        zpy = Math.round(((tf * 2 * bf * bf / 4) + ((depth - tf * 2) * tw * tw / 4)) / 1000 * 100.0) / 100.0;

        // Only the third tier reduces bitabx and bitaby. The first two tiers both give 1.0. A
        // section outside all three limits is slender and gets 0, as in Main3Activity.
        if (BTF < (9.4 * EPS) && HTW < (84 * EPS)) {
            bitabx = 1.0;
            bitaby = 1.0;
        } else if (BTF < (10.5 * EPS) && HTW < (105 * EPS)) {
            bitabx = 1.0;
            bitaby = 1.0;
        } else if (BTF < (15.7 * EPS) && HTW < (126 * EPS)) {
            bitabx = Math.round(zzz / zpz * 100.0) / 100.0;
            bitaby = Math.round(zyy / zpy * 100.0) / 100.0;
        } else {
            bitabx = 0.0;
            bitaby = 0.0;
        }
        // mdx is the smaller of the reduced plastic value and 1.2 times the elastic modulus zzz.
        // The factors 1000 and 1E6 only rescale the result.
        if ((bitabx * zpz * Fy * 1000 / (Ym0 * 1E6)) < (zzz * 1.2 * Fy * 1000 / (Ym0 * 1E6))) {
            mdx = Math.round(bitabx * zpz * Fy * 1000 / (Ym0 * 1E6) * 100.0) / 100.0;
        } else {
            mdx = Math.round((zzz * 1.2 * Fy * 1000 / (Ym0 * 1E6)) * 100.0) / 100.0;
        }
        // The same rule applies on the minor axis, with a cap of 1.5 times zyy.
        if ((bitaby * zpy * Fy * 1000) / (Ym0 * 1E6) < ((zyy * 1.5 * Fy * 1000) / (Ym0 * 1E6))) {
            mdy = Math.round(bitaby * zpy * Fy * 1000 / (Ym0 * 1E6) * 100.0) / 100.0;
        } else {
            mdy = Math.round((zyy * 1.5 * Fy * 1000) / (Ym0 * 1E6) * 100.0) / 100.0;
        }
        // E of 200000 gives 76923.08.
        G = Math.round(E / 2.6 * 100.0) / 100.0;
        // Adds bt^3/3 for the two flanges and for a web of height depth minus 2tf.
        It = Math.round(((bf * tf * tf * tf / 3) * 2 + (depth - (2 * tf)) * (tw * tw * tw / 3)) * 100.0) / 100.0;
        // Scales iyy by 10000 and multiplies it by a quarter of the squared distance between
        // flange centres.
        Iw = Math.round(0.25 * iyy * 10000 * (depth - tf) * (depth - tf) * 100.0) / 100.0;

        // six is the end moment of smaller magnitude divided by the larger one, rounded to one
        // decimal. It keeps its sign, so end moments of opposite sign give a negative ratio in
        // [-1, 1]. Equal magnitudes take the else branch and give 1.0 or -1.0. Two zero moments
        // give NaN, which Math.round turns into 0.
        if (Math.abs(Mxb) < Math.abs(Mxt)) {
            six = Math.round((Mxb / Mxt) * 10.0) / 10.0;
        } else {
            six = Math.round((Mxt / Mxb) * 10.0) / 10.0;
        }

        // siy follows the same rule as six, using the minor-axis end moments.
        if (Math.abs(Myb) < Math.abs(Myt)) {
            siy = Math.round((Myb / Myt) * 10.0) / 10.0;
        } else {
            siy = Math.round((Myt / Myb) * 10.0) / 10.0;
        }

        // c1 is interpolated linearly over the moment ratio six, with the table chosen by Kval2
                Double lowerLimit = 0.75, upperLimit = 1.0, minVal = 1.141, maxVal = 1.0,
                        lowerLimit2 = 0.5, upperLimit2 = 0.75, minVal2 = 1.323, maxVal2 = 1.141,
                        lowerLimit3 = 0.25, upperLimit3 = 0.5, minVal3 = 1.563, maxVal3 = 1.323,
                        lowerLimit4 = 0.0, upperLimit4 = 0.25, minVal4 = 1.879, maxVal4 = 1.563,
                        lowerLimit5 = -0.25, upperLimit5 = 0.0, minVal5 = 2.281, maxVal5 = 1.879,
                        lowerLimit6 = -0.5, upperLimit6 = -0.25, minVal6 = 2.704, maxVal6 = 2.281,
                        lowerLimit7 = -0.75, upperLimit7 = -0.5, minVal7 = 2.927, maxVal7 = 2.704,
                        lowerLimit8 = -1.0, upperLimit8 = -0.75, minVal8 = 2.752, maxVal8 = 2.927;
        // Only Kval2 values of exactly 1, 0.7 or 0.5 select a table. The tiers share their end
        // points, so a value on a boundary, such as six 0.75, takes the earlier tier with no jump.
        // For example, six 0.6 with Kval2 1 falls in tier 2: 0.182 times -0.15 over -0.25 adds
        // 0.109 to 1.141, giving c1 of about 1.250.
        if (Kval2 == 1) {
            if (six <= upperLimit && six >= lowerLimit) {
                c1 = (minVal - maxVal) * (six - upperLimit) / (lowerLimit - upperLimit) + maxVal;
            } else if (six <= upperLimit2 && six >= lowerLimit2) {
                c1 = (minVal2 - maxVal2) * (six - upperLimit2) / (lowerLimit2 - upperLimit2) + maxVal2;
            } else if (six <= upperLimit3 && six >= lowerLimit3) {
                c1 = (minVal3 - maxVal3) * (six - upperLimit3) / (lowerLimit3 - upperLimit3) + maxVal3;
            } else if (six <= upperLimit4 && six >= lowerLimit4) {
                c1 = (minVal4 - maxVal4) * (six - upperLimit4) / (lowerLimit4 - upperLimit4) + maxVal4;
            } else if (six <= upperLimit5 && six >= lowerLimit5) {
                c1 = (minVal5 - maxVal5) * (six - upperLimit5) / (lowerLimit5 - upperLimit5) + maxVal5;
            } else if (six <= upperLimit6 && six >= lowerLimit6) {
                c1 = (minVal6 - maxVal6) * (six - upperLimit6) / (lowerLimit6 - upperLimit6) + maxVal6;
            } else if (six <= upperLimit7 && six >= lowerLimit7) {
                c1 = (minVal7 - maxVal7) * (six - upperLimit7) / (lowerLimit7 - upperLimit7) + maxVal7;
            } else if (six <= upperLimit8 && six >= lowerLimit8) {
                c1 = (minVal8 - maxVal8) * (six - upperLimit8) / (lowerLimit8 - upperLimit8) + maxVal8;
            }
        }

                                             else if (Kval2 == 0.7) {
            if (six <= upperLimit && six >= lowerLimit) {
                 minVal = 1.27;
                 c1 = (minVal - maxVal) * (six - upperLimit) / (lowerLimit - upperLimit) + maxVal;
            } else if (six <= upperLimit2 && six >= lowerLimit2) {
                 minVal2 = 1.473;
                 maxVal2 = 1.27;
                c1 = (minVal2 - maxVal2) * (six - upperLimit2) / (lowerLimit2 - upperLimit2) + maxVal2;
            } else if (six <= upperLimit3 && six >= lowerLimit3) {
                 minVal3 = 1.739;
                 maxVal3 = 1.473;
                c1 = (minVal3 - maxVal3) * (six - upperLimit3) / (lowerLimit3 - upperLimit3) + maxVal3;
            } else if (six <= upperLimit4 && six >= lowerLimit4) {
                 minVal4 =2.092;
                 maxVal4 = 1.739;
                c1 = (minVal4 - maxVal4) * (six - upperLimit4) / (lowerLimit4 - upperLimit4) + maxVal4;
            } else if (six <= upperLimit5 && six >= lowerLimit5) {
                 minVal5 = 2.538;
                 maxVal5 = 2.092;
                c1 = (minVal5 - maxVal5) * (six - upperLimit5) / (lowerLimit5 - upperLimit5) + maxVal5;
            } else if (six <= upperLimit6 && six >= lowerLimit6) {
                 minVal6 =3.009;
                 maxVal6 = 2.538;
                c1 = (minVal6 - maxVal6) * (six - upperLimit6) / (lowerLimit6 - upperLimit6) + maxVal6;
            } else if (six <= upperLimit7 && six >= lowerLimit7) {
                 minVal7 =3.009;
                 maxVal7 = 3.009;
                c1 = (minVal7 - maxVal7) * (six - upperLimit7) / (lowerLimit7 - upperLimit7) + maxVal7;
            } else if (six <= upperLimit8 && six >= lowerLimit8) {
                 minVal8 =3.063;
                 maxVal8 = 3.009;
                c1 = (minVal8 - maxVal8) * (six - upperLimit8) / (lowerLimit8 - upperLimit8) + maxVal8;
            }
        }
       else if (Kval2 == 0.5) {
            if (six <= upperLimit && six >= lowerLimit) {
                 minVal = 1.305;
                 c1 = (minVal - maxVal) * (six - upperLimit) / (lowerLimit - upperLimit) + maxVal;
            } else if (six <= upperLimit2 && six >= lowerLimit2) {
                 minVal2 = 1.514;
                 maxVal2 = 1.305;
                c1 = (minVal2 - maxVal2) * (six - upperLimit2) / (lowerLimit2 - upperLimit2) + maxVal2;
            } else if (six <= upperLimit3 && six >= lowerLimit3) {
                 minVal3 = 1.788;
                 maxVal3 = 1.514;
                c1 = (minVal3 - maxVal3) * (six - upperLimit3) / (lowerLimit3 - upperLimit3) + maxVal3;
            } else if (six <= upperLimit4 && six >= lowerLimit4) {
                 minVal4 =2.15;
                 maxVal4 = 1.788;
                c1 = (minVal4 - maxVal4) * (six - upperLimit4) / (lowerLimit4 - upperLimit4) + maxVal4;
            } else if (six <= upperLimit5 && six >= lowerLimit5) {
                 minVal5 = 2.609;
                 maxVal5 = 2.15;
                c1 = (minVal5 - maxVal5) * (six - upperLimit5) / (lowerLimit5 - upperLimit5) + maxVal5;
            } else if (six <= upperLimit6 && six >= lowerLimit6) {
                 minVal6 =3.093;
                 maxVal6 = 2.609;
                c1 = (minVal6 - maxVal6) * (six - upperLimit6) / (lowerLimit6 - upperLimit6) + maxVal6;
            } else if (six <= upperLimit7 && six >= lowerLimit7) {
                 minVal7 =3.093;
                 maxVal7 = 3.093;
                c1 = (minVal7 - maxVal7) * (six - upperLimit7) / (lowerLimit7 - upperLimit7) + maxVal7;
            } else if (six <= upperLimit8 && six >= lowerLimit8) {
                 minVal8 =3.149;
                 maxVal8 = 3.093;
                c1 = (minVal8 - maxVal8) * (six - upperLimit8) / (lowerLimit8 - upperLimit8) + maxVal8;
            }
        }


        // Uses Lengthx for both the minor-axis flexural term and the warping term. It then scales
        // by c1, divides by 1e6 and rounds to two decimals.
        Mcr = Math.round(c1 / 1e6 * Math.sqrt(E * (Math.PI * Math.PI) * (iyy) * 10000 / (Lengthx * Lengthx) * (G * It + (E * (Math.PI * Math.PI) * Iw / (Lengthx * Lengthx)))) * 100.0) / 100.0;
        lemdalt1 = Math.sqrt(bitabx * zpz * 1000 * Fy / (Mcr * 1E6));
        lemdalt2 = Math.sqrt(Fy * 1.2 * zzz * 1000 / (Mcr * 1E6));
        // lemdalt takes the smaller of the plastic-based and the 1.2-elastic-based slenderness.
        if (lemdalt1 < lemdalt2) {
            lemdalt = lemdalt1;
        } else {
            lemdalt = lemdalt2;
        }

        // Uses a fixed imperfection factor of 0.21 rather than alpha.
        filt = 0.5 * (1 + 0.21 * (lemdalt - 0.2) + lemdalt * lemdalt);

        silt1 = 1 / (filt + Math.sqrt(filt * filt - lemdalt * lemdalt));
        // The reduction factor is capped at 1.
        if (silt1 <= 1) {
            zilt = silt1;
        } else {
            zilt = 1.0;
        }

        Md = Math.round(zilt * Fy * zpz * 1000 * bitabx / (Ym0 * 1E6) * 100.0) / 100.0;

        // A plain sum of ratios: 0.4, 0.3 and 0.2 give 0.9.
        Comb = Math.round((P / Nd + Maxx / mdx + Maxy / mdy) * 100.0) / 100.0;

        // Unlike pdys, each axis is rounded to two decimals at every step, so pdx and pdy can
        // differ slightly from an unrounded chain.
        Fccx = Math.round(E * (Math.PI * Math.PI) / (klrxs * klrxs) * 100.0) / 100.0;

        Fccy = Math.round(E * (Math.PI * Math.PI) / (klrys * klrys) * 100.0) / 100.0;

        Lemdax = Math.round(Math.sqrt(Fy / Fccx) * 100.0) / 100.0;
        Lemday = Math.round(Math.sqrt(Fy / Fccy) * 100.0) / 100.0;

        Fix = Math.round(0.5 * (1 + alphax * (Lemdax - 0.2) + Lemdax * Lemdax) * 100.0) / 100.0;
        Fiy = Math.round(0.5 * (1 + alphay * (Lemday - 0.2) + Lemday * Lemday) * 100.0) / 100.0;

        Zix = Math.round((1 / (Fix + Math.sqrt(Fix * Fix - Lemdax * Lemdax))) * 100.0) / 100.0;
        Ziy = Math.round((1 / (Fiy + Math.sqrt(Fiy * Fiy - Lemday * Lemday))) * 100.0) / 100.0;

        pdx = Math.round(Zix * Fy * area / (Ym0 * 1000) * 100.0) / 100.0;
        pdy = Math.round(Ziy * Fy * area / (Ym0 * 1000) * 100.0) / 100.0;

        // The axial load's share of each axis capacity feeds kxn, kyn and klt.
        nx = P / pdx;
        ny = P / pdy;


        // Floors the factor at 0.4: six of -1 gives 0.2, which becomes 0.4, while six of 0.5 gives
        // 0.8. Since six lies in [-1, 1], cmx lies in [0.4, 1.0].
        if (six * 0.4 + 0.6 >= 0.4) {
            cmx = six * 0.4 + 0.6;
        } else {
            cmx = 0.4;
        }
        if (siy * 0.4 + 0.6 >= 0.4) {
            cmy = siy * 0.4 + 0.6;
        } else {
            cmy = 0.4;
        }

        // Takes the smaller of the two. For Lemdax 0.7 and nx 0.5 that is 1.25 rather than 1.4,
        // and for a positive nx the first form wins whenever Lemdax is at most 1.0.
        if ((Lemdax - 0.2) * nx + 1 <= nx * 0.8 + 1) {
            kxn = (Lemdax - 0.2) * nx + 1;
        } else {
            kxn = nx * 0.8 + 1;
        }
        if ((Lemday - 0.2) * ny + 1 <= ny * 0.8 + 1) {
            kyn = (Lemday - 0.2) * ny + 1;
        } else {
            kyn = ny * 0.8 + 1;
        }
        // cmlt is the smaller factor, so it is at least 0.4 and the denominators below are at
        // least 0.15.
        if (cmx <= cmy) {
            cmlt = cmx;
        } else {
            cmlt = cmy;
        }
        // Takes the larger of the two, which for positive ny is the lemdalt form whenever lemdalt
        // is at most 1.
        if (1 - (lemdalt * 0.1 * ny) / (cmlt - 0.25) >= 1 - (ny * 0.1) / (cmlt - 0.25)) {
            klt = 1 - (lemdalt * 0.1 * ny) / (cmlt - 0.25);
        } else {
            klt = 1 - (ny * 0.1) / (cmlt - 0.25);
        }


        // Major-axis bending here uses the lateral-torsional capacity Md scaled by klt.
        Combo12 = Math.round((P / pdy + kyn * cmy * Maxy / mdy + klt * Maxx / Md) * 100.0) / 100.0;
        // The minor-axis term is scaled by 0.6, and major-axis bending is amplified by kxn and
        // cmx.
        Combo13 = Math.round((P / pdx + kyn * 0.6 * cmy * Maxy / mdy + kxn * cmx * Maxx / Md) * 100.0) / 100.0;

    }

        /**
         * Must follow calculator. Because the ratios were rounded to two decimals, 1.004 is stored
         * as 1.0 and passes, while a NaN ratio fails every comparison and gives false.
         */
        Boolean comparer() {
        if (Comb <= 1 && Combo12 <= 1 && Combo13 <= 1) {

            return true;
        }
            return false;
    }

}
