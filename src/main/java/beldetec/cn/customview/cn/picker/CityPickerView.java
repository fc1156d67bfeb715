/*
 * Builds a plain Dialog holding a title bar and three NumberPicker wheels for province, city and
 * county, set up through CityPickerBuilder. setData fills the first wheel with province names and
 * cascades: changing a wheel refills the wheels after it from the nested lists at the selected
 * indexes. Confirm closes the dialog and reports the three selected indexes; setData must run
 * before show.
 */
package beldetec.cn.customview.cn.picker;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import beldetec.cn.customview.cn.pickerview.model.IPickerViewData;

import java.util.List;

/**
 * 省、市、区三列滚轮选择：点“确定”回调选中的三个下标
 */
public class CityPickerView implements NumberPicker.OnValueChangeListener {

    public interface OnCitySelectListener {
        void onSelect(int options1, int option2, int options3, View v);
    }

    public static class CityPickerBuilder {
        final Context context;
        final OnCitySelectListener listener;
        String title = "";
        /**
         * The colors default to 0, fully transparent, unless set.
         */
        int titleColor;
        int cancelColor;
        /**
         * textSize goes to TextView.setTextSize, so it is in scaled pixels.
         */
        int textSize = 14;
        /**
         * cyclic controls wrap-around on all three wheels.
         */
        boolean cyclic;

        public CityPickerBuilder(Context context, OnCitySelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTitleColor(int titleColor) {
            this.titleColor = titleColor;
        }

        public void setCancelColor(int cancelColor) {
            this.cancelColor = cancelColor;
        }

        public void setTextSize(int textSize) {
            this.textSize = textSize;
        }

        public void setCyclic(boolean cyclic) {
            this.cyclic = cyclic;
        }

        /**
         * The bar settings are read once in the constructor, but cyclic is read again on every
         * fill.
         */
        public CityPickerView build() {
            return new CityPickerView(this);
        }
    }

    private final CityPickerBuilder builder;
    private final Dialog dialog;
    private final NumberPicker[] pickers = new NumberPicker[3];
    private List<? extends IPickerViewData> provinces;
    private List<? extends List<String>> cities;
    private List<? extends List<? extends List<String>>> counties;

    CityPickerView(final CityPickerBuilder builder) {
        this.builder = builder;
        Context context = builder.context;
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(context);
        TextView cancel = new TextView(context);
        cancel.setText("取消");
        cancel.setTextColor(builder.cancelColor);
        cancel.setTextSize(builder.textSize);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        TextView title = new TextView(context);
        title.setText(builder.title);
        title.setTextColor(builder.titleColor);
        title.setTextSize(builder.textSize);
        title.setGravity(android.view.Gravity.CENTER);
        TextView confirm = new TextView(context);
        confirm.setText("确定");
        confirm.setTextSize(builder.textSize);
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // The values are indexes into the lists given to setData, not names.
                builder.listener.onSelect(pickers[0].getValue(), pickers[1].getValue(), pickers[2].getValue(), v);
            }
        });
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(confirm);
        root.addView(bar);
        LinearLayout wheels = new LinearLayout(context);
        for (int i = 0; i < pickers.length; i++) {
            pickers[i] = new NumberPicker(context);
            // Blocking descendant focus keeps the wheels from opening their text editor, so values
            // change only by scrolling.
            pickers[i].setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
            // This object listens to all three wheels; onValueChange tells them apart by identity.
            pickers[i].setOnValueChangedListener(this);
            wheels.addView(pickers[i], new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        }
        root.addView(wheels);
        dialog.setContentView(root);
    }

    public void setData(List<? extends IPickerViewData> provinces, List<? extends List<String>> cities,
                        List<? extends List<? extends List<String>>> counties) {
        this.provinces = provinces;
        this.cities = cities;
        this.counties = counties;
        // Province labels come from each item's getPickerViewText; cities and counties are already
        // strings.
        String[] names = new String[provinces.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = provinces.get(i).getPickerViewText();
        }
        fill(pickers[0], names);
        // Forcing a change on the first wheel fills the city and county wheels for province 0.
        onValueChange(pickers[0], 0, 0);
    }

    public void show() {
        dialog.show();
    }

    /** 上一列变了，下一列换成它下属的地名 */
    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        // province is read from the wheel itself rather than newVal, so the forced call from
        // setData works with dummy values.
        int province = pickers[0].getValue();
        if (picker == pickers[0]) {
            // Refilling the city wheel resets it to 0, so the county list below uses city 0 of the
            // new province.
            fill(pickers[1], cities.get(province).toArray(new String[0]));
        }
        // A city change refills counties; a county change needs nothing. E.g. province 2 and city
        // 1 show counties.get(2).get(1).
        if (picker != pickers[2]) {
            fill(pickers[2], counties.get(province).get(pickers[1].getValue()).toArray(new String[0]));
        }
    }

    private void fill(NumberPicker picker, String[] names) {
        // Clearing the old labels first keeps NumberPicker from pairing the new range with an
        // array of the old length.
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        // An empty list still gets the range 0..0, shown as one blank entry, so the wheel keeps a
        // value.
        picker.setMaxValue(Math.max(0, names.length - 1));
        picker.setDisplayedValues(names.length == 0 ? new String[]{""} : names);
        picker.setValue(0);
        // Wrapping is set after the new range, from builder.cyclic.
        picker.setWrapSelectorWheel(builder.cyclic);
    }
}
