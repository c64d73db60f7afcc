/*
 * Builds the item list for the bonus profile screen from a ClientBonus. Each balance becomes a
 * bonus row followed by a 12 dp separator. A row's description comes from the nearest expiring
 * amount, else from a plain expiration date, else it is left empty. After all balances, a 24 dp
 * separator and one closing text item are added.
 */
package ru.weldafen.app.uicompose.screens.profilebonus.model

import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.client.model.bonus.ClientBonus
import ru.weldafen.app.helpers.DateHelper
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModel
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.uicompose.screens.profilebonus.items.ProfileBonusComposeListViewModel

class ProfileBonusComposeUiMapperImpl @Inject constructor(
    private val resourceProvider: ResourceProvider
) : ProfileBonusComposeUiMapper {

    companion object {
        /**
         * Every bonus row gets the same PROFILE_BONUS id, and only the closing text item uses its
         * own.
         */
        object ItemId {
            const val PROFILE_BONUS = "PROFILE_BONUS"
            const val PROFILE_BONUS_TEXT = "PROFILE_BONUS_TEXT"
        }
    }

    override fun mapToContent(model: ClientBonus): List<ListViewModel> {
        val list = mutableListOf<ListViewModel>()
        model.balances.forEach { bonusInfo ->
            val bonusExpiration = if (bonusInfo.nearestExpiration != null) {
                // Nearest expiration takes priority over expiration. The plural form is picked
                // from total cut to an Int, so a total of 2.5 uses the form for 2 while the text
                // still shows the formatted 2.5.
                resourceProvider.getString(
                    R.string.profile_bonus_screen_bonus_nearest_expiration,
                    resourceProvider.getQuantityString(
                        R.plurals.profile_bonus,
                        bonusInfo.nearestExpiration.total.toInt(),
                        FormatHelper.getFormattedValue(bonusInfo.nearestExpiration.total, "#####.##")
                    ),
                    DateHelper.getFormattedDate(bonusInfo.nearestExpiration.date, "dd MMMM yyyy")
                )
            } else if (bonusInfo.expiration != null) {
                resourceProvider.getString(
                    R.string.profile_bonus_screen_bonus_expiration,
                    DateHelper.getFormattedDate(bonusInfo.expiration, "dd MMMM yyyy")
                )
            } else {
                // With neither date the row has a null description.
                null
            }
            list.add(
                ProfileBonusComposeListViewModel.ProfileBonus(
                    listItemId = ItemId.PROFILE_BONUS,
                    title = bonusInfo.name,
                    bonus = FormatHelper.getFormattedValue(bonusInfo.available, "#####.##"),
                    description = bonusExpiration
                )
            )
            list.add(SeparatorViewModel(heightDp = 12))
        }
        // These are added once even when balances is empty, leaving just the separator and text
        // item.
        list.add(SeparatorViewModel(heightDp = 24))
        list.add(ProfileBonusComposeListViewModel.ProfileBonusText(ItemId.PROFILE_BONUS_TEXT))
        return list
    }
}
