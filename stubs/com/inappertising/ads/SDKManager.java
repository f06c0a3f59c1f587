// Stand-in for the ad service's SDK entry: it logs the activity that each call got.
package com.inappertising.ads;

import android.app.Activity;
import android.util.Log;

public final class SDKManager {
    private static final String TAG = "SDKManager";

    private SDKManager() {
    }

    public static void init(Activity activity) {
        Log.i(TAG, "init " + activity.getLocalClassName());
    }

    public static void onStart(Activity activity) {
        Log.i(TAG, "onStart " + activity.getLocalClassName());
    }

    public static void onStop(Activity activity) {
        Log.i(TAG, "onStop " + activity.getLocalClassName());
    }
}
