/*
 * Holds one county entry as an int id and a name, set and read through plain accessors; an unset
 * id reads as 0.
 */
package beldetec.cn.model.cn;

public class Cityitem {
    private int countyid;
    private String countyname;

    public int getCountyid() {
        return countyid;
    }

    public String getCountyname() {
        return countyname;
    }

    public void setCountyid(int countyid) {
        this.countyid = countyid;
    }

    public void setCountyname(String countyname) {
        this.countyname = countyname;
    }

}
