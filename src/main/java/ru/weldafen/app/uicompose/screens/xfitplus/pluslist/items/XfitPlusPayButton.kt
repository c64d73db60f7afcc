/*
 * Draws a 58dp-high, rounded, primary-coloured pay button. It shows the given amount in centred
 * white text and calls onClick when tapped.
 */
package ru.weldafen.app.uicompose.screens.xfitplus.pluslist.items

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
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
import ru.weldafen.app.uicompose.theme.colorPrimaryNew

@Composable
fun XfitPlusPayButton(
    amount: Int,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Clip comes before background and clickable, so both the fill and the touch ripple follow the
    // 16dp rounded corners.
    Box(
        modifier = modifier
            .height(58.dp)
            .clip(RoundedCornerShape(16.dp))
            .background(colorPrimaryNew)
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        // The amount is passed as plain digits into the string resource's format argument, so 1500
        // is inserted as "1500".
        Text(
            text = stringResource(R.string.payment_pay_xfit_plus_button_name2, amount.toString()),
            style = AppTextStyles.normal16,
            color = Color.White
        )
    }
}
