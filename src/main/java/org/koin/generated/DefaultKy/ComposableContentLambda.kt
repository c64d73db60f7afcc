/*
 * Captures a card's state, content, modifier, four colour values and an optional action, so that
 * invoking the object renders InfoCardComposables.InfoCard with exactly those stored arguments.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class ComposableContentLambda(
    private val state: CardSpecs,
    private val content: @Composable () -> Unit,
    private val modifier: Modifier,
    private val primaryColor: Long,
    private val secondaryColor: Long,
    private val tertiaryColor: Long,
    private val surfaceColor: Long,
    private val onAction: (() -> Unit)?
) {
    /**
     * This can only be called from a composable context, because it calls a composable.
     */
    @Composable
    operator fun invoke() {
        InfoCardComposables.InfoCard(
            state = state,
            content = content,
            modifier = modifier,
            primaryColor = primaryColor,
            secondaryColor = secondaryColor,
            tertiaryColor = tertiaryColor,
            surfaceColor = surfaceColor,
            onAction = onAction
        )
    }
}
