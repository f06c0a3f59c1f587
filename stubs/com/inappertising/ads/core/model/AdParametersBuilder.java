// Stand-in for the ad service's ad request builder.
package com.inappertising.ads.core.model;

import android.content.Context;

public final class AdParametersBuilder {
    private String affId, appKey, placementKey, market, publisherId, createdDate;
    private AdSize size;

    public static AdParametersBuilder createTypicalBuilder(Context context) {
        return new AdParametersBuilder();
    }

    public AdParametersBuilder setAffId(String affId) {
        this.affId = affId;
        return this;
    }

    public AdParametersBuilder setAppKey(String appKey) {
        this.appKey = appKey;
        return this;
    }

    public AdParametersBuilder setSize(AdSize size) {
        this.size = size;
        return this;
    }

    public AdParametersBuilder setPlacementKey(String placementKey) {
        this.placementKey = placementKey;
        return this;
    }

    public AdParametersBuilder setMarket(String market) {
        this.market = market;
        return this;
    }

    public AdParametersBuilder setPublisherId(String publisherId) {
        this.publisherId = publisherId;
        return this;
    }

    public AdParametersBuilder setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
        return this;
    }

    public AdParameters build() {
        return new AdParameters(affId, appKey, size, placementKey, market, publisherId, createdDate);
    }
}
