/*
 * Draws one month as a full-width, 44 dp tall rounded button and hands the tapped item back
 * through onClick. Both the container color and the text color come from the item's isSelected
 * flag. A selected month shows white text on colorPrimaryNew, and an unselected one shows
 * colorTextPrimary on background17.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesconduct.items.month

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.weldafen.app.ui.fragment.trainerservicesconduct.adapter.ConductTrainingListItemViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.background17

@Composable
fun ConductTrainingMonthItem(
    item: ConductTrainingListItemViewModel.Month,
    onClick: (ConductTrainingListItemViewModel.Month) -> Unit,
    modifier: Modifier = Modifier
) {
    val shape = RoundedCornerShape(12.dp)
    // Nothing is remembered here, so a new Month with a changed isSelected repaints the button on
    // the next recomposition.
    val containerColor = if (item.isSelected) colorPrimaryNew else background17

    // The whole Month is passed back, not an index, so the caller decides what selecting it means.
    // The caller's modifier is extended rather than replaced, so a weight set by the parent still
    // applies.
    Button(
        onClick = { onClick(item) },
        modifier = modifier
            .fillMaxWidth()
            .height(44.dp),
        shape = shape,
        colors = ButtonDefaults.buttonColors(
            containerColor = containerColor
        )
    ) {
        Text(
            text = item.month,
            color = if (item.isSelected) androidx.compose.ui.graphics.Color.White else colorTextPrimary,
            style = AppTextStyles.medium14
        )
    }
}

@Preview(showBackground = true, widthDp = 390)
@Composable
private fun ConductTrainingMonthItemSelectedPreview() {
    // The two previews cover both branches of the isSelected color choice.
    val month = ConductTrainingListItemViewModel.Month("1", "Июль", 123456, true)
    ConductTrainingMonthItem(item = month, onClick = {})
}

@Preview(showBackground = true, widthDp = 390)
@Composable
private fun ConductTrainingMonthItemUnselectedPreview() {
    val month = ConductTrainingListItemViewModel.Month("2", "Июнь", 123457, false)
    ConductTrainingMonthItem(item = month, onClick = {})
}
