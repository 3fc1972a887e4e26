/*
 * Category strings sent under the TYPE_MUSICAL extra, equal to the literal tags passed in Utils,
 * plus names equal to display names given there.
 */
package com.branolia.musical.instruments.utils

const val PERCUSSION = "PERCUSSION"
const val WIND = "WIND"
const val STRING = "STRING"
const val ELECTRONIC = "ELECTRONIC"
const val ALL = "ALL"
const val TYPE_MUSICAL = "TYPE_MUSICAL"
const val FRAG_GAME_RESULT = "FRAG_GAME_RESULT"

const val t_rung = "T' rung"
const val dan_da = "Đàn đá"
const val dan_tranh = "Đàn tranh"
const val dan_bau = "Đàn bầu"
const val dan_day = "Đàn đáy"
const val dan_nhi = "Đàn nhị"
const val bianqing = "Bianqing"
