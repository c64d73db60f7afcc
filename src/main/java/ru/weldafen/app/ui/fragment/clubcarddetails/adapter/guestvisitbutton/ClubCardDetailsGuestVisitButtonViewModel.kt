/*
 * List model for the guest visit button row, holding only an optional item id.
 */
package ru.weldafen.app.ui.fragment.clubcarddetails.adapter.guestvisitbutton

import ru.weldafen.app.ui.adapter.ListViewModel

class ClubCardDetailsGuestVisitButtonViewModel(
    override var listItemId: String? = null
) : ListViewModel
