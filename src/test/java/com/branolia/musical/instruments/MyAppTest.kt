/*
 * Checks the instrument lists that MyApp builds: their sizes, that each list is sorted by name,
 * and that every instrument has an image, a sound and a long info text.
 */
package com.branolia.musical.instruments

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MyAppTest {

    @Test
    fun startBuildsEachCategorySortedByNameWithItsArtSoundAndInfo() {
        val lists = listOf(MyApp.mListPercussion, MyApp.mListWind, MyApp.mListString, MyApp.mListElectronic, MyApp.mListMusicals)
        // The sizes follow the order of the lists above: percussion, wind, string, electronic,
        // then the whole set. The four categories add up to 60 + 76 + 67 + 9 = 212.
        assertEquals(listOf(60, 76, 67, 9, 212), lists.map { it.size })
        lists.forEach { list -> assertEquals(list.sortedBy { it.name }, list) }
        MyApp.mListMusicals.forEach {
            // The first argument is the failure message, so a failing check names its instrument.
            assertNotEquals(it.name, 0, it.imageUrlId)
            assertNotEquals(it.name, 0, it.soundId)
            assertTrue(it.name, it.info.length > 100)
        }
    }
}
