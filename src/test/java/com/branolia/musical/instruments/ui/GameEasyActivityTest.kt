/*
 * Runs the quiz rules shared in QuizTest against the easy game's two tiles and its own views; easy
 * does not mark the right tile after an answer.
 */
package com.branolia.musical.instruments.ui

import com.branolia.musical.instruments.R
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GameEasyActivityTest : QuizTest(
    GameEasyActivity::class.java, listOf(R.id.game_easy_1, R.id.game_easy_2), R.id.game_point,
    R.id.game_easy_number_correct, R.id.game_easy_number_wrong, R.id.game_easy_next, marksRightTile = false
)
