// Stand-in for Google Mobile Ads' full-screen ad. There is no ad server: no ad ever loads,
// isLoaded stays false and show() shows nothing.
package com.google.android.gms.ads

import android.content.Context

class InterstitialAd(context: Context) {
    var adUnitId: String = ""

    val isLoaded: Boolean = false

    fun loadAd(request: AdRequest) {}

    fun show() {}
}
