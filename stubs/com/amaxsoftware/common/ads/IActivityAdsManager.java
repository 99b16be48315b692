// Stand-in for the engine maker's class, which is not to be had: only what the app calls.
package com.amaxsoftware.common.ads;

public interface IActivityAdsManager {
}
