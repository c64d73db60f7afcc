/*
 * Declares a store of boolean screen results keyed by Event, which callers can save, read once,
 * observe as a stream, or clear.
 */
package ru.weldafen.app.data.screenresultsavelistener

import io.reactivex.Observable

interface ScreenResultSaveListener {
  fun saveValue(event: Event, value: Boolean)
  fun getSavedValue(event: Event): Boolean?
  fun observeValue(event: Event): Observable<Boolean?>
  fun clear(event: Event)

  enum class Event {
    POINT_CANCEL_SUBSCRIPTION_TYPE_MOVEMENT,
    POINT_CANCEL_SUBSCRIPTION_CHANGE_CLUB,
    POINT_CANCEL_SUBSCRIPTION_HIGH_PRICE,
    POINT_CANCEL_SUBSCRIPTION_CHANGE_SUBSCRIPTION
  }
}
