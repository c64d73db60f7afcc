/*
 * Wraps the shimmer placeholder composable in an invokable object that keeps the modifier given at
 * construction.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class AuthErrorScreenContent(val modifier: Modifier) {
    @Composable
    operator fun invoke() {
        UserInfoShimmer(modifier)
    }
}
