package beldetec.cn.activity;

class DatePickedListener implements cn.qqtheme.framework.a.i.c_2 {
	final IdentityCompileActivity activity;
	final cn.qqtheme.framework.a.i picker;

	DatePickedListener(IdentityCompileActivity activity, cn.qqtheme.framework.a.i picker) {
		this.activity = activity;
		this.picker = picker;
	}

	@Override public void a(int index, String item) {
		picker.c(picker.r() + "-" + picker.q() + "-" + item);
	}

	@Override public void b(int index, String item) {
		picker.c(picker.r() + "-" + item + "-" + picker.n());
	}

	@Override public void c(int index, String item) {
		picker.c(item + "-" + picker.q() + "-" + picker.n());
	}
}
