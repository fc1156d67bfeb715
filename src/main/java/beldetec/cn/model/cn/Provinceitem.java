/*
 * Top-level city entry with an id, a name and a list of this package's Cityitem; unlike the nested
 * Provinceitem in ProvinceModeltwo, it is not Serializable.
 */
package beldetec.cn.model.cn;

import java.util.List;

public class Provinceitem {
    private int cityid;
    private String cityname;
    /**
     * Null until setCityitem runs.
     */
    private List<Cityitem> cityitem;

    public int getCityid() {
        return cityid;
    }

    public List<Cityitem> getCityitem() {
        return cityitem;
    }

    public String getCityname() {
        return cityname;
    }

    public void setCityid(int cityid) {
        this.cityid = cityid;
    }

    public void setCityitem(List<Cityitem> cityitem) {
        this.cityitem = cityitem;
    }


    public void setCityname(String cityname) {
        this.cityname = cityname;
    }


}
