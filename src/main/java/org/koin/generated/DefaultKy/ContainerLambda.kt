/*
 * A composable function object that holds a modifier, a content lambda and container parameters,
 * and renders ELKContainer with those three values each time it is invoked.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import sid.sdk.elk.presentation.container.ELKContainer
import sid.sdk.elk.presentation.container.models.ELKContainerParameters

private class ContainerLambda(
    modifier: Modifier,
    content: () -> Unit,
    parameters: ELKContainerParameters
) : @Composable () -> Unit {
    private val modifier = modifier
    private val content = content
    private val parameters = parameters
    @Composable
    override fun invoke() {
        ELKContainer(modifier, content, parameters)
    }
}
