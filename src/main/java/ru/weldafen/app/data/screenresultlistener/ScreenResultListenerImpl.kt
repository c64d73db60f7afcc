/*
 * Holds one PublishSubject per Event, created only by observeValue, so subscribers receive only
 * the values set after they subscribe.
 */
package ru.weldafen.app.data.screenresultlistener

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class ScreenResultListenerImpl @Inject constructor() : ScreenResultListener {

    private val values: MutableMap<ScreenResultListener.Event, PublishSubject<Any>> = mutableMapOf()

    override fun setValue(key: ScreenResultListener.Event, value: Any) {
        // If observeValue has never been called for this key, no subject exists, so a call such as
        // setValue(X, 5) is silently dropped.
        values[key]?.onNext(value)
    }

    override fun observeValue(key: ScreenResultListener.Event): Observable<Any> {
        values[key]?.let { return it }

        values[key] = PublishSubject.create()
        return values[key]!!
    }
}
