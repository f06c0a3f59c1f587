// Stand-in for the ad service's ad request: it holds what AdParametersBuilder was given.
package com.inappertising.ads.core.model;

public final class AdParameters {
    String affId, appKey, placementKey, market, publisherId, createdDate;
    AdSize size;

    @Override
    public String toString() {
        return "placement=" + placementKey + " size=" + size + " aff=" + affId + " app=" + appKey
                + " market=" + market + " pub=" + publisherId + " created=" + createdDate;
    }
}
