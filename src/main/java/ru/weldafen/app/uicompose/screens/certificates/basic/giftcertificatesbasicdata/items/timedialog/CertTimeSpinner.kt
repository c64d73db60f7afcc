/*
 * Shows a scrolling vertical list of strings and highlights the entry equal to selectedValue. Taps
 * on any entry go back through onItemClick. The caller owns the selection, so the highlight moves
 * only when the caller passes a new selectedValue.
 */
package ru.weldafen.app.uicompose.screens.certificates.basic.giftcertificatesbasicdata.items.timedialog

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import ru.weldafen.app.R
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorPrimaryNew

@Composable
fun CertTimeSpinner(
    values: List<String>,
    selectedValue: String?,
    onItemClick: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    LazyColumn(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Each string is its own key, so values must hold no duplicates, because LazyColumn
        // rejects repeated keys. A null selectedValue leaves every item unhighlighted.
        items(values, key = { it }) {item ->
            val isSelected = item == selectedValue
            // Background comes before clickable and padding, so both the colour and the tap area
            // cover the padded box.
            Text(
                text = item,
                modifier = Modifier
                    .background(
                        color = if (isSelected) colorPrimaryNew else Color.White
                    )
                    .clickable { onItemClick(item) }
                    .padding(horizontal = 13.dp, vertical = 5.dp),
                color = if (isSelected) colorResource(R.color.white) else colorResource(R.color.textColorPrimary),
                style = AppTextStyles.medium16
            )
        }
    }
}
