/*
 * Checks the app's resources under Robolectric: fixed string, integer and color values; that every
 * drawable and mipmap ID maps back to its own entry name and loads; that the raw keep file opens;
 * and that the splash theme's window background is the splashscreen_background color. All tests
 * read through one Resources taken from the test application.
 */
package it.quaritra.unionhub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import android.content.res.TypedArray;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
  private final Resources res = RuntimeEnvironment.getApplication().getResources();

  @Test
  public void valuesResolveById() {
    assertEquals("UnionHub", res.getString(R.string.app_name));
    assertEquals("1.0.0", res.getString(R.string.expo_runtime_version));
    assertEquals("contain", res.getString(R.string.expo_splash_screen_resize_mode));
    assertEquals("light", res.getString(R.string.expo_system_ui_user_interface_style));
    assertEquals("localhost", res.getString(R.string.react_native_dev_server_ip));
    assertEquals(8081, res.getInteger(R.integer.react_native_dev_server_port));
    assertEquals(0xff023c69, res.getColor(R.color.colorPrimary, null));
    assertEquals(0xffffffff, res.getColor(R.color.iconBackground, null));
    assertEquals(0xffffffff, res.getColor(R.color.splashscreen_background, null));
  }

  @Test
  public void everyImageLoadsByIdUnderItsName() throws Exception {
    for (Class<?> type : new Class<?>[] {R.drawable.class, R.mipmap.class}) {
      // Reflecting over the public static fields of the R classes enumerates every image ID, so
      // new images are covered without editing the test.
      for (Field field : type.getFields()) {
        int id = field.getInt(null);
        // The field name is passed as the assertion message, so a failure names the image.
        assertEquals(field.getName(), res.getResourceEntryName(id));
        assertNotNull(field.getName(), res.getDrawable(id, null));
      }
    }
  }

  @Test
  public void rawFileOpens() throws Exception {
    try (InputStream in = res.openRawResource(R.raw.keep)) {
      assertNotNull(in);
    }
  }

  @Test
  public void splashThemeHasTheSplashBackground() {
    assertEquals("Theme.App.SplashScreen", res.getResourceEntryName(R.style.Theme_App_SplashScreen));
    Resources.Theme theme = res.newTheme();
    // Passing true forces the style's values to override anything already set in the fresh theme.
    theme.applyStyle(R.style.Theme_App_SplashScreen, true);
    TypedArray a = theme.obtainStyledAttributes(new int[] {android.R.attr.windowBackground});
    assertEquals(res.getColor(R.color.splashscreen_background, null), a.getColor(0, 0));
    a.recycle();
  }
}
