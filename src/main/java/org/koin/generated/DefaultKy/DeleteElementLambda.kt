/*
 * Removes one element's entry from the storage's link map inside a coroutine, then logs the
 * removal.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

class DeleteElementLambda(
  private val storage: org.koin.generated.DefaultKy.UiStorageImpl,
  private val elementId: String
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(p1: CoroutineScope) {
    storage.linkMutex.withLock {
      // The map is copied and re-emitted under the mutex, so concurrent locked edits aren't lost;
      // a missing id still emits an unchanged copy.
      val newState = HashMap(storage.linkMapFlow.value)
      newState.remove(elementId)
      storage.linkMapFlow.emit(newState)
    }
    logInfo("UIRamStorageImpl", "deleteElementDataELK emit link - $elementId")
  }
}
