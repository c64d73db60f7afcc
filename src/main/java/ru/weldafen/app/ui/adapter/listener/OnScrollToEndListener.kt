/*
 * Callback that can be written as a lambda and is fired when a list has been scrolled to its end.
 */
package ru.weldafen.app.ui.adapter.listener

fun interface OnScrollToEndListener {
    fun onScrolledToEnd()
}
