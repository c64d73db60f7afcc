/*
 * Context shortcuts that resolve color, color state list and drawable resources through
 * ContextCompat. ContextCompat picks the platform call that fits the device's API level.
 */
package ru.weldafen.app.extensions.shared

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

fun Context.getColorCompat(@ColorRes color: Int): Int =
    ContextCompat.getColor(this, color)

fun Context.getColorStateListCompat(@ColorRes color: Int): ColorStateList? =
    ContextCompat.getColorStateList(this, color)

fun Context.getDrawableCompat(@DrawableRes drawable: Int): Drawable? =
    ContextCompat.getDrawable(this, drawable)
