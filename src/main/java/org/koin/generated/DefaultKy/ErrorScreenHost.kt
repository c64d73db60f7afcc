/*
 * Renders only a Shimmer that receives the caller's modifier.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun ErrorScreenHost(modifier: Modifier) {
    Shimmer(modifier = modifier)
}
