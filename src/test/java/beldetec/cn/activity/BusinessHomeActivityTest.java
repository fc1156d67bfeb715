package beldetec.cn.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import beldetec.com.R;

/** 商品页"店铺"打开的供应商店铺：公告、在售商品数和它的在售商品 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class BusinessHomeActivityTest {

    @Rule
    public ShopServerRule shop = new ShopServerRule();

    @Test
    public void shopShowsItsNoticeAndGoods() throws Exception {
        BusinessHomeActivity home = Robolectric.buildActivity(BusinessHomeActivity.class,
                new Intent().putExtra("companyId", "20001")).setup().get();
        TextView count = home.findViewById(R.id.all_num_tv);
        assertTrue("shop", ShopServerRule.await(() -> "4".equals(count.getText().toString())));
        assertEquals("[新品春装上架，满 500 元包邮]", home.labels.toString());
        GridView goods = home.findViewById(R.id.gridView);
        assertTrue("goods", ShopServerRule.await(() -> goods.getAdapter() != null && goods.getAdapter().getCount() == 4));
    }
}
