/*
 * Holds one section's name and properties for a spinner row; every value is a String except
 * channel, which is an int. MySpinnerAdapter reads getName, getChannel and getArea and uses a null
 * area to decide how the row is labelled. Each getter returns its field as stored, and each setter
 * replaces it with no checks or conversion.
 */
package structure.steel.beam_columndesign;

//Creating a Class for accessing the spinner data
public class SpinnerData {
    String name;
    String weight;
    /**
     * Only null, not any particular text, makes the adapter show the name-only label.
     */
    String area;
    String depth;
    String bf;
    /**
     * The only numeric field; the adapter appends it after the name for rows that have an area.
     */
    int channel;
    String tf;
    String tw;
    /**
     * Section values are kept as text, so a caller that needs numbers must parse them; nothing
     * here validates the format.
     */
    String izz;
    String iyy;
    String rzz;
    String ryy;
    String zzz;
    String zyy;
    String r1;
    String r2;
    String zpz;



    //Constructor
    public SpinnerData(String name, String weight, String area, String depth, String bf, int channel, String tf, String tw, String izz,
                       String iyy, String rzz, String ryy, String zzz, String zyy, String r1, String r2, String zpz) {
        // Arguments are positional and all but channel are Strings, so swapping two String
        // arguments compiles silently and stores the values in the wrong fields; channel is the
        // sixth parameter.
        this.name = name;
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
    }
    //Name
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    //Weight
    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    //Area
    public String getArea() {
        return area;
    }

    /**
     * Switching area between null and non-null changes how the adapter labels this row the next
     * time its view is built.
     */
    public void setArea(String area) {
        this.area = area;
    }

    //Depth
    public String getDepth() {
        return depth;
    }

    public void setDepth(String depth) {
        this.depth = depth;
    }

    //Bf
    public String getBf() {
        return bf;
    }

    public void setBf(String bf) {
        this.bf = bf;
    }

    /**
     * Returned as an int, so the adapter's string concatenation prints it in decimal.
     */
    public int getChannel() {
        return channel;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }

    //Tf
    public String getTf() {
        return tf;
    }

    public void setTf(String tf) {
        this.tf = tf;
    }

    //Tw
    public String getTw() {
        return tw;
    }

    public void setTw(String tw) {
        this.tw = tw;
    }

    //Izz
    public String getIzz() {
        return izz;
    }

    public void setIzz(String izz) {
        this.izz = izz;
    }

    //Iyy
    public String getIyy() {
        return iyy;
    }

    public void setIyy(String iyy) {
        this.iyy = iyy;
    }

    //Rzz
    public String getRzz() {
        return rzz;
    }

    public void setRzz(String rzz) {
        this.rzz = rzz;
    }

    //Ryy
    public String getRyy() {
        return ryy;
    }

    public void setRyy(String ryy) {
        this.ryy = ryy;
    }

    //Zzz
    public String getZzz() {
        return zzz;
    }

    public void setZzz(String zzz) {
        this.zzz = zzz;
    }

    //Zyy
    public String getZyy() {
        return zyy;
    }

    public void setZyy(String zyy) {
        this.zyy = zyy;
    }

    //r1
    public String getR1() {
        return r1;
    }

    public void setR1(String r1) {
        this.r1 = r1;
    }

    //r2
    public String getR2() {
        return r2;
    }

    public void setR2(String r2) {
        this.r2 = r2;
    }

    //Zpz
    public String getZpz() {
        return zpz;
    }

    public void setZpz(String zpz) {
        this.zpz = zpz;
    }
}
