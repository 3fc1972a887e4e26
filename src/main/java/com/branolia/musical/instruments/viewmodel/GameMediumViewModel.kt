/*
 * Holds the medium quiz's questions: getAllListHasFourElement fills the LiveData with groups of
 * four instruments from getQuestionGroups, and observers read it through getListQuestions.
 */
package com.branolia.musical.instruments.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.branolia.musical.instruments.entity.MusicalInstruments

/**
 * Question groups of four instruments for the medium quiz.
 */
class GameMediumViewModel : ViewModel() {
    private val mListQuestions = MutableLiveData<ArrayList<ArrayList<MusicalInstruments>>>()

    fun getAllListHasFourElement() {
        // Each call deals a fresh shuffle, so calling it again replaces every group.
        mListQuestions.value = getQuestionGroups(4)
    }

    fun getListQuestions() = mListQuestions
}
