/*
 * Checks under Robolectric that the manifest starts ZenvaniaApplication and that its onCreate
 * writes the default server setting under the "URL" cache key only when no usable value is stored.
 */
package com.zenvania.pricetag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.haohaohu.cachemanage.CacheUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ZenvaniaApplicationTest {

    @Test
    public void startsFromTheManifestAndWritesTheServerAddressOnlyWhenNoneIsStored() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof ZenvaniaApplication);
        ZenvaniaApplication app = (ZenvaniaApplication) RuntimeEnvironment.getApplication();
        // Robolectric has already run onCreate once with nothing stored, so the default must be in
        // place.
        assertEquals("http://203.0.113.10:35005", CacheUtil.get("URL"));

        CacheUtil.put("URL", "http://127.0.0.1:8080");
        app.onCreate();
        // A stored value survives a second onCreate untouched.
        assertEquals("http://127.0.0.1:8080", CacheUtil.get("URL"));

        CacheUtil.put("URL", "");
        app.onCreate();
        assertEquals("http://203.0.113.10:35005", CacheUtil.get("URL"));
    }
}
