/*
 * Opens a province, city and county address picker, loading the area data from the server the
 * first time. show() either sends the request, whose AreaCallback fills provinces and calls show()
 * again, or, once provinces holds data, builds an AddressPicker with the current options and
 * listener.
 */
package beldetec.cn.customview;

import android.app.Activity;

import beldetec.cn.model.cn.ProvinceModeltwo;
import beldetec.cn.utils.common.ApiConfig;
import beldetec.cn.utils.common.AreaHelper;

import net.http.client.HttpClient;
import net.http.client.request.HttpRequest;
import net.http.client.request.JsonRequest;

import cn.qqtheme.framework.entity.Province;
import cn.qqtheme.framework.picker.AddressPicker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class AreaPickerHelper {


    AreaHelper areaHelper;
    AddressPicker picker;

    private AddressPicker.OnAddressPickListener listener;

    boolean cycleEnabled = false;
    boolean topOnly = false;
    /**
     * No setter here, so this stays false unless set from within the package, which picks the
     * three-column weights below.
     */
    boolean threeLevel = false;

    ArrayList<Province> provinces = new ArrayList<>();
    Activity activity;

    public AreaPickerHelper(Activity activity) {
        this.activity = activity;
        areaHelper = new AreaHelper();
    }

    private void loadAreas() {
        String url = ApiConfig.BASE_URL + "area/areaAll";
        Map<String, String> params = new HashMap<>();
        // The request asks for the full area list with areaVersion "0".
        params.put("areaVersion", "0");
        HttpRequest request = HttpClient.request(url);
        request.params(params);
        ((JsonRequest) request).execute(new AreaCallback(this, activity, ProvinceModeltwo.class));
    }

    public void setTopOnly(boolean topOnly) {
        this.topOnly = topOnly;
    }

    public void show() {
        // With no data yet the picker opens later from AreaCallback, so calling show twice before
        // the reply sends two requests.
        if (provinces.isEmpty()) {
            loadAreas();
        } else {
            // A new picker is built on each call, so setTopOnly or setListener changes apply from
            // the next show.
            picker = new AddressPicker(activity, provinces);
            picker.setHideCounty(topOnly);
            // Two columns get weights 1/3 and 2/3; otherwise three columns get 25%, 37.5% and
            // 37.5%.
            if (threeLevel)
                picker.setColumnWeight(1d / 3, 2d / 3);
            else
                picker.setColumnWeight(0.25, 0.375, 0.375);
            if (listener != null)
                picker.setOnAddressPickListener(listener);
            picker.show();
        }
    }


    /**
     * Takes effect on the next show, since it is only attached when a picker is built.
     */
    public void setListener(AddressPicker.OnAddressPickListener listener) {
        this.listener = listener;
    }
}
