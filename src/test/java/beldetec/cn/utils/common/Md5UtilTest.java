package beldetec.cn.utils.common;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import beldetec.com.R;

@RunWith(RobolectricTestRunner.class)
public class Md5UtilTest {

    @Test
    public void passwordsAreSentAsDoubleMd5() {
        assertEquals("e10adc3949ba59abbe56e057f20f883e", Md5Util.md5("123456"));
        assertEquals("14e1b600b1fd579f47433b88e8d85291", Md5Util.md5(Md5Util.md5("123456")));
    }

    @Test
    public void resourcesComeFromTheAaptPackage() {
        assertEquals("采多多", RuntimeEnvironment.getApplication().getString(R.string.app_name));
    }
}
