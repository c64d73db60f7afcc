package ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen

// Action that does nothing
internal object MyXfitScreenEmptyAction8 : () -> Unit {

    /**
     * This is a single shared instance, and calling it any number of times has no effect.
     */
    override fun invoke() {
    }
}
