/*
 * Robolectric tests of the app's manifest metadata and its generated resource table. One test
 * reads the running application's ApplicationInfo for its label, icon and theme. The other walks
 * the nested classes of R and checks that each field's id maps back to its own name.
 */
package net.normefen.relay;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RelayAppTest {
  @Test
  public void appStartsWithItsLabelIconAndTheme() {
    Application app = RuntimeEnvironment.getApplication();
    ApplicationInfo info = app.getApplicationInfo();
    assertEquals("Relay", info.loadLabel(app.getPackageManager()).toString());
    assertEquals(R.mipmap.ic_launcher, info.icon);
    assertEquals(R.style.AppTheme, info.theme);
  }

  @Test
  public void everyIdInRResolvesToItsOwnName() throws Exception {
    Resources resources = RuntimeEnvironment.getApplication().getResources();
    // Each nested class's simple name becomes the type segment of the name. For example,
    // R.style.AppTheme must resolve to "net.normefen.relay:style/AppTheme".
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getDeclaredFields()) {
        // The fields are read as static, so getInt takes a null receiver.
        assertEquals("net.normefen.relay:" + type.getSimpleName() + "/" + field.getName(),
            resources.getResourceName(field.getInt(null)));
      }
    }
  }
}
