/*
 * Builds the flat row list for the referral screen from a PromocodeScreenUi. Every result starts
 * with a title row and an 8 dp separator, then branches on the variant. Base adds its card and
 * description rows. Point adds its card, a separator, one terms row built from the discounts,
 * description rows and a closing 100 dp separator. Localized text comes from the injected
 * ResourceProvider, and the fixed row ids come from the nested ItemId constants.
 */
package ru.weldafen.app.ui.fragment.profilereferal.mapper

import javax.inject.Inject

import ru.weldafen.app.R
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModel
import ru.weldafen.app.ui.fragment.profilereferal.adapter.ReferralListViewModel
import ru.weldafen.app.ui.other.resources.ResourceProvider

class ReferalUiMapperImpl @Inject constructor(private val resourceProvider: ResourceProvider) :
    ReferalUiMapper {
    override fun mapToUi(ui: PromocodeScreenUi): List<ListViewModel> {

        val mutableList: MutableList<ListViewModel> = mutableListOf()


        mutableList.add(
            ReferralListViewModel.Title(
                ItemId.TITLE,
                resourceProvider.getString(R.string.profile_referal_programm)
            )
        )
        mutableList.add(SeparatorViewModel(heightDp = 8))

        when (ui) {
            is PromocodeScreenUi.Base -> {
                mutableList.add(ReferralListViewModel.PromocodeCard(ItemId.PROMOCODE_CARD, ui.data))
                // Each Base description row passes the pair's first value twice. Only the row at
                // index 0 also gets the club heading string; later rows pass null.
                ui.data.descriptionList.forEachIndexed() { index, pair ->
                    mutableList.add(
                        ReferralListViewModel.Description(
                            pair.first,
                            pair.first,
                            pair.second,
                            if (index == 0) resourceProvider.getString(R.string.promocode_list_club) else null
                        )
                    )
                }
            }
            is PromocodeScreenUi.Point -> {
                mutableList.add(
                    ReferralListViewModel.PromocodeCardPoint(
                        ItemId.PROMOCODE_CARD,
                        ui.data
                    )
                )
                mutableList.add(SeparatorViewModel(heightDp = 16))


                // Discounts are sorted by days in ascending order. A null days value maps to
                // Int.MAX_VALUE, so the whole-card entry comes last. A null discounts list gives
                // an empty terms list, but this row is still added.
                mutableList.add(
                    ReferralListViewModel.TermReferralProgramPoint(
                        ItemId.TERM_REFERRAL_PROGRAM_POINT,
                        (ui.data.discounts.orEmpty()).sortedBy { it.days ?: Int.MAX_VALUE }.map {
                            // For example, days = 30 gives "30", a space, then the day string,
                            // while a null days value uses the all-card string instead.
                            ReferralTerm(
                                days = if (it.days == null) resourceProvider.getString(R.string.type_discount_referral_term_all_card) else "${it.days} ${
                                    resourceProvider.getString(
                                        R.string.type_discount_referral_term_day
                                    )
                                }",
                                type = TypeDiscountReferralTerm.fromString(it.type.orEmpty()),
                                discount = when (TypeDiscountReferralTerm.fromString(
                                    it.type ?: ""
                                )) {
                                    // For SUM, a space separates the number from the symbol
                                    // string, and a null value prints as 0. For example, value 500
                                    // gives the sale text, then " 500 ", then the symbol.
                                    TypeDiscountReferralTerm.SUM -> "${resourceProvider.getString(R.string.type_discount_referral_term_sale)} ${it.value ?: 0} ${
                                        resourceProvider.getString(
                                            R.string.type_discount_referral_term_simvol
                                        )
                                    }"
                                    // For PERCENT, the percent string follows the number directly
                                    // with no space.
                                    TypeDiscountReferralTerm.PERCENT -> "${resourceProvider.getString(R.string.type_discount_referral_term_sale)} ${it.value ?: 0}${
                                        resourceProvider.getString(
                                            R.string.type_discount_referral_term_percent
                                        )
                                    }"
                                    // An UNKNOWN type leaves the discount text empty, but the term
                                    // is still kept in the list.
                                    TypeDiscountReferralTerm.UNKNOWN -> ""
                                },
                            )
                        }
                    )
                )

                // Point description rows use the list index as their id, so ids stay distinct even
                // when titles repeat. None of these rows gets a heading string.
                ui.data.descriptionList.forEachIndexed { index, item ->
                    mutableList.add(
                        ReferralListViewModel.DescriptionPoint(
                            index.toString(),
                            item.first,
                            item.second,
                            null
                        )
                    )
                }


                mutableList.add(SeparatorViewModel(heightDp = 100))
            }
        }
        return mutableList
    }

    companion object {
        /**
         * Both Base and Point use PROMOCODE_CARD, since each list holds only one card row.
         */
        object ItemId {

            const val TITLE = "TITLE"
            const val PROMOCODE_CARD = "PROMOCODE_CARD"
            const val TERM_REFERRAL_PROGRAM_POINT = "TERM_REFERRAL_PROGRAM_POINT"
            const val REFERRAL_BONUS = "REFERRAL_BONUS"
        }
    }
}
