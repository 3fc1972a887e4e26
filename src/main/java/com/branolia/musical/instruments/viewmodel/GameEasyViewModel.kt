package com.branolia.musical.instruments.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.branolia.musical.instruments.entity.MusicalInstruments

/**
 * Question groups of two instruments for the easy quiz.
 */
class GameEasyViewModel : ViewModel() {
    /**
     * Public and mutable, unlike the medium and hard models, which expose theirs through
     * getListQuestions.
     */
    val listQuestions = MutableLiveData<ArrayList<ArrayList<MusicalInstruments>>>()

    fun getAllListWithTwoElement() {
        // Replaces the list on each call; 212 instruments give 106 pairs.
        listQuestions.value = getQuestionGroups(2)
    }
}
