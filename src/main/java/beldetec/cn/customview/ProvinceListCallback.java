/*
 * Request callback for the area request sent by DialogHelper.loadAreas. One a override shows the
 * helper's loading indicator and the other hides it. On success it turns the province tree into
 * the parallel name lists the city picker needs, then opens the picker through the helper.
 */
package beldetec.cn.customview;

import android.widget.TextView;

import beldetec.cn.http.ListRequest;
import beldetec.cn.model.cn.ProvinceModeltwo;
import lib.net.http.request.HttpRequest;

import java.util.ArrayList;
import java.util.List;

class ProvinceListCallback extends ListRequest<ProvinceModeltwo> {
  final DialogHelper dialogHelper;

  final TextView view;

  ProvinceListCallback(DialogHelper dialogHelper, Class clazz,
      TextView view) {
    super(clazz);
    this.dialogHelper = dialogHelper;
    this.view = view;
  }

  /**
   * After the base handling, shows the loading indicator with the helper's context.
   */
  @Override public void a(c.d.a.e.g request) {
    super.a(request);
    dialogHelper.helper.show(dialogHelper.context);
  }

  /**
   * After the base handling, hides the loading indicator.
   */
  @Override public void a(List<ProvinceModeltwo> provinceModelList,
      Exception e) {
    super.a(provinceModelList, e);
    dialogHelper.helper.dismiss();
  }

  @Override public void onSuccess(List<ProvinceModeltwo> provinceModelList, okhttp3.Call call,
      okhttp3.Response response) {
    if (provinceModelList.size() < 0) {
      return;
    }

    ArrayList<ProvinceModeltwo> provinces =
        (ArrayList<ProvinceModeltwo>) provinceModelList;
    // Kept on the helper so CityPickerSelectListener can look up ids by the picked indexes.
    dialogHelper.provinces = provinces;
    for (int i = 0; i < provinces.size(); i++) {
      ArrayList<String> names = new ArrayList<String>();

      ArrayList<ArrayList<String>> childCitynameModelArrayList =
          new ArrayList<>();
      // Each city adds its name to this province's row and its model to the flat provinceItems
      // list.
      for (int j = 0; j < provinces.get(i).getProvinceitem().size(); j++) {
        names.add(provinces.get(i).getProvinceitem().get(j).getCityname());
        dialogHelper.provinceItems.add(provinces.get(i).getProvinceitem().get(j));
        ArrayList<String> names1 = new ArrayList<String>();
        // A city without counties gets one empty name so its county column is never empty; for
        // example, cities A with counties c1, c2 and B with none give the row [A, B] and county
        // rows [[c1, c2], [""]].
        if (provinces.get(i).getProvinceitem().get(j).getCityitem() == null
            || provinces.get(i).getProvinceitem().get(j).getCityitem().size() == 0) {
          names1.add("");
        } else {
          for (int k = 0; k < provinces.get(i)
              .getProvinceitem()
              .get(j)
              .getCityitem()
              .size(); k++) {
            names1.add(provinces.get(i)
                .getProvinceitem()
                .get(j)
                .getCityitem()
                .get(k)
                .getCountyname());
            dialogHelper.cityItems.add(provinces.get(i)
                .getProvinceitem()
                .get(j)
                .getCityitem()
                .get(k));
          }
        }
        childCitynameModelArrayList.add(names1);
      }
      // Rows are added in province order, which keeps index i aligned with provinces.
      dialogHelper.cityNames.add(names);
      dialogHelper.countyNames.add(childCitynameModelArrayList);
    }

    // Opens the picker on the target view only after every list is built.
    dialogHelper.showCityPicker(view);
  }
}
