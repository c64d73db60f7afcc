/*
 * Runs one slider section load in this order: the caller's block, a delay, then two requests run
 * side by side, one for the link and one for the profile. When both succeed, their results go to
 * processResults. When one fails, a WidgetErrorELK is sent and the section's link loading flag is
 * set. A failure anywhere is held until onComplete has run.
 */
package org.koin.generated.DefaultKy

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import sid.sdk.elk.utils.events.ELKEvents

internal class SliderLoadSuspendLambda(
    private val onComplete: suspend CoroutineScope.() -> Unit,
    private val block: suspend CoroutineScope.() -> Unit,
    private val delayMillis: Long,
    private val owner: SliderSectionComponent,
    private val ownerEvents: ELKSliderSection,
    private val sectionId: String,
    private val linkUrl: String
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The block, the delay and the requests are all inside this capture, so a throw or a
        // cancellation from any of them still reaches onComplete.
        val requestResults: Result<Unit> = runCatching {
            scope.block()

            delay(delayMillis)

            val profileUrl = (owner.storage as WidgetStorage).properties.profileUrl

            if (profileUrl != null) {
                // Both requests are started before either is awaited, so they run concurrently.
                val linkRequest = scope.async {
                    owner.executeRequestCoroutine(linkUrl)
                }

                val loadRequest = scope.async { owner.postRequestCoroutine(profileUrl, sectionId) }

                val loadResult = loadRequest.await()
                val linkResult = linkRequest.await()

                if (linkResult is ApiSuccess && loadResult is ApiSuccess) {
                    owner.processResults(ownerEvents, linkResult, loadResult, sectionId)
                } else if (linkResult is ApiException) {
                    val wse = ELKEvents.WidgetErrorELK(
                        "SliderSection",
                        linkResult.statusCode,
                        linkResult.debugInfo
                    )
                    (owner.eventBus as ElkEventSink).send(wse)

                    (owner.storage as WidgetStorage).linkLoading(sectionId, true)
                } else if (loadResult is ApiException) {
                    val wse = ELKEvents.WidgetErrorELK(
                        "SliderSection",
                        loadResult.statusCode,
                        loadResult.debugInfo
                    )
                    (owner.eventBus as ElkEventSink).send(wse)

                    (owner.storage as WidgetStorage).linkLoading(sectionId, true)
                }
            } else {
                // Without a profile URL no request is made, and the section's loading flag is set
                // to false.
                Log.e(
                    "WidgetELK",
                    "Не инициализирован profile url в методе SID.Initializer.initialize()"
                )

                (owner.storage as WidgetStorage).setLoadingElk(sectionId, false)
            }
        }

        // Завершающий блок вызывается всегда, ошибка пробрасывается после него
        scope.onComplete()

        return requestResults.getOrThrow()
    }
}
