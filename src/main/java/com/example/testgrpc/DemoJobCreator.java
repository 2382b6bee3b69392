/*
 * Maps job tags to jobs for the job library: the tag RS_ORG_NOT yields a new ShowNotificationJob,
 * and any other tag yields null.
 */
package com.example.testgrpc;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evernote.android.job.Job;
import com.evernote.android.job.JobCreator;

class DemoJobCreator implements JobCreator {

    @Nullable
    @Override
    public Job create(@NonNull String tag) {
        switch (tag) {
            case "RS_ORG_NOT":
                return new ShowNotificationJob();
            default:
                return null;
        }
    }
}
