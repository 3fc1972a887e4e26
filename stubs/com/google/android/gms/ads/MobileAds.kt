// Stand-in for Google Mobile Ads (com.google.android.gms.ads), which is not rebuilt here: there is
// no ad server, so initialising only reports that it is done and the configuration goes nowhere.
package com.google.android.gms.ads

import android.content.Context

object MobileAds {

    @JvmStatic
    fun initialize(context: Context, listener: (Any?) -> Unit) {
        listener(null)
    }

    @JvmStatic
    fun setRequestConfiguration(configuration: RequestConfiguration) {}
}
