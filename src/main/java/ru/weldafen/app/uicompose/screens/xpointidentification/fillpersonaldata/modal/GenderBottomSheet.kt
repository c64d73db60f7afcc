/*
 * Shows a modal bottom sheet for picking a gender: a header label followed by two clickable rows,
 * which report Gender.Male or Gender.Female through onGenderSelected. A swipe down or a tap
 * outside the sheet goes to onDismiss. Choosing a row only calls the callback, so the sheet stays
 * open until the caller stops composing it. The previews render the sheet and one row with no-op
 * callbacks.
 */
package ru.weldafen.app.uicompose.screens.xpointidentification.fillpersonaldata.modal

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.profile.model.Gender
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background5
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.colorTextPrimary2

/**
 * The opt-in is needed because ModalBottomSheet is marked experimental in Material3.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun GenderBottomSheet(
    onDismiss: () -> Unit,
    onGenderSelected: (Gender) -> Unit,
) {
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        shape = RectangleShape,
        containerColor = background5,
    ) {
        // Horizontal padding is zero here so that each row's clickable area spans the full sheet
        // width; the 16dp inset is applied to each child instead.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 18.dp, horizontal = 0.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringResource(R.string.personal_data_gender),
                modifier = Modifier
                    .padding(horizontal = 16.dp),
                color = colorTextPrimary2,
                style = AppTextStyles.normal15,
            )
            // The labels come from string resources, while the emitted Gender values are fixed, so
            // changing the text does not change what is reported.
            GenderBottomSheetItem(stringResource(R.string.personal_data_gender_male)) {
                onGenderSelected(Gender.Male)
            }
            GenderBottomSheetItem(stringResource(R.string.personal_data_gender_female)) {
                onGenderSelected(Gender.Female)
            }
        }
    }
}

@Composable
private fun GenderBottomSheetItem(
    text: String,
    onClick: () -> Unit,
) {
    // clickable comes before padding, so the touch and ripple area includes the 24dp and 16dp
    // padding around the text.
    Text(
        text = text,
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(vertical = 24.dp, horizontal = 16.dp),
        color = colorTextPrimary,
        style = AppTextStyles.normal16,
    )
}

@Preview
@Composable
private fun GenderBottomSheetPreview() {
    GenderBottomSheet(
        onDismiss = { },
        onGenderSelected = { },
    )
}

@Preview
@Composable
private fun GenderBottomSheetItemPreview() {
    GenderBottomSheetItem(
        text = "Мужской",
        onClick = { },
    )
}
