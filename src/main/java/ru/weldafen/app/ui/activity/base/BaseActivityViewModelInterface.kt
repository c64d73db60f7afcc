/*
 * Lifecycle callbacks that BaseActivity forwards from onStart and onStop.
 */
package ru.weldafen.app.ui.activity.base

interface BaseActivityViewModelInterface {
    fun onStartActivity()
    fun onStopActivity()
}
