package ru.weldafen.app.ui.adapter

/**
 * The payload DiffAdapter hands to a delegate when a row changed in place: the row before and
 * after the change.
 */
data class Change<out T>(
    val oldData: T,
    val newData: T
) {
    companion object {
        /**
         * Several changes queued for one row before it was bound again make one change, from the
         * oldest data to the newest. Every payload must be a Change.
         */
        fun createCombinedPayload(payloads: List<Any>): Change<Any?> {
            val changes = payloads.map { it as Change<*> }
            return Change(changes.first().oldData, changes.last().newData)
        }
    }
}
