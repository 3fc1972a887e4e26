/*
 * Runs once at process start: saves resources and an analytics handle in companion fields, starts
 * the ads SDK and debug logging, then loads four instrument categories and a merged list, each
 * sorted by name, for global reading.
 */
package com.branolia.musical.instruments

import android.app.Application
import android.content.res.Resources
import com.google.android.gms.ads.MobileAds
import com.google.firebase.analytics.FirebaseAnalytics
import com.branolia.musical.instruments.entity.MusicalInstruments
import com.branolia.musical.instruments.utils.AdUtils
import com.branolia.musical.instruments.utils.Utils
import timber.log.Timber

class MyApp : Application() {

    override fun onCreate() {
        super.onCreate()

        sResources = resources

        mFireBaseAnalytics = FirebaseAnalytics.getInstance(this)

        MobileAds.initialize(this) {}

        AdUtils.setRequestConfigurationAd()

        Timber.plant(Timber.DebugTree())

        mListPercussion = Utils.getPercussion(this).sortedBy { it.name }
        mListWind = Utils.getWind(this).sortedBy { it.name }
        mListString = Utils.getString(this).sortedBy { it.name }
        mListElectronic = Utils.getElectronic(this).sortedBy { it.name }
        // Must follow the four category assignments, since getAllMusical reads them; sorting again
        // is needed because joining sorted lists, e.g. [Drum] and [Bell], gives an unsorted [Drum,
        // Bell].
        mListMusicals = getAllMusical().sortedBy { it.name }

    }

    private fun getAllMusical(): ArrayList<MusicalInstruments> {
        val listAll = ArrayList<MusicalInstruments>()
        listAll.addAll(mListPercussion)
        listAll.addAll(mListWind)
        listAll.addAll(mListString)
        listAll.addAll(mListElectronic)
        return listAll
    }

    companion object {

        /**
         * Lateinit: reading before onCreate runs throws UninitializedPropertyAccessException.
         */
        lateinit var mFireBaseAnalytics: FirebaseAnalytics

        lateinit var sResources: Resources

        /**
         * Empty until onCreate replaces them.
         */
        var mListPercussion: List<MusicalInstruments> = ArrayList()
        var mListWind: List<MusicalInstruments> = ArrayList()
        var mListString: List<MusicalInstruments> = ArrayList()
        var mListElectronic: List<MusicalInstruments> = ArrayList()
        var mListMusicals: List<MusicalInstruments> = ArrayList()

    }

}
