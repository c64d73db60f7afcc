/*
 * Wraps the history button in a full-width column filled with background5, with space above and
 * below the button.
 */
package ru.weldafen.app.uicompose.screens.services.servicesactive.items.button

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ru.weldafen.app.uicompose.theme.background5

@Composable
fun ServicesHistoryContainer(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The 8dp top padding comes before background, so it stays unfilled; the 16dp after it lies
    // inside the fill above the button.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = 8.dp)
            .background(background5)
            .padding(top = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The 50dp bottom padding leaves filled space under the button.
        ServicesHistoryButton(
            onClick,
            modifier = Modifier.padding(bottom = 50.dp),
        )
    }
}
