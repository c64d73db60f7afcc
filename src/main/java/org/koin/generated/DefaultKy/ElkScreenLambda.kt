/*
 * Stores every argument of one ShowContent call so that call can be run again later with whatever
 * Composer is supplied.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import sid.sdk.ui.screens.compose.elk.root.ShowContent

internal class ElkScreenLambda(
    val modifier: Modifier,
    val screenState: ELKRoot,
    val primaryColor: Long,
    val secondaryColor: Long,
    val tertiaryColor: Long,
    val surfaceColor: Long,
    val contentColor: Long,
    val elevation: Float,
    val content: @Composable (() -> Unit),
    val changedFlags: Int
) : Function2<Composer?, Int, Unit> {
    override operator fun invoke(composer: Composer?, changed: Int) {
        // The changed argument is not read; the stored flags get their lowest bit set before
        // updateChangedFlags adjusts them, so stored flags 6 become 7.
        ShowContent(
            modifier,
            screenState,
            primaryColor,
            secondaryColor,
            tertiaryColor,
            surfaceColor,
            contentColor,
            elevation,
            content,
            composer,
            updateChangedFlags(changedFlags or 1)
        )
    }
}
