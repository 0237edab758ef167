package de.lorletec.ui.messages;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.callback.JobManagerCallbackAdapter;
import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import de.fitforlife.backend.Backend;
import de.fitforlife.backend.BackendTestRunner;
import de.lorletec.core.ServerSetting;
import de.lorletec.core.jobs.auth.LoginJob;
import de.lorletec.core.model.auth.UserLoginData;
import de.lorletec.core.pusher.PusherClient;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.base.SingleFragmentActivityNew;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** The messages part's jobs as a signed-in member takes them, the other member acting at the backend stand-in. */
@RunWith(BackendTestRunner.class)
public class MessagesTest {

    private String annaId;
    private String bobId;
    private String bobToken;

    @Before
    public void twoMembers() throws Exception {
        annaId = Backend.shared().auth().signUp("anna", "secret1", "anna@example.org").getAsJsonObject("profile").get("_id").getAsString();
        bobId = Backend.shared().auth().signUp("bob", "secret2", "bob@example.org").getAsJsonObject("profile").get("_id").getAsString();
        bobToken = call("POST", "/auth/login", null, "{username: 'bob', password: 'secret2'}").getAsJsonObject("data").get("token").getAsString();
    }

    @Test
    public void conversationListShowsTheOthersMessagesLive() throws Exception {
        call("POST", "/api/conversations", bobToken, "{members: ['" + annaId + "'], body_str: 'Hi anna'}");
        signIn("anna", "secret1");
        Activity main = open(ConversationsFragment.class);
        await(() -> shows(main, "Hi anna"));

        String conversation = Backend.shared().store().list("conversation").get(0).get("_id").getAsString();
        call("POST", "/api/conversation/" + conversation + "/messages", bobToken, "{body_str: 'Are you there?'}");
        await(() -> shows(main, "Are you there?"));
    }

    // region the app and the other member

    private static Object appField(String name) throws Exception {
        java.lang.reflect.Field field = de.lorletec.BaseLorleTecApp.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(RuntimeEnvironment.getApplication());
    }

    /** Signs in as the login screen does: the login job, the member marked authenticated, the Pusher client connected. */
    private void signIn(String name, String password) throws Exception {
        LoginJob login = new LoginJob(new UserLoginData(name, password), "test");
        AtomicBoolean done = new AtomicBoolean();
        JobManager jobs = (JobManager) appField("jobManager");
        jobs.addCallback(new JobManagerCallbackAdapter() {
            @Override
            public void onDone(Job job) {
                done.compareAndSet(false, job == login);
            }
        });
        jobs.addJobInBackground(login);
        await(done::get);
        Prefs prefs = (Prefs) appField("prefs");
        prefs.setIsAuthenticated();
        ((PusherClient) appField("pusherClient")).onLoggedIn();
    }

    /** Opens a screen of the part on its own, as SingleFragmentActivityNew.start does. */
    private static Activity open(Class<? extends Fragment> screen) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SingleFragmentActivityNew.class)
                .putExtra("EXTRA_FRAGMENT_CLASS", screen.getName());
        return Robolectric.buildActivity(SingleFragmentActivityNew.class, intent).setup().get();
    }

    /** Lets the main thread, the job queue and the Pusher socket run until the condition holds. */
    static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    static boolean shows(Activity activity, String text) {
        return shows(activity.getWindow().getDecorView(), text);
    }

    private static boolean shows(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    static JsonObject call(String method, String path, String token, String body) throws Exception {
        Request.Builder request = new Request.Builder().url(ServerSetting.resolve("https://rest-api.example" + path))
                .method(method, body == null ? null : RequestBody.create(MediaType.parse("application/json"), body));
        if (token != null) {
            request.header("x-access-token", token);
        }
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }

    // endregion
}
