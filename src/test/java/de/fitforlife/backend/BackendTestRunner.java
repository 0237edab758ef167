package de.fitforlife.backend;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;
import org.robolectric.internal.bytecode.Sandbox;

import java.lang.reflect.Method;

/**
 * Runs a Robolectric test with the backend stand-in: {@code @RunWith(BackendTestRunner.class)}
 * on every test that reaches the backend, through the app's code or by plain HTTP.
 * <p>
 * Why a runner: Robolectric loads the app's classes anew in each sandbox (one per configuration),
 * and a sandbox reads fitforlife.server once, when it first loads BuildConfig (BASE_URL) or builds
 * the ApiModule. So the one server of the JVM ({@link Backend#shared()}) is started here, before
 * this runner's first test, and its address never changes after. The sandboxes do not load
 * de.fitforlife.backend and Gson themselves but take them from the JVM's class loader: every
 * sandbox and test class sees the same server and {@link Store}, and a test hands it Gson
 * objects. Hence no test class lives in this package (it would run outside the sandbox).
 * <p>
 * Before each test the backend forgets what earlier tests stored and signed in, and holds only
 * each part's seed data ({@link Backend#reset()}). After it, what it left running ends with it
 * (de.fitforlife.ProfileTestSupport.end: its screens, their players, the app's job queue), before
 * Robolectric empties the main looper: else their late work lands in the next test's setup.
 */
public class BackendTestRunner extends RobolectricTestRunner {

    /**
     * The constructor runs once per test class, before any sandbox loads BuildConfig, so BASE_URL
     * always reads the address of this already started server.
     */
    public BackendTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
        Backend.shared();
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        // The trailing dot makes each name a package prefix. Classes under these prefixes come
        // from the JVM's loader, so all sandboxes share one Backend and Store, and Gson objects
        // pass between test and backend as the same classes.
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquirePackage("de.fitforlife.backend.")
                .doNotAcquirePackage("com.google.gson.")
                .build();
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        // Reset comes first, so nothing Robolectric's setup starts sees an earlier test's data.
        Backend.shared().reset();
        super.beforeTest(sandbox, method, bootstrappedMethod);
    }

    @Override
    protected void afterTest(FrameworkMethod method, Method bootstrappedMethod) {
        try {
            // This is loaded through the test method's loader, which is the sandbox's, so end()
            // acts on the sandbox's copy of ProfileTestSupport.
            bootstrappedMethod.getDeclaringClass().getClassLoader().loadClass("de.fitforlife.ProfileTestSupport").getMethod("end").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        } finally {
            // Robolectric's own teardown runs even when end() throws.
            super.afterTest(method, bootstrappedMethod);
        }
    }
}
