/*
 * Composable that shows a shimmer placeholder by wrapping fixed content in ContentBox. The
 * modifier is its only tracked input, held in bits 0–3 of changed; bit 0 of defaults means the
 * caller omitted it. After the group ends, a restart lambda is registered from the same arguments.
 */
package org.koin.generated.DefaultKy;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

public abstract class UserInfoShimmerKt {
    public static final void UserInfoShimmer(Modifier modifier, Composer composer, int changed, int defaults) {
        Composer restartComposer = composer.startRestartGroup(40734059);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            // Slot value 6 marks a defaulted modifier; otherwise 4 or 2 records whether the
            // composer saw it change.
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        // Mask 0xb ignores bit 2, so both 2 and 6 count as unchanged. For example, changed = 0
        // with the modifier defaulted gives dirty = 6, and 6 & 0xb = 2.
        if ((dirty & 0xb) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(40734059, dirty, -1, "sid.sdk.ui.base_components.shimmers.UserInfoShimmer (UserInfoShimmer.kt:28)");
            }

            // dirty & 0xe forwards the modifier's change state as ContentBox's first parameter.
            ContentBoxKt.ContentBox(modifier, 0L, ScreenComposables.screenLambda, restartComposer, dirty & 0xe | 0x180, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AuthErrorScreenContent(modifier, changed, defaults));
        }
    }
}
