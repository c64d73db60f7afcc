/*
 * Cleanup result for a Compose DisposableEffect. When the effect leaves composition or its keys
 * change, dispose sends HideScreenState carrying the stored listener to the ElkViewModel.
 */
package org.koin.generated.DefaultKy;

import androidx.compose.runtime.DisposableEffectResult;

public final class UnregisterEffect implements DisposableEffectResult {
   public final ElkViewModel owner;
   public final ELKRoot listener;

   public UnregisterEffect(ElkViewModel owner, ELKRoot listener) {
      this.owner = owner;
      this.listener = listener;
   }

   @Override
   public final void dispose() {
      this.owner.onIntent(new HideScreenState(this.listener));
   }
}
