/*
 * Checks the address picker screen: it shows the saved base address, lists two entry addresses
 * with the matching one checked, and picking another updates the selection state. The screen runs
 * without the shop server, so only the saved address matters.
 */
package beldetec.cn.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import beldetec.cn.service.cn.ImageLoaderApplication;

@RunWith(RobolectricTestRunner.class)
public class TestUrlActivityTest {

    @Test
    public void listsTheEntryAddressesAndMarksTheSavedOne() {
        // Set before launch, because the screen reads the saved address while it is created.
        ImageLoaderApplication.setBaseUrl("http://127.0.0.1:8080/controller/app/");
        TestUrlActivity screen = Robolectric.setupActivity(TestUrlActivity.class);
        // ButterKnife 绑定的控件都在布局里
        assertNotNull(screen.backBtn);
        assertNotNull(screen.btnRight);
        assertNotNull(screen.btnTxRight);
        assertNotNull(screen.sureBtn);
        assertEquals("http://127.0.0.1:8080/controller/app/", screen.myUrlEt.getText().toString());
        // The saved address matches the 本机 entry, so the screen shows 已选中.
        assertEquals("已选中", screen.myUrlBtn.getText().toString());

        // A RecyclerView only creates its row views during layout, so it is measured and laid out
        // at 480x800 before children are counted.
        screen.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        screen.recyclerView.layout(0, 0, 480, 800);
        assertEquals(2, screen.recyclerView.getChildCount());
        View first = screen.recyclerView.getChildAt(0);
        View second = screen.recyclerView.getChildAt(1);
        assertEquals("正式环境", ((TextView) first.findViewById(R.id.name_tv)).getText().toString());
        assertEquals("本机", ((TextView) second.findViewById(R.id.name_tv)).getText().toString());
        // Only the row whose address equals the saved one is checked.
        assertFalse(((CompoundButton) first.findViewById(R.id.setlect_tv)).isChecked());
        assertTrue(((CompoundButton) second.findViewById(R.id.setlect_tv)).isChecked());

        first.performClick();
        ShadowLooper.idleMainLooper();
        // Clicking a row makes its address the selected one. Since that no longer matches the
        // saved address, the state button turns to 未选中.
        assertEquals("https://www.shop.example/controller/app/", screen.selectedUrl);
        assertEquals("未选中", screen.myUrlBtn.getText().toString());
    }
}
