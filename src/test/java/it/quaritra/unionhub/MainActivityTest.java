/*
 * Launches MainActivity under Robolectric and checks that its title comes from app_name, its theme
 * is AppTheme, and that theme's colorPrimary attribute matches the colorPrimary color.
 */
package it.quaritra.unionhub;

import static org.junit.Assert.assertEquals;

import android.content.res.TypedArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launchesWithTheAppNameAndTheme() {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    assertEquals(activity.getString(R.string.app_name), activity.getTitle().toString());
    assertEquals(R.style.AppTheme, activity.getThemeResId());
    TypedArray a = activity.getTheme().obtainStyledAttributes(new int[] {android.R.attr.colorPrimary});
    // Zero is the fallback when the attribute is unset, so a missing attribute fails unless the
    // expected color is also zero.
    assertEquals(activity.getColor(R.color.colorPrimary), a.getColor(0, 0));
    a.recycle();
  }
}
