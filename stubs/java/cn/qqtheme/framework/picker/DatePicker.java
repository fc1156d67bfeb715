// Stand-in for AndroidPicker's DatePicker: picks a year / month / day within a range and reports it.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;

public class DatePicker extends WheelPicker {

    public interface OnYearMonthDayPickListener {
        void onDatePicked(String year, String month, String day);
    }

    public interface OnWheelListener {
        void onYearWheeled(int index, String year);

        void onMonthWheeled(int index, String month);

        void onDayWheeled(int index, String day);
    }

    private static final NumberPicker.Formatter TWO_DIGITS = new NumberPicker.Formatter() {
        @Override
        public String format(int value) {
            return twoDigits(value);
        }
    };

    private int startYear = 1970, startMonth = 1, startDay = 1;
    private int endYear = 2100, endMonth = 12, endDay = 31;
    private int selectedYear, selectedMonth, selectedDay;
    private int offset = 1;
    private OnYearMonthDayPickListener pickListener;
    private OnWheelListener wheelListener;
    private NumberPicker yearWheel, monthWheel, dayWheel;

    public DatePicker(Activity activity) {
        super(activity);
        Calendar today = Calendar.getInstance();
        setSelectedItem(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1, today.get(Calendar.DAY_OF_MONTH));
    }

    public void setRangeStart(int year, int month, int day) {
        startYear = year;
        startMonth = month;
        startDay = day;
    }

    public void setRangeEnd(int year, int month, int day) {
        endYear = year;
        endMonth = month;
        endDay = day;
    }

    public void setSelectedItem(int year, int month, int day) {
        selectedYear = year;
        selectedMonth = month;
        selectedDay = day;
    }

    /** 选中项上下各显示的条数 */
    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setOnDatePickListener(OnYearMonthDayPickListener listener) {
        this.pickListener = listener;
    }

    public void setOnWheelListener(OnWheelListener listener) {
        this.wheelListener = listener;
    }

    public String getSelectedYear() {
        return String.valueOf(selectedYear);
    }

    public String getSelectedMonth() {
        return twoDigits(selectedMonth);
    }

    public String getSelectedDay() {
        return twoDigits(selectedDay);
    }

    private static String twoDigits(int value) {
        return String.format(Locale.US, "%02d", value);
    }

    @Override
    protected View makeWheels() {
        LinearLayout layout = new LinearLayout(activity);
        // In this stub, the offset only sets a minimum height for the wheel row, (2 × offset + 1)
        // × 48 px, which is 144 for offset 1. Each NumberPicker here still draws its own row
        // count, whereas AndroidPicker's wheels show offset items above and below the selected
        // one.
        layout.setMinimumHeight((2 * offset + 1) * 48);
        yearWheel = addWheel(layout, 1);
        monthWheel = addWheel(layout, 1);
        dayWheel = addWheel(layout, 1);
        monthWheel.setFormatter(TWO_DIGITS);
        dayWheel.setFormatter(TWO_DIGITS);
        selectedYear = setRange(yearWheel, startYear, endYear, selectedYear);
        updateMonths();
        yearWheel.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                selectedYear = newVal;
                updateMonths();
                if (wheelListener != null) {
                    wheelListener.onYearWheeled(newVal - startYear, getSelectedYear());
                }
            }
        });
        monthWheel.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                selectedMonth = newVal;
                updateDays();
                if (wheelListener != null) {
                    wheelListener.onMonthWheeled(newVal - picker.getMinValue(), getSelectedMonth());
                }
            }
        });
        dayWheel.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                selectedDay = newVal;
                if (wheelListener != null) {
                    wheelListener.onDayWheeled(newVal - picker.getMinValue(), getSelectedDay());
                }
            }
        });
        return layout;
    }

    private void updateMonths() {
        int min = selectedYear == startYear ? startMonth : 1;
        int max = selectedYear == endYear ? endMonth : 12;
        selectedMonth = setRange(monthWheel, min, max, selectedMonth);
        updateDays();
    }

    private void updateDays() {
        int days = new GregorianCalendar(selectedYear, selectedMonth - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH);
        int min = selectedYear == startYear && selectedMonth == startMonth ? startDay : 1;
        int max = selectedYear == endYear && selectedMonth == endMonth ? Math.min(endDay, days) : days;
        selectedDay = setRange(dayWheel, min, max, selectedDay);
    }

    private static int setRange(NumberPicker wheel, int min, int max, int value) {
        value = Math.max(min, Math.min(max, value));
        wheel.setMinValue(min);
        wheel.setMaxValue(max);
        wheel.setValue(value);
        return value;
    }

    @Override
    protected void onSubmit() {
        if (pickListener != null) {
            pickListener.onDatePicked(getSelectedYear(), getSelectedMonth(), getSelectedDay());
        }
    }
}
