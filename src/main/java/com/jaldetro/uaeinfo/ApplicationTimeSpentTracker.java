/*
 * Records when each activity starts and, when it stops, logs through Timber how long it stayed
 * started; the other lifecycle callbacks do nothing. Times come from SystemClock.elapsedRealtime,
 * which only moves forward and keeps counting in deep sleep, so a stop minus its start is a real
 * duration.
 */
package com.jaldetro.uaeinfo;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.SystemClock;

import java.util.HashMap;
import java.util.Map;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import timber.log.Timber;

/**
 * Measures how long each activity stays started and logs it when the activity stops.
 */
public class ApplicationTimeSpentTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Start of the activity that started last; a stop with no map entry measures from this
     * instead.
     */
    private long startTime;
    private final Map<Activity, Long> startTimes = new HashMap<>();

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        startTime = SystemClock.elapsedRealtime();
        startTimes.put(activity, startTime);
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        // remove keeps the map from holding a stopped activity, and a second start of the same
        // activity replaces its old entry.
        Long activityStart = startTimes.remove(activity);
        long timeSpent = SystemClock.elapsedRealtime() - (activityStart != null ? activityStart : startTime);
        Timber.d("Time spent in %s: %d ms", activity.getLocalClassName(), timeSpent);
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
    }
}
