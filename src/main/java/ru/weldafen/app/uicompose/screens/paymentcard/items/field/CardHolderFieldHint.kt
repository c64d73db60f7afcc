/*
 * Shows the cardholder-name hint as a small grey caption; being an extension on
 * AnimatedVisibilityScope, it can only be called inside an AnimatedVisibility content block.
 */
package ru.weldafen.app.uicompose.screens.paymentcard.items.field

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import ru.weldafen.app.R
import ru.weldafen.app.uicompose.theme.AppTextStyles

@Composable
fun AnimatedVisibilityScope.CardHolderFieldHint() {
    // The 2 dp bottom padding leaves a small gap below the caption.
    Text(
        modifier = Modifier.Companion.padding(bottom = 2.dp),
        text = stringResource(R.string.payment_card_holder_name_hint),
        style = AppTextStyles.normal12,
        color = Color(0xFF777978),
    )
}
