/*
 * Pairs a club with the click listener for the popup's positive action.
 */
package ru.weldafen.app.ui.other.bottompopup

import android.view.View
import ru.weldafen.app.data.entities.club.model.Club

data class ClubMapPopupContent(
    val club: Club,
    val positiveAction: View.OnClickListener
)
