/*
 * Renders one year as clickable text, with two previews. Selection is owned by the caller:
 * YearItem only reads item.isSelected to choose the text colour and hands the same item back
 * through onClick, so the highlight changes only when the caller recomposes with an updated model.
 */
package ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.item.years

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.model.MyXFitScreenComposeListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.colorTextPrimary2

@Composable
fun YearItem(
    item: MyXFitScreenComposeListViewModel.YearModel,
    onClick: (MyXFitScreenComposeListViewModel.YearModel) -> Unit
) {
    // Padding comes before clickable, so the 8dp horizontal gap lies outside the touch area and
    // neighbouring years do not share taps.
    Text(
        text = item.year,
        modifier = Modifier
            .padding(horizontal = 8.dp)
            .clickable { onClick(item) },
        color = if (item.isSelected) colorTextPrimary else colorTextPrimary2,
        style = AppTextStyles.normal14
    )
}

@Preview
@Composable
fun YearItemSelectedPreview() {
    Box(modifier = Modifier.padding(16.dp)) {
        // Shows the item inside 16dp padding so the preview is not clipped at its edges.
        YearItem(
            item = MyXFitScreenComposeListViewModel.YearModel("2024", "2024", true),
            onClick = {}
        )
    }
}

@Preview
@Composable
fun YearItemUnselectedPreview() {
    Box(modifier = Modifier.padding(16.dp)) {
        // Differs from the preview above only in its year strings and final flag.
        YearItem(
            item = MyXFitScreenComposeListViewModel.YearModel("2023", "2023", false),
            onClick = {}
        )
    }
}
