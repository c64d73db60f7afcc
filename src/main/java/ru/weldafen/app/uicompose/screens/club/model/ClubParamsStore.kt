/*
 * Keeps ClubParams in a process-wide in-memory map keyed by id; put replaces any earlier entry,
 * get leaves it in place, and remove returns it and deletes it.
 */
package ru.weldafen.app.uicompose.screens.club.model

import ru.weldafen.app.ui.fragment.club.model.ClubParams

object ClubParamsStore {
  private val cache = mutableMapOf<String, ClubParams>()

  fun put(id: String, params: ClubParams) {
    cache[id] = params
  }

  fun get(id: String): ClubParams? {
    return cache[id]
  }

  fun remove(id: String): ClubParams? {
    return cache.remove(id)
  }
}
