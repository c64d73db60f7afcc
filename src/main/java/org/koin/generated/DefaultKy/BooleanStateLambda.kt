/*
 * Wraps a mutable Boolean state as a function that reads its current value.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.MutableState

public class BooleanStateLambda(
  private val isLoading: MutableState<Boolean>,
) : () -> Boolean {
  override fun invoke(): Boolean = isLoading.value
}
