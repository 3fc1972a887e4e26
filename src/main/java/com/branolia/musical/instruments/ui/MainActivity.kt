/*
 * The home screen. It sets the status bar colour, loads a banner ad and keeps an interstitial ad.
 * Each of its two entry points shows the interstitial, requests a new one, plays a click animation
 * and opens a sheet: the instrument-type picker or the game difficulty picker.
 */
package com.branolia.musical.instruments.ui

import android.os.Build
import android.os.Bundle
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import com.google.android.gms.ads.InterstitialAd
import com.branolia.musical.instruments.R
import com.branolia.musical.instruments.utils.AdUtils

class MainActivity : AppCompatActivity() {
    private lateinit var mInterstitialAd: InterstitialAd

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        // Window.statusBarColor exists only from API 21, so older devices keep the theme's colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.statusBarColor = ContextCompat.getColor(this, R.color.blue_status)
        }

        AdUtils.setBannerAd(findViewById(R.id.main_ad_banner))

        mInterstitialAd = AdUtils.setInterstitialAd(this)
    }

    override fun onResume() {
        super.onResume()

        findViewById<CardView>(R.id.main_musical_instrument).setOnClickListener {
            // Shows the ad held now, then replaces the field with a fresh one from AdUtils, so the
            // next click does not reuse the same ad object.
            AdUtils.showInterstitialAd(mInterstitialAd)
            mInterstitialAd = AdUtils.setInterstitialAd(this)

            it.startAnimation(AnimationUtils.loadAnimation(this, R.anim.anim_image_clicked))
            val typeMusicalFragment = TypeMusicalFragment()
            // An empty tag means this sheet cannot later be found by tag in the fragment manager.
            typeMusicalFragment.show(supportFragmentManager, "")
        }

        findViewById<ImageView>(R.id.main_mini_game).setOnClickListener {
            AdUtils.showInterstitialAd(mInterstitialAd)
            mInterstitialAd = AdUtils.setInterstitialAd(this)

            it.startAnimation(AnimationUtils.loadAnimation(this, R.anim.anim_image_clicked))
            val gameSelectFragment = GameSelectFragment()
            gameSelectFragment.show(supportFragmentManager, "")
        }
    }
}
