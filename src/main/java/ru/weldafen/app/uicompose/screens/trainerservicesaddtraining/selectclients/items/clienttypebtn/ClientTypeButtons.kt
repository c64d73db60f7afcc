/*
 * Draws two equal-width tabs for choosing which clients to list. The selection belongs to the
 * caller: a tab is highlighted only when selectedTab equals its key, and each tab only runs its
 * callback. The caller must therefore change selectedTab for the highlight to move. Any other
 * value of selectedTab leaves both tabs unhighlighted.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesaddtraining.selectclients.items.clienttypebtn

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.weldafen.app.R
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.colorTextPrimary

/**
 * Two tabs over the client list: regular clients ("regular") and all clients ("all"); the tab
 * named by [selectedTab] is highlighted.
 */
@Composable
fun ClientTypeButtons(
    selectedTab: String,
    onRegularClientsClick: () -> Unit,
    onAllClientsClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Both tabs have weight(1f), so they split the width left after the padding and the gap. For
    // example, a 360 dp width minus 32 dp of padding minus the 8 dp gap leaves 320 dp, so each tab
    // is 160 dp.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // The comparison is exact and case-sensitive, so "Regular" would match neither tab.
        ClientTypeButton(
            text = stringResource(R.string.trainer_search_clients_regular),
            isSelected = selectedTab == "regular",
            onClick = onRegularClientsClick,
            modifier = Modifier.weight(1f)
        )
        ClientTypeButton(
            text = stringResource(R.string.trainer_search_clients_all),
            isSelected = selectedTab == "all",
            onClick = onAllClientsClick,
            modifier = Modifier.weight(1f)
        )
    }
}

/**
 * Private tab, 40 dp tall with 12 dp corners. A selected tab has a primary background with white
 * text, and an unselected one has background4 with primary text color.
 */
@Composable
private fun ClientTypeButton(
    text: String,
    isSelected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier goes first, so the weight given by the row applies. clickable comes
    // after clip, which keeps the ripple inside the rounded shape.
    Box(
        modifier = modifier
            .height(40.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(if (isSelected) colorPrimaryNew else background4)
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = text,
            color = if (isSelected) Color.White else colorTextPrimary,
            style = AppTextStyles.medium14
        )
    }
}
