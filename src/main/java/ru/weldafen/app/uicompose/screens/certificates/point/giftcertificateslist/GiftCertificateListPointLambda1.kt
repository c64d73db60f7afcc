/*
 * Draws a fixed lazy-list item: a full-width box 80 dp tall, filled with the background5 colour,
 * with no content or click handling.
 */
package ru.weldafen.app.uicompose.screens.certificates.point.giftcertificateslist

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ru.weldafen.app.uicompose.theme.background5

/**
 * Stored as a top-level value, so every place that emits this item shares one lambda instance.
 */
internal val giftCertificateListPointLambda1: @Composable LazyItemScope.() -> Unit =
    @Composable {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(80.dp)
                .background(background5)
        )
    }
