/*
 * Paged loading contract whose loadNext results arrive as PaginatorEvent emissions, not return
 * values.
 */
package ru.weldafen.app.data.entities.paginator

import io.reactivex.Observable
import ru.weldafen.app.data.entities.paginator.model.PaginatorEvent

interface Paginator<T> {

    fun eventObservable(): Observable<PaginatorEvent>

    fun reset()

    fun canLoadNext(): Boolean

    fun loadNext(limit: Int)
}
