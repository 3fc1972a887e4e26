/*
 * Instrument record whose fields all default to empty or zero.
 */
package com.branolia.musical.instruments.entity

data class MusicalInstruments(
    var name: String = "",
    var imageUrlId: Int = 0,
    var soundId: Int = 0,
    var type: String = "",
    var info: String = ""
) {

}
