package com.branolia.musical.instruments.viewmodel

import com.branolia.musical.instruments.MyApp
import com.branolia.musical.instruments.entity.MusicalInstruments

/**
 * Deals all of the app's instruments, shuffled, into question groups of [size] different
 * instruments; the short remainder is left out, so every group is full.
 */
fun getQuestionGroups(size: Int): ArrayList<ArrayList<MusicalInstruments>> {
    // shuffled() leaves MyApp's list in order; 10 items in fours give two groups, dropping two.
    return MyApp.mListMusicals.shuffled().chunked(size)
        .filter { it.size == size }
        .mapTo(ArrayList()) { ArrayList(it) }
}
