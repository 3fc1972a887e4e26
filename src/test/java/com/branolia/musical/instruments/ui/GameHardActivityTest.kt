/*
 * Runs the quiz rules shared in QuizTest against the hard game's six tiles and its point, counter
 * and next views, expecting the right tile to be marked after a correct answer.
 */
package com.branolia.musical.instruments.ui

import com.branolia.musical.instruments.R
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GameHardActivityTest : QuizTest(
    GameHardActivity::class.java,
    listOf(R.id.game_hard_1, R.id.game_hard_2, R.id.game_hard_3, R.id.game_hard_4, R.id.game_hard_5, R.id.game_hard_6),
    R.id.game_hard_point, R.id.game_hard_number_correct, R.id.game_hard_number_wrong, R.id.game_hard_next,
    marksRightTile = true
)
