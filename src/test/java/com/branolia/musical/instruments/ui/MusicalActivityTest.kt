/*
 * Checks the instrument browser. MusicalActivity, opened for percussion, shows each instrument's
 * name, info, image and sound. It follows the row that is tapped and moves to the next instrument
 * when a sound ends while auto next is on. It releases its players when it is destroyed.
 * MediaPlayer runs as Robolectric's shadow, and every player created is collected, so the test can
 * find the one that is playing.
 */
package com.branolia.musical.instruments.ui

import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.branolia.musical.instruments.MyApp
import com.branolia.musical.instruments.R
import com.branolia.musical.instruments.entity.MusicalInstruments
import com.branolia.musical.instruments.utils.PERCUSSION
import com.branolia.musical.instruments.utils.TYPE_MUSICAL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MusicalActivityTest {
    private val players = ArrayList<ShadowMediaPlayer>()

    @Before
    fun registerMedia() {
        // Every media source reports a 500 ms duration with no preparation delay, so idling the
        // main looper for 500 ms lets the playing sound complete.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(500, 0) }
        // Players are recorded in the order the activity creates them.
        ShadowMediaPlayer.setCreateListener { _, shadow -> players.add(shadow) }
    }

    private fun assertShownAndPlaying(screen: MusicalActivity, instrument: MusicalInstruments) {
        assertEquals(instrument.name, screen.findViewById<TextView>(R.id.musical_name).text)
        assertEquals(instrument.info, screen.findViewById<TextView>(R.id.musical_info).text)
        assertEquals(instrument.imageUrlId, shadowOf(screen.findViewById<View>(R.id.musical_img).background).createdFromResId)
        // single requires exactly one started player, so an earlier sound still running fails the
        // check.
        assertEquals(instrument.soundId, players.single { it.state == ShadowMediaPlayer.State.STARTED }.sourceResId)
    }

    private fun soundEnds() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

    @Test
    fun percussionIsBrowsedInNameOrderAndAutoNextFollowsItsButton() {
        val intent = Intent(RuntimeEnvironment.getApplication(), MusicalActivity::class.java).putExtra(TYPE_MUSICAL, PERCUSSION)
        val screen = Robolectric.buildActivity(MusicalActivity::class.java, intent).setup().get()
        val list = MyApp.mListPercussion
        val rv = screen.findViewById<RecyclerView>(R.id.musical_rv)
        // 60 is the size of MyApp.mListPercussion, so the list holds the whole category.
        assertEquals(60, rv.adapter!!.itemCount)
        assertShownAndPlaying(screen, list[0])
        val onScreen = listOf(R.id.musical_img, R.id.musical_name, R.id.musical_info, R.id.container_btn_auto_next, R.id.musical_rv)
        // getGlobalVisibleRect returns false for a view with no visible area, so this checks that
        // none of these views is hidden or pushed off the screen.
        assertTrue(onScreen.all { screen.findViewById<View>(it).getGlobalVisibleRect(Rect()) })

        // findViewHolderForAdapterPosition only finds rows that are laid out, so the !! fails if
        // row 3 is not on screen.
        rv.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        assertShownAndPlaying(screen, list[3])
        // With auto next on, the end of list[3]'s sound shows and plays list[4].
        soundEnds()
        assertShownAndPlaying(screen, list[4])

        val button = screen.findViewById<View>(R.id.container_btn_auto_next)
        val value = screen.findViewById<TextView>(R.id.value_auto_next)
        // Turning auto next off sets the label to Off and the button to gray, and the next sound
        // end then leaves list[4] shown.
        button.performClick()
        assertEquals("Off", value.text)
        assertEquals(R.drawable.background_btn_gray, shadowOf(button.background).createdFromResId)
        soundEnds()
        assertEquals(list[4].name, screen.findViewById<TextView>(R.id.musical_name).text)

        // Turning it back on moves straight to list[5] without waiting for a sound to end.
        button.performClick()
        assertEquals("On", value.text)
        assertEquals(R.drawable.background_btn_orange, shadowOf(button.background).createdFromResId)
        assertShownAndPlaying(screen, list[5])
    }

    @Test
    fun leavingTheScreenStopsItsSound() {
        // Built without a type extra and taken through its whole lifecycle; afterwards every
        // player created must be in the END state, which release puts a player in.
        Robolectric.buildActivity(MusicalActivity::class.java).setup().pause().stop().destroy()
        assertTrue(players.all { it.state == ShadowMediaPlayer.State.END })
    }
}
