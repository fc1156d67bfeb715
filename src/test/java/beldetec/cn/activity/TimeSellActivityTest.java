/*
 * Follows the home screen's seckill strip into the time-limited sale screen and checks that its
 * first page lists the one seckill item from the server's data file.
 */
package beldetec.cn.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import beldetec.cn.adapter.TimeSellAdapter;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class TimeSellActivityTest {

    @Rule
    public ShopServerRule shop = new ShopServerRule();

    @Test
    public void homeSeckillOpensTheSeckillScreenListingTheDataFilesSeckillGoods() throws Exception {
        // 首页秒杀一栏 → 限量秒杀
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView home = (RecyclerView) main.findViewById(R.id.home_seckillRecycler);
        // The strip fills after its server reply, so the wait covers both the adapter being set
        // and its single row being laid out.
        assertTrue("home seckill", ShopServerRule.await(() -> home.getAdapter() != null && home.getChildCount() == 1));
        home.getChildAt(0).performClick();
        TimeSellActivity sell = Robolectric.buildActivity(TimeSellActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();

        // 第一页：进行中的秒杀，读自数据文件
        RecyclerView list = (RecyclerView) sell.fragment2.getView().findViewById(R.id.recyclerView);
        TimeSellAdapter goods = (TimeSellAdapter) list.getAdapter();
        assertTrue("seckill goods", ShopServerRule.await(() -> goods.getItemCount() == 1));
        // Name, price and id are joined into one string so a single assertion compares all three
        // fields of the only item.
        assertEquals("纯棉T恤 19.9 103", goods.getItem(0).secondsGoodName + " " + goods.getItem(0).secondsPrice
                + " " + goods.getItem(0).secondsGoodId);
    }
}
