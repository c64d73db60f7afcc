/*
 * A (Boolean) -> Unit callback that, on each call, first copies the pager's current page into
 * pageIndex and then stores the flag in visible.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

public class PagerPageLambda(
  public val pagerState: PagerState,
  public val pageIndex: MutableIntState,
  public val visible: MutableState<Boolean>,
) : (Boolean) -> Unit {
  public override fun invoke(shown: Boolean) {
    pageIndex.intValue = pagerState.currentPage
    visible.value = shown
  }
}
