/*
 * Parcelable arguments for the card action screen: the client club card and a style id.
 */
package ru.weldafen.app.ui.fragment.myxfit.cardaction.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.weldafen.app.data.entities.client.model.ClientClubCard

@Parcelize
data class MyXFitCardActionParams(
    val card: ClientClubCard,
    val styleId: Int
) : Parcelable
