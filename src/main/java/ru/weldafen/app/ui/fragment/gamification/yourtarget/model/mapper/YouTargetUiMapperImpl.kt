/*
 * Builds the target selection list in a fixed order: a header title, a subtitle chosen by the
 * screen parameter, one checkbox row per target, then a save button. Subtitle text comes from the
 * injected ResourceProvider. The selected id drives two things: which target row is checked and
 * whether the save button is enabled.
 */
package ru.weldafen.app.ui.fragment.gamification.yourtarget.model.mapper

import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.gamification.yourtarget.model.YouTargetListViewModel
import ru.weldafen.app.ui.fragment.gamification.yourtarget.model.YouTargetParams
import ru.weldafen.app.ui.other.resources.ResourceProvider

class YouTargetUiMapperImpl
@Inject
constructor(
    private val resourceProvider: ResourceProvider
) : YouTargetUiMapper {

    override fun mapYouTargetContent(
        selectedItemId: String?,
        targetList: List<YouTargetListViewModel.TargetModel>,
        params: YouTargetParams
    ): List<ListViewModel> {
        // The apply block fills a fresh list each call, so the returned order is exactly the order
        // of the add calls below.
        return mutableListOf<ListViewModel>().apply {
            add(
                YouTargetListViewModel.HeaderTitle(ItemId.HEADER_TITLE)
            )
            // Any screen value other than "2", including null if the type allows it, falls through
            // to the default subtitle.
            add(
                // screen "2" means the user is changing an already chosen target
                if (params.screen == "2") {
                    YouTargetListViewModel.HeaderSubTitle(
                        listItemId = ItemId.HEADER_SUBTITLE,
                        subTitle = resourceProvider.getString(R.string.gamification_list_subtitle_change_target)
                    )
                } else {
                    YouTargetListViewModel.HeaderSubTitle(
                        listItemId = ItemId.HEADER_SUBTITLE,
                        subTitle = resourceProvider.getString(R.string.gamification_list_subtitle)
                    )
                }
            )
            // Target rows sit between the headers and the button, one per entry of targetList in
            // its original order; an empty targetList yields no target rows.
            addAll(getTargetLevel(selectedItemId, targetList))
            // The button is enabled only when some id is selected, even if that id matches no
            // target in the list.
            add(
                YouTargetListViewModel.SaveTargetButton(
                    listItemId = ItemId.SAVE_BUTTON_ID,
                    isEnable = selectedItemId != null
                )
            )
        }
    }

    private fun getTargetLevel(
        selectedItemId: String?,
        targetList: List<YouTargetListViewModel.TargetModel>
    ): MutableList<YouTargetListViewModel> {
        val result = mutableListOf<YouTargetListViewModel>()

        targetList.forEach {
            result.add(
                with(it) {
                    // The title is used as list item id, display name and selection key, so two
                    // targets with the same title share an id and are checked together; a null
                    // selectedItemId checks none.
                    YouTargetListViewModel.Target(
                        listItemId = title,
                        name = title,
                        level = level,
                        isChecked = title == selectedItemId,
                        checkboxIsVisible = true,
                        bgRoundTop = false,
                        bgRoundBottom = true,
                        dividerIsVisible = true,
                        needMarginTop = true,
                        selectionMode = YouTargetListViewModel.Target.SelectionMode.CHECKBOX
                    )
                }
            )
        }

        return result
    }

    companion object {
        /**
         * Fixed ids for the non-target rows, which cannot collide with target rows unless a target
         * title equals one of these strings.
         */
        object ItemId {
            const val HEADER_TITLE = "header_title"
            const val HEADER_SUBTITLE = "header_subtitle"
            const val SAVE_BUTTON_ID = "save_button_id"
        }
    }
}
