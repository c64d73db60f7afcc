/*
 * Each DownloadOutcome case is routed to a coroutine launched on the ImageRepository's uiScope.
 * invoke returns right after launching, without waiting for the state update.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.launch

/** Dispatches a [DownloadOutcome] to the host's [ImageRepository], launching the
 *  matching update on its UI scope. */
class EventHandlerLambda(private val host: PdfDependencies) : suspend (DownloadOutcome) -> Unit {
    override suspend fun invoke(event: DownloadOutcome) {
        when (event) {
            is DownloadSuccess -> {
                val list = event.bitmaps
                // A null or empty bitmap list takes the same path as ErrorFileResponse:
                // FlowEmitLambda2 with true.
                if (!list.isNullOrEmpty()) {
                    // If host.pdfRamStorage is any other implementation, this cast throws
                    // ClassCastException.
                    val repo = host.pdfRamStorage as ImageRepository
                    repo.scopes.uiScope.launch { EmitListToStateFlow(repo, list).emitItems() }
                } else {
                    val repo = host.pdfRamStorage as ImageRepository
                    repo.scopes.uiScope.launch(block = FlowEmitLambda2(repo, true))
                }
            }

            is ErrorFileResponse -> {
                val repo = host.pdfRamStorage as ImageRepository
                repo.scopes.uiScope.launch(block = FlowEmitLambda2(repo, true))
            }

            is DownloadProgress -> {
                // This local shadows the event parameter and holds only the progress value handed
                // to ImageProgressCoroutine.
                val event = event.progress
                val repo = host.pdfRamStorage as ImageRepository
                repo.scopes.uiScope.launch { ImageProgressCoroutine(repo, event)() }
            }
        }
    }
}
