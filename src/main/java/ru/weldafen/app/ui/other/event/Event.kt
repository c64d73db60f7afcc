package ru.weldafen.app.ui.other.event

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Used as a wrapper for data that is exposed via a LiveData that represents an event.
 */
class Event<out T>(private val content: T) {

    private var hasBeenHandled: AtomicBoolean = AtomicBoolean(false)

    /**
     * Returns the content and prevents its use again.
     */
    @Synchronized
    fun getContentIfNotHandled(): T? {
        // The get and set are separate calls, so @Synchronized makes check-then-set atomic and the
        // content is returned at most once.
        return if (hasBeenHandled.get()) {
            null
        } else {
            hasBeenHandled.set(true)
            content
        }
    }

    /**
     * Returns the content, even if it's already been handled.
     */
    @Synchronized
    fun peekContent(): T = content
}
