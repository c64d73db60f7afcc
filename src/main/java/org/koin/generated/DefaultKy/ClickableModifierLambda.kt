/*
 * Bundles a nullable callback with its two arguments. When invoked during composition, it adds a
 * click handler to the given Modifier that runs a CallbackLambda built from them.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

class ClickableModifierLambda(val content: ((ELKHotKey, AlphaModel) -> Unit)?, val clickConfig: ELKHotKey, val clickState: AlphaModel) {
    // Clickable without a visual indication
    @Composable
    public operator fun invoke(modifier: Modifier): Modifier {
        // remember keeps the same interaction source across recompositions instead of creating a
        // new one on each pass.
        return modifier.clickable(interactionSource = remember { MutableInteractionSource() }, indication = null as Indication?, onClick = CallbackLambda(content, clickConfig, clickState))
    }

}
