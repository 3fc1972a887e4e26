/*
 * Runs the quiz rules shared in QuizTest against the medium game's four tiles; its point view uses
 * the same id as easy's, and it marks the right tile after a correct answer.
 */
package com.branolia.musical.instruments.ui

import com.branolia.musical.instruments.R
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GameMediumActivityTest : QuizTest(
    GameMediumActivity::class.java, listOf(R.id.game_medium_1, R.id.game_medium_2, R.id.game_medium_3, R.id.game_medium_4),
    R.id.game_point, R.id.game_medium_number_correct, R.id.game_medium_number_wrong, R.id.game_medium_next,
    marksRightTile = true
)
