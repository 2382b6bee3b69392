/*
 * Exercises the notification job that the app schedules at start, the start path of a process that
 * is not in the foreground, and text shared into the app. runScheduledJob runs the job at once
 * through android-job's JobProxy.Common instead of waiting for the scheduler. The resulting
 * notifications are then read from the shadow NotificationManager.
 */
package com.example.testgrpc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.preference.PreferenceManager;

import com.evernote.android.job.Job;
import com.evernote.android.job.JobManager;
import com.evernote.android.job.JobProxy;
import com.evernote.android.job.JobRequest;
import com.evernote.android.job.util.JobCat;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

public class NotificationTest extends AppTestBase {
    /** Runs the scheduled "RS_ORG_NOT" job as android-job does, through the registered JobCreator. */
    private Job.Result runScheduledJob() {
        // Takes the first request with the tag; the first test asserts that there is exactly one.
        JobRequest request = JobManager.instance().getAllJobRequestsForTag(ShowNotificationJob.TAG).iterator().next();
        return new JobProxy.Common(RuntimeEnvironment.getApplication(), new JobCat("test"), request.getJobId())
                .executeJobRequest(request, null);
    }

    @Test
    public void scheduledJobNotifiesOfOtherUsersNews() {
        // The app's own start has scheduled exactly one such request before any login.
        assertEquals(1, JobManager.instance().getAllJobRequestsForTag(ShowNotificationJob.TAG).size());
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);

        registerAndLogin("ann", "pw");
        String annSession = UISGUIClient.SID;
        assertEquals("OK", UISGUIClient.AddNews("Own news", "", ""));
        assertEquals(Job.Result.SUCCESS, runScheduledJob());
        // ann's own item produces no notification.
        assertEquals(0, shadowOf(manager).getAllNotifications().size());

        registerAndLogin("bob", "pw");
        UISGUIClient.AddNews("Bob's news", "Short", "");
        // The session goes back to ann, so bob's item counts as another user's news.
        UISGUIClient.SID = annSession;
        assertEquals(Job.Result.SUCCESS, runScheduledJob());
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Bob's news", shadowOf(shown).getContentTitle().toString());
        // The content text begins with the author's login followed by the title.
        assertTrue(shadowOf(shown).getContentText().toString().startsWith("bob Bob's news"));
    }

    @Test
    public void processStartedForTheJobLogsInButOpensNoScreen() {
        registerAndLogin("ann", "pw");
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("login", "ann").putString("password", "pw").putBoolean("autologin", true).apply();
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo();
        process.pid = Process.myPid();
        // IMPORTANCE_SERVICE marks the process as not being in the foreground.
        process.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_SERVICE;
        shadowOf((ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE))
                .setProcesses(Collections.singletonList(process));
        // Clears activities queued earlier, so the null check sees only what this onCreate queues.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        resetClient();
        RuntimeEnvironment.getApplication().onCreate();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertFalse(UISGUIClient.SID.isEmpty());
    }

    @Test
    public void sharedTextOpensAddNewsAfterLogin() throws Exception {
        UISGUIClient.Connect();
        UISGUIClient.RegisterUser("ann", "ann@example.org", "", "pw");
        Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "Shared words");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, share).setup().get();
        logIn(main, "ann", "pw");
        CabinetActivity cabinet = startNext();
        idle();
        assertTrue(shownFragment(cabinet, R.id.nav_host_fragment2) instanceof cabinet_addnews);
        assertEquals("Shared words", text(cabinet, R.id.cabinet_addnews2_text_btext));
    }
}
