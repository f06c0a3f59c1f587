// Stand-in for the ad service's video ads: it plays nothing, and logs the ad request it got.
package com.inappertising.ads.video.ads;

import android.app.Activity;
import android.util.Log;

import com.inappertising.ads.core.model.AdParameters;

public final class VideoAds {
    private static final String TAG = "VideoAds";
    private static VideoAds instance;
    private AdParameters params;

    private VideoAds() {
    }

    public static synchronized VideoAds get() {
        if (instance == null) instance = new VideoAds();
        return instance;
    }

    public void onStart(AdParameters params, Activity activity) {
        this.params = params;
        Log.i(TAG, "onStart " + params);
    }

    public void show() {
        Log.i(TAG, "show " + params);
    }

    public void onStop() {
        Log.i(TAG, "onStop " + params);
    }
}
