/*
 * Composable that draws a shimmer placeholder by delegating to ContentLayout with a fixed 16-dp
 * value (DP_115) and fixed content. Its changed bitmask tracks color in bits 0–3 and modifier in
 * bits 4–7. defaults marks parameters the caller omitted. The body is skipped when neither tracked
 * input differs. endRestartGroup registers a lambda rebuilt from the same arguments, so the
 * runtime can rerun the function on its own.
 */
package org.koin.generated.DefaultKy;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

public abstract class UserInfoMiniShimmerKt2 {
    public static final void UserInfoMiniShimmerType2(int changed, int defaults, long color, Composer composer, Modifier modifier) {
        Composer restartComposer = composer.startRestartGroup(-847209246);
        int dirty;
        // With color defaulted, its slot is set to 6; otherwise, when the caller left the slot
        // unknown, the composer compares color and records 4 (differs) or 2 (same).
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = changed | (restartComposer.changed(color) ? 4 : 2);
        } else {
            dirty = changed;
        }

        int modifierDefault = defaults & 2;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            // The modifier slot works the same way, one nibble higher: 0x30 when defaulted, or 32
            // / 16 after comparison.
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            resolvedModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }

        // Mask 0x5b checks both slots and their force bits. For example, both defaulted gives
        // dirty = 0x36, and 0x36 & 0x5b = 0x12 = 18, so the body can be skipped.
        if ((dirty & 0x5b) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                // The default is applied only when the body runs; on a skip, resolvedModifier
                // keeps the passed value.
                resolvedModifier = Modifier.Companion;
            }

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-847209246, dirty, -1,
                        "sid.sdk.ui.base_components.shimmers.UserInfoMiniShimmerType2 (UserInfoMiniShimmerType2.kt:38)");
            }

            ContentLayoutKt.ContentLayout(resolvedModifier, color, Dimens.DP_115, 0.0F, null, null, null, null,
                    UserInfoMiniShimmerType2Content.content, restartComposer,
                    dirty >> 3 & 0xe | 0x6000180 | dirty << 3 & 0x70, 248);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Passing the original changed and defaults, rather than dirty, lets a restart redo
            // the comparisons and reapply the defaults.
            scope.updateScope(new TextPhoneRecomposeLambda(changed, defaults, color, resolvedModifier));
        }
    }
}
