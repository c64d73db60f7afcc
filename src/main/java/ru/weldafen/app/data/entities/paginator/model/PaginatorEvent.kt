/*
 * Closed set of paginator outcomes: an untyped success payload, or a Throwable.
 */
package ru.weldafen.app.data.entities.paginator.model

sealed class PaginatorEvent {

    data class EventObjectSuccess(val data: Any) : PaginatorEvent()
    data class EventError(val throwable: Throwable) : PaginatorEvent()
}
