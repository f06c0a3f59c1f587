// Stand-in for the ad service's event tracker: it sends nothing, and logs each event and
// activity it got.
package com.inappertising.ads.analytics;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import java.util.Map;

public final class EventTracker {
    private static final String TAG = "EventTracker";
    private static EventTracker instance;

    public enum Event {
        CONVERSION
    }

    private EventTracker() {
    }

    public static synchronized EventTracker getInstance(Context context) {
        if (instance == null) instance = new EventTracker();
        return instance;
    }

    public void sendEvent(Event event, Map<String, String> params) {
        Log.i(TAG, "sendEvent " + event + " " + params);
    }

    public void activityStart(Activity activity) {
        Log.i(TAG, "activityStart " + activity.getLocalClassName());
    }

    public void activityStop(Activity activity) {
        Log.i(TAG, "activityStop " + activity.getLocalClassName());
    }
}
