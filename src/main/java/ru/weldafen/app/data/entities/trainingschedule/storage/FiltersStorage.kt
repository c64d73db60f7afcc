/*
 * Defines the persistence contract for the schedule filters the user last picked, which are read
 * back per club.
 */
package ru.weldafen.app.data.entities.trainingschedule.storage

import ru.weldafen.app.data.entities.trainingschedule.model.UserSavedFilters

interface FiltersStorage {
    fun setLastSelectedFilters(userFilters: UserSavedFilters)
    fun getLastSelectedFilters(clubId: String) : Map<String, Set<String>>
    fun clear()
}
