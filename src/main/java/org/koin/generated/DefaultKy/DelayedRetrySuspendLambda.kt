/*
 * Runs block, waits delayMs, then fetches partner JSON for screenRef and loads widgets on success
 * or marks the screen loading on ApiException. A throw at any step, cancellation during delay
 * included, skips the remaining steps. onFailure still runs, and the error is rethrown after it.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun CoroutineScope.delayedRetry(
    onFailure: suspend CoroutineScope.() -> Unit,
    block: suspend CoroutineScope.() -> Unit,
    delayMs: Long,
    elkLoader: ElkLoader,
    screenRef: String,
    requestIdentificationTag: String,
    elkRootType: ELKRootType
) {
    // onFailure вызывается после завершения в любом случае, затем ошибка (если была) пробрасывается дальше
    val result = runCatching {
        block()
        delay(delayMs)
        elkLoader.apply {
            // The root marker sends a null ELK name, and screenRef goes as the native name only
            // for NATIVE roots. A NATIVE root with a normal ref sends screenRef in both fields.
            val response = elkLoader.elkRepository.fetchPartnerJson(
                elkScreenName = if (screenRef == "!ITS_ELK_ROOT_SCREEN!") null else screenRef,
                nativeScreenName = if (elkRootType != ELKRootType.NATIVE) null else screenRef,
                identificationTag = requestIdentificationTag
            )
            if (response is ApiSuccess) {
                elkLoader.loadWidgets(
                    screenName = screenRef,
                    requestIdentificationTag = requestIdentificationTag,
                    data = response.value,
                    elkRootType = elkRootType
                )
            } else if (response is ApiException) {
                // Any other response type leaves the screen untouched.
                elkLoader.setLoading(screenName = screenRef, requestIdentificationTag = requestIdentificationTag)
            }
        }
    }
    onFailure()
    result.getOrThrow()
}
