// Stand-in for the ad service's ad sizes.
package com.inappertising.ads.core.model;

public enum AdSize {
    SMART_BANNER
}
