package ru.weldafen.app.data.entities.common.model

/**
 * RxJava 2 rejects null items, so a missing value can be sent as Optional(null) instead.
 */
data class Optional<T>(private val value: T) {

    /**
     * Always true when T is a non-null type.
     */
    fun hasValue(): Boolean = value != null

    fun getValue(): T = value
}
