/*
 * Lays out a full-screen box painted with the background5 color and, inside it, a vertically
 * scrolling column that holds the guest visit extra-information content. A preview renders the
 * screen with a no-op back callback and the default modifier.
 */
package ru.weldafen.app.uicompose.screens.services.guestvisit.infoguest

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.weldafen.app.uicompose.theme.background5

/**
 * Экран Гостевые визиты - Гости (дополнительная информация)
 * Используется для отображения различного рода дополнительной информации по услуге
 */

@Composable
fun GuestVisitInfoGuestScreen(
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Основное содержимое
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(background5)
    ) {

        // Padding comes after verticalScroll, so the 16 dp side and top insets belong to the
        // scrolled content and move with it instead of staying fixed at the viewport edges.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 16.dp)
                .padding(top = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
        }
    }
}

@Preview(showBackground = true)
@Composable
fun GuestVisitInfoGuestScreenPreview() {
    // The preview passes an empty lambda for onBackClick, so it shows only the layout and
    // background with no navigation behavior.
    GuestVisitInfoGuestScreen(
        onBackClick = {}
    )
}
