/*
 * Plays the sound of each instrument in the chosen category while the list scrolls sideways.
 * onCreate reads the category from the intent, picks the matching list from MyApp and plays item 0
 * at once. onItemClickListener is the single path for a tap, for auto next and for the first run.
 * It frees the previous MediaPlayer, shows the image, name and info, and starts the new sound.
 * When auto next is on, the completion listener calls it again for the following index.
 * mMediaPlayer and mRecentPosition are shared by every path and are replaced on each call.
 */
package com.branolia.musical.instruments.ui

import android.media.MediaPlayer
import android.os.Bundle
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.InterstitialAd
import com.branolia.musical.instruments.MyApp
import com.branolia.musical.instruments.R
import com.branolia.musical.instruments.entity.MusicalInstruments
import com.branolia.musical.instruments.utils.ALL
import com.branolia.musical.instruments.utils.AdUtils
import com.branolia.musical.instruments.utils.ELECTRONIC
import com.branolia.musical.instruments.utils.MusicalAdapter
import com.branolia.musical.instruments.utils.PERCUSSION
import com.branolia.musical.instruments.utils.STRING
import com.branolia.musical.instruments.utils.TYPE_MUSICAL
import com.branolia.musical.instruments.utils.WIND

class MusicalActivity : AppCompatActivity() {
    private lateinit var mInterstitialAd: InterstitialAd

    /**
     * Index in mListMusical of the item now playing, used by the auto-next toggle to find the next
     * item.
     */
    private var mRecentPosition = 0
    private var mListMusical = listOf<MusicalInstruments>()
    /**
     * The first player is never prepared; it exists so that the first reset and release in
     * onItemClickListener have an object to act on.
     */
    private var mMediaPlayer = MediaPlayer()
    private var mStatusAutoNext = true
    /**
     * Stays ALL when the intent carries no type.
     */
    private var mTypeMusical = ALL

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_musical)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        AdUtils.setBannerAd(findViewById(R.id.musical_ad_banner))

        // GET TYPE MUSICAL
        val typeMusicalExtra = intent.getStringExtra(TYPE_MUSICAL)
        if (typeMusicalExtra != null) mTypeMusical = typeMusicalExtra

        // GET DATA BY TYPE
        mListMusical = getDataByType(mTypeMusical)

        mInterstitialAd = AdUtils.setInterstitialAd(this)

        // DEFINE ADAPTER
        val musicalAdapter = MusicalAdapter(mListMusical) { i, musical ->
            onItemClickListener(i, musical)
        }

        // SET LAYOUT MANAGER
        findViewById<RecyclerView>(R.id.musical_rv).layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)

        // SET ADAPTER
        findViewById<RecyclerView>(R.id.musical_rv).adapter = musicalAdapter

        // FIRST RUN
        onItemClickListener(0, mListMusical[0])
    }

    /**
     * GET DATA BY TYPE
     * STRING
     * WIND
     * PERCUSSION
     * ELECTRONIC
     * ALL
     */
    private fun getDataByType(type: String): List<MusicalInstruments> {
        // Any unrecognised type gives the full list, just as ALL does.
        return when (type) {
            STRING -> MyApp.mListString
            WIND -> MyApp.mListWind
            PERCUSSION -> MyApp.mListPercussion
            ELECTRONIC -> MyApp.mListElectronic
            ALL -> MyApp.mListMusicals
            else -> MyApp.mListMusicals
        }
    }

    override fun onResume() {
        super.onResume()

        // BTN AUTO NEXT
        findViewById<ConstraintLayout>(R.id.container_btn_auto_next).setOnClickListener {
            // SHOW ADS
            AdUtils.showInterstitialAd(mInterstitialAd)
            mInterstitialAd = AdUtils.setInterstitialAd(this)

            // SET VALUE AUTO NEXT
            mStatusAutoNext = !mStatusAutoNext

            // CHECK CHANGE VALUE AUTO NEXT
            if (mStatusAutoNext) {
                // STATUS AUTO NEXT IS ON SO NEXT TRACK TOGETHER
                findViewById<TextView>(R.id.value_auto_next).text = MyApp.sResources.getString(R.string.on)
                findViewById<ConstraintLayout>(R.id.container_btn_auto_next).background = ContextCompat.getDrawable(this, R.drawable.background_btn_orange)

                // Turning auto next on jumps straight to the next item. For example, with size 5
                // and mRecentPosition 4, the check 5 < 5 fails and the current sound keeps
                // playing.
                if (mRecentPosition + 1 < mListMusical.size)
                    onItemClickListener(mRecentPosition + 1, mListMusical[mRecentPosition + 1])
            } else {
                // STATUS AUTO NEXT IS OFF SO NOT NEXT ASSETS
                findViewById<TextView>(R.id.value_auto_next).text = MyApp.sResources.getString(R.string.off)
                findViewById<ConstraintLayout>(R.id.container_btn_auto_next).background = ContextCompat.getDrawable(this, R.drawable.background_btn_gray)
            }
        }
    }

    /**
     * ITEM CLICK LISTENER
     */
    private fun onItemClickListener(position: Int, musical: MusicalInstruments) {
        // Order matters: the position is recorded first, the old player is stopped and freed, then
        // the screen is updated, and only then is a new player made.
        mRecentPosition = position

        // STOP MUSIC
        mMediaPlayer.reset()
        // After release the old object cannot be used again, which is why mMediaPlayer is
        // reassigned below.
        mMediaPlayer.release()

        // SET IMAGE AND NAME AND INFO
        findViewById<LinearLayout>(R.id.musical_img).background = ContextCompat.getDrawable(this, musical.imageUrlId)
        findViewById<TextView>(R.id.musical_name).text = musical.name

        // SET INFO
        val infoLength = musical.info.length
        // Info of 100 characters or fewer is not shown, so the view keeps the text of the last
        // item whose info was long enough.
        if (infoLength > 100) {
            findViewById<TextView>(R.id.musical_info).text = musical.info
        }

        // SOUND PLAY
        mMediaPlayer = MediaPlayer.create(this, musical.soundId)
        mMediaPlayer.setOnCompletionListener {
            // Uses the position captured by this call, not mRecentPosition. Playback chains from
            // item to item and stops after the last one; with size 3, when item 2 ends, 3 < 3 is
            // false.
            if (mStatusAutoNext && (position + 1 < mListMusical.size)) {
                // Scrolls the list so that the auto-selected item is on screen.
                findViewById<RecyclerView>(R.id.musical_rv).scrollToPosition(position + 1)
                onItemClickListener(position + 1, mListMusical[position + 1])
            }
        }
        mMediaPlayer.start()
    }

    override fun onBackPressed() {
        // Any exception from reset or release is logged as an analytics event and does not stop
        // the back navigation.
        try {
            mMediaPlayer.reset()
            mMediaPlayer.release()
        } catch (e: Exception) {
            MyApp.mFireBaseAnalytics.logEvent("error_finish_animal_sound", Bundle())
        }

        super.onBackPressed()
    }

    override fun onDestroy() {
        // Rotation or the system can destroy the screen without onBackPressed, so the player is
        // released here too, which also stops auto next.
        mMediaPlayer.release()
        super.onDestroy()
    }
}
