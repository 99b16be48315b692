// Stand-in for the engine maker's class, which is not to be had: only what the app calls.
package com.amaxsoftware.lwpsengine.ads;

import com.amaxsoftware.common.ads.IActivityAdsManager;

// Stands for the ad network: keeps its ad unit ids and shows no ad.
public class GPSAdsManager implements IActivityAdsManager {
	private final String bannerId;
	private final String interstitialId;

	public GPSAdsManager(String bannerId, String interstitialId) {
		this.bannerId = bannerId;
		this.interstitialId = interstitialId;
	}
}
