/*
 * Wraps ad-library calls: a global request configuration with two test device ids, loading a
 * banner into a given AdView, and creating and showing interstitials. Interstitials take two
 * steps. setInterstitialAd starts an asynchronous load and returns at once, and the caller must
 * keep the returned object and later pass it to showInterstitialAd.
 */
package com.branolia.musical.instruments.utils

import android.content.Context
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.InterstitialAd
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.branolia.musical.instruments.MyApp
import com.branolia.musical.instruments.R

class AdUtils {
    companion object {
        /**
         * The configuration is process-wide and affects only requests built after it is set, so it
         * has to run before any load that should count these devices as test devices.
         */
        fun setRequestConfigurationAd() {
            val deviceId = ArrayList<String>().apply {
                add("F75FF87A776E01B77696E5F7F5D0B7D7")
                add("A8E4D44629619476ECB50FB7EBAB8037")
            }
            val configuration =
                RequestConfiguration.Builder().setTestDeviceIds(deviceId).build()
            MobileAds.setRequestConfiguration(configuration)
        }

        fun setBannerAd(adView: AdView) {
            val adRequest = AdRequest.Builder().build()
            adView.loadAd(adRequest)

        }

        fun setInterstitialAd(context: Context): InterstitialAd {
            val interstitialAd: InterstitialAd = InterstitialAd(context)
            interstitialAd.run {
                adUnitId = MyApp.sResources.getString(R.string.ad_interstitial)
                loadAd(AdRequest.Builder().build())
            }
            return interstitialAd
        }

        fun showInterstitialAd(interstitialAd: InterstitialAd) {
            // If the load has not finished, or has failed, nothing is shown and no new load is
            // started.
            if (interstitialAd.isLoaded) {
                interstitialAd.show()
            }
        }
    }

}
