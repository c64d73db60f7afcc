/*
 * Contract for a screen that can show and hide a loading indicator.
 */
package ru.weldafen.app.ui.fragment.base.view

interface ViewWithPreloader {
    fun showPreloader()

    fun hidePreloader()
}
