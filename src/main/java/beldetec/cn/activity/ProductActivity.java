/*
 * Product detail screen built on ProductActivityBase. onCreate reads the product, activity,
 * seconds and group-buy ids from the intent. It creates the top fragment with all four ids and the
 * bottom fragment with the product id only, and hands both to the base class. The base class's
 * share and share-settings hooks are forwarded to the top fragment. Video playback is released on
 * pause and checked first on back.
 */
package beldetec.cn.activity;

import android.os.Bundle;
import android.widget.TextView;

import beldetec.cn.event.ProductRefreshEvent;
import beldetec.cn.fragment.main.ProductBottomFragment;
import beldetec.cn.fragment.main.ProductTopFragment;
import beldetec.cn.utils.common.LogUtil2;

import com.beldetec.bddvideoplayer.JZVideoPlayer;

import de.greenrobot.event.EventBus;

public class ProductActivity extends ProductActivityBase {

    ProductTopFragment topFragment2;
    ProductBottomFragment bottomFragment2;
    String goodId,activitysId,secondsId;
    public String groupBuyId;

    public void setTopTitleView(TextView title){
        topFragment2.setNoticeView(title);
    }

    @Override
    public void setStatusBarColor() {
        topFragment2.showShareDialog();
    }

    @Override
    public void shareSettings() {
        topFragment2.openShareSettings();
    }

    @Override
    public void onBackPressed() {
        // When JZVideoPlayer.backPress returns true the player has taken the back press, so the
        // activity stays open and no refresh event is posted.
        if (JZVideoPlayer.backPress()) {
            return;
        }
        // Posts ProductRefreshEvent(true) on the default EventBus to any subscribers of that event
        // type before the activity goes back.
        EventBus.getDefault().post(new ProductRefreshEvent(true));
        super.onBackPressed();//注释掉这行,back键不退出activity
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        goodId = getIntent().getStringExtra("Good_Id");
        activitysId = getIntent().getStringExtra("ActivitysId");
        secondsId = getIntent().getStringExtra("SecondsId");
        groupBuyId = getIntent().getStringExtra("groupBuyId");
        LogUtil2.logError("sdsdsasadd", activitysId+"-------------"+secondsId);
        LogUtil2.logError("qqqqqqqqqqqqqqq", goodId+"-----------"+groupBuyId);

        topFragment2 = ProductTopFragment.newInstance(goodId,activitysId,secondsId,groupBuyId);
        setTopFragment(topFragment2);
        bottomFragment2 = ProductBottomFragment.newInstance(goodId);
        setBottomFragment(bottomFragment2);
        // topFragment2 must be assigned before this call because setTopTitleView dereferences it;
        // announcement_peopleNum was bound in the base onCreate.
        setTopTitleView(announcement_peopleNum);

    }

    @Override
    public void onPause() {
        super.onPause();
        JZVideoPlayer.releaseAllVideos();
    }

}
