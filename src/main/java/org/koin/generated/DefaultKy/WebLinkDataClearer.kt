/*
 * Emits null into pendingLinkFlow to clear the pending link, then logs.
 */
package org.koin.generated.DefaultKy

internal class WebLinkDataClearer(
    private val holder: EventDispatcher
) {
    suspend fun clear() {
        holder.pendingLinkFlow.emit(null)
        logInfo("ATRamStorage", "clearWebLinkData emit")
    }
}
