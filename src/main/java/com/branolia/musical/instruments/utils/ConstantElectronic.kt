/*
 * Strings equal to the display names of getElectronic's entries; electric_organ holds "Electronic
 * organ", that entry's name, not its resource key.
 */
package com.branolia.musical.instruments.utils

const val alphasphere = "Alphasphere"
const val audiocubes = "Audiocubes"
const val drum_machine = "Drum machine"
const val eigenharp ="Eigenharp"
const val electric_organ = "Electronic organ"
const val electronic_piano = "Electronic piano"
const val jammer_keyboard = "Jammer keyboard"
const val laser_harp = "Laser harp"
const val haken_continuum = "Haken continuum"
