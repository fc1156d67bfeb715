/*
 * On message 0, clears the fl container on Product_details_SpecificationActivity and resets its
 * _clearAnimViews flag; other message codes are ignored.
 */
package beldetec.cn.activity;

import android.os.Handler;
import android.os.Message;

class SpecificationHandler extends Handler {
        final Product_details_SpecificationActivity activity;

        SpecificationHandler(Product_details_SpecificationActivity instance) {
            super();
            activity = instance;
        }

        @Override
        public void handleMessage(Message message) {
            if (message.what==0){
                // Any exception from removeAllViews is printed and swallowed, so the flag below is
                // still reset.
                try {
                    activity.fl.removeAllViews();
                }catch (Exception e){
                    e.printStackTrace();
                }
                activity._clearAnimViews = false;
            }
        }
    }
