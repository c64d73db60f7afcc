/*
 * Marks an element's ELK data as loading and then its link as not loading in the UI storage; the
 * casts throw if that storage is another type.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.CoroutineScope

class SetElementStateLambda(
  private val owner: ElkWidgetOwner,
  private val it: String
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(p1: CoroutineScope) {
    (owner.uiRamStorage as org.koin.generated.DefaultKy.UiStorageImpl).setLoadingElk(it, true)
    (owner.uiRamStorage as org.koin.generated.DefaultKy.UiStorageImpl).setLinkLoading(it, false)
  }
}
