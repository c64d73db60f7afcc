/*
 * Shows a centered message as a Compose list item for the case where no training time is offered,
 * along with an IDE preview of it. The message is a fixed string resource in the primary text
 * style. It is padded and limited to two lines, ending in an ellipsis.
 */
package ru.weldafen.app.uicompose.screens.services.starttest.starttesttime.items.notraining

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.weldafen.app.R
import ru.weldafen.app.ui.fragment.services.starttest.starttesttime.model.ServicesStartTestTimeListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorTextPrimary2

@Composable
fun StartTestTimeNoTrainingItem(
    item: ServicesStartTestTimeListViewModel.TimeNoTrainingViewModel,
    modifier: Modifier = Modifier
) {
    // fillMaxSize lets the box take all the space its parent allows, and center alignment keeps
    // the text in the middle of that space.
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = stringResource(R.string.service_sing_up_time_sing_up_not_time_button),
            modifier = Modifier
                .padding(vertical = 4.dp)
                .padding(horizontal = 8.dp),
            style = AppTextStyles.normal14,
            color = colorTextPrimary2,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )
    }
}

/**
 * showBackground draws a background behind the preview so the text can be read in the IDE.
 */
@Preview(showBackground = true)
@Composable
private fun StartTestTimeNoTrainingItemPreview() {
    StartTestTimeNoTrainingItem(
        item = ServicesStartTestTimeListViewModel.TimeNoTrainingViewModel("no_training"),
        modifier = Modifier
    )
}
