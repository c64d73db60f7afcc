/*
 * Parcelable launch parameters for the club map screen, so they can travel in a bundle. Four
 * boolean flags default to false, and a ScreenFunction picks the mode: the plain Map mode, or
 * ChoosePrimaryClub with its own exit and popup flags.
 */
package ru.weldafen.app.uicompose.screens.clubmap.model

import android.os.Parcelable
import androidx.compose.runtime.Immutable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ClubMapComposeParams(
    val filterPoints: Boolean = false,
    val action: ScreenFunction = ScreenFunction.Map,
    val certificatePoints: Boolean = false,
    val certificateBasic: Boolean = false,
    val isCertificateClub: Boolean = false,
) : Parcelable {

    sealed class ScreenFunction : Parcelable {

        /**
         * Map carries no state, so one shared object serves every parcel.
         */
        @Parcelize
        @Immutable
        object Map : ScreenFunction()

        @Parcelize
        class ChoosePrimaryClub(
            val exitToMainScreen: Boolean,
            val showPopUp: Boolean = false,
        ) : ScreenFunction()
    }
}
