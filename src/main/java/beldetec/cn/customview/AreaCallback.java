/*
 * Converts the server's nested province, city and county response into the picker library's
 * Province, City and County objects and stores them in the owning AreaPickerHelper's provinces
 * list. It is the success path of AreaPickerHelper.loadAreas. After filling the list it calls
 * owner.show() again, which now finds provinces non-empty and opens the picker instead of
 * requesting again.
 */
package beldetec.cn.customview;

import android.content.Context;

import beldetec.cn.http.LoadingListRequest;
import beldetec.cn.model.cn.ProvinceModeltwo;

import cn.qqtheme.framework.entity.Area;
import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

class AreaCallback extends LoadingListRequest<ProvinceModeltwo> {
    final AreaPickerHelper owner;

    AreaCallback(AreaPickerHelper provider, Context context, Class classOfT) {
        super(context, classOfT);
        owner = provider;
    }

    @Override
    public void onSuccess(List<ProvinceModeltwo> result, Call call, Response response) {
        // Clearing first means a repeated load replaces earlier results rather than appending to
        // them.
        owner.provinces.clear();
        for (ProvinceModeltwo province2 : result) {
            Province province = new Province();
            province.setAreaName(province2.getProvincename());
            // Numeric ids become strings by concatenation with "", e.g. id 11 becomes "11".
            province.setAreaId("" + province2.getProvinceid());
            owner.provinces.add(province);

            List<City> cities = new ArrayList<>();
            // Every province gets a city list, which stays empty when the response has no city
            // items.
            province.setCities(cities);

            // A null item list moves on to the next province, keeping the empty city list set
            // above.
            if (province2.getProvinceitem() == null) continue;
            for (ProvinceModeltwo.Provinceitem city2 : province2.getProvinceitem()) {
                City city = new City();
                city.setAreaName(city2.getCityname());
                city.setAreaId("" + city2.getCityid());
                // province.getAreaId() is already a string, so the concatenation leaves it
                // unchanged.
                city.setProvinceId("" + province.getAreaId());
                city.setCounties(new ArrayList<County>());
                cities.add(city);

                if (city2.getCityitem() == null) continue;
                for (ProvinceModeltwo.Provinceitem.Cityitem county2 : city2.getCityitem()) {
                    County county = new County();
                    county.setAreaName(county2.getCountyname());
                    county.setAreaId("" + county2.getCountyid());
                    county.setCityId(city.getAreaId());
                    city.getCounties().add(county);
                }
            }

        }
        // An empty result skips show, so no picker opens and no new request is made.
        if (!owner.provinces.isEmpty()) owner.show();
    }
}
