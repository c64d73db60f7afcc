/*
 * Decides what happens each time one run of a SIDButton's animated drawable finishes. While the
 * button is still animating or its config is enabled, the button's pendingRunnable is posted to
 * the view's handler; otherwise finishAnimation is called.
 */
package org.koin.generated.DefaultKy;

import android.graphics.drawable.Drawable;
import android.os.Handler;

import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import sid.sdk.auth.view.SIDButton;

public final class ButtonAnimationCallback extends Animatable2Compat.AnimationCallback {
   public final SIDButton button;

   public ButtonAnimationCallback(SIDButton button) {
      this.button = button;
   }
   
   @Override
   public final void onAnimationEnd(Drawable drawable) {
      SIDButton button = this.button;
      if (button.isAnimating || button.config.enabled) {
         Handler handler = button.getHandler();
         // getHandler gives null while the view is not attached to a window; then nothing is
         // posted and finishAnimation is not called either.
         if (handler != null) {
            handler.post(this.button.pendingRunnable);
         }

      } else {
         button.finishAnimation();
      }
   }
}
