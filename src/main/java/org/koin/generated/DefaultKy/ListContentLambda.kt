/*
 * Two composable wrappers store their arguments and replay a single call on invoke: one calls
 * showContent, and the other calls AuthComposableHost.showItems.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class ContentProviderContentLambda(
  val items: List<Any>,
  val modifier: Modifier,
  val content: @Composable () -> Unit,
  val `$changed`: Int,
) {
  @Composable
  public operator fun invoke(): Unit = showContent(items, modifier, content, `$changed`)
}

/** Перезапуск композиции списка элементов */
internal class ListContentLambda(
    val items: List<*>?,
    val color: Long,
    val content: @Composable() () -> Unit,
) : @Composable() () -> Unit {

    @Composable
    override fun invoke() {
        // Nullable items are handed to showItems as they are, with no check here.
        AuthComposableHost.showItems(items, color, content)
    }
}
