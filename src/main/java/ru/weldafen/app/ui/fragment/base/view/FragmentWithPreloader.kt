/*
 * Gives a fragment default preloader behaviour: show and hide go through PreloadDialogFragment on
 * the child fragment manager, and handleVisibility turns a visibility flag into one of the two
 * calls.
 */
package ru.weldafen.app.ui.fragment.base.view

import androidx.fragment.app.FragmentManager

import ru.weldafen.app.ui.fragment.preloaderdialog.basepreloader.PreloadDialogFragment

interface FragmentWithPreloader : ViewWithPreloader {

    /**
     * A Fragment subclass already inherits a public getChildFragmentManager, which satisfies this
     * member without an override.
     */
    fun getChildFragmentManager(): FragmentManager

    fun handleVisibility(isVisible: Boolean) {
        if (isVisible) {
            showPreloader()
        } else {
            hidePreloader()
        }
    }

    override fun showPreloader() {
        PreloadDialogFragment.show(getChildFragmentManager())
    }

    override fun hidePreloader() {
        PreloadDialogFragment.hide(getChildFragmentManager())
    }
}
