/*
 * Sends a FirstShow intent that wraps the captured ContentData to ElkViewModel.onIntent from
 * within a coroutine.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.CoroutineScope

class ElkViewModelCollectActionLambda(
  val `$this_onAction`: ElkViewModel,
  val it: ContentData,
) {
  public suspend operator fun CoroutineScope.invoke(): Unit = `$this_onAction`.onIntent(FirstShow(it))
}
