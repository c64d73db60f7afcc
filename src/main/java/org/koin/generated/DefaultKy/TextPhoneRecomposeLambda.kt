/*
 * Stores a color and modifier as a composable no-argument function; invoking it renders
 * UserInfoMiniShimmerType2 with just those two values.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

class TextPhoneRecomposeLambda(
    // Recomposition flags of the original call
    val changedFlags: Int,
    val defaultMask: Int,
    val color: Color,
    val modifier: Modifier
) : @Composable () -> Unit {
    @Composable
    override fun invoke() = UserInfoMiniShimmerType2(
        color = color,
        modifier = modifier
    )
}
