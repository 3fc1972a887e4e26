/*
 * Holds the hard quiz's questions: getAllListHard fills the LiveData with groups of six
 * instruments from getQuestionGroups, and observers read it through getListQuestions.
 */
package com.branolia.musical.instruments.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.branolia.musical.instruments.entity.MusicalInstruments

/**
 * Question groups of six instruments for the hard quiz.
 */
class GameHardViewModel : ViewModel() {
    private val mListQuestions = MutableLiveData<ArrayList<ArrayList<MusicalInstruments>>>()

    fun getAllListHard() {
        // Each call deals a fresh shuffle, so calling it again replaces every group.
        mListQuestions.value = getQuestionGroups(6)
    }

    fun getListQuestions() = mListQuestions
}
