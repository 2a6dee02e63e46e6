/*
 * Reads a steel section's properties, material values and applied forces and moments from the
 * launching Intent. It computes design compressive, bending and shear strengths and writes each
 * result, with an OK or NOT OK verdict, into TextViews. Every computed value is rounded to two
 * decimals before it is shown. Several later steps parse those displayed strings back instead of
 * keeping the raw numbers, so the order of steps in onCreate matters. The button calls
 * openMain3Activity, which re-reads the same extras, adds four more plus the displayed compressive
 * and bending strengths, and starts Main3Activity.
 */
package structure.steel.beam_columndesign;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class Main2Activity extends AppCompatActivity {
    /**
     * Result and verdict views, each filled once in onCreate; openMain3Activity later reads nd,
     * mdx and mdy back from their text.
     */
    private TextView nd,safe2, bitabx, bitaby,mdx,mdy,safe3,safe4,vmaxd,aparalleld,vparallel,safe5,vmaxw,
            aparallelw,vparallelw,safe6;
    Button second;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
        nd=findViewById(R.id.nd);
        safe2=findViewById(R.id.safe2);
        bitabx=findViewById(R.id.bitabx);
        bitaby=findViewById(R.id.bitaby);
        mdx=findViewById(R.id.mdx);
        mdy=findViewById(R.id.mdy);
        safe3=findViewById(R.id.safe3);
        safe4=findViewById(R.id.safe4);
        vmaxd=findViewById(R.id.vmaxd);
        aparalleld=findViewById(R.id.aparalleld);
        vparallel=findViewById(R.id.vparallel);
        safe5=findViewById(R.id.safe5);
        vmaxw=findViewById(R.id.vmaxw);
        aparallelw=findViewById(R.id.aparallelw);
        vparallelw=findViewById(R.id.vparallelw);
        safe6=findViewById(R.id.safe6);

        second=findViewById(R.id.second);
        // Each extra falls back to 0.0 when its key is absent from the Intent.
        Double area= getIntent().getDoubleExtra("area", 0.0);
        Double Fy= getIntent().getDoubleExtra("Fy", 0.0);
        Double ym0= getIntent().getDoubleExtra("ym0",0.0);
        Double f= getIntent().getDoubleExtra("f", 0.0);
        Double zxx= getIntent().getDoubleExtra("zxx", 0.0);
        Double zyy= getIntent().getDoubleExtra("zyy", 0.0);
        Double zp= getIntent().getDoubleExtra("zp", 0.0);
        Double zpy= getIntent().getDoubleExtra("zpy", 0.0);
        Double mxmax= getIntent().getDoubleExtra("mxmax", 0.0);
        Double mymax= getIntent().getDoubleExtra("mymax", 0.0);
        Double mxt= getIntent().getDoubleExtra("mxt", 0.0);
        Double myt= getIntent().getDoubleExtra("myt", 0.0);
        Double mxb= getIntent().getDoubleExtra("mxb", 0.0);
        Double myb= getIntent().getDoubleExtra("myb", 0.0);
        Double l= getIntent().getDoubleExtra("l",0.0);
        Double h= getIntent().getDoubleExtra("h", 0.0);
        Double tw= getIntent().getDoubleExtra("tw", 0.0);
        Double b= getIntent().getDoubleExtra("b", 0.0);
        Double tf= getIntent().getDoubleExtra("tf", 0.0);
        Double rr= getIntent().getDoubleExtra("rr", 0.0);

        //Design Compressive Strength
        Double c1nd=area*Fy/(ym0*1000);
        // Rounds to two decimals: area 1000, Fy 250 and ym0 1.1 give 227.2727..., and
        // Math.round(22727.27) is 22727, so the result is 227.27.
        Double c2nd=(double)(Math.round(c1nd*100))/100;
        nd.setText(String.valueOf(c2nd));
        // Compares the rounded value as displayed with the applied force f; the test is strict, so
        // equality reads NOT O.K.
        if(Double.parseDouble(nd.getText().toString())> f){
            safe2.setText("O.K");
        }
        else{
            safe2.setText("NOT O.K");
        }

        //ratio classes
        Double epsilon=(double)(Math.round(Math.sqrt(250/Fy)*100))/100;
        Double c1btf=b/(2*tf);
        Double c2btf=(double)(Math.round(c1btf*100))/100;
        // The web ratio takes the depth less both flanges and both root radii, h - 2tf - 2rr, over
        // tw.
        Double c1htw=(h-2*tf-2*rr)/tw;
        Double c2htw=(double)(Math.round(c1htw*100))/100;
        // The first two branches both set the factors to 1, so only falling into the third band
        // changes them.
        if(c2btf<(epsilon*9.4)&&c2htw<(epsilon*84)){
            bitabx.setText("1");
            bitaby.setText("1");
        }
        else if(c2btf<(epsilon*10.5)&&c2htw<(epsilon*105)){
            bitabx.setText("1");
            bitaby.setText("1");
        }
        else if(c2btf < epsilon*15.7 && c2htw<(epsilon*126)){
            // In the third band each factor becomes elastic over plastic modulus, zxx/zp and
            // zyy/zpy, rounded to two decimals.
            Double c1bitax=zxx/zp;
            Double c2bitax=(double)(Math.round(c1bitax*100))/100;
            Double c1bitay=zyy/zpy;
            Double c2bitay=(double)(Math.round(c1bitay*100))/100;
            bitabx.setText(String.valueOf(c2bitax));
            bitaby.setText(String.valueOf(c2bitay));
        }

        //Design Bending strength major axis
        Double bitax=Double.parseDouble(bitabx.getText().toString());
        // Takes the smaller of bitax*zp*Fy/ym0 and the cap 1.2*zxx*Fy/ym0, both scaled by
        // 1000/1000000; on a tie the else branch gives the same value.
        if(bitax*zp*Fy*1000/(ym0*1000000)<(zxx*1.2*Fy*1000/(ym0*1000000))){
            Double c1mdx=bitax*zp*Fy*1000/(ym0*1000000);
            Double c2mdx=(double)(Math.round(c1mdx*100))/100;
            mdx.setText(String.valueOf(c2mdx));
        }
        else {
            Double c1mdx=zxx*1.2*Fy*1000/(ym0*1000000);
            Double c2mdx=(double)(Math.round(c1mdx*100))/100;
            mdx.setText(String.valueOf(c2mdx));
        }

        //Design Bending strength minor axis
        Double bitay=Double.parseDouble(bitaby.getText().toString());
        // Same rule as the major axis, but the cap uses 1.5 times zyy.
        if(bitay*zpy*Fy*1000/(ym0*1000000)<(zyy*1.5*Fy*1000/(ym0*1000000))){
            Double c1mdy=bitay*zpy*Fy*1000/(ym0*1000000);
            Double c2mdy=(double)(Math.round(c1mdy*100))/100;
            mdy.setText(String.valueOf(c2mdy));
        }
        else {
            Double c1mdy=zyy*1.5*Fy*1000/(ym0*1000000);
            Double c2mdy=(double)(Math.round(c1mdy*100))/100;
            mdy.setText(String.valueOf(c2mdy));
        }

        //Bending Moment strength check
        Double bms1= Double.parseDouble(mdx.getText().toString());
        if(bms1>mxmax){
            safe3.setText("OK");
        }
        else{
            safe3.setText("NOT OK");
        }

        Double bms2= Double.parseDouble(mdy.getText().toString());
        if(bms2>mymax){
            safe4.setText("OK");
        }
        else{
            safe4.setText("NOT OK");
        }

        //Maximum shear force from the major axis moments
        Double vd1=Math.abs((mxt-mxb)/(l/1000));
        Double vd2=(double)Math.round(vd1*100)/100;
        vmaxd.setText(String.valueOf(vd2));

        //Design Shear strength
        Double ad1=h*tw;
        // The shear area is full depth times web thickness, rounded before it feeds the strength.
        Double ad2=(double)Math.round(ad1*100)/100;
        aparalleld.setText(String.valueOf(ad2));
        // Uses the rounded area: h 300 and tw 7.5 give 2250, and with Fy 250 and ym0 1.1,
        // 2250*250/(sqrt(3)*1.1*1000) is about 295.24.
        Double ds1=ad2*Fy/((Math.sqrt(3)*ym0*1000));
        Double ds2=(double)Math.round(ds1*100)/100;
        vparallel.setText(String.valueOf(ds2));
        //Check shear force strength
        if(ds2>vd2){
            safe5.setText("O.K");
        }else {
            safe5.setText("NOT O.K");
        }

        //Maximum shear force from the minor axis moments
        Double vw1=Math.abs((myt-myb)/(l/1000));
        Double vw2=(double)Math.round(vw1*100)/100;
        vmaxw.setText(String.valueOf(vw2));

        //Design Shear strength
        Double aw1=b*2*tf;
        Double aw2=(double)Math.round(aw1*100)/100;
        aparallelw.setText(String.valueOf(aw2));
        Double dsw1=aw2*Fy/((Math.sqrt(3)*ym0*1000));
        Double dsw2=(double)Math.round(dsw1*100)/100;
        vparallelw.setText(String.valueOf(dsw2));
        //Check shear force strength
        if(dsw2>vw2){
            safe6.setText("O.K");
        }else {
            safe6.setText("NOT O.K");
        }

        // The button only navigates; every result is already shown by the time it can be tapped.
        second.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openMain3Activity();
            }
        });
        second.setEnabled(true);
    }

    /**
     * Re-reads every extra from this activity's Intent rather than keeping them from onCreate, and
     * also forwards ixx, iyy, k and e, which onCreate does not use.
     */
    public void openMain3Activity(){
        Intent intentt=new Intent(this,Main3Activity.class);
        Double area= getIntent().getDoubleExtra("area", 0.0);
        Double Fy= getIntent().getDoubleExtra("Fy", 0.0);
        Double ym0= getIntent().getDoubleExtra("ym0",0.0);
        Double f= getIntent().getDoubleExtra("f", 0.0);
        Double zxx= getIntent().getDoubleExtra("zxx", 0.0);
        Double zyy= getIntent().getDoubleExtra("zyy", 0.0);
        Double zp= getIntent().getDoubleExtra("zp", 0.0);
        Double zpy= getIntent().getDoubleExtra("zpy", 0.0);
        Double mxmax= getIntent().getDoubleExtra("mxmax", 0.0);
        Double mymax= getIntent().getDoubleExtra("mymax", 0.0);
        Double mxt= getIntent().getDoubleExtra("mxt", 0.0);
        Double myt= getIntent().getDoubleExtra("myt", 0.0);
        Double mxb= getIntent().getDoubleExtra("mxb", 0.0);
        Double myb= getIntent().getDoubleExtra("myb", 0.0);
        Double l= getIntent().getDoubleExtra("l",0.0);
        Double h= getIntent().getDoubleExtra("h", 0.0);
        Double tw= getIntent().getDoubleExtra("tw", 0.0);
        Double b= getIntent().getDoubleExtra("b", 0.0);
        Double tf= getIntent().getDoubleExtra("tf", 0.0);
        Double rr= getIntent().getDoubleExtra("rr", 0.0);
        Double ixx= getIntent().getDoubleExtra("ixx", 0.0);
        Double iyy= getIntent().getDoubleExtra("iyy", 0.0);
        Double k= getIntent().getDoubleExtra("k", 0.0);
        Double e= getIntent().getDoubleExtra("e", 0.0);
        // nd, mdx and mdy are parsed from the displayed text, so the next screen receives the
        // two-decimal rounded values.
        Double nd= Double.parseDouble(Main2Activity.this.nd.getText().toString());
        Double mdx= Double.parseDouble(Main2Activity.this.mdx.getText().toString());
        Double mdy= Double.parseDouble(Main2Activity.this.mdy.getText().toString());

        intentt.putExtra("e",e);
        intentt.putExtra("nd",nd);
        intentt.putExtra("mdx",mdx);
        intentt.putExtra("mdy",mdy);
        intentt.putExtra("ixx",ixx);
        intentt.putExtra("iyy",iyy);
        intentt.putExtra("k",k);
        intentt.putExtra("area",area);
        intentt.putExtra("Fy",Fy);
        intentt.putExtra("ym0",ym0);
        intentt.putExtra("f",f);
        intentt.putExtra("zxx",zxx);
        intentt.putExtra("zyy",zyy);
        intentt.putExtra("zp",zp);
        intentt.putExtra("zpy",zpy);
        intentt.putExtra("mxmax",mxmax);
        intentt.putExtra("mymax",mymax);
        intentt.putExtra("mxt",mxt);
        intentt.putExtra("myt",myt);
        intentt.putExtra("mxb",mxb);
        intentt.putExtra("myb",myb);
        intentt.putExtra("l",l);
        intentt.putExtra("h",h);
        intentt.putExtra("tw",tw);
        intentt.putExtra("b",b);
        intentt.putExtra("tf",tf);
        intentt.putExtra("rr",rr);
        startActivity(intentt);
    }



}
