/*
 * Composable that draws a placeholder picture: a Spacer sized to Dimens.SHIMMER_SIZE, clipped to a
 * rounded shape with Dimens.CORNER_RADIUS and given the shimmer effect. It follows the Compose
 * restart-group protocol. It opens a group, works out whether modifier changed, skips the body
 * when nothing changed and skipping is allowed, and registers ProfileImageShimmerRecompose so the
 * call can be replayed on recomposition.
 */
package org.koin.generated.DefaultKy;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;

import sid.sdk.ui.utils.extensions.ModifierExtensionsKt;

public abstract class ProfileImageShimmerKt {
   public static final void ProfileImageShimmer(Modifier modifier, Composer $composer, int $changed, int $default) {
      $composer = $composer.startRestartGroup(-286160852);
      int $dirty = $changed;
      if (($default & 1) != 0) {
         // The default bit means the caller left out modifier, so its slot is marked static (6)
         // and never forces the body to run.
         $dirty = $changed | 6;
      } else if (($changed & 14) == 0) {
         // The modifier is compared only when bits 1-3 (mask 14) of $changed are clear, meaning
         // the caller gave no stability info: 4 means changed, 2 means same.
         $dirty |= ($composer.changed(modifier) ? 4 : 2);
      }

      // $dirty & 11 is 2 only when modifier is known to be unchanged. For example, dirty 2 or 6
      // gives 2, so the body can be skipped, while dirty 4 gives 0 and the body runs.
      if (($dirty & 11) != 2 || !$composer.getSkipping()) {
         if (($default & 1) != 0) {
            // Default bit 1 means the parameter was left out, so the empty Modifier is used.
            modifier = Modifier.Companion;
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-286160852, $changed, -1, "sid.sdk.ui.base_components.shimmers.subshimmers.userinfo.ProfileImageShimmer (ProfileImageShimmer.kt:16)");
         }

         SpacerKt.Spacer(ModifierExtensionsKt.shimmerEffect(ClipKt.clip(SizeKt.size_3ABfNKs(modifier, Dimens.SHIMMER_SIZE), RoundedCornerShapeKt.RoundedCornerShape_0680j_4(Dimens.CORNER_RADIUS))), $composer, 0);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         // The lambda replays this call with the same $changed and $default, so a restart goes
         // through the checks above again.
         scope.updateScope(new ProfileImageShimmerRecompose(modifier, $changed, $default));
      }
   }
}
