/*
 * Builds the flat adapter list for the bonus screen from a ClientBonus. mapToContent walks
 * model.balances in order. Each balance becomes a row with its name, its formatted available
 * amount and an optional expiration line, followed by a 12 dp separator. A 24 dp separator and a
 * fixed text item close the list. Strings come from the injected ResourceProvider, and numbers and
 * dates are formatted by FormatHelper and DateHelper.
 */
package ru.weldafen.app.ui.fragment.profilebonus.model.mapper

import ru.weldafen.app.R
import ru.weldafen.app.data.entities.client.model.bonus.ClientBonus
import ru.weldafen.app.helpers.DateHelper
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModel
import ru.weldafen.app.ui.fragment.profilebonus.adapter.ProfileBonusListViewModel
import ru.weldafen.app.ui.other.resources.ResourceProvider
import javax.inject.Inject

class ProfileBonusUiMapperImpl @Inject constructor(
    private val resourceProvider: ResourceProvider
) : ProfileBonusUiMapper {

    companion object {
        /**
         * Ids given to the produced items; every bonus row gets the same PROFILE_BONUS id.
         */
        object ItemId {
            const val PROFILE_BONUS = "PROFILE_BONUS"
            const val PROFILE_BONUS_TEXT = "PROFILE_BONUS_TEXT"
        }
    }

    override fun mapToContent(model: ClientBonus): List<ListViewModel> {

        val items = mutableListOf<ListViewModel>()

        // The description prefers nearestExpiration. Its total picks the plural form after
        // truncation to Int, so a total of 2.75 chooses the form for 2, while the shown amount
        // keeps up to two decimals. When nearestExpiration is null, bonus.expiration gives a
        // date-only text instead; with neither, description is null.
        model.balances.forEach { bonus ->
            val expirationString = bonus.nearestExpiration?.let { nearestExpiration ->
                resourceProvider.getString(
                    R.string.profile_bonus_screen_bonus_nearest_expiration,
                    resourceProvider.getQuantityString(
                        R.plurals.profile_bonus,
                        nearestExpiration.total.toInt(),
                        FormatHelper.getFormattedValue(
                            value = nearestExpiration.total,
                            pattern = "#####.##"
                        )
                    ),
                    DateHelper.getFormattedDate(
                        date = nearestExpiration.date,
                        format = "dd MMMM yyyy"
                    )
                )
            } ?: bonus.expiration?.let {
                resourceProvider.getString(
                    R.string.profile_bonus_screen_bonus_expiration,
                    DateHelper.getFormattedDate(
                        date = it,
                        format = "dd MMMM yyyy"
                    )
                )
            }

            items.add(
                ProfileBonusListViewModel.ProfileBonus(
                    listItemId = ItemId.PROFILE_BONUS,
                    title = bonus.name,
                    bonus = FormatHelper.getFormattedValue(
                        value = bonus.available,
                        pattern = "#####.##"
                    ),
                    description = expirationString
                )
            )
            items.add(SeparatorViewModel(heightDp = 12))
        }

        // Appended even when balances is empty, so the list then holds only this separator and the
        // text item.
        items.add(SeparatorViewModel(heightDp = 24))
        items.add(
            ProfileBonusListViewModel.ProfileBonusText(
                listItemId = ItemId.PROFILE_BONUS_TEXT
            )
        )

        return items
    }
}
