/*
 * Forwards batched analytics events to the network. Each value emitted by the batcher's flow is
 * turned into a package and sent through trackEvent on an IO coroutine scope. Collection starts as
 * soon as an instance is constructed, and failures in building or sending a package are logged
 * rather than thrown to the caller.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

private val TAG = "EventsSyncer".tag(APP, ANL)

class EventsSyncer(
    val eventsStorage: EventBatcher,
    private val networkDelegate: DefaultRepository,
    private val eventsPackageBuilder: EventsPackageBuilder,
) : EventsProcessor {

    private val scope = CoroutineScope(Dispatchers.IO)

    init {
        startSending()
    }

    fun startSending() {
        scope.launch {
            val newPackage = eventsStorage.getFlow().map {
                eventsPackageBuilder.createPackage(it)
            }.catch {
                // Cancellation is a normal way for the scope to stop, so it is not logged as an
                // error.
                if (it !is CancellationException) {
                    logError(TAG, "Error creating event package", it)
                }
            }

            newPackage.collect { pack ->
                val result = runNonCancellable {
                    networkDelegate.trackEvent(pack)
                }

                if (result.isSuccess && result.getOrNull() !== Unit) {
                    logInfo(TAG, "Events successfully sent", consoleOnly = true)
                } else if (result.isFailure) {
                    logError(TAG, "Couldn't send event package", result.exceptionOrNull())
                }
            }
        }
    }
}
