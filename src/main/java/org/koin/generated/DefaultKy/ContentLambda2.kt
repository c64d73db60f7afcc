/*
 * Captures four values as fields so ShowFrontSide can be called later with exactly those values.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Re-invokes [ShowFrontSide] with the captured arguments.
 */
private class ContentLambda2(private val state: ElkDataWrapper, private val modifier: Modifier, private val content: @Composable () -> Unit, private val onClick: () -> Unit) {
	@Composable
	operator fun invoke() {
				 // Fields pass straight through in declaration order, with no checks or defaults
				 // applied.
				 ShowFrontSide(state, modifier, content, onClick)
			}
}
