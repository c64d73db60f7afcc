/*
 * Base of a sealed result type whose getValue returns the payload only for Success, otherwise
 * null.
 */
package ru.weldafen.app.ui.fragment.main.model

sealed class SkeletonData<T> {
    fun getValue() = (this as? Success)?.item
}
