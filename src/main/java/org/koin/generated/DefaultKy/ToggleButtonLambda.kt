/*
 * Captures content data, a modifier and three flags for a later SpacerElk call.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Re-invokes [SpacerElk] with the captured arguments.
 */
private class ToggleButtonLambda(private val state: ContentData, private val modifier: Modifier, private val enabled: Boolean, private val selected: Boolean, private val visible: Boolean) {
	@Composable
	operator fun invoke() {
				 // The flags keep their order: enabled, selected, visible.
				 SpacerElk(state, modifier, enabled, selected, visible)
			}
}
