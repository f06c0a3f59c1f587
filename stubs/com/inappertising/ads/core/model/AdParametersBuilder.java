// Stand-in for the ad service's ad request builder.
package com.inappertising.ads.core.model;

import android.content.Context;

public final class AdParametersBuilder {
    private final AdParameters params = new AdParameters();

    public static AdParametersBuilder createTypicalBuilder(Context context) {
        return new AdParametersBuilder();
    }

    public AdParametersBuilder setAffId(String affId) {
        params.affId = affId;
        return this;
    }

    public AdParametersBuilder setAppKey(String appKey) {
        params.appKey = appKey;
        return this;
    }

    public AdParametersBuilder setSize(AdSize size) {
        params.size = size;
        return this;
    }

    public AdParametersBuilder setPlacementKey(String placementKey) {
        params.placementKey = placementKey;
        return this;
    }

    public AdParametersBuilder setMarket(String market) {
        params.market = market;
        return this;
    }

    public AdParametersBuilder setPublisherId(String publisherId) {
        params.publisherId = publisherId;
        return this;
    }

    public AdParametersBuilder setCreatedDate(String createdDate) {
        params.createdDate = createdDate;
        return this;
    }

    public AdParameters build() {
        return params;
    }
}
