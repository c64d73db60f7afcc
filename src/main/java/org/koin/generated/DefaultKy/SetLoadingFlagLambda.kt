/*
 * Marks key as loading and its link as not loading in the owner's storage, cast to
 * UiRamStorageImpl.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.CoroutineScope

class SetLoadingFlagLambda(val owner: ElkWidgetHandler, val key: String) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    (owner.uiRamStorage as UiRamStorageImpl).setLoadingElk(key, true)
    (owner.uiRamStorage as UiRamStorageImpl).setLinkLoading(key, false)
  }
}
