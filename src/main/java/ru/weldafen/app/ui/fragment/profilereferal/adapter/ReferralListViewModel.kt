/*
 * Defines the closed set of row types a referral list can hold, each with a nullable listItemId
 * required by ListViewModel plus its own display data. Being sealed, a when over these rows can
 * cover every kind without an else branch.
 */
package ru.weldafen.app.ui.fragment.profilereferal.adapter

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.profilereferal.mapper.PromocodePointUi
import ru.weldafen.app.ui.fragment.profilereferal.mapper.ReferralTerm
import ru.weldafen.app.ui.fragment.promocode.model.PromocodeUi

/**
 * Every subclass is a data class, so equals and hashCode compare listItemId together with all
 * payload fields.
 */
sealed class ReferralListViewModel : ListViewModel {

    data class PromocodeCard(
        override var listItemId: String?,
        val promocode: PromocodeUi
    ) : ReferralListViewModel()

    data class Title(
        override var listItemId: String?,
        val title: String

    ) : ReferralListViewModel()
    data class TitleBottom(
        override var listItemId: String?,
        val title: String,
        val needRoundTop: Boolean

    ) : ReferralListViewModel()
    data class BonusPoint(
        override var listItemId: String?,
        val titleDaysReceived: Int,
        val titleDaysWaiting: Int
    ) : ReferralListViewModel()
    data class TermReferralProgramPoint(
        override var listItemId: String?,
        val termReferral: List<ReferralTerm>
    ) : ReferralListViewModel()
    data class PromocodeCardPoint(
        override var listItemId: String?,
        val promocodePointUi: PromocodePointUi?
    ) : ReferralListViewModel()

    data class ListYourPromocode2(
        override var listItemId: String?,
        val value: String?,
        val name: String?,
        val availableTillDateTimeUtc: String?,
        val description:  String?
    ) : ReferralListViewModel()


    /**
     * Since expand is a mutable constructor property, it counts in equals and hashCode, so
     * flipping it makes the row unequal to an earlier copy.
     */
    data class Description(
        override var listItemId: String?,
        val title: String,
        val description: String,
        val spanText: String? = null,
        var expand: Boolean = false
    ) : ReferralListViewModel()

    /**
     * Same fields as Description but a separate type, so a type check tells the two apart.
     */
    data class DescriptionPoint(
        override var listItemId: String?,
        val title: String,
        val description: String,
        val spanText: String? = null,
        var expand: Boolean = false
    ) : ReferralListViewModel()

}
