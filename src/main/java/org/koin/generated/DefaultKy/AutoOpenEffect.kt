/*
 * Sends DataShow(user) to the view model when shouldOpen is set and the state is not loading.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.State

public fun AutoOpenEffect(
  shouldOpen: Boolean,
  viewModel: ElkViewModel,
  user: ELKUserInfoMini,
  state: State<ELKState>,
) {
  if (shouldOpen && !state.value.isLoading) {
    viewModel.onIntent(DataShow(user))
  }
}
