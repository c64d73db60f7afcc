/*
 * Receives clicks on the two tax status choices, with one callback for each.
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.uploadfiles.listener

interface TaxStatusClickListener  {
    fun onSEclicked()
    fun onIEclicked()
}
