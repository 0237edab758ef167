package de.lorletec.ui.tags;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.callback.JobManagerCallbackAdapter;

import de.fitforlife.backend.Backend;
import de.fitforlife.backend.BackendTestRunner;
import de.lorletec.BaseLorleTecApp;
import de.lorletec.core.jobs.auth.LoginJob;
import de.lorletec.core.model.auth.UserLoginData;
import de.lorletec.core.store.Prefs;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The tag screen as a post's tag opens it: the tag is found among the custom tags, then the posts
 * that carry it are listed.
 */
@RunWith(BackendTestRunner.class)
public class TagsSearchNewActivityTest {

    private final AtomicInteger jobs = new AtomicInteger();
    private JobManager jobManager;

    @Before
    public void signIn() throws Exception {
        Backend.shared().auth().signUp("anna", "secret1", "anna@example.org");
        Field field = BaseLorleTecApp.class.getDeclaredField("jobManager");
        field.setAccessible(true);
        jobManager = (JobManager) field.get(RuntimeEnvironment.getApplication());
        jobManager.addCallback(new JobManagerCallbackAdapter() {
            @Override
            public void onJobAdded(Job job) {
                jobs.incrementAndGet();
            }

            @Override
            public void onDone(Job job) {
                jobs.decrementAndGet();
            }
        });
        jobManager.addJobInBackground(new LoginJob(new UserLoginData("anna", "secret1"), "login"));
        settle();
        // as the sign-in screen does once the login job succeeded
        Field prefs = BaseLorleTecApp.class.getDeclaredField("prefs");
        prefs.setAccessible(true);
        ((Prefs) prefs.get(RuntimeEnvironment.getApplication())).setIsAuthenticated();
    }

    private void settle() throws Exception {
        for (int quiet = 0; quiet < 5; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            quiet = jobs.get() == 0 ? quiet + 1 : 0;
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private TagsSearchNewActivity open(String tag, String tagId) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TagsSearchNewActivity.class)
                .putExtra("EXTRA_TYPE", -1).putExtra("EXTRA_TAG", tag).putExtra("EXTRA_TAG_ID", tagId);
        ActivityController<TagsSearchNewActivity> controller = Robolectric.buildActivity(TagsSearchNewActivity.class, intent).setup();
        settle();
        return controller.get();
    }

    @Test
    public void aTagByItsNameListsThePostsThatCarryIt() throws Exception {
        TagsSearchNewActivity screen = open("Yoga", null);

        assertEquals("#yoga", screen.getSupportActionBar().getTitle().toString());
        assertEquals(1, screen.list.getAdapter().getItemCount());
        assertEquals(View.GONE, screen.empty.getVisibility());
    }

    @Test
    public void aTagWithoutPostsShowsTheEmptyText() throws Exception {
        TagsSearchNewActivity screen = open("hiit", null);

        assertEquals(0, screen.list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, screen.empty.getVisibility());
    }
}
