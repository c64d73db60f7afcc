/*
 * Shorthands that convert dp and px with DimensHelper for a given context, returning the
 * receiver's number type.
 */
package ru.weldafen.app.extensions.shared

import android.content.Context
import ru.weldafen.app.helpers.DimensHelper

fun Int.toPx(context: Context): Int = DimensHelper.dpToPx(context, this)

fun Int.toDp(context: Context): Int = DimensHelper.pxToDp(context, this)

fun Float.toPx(context: Context): Float = DimensHelper.dpToPx(context, this)
