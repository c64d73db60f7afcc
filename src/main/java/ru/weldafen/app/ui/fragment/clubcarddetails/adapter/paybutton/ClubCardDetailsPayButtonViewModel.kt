/*
 * Holds the data one pay button row needs: a price already formatted as text, and whether the
 * button can be pressed.
 */
package ru.weldafen.app.ui.fragment.clubcarddetails.adapter.paybutton

import ru.weldafen.app.ui.adapter.ListViewModel

class ClubCardDetailsPayButtonViewModel(
    override var listItemId: String? = null,
    val totalPrice: String,
    val isEnabled: Boolean,
): ListViewModel
