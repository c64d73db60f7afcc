/*
 * Composable that passes its text and modifier straight to userInfoDataBlockText for rendering.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun ButtonContentLambda(
    text: String,
    modifier: Modifier
) {
    userInfoDataBlockText(text, modifier)
}
