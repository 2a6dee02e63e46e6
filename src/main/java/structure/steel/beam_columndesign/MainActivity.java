/*
 * Collects a factored axial load, four end moments, two lengths, two K factors and a value from a
 * second spinner. Calculate copies these inputs into every entry of a steeltableData list and
 * calls calculator() on each. Five text views then show, for each series, the first entry whose
 * comparer() passes, or that series' default. A section spinner, enabled only after a calculation,
 * fills the property views from the in-memory SpinnerData table and derives width-to-thickness
 * ratios, a class label and zpy. All input watchers share one gate: Calculate turns on only when
 * all nine input fields hold text, and editing the load switches the later controls off again. The
 * first button sends the shown inputs and properties to Main3Activity as intent extras.
 */
package structure.steel.beam_columndesign;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

public class MainActivity extends AppCompatActivity {
    private TextView areaText;
    private TextView weightText;
    private TextView rxx;
    private TextView ryy;
    private TextView toeRadiusText;
    private TextView rootRadiusText;
    private TextView flangeThicknessText;
    private TextView webThicknessText;
    private TextView flangeWidthText;
    private TextView depthText;
    private TextView ixx;
    private TextView iyy;
    private TextView zpy;
    private TextView zyy;
    /**
     * Input for the factored axial load. Only this field is checked by isEditsEmpty, and editing
     * it switches the moment, length and K fields off again.
     */
    private EditText axialLoadInput;
    /**
     * The four end moment inputs, two about each axis. Calculate takes the larger absolute value
     * of each pair into mxmax and mymax, and openMain3Activity forms the end-moment ratio of each
     * pair from them.
     */
    private EditText mtx;
    private EditText mbx;
    private TextView mxmax;
    private EditText mty;
    private EditText mby;
    private TextView mymax;
    private EditText kFactorXInput;
    private EditText lengthXInput;
    private TextView yieldStrengthText;
    private TextView ultimateStrengthText;
    private TextView ym0Text;
    private TextView elasticModulusText;
    private TextView flangeBtfText;
    private TextView htwText;
    private TextView lableareas;
    private TextView lableixx;
    private TextView lableiyy;
    private TextView lablezez;
    private TextView lablezpy;
    private TextView lablezyy;
    private TextView lablezpz;
    /**
     * Length and K factor about the second axis. They are the partners of lengthXInput and
     * kFactorXInput, and the products of each pair give the two effective lengths used by
     * Calculate.
     */
    private EditText lyi;
    private EditText kyi;
    /**
     * These two views receive the zzz and zpz strings of the picked row. openMain3Activity sends
     * them under the extras zxx and zp.
     */
    private TextView zxx;
    private TextView zp;
    MySpinnerAdapter mySpinnerAdapter;
    /**
     * Backs the section spinner, so a row's index in this list is also its spinner position. It is
     * filled once by fillArraylist in onCreate.
     */
    ArrayList<SpinnerData>arrayList=new ArrayList<>();
    Spinner spinner;
    /**
     * K-value spinner fed from the R.array.k resource. Its selected item is cast to String and
     * parsed with Double.valueOf, so every entry must be numeric text.
     */
    Spinner kvalue;
    /**
     * One result view per series. Calculate writes the chosen section name or the series default
     * into each, and openMain3Activity forwards all five texts.
     */
    private TextView ishb;
    private TextView iswb;
    private TextView ismb;
    private TextView islb;
    private TextView isjb;
    private TextView sname;
    /**
     * Shows the class label from the section listener (PLASTIC, COMPACT, SEMI-COMPACT or SLENDER).
     * It is passed on as the extra scl.
     */
    private TextView safe1;
    private TextView title;
    /**
     * cal runs the calculation and first opens Main3Activity. first is assigned near the end of
     * onCreate and is switched on only when a real section row is picked.
     */
    Button cal,first;
    Double depthValue,
    flangeWidthValue,
            flangeThicknessValue,
    areaValue,pdys,sectionXValue,sectionYValue,
    ziys,fccys,fcdys,peqs,lemdays,klrys,klrxs,klrs,rxxs,ryys,
            fiys,hbfs;
    String islbs,ismbs,iswbs,ishbs,isjbs;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        title=findViewById(R.id.heading);
        sname=findViewById(R.id.sname);
        areaText = findViewById(R.id.areas);
        depthText = findViewById(R.id.d);
        webThicknessText = findViewById(R.id.tw);
        flangeThicknessText = findViewById(R.id.tf);
        flangeWidthText = findViewById(R.id.bf);
        ixx = findViewById(R.id.ixx);
        iyy = findViewById(R.id.iyy);
        zxx=findViewById(R.id.zez);
        zp=findViewById(R.id.zpz);
        weightText=findViewById(R.id.w);
        rxx=findViewById(R.id.rxx);
        ryy=findViewById(R.id.ryy);
        rootRadiusText=findViewById(R.id.r1);
        toeRadiusText=findViewById(R.id.r2);
        zpy=findViewById(R.id.zpy);
        zyy=findViewById(R.id.zyy);
        lableareas=findViewById(R.id.lableareas);
        lableixx=findViewById(R.id.lableixx);
        lableiyy=findViewById(R.id.lableiyy);
        lablezez=findViewById(R.id.lablezez);
        lablezpy=findViewById(R.id.lablezpy);
        lablezyy=findViewById(R.id.lablezyy);
        lablezpz=findViewById(R.id.lablezpz);
        axialLoadInput =findViewById(R.id.f);
        mtx =findViewById(R.id.mtx);
        mbx =findViewById(R.id.mbx);
        mxmax =findViewById(R.id.mxmax);
        mty =findViewById(R.id.mty);
        mby =findViewById(R.id.mby);
        mymax =findViewById(R.id.mymax);
        kFactorXInput =findViewById(R.id.k);
        lengthXInput =findViewById(R.id.l);
        yieldStrengthText =findViewById(R.id.fy);
        ultimateStrengthText =findViewById(R.id.fu);
        ym0Text =findViewById(R.id.ym0);
        elasticModulusText =findViewById(R.id.e);
        flangeBtfText =findViewById(R.id.btf);
        htwText =findViewById(R.id.htw);
        safe1=findViewById(R.id.safe1);
        lyi =findViewById(R.id.ly);
        kyi =findViewById(R.id.ky);
        islb=findViewById(R.id.islb);
        isjb=findViewById(R.id.isjb);
        iswb=findViewById(R.id.iswb);
        ismb=findViewById(R.id.ismb);
        ishb=findViewById(R.id.ishb);
        cal=findViewById(R.id.cal);
        spinner=findViewById(R.id.spinnerMV);
        // The adapter is attached while arrayList is still empty. fillArraylist then adds the
        // rows, and notifyDataSetChanged makes the spinner show them.
        mySpinnerAdapter=new MySpinnerAdapter(MainActivity.this, android.R.layout.simple_list_item_1,arrayList);
        spinner.setAdapter(mySpinnerAdapter);
        fillArraylist();
        mySpinnerAdapter.notifyDataSetChanged();
        // SectionSpinnerClass reacts to a row pick by copying that row's properties into the
        // display fields.
        spinner.setOnItemSelectedListener(new SectionSpinnerClass());
        spinner.setEnabled(false);
        kvalue=findViewById(R.id.spinnerk);
        // Builds the K-value choices from the string array resource R.array.k, with the platform's
        // stock item and dropdown layouts.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this,
                R.array.k, android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        kvalue.setAdapter(adapter);
        // Starting state: only the load is editable. Everything after it is switched on step by
        // step by the listeners below.
        axialLoadInput.setEnabled(true);
        kvalue.setEnabled(false);
        mtx.setEnabled(false);
        mty.setEnabled(false);
        mbx.setEnabled(false);
        mby.setEnabled(false);
        lengthXInput.setEnabled(false);
        kFactorXInput.setEnabled(false);
        lyi.setEnabled(false);
        kyi.setEnabled(false);
        // The calculate button stays off until the load and every length, K and moment field has text.
        cal.setEnabled(false);
        spinner.setEnabled(false);


        // Watcher on the load field. Any change to the load sends the screen back to the "choose
        // K" step.
        axialLoadInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {
                // During beforeTextChanged the field still holds the text from before the edit. So
                // the error hints appear when the load was empty just before this keystroke.
                checkDataEntered();
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {


                // onTextChanged runs after the edit, so getText already returns the new load. An
                // empty load disables the K spinner, and any other load enables it.
                String a = axialLoadInput.getText().toString();
                if (a.isEmpty()) {
                    kvalue.setEnabled(false);
                } else {
                    kvalue.setEnabled(true);
                }
                // Every field after the load is switched off, along with the section spinner and
                // both buttons. first is dereferenced here, so it must already be assigned when
                // the user types, which holds once onCreate has returned.
                mtx.setEnabled(false);
                mty.setEnabled(false);
                mbx.setEnabled(false);
                mby.setEnabled(false);
                lengthXInput.setEnabled(false);
                kFactorXInput.setEnabled(false);
                spinner.setEnabled(false);
                first.setEnabled(false);
                lyi.setEnabled(false);
                kyi.setEnabled(false);
                cal.setEnabled(false);

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }

        });

        // Picking a K value unlocks the length, K and moment inputs. Calculate, the section
        // spinner and first stay off until the inputs are complete.
        kvalue.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                // The K spinner's own enabled state again follows whether the load is empty.
                String a = axialLoadInput.getText().toString();
                if (a.isEmpty()) {
                    kvalue.setEnabled(false);
                } else {
                    kvalue.setEnabled(true);
                }
                mtx.setEnabled(true);
                mty.setEnabled(true);
                mbx.setEnabled(true);
                mby.setEnabled(true);
                lengthXInput.setEnabled(true);
                kFactorXInput.setEnabled(true);
                lyi.setEnabled(true);
                kyi.setEnabled(true);
                spinner.setEnabled(false);
                first.setEnabled(false);
                cal.setEnabled(false);


            }


            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Watcher on the first length input. Each watcher below repeats the same body, so
        // whichever of the nine fields changes last decides whether Calculate is enabled.
        lengthXInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {
                // Shows the error hints on all nine fields when the load was empty before this
                // edit. It does nothing when the load has text.
                checkDataEntered();
            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                // All nine inputs are read fresh on each change, because the gate depends on the
                // whole set and not only on the field being edited.
                String a = axialLoadInput.getText().toString();
                String b = lengthXInput.getText().toString();
                String c = kFactorXInput.getText().toString();
                String d = lyi.getText().toString();
                String e = kyi.getText().toString();
                String f = mtx.getText().toString();
                String g = mty.getText().toString();
                String h = mby.getText().toString();
                String j = mbx.getText().toString();
                // Calculate needs the axial load and all eight length, K and moment fields to be
                // non-empty. Non-empty does not mean numeric.
                cal.setEnabled(!a.isEmpty() && !b.isEmpty() && !c.isEmpty() && !d.isEmpty() && !e.isEmpty() && !f.isEmpty() && !g.isEmpty() && !h.isEmpty() && !j.isEmpty());

                if (a.isEmpty()) {
                    kvalue.setEnabled(false);
                } else {
                    kvalue.setEnabled(true);
                }
                // These fields are re-enabled on each keystroke. The section spinner and first are
                // switched off so a section can only be picked after a new calculation.
                mtx.setEnabled(true);
                mty.setEnabled(true);
                mbx.setEnabled(true);
                mby.setEnabled(true);
                lengthXInput.setEnabled(true);
                kFactorXInput.setEnabled(true);
                lyi.setEnabled(true);
                kyi.setEnabled(true);
                spinner.setEnabled(false);
                first.setEnabled(false);

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });




        // Same gate and enable logic as the length watcher, triggered by the K factor input for
        // the first axis.
        kFactorXInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {
                checkDataEntered();
            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                String a = axialLoadInput.getText().toString();
                String b = lengthXInput.getText().toString();
                String c = kFactorXInput.getText().toString();
                String d = lyi.getText().toString();
                String e = kyi.getText().toString();
                String f = mtx.getText().toString();
                String g = mty.getText().toString();
                String h = mby.getText().toString();
                String j = mbx.getText().toString();
                cal.setEnabled(!a.isEmpty() && !b.isEmpty() && !c.isEmpty() && !d.isEmpty() && !e.isEmpty() && !f.isEmpty() && !g.isEmpty() && !h.isEmpty() && !j.isEmpty());

                if (a.isEmpty()) {
                    kvalue.setEnabled(false);
                } else {
                    kvalue.setEnabled(true);
                }
                mtx.setEnabled(true);
                mty.setEnabled(true);
                mbx.setEnabled(true);
                mby.setEnabled(true);
                lengthXInput.setEnabled(true);
                kFactorXInput.setEnabled(true);
                lyi.setEnabled(true);
                kyi.setEnabled(true);
                spinner.setEnabled(false);
                first.setEnabled(false);

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });





        // Same gate and enable logic, triggered by the length input for the second axis.
        lyi.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {
                checkDataEntered();
            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

                String a = axialLoadInput.getText().toString();
                String b = lengthXInput.getText().toString();
                String c = kFactorXInput.getText().toString();
                String d = lyi.getText().toString();
                String e = kyi.getText().toString();
                String f = mtx.getText().toString();
                String g = mty.getText().toString();
                String h = mby.getText().toString();
                String j = mbx.getText().toString();
                cal.setEnabled(!a.isEmpty() && !b.isEmpty() && !c.isEmpty() && !d.isEmpty() && !e.isEmpty() && !f.isEmpty() && !g.isEmpty() && !h.isEmpty() && !j.isEmpty());

                if (a.isEmpty()) {
                    kvalue.setEnabled(false);
                } else {
                    kvalue.setEnabled(true);
                }
                mtx.setEnabled(true);
                mty.setEnabled(true);
                mbx.setEnabled(true);
                mby.setEnabled(true);
                lengthXInput.setEnabled(true);
                kFactorXInput.setEnabled(true);
                lyi.setEnabled(true);
                kyi.setEnabled(true);

                spinner.setEnabled(false);
                first.setEnabled(false);


            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });


        // Same gate and enable logic, triggered by the K factor input for the second axis.
        kyi.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {
                checkDataEntered();
            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {


                String a = axialLoadInput.getText().toString();
                String b = lengthXInput.getText().toString();
                String c = kFactorXInput.getText().toString();
                String d = lyi.getText().toString();
                String e = kyi.getText().toString();
                String f = mtx.getText().toString();
                String g = mty.getText().toString();
                String h = mby.getText().toString();
                String j = mbx.getText().toString();
                cal.setEnabled(!a.isEmpty() && !b.isEmpty() && !c.isEmpty() && !d.isEmpty() && !e.isEmpty() && !f.isEmpty() && !g.isEmpty() && !h.isEmpty() && !j.isEmpty());

                if (a.isEmpty()) {
                    kvalue.setEnabled(false);
                } else {
                    kvalue.setEnabled(true);
                }
                mtx.setEnabled(true);
                mty.setEnabled(true);
                mbx.setEnabled(true);
                mby.setEnabled(true);
                lengthXInput.setEnabled(true);
                kFactorXInput.setEnabled(true);
                lyi.setEnabled(true);
                kyi.setEnabled(true);

                spinner.setEnabled(false);
                first.setEnabled(false);

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });




        // Same gate and enable logic, triggered by the first moment input about the first axis.
        mtx.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {
                checkDataEntered();
            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

                String a = axialLoadInput.getText().toString();
                String b = lengthXInput.getText().toString();
                String c = kFactorXInput.getText().toString();
                String d = lyi.getText().toString();
                String e = kyi.getText().toString();
                String f = mtx.getText().toString();
                String g = mty.getText().toString();
                String h = mby.getText().toString();
                String j = mbx.getText().toString();
                cal.setEnabled(!a.isEmpty() && !b.isEmpty() && !c.isEmpty() && !d.isEmpty() && !e.isEmpty() && !f.isEmpty() && !g.isEmpty() && !h.isEmpty() && !j.isEmpty());

                if (a.isEmpty()) {
                    kvalue.setEnabled(false);
                } else {
                    kvalue.setEnabled(true);
                }
                mtx.setEnabled(true);
                mty.setEnabled(true);
                mbx.setEnabled(true);
                mby.setEnabled(true);
                lengthXInput.setEnabled(true);
                kFactorXInput.setEnabled(true);
                lyi.setEnabled(true);
                kyi.setEnabled(true);

                spinner.setEnabled(false);
                first.setEnabled(false);

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Same gate and enable logic, triggered by the first moment input about the second axis.
        mty.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {
                checkDataEntered();
            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

                String a = axialLoadInput.getText().toString();
                String b = lengthXInput.getText().toString();
                String c = kFactorXInput.getText().toString();
                String d = lyi.getText().toString();
                String e = kyi.getText().toString();
                String f = mtx.getText().toString();
                String g = mty.getText().toString();
                String h = mby.getText().toString();
                String j = mbx.getText().toString();
                cal.setEnabled(!a.isEmpty() && !b.isEmpty() && !c.isEmpty() && !d.isEmpty() && !e.isEmpty() && !f.isEmpty() && !g.isEmpty() && !h.isEmpty() && !j.isEmpty());

                if (a.isEmpty()) {
                    kvalue.setEnabled(false);
                } else {
                    kvalue.setEnabled(true);
                }
                mtx.setEnabled(true);
                mty.setEnabled(true);
                mbx.setEnabled(true);
                mby.setEnabled(true);
                lengthXInput.setEnabled(true);
                kFactorXInput.setEnabled(true);
                lyi.setEnabled(true);
                kyi.setEnabled(true);
                spinner.setEnabled(false);
                first.setEnabled(false);

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Same gate and enable logic, triggered by the second moment input about the first axis.
        mbx.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {
                checkDataEntered();
            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

                String a = axialLoadInput.getText().toString();
                String b = lengthXInput.getText().toString();
                String c = kFactorXInput.getText().toString();
                String d = lyi.getText().toString();
                String e = kyi.getText().toString();
                String f = mtx.getText().toString();
                String g = mty.getText().toString();
                String h = mby.getText().toString();
                String j = mbx.getText().toString();
                cal.setEnabled(!a.isEmpty() && !b.isEmpty() && !c.isEmpty() && !d.isEmpty() && !e.isEmpty() && !f.isEmpty() && !g.isEmpty() && !h.isEmpty() && !j.isEmpty());

                if (a.isEmpty()) {
                    kvalue.setEnabled(false);
                } else {
                    kvalue.setEnabled(true);
                }
                mtx.setEnabled(true);
                mty.setEnabled(true);
                mbx.setEnabled(true);
                mby.setEnabled(true);
                lengthXInput.setEnabled(true);
                kFactorXInput.setEnabled(true);
                lyi.setEnabled(true);
                kyi.setEnabled(true);
                spinner.setEnabled(false);
                first.setEnabled(false);

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Same gate and enable logic, triggered by the second moment input about the second axis.
        mby.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {
                checkDataEntered();
            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

                String a = axialLoadInput.getText().toString();
                String b = lengthXInput.getText().toString();
                String c = kFactorXInput.getText().toString();
                String d = lyi.getText().toString();
                String e = kyi.getText().toString();
                String f = mtx.getText().toString();
                String g = mty.getText().toString();
                String h = mby.getText().toString();
                String j = mbx.getText().toString();
                cal.setEnabled(!a.isEmpty() && !b.isEmpty() && !c.isEmpty() && !d.isEmpty() && !e.isEmpty() && !f.isEmpty() && !g.isEmpty() && !h.isEmpty() && !j.isEmpty());

                if (a.isEmpty()) {
                    kvalue.setEnabled(false);
                } else {
                    kvalue.setEnabled(true);
                }
                mtx.setEnabled(true);
                mty.setEnabled(true);
                mbx.setEnabled(true);
                mby.setEnabled(true);
                lengthXInput.setEnabled(true);
                kFactorXInput.setEnabled(true);
                lyi.setEnabled(true);
                kyi.setEnabled(true);
                spinner.setEnabled(false);
                first.setEnabled(false);

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // Calculate: it checks the gate again, parses the inputs, runs calculator() on every table
        // entry and fills the five series result views.
        cal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String a = axialLoadInput.getText().toString();
                String b = lengthXInput.getText().toString();
                String c = kFactorXInput.getText().toString();
                String d = lyi.getText().toString();
                String e = kyi.getText().toString();
                String f = mtx.getText().toString();
                String g = mty.getText().toString();
                String h = mby.getText().toString();
                String j = mbx.getText().toString();
                cal.setEnabled(!a.isEmpty() && !b.isEmpty() && !c.isEmpty() && !d.isEmpty() && !e.isEmpty() && !f.isEmpty() && !g.isEmpty() && !h.isEmpty() && !j.isEmpty());

                if (a.isEmpty()) {
                    kvalue.setEnabled(false);
                } else {
                    kvalue.setEnabled(true);
                }
                mtx.setEnabled(true);
                mty.setEnabled(true);
                mbx.setEnabled(true);
                mby.setEnabled(true);
                lengthXInput.setEnabled(true);
                kFactorXInput.setEnabled(true);
                lyi.setEnabled(true);
                kyi.setEnabled(true);
                // The section spinner is unlocked only here, so a section can be picked only after
                // at least one calculation.
                spinner.setEnabled(true);
                first.setEnabled(false);
                // The gate checks only for non-empty text, so entries such as "-" or "." make
                // Double.parseDouble throw NumberFormatException here.
                Double mtxf = Double.parseDouble(mtx.getText().toString());
                Double mtyf = Double.parseDouble(mty.getText().toString());
                Double mbxf = Double.parseDouble(mbx.getText().toString());
                Double mbyf = Double.parseDouble(mby.getText().toString());
                // Only absolute values are compared for the maximum moments. For example, a moment
                // of -40 against 25 gives mxmax 40.0.
                Double x = Math.abs(mbxf);
                Double y = Math.abs(mtxf);
                Double z = Math.abs(mtyf);
                Double l = Math.abs(mbyf);
                Double max = Math.max(x, y);
                Double maxy = Math.max(l, z);
                mxmax.setText(String.valueOf(max));
                mymax.setText(String.valueOf(maxy));
                Double Lx = Double.parseDouble(lengthXInput.getText().toString());
                Double Kx = Double.parseDouble(kFactorXInput.getText().toString());
                Double Ly = Double.parseDouble(lyi.getText().toString());
                Double Ky = Double.parseDouble(kyi.getText().toString());
                Double p = Double.parseDouble(axialLoadInput.getText().toString());
                // These three values come from display fields that this code only reads, so those
                // fields must hold numeric text or parsing throws.
                Double e1 = Double.parseDouble(elasticModulusText.getText().toString());
                Double tfy = Double.parseDouble(yieldStrengthText.getText().toString());
                Double ym1 = Double.parseDouble(ym0Text.getText().toString());
                // Effective length is length times K. For example, a length of 3000 with K 0.8
                // gives 2400.
                Double klsx = (Lx * Kx);
                Double klsy = (Ly * Ky);
                // k1 and k2 are fixed at 1.00 and passed to the steeltableData constructor. k3
                // comes from the K spinner and is handed to each entry through setKval2.
                Double k1 = 1.00;
                Double k2 =1.00;
                Double k3 = Double.valueOf((String) kvalue.getSelectedItem());
                steeltableData ob=new steeltableData(k1,k2);
                // Each entry gets the same inputs through its setters before calculator() is
                // called, so each result is computed from this click's values.
                for(int i=0;i<ob.object.size();i++) {
                    ob.object.get(i).setE(e1);
                    ob.object.get(i).setP(p);
                    ob.object.get(i).setKlx(klsx);
                    ob.object.get(i).setKly(klsy);
                    ob.object.get(i).setFy(tfy);
                    ob.object.get(i).setYm0(ym1);
                    ob.object.get(i).setMaxx(max);
                    ob.object.get(i).setMaxy(maxy);
                    ob.object.get(i).setKval2(k3);
                    ob.object.get(i).setMxb(mbxf);
                    ob.object.get(i).setMxt(mtxf);
                    ob.object.get(i).setMyb(mbyf);
                    ob.object.get(i).setMyt(mtyf);
                    ob.object.get(i).setLengthx(Lx);
                    ob.object.get(i).setLengthy(Ly);
                    ob.object.get(i).calculator();

                }
                // Index of the last entry, used below to apply the defaults. With an empty list it
                // is -1, the loop never runs, and the five views keep their old text.
                int lastPos=ob.object.size()-1;
                Log.d("COMPARISION","LastPosition "+lastPos);

                // One flag per series keeps the first passing entry from being overwritten by
                // later entries of the same series.
                Boolean isjbFound = false;
                Boolean iswbFound = false;
                Boolean ismbFound = false;
                Boolean islbFound= false;
                Boolean ishbFound=false;

                for (int i=0;i<ob.object.size();i++){
                    // Each entry carries its series and its section name.
                    steeltableClass data=ob.object.get(i);
                    // at the last entry, fall back to the default section for every series without a match
                    if (lastPos==i){
                        // The defaults are written before the last entry is tested. If that entry
                        // passes, the series check below still runs and replaces the default with
                        // its name.
                        if (isjbFound==false){
                            isjb.setText(ob.defaultISJB());}

                        if (islbFound==false){
                            islb.setText(ob.defaultISLB());}

                        if (ismbFound==false){
                            ismb.setText(ob.defaultISMB());}

                        if (iswbFound==false){
                            iswb.setText(ob.defaultISWB());}

                        if (ishbFound==false){
                            ishb.setText(ob.defaultISHB());}

                    }
                    if (data.series=="ISJB"){
                        // Logs the entry's pdys, peqs and combo values under the tag COMPARISION,
                        // next to the load P.
                        Log.d("COMPARISION",i+"  pdys = "+data.pdys+" & Peq= "+data.peqs+" & P = "+p+" Series:"+data.series+" comb:"+data.Combo12+" k:"+data.Combo13);

                        // Entries are tested in list order, and the first one in this series whose
                        // comparer() returns true is shown.
                        if((isjbFound==false)&&(data.comparer())){
                            isjb.setText(data.sectionName);
                            isjbFound=true;
                        }
                    }if (data.series=="ISLB"){
                        Log.d("COMPARISION",i+"  pdys = "+data.pdys+""+" & Peq= "+data.peqs+" & P = "+p+" Series:"+data.series+" comb:"+data.Combo12+" k:"+data.Combo13);

                        if((islbFound==false)&&(data.comparer())){
                            islb.setText(data.sectionName);
                            islbFound=true;
                        }
                    }if (data.series=="ISMB"){
                        Log.d("COMPARISION",i+"  pdys = "+data.pdys+""+" & Peq= "+data.peqs+" & P = "+p+" Series:"+data.series+" comb:"+data.Combo12+" k:"+data.Combo13);

                        if((ismbFound==false)&&(data.comparer())){
                            ismb.setText(data.sectionName);
                            ismbFound=true;
                        }
                    }if (data.series=="ISWB"){
                        Log.d("COMPARISION",i+"  pdys = "+data.pdys+""+" & Peq= "+data.peqs +data.pdys+" & P = "+p+" Series:"+data.series+" comb:"+data.Combo12+" k:"+data.Combo13);

                        if((iswbFound==false)&&(data.comparer())){
                            iswb.setText(data.sectionName);
                            iswbFound=true;
                        }
                    }if (data.series=="ISHB"){
                        Log.d("COMPARISION",i+"  pdys = "+data.pdys+""+" & Peq= "+data.peqs+" & P = "+p+" Series:"+data.series+" comb:"+data.Combo12+" k:"+data.Combo13);

                        if((ishbFound==false)&&(data.comparer())){
                            ishb.setText(data.sectionName);
                            ishbFound=true;
                        }
                    }
                }


            }



        });






        // first is bound after the listeners above are created. Those listeners dereference it
        // only when they run later, in response to user input.
        first=findViewById(R.id.first);
        first.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads every displayed value at the moment of the click and starts Main3Activity
                // with them.
                openMain3Activity();
            }
        });
        // Stays off until SectionSpinnerClass sees a row with a non-null area.
        first.setEnabled(false);


    }

    /**
     * Returns true for an empty field, using TextUtils.isEmpty on the field's text.
     */
    boolean isEmpty(EditText text){
        CharSequence str=text.getText().toString();
        return TextUtils.isEmpty(str);
    }

    /**
     * Only the load field is checked. The other eight inputs can be empty and this still returns
     * false.
     */
    boolean isEditsEmpty(){
        if(isEmpty(axialLoadInput)){
            return true;
        }
        return false;
    }

    /**
     * When the load is empty, it marks all nine inputs with error hints, even fields that already
     * hold text. With a load present it changes nothing and clears no earlier errors.
     */
    public void checkDataEntered() {
        if (isEmpty(axialLoadInput)) {
            axialLoadInput.setError("Enter factored axial load");
            mby.setError("Enter Moment");
            mbx.setError("Enter Moment");
            mty.setError("Enter Moment");
            mtx.setError("Enter Moment");
            lengthXInput.setError("Enter Length");
            kFactorXInput.setError("Enter K value");
            lyi.setError("Enter Length");
            kyi.setError("Enter K value");

        }
    }

    /**
     * Builds the section table in spinner order. Row 0 is a placeholder with a null area, which
     * the section listener uses to tell "nothing chosen" apart from a real section. The rows
     * follow it in the series order ISJB, ISLB, ISMB, ISWB, ISHB.
     */
    private void fillArraylist() {
        // The int argument is 0 in this placeholder and 1 in every section row.
        arrayList.add(new SpinnerData("select channel", "null",  null,   "null", "null", 0, "null",  "null","null", "null","null", "null",  "null", "null", "null",  "null","null"));

        //	ISJB
        arrayList.add(new SpinnerData("ISJB 150 @7.1kg/m ", "7.1",  "901",   "150", "50", 1, "4.6",  "3.0", "322.1", "9.2",  "5.98",  "1.01", "42.9",   "3.7",  "5.0",  "1.5", "49.57"));
        arrayList.add(new SpinnerData("ISJB 175 @8.1kg/m ", "8.1",  "1028",  "175", "50", 1, "4.8",	 "3.2", "479.3", "9.7",  "6.83",  "0.97", "54.8",   "3.9",  "5.0",  "1.5", "64.22"));
        arrayList.add(new SpinnerData("ISJB 200 @9.9kg/m ", "9.9",  "1264",  "200", "60", 1, "5.0",  "3.4", "780.7", "17.3",  "7.86", "1.17", "78.1",   "5.8",  "5.0",  "1.5", "90.89"));
        arrayList.add(new SpinnerData("ISJB 225 @12.8kg/m ", "12.8",  "1628",  "225", "80", 1, "5.0",  "3.7", "1308.5", "40.5",  "8.97", "1.58", "116.3",   "10.1",  "6.5",  "1.5", "134.15"));
        //	ISLB
        arrayList.add(new SpinnerData("ISLB 75 @6.1kg/m ", "6.1",  "771",  "75",  "50", 1, "5.0",	 "3.7", "72.7",  "10.0", "3.07",  "1.14",  "19.4", "4.0",  "6.5",  "2.0", "22.35"));
        arrayList.add(new SpinnerData("ISLB 100 @8.0kg/m ", "8.0",  "1021",  "100", "50", 1, "6.4",	 "4.0", "168.0", "12.7", "4.06",  "1.12",  "33.6", "5.1",  "7.0",  "3.0", "38.89"));
        arrayList.add(new SpinnerData("ISLB 125 @11.9kg/m ", "11.9",  "1512",  "125", "75", 1, "6.5",	 "4.4", "406.8", "43.4", "5.19",  "1.69",  "65.1", "11.6",  "8.0",  "3.0", "73.93"));
        arrayList.add(new SpinnerData("ISLB 150 @14.2kg/m ", "14.2",  "1808",  "150", "80", 1, "6.8",	 "4.8", "688.2", "55.2", "6.17",  "1.75",  "91.8", "13.8",  "9.5",  "3.0", "104.50"));
        arrayList.add(new SpinnerData("ISLB 175 @16.7kg/m ", "16.7",  "2130",  "175", "90", 1, "6.9",	 "5.1", "1096.2", "79.6", "7.17",  "1.93", "125.3", "17.7",  "9.5",  "3.0", "143.30"));
        arrayList.add(new SpinnerData("ISLB 200 @19.8kg/m ", "19.8",  "2527",  "200", "100", 1, "7.3",	 "5.4", "1696.6", "115.4", "8.19",  "2.13", "169.7", "23.1",  "9.5",  "3.0", "184.34"));
        arrayList.add(new SpinnerData("ISLB 225 @23.5kg/m ", "23.5",  "2992",  "225", "100", 1, "8.6",	 "5.8", "2501.9", "112.7", "9.15",  "1.94", "222.4", "22.5",  "12.0",  "6.0", "254.72"));
        arrayList.add(new SpinnerData("ISLB 250 @27.9kg/m ", "27.9",  "3553",  "250", "125", 1, "8.2",	 "6.1", "3717.8", "193.4", "10.23",  "2.33", "297.4", "30.9",  "13.0",  "6.5", "338.69"));
        arrayList.add(new SpinnerData("ISLB 275 @33.0kg/m ", "33.0",  "4202",  "275", "140", 1, "8.8",	 "6.4", "5375.3", "287.0", "11.31",  "2.61", "392.4", "41.0",  "14.0",  "7.0", "443.09"));
        arrayList.add(new SpinnerData("ISLB 300 @37.7kg/m ", "37.7",  "4808",  "300", "150", 1, "9.4",	 "6.7", "7332.9", "376.2", "12.35",  "2.80", "488.9", "50.2",  "15.0",  "7.5", "554.32"));
        arrayList.add(new SpinnerData("ISLB 325 @43.1kg/m ", "43.1",  "5490",  "325", "165", 1, "9.8",	 "7.0", "9874.6", "510.8", "13.41",  "3.05", "607.7", "61.9",  "16.0",  "8.0", "687.76"));
        arrayList.add(new SpinnerData("ISLB 350 @49.5kg/m ", "49.5",  "6301",  "350", "165", 1, "11.4",	 "7.4", "13158.3", "631.9", "14.45",  "3.17", "751.9", "76.6",  "16.0",  "8.0", "851.11"));
        arrayList.add(new SpinnerData("ISLB 400 @56.9kg/m ", "56.9",  "7243",  "400", "165", 1, "12.5",	 "8.0", "19306.3", "716.4", "16.33",  "3.15", "965.3", "86.6",  "16.0",  "8.0", "1099.45"));
        arrayList.add(new SpinnerData("ISLB 450 @65.3kg/m ", "65.3",  "8314",  "450", "170", 1, "13.4",	 "8.6", "27536.1", "853.0", "18.20",  "3.20", "1223.8", "100.4",  "16.0",  "8.0", "1401.35"));
        arrayList.add(new SpinnerData("ISLB 500 @75.0kg/m ", "75.0",  "9550",  "500", "180", 1, "14.1",	 "9.2", "38579.0", "1063.9", "20.10",  "3.34", "1543.2", "118.2",  "17.0",  "8.5", "1773.67"));
        arrayList.add(new SpinnerData("ISLB 550 @86.3kg/m ", "86.3",  "10997", "550", "190", 1, "15.0",	 "9.9", "53161.6", "1335.1", "21.99",  "3.48", "1933.2", "140.5",  "18.0",  "9.0", "2228.16"));
        arrayList.add(new SpinnerData("ISLB 600 @99.5kg/m ", "99.5",  "12669", "600", "210", 1, "15.5",	 "10.5", "72867.6", "1821.9", "23.98",  "3.79", "2428.9", "173.5",  "20.0",  "10.0", "2798.56"));
        //	ISMB
        arrayList.add(new SpinnerData("ISMB 100 @11.5kg/m ", "11.5",  "1460",  "100", "75", 1, "7.2",	 "4.0", "257.5", "40.8", "4.20",  "1.67", "51.5", "10.9",  "9.0",  "4.5", "57.44"));
        arrayList.add(new SpinnerData("ISMB 125 @13.0kg/m ", "13.0",  "1660",  "125", "75", 1, "7.6",	 "4.4", "449.0", "43.7", "5.20",  "1.62", "71.8", "11.7",  "9.0",  "4.5", "81.85"));
        arrayList.add(new SpinnerData("ISMB 150 @14.9kg/m ", "14.9",  "1900",  "150", "80", 1, "7.6",	 "4.8", "726.4", "52.6", "6.18",  "1.66", "96.9", "13.1",  "9.0",  "4.5", "110.48"));
        arrayList.add(new SpinnerData("ISMB 175 @19.3kg/m ", "19.3",  "2462",  "175", "90", 1, "8.6",	 "5.5", "1272.0", "85.0", "7.19",  "1.86", "145.4", "18.9",  "10.0",  "5.0", "166.08"));
        arrayList.add(new SpinnerData("ISMB 200 @25.4kg/m ", "25.4",  "3233",  "200", "100", 1, "10.8",	 "5.7", "2235.4", "150.0", "8.32",  "2.15", "223.5", "30.0",  "11.0",  "5.5", "253.86"));
        arrayList.add(new SpinnerData("ISMB 225 @31.2kg/m ", "31.2",  "3972",  "225", "110", 1, "11.8",	 "6.5", "3441.8", "218.3", "9.31",  "2.34", "305.9", "39.7",  "12.0",  "6.0", "348.27"));
        arrayList.add(new SpinnerData("ISMB 250 @37.3kg/m ", "37.3",  "4755",  "250", "125", 1, "12.5",	 "6.9", "5131.6", "334.5", "10.39",  "2.65", "410.5", "53.5",  "13.0",  "6.5", "465.71"));
        arrayList.add(new SpinnerData("ISMB 300 @44.2kg/m ", "44.2",  "5626",  "300", "140", 1, "12.4",	 "7.5", "8603.6", "453.9", "12.37",  "2.84", "573.6", "64.8",  "14.0",  "7.0", "651.74"));
        arrayList.add(new SpinnerData("ISMB 350 @52.4kg/m ", "52.4",  "6671",  "350", "140", 1, "14.2",	 "8.1", "13630.3", "537.7", "14.29",  "2.84", "778.9", "76.8",  "14.0",  "7.0", "889.57"));
        arrayList.add(new SpinnerData("ISMB 400 @61.6kg/m ", "61.6",  "7846",  "400", "140", 1, "16.0",	 "8.9", "20458.4", "622.1", "16.15",  "2.82", "1022.9", "88.9",  "14.0",  "7.0", "1176.18"));
        arrayList.add(new SpinnerData("ISMB 450 @72.4kg/m ", "72.4",  "9227",  "450", "150", 1, "17.4",	 "9.4", "30390.8", "834.0", "18.15",  "3.01", "1350.7", "111.2",  "15.0",  "7.5", "1533.36"));
        arrayList.add(new SpinnerData("ISMB 500 @86.9kg/m ", "86.9",  "11074", "500", "180", 1, "17.2",	 "10.2", "45218.3", "1369.8", "20.21",  "3.52", "1808.7", "152.2",  "17.0",  "8.5", "2074.67"));
        arrayList.add(new SpinnerData("ISMB 550 @103.7kg/m ", "103.7",  "13211", "550", "190", 1, "19.3",	 "11.2", "64893.6", "1833.8", "22.16",  "3.73", "2359.8", "193.0",  "18.0",  "9.0", "2711.98"));
        arrayList.add(new SpinnerData("ISMB 600 @122.6kg/m ", "122.6",  "15621", "600", "210", 1, "20.8",	 "12.0", "91813.0", "2651.0", "24.24",  "4.12", "3060.4", "252.5",  "20.0",  "10.0", "3510.63"));
        //	ISWB
        arrayList.add(new SpinnerData("ISWB 150 @17.0kg/m ", "17.0",  "2167",  "150", "100", 1, "7.0",	 "5.4", "839.1", "94.8",  "6.22",  "2.09",  "111.9", "19.0",  "8.0",  "4.0", "126.86"));
        arrayList.add(new SpinnerData("ISWB 175 @22.1kg/m ", "22.1",  "2811",  "175", "125", 1, "7.4",	 "5.8", "1509.4", "188.6", "7.33",  "2.59",  "172.5", "30.2",  "8.0",  "4.0", "194.20"));
        arrayList.add(new SpinnerData("ISWB 200 @28.8kg/m ", "28.8",  "3671",  "200", "140", 1, "9.0",	 "6.1", "2624.5", "328.8", "8.46",  "2.99",  "262.5", "47.0",  "9.0",  "4.5", "293.99"));
        arrayList.add(new SpinnerData("ISWB 225 @33.9kg/m ", "33.9",  "4324",  "225", "150", 1, "9.9",	 "6.4", "3920.5", "448.6", "9.52",  "3.22",  "348.5", "59.8",  "9.0",  "4.5", "389.93"));
        arrayList.add(new SpinnerData("ISWB 250 @40.9kg/m ", "40.9",  "5205",  "250", "200", 1, "9.0",	 "6.7", "5943.1", "857.5", "10.69",  "4.06",  "475.4", "85.7",  "10.0",  "5.0", "527.57"));
        arrayList.add(new SpinnerData("ISWB 300 @48.1kg/m ", "48.1",  "6133",  "300", "200", 1, "10.0",  "7.4", "9821.6", "990.1", "12.66",  "4.02",  "654.8", "99.0",  "11.0",  "5.5", "731.21"));
        arrayList.add(new SpinnerData("ISWB 350 @56.9kg/m ", "56.9",  "7250",  "350", "200", 1, "11.4",  "8.0", "15521.7", "1175.9", "14.63",  "4.03",  "887.0", "117.6",  "12.0",  "6.0", "995.49"));
        arrayList.add(new SpinnerData("ISWB 400 @66.7kg/m ", "66.7",  "8501",  "400", "200", 1, "13.0",  "8.6", "23426.7", "1388.0", "16.60",  "4.04",  "1171.3", "138.8",  "13.0",  "6.5", "1290.19"));
        arrayList.add(new SpinnerData("ISWB 450 @79.4kg/m ", "79.4",  "10115", "450", "200", 1, "15.4",  "9.2", "35057.6", "1706.7", "18.63",  "4.11",  "1558.1", "170.7",  "14.0",  "7.0", "1760.59"));
        arrayList.add(new SpinnerData("ISWB 500 @95.2kg/m ", "95.2",  "12122", "500", "250", 1, "14.7",  "9.9", "52290.9", "2987.8", "20.77",  "4.96",  "2091.6", "239.0",  "15.0",  "7.5", "2351.35"));
        arrayList.add(new SpinnerData("ISWB 550 @112.5kg/m ", "112.5",  "14334", "550", "250", 1, "17.6",  "10.5", "74906.1", "3740.6", "22.86",  "5.11",  "2723.9", "299.2",  "16.0",  "8.0", "3066.29"));
        arrayList.add(new SpinnerData("ISWB 600 @133.7kg/m ", "133.7",  "17038", "600", "250", 1, "21.3",  "11.2", "106198.5", "4702.5", "24.97",  "5.25",  "3540.0", "376.2",  "17.0",  "8.5", "3986.66"));
        // Two rows share the depth 600 and differ only by weight in their labels. Rows are
        // therefore looked up by spinner position, not by name.
        arrayList.add(new SpinnerData("ISWB 600 @145.1kg/m ", "145.1",  "18486", "600", "250", 1, "23.6",  "11.8", "115626.6", "5298.3", "25.01",  "5.35",  "3854.2", "423.9",  "18.0",  "9.0", "4321.63"));
        //	ISHB
        arrayList.add(new SpinnerData("ISHB 150 @27.1kg/m ", "27.1",  "3448",  "150", "150", 1, "9.0",	 "5.4", "1455.6", "431.7", "6.50",  "3.54",  "194.1", "57.6",  "8.0",  "4.0", "215.64"));
        // ISHB lists several weights for the same depth, for example three rows for 150. Each is a
        // separate row with its own properties.
        arrayList.add(new SpinnerData("ISHB 150 @30.6kg/m ", "30.6",  "3898",  "150", "150", 1, "9.0",	 "8.4", "1540.0", "460.3", "6.29",  "3.44",  "205.3", "60.2",  "8.0",  "4.0", "232.52"));
        arrayList.add(new SpinnerData("ISHB 150 @34.6kg/m ", "34.6",  "4408",  "150", "150", 1, "9.0",	 "11.8", "1635.6", "494.9", "6.09",  "3.35",  "218.9", "63.2",  "8.0",  "4.0", "251.64"));
        arrayList.add(new SpinnerData("ISHB 200 @37.3kg/m ", "37.3",  "4754",  "200", "200", 1, "9.0",  "6.1", "3608.4", "967.1", "8.71",  "4.51",  "360.8", "96.7",  "9.0",  "4.5", "397.23"));
        arrayList.add(new SpinnerData("ISHB 200 @40.0kg/m ", "40.0",  "5094",  "200", "200", 1, "9.0",  "7.8", "3721.8", "994.6", "8.55",  "4.42",  "372.2", "98.6",  "9.0",  "4.5", "414.23"));
        arrayList.add(new SpinnerData("ISHB 225 @43.1kg/m ", "43.1",  "5494",  "225", "225", 1, "9.1",  "6.5", "5279.5", "1353.8", "9.80",  "4.96",  "469.3", "120.3",  "10.0",  "5.0", "515.82"));
        arrayList.add(new SpinnerData("ISHB 225 @46.8kg/m ", "46.8",  "5966",  "225", "225", 1, "9.1",  "8.6", "5478.8", "1396.6", "9.58",  "4.84",  "487.0", "123.0",  "10.0",  "5.0", "542.22"));
        arrayList.add(new SpinnerData("ISHB 250 @51.0kg/m ", "51.0",  "6496",  "250", "250", 1, "9.7",  "6.9", "7736.5", "1961.3", "10.91",  "5.49",  "618.9", "156.9",  "10.0",  "5.0", "678.73"));
        arrayList.add(new SpinnerData("ISHB 250 @54.7kg/m ", "54.7",  "6971",  "250", "250", 1, "9.7",  "8.8", "7983.9", "2011.7", "10.70",  "5.37",  "638.7", "159.7",  "10.0",  "5.0", "708.43"));
        arrayList.add(new SpinnerData("ISHB 300 @58.8kg/m ", "58.8",  "7485",  "300", "250", 1, "10.6",  "7.6", "12545.2", "2193.6", "12.95",  "5.41",  "836.3", "175.5",  "11.0",  "5.5", "921.68"));
        arrayList.add(new SpinnerData("ISHB 300 @63.0kg/m ", "63.0",  "8025",  "300", "250", 1, "10.6",  "9.4", "12920.2", "2246.7", "12.70",  "5.29",  "863.3", "178.4",  "11.0",  "5.5", "962.18"));
        arrayList.add(new SpinnerData("ISHB 350 @67.4kg/m ", "67.4",  "8591",  "350", "250", 1, "11.6",  "8.3", "19159.7", "2451.4", "14.93",  "5.34",  "1094.8", "196.1",  "12.0",  "6.0", "1213.53"));
        arrayList.add(new SpinnerData("ISHB 350 @72.4kg/m ", "72.4",  "9221",  "350", "250", 1, "11.6",  "10.1", "19802.8", "2510.5", "14.65",  "5.22",  "1131.6", "199.4",  "12.0",  "6.0", "1268.69"));
        arrayList.add(new SpinnerData("ISHB 400 @77.4kg/m ", "77.4",  "9866",  "400", "250", 1, "12.7",  "9.1", "28083.5", "2728.3", "16.87",  "5.26",  "1404.2", "218.3",  "14.0",  "7.0", "1556.33"));
        arrayList.add(new SpinnerData("ISHB 400 @82.2kg/m ", "82.2",  "10466", "400", "250", 1, "12.7",  "10.6", "28823.5", "2783.0", "16.61",  "5.16",  "1444.2", "221.3",  "14.0",  "7.0", "1626.36"));
        arrayList.add(new SpinnerData("ISHB 450 @87.2kg/m ", "87.2",  "11114", "450", "250", 1, "13.7",  "9.8", "39210.8", "2985.2", "18.78",  "5.18",  "1742.7", "238.8",  "15.0",  "7.5", "1955.03"));
        arrayList.add(new SpinnerData("ISHB 450 @92.5kg/m ", "92.5",  "11789", "450", "250", 1, "13.7",  "11.3", "40349.9", "3045.0", "18.50",  "5.08",  "1793.3", "242.1",  "15.0",  "7.5", "2030.95"));
    }





    /**
     * Every numeric field is parsed, so this works only after a real section has filled the
     * property views. A field still showing "No section selected" would make parseDouble throw.
     * first is enabled only on that real-row path.
     */
    public void openMain3Activity() {
        Intent intent = new Intent(this, Main3Activity.class);
        Double area=Double.parseDouble(areaText.getText().toString());
        Double fy=Double.parseDouble(yieldStrengthText.getText().toString());
        Double ym0= Double.parseDouble(ym0Text.getText().toString());
        Double p1=Double.parseDouble(axialLoadInput.getText().toString());
        Double zxx1=Double.parseDouble(zxx.getText().toString());
        Double zyy1=Double.parseDouble(zyy.getText().toString());
        Double zpz1=Double.parseDouble(zp.getText().toString());
        Double zpy1=Double.parseDouble(zpy.getText().toString());
        Double mxmax1=Double.parseDouble(mxmax.getText().toString());
        Double mymax1=Double.parseDouble(mymax.getText().toString());
        Double mxt1=Double.parseDouble(mtx.getText().toString());
        Double myt1=Double.parseDouble(mty.getText().toString());
        Double mxb1=Double.parseDouble(mbx.getText().toString());
        Double myb1=Double.parseDouble(mby.getText().toString());
        Double lx1=Double.parseDouble(lengthXInput.getText().toString());
        Double ly1=Double.parseDouble(lyi.getText().toString());
        Double h1=Double.parseDouble(depthText.getText().toString());
        Double tw1=Double.parseDouble(webThicknessText.getText().toString());
        Double b1=Double.parseDouble(flangeWidthText.getText().toString());
        Double tf1=Double.parseDouble(flangeThicknessText.getText().toString());
        Double rr1=Double.parseDouble(rootRadiusText.getText().toString());
        Double ixx1=Double.parseDouble(ixx.getText().toString());
        Double iyy1=Double.parseDouble(iyy.getText().toString());
        Double kx1=Double.parseDouble(kFactorXInput.getText().toString());
        Double ky1=Double.parseDouble(kyi.getText().toString());
        Double e=Double.parseDouble(elasticModulusText.getText().toString());
        Double btf1=Double.parseDouble(flangeBtfText.getText().toString());
        Double htw1=Double.parseDouble(htwText.getText().toString());
        Double rxx1=Double.parseDouble(rxx.getText().toString());
        Double ryy1=Double.parseDouble(ryy.getText().toString());
        String sname1=sname.getText().toString();
        String kx2=kFactorXInput.getText().toString();
        String ky2=kyi.getText().toString();
        String scl=safe1.getText().toString();
        // Read again from the K spinner, so the value sent is the current selection, which may
        // differ from the one used at the last Calculate.
        Double kvalue1 = Double.valueOf((String) kvalue.getSelectedItem());
        // ratio of the smaller end moment to the larger, rounded to 0.1
        if((Math.abs(mxb1)<Math.abs(mxt1))){
            // Example: mxb -20 and mxt 50 give -20/50 = -0.4, times 10 is -4, rounded is -4,
            // divided by 10 is -0.4. Math.round rounds halves upward, so -4.5 becomes -4. When
            // both moments are 0, the result is 0/0 = NaN, which Math.round turns into 0.
            sectionXValue=Math.round(mxb1/mxt1*10D)/10D;
        }else{
            sectionXValue=Math.round(mxt1/mxb1*10D)/10D;
        }
        // Same rounding for the second-axis pair. Equal magnitudes take the else branch, so myb 30
        // with myt -30 gives -1.0.
        if((Math.abs(myb1)<Math.abs(myt1))){
            sectionYValue=Math.round(myb1/myt1*10D)/10D;
        }else{
            sectionYValue=Math.round(myt1/myb1*10D)/10D;
        }
        // String.valueOf of the selected SpinnerData row, whatever its toString returns.
        String section=String.valueOf(spinner.getSelectedItem());
        String islb2=islb.getText().toString();
        String isjb2=isjb.getText().toString();
        String ismb2=ismb.getText().toString();
        String iswb2=iswb.getText().toString();
        String ishb2=ishb.getText().toString();
        // The extra keys here are the contract with Main3Activity, so renaming any key requires
        // the same change there. Kx and Ky are sent twice: parsed as kx and ky, and as raw text as
        // kxn and kyn.
        intent.putExtra("title",title.getText().toString());
        intent.putExtra("e",e);
        intent.putExtra("area",area);
        intent.putExtra("Fy",fy);
        intent.putExtra("ym0",ym0);
        intent.putExtra("f",p1);
        intent.putExtra("zxx",zxx1);
        intent.putExtra("zyy",zyy1);
        intent.putExtra("zp",zpz1);
        intent.putExtra("zpy",zpy1);
        intent.putExtra("mxmax",mxmax1);
        intent.putExtra("mymax",mymax1);
        intent.putExtra("mxt",mxt1);
        intent.putExtra("myt",myt1);
        intent.putExtra("mxb",mxb1);
        intent.putExtra("myb",myb1);
        intent.putExtra("lx",lx1);
        intent.putExtra("ly",ly1);
        intent.putExtra("h",h1);
        intent.putExtra("tw",tw1);
        intent.putExtra("b",b1);
        intent.putExtra("tf",tf1);
        intent.putExtra("rr",rr1);
        intent.putExtra("ixx",ixx1);
        intent.putExtra("iyy",iyy1);
        intent.putExtra("kx",kx1);
        intent.putExtra("ky",ky1);
        intent.putExtra("kval",kvalue1);
        // The two rounded end-moment ratios computed above, kept in fields of this activity and
        // sent as six and siy.
        intent.putExtra("six",sectionXValue);
        intent.putExtra("siy",sectionYValue);
        intent.putExtra("section",section);
        intent.putExtra("islb",islb2);
        intent.putExtra("isjb",isjb2);
        intent.putExtra("ismb",ismb2);
        intent.putExtra("iswb",iswb2);
        intent.putExtra("ishb",ishb2);
        intent.putExtra("btf",btf1);
        intent.putExtra("htw",htw1);
        intent.putExtra("rxxn",rxx1);
        intent.putExtra("ryyn",ryy1);
        intent.putExtra("sname",sname1);
        intent.putExtra("kxn",kx2);
        intent.putExtra("kyn",ky2);
        intent.putExtra("scl",scl);
        startActivity(intent);
    }








    /**
     * Section spinner listener. It refuses to fill anything while the load is empty, handles the
     * placeholder row separately, and otherwise copies the row's properties and derives ratios and
     * a class.
     */
    class SectionSpinnerClass implements AdapterView.OnItemSelectedListener{
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // Only the load is tested here, which mirrors isEditsEmpty.
            boolean emptyEdit=isEditsEmpty();

            if(emptyEdit==true){
                checkDataEntered();
                Toast.makeText(parent.getContext(), "Please fill the data", Toast.LENGTH_SHORT).show();

            }else{

                // The placeholder row has a null area. It shows "No section" text, leaves the
                // other property views unchanged, and keeps first disabled.
                if(arrayList.get(position).getArea()==null){
                    areaText.setText("No section Selected");
                    webThicknessText.setText("No section selected");
                    flangeThicknessText.setText("No section Selected");
                    flangeWidthText.setText("No section selected");
                    depthText.setText("No section selected");
                    String a = axialLoadInput.getText().toString();
                    String b = lengthXInput.getText().toString();
                    String c = kFactorXInput.getText().toString();
                    String d = lyi.getText().toString();
                    String e = kyi.getText().toString();
                    String f = mtx.getText().toString();
                    String g = mty.getText().toString();
                    String h = mby.getText().toString();
                    String j = mbx.getText().toString();
                    // The load is left out of this gate because this branch runs only when
                    // isEditsEmpty found the load non-empty.
                    cal.setEnabled(!b.isEmpty() && !c.isEmpty() && !d.isEmpty() && !e.isEmpty() && !f.isEmpty() && !g.isEmpty() && !h.isEmpty() && !j.isEmpty());
                    if (a.isEmpty()) {
                        kvalue.setEnabled(false);
                    } else {
                        kvalue.setEnabled(true);
                    }
                    mtx.setEnabled(true);
                    mty.setEnabled(true);
                    mbx.setEnabled(true);
                    mby.setEnabled(true);
                    lengthXInput.setEnabled(true);
                    kFactorXInput.setEnabled(true);
                    lyi.setEnabled(true);
                    kyi.setEnabled(true);
                    spinner.setEnabled(true);
                    first.setEnabled(false);

                }else {
                    String a = axialLoadInput.getText().toString();

                        String b = lengthXInput.getText().toString();

                        String c = kFactorXInput.getText().toString();

                        String d = lyi.getText().toString();

                        String e = kyi.getText().toString();

                        String f = mtx.getText().toString();

                        String g = mty.getText().toString();

                        String h = mby.getText().toString();

                        String j = mbx.getText().toString();

                    // Same eight-field gate as in the placeholder branch. Here first is also
                    // enabled, because a real section now fills the fields openMain3Activity
                    // parses.
                    cal.setEnabled(!b.isEmpty() && !c.isEmpty() && !d.isEmpty() && !e.isEmpty() && !f.isEmpty() && !g.isEmpty() && !h.isEmpty() && !j.isEmpty());

                    if (a.isEmpty()) {
                            kvalue.setEnabled(false);
                        } else {
                            kvalue.setEnabled(true);
                        }
                        mtx.setEnabled(true);
                        mty.setEnabled(true);
                        mbx.setEnabled(true);
                        mby.setEnabled(true);
                        lengthXInput.setEnabled(true);
                        kFactorXInput.setEnabled(true);
                        lyi.setEnabled(true);
                        kyi.setEnabled(true);
                        spinner.setEnabled(true);
                        first.setEnabled(true);
                        // The row's strings are copied as they are. The values below are parsed
                        // back from these views, so each copied field must be numeric text.
                        areaText.setText(arrayList.get(position).area);
                        webThicknessText.setText(arrayList.get(position).tw);
                        flangeThicknessText.setText(arrayList.get(position).tf);
                        flangeWidthText.setText(arrayList.get(position).bf);
                        depthText.setText(arrayList.get(position).depth);
                        ixx.setText(arrayList.get(position).izz);
                        iyy.setText(arrayList.get(position).iyy);
                        rxx.setText(arrayList.get(position).rzz);
                        ryy.setText(arrayList.get(position).ryy);
                        rootRadiusText.setText(arrayList.get(position).r1);
                        toeRadiusText.setText(arrayList.get(position).r2);
                        zxx.setText(arrayList.get(position).zzz);
                        zp.setText(arrayList.get(position).zpz);
                        zyy.setText(arrayList.get(position).zyy);
                        weightText.setText(arrayList.get(position).weight);
                        sname.setText(arrayList.get(position).name);

                        // The unit labels are set through Html.fromHtml so that the exponent can
                        // be shown as a superscript.
                        lableareas.setText(Html.fromHtml("Area(mm)<sup>2</sup"));
                        lablezpz.setText(Html.fromHtml("Zpz(cm)<sup>3</sup"));
                        lableixx.setText(Html.fromHtml("Ixx(cm)<sup>4</sup"));
                        lableiyy.setText(Html.fromHtml("Iyy(cm)<sup>4</sup"));
                        lablezez.setText(Html.fromHtml("Zez(cm)<sup>3</sup"));
                        lablezpy.setText(Html.fromHtml("Zpy(cm)<sup>3</sup"));
                        lablezyy.setText(Html.fromHtml("Zyy(cm)<sup>3</sup"));
                        Double flangeWidthValue = Double.parseDouble(flangeWidthText.getText().toString());
                        Double flangeThicknessValue = Double.parseDouble(flangeThicknessText.getText().toString());
                        // Half flange width over flange thickness, rounded to 0.01. For example,
                        // bf 100 and tf 10.8 give 100/21.6 = 4.6296, which rounds to 4.63.
                        Double btf = flangeWidthValue / (2 * flangeThicknessValue);
                        btf = Math.round(btf * 100.0) / 100.0;
                        flangeBtfText.setText(String.valueOf(btf));
                        Double depthValue = Double.parseDouble(depthText.getText().toString());
                        Double r = Double.parseDouble(rootRadiusText.getText().toString());
                        Double tw = Double.parseDouble(webThicknessText.getText().toString());
                        // Clear web depth is the depth minus two flange thicknesses and two root
                        // radii, divided by the web thickness. For example, d 200, tf 10, r 10 and
                        // tw 6 give 160/6 = 26.666, rounded to 26.67. The rounded ratio is stored
                        // back into htw.
                        Double htw = depthValue - (2 * flangeThicknessValue) - (2 * r);
                        Double htw2 = htw / tw;
                        htw = Math.round(htw2 * 100.0) / 100.0;
                        htwText.setText(String.valueOf(htw));
                        Double epsilon;
                        // epsilon is sqrt(250 / fy), rounded to 0.01. For example, fy 250 gives
                        // 1.0, and fy 350 gives sqrt(0.714) = 0.845, which rounds to 0.85. A yield
                        // strength of 0 gives infinity.
                        Double fyvalue = 250.0;
                        Double fy = Double.parseDouble(yieldStrengthText.getText().toString());
                        Double z = fyvalue / fy;
                        epsilon = Math.sqrt(z);
                        epsilon = Math.round(epsilon * 100.0) / 100.0;// upto 0.01
                        // The limits are tried from strictest to loosest, and both ratios must be
                        // below a tier's limits. For example, with epsilon 1.0, btf 4.63 and htw
                        // 26.67 give PLASTIC, while btf 10 fails 9.4 and passes 10.5, giving
                        // COMPACT.
                        if (btf < (9.4 * epsilon) && htw < (84 * epsilon)) {
                            safe1.setText("PLASTIC");
                        } else if (btf < (10.5 * epsilon) && htw < (105 * epsilon)) {
                            safe1.setText("COMPACT");
                        } else if (btf < (15.7 * epsilon) && htw < (126 * epsilon)) {
                            safe1.setText("SEMI-COMPACT");
                        } else {
                            safe1.setText("SLENDER");
                        }
                        Double mtxf = Double.parseDouble(mtx.getText().toString());
                        Double mtyf = Double.parseDouble(mty.getText().toString());
                        Double mbxf = Double.parseDouble(mbx.getText().toString());
                        Double mbyf = Double.parseDouble(mby.getText().toString());
                        Double x = Math.abs(mbxf);
                        Double y = Math.abs(mtxf);
                        Double z1 = Math.abs(mtyf);
                        Double l = Math.abs(mbyf);
                        Double max = Math.max(x, y);
                        Double maxy = Math.max(l, z1);

                        // Flange part 2·tf·bf²/4 plus web part (d−2tf)·tw²/4, divided by 1000 to
                        // turn mm³ into cm³. For example, tf 10, bf 100, d 200 and tw 6 give 50000
                        // + 1620 = 51620, so 51.62.
                        Double zpy = ((2 * flangeThicknessValue * flangeWidthValue * flangeWidthValue / 4) + ((depthValue - 2 * flangeThicknessValue) * tw * tw / 4)) / 1000;

                        zpy = Math.round(zpy * 100.0) / 100.0;
                        // The local zpy hides the field of the same name, so the outer instance is
                        // needed to reach the TextView.
                        MainActivity.this.zpy.setText(String.valueOf(zpy));


                    }

            }

        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
            areaText.setText("No Angle Selected");
            webThicknessText.setText("No Angle selected");
            flangeThicknessText.setText("No Angle Selected");
            flangeWidthText.setText("No Angle selected");
            depthText.setText("No Angle selected");
        }
    }

}
