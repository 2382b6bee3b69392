/*
 * On process start, registers the job creator, schedules the periodic notification job and reads
 * the server host. If auto-login is on, it connects and logs in with the stored login and
 * password. A non-empty SID after login opens CabinetActivity; otherwise MainActivity opens.
 * Either screen is started only when the process is in the foreground.
 */
package com.example.testgrpc;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.evernote.android.job.JobManager;

public class MainApp extends Application {






    @Override
    public void onCreate() {
        super.onCreate();

        // The creator is registered before schedulePeriodic, so jobs that run later can be built
        // through DemoJobCreator.
        JobManager.create(this).addJobCreator(new DemoJobCreator());
        ShowNotificationJob.schedulePeriodic();
        // The server's address comes from the manifest's meta-data.
        UISGUIClient.sHost = UISGUIClient.getMetadata(this, "server_host");
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(this.getApplicationContext());
        Boolean autologin = sp.getBoolean("autologin", false);
        // A process that the system starts in the background, for the notification job, opens no
        // screen; it still logs in, so that the job can ask for new news.
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(process);
        // Only IMPORTANCE_FOREGROUND counts; any other importance still lets the login happen but
        // opens no activity.
        boolean inForeground = process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
        if (autologin) {
            try {
                String login = sp.getString("login","");
                String password = sp.getString("password","");
                UISGUIClient.Connect();
                if (UISGUIClient.isConnected) {
                    UISGUIClient.Login(login, password);
                    if (!UISGUIClient.SID.isEmpty()) {
                        Intent intent = new Intent(this, CabinetActivity.class);
                        // FLAG_ACTIVITY_NEW_TASK is required because an Application context has no
                        // task of its own to start an activity in.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        if (inForeground) startActivity(intent);
                        // Returning here skips the fallback to MainActivity after a successful
                        // login.
                        return;
                    }
                }

            }
            catch (Exception ex){

            }
        }

            Intent intent = new Intent(this, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (inForeground) startActivity(intent);

    }


}
