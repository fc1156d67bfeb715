// Stand-in for AndroidPicker's AddressPicker: picks a province / city / county from the given data and reports it.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import cn.qqtheme.framework.entity.Area;
import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AddressPicker extends WheelPicker {

    public interface OnAddressPickListener {
        void onAddressPicked(Province province, City city, County county);
    }

    private final ArrayList<Province> provinces;
    private boolean hideCounty;
    private double[] weights = {1, 1, 1};
    private OnAddressPickListener listener;
    private NumberPicker provinceWheel;
    private NumberPicker cityWheel;
    private NumberPicker countyWheel;

    public AddressPicker(Activity activity, ArrayList<Province> provinces) {
        super(activity);
        this.provinces = provinces;
    }

    public void setHideCounty(boolean hideCounty) {
        this.hideCounty = hideCounty;
    }

    public void setColumnWeight(double... weights) {
        this.weights = weights;
    }

    public void setOnAddressPickListener(OnAddressPickListener listener) {
        this.listener = listener;
    }

    @Override
    protected View makeWheels() {
        LinearLayout layout = new LinearLayout(activity);
        provinceWheel = addWheel(layout, weight(0));
        cityWheel = addWheel(layout, weight(1));
        countyWheel = hideCounty ? null : addWheel(layout, weight(2));
        setItems(provinceWheel, provinces);
        provinceWheel.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                showCities();
            }
        });
        cityWheel.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                showCounties();
            }
        });
        showCities();
        return layout;
    }

    private double weight(int column) {
        return column < weights.length ? weights[column] : 1;
    }

    private void showCities() {
        setItems(cityWheel, cities());
        showCounties();
    }

    private void showCounties() {
        if (countyWheel != null) {
            setItems(countyWheel, counties());
        }
    }

    private List<City> cities() {
        if (provinces.isEmpty() || provinces.get(provinceWheel.getValue()).getCities() == null) {
            return Collections.emptyList();
        }
        return provinces.get(provinceWheel.getValue()).getCities();
    }

    private List<County> counties() {
        List<City> cities = cities();
        if (cities.isEmpty() || cities.get(cityWheel.getValue()).getCounties() == null) {
            return Collections.emptyList();
        }
        return cities.get(cityWheel.getValue()).getCounties();
    }

    private static void setItems(NumberPicker wheel, List<? extends Area> areas) {
        String[] names = new String[Math.max(1, areas.size())];
        names[0] = "";
        for (int i = 0; i < areas.size(); i++) {
            names[i] = areas.get(i).getAreaName();
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setValue(0);
        wheel.setMaxValue(names.length - 1);
        wheel.setDisplayedValues(names);
    }

    @Override
    protected void onSubmit() {
        if (listener == null || provinces.isEmpty()) {
            return;
        }
        List<City> cities = cities();
        List<County> counties = countyWheel == null ? Collections.<County>emptyList() : counties();
        listener.onAddressPicked(provinces.get(provinceWheel.getValue()),
                cities.isEmpty() ? null : cities.get(cityWheel.getValue()),
                counties.isEmpty() ? null : counties.get(countyWheel.getValue()));
    }
}
