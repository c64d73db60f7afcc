/*
 * Draws a shimmer placeholder card as a Compose function inside a restart group. It works out
 * which of its two parameters changed and skips the body when both are unchanged and the composer
 * allows skipping. Otherwise it fills in defaults for a missing modifier or colour and renders
 * ContentLayout.Card with a shared content lambda. Finally it registers an updater, so the runtime
 * can recompose the card with the same arguments.
 */
package org.koin.generated.DefaultKy;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

public abstract class InfoCardShimmer {
    public static final void InfoCardShimmerContent(int changed, int defaultMask, long backgroundColor, Composer composer, Modifier modifier) {
        Composer composer2 = composer.startRestartGroup(1827022555);
        // In defaultMask, the 1 bit means no modifier was passed and the 2 bit means no background
        // colour was passed.
        int modifierDefault = defaultMask & 1;
        int dirty;
        Modifier modifier2;
        // Compose change flags: bits 14 track the modifier, bits 112 the background colour
        if (modifierDefault != 0) {
            // A defaulted modifier is marked static with 6, so it never forces recomposition.
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 14) == 0) {
            modifier2 = modifier;
            // The value 4 marks the modifier as changed since the last composition, and 2 marks it
            // as unchanged.
            dirty = changed | (composer2.changed(modifier) ? 4 : 2);
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            // A defaulted colour is never compared and is counted as unchanged, with 16.
            dirty |= ((defaultMask & 2) == 0 && composer2.changed(backgroundColor)) ? 32 : 16;
        }
        // Mask 91 covers the force bit and both parameter slots. A result of 18, for example 2|16,
        // means neither parameter changed and nothing forces a recomposition.
        if ((dirty & 91) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            composer2.startDefaults();
            // The 1 bit of changed asks to reuse defaults computed earlier. In that case the
            // colour argument is kept as passed and its change bits are cleared.
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                if ((defaultMask & 2) != 0) {
                    dirty &= ~112;
                }
            } else {
                modifier2 = modifierDefault != 0 ? Modifier.Companion : modifier2;
                if ((defaultMask & 2) != 0) {
                    // The default colour is looked up through the composer. Its change bits are
                    // cleared because it was never compared.
                    backgroundColor = AppColors.getUserInfoBackground(Color.Companion, composer2);
                    dirty &= ~112;
                }
            }
            composer2.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1827022555, dirty, -1, "sid.sdk.ui.base_components.shimmers.subshimmers.userinfo.InfoCardShimmer (InfoCardShimmer.kt:38)");
            }
            // Forwards the modifier and colour change bits to Card. The default mask 252 sets bits
            // 2 to 7, so Card uses its own defaults for the six arguments after the colour.
            ContentLayout.Card(modifier2, backgroundColor, 0.0f, 0.0f, null, null, null, null, InfoCardShimmerSingletons.content, composer2, dirty & 14 | 0x6000000 | dirty & 112, 252);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The updater captures the resolved modifier and colour, so a recomposition reuses
            // them.
            endRestartGroup.updateScope(new InfoCardShimmerUpdater(changed, defaultMask, backgroundColor, modifier2));
        }
    }
}
