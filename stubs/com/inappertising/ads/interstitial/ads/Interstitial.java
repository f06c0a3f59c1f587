// Stand-in for the ad service's full-screen ad: it shows nothing, and logs the ad request.
package com.inappertising.ads.interstitial.ads;

import android.content.Context;
import android.util.Log;

import com.inappertising.ads.core.model.AdParameters;

public class Interstitial {
    private static final String TAG = "Interstitial";
    private final AdParameters params;

    public Interstitial(Context context, AdParameters params) {
        this.params = params;
    }

    public void showAd() {
        Log.i(TAG, "showAd " + params);
    }
}
