package com.google.android.apps.onetoday;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's resources reach Robolectric through the R classes that aapt makes. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
  @Test
  public void appResourcesResolveThroughR() {
    assertEquals("Daily Giving", RuntimeEnvironment.getApplication().getString(R.string.app_name));
  }
}
