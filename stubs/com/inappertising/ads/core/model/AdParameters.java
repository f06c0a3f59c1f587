// Stand-in for the ad service's ad request: it holds what AdParametersBuilder was given.
package com.inappertising.ads.core.model;

public final class AdParameters {
    private final String affId, appKey, placementKey, market, publisherId, createdDate;
    private final AdSize size;

    AdParameters(String affId, String appKey, AdSize size, String placementKey, String market,
                 String publisherId, String createdDate) {
        this.affId = affId;
        this.appKey = appKey;
        this.size = size;
        this.placementKey = placementKey;
        this.market = market;
        this.publisherId = publisherId;
        this.createdDate = createdDate;
    }

    @Override
    public String toString() {
        return "placement=" + placementKey + " size=" + size + " aff=" + affId + " app=" + appKey
                + " market=" + market + " pub=" + publisherId + " created=" + createdDate;
    }
}
