/*
 * Parcelable launch options for the club map screen; every field has a default, so ClubMapParams()
 * gives the Map action, all flags false and type null.
 */
package ru.weldafen.app.ui.fragment.clubmap.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.weldafen.app.ui.fragment.bottomsheetpointcancelsubscription.model.TypePointCancelSubscription

@Parcelize
data class ClubMapParams(
    val filterPoints: Boolean = false,
    val action: ScreenFunction = ScreenFunction.Map,
    val certificatePoints: Boolean = false,
    val certificateBasic: Boolean = false,
    val isCertificateClub: Boolean = false,
    val type: TypePointCancelSubscription? = null,
    val isReferralPoint: Boolean = false
) : Parcelable {
    /**
     * Sealed, so the action is either the stateless Map object or a ChoosePrimaryClub carrying its
     * two flags; showPopUp defaults to false.
     */
    sealed class ScreenFunction : Parcelable {
        @Parcelize
        object Map : ScreenFunction()

        @Parcelize
        class ChoosePrimaryClub(val exitToMainScreen: Boolean, val showPopUp: Boolean = false) :
            ScreenFunction()
    }
}
