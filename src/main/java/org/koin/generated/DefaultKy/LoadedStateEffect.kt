/*
 * Suspend effect body: when shouldShow is true and the state is not loading, it sends DataShow
 * with the item to the view model.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

public class LoadedStateEffect(
  val shouldShow: Boolean,
  val viewModel: ElkViewModel,
  val item: ELKUserInfo?,
  val state: State<ELKState>,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    if (shouldShow) {
      val stableFlags = AuthComposableHost.stableFlags
      if (!state.value.isLoading) {viewModel.onIntent(DataShow(item))}
    }
  }
}
