/*
 * Robolectric test that runs IndexActivity through setup and checks its saved preferences, image
 * styling and permission request.
 */
package com.mitano.base;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IndexActivityTest {
  @Test
  public void startsAndDoesItsJobs() {
    var activity = Robolectric.setupActivity(IndexActivity.class);
    // getAll must equal exactly these two entries, so any extra key saved under "base" fails.
    assertEquals(java.util.Map.of("user_code", 280, "base_url", BuildConfig.BASE_URL), activity.getSharedPreferences("base", 0).getAll());
    assertTrue(activity.imageView.isShown());
    assertNotNull(activity.imageView.getDrawable());
    assertEquals(10, ((android.graphics.drawable.GradientDrawable) activity.imageView.getBackground()).getCornerRadius(), 0);
    assertTrue(activity.imageView.getClipToOutline());
    // Only checks that some permission was requested, not which one.
    assertNotNull(org.robolectric.Shadows.shadowOf(activity).getLastRequestedPermission());
  }
}
