/*
 * Keeps the date picker's title in step with the wheels. Each wheel callback puts its newly
 * wheeled item in its own slot. It reads the other two parts from the picker's current selection
 * and joins all three as year-month-day with dashes.
 */
package beldetec.cn.activity;

class DatePickedListener implements cn.qqtheme.framework.picker.DatePicker.OnWheelListener {
	final IdentityCompileActivity activity;
	final cn.qqtheme.framework.picker.DatePicker picker;

	DatePickedListener(IdentityCompileActivity activity, cn.qqtheme.framework.picker.DatePicker picker) {
		this.activity = activity;
		this.picker = picker;
	}

	@Override public void onDayWheeled(int index, String item) {
		picker.setTitleText(picker.getSelectedYear() + "-" + picker.getSelectedMonth() + "-" + item);
	}

	@Override public void onMonthWheeled(int index, String item) {
		picker.setTitleText(picker.getSelectedYear() + "-" + item + "-" + picker.getSelectedDay());
	}

	@Override public void onYearWheeled(int index, String item) {
		picker.setTitleText(item + "-" + picker.getSelectedMonth() + "-" + picker.getSelectedDay());
	}
}
