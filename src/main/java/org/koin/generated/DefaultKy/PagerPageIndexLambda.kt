/*
 * Returns the pager's current page modulo pageCount; for example, page 7 with 3 pages yields 1. A
 * count of zero throws ArithmeticException.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState

class PagerPageIndexLambda(
    val pagerState: PagerState,
    val pageCount: MutableIntState,
) : Function0<Int> {
    override fun invoke(): Int = pagerState.currentPage % pageCount.intValue
}
