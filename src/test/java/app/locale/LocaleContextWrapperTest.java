/*
 * Checks that LocaleContextWrapper.wrapContextWithLocale returns a context whose getString
 * resolves R.string.about from the resources of the language code it is given, once for English
 * and once for Arabic, from the same application context.
 */
package app.locale;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import te.app.ossman_elmonkz.R;

/** Switching the app's language: the wrapped context reads the chosen language's resources. */
@RunWith(RobolectricTestRunner.class)
public class LocaleContextWrapperTest {

    @Test
    public void wrappedContextReadsTheChosenLanguage() {
        Context app = RuntimeEnvironment.getApplication();

        assertEquals("About", LocaleContextWrapper.wrapContextWithLocale(app, "en").getString(R.string.about));
        assertEquals("عن التطبيق", LocaleContextWrapper.wrapContextWithLocale(app, "ar").getString(R.string.about));
    }
}
