/*
 * Bundles the available group-training filters with the current selection so both travel together
 * as a Parcelable.
 */
package ru.weldafen.app.ui.fragment.schedule.filters.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.weldafen.app.data.entities.trainingschedule.model.GroupTrainingFilters

@Parcelize
data class FilterScreenParams(
    val filters: GroupTrainingFilters,
    val selectedFilters: Map<String, Set<String>>
) : Parcelable
