// Stand-in for the ad service's banner: an empty View that logs the ad request it got.
package com.inappertising.ads.banners.widget;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.inappertising.ads.core.model.AdParameters;

public class BannerView extends View {
    private static final String TAG = "BannerView";

    public BannerView(Context context) {
        super(context);
    }

    public void loadAd(AdParameters params) {
        Log.i(TAG, "loadAd " + params);
    }

    public void destroy() {
        Log.i(TAG, "destroy " + getId());
    }
}
