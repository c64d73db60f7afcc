/*
 * Contract for looking up strings, plurals and colors by Android resource id, letting callers
 * format text without holding a Context themselves.
 */
package ru.weldafen.app.ui.other.resources

import androidx.annotation.ColorRes
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes

interface ResourceProvider {

    fun getString(@StringRes stringResId: Int): String

    fun getString(@StringRes stringResId: Int, vararg formatArgs: Any): String

    fun getQuantityString(@PluralsRes pluralResId: Int, quantity: Int, vararg formatArgs: Any?): String

    fun getColor(@ColorRes colorResId: Int): Int
}
