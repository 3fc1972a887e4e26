/*
 * A one-method callback that reports a single true-or-false choice.
 */
package com.branolia.musical.instruments.utils

interface OnPassSelected {
    fun selected(select: Boolean)
}
