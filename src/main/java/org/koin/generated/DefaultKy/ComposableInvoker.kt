/*
 * Captures the screen state, modifier, rtl flag, content slot and four intent callbacks so that
 * ShowContent can be called later by invoking this object.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class ComposableInvoker(
  val state: ElkDataWrapper,
  val modifier: Modifier,
  val rtl: Boolean,
  val content: @Composable() () -> Unit,
  val onIntent: (String) -> Unit,
  val onLocationIntent: (String) -> Unit,
  val onPrimaryIntent: () -> Unit,
  val onSecondaryIntent: () -> Unit,
)  {
	/**
	 * Passes every captured value to ShowContent in constructor order, so it must be called from a
	 * composable context.
	 */
	@Composable
	operator fun invoke() {
		ShowContent(state, modifier, rtl, content, onIntent, onLocationIntent, onPrimaryIntent,
				onSecondaryIntent)
	}
}
