/*
 * Turns the three wheel indexes picked in the city picker into province, city and county ids and
 * names. The ids go out on the default EventBus as an AddressIdEditEvent, and the names, joined by
 * spaces, become the text of the target TextView. The indexes point into DialogHelper's provinces,
 * cityNames and countyNames, which must share one order.
 */
package beldetec.cn.customview;

import android.view.View;
import android.widget.TextView;

import beldetec.cn.customview.cn.picker.CityPickerView;
import beldetec.cn.model.cn.AddressIdEditEvent;
import beldetec.cn.model.cn.ProvinceModeltwo;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;

class CityPickerSelectListener implements CityPickerView.OnCitySelectListener {
  final DialogHelper dialogHelper;

  final TextView view;

  CityPickerSelectListener(DialogHelper dialogHelper, TextView view) {
    this.dialogHelper = dialogHelper;
    this.view = view;
  }

  @Override public void onSelect(int options1, int option2, int options3, View v) {
    // Appending "" turns each id into its String form.
    String areaID =
        dialogHelper.provinces.get(options1).getProvinceid() + "";
    String cityid = dialogHelper.provinces.get(options1)
        .getProvinceitem()
        .get(option2)
        .getCityid() + "";
    String countyid = dialogHelper.provinces.get(options1)
        .getProvinceitem()
        .get(option2)
        .getCityitem()
        .get(options3)
        .getCountyid() + "";

    EventBus.getDefault()
        .post(new AddressIdEditEvent(areaID, cityid, countyid));

    // For example, indexes 1, 0, 2 give the province name, then cityNames[1][0], then
    // countyNames[1][0][2], with single spaces between them.
    String opt1tx =
        dialogHelper.provinces.get(options1).getPickerViewText() + " "
            + dialogHelper.cityNames.get(options1).get(option2) + " "
            + dialogHelper.countyNames.get(options1).get(option2).get(options3);

    view.setText(opt1tx);
  }
}
