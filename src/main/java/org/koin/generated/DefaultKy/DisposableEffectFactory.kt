/*
 * Builds an UnregisterEffect from the stored view model and root for a DisposableEffect, ignoring
 * the supplied effect scope.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.DisposableEffectScope

class DisposableEffectFactory(
   private val state: ElkViewModel,
   private val listener: ELKRoot
) : (DisposableEffectScope) -> UnregisterEffect {

   override operator fun invoke(scope: DisposableEffectScope): UnregisterEffect {
      return UnregisterEffect(state, listener)
   }
}
