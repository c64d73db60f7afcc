package org.koin.generated.DefaultKy

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

/**
 * Content of the bubble container's card: renders [content] in the card's column scope.
 */
private class BubbleContainerLambda2(private val content: @Composable (ColumnScope.() -> Unit)) {
	@Composable
	operator fun invoke(columnScope: ColumnScope) {
				 val scope: ColumnScope = columnScope
				 // The content runs as an extension on the card's ColumnScope, so it can use
				 // column-only modifiers.
				 content(scope)
			}
}
