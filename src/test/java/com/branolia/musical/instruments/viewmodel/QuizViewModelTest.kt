/*
 * Checks all three quiz view models. Each fills its list with groups of its size, as many as fit
 * whole into the instrument set, and each group holds different instruments from MyApp. With 212
 * instruments that gives 106 pairs, 53 fours and 35 sixes, with 2 instruments left out of the
 * sixes.
 */
package com.branolia.musical.instruments.viewmodel

import com.branolia.musical.instruments.MyApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class QuizViewModelTest {

    @Test
    fun everyQuestionGroupIsFullOfDifferentInstrumentsOfTheApp() {
        val easy = GameEasyViewModel().apply { getAllListWithTwoElement() }.listQuestions.value!!
        val medium = GameMediumViewModel().apply { getAllListHasFourElement() }.getListQuestions().value!!
        val hard = GameHardViewModel().apply { getAllListHard() }.getListQuestions().value!!
        for ((groups, size) in listOf(easy to 2, medium to 4, hard to 6)) {
            // Integer division drops the short remainder in the same way that getQuestionGroups
            // does.
            assertEquals(MyApp.mListMusicals.size / size, groups.size)
            groups.forEach {
                assertEquals(size, it.distinct().size)
                assertTrue(MyApp.mListMusicals.containsAll(it))
            }
        }
    }
}
