// Stand-in for the ad SDK: shows no ad, only counts show() calls. It keeps what the app hands it so that runs can show it.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    public String adUnitId;
    /** The last request loaded. */
    public AdRequest request;
    /** How many times show() was called. */
    public int shown;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest adRequest) {
        request = adRequest;
    }

    /**
     * Counts calls even with no ad loaded; the real SDK then shows nothing.
     */
    public void show() {
        shown++;
    }
}
