/*
 * Holds a modifier so UserInfoMiniShimmerType1 can be called with it later as a composable lambda.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class UserInfoShimmerLambda(
    val modifier: Modifier
) {
    @Composable
    operator fun invoke() {
        UserInfoMiniShimmerType1(
            modifier = modifier
        )
    }
}
