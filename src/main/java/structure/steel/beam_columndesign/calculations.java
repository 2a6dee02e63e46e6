/*
 * Static helpers compute the area, weight, centroid and second moments of a section built from
 * five pieces: two rectangles, a square-minus-quarter-circle root, and two quarter circles. Each
 * centroid method takes the area-weighted mean of the pieces' centroid distances. Each moment
 * method adds the pieces' own inertia to parallel-axis terms measured from that centroid. The
 * roundoff helpers only scale and round results for output. No state is shared between calls.
 */
package structure.steel.beam_columndesign;

public class calculations {

	//root area: square minus quarter circle
	public static Double RootArea(Double x) {
		return (x*x)-((Math.PI*x*x)/4);
	}

//web areas
	public static Double Area1(Double x,Double y,Double z) {
		return ((x-y-z)*y);

	}
	public static Double Area2(Double x,Double y,Double z) {
		return ((x-z)*y);
	}
//quarter-circle area
	public static Double Area45(Double x) {
		return (Math.PI*x*x)/4;
	}
//adding all 5 areas
	public static Double sums(Double a,Double b,Double c,Double d,Double e) {
		double area1 = ((a-c-e)*c);
		double area2 = ((b-e)*c);
		double area3 = ((d*d)-((Math.PI*d*d)/4));
		double area4 = (Math.PI*e*e)/4;
		double area5 = (Math.PI*e*e)/4;
		return (area1+area2+area3+area4+area5);
	}
	
	/**
	 * x/100*100 cancels out, so the result is round(x)/100: 12345.6 becomes 12346/100 = 123.46.
	 */
	public static Double roundoff(Double x) {
		return (Math.round(x/100*100)/100.0);
	}


	//weight from area with steel density 7850
	public static Double weightCal(Double x) {
		return (Math.round(x*7850/1000000*10)*1.0/10);
	}

	/**
	 * Gives x/10 to two decimals: 123.456 becomes round(1234.56)/100 = 12.35.
	 */
	public static Double roundoffCG(Double x) {
		return (Math.round(x/10*100)/100.0d);
	}


	//center of gravity in z-z axis
	public static Double centerofGravityCzz(Double h,Double tw,Double rr,Double tf,Double b) {

		Double area12=Area1(h,tw,tf);

		Double area3=Area2(b,tw,tf);
		//root area 6
		Double area6= RootArea(rr);

		//fillet area7 & 8
		Double area7 = Area45(tf);
		Double area8 = Area45(tf);

		Double cgAxis11towebcg=h/2.0;

		Double webcg9=(tw/2.0);

		//axis 11 to root cg
		Double roottfg5=(rr*rr*rr)/2-(Math.PI*rr*rr)/4*(rr-(4*rr)/(3*Math.PI));
		Double cgAxis11toRootcg5=tw+roottfg5/area6;
		//cg10
		Double cg10=(4.0*tf)/(3*Math.PI);	

		//axis 11 to cg4
		Double tw1tf = h-tf+(4*tf)/(3*Math.PI);

		Double gross=((area12*cgAxis11towebcg)
				+(area3   *webcg9)
				+(area6   *cgAxis11toRootcg5)
				+(area7   *tw1tf)
				+(area8   *cg10))
		/(area12+area3+area6+area7+area8);
		return gross;
	}

	//center of gravity in y-y axis

	public static Double centerofGravityCyy(Double h,Double tw,Double rr,Double tf,Double b) {

		Double area12=Area1(h,tw,tf);

		Double area3=Area2(b,tw,tf);
		//root area 6
		Double area6= RootArea(rr);

		//fillet area7 & 8
		Double area7 = Area45(tf);
		Double area8 = Area45(tf);

		Double grossweightCg=tw/2.0;

		Double wtFlangeY=(b-tw)/2.0;

		//axis to root cg
		Double roottfg5yb=(rr*rr*rr)/2-(Math.PI*rr*rr)/4*(rr-(4*rr)/(3*Math.PI));
		Double cgAxis11toRootcg5y=tw+roottfg5yb/area6;

		Double cg5y=(4*tf)/(3*Math.PI);

		//axis 11 to cg4y
		Double cg4y = b-tf+(4*tf)/(3*Math.PI);

		Double gross=(((grossweightCg*area12)+(wtFlangeY*area3)+(cgAxis11toRootcg5y*area6)+(area7*cg5y)+(area8*cg4y)))/
				(area12+area3+area6+area7+area8);
		return gross;
	}

	/**
	 * Gives x/10000 to one decimal: 12345678 becomes round(12345.678)/10 = 1234.6.
	 */
	public static Double roundoffMI(Double x) {
		return (Math.round(x/10000*10)/10.0);
	}

	//Moment of inertia z
	public static Double moiZZ(Double h,Double b,Double tw,Double rr,Double tf) {

		Double webgcz=h/2.0d;
		Double webgcy=tw/2.0d;


		Double area12=Area1(h,tw,tf);
		Double area3=Area2(b,tw,tf);



		//member 1 moment of inertia
		Double mi1zz=(tw*(h-tf-tw)*(h-tf-tw)*(h-tf-tw))/12;

		//member 2 moment of inertia
		Double mi2zz=((b-tf)*tw*tw*tw)/12;

		//root
		Double rootmi=(rr*rr*rr*rr )/12.0 - rr*0.055*rr*rr*rr; 

		//fillet 
		Double finet=tf*0.055*tf*tf*tf;
		Double finey=tf*0.055*tf*tf*tf;

		// m1 to m5 are area times squared distance to the centroid. Every centerofGravityCzz call
		// recomputes the whole centroid, so changing the centroid method changes every term.
		Double m1 = area12*(webgcz-centerofGravityCzz(h,tw,rr,tf,b))*(webgcz-centerofGravityCzz(h,tw,rr,tf,b));
		Double m2 = area3*(webgcy-centerofGravityCzz(h,tw,rr,tf,b))*(webgcy-centerofGravityCzz(h,tw,rr,tf,b));
		Double m3 = ((rr*rr)*(tw+rr/2-centerofGravityCzz(h,tw,rr,tf,b))*(tw+rr/2-centerofGravityCzz(h,tw,rr,tf,b)))-((Math.PI*rr*rr)/4)*(tw+rr -((4*rr)/(3*Math.PI)) -centerofGravityCzz(h,tw,rr,tf,b))*(tw+rr -((4*rr)/(3*Math.PI)) -centerofGravityCzz(h,tw,rr,tf,b));
		Double m4 = ((Math.PI*tf*tf)/4)*(h-tf+((4*tf)/(3*Math.PI))-centerofGravityCzz(h,tw,rr,tf,b))*(h-tf+((4*tf)/(3*Math.PI))-centerofGravityCzz(h,tw,rr,tf,b));
		Double m5 = ((Math.PI*tf*tf)/4)*(((4*tf)/(3*Math.PI))-centerofGravityCzz(h,tw,rr,tf,b))*(((4*tf)/(3*Math.PI))-centerofGravityCzz(h,tw,rr,tf,b));

		return (mi1zz+mi2zz+rootmi+finet+finey+m1+m2+m3+m4+m5);
	}

	//Moment of inertia Y
	public static Double moiYY(Double h,Double b,Double tw,Double rr,Double tf) {

		Double webgcy=tw/2.0d;


		Double area12=Area1(h,tw,tf);
		Double area3=Area2(b,tw,tf);


		//member 2 moment of inertia
		Double mi2yy=(tw*(h-tf-tw)*tw*tw)/12;

		//member 1 moment of inertia
		Double mi1yy=((b-tf)*(b-tf)*(b-tf)*tw)/12;

		//root 
		Double rootyy=(rr*rr*rr*rr)/12-(rr*0.055*rr*rr*rr); 

		//fillet 
		Double finet=tf*0.055*tf*tf*tf;
		Double finey=tf*0.055*tf*tf*tf;

		// m1 to m5 mirror moiZZ, using centerofGravityCyy and width-based arms.
		Double m1 = area12*(webgcy-centerofGravityCyy(h,tw,rr,tf,b))*(webgcy-centerofGravityCyy(h,tw,rr,tf,b));
		Double m2 = area3*(((b-tw)/2)-centerofGravityCyy(h,tw,rr,tf,b))*(((b-tw)/2)-centerofGravityCyy(h,tw,rr,tf,b));
		Double m3 = ((rr*rr)*(tw+rr/2-centerofGravityCyy(h,tw,rr,tf,b))*(tw+rr/2-centerofGravityCyy(h,tw,rr,tf,b)))-((Math.PI*rr*rr)/4)*(tw+rr -((4*rr)/(3*Math.PI)) -centerofGravityCyy(h,tw,rr,tf,b))*(tw+rr -((4*rr)/(3*Math.PI)) -centerofGravityCyy(h,tw,rr,tf,b));
		Double m4 = ((Math.PI*tf*tf)/4)*(((4*tf)/(3*Math.PI))-centerofGravityCyy(h,tw,rr,tf,b))*(((4*tf)/(3*Math.PI))-centerofGravityCyy(h,tw,rr,tf,b));
		Double m5 = ((Math.PI*tf*tf)/4)*(b-tf+((4*tf)/(3*Math.PI)) -centerofGravityCyy(h,tw,rr,tf,b))*(b-tf+((4*tf)/(3*Math.PI)) -centerofGravityCyy(h,tw,rr,tf,b));
		Double gross=mi1yy+mi2yy+rootyy+finet+finey+m1+m2+m3+m4+m5;
		return (gross);
	}
}
