/*
 * Keeps one BehaviorSubject per Event, created by whichever of setValue or observeValue runs first
 * for that key, so a subscriber immediately receives the latest value set for its key.
 */
package ru.weldafen.app.data.screenresultlastlistener

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class ScreenResultLastListenerImpl @Inject constructor() : ScreenResultLastListener {

    private val values: MutableMap<ScreenResultLastListener.Event, BehaviorSubject<Any>> = mutableMapOf()

    override fun setValue(key: ScreenResultLastListener.Event, value: Any) {
        val subject = values[key]
        if (subject == null) {
            values[key] = BehaviorSubject.createDefault(value)
        }

        values[key]?.onNext(value)
    }

    override fun observeValue(key: ScreenResultLastListener.Event): Observable<Any> {
        if (values[key] == null) {
            values[key] = BehaviorSubject.create()
        }

        return values[key]!!
    }

    override fun clear(key: ScreenResultLastListener.Event) {
        // Existing subscribers keep the removed subject, so a later setValue creates a new subject
        // that they never see.
        values.remove(key)
    }
}
