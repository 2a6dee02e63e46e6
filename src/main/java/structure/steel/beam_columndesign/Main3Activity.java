/*
 * Computes a steel beam-column design check from values passed in the launching Intent and shows
 * each intermediate result and verdict in TextViews. onCreate reads the extras, interpolates the
 * moment factor c1, classifies the section, and derives bending, lateral-torsional and flexural
 * buckling resistances. It then evaluates one cross-section ratio and two member interaction
 * ratios, writing O.K / NOT O.K or safe / fail labels. savePdf builds an iText PDF report that
 * reads the same extras again and also reads many of those labels back as text, so it depends on
 * onCreate having filled them. The save button is enabled by editing the file-name field and goes
 * through a storage-permission check, with onRequestPermissionsResult calling savePdf on grant; a
 * second button starts MainActivity.
 */
package structure.steel.beam_columndesign;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.itextpdf.text.BaseColor;
import com.itextpdf.text.Document;
import com.itextpdf.text.Element;
import com.itextpdf.text.Font;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.PdfWriter;

import java.io.FileOutputStream;
import java.text.DecimalFormat;

public class Main3Activity extends AppCompatActivity {
    /**
     * Result labels. onCreate writes the computed values and verdicts into them, and savePdf later
     * reads several back as text, some through Double.parseDouble, so those must hold plain
     * numeric text when the report is built.
     */
    private TextView zaxis,yaxis,ry,rx,one12,one1,md,mdxt,mdyt,ndt,combo12, combo13,load1, load2, demo, comb, fcdx,pdx,pdy,fcdy,alphax,alphay,klrx,klry,fix,fiy,fccx,fccy, safe7, safe71 ,lemdax,lemday, lessthan1,lessthan11,lessthan112,lessthan113,less112,less113,lessthan2, safe8,lessthan3, safe9,zix,ziy, one13, safe712, safe713;
    private EditText FILENAME;
    /**
     * Request code passed to requestPermissions; onRequestPermissionsResult acts only when this
     * same code comes back.
     */
    private static final int STORAGE_CODE = 1000;
    private TextView save_pdf;
    /**
     * File name typed by the user, captured at the start of savePdf and reused in the success
     * toast.
     */
    private String Name;
    /**
     * Intermediate results shared across onCreate's steps: c1 from the interpolation tables,
     * bitabx/bitaby from section classification, mdx/mdy the section moment capacities, lemdalt
     * and zilt for lateral-torsional buckling, nx/ny the axial ratios, and cmx, cmy, kx, ky, cmlt,
     * klt the interaction factors. Wherever a branch below assigns nothing, the default 0 stays in
     * place.
     */
    double c1, zilt, bitaby, bitabx, cmx,cmy,kx,ky,nx,ny, lemdalt, klt,cmlt, mdx, mdy;
    Button newp;
    private TextView title;
    /**
     * sp2 formats with two decimals and frmt with none; both use DecimalFormat's default half-even
     * rounding, so frmt renders 2.5 as 2 and 3.5 as 4.
     */
    DecimalFormat sp2=new DecimalFormat("0.00");
    DecimalFormat frmt=new DecimalFormat("0");
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main3);
        newp=findViewById(R.id.newp);
        md= findViewById(R.id.md);
        safe71 = findViewById(R.id.safe71);
        lessthan11 = findViewById(R.id.lessthan11);
        one1 = findViewById(R.id.one1);
        zaxis = findViewById(R.id.zaxis);
        yaxis = findViewById(R.id.yaxis);
        less112 = findViewById(R.id.lessthan112);
        less113 = findViewById(R.id.lessthan113);
        comb = findViewById(R.id.comb);
        lessthan1 = findViewById(R.id.lessthan1);

        safe7 = findViewById(R.id.safe7);

        rx = findViewById(R.id.rx);
        ry =findViewById(R.id.ry);
        klrx = findViewById(R.id.klrx);
        klry = findViewById(R.id.klry);
        fix = findViewById(R.id.fix);
        fiy = findViewById(R.id.fiy);
        fccx = findViewById(R.id.fccx);
        lemdax = findViewById(R.id.lemdax);
        fccy = findViewById(R.id.fccy);
        lemday = findViewById(R.id.lemday);
        pdx =findViewById(R.id.pdx);
        pdy = findViewById(R.id.pdy);
        lessthan2 = findViewById(R.id.lessthan2);
        load1 = findViewById(R.id.load1);

        safe8 = findViewById(R.id.safe8);
        zix =findViewById(R.id.zix);
        ziy = findViewById(R.id.ziy);
        lessthan3 = findViewById(R.id.lessthan3);
        load2 = findViewById(R.id.load2);
        safe9 = findViewById(R.id.safe9);
        safe713 = findViewById(R.id.safe713);
        alphax = findViewById(R.id.alpha);
        alphay = findViewById(R.id.alphay);

        fcdx = findViewById(R.id.fcdx);
        fcdy = findViewById(R.id.fcdy);
        combo12 = findViewById(R.id.comb12);
        lessthan112 = findViewById(R.id.lessthan112);
        one12 = findViewById(R.id.one12);
        safe712 = findViewById(R.id.safe712);
        combo13 = findViewById(R.id.comb13);
        lessthan113 = findViewById(R.id.lessthan113);
        one13 = findViewById(R.id.one13);
        safe713 = findViewById(R.id.safe713);
        save_pdf=findViewById(R.id.savepdf);
        FILENAME=findViewById(R.id.pdfheer);
        FILENAME.setEnabled(true);
        // Saving starts disabled; the watcher below turns it on after the first edit of the
        // file-name field.
        save_pdf.setEnabled(false);

        FILENAME.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Any edit, including one that clears the field, enables saving, and nothing
                // disables it again.
                save_pdf.setEnabled(true);

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });



        // Each extra missing from the Intent falls back to 0. Several values below divide by these
        // inputs (ym0, tf, tw, a, lx), so a missing input gives Infinity or NaN in double
        // arithmetic rather than an exception. The extras "kx" and "ky" are read as the length
        // factors.
        Intent intent = getIntent();
        Double a = intent.getDoubleExtra("area", 0);
        Double fy = getIntent().getDoubleExtra("Fy", 0);
        Double ym0 = getIntent().getDoubleExtra("ym0", 0);
        Double f = getIntent().getDoubleExtra("f", 0);
        Double zxx = getIntent().getDoubleExtra("zxx", 0);
        Double zyy = getIntent().getDoubleExtra("zyy", 0);
        Double zp = getIntent().getDoubleExtra("zp", 0);
        Double zpy = getIntent().getDoubleExtra("zpy", 0);
        Double mxmax = getIntent().getDoubleExtra("mxmax", 0);
        Double mymax = getIntent().getDoubleExtra("mymax", 0);
        Double mxt = getIntent().getDoubleExtra("mxt", 0);
        Double myt = getIntent().getDoubleExtra("myt", 0);
        Double mxb = getIntent().getDoubleExtra("mxb", 0);
        Double myb = getIntent().getDoubleExtra("myb", 0);
        Double lx = getIntent().getDoubleExtra("lx", 0);
        Double ly = getIntent().getDoubleExtra("ly", 0);
        Double lengthFactorX=getIntent().getDoubleExtra("kx", 0);
        Double lengthFactorY=getIntent().getDoubleExtra("ky", 0);
        Double ixx = getIntent().getDoubleExtra("ixx", 0);
        Double iyy = getIntent().getDoubleExtra("iyy", 0);
        Double h = getIntent().getDoubleExtra("h", 0);
        Double tw = getIntent().getDoubleExtra("tw", 0);
        Double b = getIntent().getDoubleExtra("b", 0);
        Double tf = getIntent().getDoubleExtra("tf", 0);
        Double r = getIntent().getDoubleExtra("rr", 0);
        Double E = getIntent().getDoubleExtra("e", 0);
        Double kval = getIntent().getDoubleExtra("kval", 0);
        Double six = getIntent().getDoubleExtra("six", 0);
        Double siy = getIntent().getDoubleExtra("siy", 0);
        Double rzz = getIntent().getDoubleExtra("rxxn",0);
        Double ryy = getIntent().getDoubleExtra("ryyn",0);

        // c1 by linear interpolation over the moment ratio six, per K value
        if (kval == 1.00) {

            // For K = 1.00, c1 comes from a table of eight segments spanning six from 1 down to
            // -1, interpolated linearly between each segment's end values. For example, six = 0.6
            // falls in the 0.75 to 0.5 segment, giving 1.141 + 0.182 * (-0.15) / (-0.25) = 1.2502.
            // A value sitting on a boundary such as 0.75 takes the first matching branch, and both
            // neighbouring segments give the same value there.
            if (six >= 0.75 && six <= 1.00) {
                c1 = 1 + (((1.141 - 1) * (six - 1)) / (0.75 - 1));

            } else if (six <= 0.75 && six >= 0.50) {
                c1 = 1.141 + (((1.323 - 1.141) * (six - 0.75)) / (0.50 - 0.75));
            } else if (six <= 0.50 && six >= 0.25) {
                c1 = 1.323  + (((1.563 - 1.323) * (six - 0.5)) / (0.25 - 0.5));
            } else if (six <= 0.25 && six >= 0.00) {
                c1 = 1.563 + (((1.879 - 1.563 ) * (six - 0.25)) / (0.00 - 0.25));
            } else if (six <= 0 && six >= -0.25) {
                c1 = 1.879 +(((2.281 - 1.879) * (six - 0)) / (-0.25 - 0));
            } else if (six <= -0.25 && six >= -0.50) {
                c1 = 2.281 +(((2.704 - 2.281) * (six - (-0.25))) / (-0.50 - (-0.25)));
            } else if (six <= -0.50 && six >= -0.75) {
                c1 = 2.704 +(((2.927 - 2.704 ) * (six - (-0.50))) / (-0.75 - (-0.50)));
            } else if (six <= -0.75 && six >= -1.00) {
                // For a six outside -1..1, no branch in any table matches, and c1 keeps its
                // earlier value, which is 0 on a fresh activity.
                c1 = 2.927 +(((2.752 - 2.927) * (six - (-0.75))) / (-1.00 - (-0.75)));
            }
        } else if (kval.toString().equals("0.7")) {

            // K = 0.7 is matched on the Double's string form, so only a value whose
            // Double.toString is exactly "0.7" selects this table. Its segments use the same
            // interpolation pattern with their own end values.
            if (six >= 0.75 && six <= 1.00) {
                c1 = 1 + (((1.27 - 1) * (six - 1)) / (0.75 - 1));


            } else if (six <= 0.75 && six >= 0.50) {
                c1 = 1.270 + (((1.473 - 1.270) * (six - 0.75)) / (0.50 - 0.75));


            } else if (six <= 0.50 && six >= 0.25) {
                c1 = 1.473+ (((1.739 - 1.473) * (six - 0.5)) / (0.25 - 0.5));


            } else if (six <= 0.25 && six >= 0.00) {
                c1 = 1.739 + (((2.092 - 1.739 ) * (six - 0.25)) / (0.00 - 0.25));


            } else if (six <= 0 && six >= -0.25) {

                c1 = 2.092 +(((2.538 - 2.092) * (six - 0)) / (-0.25 - 0));

            } else if (six <= -0.25 && six >= -0.50) {

                c1 = 2.538 +(((3.009 - 2.538) * (six - (-0.25))) / (-0.50 - (-0.25)));


            } else if (six <= -0.50 && six >= -0.75) {
                // Both ends of this segment are 3.009, so c1 is constant at 3.009 for six between
                // -0.5 and -0.75.
                c1 = 3.009 +(((3.009 - 3.009) * (six - (-0.50))) / (-0.75 - (-0.50)));


            } else if (six <= -0.75 && six >= -1.00) {

                c1 = 3.009 +(((3.063 - 3.009) * (six - (-0.75))) / (-1.00 - (-0.75)));

            }


        } else if (kval.toString().equals("0.5")) {

            // Table for K = 0.5, again chosen by string form. A kval matching none of the three
            // tables leaves c1 unchanged.
            if (six >= 0.75 && six <= 1.00) {

                c1 = 1 + (((1.305 - 1) * (six - 1)) / (0.75 - 1));

            } else if (six <= 0.75 && six >= 0.50) {

                c1 = 1.305 + (((1.514 - 1.305) * (six - 0.75)) / (0.50 - 0.75));


            } else if (six <= 0.50 && six >= 0.25) {
                c1 = 1.514 + (((1.788 - 1.514) * (six - 0.5)) / (0.25 - 0.5));


            } else if (six <= 0.25 && six >= 0.00) {
                c1 = 1.788 + (((2.150 - 1.788 ) * (six - 0.25)) / (0.00 - 0.25));


            } else if (six <= 0 && six >= -0.25) {

                c1 = 2.150 +(((2.609 - 2.150) * (six - 0)) / (-0.25 - 0));

            } else if (six <= -0.25 && six >= -0.50) {

                c1 = 2.609 +(((3.093 - 2.609) * (six - (-0.25))) / (-0.50 - (-0.25)));


            } else if (six <= -0.50 && six >= -0.75) {
                // Both ends are 3.093, so c1 is flat across this segment.
                c1 = 3.093 +(((3.093 - 3.093) * (six - (-0.50))) / (-0.75 - (-0.50)));


            } else if (six <= -0.75 && six >= -1.00) {

                c1 = 3.093 +(((3.149 - 3.093) * (six - (-0.75))) / (-1.00 - (-0.75)));

            }

        }

        // Squash load a * fy / ym0, divided by 1000 and rounded to two decimals by the
        // Math.round(x * 100) / 100 pattern used throughout. For example, a = 5000, fy = 250 and
        // ym0 = 1.1 give 1136.36. It serves as the axial capacity in the cross-section ratio.
        Double pd = (Math.round(((a * fy) / (ym0 * 1000))*100.00))/100.00;


        //section classification
        Double e = (Math.round(Math.sqrt(250/fy)*100.00))/100.00;
        // e, computed just above, is sqrt(250 / fy), so fy = 250 gives 1.00 and fy = 350 gives
        // 0.85. btf is b over twice tf, and dwl is the clear web depth h - 2tf - 2r over tw; both
        // are compared with multiples of e below.
        Double btf = (Math.round((b/(2*tf))*100.00))/100.00;
        Double dwl = (Math.round(((h-2*tf-2*r)/tw)*100.00))/100.00;

        // The first two limit pairs both give factors of 1, so a section passing either uses its
        // full plastic modulus. The third pair uses the elastic-to-plastic modulus ratio. A
        // section beyond all three keeps earlier bitabx/bitaby values, which are 0 on a fresh
        // activity. For example, with e = 1, btf = 8 and dwl = 40 land in the first branch.
        if((btf<9.4*e)&&(dwl<84*e)){
            bitabx =1;bitaby=1;
        }else  if((btf<10.5*e)&&(dwl<105*e)){
            bitabx =1;bitaby=1;

        }else  if((btf<15.7*e)&&(dwl<126*e)){
            // Multiplied back by zp or zpy below, these ratios turn the plastic modulus into the
            // elastic one. For example, zxx = 900 and zp = 1000 give 0.90.
            bitabx = (Math.round((zxx / zp)*100.00))/100.00;
            bitaby = (Math.round((zyy / zpy)*100.00))/100.00;

        }

        //memeber buckling resistances m-x and m-y axis
        if(((bitabx * zp * fy * 1000) / (ym0 * 1000000))<((zxx * 1.2 * fy * 1000) / (ym0 * 1000000))){
            // mdx is the smaller of bitabx * zp * fy / ym0 and 1.2 * zxx * fy / ym0, each scaled
            // by 1000 / 1000000. With bitabx = 1, zp = 1000, zxx = 900, fy = 250 and ym0 = 1.1,
            // these are 227.27 and 245.45, so mdx = 227.27.
            mdx = (Math.round(((bitabx * zp * fy * 1000) / (ym0 * 1000000))*100.00))/100.00;
        }else{
            mdx = (Math.round(((zxx * 1.2 * fy * 1000) / (ym0 * 1000000))*100.00))/100.00;

        }
        // The same minimum about the minor axis, with a 1.5 multiplier on the elastic modulus
        // instead of 1.2.
        if(((bitaby * zpy * fy *1000) / (ym0 * 1000000))<((zyy * 1.5 * fy * 1000) / (ym0 * 1000000))){
            mdy = (Math.round(((bitaby * zpy * fy *1000) / (ym0 * 1000000))*100.00))/100.00;

        }else{
            mdy = (Math.round(((zyy * 1.5 * fy * 1000) / (ym0 * 1000000))*100.00))/100.00;
        }

        //lateral torsional buckling for mx
        Double es = (Math.round((E/2.6)*100.00))/100.00;

        // torsion constant
        Double it1 = ((b * tf * tf * tf)/3)*2;
        // it1 covers the two flanges at b * tf^3 / 3 each, and it2 the web between them as (h -
        // 2tf) * tw^3 / 3; their sum is the torsion constant. The es above is E / 2.6, which
        // equals E / (2(1 + 0.3)), the shear modulus for a Poisson ratio of 0.3.
        Double it2 = (h - (2 * tf))*((tw * tw * tw)/3);
        Double it = (Math.round(((it1 + it2)*100.00))/100.00);

        // warping constant
        Double iw = (Math.round((iyy*0.25*10000*(h-tf)*(h-tf))*100.00))/100.00;

        // piesquire is reused in mcr and in every Euler stress below. iw above is iyy * 10000 * (h
        // - tf)^2 / 4. mcr below is c1 * sqrt(pi^2 E Iy / lx^2 * (G It + pi^2 E Iw / lx^2)), with
        // iyy scaled by 10000 and the result divided by 1000000 before rounding. Because c1
        // multiplies the whole root, a c1 of 0 makes mcr 0.
        Double piesquire = Math.PI*Math.PI;

        // elastic critical moment for lateral torsional buckling
        Double mcr = (Math.round((c1/1000000*Math.sqrt(E*piesquire*iyy*10000/(lx*lx)*((es*it)+(E*piesquire*iw/(lx*lx)))))*100.00))/100.00;

        // Both slenderness candidates take the square root of a moment capacity over mcr, scaled
        // by 1000 / 1000000 to match mcr. The first uses the plastic form bitabx * zp, and the
        // second the elastic form 1.2 * zxx.
        Double lemda1aa= Math.sqrt(((bitabx * zp * 1000 * fy) / (mcr * 1000000)));

        Double lemda211= Math.sqrt(((fy*1.2 * zxx * 1000) /(mcr * 1000000)));

        // lemdalt is the smaller of the two candidates. It feeds both the reduction factor below
        // and the klt factor near the end.
        if(lemda1aa<lemda211){
            lemdalt=lemda1aa;
        }else{
            lemdalt=lemda211;
        }
        // phi = 0.5 * (1 + 0.21 * (lemdalt - 0.2) + lemdalt^2) with a fixed imperfection factor of
        // 0.21, and fi5 = 1 / (phi + sqrt(phi^2 - lemdalt^2)). For lemdalt = 1.0, phi = 1.084 and
        // fi5 = 0.666; for lemdalt = 0.2, phi = 0.52 and fi5 = 1.0.
        Double fi11 = 0.5*(1+(0.21*(lemdalt-0.2))+(lemdalt*lemdalt));

        Double fi21 = fi11*fi11;
        Double fi31=lemdalt*lemdalt;
        Double fi41 = (fi21-fi31);
        Double fi5 = 1/(fi11+(Math.sqrt(fi41)));
        // The reduction factor is capped at 1. This matters for lemdalt below 0.2: at 0.1, fi5 is
        // about 1.02.
        if(fi5<=1)
        {zilt=fi5;

        }else{
            zilt=1;

        }

        // Design bending strength about the major axis: zilt * bitabx * zp * fy / ym0, divided by
        // 1000. It takes the place of mdx in both member interaction checks below.
        Double mdt = (Math.round((zilt*fy*zp*1000*bitabx/(ym0*1000000))*100.00))/100.00;

        md.setText(String.valueOf(mdt));

        // Only a strictly greater strength passes; mdt equal to mxmax shows "<" and NOT O.K.
        if(mdt>mxmax)
        {lessthan11.setText(">");}
        else
        {lessthan11.setText("<");}
        one1.setText(String.valueOf(mxmax));
        if(mdt>mxmax)
        {safe71.setText("O.K");}
        else
        { safe71.setText("NOT O.K");}



        // Cross-section check f / pd + mxmax / mdx + mymax / mdy, using section capacities with no
        // buckling reduction. For example, 0.40 + 0.30 + 0.20 = 0.90 prints "<" and O.K, while
        // exactly 1.00 prints ">" and NOT O.K.
        Double combined = (Math.round(((f/pd)+(mxmax/mdx)+(mymax/mdy))*100.00))/100.00;
        comb.setText(String.valueOf(combined));

        if(combined<1)
        {lessthan1.setText("<");}
        else
        {lessthan1.setText(">");}

        if(combined<1){safe7.setText("O.K");}
        else
        { safe7.setText("NOT O.K");}

        // Buckling curves are chosen by h/b and flange thickness, tested in order. h/b above 1.2
        // with tf up to 40 gets curves a and b (alpha 0.21 and 0.34). tf from 40 to 100 gets b and
        // c, as does h/b up to 1.2 with tf up to 100, and tf of 100 or more gets c and d. Because
        // of this order, tf = 40 with h/b = 1.5 takes the first branch.
        if((h/b)>1.2 && tf<=40)
        {
            alphax.setText("0.21");
            alphay.setText("0.34");
            zaxis.setText("a");
            yaxis.setText("b");
        }
        else if(tf>=40 && tf<=100)
        {
            alphax.setText("0.34");
            alphay.setText("0.49");
            zaxis.setText("b");
            yaxis.setText("c");
        }

        else if((h/b)<=1.2 && tf<=100)
        {
            alphax.setText("0.34");
            alphay.setText("0.49");
            zaxis.setText("b");
            yaxis.setText("c");
        }
        else if(tf>=100)
        {
            alphax.setText("0.49");
            alphay.setText("0.76");
            zaxis.setText("c");
            yaxis.setText("d");
        }

        // rx1 = sqrt(ixx * 10000 / a), rounded to one decimal, is the radius used for KL/r. The rx
        // label instead shows the rxxn extra times 10.
        Double rx1 = (Math.round((Math.sqrt((ixx*10000/a)))*10.00))/10.00;
        rx.setText(String.valueOf(rzz*10));

        // ry1 uses iyy the same way, rounded to two decimals, and drives KL/r about y. The ry
        // label shows the ryyn extra times 10, rounded to one decimal.
        Double ry1= (Math.round((Math.sqrt(iyy*10000/a)*100.00))/100.00);
        Double ry1a = (Math.round((ryy*10)*10.00))/10.00;
        ry.setText(String.valueOf(ry1a));

        // KL/r = length factor * length / radius, to two decimals. For example, a factor of 1, lx
        // = 3000 and rx1 = 100 give 30.00.
        Double klrx1 = Math.round((lengthFactorX*lx / rx1 * 100.00))/ 100.00;
        klrx.setText(String.valueOf(klrx1));

        Double klry1 = Math.round(((lengthFactorY*ly / ry1) * 100.00))/ 100.00;
        klry.setText(String.valueOf(klry1));
        // The alpha factors are parsed back from the labels set just above, so the branch chosen
        // there drives the buckling calculation, and those labels must hold numeric text.
        Double alphax1 = Double.parseDouble(alphax.getText().toString());
        Double alphay1 = Double.parseDouble(alphay.getText().toString());



        // Minor-axis column buckling: Euler stress pi^2 E / (KL/r)^2, slenderness sqrt(fy /
        // sigc2), then phi with the y-axis alpha. For E = 200000 and KL/r = 100, the Euler stress
        // is 197.39, and with fy = 250 the slenderness is 1.125.
        Double sigc2 = (E*piesquire)/(klry1*klry1);
        Double lemda2 = Math.sqrt((fy/sigc2));
        Double fi2 =0.5*(1+(alphay1*(lemda2-0.2))+(lemda2*lemda2));

        // fcdy1 is fy / ym0 times the reduction 1 / (phi + sqrt(phi^2 - lambda^2)). pdy1 applies
        // the same reduction to fy * a / ym0 and divides by 1000, so before rounding pdy1 equals
        // fcdy1 * a / 1000.
        Double fcdy1 = Math.round((fy/ym0/(fi2+Math.sqrt((fi2*fi2)-(lemda2*lemda2))))*100.00)/100.00;
        Double pdy1 = Math.round(((1/(fi2+Math.sqrt((fi2*fi2)-(lemda2*lemda2)))*fy*a/(ym0*1000))*100.00))/100.00;
        fcdy.setText(String.valueOf(fcdy1));
        pdy.setText(String.valueOf(pdy1));
        // "safe" needs a capacity strictly above f, so equal values give "fail". The report reads
        // this label.
        if(pdy1>f){safe9.setText("safe");}
        else{ safe9.setText("fail");}
        // The same column-buckling steps about x, using klrx1 and the x-axis alpha, give fcdx1 and
        // pdx1.
        Double sigc1= (E*piesquire)/(klrx1*klrx1);
        Double lemda1 = Math.sqrt((fy/sigc1));
        Double fi1 =0.5*(1+(alphax1*(lemda1-0.2))+(lemda1*lemda1));
        Double fcdx1 =Math.round((fy/ym0/(fi1+(Math.sqrt((fi1*fi1)-(lemda1*lemda1)))))*100.00)/100.00;
        Double pdx1 = Math.round(((1/(fi1+Math.sqrt((fi1*fi1)-(lemda1*lemda1)))*fy*a/(ym0*1000))*100.00))/100.00;

        fcdx.setText(String.valueOf(fcdx1));
        pdx.setText(String.valueOf(pdx1));

        if(pdx1>f){safe8.setText("safe");}
        else{ safe8.setText("fail");}

        // The displayed Euler stress, slenderness, phi and reduction factors repeat the column
        // calculation, but each step feeds the next one already rounded to two decimals, so they
        // can differ in the last digit from fcdx1/fcdy1.
        Double iz = (piesquire*E)/((klrx1*klrx1));
        Double iz1 =  (Math.round((iz)*100.00))/100.00;
        fccx.setText(String.valueOf(iz1));

        Double iz2 = (piesquire*E)/((klry1*klry1));
        Double  iz3 = (Math.round((iz2)*100.00))/100.00;
        fccy.setText(String.valueOf(iz3));

        Double lemdaz1 = Math.sqrt(((fy)/(iz1)));
        Double lemdaz = Math.round((lemdaz1)*100.00)/100.00;
        lemdax.setText(String.valueOf(lemdaz));

        Double lemdaz2 = Math.sqrt(((fy)/(iz3)));
        Double lemdaz3 =Math.round((lemdaz2)*100.00)/100.00;
        lemday.setText(String.valueOf(lemdaz3));

        // phi is built from the rounded slenderness and the parsed alpha, then rounded again
        // before use.
        Double fix1 = Math.round((0.5*(1+(alphax1*(lemdaz-0.2))+(lemdaz*lemdaz)))*100.00)/100.00;
        fix.setText(String.valueOf(fix1));

        Double fiy1 = Math.round((0.5*(1+(alphay1*(lemdaz3-0.2))+(lemdaz3*lemdaz3)))*100.00)/100.00;
        fiy.setText(String.valueOf(fiy1));

        // klt5zN and klt5yN are design compressive stresses from the rounded phi and slenderness.
        // pdx11 and pdy11 below turn them into loads for the sign labels, while the safe/fail
        // labels above use pdx1 and pdy1.
        Double klt5zN = Math.round(((fy/ym0)/(fix1+Math.sqrt((fix1*fix1)-(lemdaz*lemdaz))))*100.00)/100.00;//x zxis

        Double klt5yN = Math.round(((fy/ym0)/(fiy1+Math.sqrt((fiy1*fiy1)-(lemdaz3*lemdaz3))))*100.00)/100.00;//ysxis

        // These reduction factors, 1 / (phi + sqrt(phi^2 - lambda^2)), are shown in zix and ziy.
        Double hfi = Math.round((1/(fix1+Math.sqrt((fix1*fix1)-(lemdaz*lemdaz))))*100.00)/100.00;//x zxis
        zix.setText(String.valueOf(hfi));

        Double hfi2 = Math.round((1/(fiy1+Math.sqrt((fiy1*fiy1)-(lemdaz3*lemdaz3))))*100.00)/100.00;//y axis
        ziy.setText(String.valueOf(hfi2));

        // Stress times area, divided by ym0 * 1000, to two decimals.
        Double pdx11 = Math.round((((klt5zN*a)/(ym0*1000))*100.00))/100.00;

        Double pdy11 = Math.round((((klt5yN*a)/(ym0*1000))*100.00))/100.00;
        // Both load labels show the same applied axial load f.
        load2.setText(String.valueOf(f));
        load1.setText(String.valueOf(f));
        // ">" appears only when the capacity strictly exceeds f.
        if(pdx11>f)
        {lessthan2.setText(">");}
        else
        {lessthan2.setText("<");}

        if(pdy11>f)
        {lessthan3.setText(">");}
        else
        {lessthan3.setText("<");}


        // a1 and b1 are pdy1 and pdx1 read back from their labels, so the interaction checks use
        // the two-decimal capacities shown on screen.
        Double a1 = Double.parseDouble(pdy.getText().toString());
        Double b1 = Double.parseDouble(pdx.getText().toString());


        // t = f / Pdx and t1 = f / Pdy are the axial utilisations: t drives kx, and t1 drives ky
        // and klt.
        Double t = f/b1;
        nx = t;

        Double t1 = f/a1;
        ny=t1;

        // cmx = 0.6 + 0.4 * six, floored at 0.4. For example, six = 0.5 gives 0.8, six = -0.5
        // gives 0.4, and six = -1 gives 0.2, which is raised to 0.4.
        Double cmxxn = (0.6+((six)*0.4));
        if(cmxxn>=0.4)
        {
            cmx=(0.6+((six)*0.4));
        }
        else
        {cmx=0.4;}
        // cmy applies the same rule to siy.
        Double cmyyn =(0.6+(siy*0.4));
        if(cmyyn>=0.4)
        {
            cmy=(0.6+(siy*0.4));
        }
        else
        {cmy=0.4;}
        // kx is the smaller of 1 + (lambda_x - 0.2) * t and 1 + 0.8 * t, using the rounded x
        // slenderness. With lambda_x = 1.2 and t = 0.5, these are 1.5 and 1.4, so kx = 1.4.
        Double kxxn =((lemdaz-0.2)*t)+1;
        if(kxxn<=(0.8*t)+1)
        {
            kx=1+((lemdaz-0.2)*t);
        }
        else
        {kx= t*0.8+1;}

        // ky follows the same rule with the y slenderness and t1.
        Double kyyn =((lemdaz3-0.2)*t1)+1;
        if(kyyn<=(0.8*t1)+1)
        {ky=1+((lemdaz3-0.2)*t1);
        }
        else
        {ky=t1*0.8+1;}

        // cmlt is the smaller of cmx and cmy. Both are floored at 0.4, so the denominator cmlt -
        // 0.25 in klt is at least 0.15.
        if((cmx<=cmy))
        {cmlt=cmx;
        }
        else
        {cmlt=cmy;}

        // klt is the larger of 1 - 0.1 * lemdalt * ny / (cmlt - 0.25) and 1 - 0.1 * ny / (cmlt -
        // 0.25), so for lemdalt below 1 the first form wins. For example, lemdalt = 0.5, ny = 0.3
        // and cmlt = 0.6 give 0.957 and 0.914, so klt = 0.957.
        Double klt6 =(1-(0.1*lemdalt*ny/(cmlt-0.25)));

        if(klt6>=(1-(0.1*ny/(cmlt-0.25))))
        {klt=1-(lemdalt*0.1*ny/(cmlt-0.25));
        }
        else
        {klt=1-(ny*0.1/(cmlt-0.25));
        }

        // First member check: f / Pdy + ky * cmy * mymax / mdy + klt * mxmax / mdt, where mdt is
        // the buckling-reduced major-axis strength. Below 1 is O.K, and 1 or more is NOT O.K.
        Double comb12 = Math.round((f/a1+(ky*cmy*mymax/mdy)+(klt*mxmax/(mdt))) * 100.00)/ 100.00;

        combo12.setText(String.valueOf(comb12));

        if(comb12<1)
        {lessthan112.setText("<");}
        else
        {lessthan112.setText(">");}
        // The limit label holds the constant 1 for the report line.
        one12.setText("1");
        if(comb12<1)
        {safe712.setText("O.K");}
        else
        {safe712.setText("NOT O.K");}

        // Second member check: f / Pdx + 0.6 * ky * cmy * mymax / mdy + kx * cmx * mxmax / mdt,
        // judged against 1 the same way.
        Double comb13 = Math.round(((f / b1) + (ky*0.6*cmy * mymax / mdy) + (kx*cmx * mxmax / mdt)) * 100.00)/ 100.00;

        combo13.setText(String.valueOf(comb13));

        if(comb13<1)
        {lessthan113.setText("<");}
        else
        {lessthan113.setText(">");}
        one13.setText("1");
        if(comb13<1)
        {safe713.setText("O.K");}
        else
        {safe713.setText("NOT O.K");}


        save_pdf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The runtime check runs from API 23 on. Below 23, savePdf runs
                // directly. A request sends the outcome to onRequestPermissionsResult, which saves
                // on grant.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                    if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE )
                            == PackageManager.PERMISSION_DENIED) {
                        String[] permission = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
                        requestPermissions(permission, STORAGE_CODE);
                    } else {
                        savePdf();
                    }
                } else {
                    savePdf();
                }

            }
        });

        // Starts MainActivity without finishing this one.
        newp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i1 = new Intent(Main3Activity.this,MainActivity.class);
                startActivity(i1);
            }
        });

    }


    /**
     * Opens an iText Document on a FileOutputStream, then writes inputs, properties, suggested and
     * provided sections, classification, slenderness, buckling curves and the check lines before
     * closing it. Any exception during these steps is shown as a toast in place of the success
     * message.
     */
    private void savePdf() {

        Name = FILENAME.getText().toString();

        Document doc = new Document();
        // The file goes to the external storage root as the typed name plus ".pdf"; a new
        // FileOutputStream replaces an existing file of that name.
        String mfilePath = Environment.getExternalStorageDirectory() + "/" +Name+ ".pdf";
        try {
            // The writer is attached before open so that everything added to the document is
            // written to the stream.
            PdfWriter.getInstance(doc, new FileOutputStream(mfilePath));
            doc.open();


            // A missing "title" extra makes toUpperCase throw a NullPointerException. The catch
            // below reports it as a toast.
            String p = getIntent().getStringExtra("title");
            doc.addAuthor("Jordan Lee");

            Font mTitleFont = new Font(Font.FontFamily.TIMES_ROMAN, 16.0f, Font.UNDERLINE, BaseColor.BLUE);
            Paragraph mTitleParagraph = new Paragraph(p.toUpperCase(), mTitleFont);
            mTitleParagraph.setAlignment(Element.ALIGN_CENTER);
            doc.add(mTitleParagraph);

            //sub title
            Font mbfont = new Font(Font.FontFamily.TIMES_ROMAN, 14.0f);
            Font mbfont1 = new Font(Font.FontFamily.TIMES_ROMAN, 14.0f, Font.BOLD, BaseColor.BLACK);
            Font mbfont2 = new Font(Font.FontFamily.TIMES_ROMAN, 14.0f, Font.BOLD, BaseColor.BLUE);
            Font mbfont3 = new Font(Font.FontFamily.TIMES_ROMAN, 14.0f, Font.BOLD, BaseColor.PINK);
            Font mbfont4 = new Font(Font.FontFamily.TIMES_ROMAN, 14.0f, Font.BOLD, BaseColor.WHITE);
            // A paragraph of white text acts as a blank spacer line on the page, and the same
            // pattern comes before each later heading.
            Paragraph mparagraph34 = new Paragraph("A",mbfont4);
            Paragraph mparagraph = new Paragraph("INPUTS :-",mbfont1);
            Paragraph mparagraphb=new Paragraph("Input design data :-",mbfont);
            doc.add(mparagraph34);
            doc.add(mparagraph);
            doc.add(mparagraphb);

            // Three columns in width ratio 3 : 1 : 4. Cells fill left to right, so each row is
            // added as label, colon, value.
            PdfPTable table = new PdfPTable(new float[] {3,1,4}); //column

            // Extras are read again rather than shared with onCreate. Here e is the extra "e", the
            // modulus printed under Properties, not the sqrt(250 / fy) factor of onCreate.
            Double a = getIntent().getDoubleExtra("area", 0);
            Double fy = getIntent().getDoubleExtra("Fy", 0);
            Double ym0 = getIntent().getDoubleExtra("ym0", 0);
            Double f = getIntent().getDoubleExtra("f", 0);
            Double zxx = getIntent().getDoubleExtra("zxx", 0);
            Double zyy = getIntent().getDoubleExtra("zyy", 0);
            Double zp = getIntent().getDoubleExtra("zp", 0);
            Double zpy = getIntent().getDoubleExtra("zpy", 0);
            Double mxmax = getIntent().getDoubleExtra("mxmax", 0);
            Double mymax = getIntent().getDoubleExtra("mymax", 0);
            Double mxt = getIntent().getDoubleExtra("mxt", 0);
            Double myt = getIntent().getDoubleExtra("myt", 0);
            Double mxb = getIntent().getDoubleExtra("mxb", 0);
            Double myb = getIntent().getDoubleExtra("myb", 0);
            Double lx = getIntent().getDoubleExtra("lx", 0);
            Double ly = getIntent().getDoubleExtra("ly", 0);
            Double ixx = getIntent().getDoubleExtra("ixx", 0);
            Double iyy = getIntent().getDoubleExtra("iyy", 0);
            Double h = getIntent().getDoubleExtra("h", 0);
            Double tw = getIntent().getDoubleExtra("tw", 0);
            Double b = getIntent().getDoubleExtra("b", 0);
            Double tf = getIntent().getDoubleExtra("tf", 0);
            Double rr = getIntent().getDoubleExtra("rr", 0);
            Double e = getIntent().getDoubleExtra("e", 0);
            Double kval = getIntent().getDoubleExtra("kval", 0);
            Double six = getIntent().getDoubleExtra("six", 0);
            Double siy = getIntent().getDoubleExtra("siy", 0);
            // Text extras hold the section name, the five suggested sections, the Kx and Ky
            // descriptions and the class label; btf and htw bring in already computed ratios.
            String sn=getIntent().getStringExtra("sname");
            String lbs=getIntent().getStringExtra("islb");
            String jbs=getIntent().getStringExtra("isjb");
            String mbs=getIntent().getStringExtra("ismb");
            String wbs=getIntent().getStringExtra("iswb");
            String hb=getIntent().getStringExtra("ishb");
            Double bfw=getIntent().getDoubleExtra("btf",0);
            Double dw=getIntent().getDoubleExtra("htw",0);
            String kxx=getIntent().getStringExtra("kxn");
            String kyy=getIntent().getStringExtra("kyn");
            String slc=getIntent().getStringExtra("scl");

            // Every row repeats this pattern of three borderless cells added as label, colon,
            // value. Loads print through frmt, so 1250.6 shows as 1251.
            PdfPCell r1c1 = new PdfPCell(new Paragraph("-> Factored axial load",mbfont));
            PdfPCell r1c2 = new PdfPCell(new Paragraph(frmt.format(f) + " kN",mbfont));
            PdfPCell blank12 = new PdfPCell(new Paragraph(":",mbfont));
            r1c1.setBorder(0);
            blank12.setBorder(0);
            r1c2.setBorder(0);

            table.addCell(r1c1);
            table.addCell(blank12);
            table.addCell(r1c2);

            PdfPCell r2c1 = new PdfPCell(new Paragraph("-> K value",mbfont));
            // The K value keeps two decimals through sp2.
            PdfPCell r2c2 = new PdfPCell(new Paragraph(sp2.format(kval),mbfont));
            PdfPCell blank2 = new PdfPCell(new Paragraph(":",mbfont));
            r2c1.setBorder(0);
            blank2.setBorder(0);
            r2c2.setBorder(0);

            table.addCell(r2c1);
            table.addCell(blank2);
            table.addCell(r2c2);

            PdfPCell r3c1 = new PdfPCell(new Paragraph("-> Mux (top)",mbfont));
            PdfPCell r3c2 = new PdfPCell(new Paragraph(frmt.format(mxt) + " kN.m",mbfont));
            PdfPCell blank3 = new PdfPCell(new Paragraph(":",mbfont));
            r3c1.setBorder(0);
            blank3.setBorder(0);
            r3c2.setBorder(0);

            table.addCell(r3c1);
            table.addCell(blank3);
            table.addCell(r3c2);

            PdfPCell r4c1 = new PdfPCell(new Paragraph("-> Mux (bottom)",mbfont));
            PdfPCell r4c2 = new PdfPCell(new Paragraph(frmt.format(mxb) + " kN.m",mbfont));
            PdfPCell blank4 = new PdfPCell(new Paragraph(":",mbfont));
            r4c1.setBorder(0);
            blank4.setBorder(0);
            r4c2.setBorder(0);

            table.addCell(r4c1);
            table.addCell(blank4);
            table.addCell(r4c2);

            PdfPCell r5c1 = new PdfPCell(new Paragraph("-> Muy (top)",mbfont));
            PdfPCell r5c2 = new PdfPCell(new Paragraph(frmt.format(myt) + " kN.m",mbfont));
            PdfPCell blank5 = new PdfPCell(new Paragraph(":",mbfont));
            r5c1.setBorder(0);
            blank5.setBorder(0);
            r5c2.setBorder(0);

            table.addCell(r5c1);
            table.addCell(blank5);
            table.addCell(r5c2);

            PdfPCell r6c1 = new PdfPCell(new Paragraph("-> Muy (bottom)",mbfont));
            PdfPCell r6c2 = new PdfPCell(new Paragraph(frmt.format(myb) + " kN.m",mbfont));
            PdfPCell blank6 = new PdfPCell(new Paragraph(":",mbfont));
            r6c1.setBorder(0);
            blank6.setBorder(0);
            r6c2.setBorder(0);

            table.addCell(r6c1);
            table.addCell(blank6);
            table.addCell(r6c2);

            PdfPCell r7c1 = new PdfPCell(new Paragraph("-> Lx",mbfont));
            PdfPCell r7c2 = new PdfPCell(new Paragraph(frmt.format(lx) + " mm",mbfont));
            PdfPCell blank7 = new PdfPCell(new Paragraph(":",mbfont));
            r7c1.setBorder(0);
            blank7.setBorder(0);
            r7c2.setBorder(0);

            table.addCell(r7c1);
            table.addCell(blank7);
            table.addCell(r7c2);

            PdfPCell r8c1 = new PdfPCell(new Paragraph("-> Ly",mbfont));
            PdfPCell r8c2 = new PdfPCell(new Paragraph(frmt.format(ly) + " mm",mbfont));
            PdfPCell blank8 = new PdfPCell(new Paragraph(":",mbfont));
            r8c1.setBorder(0);
            blank8.setBorder(0);
            r8c2.setBorder(0);

            table.addCell(r8c1);
            table.addCell(blank8);
            table.addCell(r8c2);

            PdfPCell r9c1 = new PdfPCell(new Paragraph("-> Kx",mbfont));
            PdfPCell r9c2 = new PdfPCell(new Paragraph(kxx,mbfont));
            PdfPCell blank9 = new PdfPCell(new Paragraph(":",mbfont));
            r9c1.setBorder(0);
            blank9.setBorder(0);
            r9c2.setBorder(0);

            table.addCell(r9c1);
            table.addCell(blank9);
            table.addCell(r9c2);

            PdfPCell r10c1 = new PdfPCell(new Paragraph("-> Ky",mbfont));
            PdfPCell r10c2 = new PdfPCell(new Paragraph(kyy,mbfont));
            PdfPCell blank10 = new PdfPCell(new Paragraph(":",mbfont));
            r10c1.setBorder(0);
            blank10.setBorder(0);
            r10c2.setBorder(0);

            table.addCell(r10c1);
            table.addCell(blank10);
            table.addCell(r10c2);

            // Left-aligned at 80% of the page width, as the following input and property tables
            // are.
            table.setHorizontalAlignment(Element.ALIGN_LEFT);
            table.setWidthPercentage(80.0f);
            doc.add(table);

            Paragraph mparagraph24 = new Paragraph("A",mbfont4);
            Paragraph mparagraph41 = new Paragraph("PROPERTIES :-",mbfont1);
            doc.add(mparagraph24);
            doc.add(mparagraph41);
            PdfPTable tablea = new PdfPTable(new float[]{3,1,4});


            PdfPCell r1c1a = new PdfPCell(new Paragraph("-> Fy",mbfont));
            PdfPCell r1c2a = new PdfPCell(new Paragraph(frmt.format(fy) +" MPa",mbfont));
            PdfPCell blank912 = new PdfPCell(new Paragraph(":",mbfont));
            r1c1a.setBorder(0);
            blank912.setBorder(0);
            r1c2a.setBorder(0);

            tablea.addCell(r1c1a);
            tablea.addCell(blank912);
            tablea.addCell(r1c2a);

            //for fu
            PdfPCell r2c1a = new PdfPCell(new Paragraph("-> Fu",mbfont));
            // Fu is printed as fixed text and is not taken from any extra.
            PdfPCell r2c2a = new PdfPCell(new Paragraph("410 MPa",mbfont));
            PdfPCell blank92 = new PdfPCell(new Paragraph(":",mbfont));
            r2c1a.setBorder(0);
            blank92.setBorder(0);
            r2c2a.setBorder(0);

            tablea.addCell(r2c1a);
            tablea.addCell(blank92);
            tablea.addCell(r2c2a);


            PdfPCell r3c1a = new PdfPCell(new Paragraph("-> Modulus of Elasticity",mbfont));
            // The modulus prints with no decimals.
            PdfPCell r3c2a = new PdfPCell(new Paragraph(frmt.format(e) + " MPa",mbfont));
            PdfPCell blank93 = new PdfPCell(new Paragraph(":",mbfont));
            r3c1a.setBorder(0);
            blank93.setBorder(0);
            r3c2a.setBorder(0);

            tablea.addCell(r3c1a);
            tablea.addCell(blank93);
            tablea.addCell(r3c2a);

            tablea.setHorizontalAlignment(Element.ALIGN_LEFT);
            tablea.setWidthPercentage(80.0f);
            doc.add(tablea);

            //for sunsetion suggession
            Paragraph mparagraph2 = new Paragraph("A",mbfont4);
            Paragraph mparagraph3 = new Paragraph("section suggetion :-",mbfont1);
            doc.add(mparagraph2);
            doc.add(mparagraph3);

            Paragraph mparagraphl = new Paragraph(" ->"+lbs,mbfont);

            //PERAGRAPH FOR JB SECTION
            Paragraph mparagraphj = new Paragraph(" ->"+jbs,mbfont);
            doc.add(mparagraphj);
            doc.add(mparagraphl);

            Paragraph mparagraphm = new Paragraph(" ->"+mbs,mbfont);
            doc.add(mparagraphm);

            Paragraph mparagraphw = new Paragraph(" ->"+wbs,mbfont);
            doc.add(mparagraphw);

            Paragraph mparagrapZh = new Paragraph(" ->"+hb,mbfont);
            doc.add(mparagrapZh);

            Paragraph mparagrah = new Paragraph("A",mbfont4);
            Paragraph mparagrap4 = new Paragraph("Section provided :-",mbfont1);
            doc.add(mparagrah);
            doc.add(mparagrap4);

            PdfPTable table8 = new PdfPTable(new float[]{3,1,4});
            PdfPCell r1c191 = new PdfPCell(new Paragraph("-> I-Section for Column",mbfont));
            PdfPCell r1cc1 = new PdfPCell(new Paragraph(sn,mbfont));
            PdfPCell r1c281 = new PdfPCell(new Paragraph(":",mbfont));
            r1c191.setBorder(0);
            r1cc1.setBorder(0);
            r1c281.setBorder(0);

            // Cells are added as label, colon, value, even though the value cell was created
            // second.
            table8.addCell(r1c191);
            table8.addCell(r1c281);
            table8.addCell(r1cc1);

            table8.setHorizontalAlignment(Element.ALIGN_LEFT);
            table8.setWidthPercentage(80.0f);
            doc.add(table8);



            // Declares the classification and slenderness paragraphs, which are assigned further
            // down, together with the RESULTS heading.
            Paragraph mparagraphClass,mparagraphSlenderness, mparagraphh = new Paragraph("RESULTS :-",mbfont1);
            doc.add(mparagraphh);
            Paragraph mesection = new Paragraph("Section Classification :-",mbfont);
            doc.add(mesection);
            // Equal column widths, set to 50% of the page below.
            PdfPTable table10 = new PdfPTable(new float[]{1,1,1});

            PdfPCell r1c111 = new PdfPCell(new Paragraph("-> b/tf",mbfont));
            PdfPCell r1c222 = new PdfPCell(new Paragraph(sp2.format(bfw),mbfont));
            PdfPCell r1c322 = new PdfPCell(new Paragraph(":",mbfont));
            r1c111.setBorder(0);
            r1c222.setBorder(0);
            r1c322.setBorder(0);

            table10.addCell(r1c111);
            table10.addCell(r1c322);
            table10.addCell(r1c222);

            PdfPCell r2c111 = new PdfPCell(new Paragraph("-> d/tw",mbfont));
            PdfPCell r2c222 = new PdfPCell(new Paragraph(sp2.format(dw),mbfont));
            PdfPCell r2c322 = new PdfPCell(new Paragraph(":",mbfont));
            r2c111.setBorder(0);
            r2c222.setBorder(0);
            r2c322.setBorder(0);

            table10.addCell(r2c111);
            table10.addCell(r2c322);
            table10.addCell(r2c222);
            table10.setHorizontalAlignment(Element.ALIGN_LEFT);
            table10.setWidthPercentage(50.0f);
            doc.add(table10);

            // The class text comes from the scl extra, not from onCreate's own classification.
            mparagraphClass = new Paragraph("section is "+slc,mbfont);
            doc.add(mparagraphClass);

             mparagraphSlenderness = new Paragraph("Check for Slenderness Ratio :-",mbfont);
            doc.add(mparagraphSlenderness);
            PdfPTable table5 = new PdfPTable(new float[]{2,1,3});
            // Slenderness ratios are copied from the labels onCreate filled, exactly as displayed.
            String klrxText = klrx.getText().toString();

            String klryText = klry.getText().toString();

            PdfPCell t1c1 = new PdfPCell(new Paragraph("-> KL/R (X-dir)",mbfont));
            PdfPCell t1c2 = new PdfPCell(new Paragraph(klrxText,mbfont));
            PdfPCell t1c3 = new PdfPCell(new Paragraph(":",mbfont));
            t1c1.setBorder(0);
            t1c2.setBorder(0);
            t1c3.setBorder(0);

            table5.addCell(t1c1);
            table5.addCell(t1c3);
            table5.addCell(t1c2);
            table5.setWidthPercentage(80.0f);

            PdfPCell t1c14 = new PdfPCell(new Paragraph("->KL/R (Y-dir)",mbfont));
            PdfPCell t1c4 = new PdfPCell(new Paragraph(klryText,mbfont));
            PdfPCell t1c32 = new PdfPCell(new Paragraph(":",mbfont));
            t1c14.setBorder(0);
            t1c4.setBorder(0);
            t1c32.setBorder(0);

            table5.addCell(t1c14);
            table5.addCell(t1c32);
            table5.addCell(t1c4);
            table5.setWidthPercentage(80.0f);

            table5.setHorizontalAlignment(Element.ALIGN_LEFT);
            table5.setWidthPercentage(80.0f);
            doc.add(table5);


            Paragraph mcurve = new Paragraph("Buckling Curve Classification :-",mbfont);
            doc.add(mcurve);

            PdfPTable table6 = new PdfPTable(new float[]{2,1,3});

            // Curve letters come from the zaxis and yaxis labels set in onCreate's buckling-curve
            // branch.
            String curveZ = zaxis.getText().toString();
            String curveY = yaxis.getText().toString();


            PdfPCell t2c1 = new PdfPCell(new Paragraph("-> @ z-z Axiz",mbfont));
            PdfPCell t2c2 = new PdfPCell(new Paragraph(curveZ,mbfont));
            PdfPCell t2c3 = new PdfPCell(new Paragraph(":",mbfont));
            t2c1.setBorder(0);
            t2c2.setBorder(0);
            t2c3.setBorder(0);

            table6.addCell(t2c1);
            table6.addCell(t2c3);
            table6.addCell(t2c2);

            table6.setWidthPercentage(50.0f);

            PdfPCell t2c14 = new PdfPCell(new Paragraph("-> @ y-y Axiz",mbfont));
            PdfPCell t2c4 = new PdfPCell(new Paragraph(curveY,mbfont));
            PdfPCell t2c244 = new PdfPCell(new Paragraph(":",mbfont));
            t2c14.setBorder(0);
            t2c4.setBorder(0);
            t2c244.setBorder(0);

            table6.addCell(t2c14);
            table6.addCell(t2c244);
            table6.addCell(t2c4);

            table6.setWidthPercentage(50.0f);
            table6.setHorizontalAlignment(Element.ALIGN_LEFT);
            table6.setWidthPercentage(50.0f);
            doc.add(table6);


            Paragraph mresub = new Paragraph("CHECKS :-",mbfont1);
            doc.add(mresub);

            // Sign, value and verdict come from the cross-section labels. parseDouble needs comb
            // to hold numeric text, and sp2 then reformats it to two decimals.
            String combSign = lessthan1.getText().toString();
            Double combValue = Double.parseDouble(comb.getText().toString());

            String combSafe = safe7.getText().toString();

            Paragraph mparagraphComb = new Paragraph("Resistance of the C/S to the combine effect :-"+ sp2.format(combValue)+combSign +"         1       "+combSafe,mbfont);
            doc.add(mparagraphComb);


            Paragraph meresu2 = new Paragraph("MEMBER BUCKLING RESISTANCE IN COMPRESSION :-",mbfont);
            doc.add(meresu2);

            Paragraph mesu2 = new Paragraph("buckling strength for axial load :-",mbfont);
            doc.add(mesu2);

            // Pdx is printed as label text, while Pdy is parsed and concatenated as a Double. Each
            // line reads capacity, then the sign from the rounded pdx11/pdy11 comparison, the
            // load, and the safe/fail verdict from pdx1/pdy1.
            String pdxText = pdx.getText().toString();
            Double pdyValue = Double.parseDouble(pdy.getText().toString());

            String pdxSafe = safe8.getText().toString();
            String pdySafe = safe9.getText().toString();
            String pdxSign = lessthan2.getText().toString();
            String pdySign = lessthan3.getText().toString();
            String loadText = load1.getText().toString();
            Paragraph mparagraphPdx = new Paragraph("Pdx :-      "+pdxText+"kN      "+pdxSign+loadText+"   " +pdxSafe,mbfont);
            Paragraph mparagraphPdy = new Paragraph("Pdy :-      "+pdyValue+"kN      "+pdySign+loadText+"   " +pdySafe,mbfont);

            doc.add(mparagraphPdx);
            doc.add(mparagraphPdy);

            Paragraph mesu23 = new Paragraph("member buckling resistance in bending :-",mbfont);
            doc.add(mesu23);


            String mdSign = lessthan11.getText().toString();
            // Md line: mdt to two decimals, the sign and mxmax from onCreate's labels, then O.K or
            // NOT O.K.
            Double mdValue = Double.parseDouble(md.getText().toString());


            String mdSafe = safe71.getText().toString();
            String mxmaxText = one1.getText().toString();
            Paragraph mparagraphMd = new Paragraph("Md :-"+sp2.format(mdValue)+" kN.m        "+mdSign+mxmaxText+"    "+mdSafe,mbfont);
            doc.add(mparagraphMd);

            Paragraph mesu24 = new Paragraph("member buckling resistance in ombined bending and axial compression :-",mbfont);
            doc.add(mesu24);

            String comb12Sign = lessthan112.getText().toString();
            // Both member-check lines follow the same order: formula text, value to two decimals,
            // sign, the limit 1, then the verdict.
            Double comb12Value = Double.parseDouble(combo12.getText().toString());

            String comb12Safe = safe712.getText().toString();
            String comb12Limit = one12.getText().toString();
            Paragraph mparagraphComb12 = new Paragraph("(P/Pdy)+(kyCmyMy/Mdy)+(KltMx/Mdx) :-"+ sp2.format(comb12Value)+"         "+comb12Sign+comb12Limit+"    "+comb12Safe,mbfont);
            doc.add(mparagraphComb12);

            String comb13Sign = lessthan113.getText().toString();
            Double comb13Value = Double.parseDouble(combo13.getText().toString());

            String comb13Safe = safe713.getText().toString();
            String comb13Limit = one13.getText().toString();
            Paragraph mparagraphComb13 = new Paragraph("(P/Pdx)+(0.6kyCmyMy/Mdy)+(kxCmxMx/Mdx) :-"+ sp2.format(comb13Value)+"         "+comb13Sign+comb13Limit+"    "+comb13Safe,mbfont);
            doc.add(mparagraphComb13);

            // Closing the document finishes writing the PDF to the file. The success toast appears
            // only if every earlier step ran without an exception.
            doc.close();

            Toast.makeText(this, Name + ".pdf\nis saved to\n" + mfilePath, Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            // A failure from file access, a null extra or a parse error shows only the exception's
            // message.
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Receives the outcome of the storage request started in the save button's listener.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        switch (requestCode) {
            case STORAGE_CODE:
                // An empty result array, as when the request is interrupted, is treated the same
                // as a denial.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    //permission granted
                    savePdf();
                } else {
                    //permission denied
                    Toast.makeText(this, "PERMISSION DENIED...!", Toast.LENGTH_SHORT).show();
                }
        }
    }
}
