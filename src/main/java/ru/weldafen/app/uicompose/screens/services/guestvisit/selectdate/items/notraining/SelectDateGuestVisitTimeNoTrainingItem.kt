/*
 * Renders a centred, fixed message for a guest-visit time list with no training slots. The message
 * comes from a string resource, and the passed TimeNoTrainingViewModel is not read when building
 * it. A preview shows the item with a sample view model.
 */
package ru.weldafen.app.uicompose.screens.services.guestvisit.selectdate.items.notraining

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
fun SelectDateGuestVisitTimeNoTrainingItem(
    item: ServicesStartTestTimeListViewModel.TimeNoTrainingViewModel,
    modifier: Modifier = Modifier
) {
    // The Box takes all the space the parent gives it, so the message sits in the middle of that
    // area rather than at its top.
    Box(
        modifier = modifier
            .fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        // The two padding calls add up to 4dp top and bottom and 8dp left and right, because the
        // first call's horizontal value is 0. With softWrap off, the text does not break at word
        // boundaries. Text that does not fit is cut with an ellipsis.
        Text(
            text = stringResource(id = R.string.service_sing_up_time_sing_up_not_time_button),
            modifier = Modifier
                .padding(vertical = 4.dp, horizontal = 0.dp)
                .padding(horizontal = 8.dp),
            color = colorTextPrimary2,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,// Текст за переделы экрана
            softWrap = false,
            maxLines = 2,
            style = AppTextStyles.normal14,
        )
    }
}

/**
 * The preview builds the item with the sample argument "no_training" and a plain Modifier.
 */
@Preview
@Composable
private fun SelectDateGuestVisitTimeNoTrainingItemPreview() {
    SelectDateGuestVisitTimeNoTrainingItem(
        item = ServicesStartTestTimeListViewModel.TimeNoTrainingViewModel("no_training"),
        modifier = Modifier
    )
}
