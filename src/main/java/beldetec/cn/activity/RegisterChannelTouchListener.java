/*
 * When the finger lifts in the registration channel field, collects the category ids the user has
 * selected and finds the channels whose channelId matches one of them. Their shop type names are
 * offered in a bottom check-options dialog, and the picked entry goes to ChannelPickListener2
 * along with the matching channels. The method returns false in every case, so the touch is not
 * consumed.
 */
package beldetec.cn.activity;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import beldetec.cn.customview.DialogBottomCheckOptions;
import beldetec.cn.model.cn.Channels;
import beldetec.cn.utils.common.DensityUtils;
import beldetec.cn.utils.common.MessageUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 注册时输入营销渠道
 *
 */

class RegisterChannelTouchListener implements View.OnTouchListener {

    final RegisterActivity activity;

    RegisterChannelTouchListener(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if(event.getAction() == MotionEvent.ACTION_UP){
            // Without a business list there is nothing to filter, so the touch is ignored.
            if(activity.businessList == null){
                return false;
            }
            List<String> condition1 = new ArrayList<>();
            // channels and shopTypeNames are filled in step, so an index in the dialog maps to the
            // same index in channels.
            final List<Channels> channels = new ArrayList<>();
            final List<String> shopTypeNames = new ArrayList<>();
            for(int i=0;i<activity.businessList.size();i++){
                if(activity.businessList.get(i).isSelcet()){
                    condition1.add(activity.businessList.get(i).getCategoryId());
                }
            }

            // With no selected category no channel can match, so a toast asks the user to pick one
            // first.
            if(condition1.size() == 0){
                MessageUtil.showToastDeprecated(activity, "亲,请先选择主营品类");
            }else {
                // The dialog height is 240 dp, converted to pixels for this screen.
                DialogBottomCheckOptions dialog = new DialogBottomCheckOptions(DensityUtils.dpToPx(activity.context,240), activity.context);

                for(int i=0;i < activity.channelList.size();i++){
                    for(int j=0;j<condition1.size();j++){
                        if(activity.channelList.get(i).getChannelId().equals(condition1.get(j))){
                            channels.add(activity.channelList.get(i));
                            shopTypeNames.add(activity.channelList.get(i).getShopTypeName());
                        }
                    }
                }
                dialog.setItems(shopTypeNames);
                dialog.show();
                dialog.setOnSelectListener(new ChannelPickListener2(this, channels));
                InputMethodManager imm = (InputMethodManager)activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(),0);
            }
        }
        return false;
    }

}
