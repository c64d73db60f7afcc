/*
 * Stores the arguments of one AuthComposableHost call so that Compose can replay it on
 * recomposition. Each replay passes the new Composer and the captured changed flags with the
 * lowest bit set. The flags come from the captured value, not from the incoming int.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

/**
 * Recomposition callback that re-invokes [AuthComposableHost] with the captured arguments.
 */
private class ComposableSidContent(
    private val style: SidAuthStyle,
    private val modifier: Modifier,
    private val background: Long,
    private val contentColor: Long,
    private val content: (Composer, Int) -> Unit,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) =
        AuthComposableHost(
            style,
            modifier,
            background,
            contentColor,
            content,
            p1,
            updateChangedFlags(changed or 1),
        )
}
