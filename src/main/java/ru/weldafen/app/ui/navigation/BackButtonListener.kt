package ru.weldafen.app.ui.navigation

/**
 * Lets a screen handle the Back press through its Boolean result.
 */
interface BackButtonListener {
    /**
     * onBackPressed
     *
     * @return boolean for is going back
     */
    fun onBackPressed(): Boolean
}
