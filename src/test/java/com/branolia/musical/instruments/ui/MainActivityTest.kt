/*
 * Drives the home screen under Robolectric: it taps the home cards, checks which sheet fragment
 * each one opens, and checks which activity each card inside those sheets starts. The helper open
 * taps a view, runs pending main-looper work so the fragment transaction commits, and then returns
 * the one fragment of the wanted type.
 */
package com.branolia.musical.instruments.ui

import android.os.Looper
import android.view.View
import com.branolia.musical.instruments.R
import com.branolia.musical.instruments.utils.TYPE_MUSICAL
import androidx.fragment.app.Fragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * JUnit makes a new instance of the class for each test method, so every test gets its own
     * home activity; setup takes it through create, start and resume.
     */
    private val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /** Taps a view on the home screen and returns the sheet that it opens. */
    private inline fun <reified T : Fragment> open(id: Int): T {
        home.findViewById<View>(id).performClick()
        // Fragment transactions from the click are posted to the main looper, so without idling
        // the fragment list would not yet hold the sheet.
        shadowOf(Looper.getMainLooper()).idle()
        // The loops below call open once per card, so single also requires that the sheet from the
        // previous pass is gone.
        return home.supportFragmentManager.fragments.filterIsInstance<T>().single()
    }

    @Test
    fun instrumentsCardOpensCategoriesAndMiniGameOpensLevels() {
        open<TypeMusicalFragment>(R.id.main_musical_instrument)
        open<GameSelectFragment>(R.id.main_mini_game)
    }

    @Test
    fun eachCategoryCardStartsBrowsingItsType() {
        val cards = mapOf(
            R.id.all_instruments to "ALL", R.id.percussion to "PERCUSSION", R.id.wind to "WIND",
            R.id.string to "STRING", R.id.electronic to "ELECTRONIC"
        )
        for ((card, type) in cards) {
            // The sheet is reopened on each pass, and the card is then tapped inside its view.
            open<TypeMusicalFragment>(R.id.main_musical_instrument).requireView().findViewById<View>(card).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            // nextStartedActivity takes the earliest start that has not been read yet, so each
            // pass reads the intent that its own tap produced.
            val started = shadowOf(home).nextStartedActivity
            assertEquals(MusicalActivity::class.java.name, started.component?.className)
            assertEquals(type, started.getStringExtra(TYPE_MUSICAL))
        }
    }

    @Test
    fun eachLevelCardStartsItsGame() {
        val cards = mapOf(
            R.id.game_easy to GameEasyActivity::class.java, R.id.game_medium to GameMediumActivity::class.java,
            R.id.game_hard to GameHardActivity::class.java
        )
        for ((card, game) in cards) {
            open<GameSelectFragment>(R.id.main_mini_game).requireView().findViewById<View>(card).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(game.name, shadowOf(home).nextStartedActivity.component?.className)
        }
    }
}
