package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable

/** Перезапуск композиции списка элементов */
internal class ListContentLambda(
    val items: List<*>?,
    val color: Long,
    val content: @Composable() () -> Unit,
) : @Composable() () -> Unit {

    /**
     * Recomposes the list by passing the captured items, color and content unchanged.
     */
    @Composable
    override fun invoke() {
        AuthComposableHost.showItems(items, color, content)
    }
}
