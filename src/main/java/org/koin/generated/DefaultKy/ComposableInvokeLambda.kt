/*
 * Stores a fixed set of arguments in an object that can be passed wherever a parameterless
 * composable lambda is expected; invoking it forwards every stored value unchanged to
 * ComposableHolder.Content.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class ComposableInvokeLambda(
    val modifier: Modifier,
    val primaryText: String,
    val secondaryText: String,
    val containerColor: Long,
    val contentDescription: String,
    val style: ClickHandler,
    val content: (Any?) -> Unit
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        ComposableHolder.Content(
            modifier = modifier,
            primaryText = primaryText,
            secondaryText = secondaryText,
            containerColor = containerColor,
            contentDescription = contentDescription,
            style = style,
            content = content
        )
    }
}
