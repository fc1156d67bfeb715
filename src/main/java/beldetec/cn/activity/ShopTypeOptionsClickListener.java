/*
 * Opens a bottom options dialog of shop types on the store info screen, and hides the keyboard.
 * The pick is shown in shopTypeText through ShopInfoOptionSelectedListener.
 */
package beldetec.cn.activity;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import beldetec.cn.customview.DialogBottomCheckOptions;
import beldetec.cn.utils.common.DensityUtils;

import java.util.ArrayList;

class ShopTypeOptionsClickListener implements View.OnClickListener {
  final User_Set_Store_newInformationActivity owner;

  ShopTypeOptionsClickListener(User_Set_Store_newInformationActivity owner) {
    this.owner = owner;
  }

  @Override
  public void onClick(View view)
  {
    // This does nothing unless editing is on and the store data has loaded. The types are read
    // from the first baseShopInfo entry, so that list must not be empty.
    if (this.owner.editing)
      if (this.owner.storeMessage != null)
      {
        ArrayList<String> list = new ArrayList<>();
        int i = 0;
        // Copies each shop type string into a new list, which the dialog then receives.
        while (i < this.owner.storeMessage.baseShopInfo.get(0).shopType.context.size())
        {
          list.add(this.owner.storeMessage.baseShopInfo.get(0).shopType.context.get(i));
          i += 1;
        }
        // The dialog height is 240 dp converted to pixels, the same as on the registration screen.
        DialogBottomCheckOptions dialogBottomCheckOptions = new DialogBottomCheckOptions(DensityUtils.dpToPx(owner.context, 240.0F), this.owner.context);
        dialogBottomCheckOptions.setItems(list);
        dialogBottomCheckOptions.show();
        dialogBottomCheckOptions.setOnSelectListener(new ShopInfoOptionSelectedListener(this));
        InputMethodManager inputMethodManager = (InputMethodManager)this.owner.getSystemService("input_method");
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
      }
  }
}
