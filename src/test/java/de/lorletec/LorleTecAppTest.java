/*
 * Checks that the application Robolectric builds from the manifest is a LorleTecApp and that
 * creating it set up the injector and filled the injected fields prefs, pusherClient and
 * jobManager.
 */
package de.lorletec;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LorleTecAppTest {

    @Test
    public void theManifestsApplicationBuildsTheGraphAndInjectsItself() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof LorleTecApp);
        LorleTecApp app = (LorleTecApp) RuntimeEnvironment.getApplication();

        assertNotNull(app.androidInjector());
        assertNotNull(app.prefs);
        assertNotNull(app.pusherClient);
        assertNotNull(app.jobManager);
    }
}
