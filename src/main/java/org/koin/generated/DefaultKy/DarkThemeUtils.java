/*
 * Decides whether the UI should be dark by combining the stored UIColorMode with the system night
 * setting. Both methods read the same mode state through colorModeLazy. isDarkThemeFromConfig is a
 * plain call that reads the Context configuration. isDarkTheme must run inside composition, where
 * it subscribes to the mode state and asks Compose for the system setting. DARK and LIGHT give
 * fixed answers; only AUTO consults the system.
 */
package org.koin.generated.DefaultKy;

import android.content.Context;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;

import sid.sdk.ui.models.root.UIColorMode;

public abstract class DarkThemeUtils {
    /**
     * Resolved on the first getValue; SYNCHRONIZED makes concurrent first reads share one
     * instance.
     */
    public static final Lazy configLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, ContextResolver3.INSTANCE);
    public static final Lazy colorModeLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, DependencyResolveLambda2.INSTANCE);

    public static final boolean isDarkThemeFromConfig() {
        // 0x30 is the Configuration night-mode mask, and the value 32 (0x20) tested below means
        // night mode is on.
        int nightMode = ((Context) configLazy.getValue()).getResources().getConfiguration().uiMode & 0x30;
        UIColorMode colorMode = (UIColorMode) ((UiStorageImpl) (UiRamStorage) colorModeLazy.getValue()).getUiModeState().getValue();
        // Starts true so that DARK, and AUTO at night, can break without assigning. A null mode
        // makes the enum switch throw NullPointerException.
        boolean dark = true;
        switch (colorMode) {
            case AUTO:
                // follows the system night mode, otherwise falls through to light
                if (nightMode == 32) {
                    break;
                }
            case LIGHT:
                dark = false;
                break;
            case DARK:
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return dark;
    }

    public static final boolean isDarkTheme(Composer composer) {
        // Must stay paired with endReplaceableGroup below on every non-throwing path.
        composer.startReplaceableGroup(2097918827);
        boolean traceInProgress = ComposerKt.isTraceInProgress();
        boolean dark = false;
        if (traceInProgress) {
            ComposerKt.traceEventStart(2097918827, 0, -1, "sid.sdk.ui.utils.isDarkTheme (UiColorHandler.kt:15)");
        }

        // Collecting as state makes later mode changes recompose the caller; a plain getValue
        // would not.
        UIColorMode colorMode = (UIColorMode) SnapshotStateKt.collectAsState(((UiStorageImpl) (UiRamStorage) colorModeLazy.getValue()).getUiModeState(),
                null, composer, 8, 1).getValue();
        if (colorMode == UIColorMode.AUTO) {
            dark = DarkThemeKt.isSystemInDarkTheme(composer, 0);
        } else if (colorMode == UIColorMode.DARK) {
            dark = true;
        } else if (colorMode != UIColorMode.LIGHT) {
            throw new NoWhenBranchMatchedException();
        }

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        composer.endReplaceableGroup();
        return dark;
    }
}
