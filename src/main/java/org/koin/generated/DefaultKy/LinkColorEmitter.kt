/*
 * Suspending callback that logs the link and color, then emits them as one pair through
 * EventDispatcher.getWebLink for the held dispatcher; the scope argument is unused.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.CoroutineScope

class LinkColorEmitter(
  val link: String,
  val color: Int?,
  val linkFlow: EventDispatcher
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    logInfo("ATRamStorage", "setLink - $link, color - $color")
    EventDispatcher.getWebLink(linkFlow).emit(link to color)
  }
}
