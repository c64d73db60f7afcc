/*
 * Parcelable screen arguments: a required club id plus a payment mode that defaults to Default.
 */
package ru.weldafen.app.ui.fragment.clubcardlist.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ClubCardListParams(
    val clubId: String,
    val paymentMode: ClubCardMode = ClubCardMode.Default
) : Parcelable {

    /**
     * Sealed, so every mode is one of the two parcelized singletons.
     */
    sealed class ClubCardMode : Parcelable {

        @Parcelize
        object Default : ClubCardMode()

        @Parcelize
        object Prolongation : ClubCardMode()
    }
}
