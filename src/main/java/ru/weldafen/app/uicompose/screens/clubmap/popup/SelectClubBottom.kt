/*
 * Shows a modal bottom sheet that asks the user to choose a club, with a primary and a secondary
 * button. The sheet animates itself fully open as soon as it enters composition, and it stays open
 * for as long as the caller keeps this composable in the tree. Results leave only through the
 * three callbacks: a swipe or a scrim tap calls onDismissPopupSelectClub, and each button calls
 * its own callback.
 */
package ru.weldafen.app.uicompose.screens.clubmap.popup

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.weldafen.app.R
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background5
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.topViewColor

/**
 * Asks the user to pick a club on the map, laid out as the Point concept panel: title, subtitle,
 * a "select club" button and a "later" one. Swiping the sheet away reports onDismissPopupSelectClub.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SelectClubBottom(
    onClickButton: () -> Unit,
    onClickCancel: () -> Unit,
    onDismissPopupSelectClub: () -> Unit,
) {
    // skipPartiallyExpanded makes the sheet move straight between hidden and fully expanded, with
    // no half-open stop.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Keyed on Unit, this runs once each time the composable enters composition and animates the
    // sheet open. Later recompositions do not restart it.
    LaunchedEffect(Unit) { sheetState.show() }

    // onDismissRequest fires on a swipe down or a tap on the 80% black scrim. The library's drag
    // handle is turned off, and the bar drawn below replaces it.
    ModalBottomSheet(
        onDismissRequest = onDismissPopupSelectClub,
        sheetState = sheetState,
        shape = RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp),
        containerColor = background5,
        scrimColor = Color.Black.copy(alpha = 0.8f),
        dragHandle = null,
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // A 30 by 4 dp rounded bar stands in for the drag handle. It is centred even though
            // the rest of the column aligns to the start.
            Box(
                modifier = Modifier
                    .width(30.dp)
                    .height(4.dp)
                    .align(Alignment.CenterHorizontally)
                    .background(color = topViewColor, shape = RoundedCornerShape(2.dp))
            )
            Spacer(modifier = Modifier.height(24.dp))
            Text(
                text = stringResource(R.string.popup_select_club_title),
                modifier = Modifier.fillMaxWidth(),
                style = AppTextStyles.semiMedium24,
            )
            Spacer(modifier = Modifier.height(12.dp))
            Text(
                text = stringResource(R.string.popup_select_club_subtitle),
                modifier = Modifier.fillMaxWidth(),
                style = AppTextStyles.semiMedium16,
            )
            Spacer(modifier = Modifier.height(24.dp))
            // The button's content comes from SelectClubBottomComposables, so its label and label
            // style are set there, not here.
            Button(
                onClick = onClickButton,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(58.dp),
                shape = RoundedCornerShape(12.dp),
                colors = ButtonDefaults.buttonColors(containerColor = colorPrimaryNew),
                content = SelectClubBottomComposables.positiveButton
            )
            Spacer(modifier = Modifier.height(12.dp))
            // Neither button hides the sheet. The callbacks must remove this composable from the
            // tree, or the sheet stays open.
            TextButton(
                onClick = onClickCancel,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(42.dp),
                content = SelectClubBottomComposables.neutralButton
            )
        }
    }
}
