/*
 * Fills NewUserFragment's header from a loaded UserTop. In store mode it sets the sign-in,
 * favourites and gift-voucher counters. It then loads the avatar and builds five order-count tiles
 * for the top grid from ApiConfig titles and icons. Last, it sets the function grid for the
 * current mode and the user's address status. The static NewUserFragment.storeMode chooses the
 * labels and the grid contents.
 */
package beldetec.cn.fragment.main;

import android.content.Context;
import android.widget.ImageView;

import beldetec.cn.adapter.TopMenuAdapter;
import beldetec.cn.adapter.UserMenuAdapter;
import beldetec.cn.customview.CircularImage;
import beldetec.cn.http.LoadingObjectRequest;
import beldetec.cn.model.cn.UserTop;
import beldetec.cn.service.cn.ImageLoaderApplication;
import beldetec.cn.utils.common.ApiConfig;
import beldetec.cn.utils.common.ImageLoader;
import beldetec.cn.utils.common.ImageOptions2;
import beldetec.cn.utils.common.LogUtil2;
import beldetec.com.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class NewUserCallback extends LoadingObjectRequest<UserTop> {

    final NewUserFragment fragment;

    NewUserCallback(NewUserFragment newUserFragment, Context context, Class cls) {
        super(context, cls);
        this.fragment = newUserFragment;
    }

    @Override
    public void onSuccess(UserTop result, okhttp3.Call response, okhttp3.Response request) {
        // Clearing first keeps repeated loads from adding tiles to old ones.
        this.fragment.topItems.clear();
        if (NewUserFragment.storeMode) {
            // Each label is followed by its count; a null count leaves only the label, e.g. "签到 ".
            StringBuilder abc = new StringBuilder();
            abc.append("签到 ");
            String s = result.signNum;
            if (s != null) {
                abc.append(s);
            }
            fragment.mysignText.setText(abc.toString());

            StringBuilder abc2 = new StringBuilder();
            abc2.append("收藏 ");
            String collectNum = result.collectNum;
            if (collectNum != null) {
                abc2.append(collectNum);
            }
            fragment.mycollectText.setText(abc2.toString());

            StringBuilder abc3 = new StringBuilder();
            abc3.append("礼券 ");
            String discountNum = result.discountNum;
            if (discountNum != null) {
                abc3.append(discountNum);
            }
            fragment.mygiftText.setText(abc3.toString());
        }
        LogUtil2.logError("cddfdfdfdff", result.getTicketFullNum());
        LogUtil2.logError("cddfdfdfdff", result.walletBalance);
        // Five counts in tile order: unpaid, group buy, not delivered, not received, refund. Index
        // i is matched to entry i of the ApiConfig arrays below, so those arrays need at least
        // five entries.
        List arrayList = new ArrayList();
        arrayList.add(result.getNotPay());
        // A missing group-buy count shows as "0", while the other counts are added as returned,
        // null included.
        if(result.notGroupBuy==null) {
            arrayList.add("0");
        }else{
            arrayList.add(result.notGroupBuy);
        }
        arrayList.add(result.getNotDelivery());
        arrayList.add(result.getNotReceive());
        arrayList.add(result.getNotRefund());
        String userImgStr =result.getUserImg();
        // Only a non-null, non-empty URL is loaded; otherwise headImage is left as it is.
        if (userImgStr != null && !userImgStr.equals("")) {
            ImageLoader imageLoader= ImageLoaderApplication.getImageLoader();
            CircularImage circularImage=fragment.headImage;
            ImageOptions2 imageOptions= new ImageOptions2();
            // The default portrait icon shows while loading and if loading fails.
            imageOptions.setLoadingImage(R.mipmap.myportraiticon);
            imageOptions.setErrorImage(R.mipmap.myportraiticon);
            imageLoader.displayImage(circularImage,userImgStr,imageOptions, ImageView.ScaleType.CENTER_CROP);
        }
        for (int i = 0; i < arrayList.size(); i++) {
            Map hashMap = new HashMap();
            // Store mode takes titles from orderStatusTitles and other modes from
            // orderStatusLabels, while both use the same icons.
            if (NewUserFragment.storeMode) {
                hashMap.put("text", ApiConfig.orderStatusTitles[i]);
                hashMap.put("number", ApiConfig.paymentStatusIcons[i]);
                hashMap.put("text1", arrayList.get(i));
            } else {
                hashMap.put("text", ApiConfig.orderStatusLabels[i]);
                hashMap.put("number", ApiConfig.paymentStatusIcons[i]);
                hashMap.put("text1", arrayList.get(i));
            }

            fragment.topItems.add(hashMap);
            LogUtil2.logError("dssdad", fragment.topItems);
        }

        // The modular grid gets mode 1 for store mode and 2 otherwise, together with the address
        // status.
        fragment.modularGrid.setAdapter(new UserMenuAdapter(fragment.getActivity(), R.layout.gridview_item_home_lonadanew,
                UserFragment.modularItems(NewUserFragment.storeMode ? 1 : 2, result.getUserAddressStatus())));
        // The adapter is given the fragment's own topItems list as just filled.
        TopMenuAdapter topMenuAdapter = new TopMenuAdapter(fragment.getActivity(), R.layout.gridview_item_usertop, fragment.topItems);
        fragment.userGridviewToptitle.setAdapter(topMenuAdapter);

    }
}
