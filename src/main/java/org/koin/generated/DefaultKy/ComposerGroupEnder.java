/*
 * Closes the current replaceable group and node on a Composer, then reports whether Compose
 * tracing is active.
 */
package org.koin.generated.DefaultKy;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class ComposerGroupEnder {
    public static boolean endGroupAndCheckTrace(Composer composer) {
        composer.endReplaceableGroup();
        composer.endNode();
        return ComposerKt.isTraceInProgress();
    }
}
