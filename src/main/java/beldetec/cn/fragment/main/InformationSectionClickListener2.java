/*
 * Scrolls the information section fragment back to its first item, position 0, whenever the bound
 * view is clicked.
 */
package beldetec.cn.fragment.main;

import android.view.View;

class InformationSectionClickListener2 implements View.OnClickListener {

	final Information_SectionFragment fragment;
	
	InformationSectionClickListener2(Information_SectionFragment fragment)
	{
		this.fragment = fragment;
	}
	
	@Override
	public void onClick(View v) {
		fragment.scrollToPosition(0);
	}
}
