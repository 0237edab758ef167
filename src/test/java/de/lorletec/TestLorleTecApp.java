package de.lorletec;

import androidx.work.Configuration;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

/**
 * The application Robolectric runs in the tests (it takes "Test" + the manifest's application
 * class when there is one): the app as it is, plus what the manifest's startup provider does on a
 * device, which Robolectric does not run: WorkManager starts with the app. Each test's app gets a
 * WorkManager of its own, since the JVM keeps WorkManager's instance across tests.
 */
public class TestLorleTecApp extends LorleTecApp {

    @Override
    public void onCreate() {
        Configuration work = new Configuration.Builder().build();
        // The WorkManager is set before super.onCreate, so it exists by the time LorleTecApp's
        // startup runs. It is built on this app as its context.
        WorkManagerImpl.setDelegate(new WorkManagerImpl(this, work, new WorkManagerTaskExecutor(work.getTaskExecutor())));
        super.onCreate();
    }
}
