package com.fenlalor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class DeviceHelperTest
{
    @Test
    @Config(qualifiers = "w400dp-h700dp-xhdpi")
    public void readsTheDisplaysSizes()
    {
        Context context = RuntimeEnvironment.getApplication();
        Resources system = Resources.getSystem();
        assertEquals(1400, DeviceHelper.getScreenHeight(context));
        // The expected values come from the system resources, so the test doesn't depend on what
        // those dimensions are.
        assertEquals(system.getDimensionPixelSize(system.getIdentifier("status_bar_height", "dimen", "android")),
                DeviceHelper.getStatusBarHeight(context));
        assertEquals(system.getDimensionPixelSize(system.getIdentifier("navigation_bar_height", "dimen", "android")),
                DeviceHelper.getNavigationBarHeight(context));
    }

    @Test
    public void splitsTheServersText()
    {
        // Empty input gives an empty array, not a single empty string.
        assertEquals(0, DeviceHelper.splitSegments("", "{①", "①}").length);
        assertEquals(0, DeviceHelper.splitWithSuffix("", "||").length);
        // A trailing separator adds no empty entry, and "\r" before "\n" is dropped.
        assertArrayEquals(new String[] {"a", "b"}, DeviceHelper.splitWithSuffix("a\r\nb\r\n", "\n"));
        assertArrayEquals(new String[] {"x", "y"}, DeviceHelper.splitWithSuffix("x||y||", "||"));
        assertArrayEquals(new String[] {"x", "y"}, DeviceHelper.splitWithSuffix("x||y", "||"));
    }
}
