/*
 * Turns a target's progress and amount into a 0 to 1 fraction for a progress display.
 */
package ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.item.target

import ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.model.MyXFitScreenComposeListViewModel

internal class ProgressFraction(
    private val item: MyXFitScreenComposeListViewModel.Target,
) : Function0<Float> {
    /**
     * Float division followed by clamping, so 30 of 40 gives 0.75, and 50 of 40 is capped at 1.
     */
    override fun invoke(): Float =
        (item.progress.toFloat() / item.amount).coerceIn(0f, 1f)
}
