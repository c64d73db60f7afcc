/*
 * Wraps a value that may be null; hasValue is true only when it is non-null.
 */
package ru.weldafen.app.data.entities.common.model

data class Optional<T>(val value: T?) {

    fun hasValue(): Boolean = value != null
}
