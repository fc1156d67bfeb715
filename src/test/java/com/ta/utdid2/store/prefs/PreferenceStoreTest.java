package com.ta.utdid2.store.prefs;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PreferenceStoreTest {

    @Test
    public void savedValueIsReadBackByANewStore() {
        PreferenceStore store = new PreferenceStore(RuntimeEnvironment.getApplication(), ".utdid", "ut", false, false);
        store.putString("device", "abc123");
        store.commit();
        PreferenceStore again = new PreferenceStore(RuntimeEnvironment.getApplication(), ".utdid", "ut", false, false);
        assertEquals("abc123", again.getString("device"));
    }
}
