/*
 * Builds the layout for the guest-visit date selection screen: a full-size Box painted with
 * background5 that holds a Column anchored at the top-left, plus a preview function that renders
 * it.
 */
package ru.weldafen.app.uicompose.screens.services.guestvisit.selectdate

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import ru.weldafen.app.uicompose.theme.background5

@Composable
fun SelectDateGuestVisitScreen(
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The caller's modifier comes first, so the full size and background set here apply within
    // whatever the caller passes.
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(background5),
        contentAlignment = Alignment.TopStart
    ) {
        // The Column fills the Box and stacks its children from the top-left, matching the Box's
        // TopStart alignment.
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
        }
    }
}

/**
 * Renders the screen with a no-op back callback and the default Modifier.
 */
@Composable
fun SelectDateGuestVisitScreenPreview() {
    SelectDateGuestVisitScreen(
        onBackClick = { }
    )
}
