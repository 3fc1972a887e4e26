/*
 * Holds the quiz rules that each level's test class runs by passing in its activity class and view
 * ids. Each test starts the game with MediaPlayer shadowed and every sound lasting 500 ms, then
 * reads the screen back. Tiles are mapped to instruments by their background drawable, and the
 * question's target is the instrument of the last player whose source is an instrument sound.
 * Answers are tapped by instrument, and the main looper is idled so that sounds and tile marks end
 * before the next question.
 */
package com.branolia.musical.instruments.ui

import android.graphics.Rect
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.branolia.musical.instruments.MyApp
import com.branolia.musical.instruments.R
import com.branolia.musical.instruments.entity.MusicalInstruments
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowMediaPlayer
import java.time.Duration

/**
 * The rules that the three quiz levels share, run against each level's activity by a subclass.
 */
abstract class QuizTest(
    private val game: Class<out AppCompatActivity>,
    private val tileIds: List<Int>,
    private val pointId: Int,
    private val correctId: Int,
    private val wrongId: Int,
    private val nextId: Int,
    /** Medium and hard mark the right tile with the correct text for a second. */
    private val marksRightTile: Boolean
) {
    /**
     * Every player created during the test, in creation order; target and the release checks read
     * it.
     */
    private val players = ArrayList<ShadowMediaPlayer>()
    private lateinit var controller: ActivityController<out AppCompatActivity>
    /**
     * A getter rather than a stored value, so each use sees the activity the controller holds at
     * that moment; the restart test expects that activity to change.
     */
    private val screen get() = controller.get()

    @Before
    fun start() {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(500, 0) }
        ShadowMediaPlayer.setCreateListener { _, shadow -> players.add(shadow) }
        controller = Robolectric.buildActivity(game).setup()
    }

    private fun text(id: Int) = screen.findViewById<TextView>(id).text.toString()

    private fun tiles() = tileIds.map { id ->
        val image = shadowOf(screen.findViewById<View>(id).background).createdFromResId
        // single fails unless exactly one instrument has the tile's image, so each tile must show
        // a known and unique drawable.
        MyApp.mListMusicals.single { it.imageUrlId == image }
    }

    /** The instrument whose sound the question played last. */
    private fun target(): MusicalInstruments {
        // Players whose source is not an instrument sound are skipped, and last takes the newest
        // of the rest.
        val sound = players.last { player -> MyApp.mListMusicals.any { it.soundId == player.sourceResId } }.sourceResId
        return MyApp.mListMusicals.single { it.soundId == sound }
    }

    private fun tap(instrument: MusicalInstruments) {
        // The instrument is looked up in the tiles as they are shown now, so the tap works in any
        // dealt order; an instrument that is not shown gives index -1 and throws.
        screen.findViewById<View>(tileIds[tiles().indexOf(instrument)]).performClick()
    }

    private fun idle(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** Lets the answer's sound end and, on medium and hard, the marked tile's second pass. */
    private fun nextQuestion() = idle(500 + if (marksRightTile) 1000L else 0L)

    private fun result() = screen.supportFragmentManager.findFragmentByTag("FRAG_GAME_RESULT") as GameResultFragment

    private fun answerTen(): GameResultFragment {
        repeat(10) { i ->
            tap(if (i % 3 == 0) tiles().first { it != target() } else target())
            nextQuestion()
        }
        return result()
    }

    /**
     * Also true for an empty list.
     */
    private fun released(list: List<ShadowMediaPlayer>) = list.all { it.state == ShadowMediaPlayer.State.END }

    @Test
    fun rightWrongAndNextAreScoredByTheRules() {
        val onScreen = tileIds + listOf(pointId, correctId, wrongId, nextId)
        assertTrue(onScreen.all { screen.findViewById<View>(it).getGlobalVisibleRect(Rect()) })
        val shown = tiles()
        // Every tile must show a different instrument.
        assertEquals(tileIds.size, shown.distinct().size)
        assertTrue(target() in shown)

        val right = target()
        tap(right)
        // A right answer reads 1, 1, 0 for point, correct and wrong.
        assertEquals(listOf("1", "1", "0"), listOf(text(pointId), text(correctId), text(wrongId)))
        idle(500)
        if (marksRightTile) {
            assertEquals("Correct", text(tileIds[shown.indexOf(right)]))
            idle(1000)
            // The mark clears after the second and leaves the tile text empty.
            assertEquals("", text(tileIds[shown.indexOf(right)]))
        }
        // After the delay a new question is asked, and its target is again among the tiles.
        assertTrue(target() in tiles())

        tap(tiles().first { it != target() })
        // A wrong answer raises the point counter too, so it counts answers: the views read 2, 1,
        // 1.
        assertEquals(listOf("2", "1", "1"), listOf(text(pointId), text(correctId), text(wrongId)))
        nextQuestion()

        // Skipping with next changes the question without touching any counter.
        screen.findViewById<View>(nextId).performClick()
        nextQuestion()
        assertEquals(listOf("2", "1", "1"), listOf(text(pointId), text(correctId), text(wrongId)))
        assertTrue(target() in tiles())
        // Every player but the newest must be released, so each question's sound is freed once the
        // next question starts.
        assertTrue(released(players.dropLast(1)))
    }

    @Test
    fun tenthAnswerShowsTheResultAndRestartBeginsAgain() {
        val result = answerTen().requireView()
        assertEquals("6", result.findViewById<TextView>(R.id.game_result_correct).text)
        assertEquals("4", result.findViewById<TextView>(R.id.game_result_wrong).text)

        val first = screen
        val firstPlayers = players.toList()
        result.findViewById<View>(R.id.game_result_restart).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Restart recreates the game activity: the old players must all be released and the new
        // screen's counters start at zero.
        assertNotSame(first, screen)
        assertTrue(released(firstPlayers))
        assertEquals(listOf("0", "0", "0"), listOf(text(pointId), text(correctId), text(wrongId)))
    }

    @Test
    fun exitFromTheResultLeavesTheGame() {
        answerTen().requireView().findViewById<View>(R.id.game_result_exit).performClick()
        assertTrue(screen.isFinishing)
    }

    @Test
    fun resultWaitsForTheGameLeftDuringTheLastCue() {
        repeat(9) { tap(target()); nextQuestion() }
        tap(target())
        // After nine right answers and a tenth, the game is paused, its state saved and stopped
        // before the sound ends, and the 500 ms pass while it is in the background. The result
        // sheet must still appear once the game resumes, with all ten answers counted as correct.
        controller.pause().saveInstanceState(Bundle()).stop()
        idle(500)
        controller.start().resume()
        assertEquals("10", result().requireView().findViewById<TextView>(R.id.game_result_correct).text)
    }
}
