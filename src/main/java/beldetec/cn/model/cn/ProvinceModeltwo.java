/*
 * Three-level region tree for a picker: a province holds Provinceitem cities, and each city holds
 * Cityitem counties, all with int ids and String names. getPickerViewText supplies the province
 * name to the picker. The nested classes are inner, not static, so each instance holds a reference
 * to its enclosing object, and serializing a child also serializes its parents.
 */
package beldetec.cn.model.cn;

import beldetec.cn.customview.cn.pickerview.model.IPickerViewData;

import java.io.Serializable;
import java.util.List;

public class ProvinceModeltwo implements Serializable,IPickerViewData {
    private int provinceid;
    private String provincename;
    /**
     * Returns the province name unchanged, so it returns null if the name was never set.
     */
    @Override
    public String getPickerViewText() {
        return getProvincename();
    }

    private List<Provinceitem> provinceitem;

    public int getProvinceid() {
        return provinceid;
    }

    public String getProvincename() {
        return provincename;
    }

    public List<Provinceitem> getProvinceitem() {
        return provinceitem;
    }

    public void setProvinceid(int provinceid) {
        this.provinceid = provinceid;
    }

    public void setProvincename(String provincename) {
        this.provincename = provincename;
    }

    public void setProvinceitem(List<Provinceitem> provinceitem) {
        this.provinceitem = provinceitem;
    }

    /**
     * Inner class: creating one needs a ProvinceModeltwo instance, as in outer.new Provinceitem().
     */
    public class Provinceitem implements Serializable{
        private int cityid;
        private String cityname;
        private List<Cityitem> cityitem;

        public int getCityid() {
            return cityid;
        }

        public String getCityname() {
            return cityname;
        }

        public List<Cityitem> getCityitem() {
            return cityitem;
        }

        public void setCityid(int cityid) {
            this.cityid = cityid;
        }

        public void setCityname(String cityname) {
            this.cityname = cityname;
        }

        public void setCityitem(List<Cityitem> cityitem) {
            this.cityitem = cityitem;
        }


        /**
         * Nested one level deeper, so it needs an enclosing Provinceitem to be created.
         */
        public class Cityitem implements Serializable {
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

            @Override
            public String toString() {
                return "Cityitem{" +
                        "countyid=" + countyid +
                        ", countyname='" + countyname + '\'' +
                        '}';
            }

        }
    }


    /**
     * Prints provinceitem through List's toString; Provinceitem has no toString of its own, so
     * each city shows as class name and hash, not its counties.
     */
    @Override
    public String toString() {
        return "ProvinceModeltwo{" +
                "provinceid=" + provinceid +
                ", provincename='" + provincename + '\'' +
                ", provinceitem=" + provinceitem +
                '}';
    }
}
