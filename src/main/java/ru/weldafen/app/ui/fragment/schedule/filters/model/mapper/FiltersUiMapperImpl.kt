/*
 * Flattens training filter groups into the row list for the filters screen. The list starts with a
 * title row. Each group that has options then adds a header row, one container row holding its
 * option rows, and a separator. The filter subtype picks the container: a titled list, a
 * horizontal strip or a flexbox. Each option row's checked state is read from chosenPreviously.
 */
package ru.weldafen.app.ui.fragment.schedule.filters.model.mapper

import javax.inject.Inject

import ru.weldafen.app.R
import ru.weldafen.app.data.entities.trainingschedule.model.GroupTrainingFilters
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.SeparatorDrawableViewModel
import ru.weldafen.app.ui.fragment.schedule.filters.adapter.FiltersScreenListViewModel
import ru.weldafen.app.ui.other.resources.ResourceProvider

/**
 * The resource provider is the only dependency, and each call uses it once to load the screen
 * title string.
 */
class FiltersUiMapperImpl @Inject constructor(
    private val resourceProvider: ResourceProvider
) : FiltersUiMapper {

    override fun mapToContent(
        models: List<GroupTrainingFilters.GroutTrainingFilter>,
        chosenPreviously: Map<String, Set<String>>
    ): List<ListViewModel> {

        // A new list is built on each call, so calls never share results; for an empty models list
        // it holds only the title row.
        val list = mutableListOf<ListViewModel>()
        list.add(
            FiltersScreenListViewModel.Title(
                resourceProvider.getString(R.string.training_filters_title)
            )
        )

        // A group with no options is skipped and produces no header, container or separator.
        models.forEachIndexed { index, filter ->
            if (filter.data.isEmpty()) return@forEachIndexed

            // The header uses the group's title as its list item id, while the container and
            // option rows use the group id.
            list.add(
                FiltersScreenListViewModel.Header(
                    listItemId = filter.title,
                    imageUrl = filter.icon,
                    title = filter.title
                )
            )

            when (filter) {

                is GroupTrainingFilters.GroutTrainingFilter.MultipleOptionsFilter -> {
                    list.add(
                        FiltersScreenListViewModel.TitleWithList(
                            filter.id,
                            filter.icon,
                            filter.title,
                            false,
                            filter.data.map {
                                // An option is checked only when chosenPreviously has an entry for
                                // this group id whose set contains the option id. For example,
                                // with chosenPreviously = {"days": {"mon"}}, option "mon" in group
                                // "days" is checked, while every option in a group absent from the
                                // map is unchecked. Options in this branch are never
                                // single-selectable.
                                FiltersScreenListViewModel.MultipleSingleFilterViewModel(
                                    listItemId = it.id,
                                    title = it.title,
                                    groupId = filter.id,
                                    isChecked = chosenPreviously[filter.id]?.contains(it.id) == true,
                                    isSingleSelectable = false
                                )
                            }
                        )
                    )
                }
                is GroupTrainingFilters.GroutTrainingFilter.HorizontalMultipleOptionsFilter,
                is GroupTrainingFilters.GroutTrainingFilter.HorizontalSingleOptionsFilter -> {
                    // Both horizontal variants share this branch, and the flag is true only for
                    // HorizontalSingleOptionsFilter; it is copied onto every option row, so each
                    // row carries whether its group allows one choice or many.
                    val singleOption =
                        filter is GroupTrainingFilters.GroutTrainingFilter.HorizontalSingleOptionsFilter
                    list.add(
                        FiltersScreenListViewModel.HorizontalFilters(
                            filter.id,
                            filter.data.map {
                                FiltersScreenListViewModel.HorizontalSingleFilterViewModel(
                                    listItemId = it.id,
                                    title = it.title,
                                    groupId = filter.id,
                                    isChecked = chosenPreviously[filter.id]?.contains(it.id) == true,
                                    isSingleSelectable = singleOption
                                )
                            }
                        )
                    )
                }
                is GroupTrainingFilters.GroutTrainingFilter.FlexboxMultipleOptionsFilter,
                is GroupTrainingFilters.GroutTrainingFilter.FlexboxSingleOptionsFilter -> {
                    // Same pattern as the horizontal branch: only FlexboxSingleOptionsFilter marks
                    // its rows single-selectable.
                    val singleOption =
                        filter is GroupTrainingFilters.GroutTrainingFilter.FlexboxSingleOptionsFilter
                    list.add(
                        FiltersScreenListViewModel.FlexboxFilters(
                            filter.id,
                            filter.data.map {
                                FiltersScreenListViewModel.FlexBoxSingleFilterViewModel(
                                    listItemId = it.id,
                                    title = it.title,
                                    groupId = filter.id,
                                    isChecked = chosenPreviously[filter.id]?.contains(it.id) == true,
                                    isSingleSelectable = singleOption
                                )
                            }
                        )
                    )
                }
            }

            // The check uses the filter's position in models, not the number of rows emitted. For
            // three filters, separators follow the first and second but not the third.
            if (index != models.size - 1) {
                list.add(
                    SeparatorDrawableViewModel(
                        drawableResId = R.drawable.separator_theme,
                        topMarginDp = SEPARATOR_TOP_PADDING,
                        bottomMarginDp = SEPARATOR_BOTTOM_PADDING
                    )
                )
            }
        }
        return list
    }

    companion object {
        /**
         * Separator margins in dp: 8 above the line and 24 below it.
         */
        const val SEPARATOR_TOP_PADDING = 8
        const val SEPARATOR_BOTTOM_PADDING = 24
    }
}
