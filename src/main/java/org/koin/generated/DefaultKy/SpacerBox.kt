package org.koin.generated.DefaultKy

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A clickable box holding one icon, rotated by rotation degrees (the error screen's back button is
 * the right arrow turned by 180).
 */
@Composable
fun SpacerBox(
    modifier: Modifier = Modifier,
    rotation: Float = 0f,
    icon: Int,
    onClick: () -> Unit,
) {
    Box(modifier = modifier.clickable(onClick = onClick)) {
        IIIIIIIIIIlIIII(icon, rotation)
    }
}
