/*
 * Keeps each Event's last boolean in one map and a BehaviorSubject per Event in another; saveValue
 * writes both, and observeValue returns a read-only view of the subject.
 */
package ru.weldafen.app.data.screenresultsavelistener

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import ru.weldafen.app.data.screenresultsavelistener.ScreenResultSaveListener.Event

class ScreenResultSaveListenerImpl @Inject constructor() : ScreenResultSaveListener {

  private val subjects = mutableMapOf<Event, BehaviorSubject<Boolean?>>()
  private val lastValues = mutableMapOf<Event, Boolean>()

  override fun saveValue(event: Event, value: Boolean) {
    lastValues[event] = value
    // Reuses a subject made earlier by observeValue, so its subscribers receive this value.
    val subject: BehaviorSubject<Boolean?> = subjects[event] ?: BehaviorSubject.create()
    subjects[event] = subject
    subject.onNext(value)
  }

  override fun getSavedValue(event: Event) = lastValues[event]

  override fun observeValue(event: Event): Observable<Boolean?> {
    val lastValue = lastValues[event]
    // Seeds a new subject with the saved value so a late subscriber still gets it; with nothing
    // saved, subscribers wait for saveValue.
    val subject : BehaviorSubject<Boolean?> = subjects[event] ?: when {
      lastValue != null -> BehaviorSubject.createDefault(lastValue)
      else -> BehaviorSubject.create()
    }
    subjects[event] = subject

    return subject.hide()
  }

  override fun clear(event: Event) {
    // Streams returned before this keep the removed subject and see no later saves, because the
    // next call builds a new subject.
    subjects.remove(event)
    lastValues.remove(event)
  }
}
