/*
 * Runs as a periodic background job that asks the server whether there is unread news and, if
 * there is, shows one high-priority notification for the latest item, which opens MainActivity
 * when tapped. schedulePeriodic registers the job to repeat every 15 minutes. onRunJob calls
 * UISGUIClient.CheckNewNews, so it depends on the static client state (stubs and session id) that
 * Connect and Login set up earlier. When that state is missing or the request fails, CheckNewNews
 * returns null and the job ends quietly with SUCCESS.
 */
package com.example.testgrpc;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.SystemClock;
import android.service.notification.StatusBarNotification;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import com.evernote.android.job.Job;
import com.evernote.android.job.JobRequest;

import java.util.concurrent.TimeUnit;

/**
 * Периодическая задача, показывающая уведомление о новых новостях
 */
class ShowNotificationJob extends Job{
    /**
     * Serves both as the log tag and as the job tag passed to JobRequest.Builder in
     * schedulePeriodic.
     */
    static final String TAG = "RS_ORG_NOT";

    /**
     * Channel id used only on Android O and later, where it replaces the builder's default channel
     * id.
     */
    public static final String NOTIFICATION_CHANNEL_ID = "10001";
    private static final String default_notification_channel_id = "default" ;
    /**
     * One fixed id, so each notify call replaces the previous news notification instead of adding
     * another.
     */
    private static final int MY_NOTIFICATION_ID=778778;

    @Override
    @NonNull
    protected Result onRunJob(@NonNull Params params) {
        Log.e("e","action");
        try {
            NotificationManager notificationManager =(NotificationManager)getContext().getSystemService(Context.NOTIFICATION_SERVICE);
            UIS.HasNewNewsResponse response = UISGUIClient.CheckNewNews();
            // A null response means the request threw (see CheckNewNews), and it is reported as
            // SUCCESS, not FAILURE.
            if (response==null) {
                return Result.SUCCESS;
            }
            if (response.getNewNewsCount()==0) {
                return Result.SUCCESS;
            }
            Log.i(TAG, "Active Notifications: [");
            // getActiveNotifications exists only from API 23, so older devices skip the cleanup
            // and rely on notify replacing by id.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                for (StatusBarNotification sbn : notificationManager.getActiveNotifications()) {
                    Log.i(TAG, "    " + sbn.getPackageName() + " / " + sbn.getTag());
                    if ("com.example.testgrpc".equals(sbn.getPackageName())) {
                        // Cancels by the fixed id whichever of this package's notifications
                        // matched, so several matches just cancel the same id again.
                        notificationManager.cancel(MY_NOTIFICATION_ID);
                    }
                }
            }
            Log.i(TAG, "]");

            Intent notificationIntent = new Intent(getContext(), MainActivity.class);
            notificationIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

            PendingIntent pendingIntent = PendingIntent.getActivity(getContext(), 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            NotificationCompat.Builder builder = new NotificationCompat.Builder(getContext(), default_notification_channel_id);
            builder.setContentTitle(response.getLastNewsTitle());
            builder.setShowWhen(true);
            builder.setColor(Color.RED);
            builder.setContentIntent(pendingIntent);
            // elapsedRealtime is appended with no separator, e.g. title "News" at 123456 ms gives
            // "...News123456".
            builder.setContentText(response.getLastNewsMemberLogin()+" "+response.getLastNewsTitle()+(SystemClock.elapsedRealtime()));
            builder.setTicker(response.getLastNewsSBody());
            builder.setSmallIcon(R.drawable.ic_launcher_foreground);
            builder.setAutoCancel(true);

            // Channels are required from Android O; creating a channel that already exists with
            // the same values does nothing, so doing it on every run is harmless.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                CharSequence name = "NOTIFICATION_CHANNEL_NAME";
                int importance = NotificationManager.IMPORTANCE_HIGH;
                NotificationChannel channel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, name, importance);
                builder.setChannelId(NOTIFICATION_CHANNEL_ID) ;
                notificationManager.createNotificationChannel(channel);
            }

            notificationManager.notify(MY_NOTIFICATION_ID, builder.build());

        } catch (Exception e) {
            Log.i(ShowNotificationJob.TAG,String.valueOf(e.getMessage()));
            // Only exceptions thrown inside this method, such as notification building, lead to
            // FAILURE.
            return Result.FAILURE;
        }
        return Result.SUCCESS;
    }

    /**
     * Interval and flex are both 15 minutes; setUpdateCurrent replaces an existing request with
     * the same tag, so repeated calls do not stack jobs.
     */
    static void schedulePeriodic() {
        new JobRequest.Builder(TAG)
                .setPeriodic(TimeUnit.MINUTES.toMillis(15), TimeUnit.MINUTES.toMillis(15))
                .setUpdateCurrent(true)
                .build()
                .schedule();
    }
}
