/*
 * Carries a required club id, optional service, photo, title and guid fields, a card type and an
 * integer price; @Parcelize generates the Parcelable code so instances can be passed between
 * Android components.
 */
package ru.weldafen.app.ui.fragment.xfitplus.plusmini.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import ru.weldafen.app.ui.adapter.delegates.card.xfitplus.XfitPlusCardViewModel

@Parcelize
data class PlusMiniParams(
    val clubId : String,
    var serviceId : String?,
    var photoUrl : String?,
    var title : String?,
    var guid : String?,
    var guidBinding : String?,
    var packageGuid : String?,
    var packageGuidBinding : String?,
    var tag : XfitPlusCardViewModel.CardType,
    var price : Int,
) : Parcelable
