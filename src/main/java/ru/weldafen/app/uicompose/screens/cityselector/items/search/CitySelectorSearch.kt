/*
 * Renders a one-line search field for choosing a city, with a leading search icon, a hint, a clear
 * button and a divider below. The field keeps no text of its own: the caller passes the current
 * text in and receives every edit through onTextChanged, and must feed the new value back or
 * typing shows no change. The hint and the clear icon are chosen only by whether that text is
 * empty, so both follow the caller's state. The preview supplies that state with a remembered
 * variable.
 */
package ru.weldafen.app.uicompose.screens.cityselector.items.search

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.weldafen.app.R
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background5
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.colorTextPrimary2
import ru.weldafen.app.uicompose.theme.divider_color_background5
import ru.weldafen.app.uicompose.theme.searchIconColor

/**
 * Holds no state, so it recomposes whenever the caller hands it a new text value.
 */
@Composable
fun CitySelectorSearch(
    text: String,
    onTextChanged: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(color = background5),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start

    ) {
        // The row is fixed at 56dp, so the column with its 1dp divider needs 57dp. A taller
        // modifier, such as the preview's 88dp, leaves the spare height split above and below by
        // the column's centered arrangement.
        Row(modifier = Modifier
            .fillMaxWidth()
            .height(56.dp)
            .padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start) {
            Icon(
                painter = painterResource(id = R.drawable.iv_search_shop_ui),
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = searchIconColor()
            )
            Spacer(modifier = Modifier.width(12.dp))
            // Weight 1f gives the text area all the width left after the icon and spacer, which
            // pushes the clear icon to the end of the row.
            Box(modifier = Modifier.weight(1f),
                contentAlignment = Alignment.CenterStart){
                // The hint is drawn in the same Box beneath the text field, and only while the
                // text is empty. The first typed character removes it on the next recomposition.
                if(text.isEmpty()){
                    Text(
                        text = stringResource(R.string.city_selector_searcher_hint),
                        color = Color.Gray,
                        style = AppTextStyles.medium14
                    )

                }

                // Value and onValueChange go straight to the caller, so any filtering or trimming
                // has to happen inside onTextChanged.
                BasicTextField(
                    value = text,
                    onValueChange = onTextChanged,
                    textStyle = AppTextStyles.medium14.copy(
                        color = colorTextPrimary
                    ),
                    maxLines = 1,
                    cursorBrush = SolidColor(colorTextPrimary),
                    modifier = Modifier.fillMaxWidth()
                )
            }

            if(text.isNotEmpty()){
                // Padding comes after size, so the 8dp start padding is taken from inside the 24dp
                // box. That leaves a 16 by 24dp area for both the drawn icon and the clickable
                // region.
                Icon(
                    painter = painterResource(id = R.drawable.ic_del_bank_edit_text_ui),
                    contentDescription = null,
                    modifier = Modifier
                        .size(24.dp)
                        .padding(start = 8.dp)
                        .clickable {
                            // Clearing goes through the same callback as typing, so the caller
                            // receives an empty string like any other edit.
                            onTextChanged("")
                        },
                    tint = colorTextPrimary2
                )
            }

        }
        // Inset by 16dp on each side to line up with the row's padded content.
        HorizontalDivider(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = 16.dp
                ),
            thickness = 1.dp, color = divider_color_background5
        )
    }

}

@Preview(showBackground = true, widthDp = 411, heightDp = 88)
@Composable
fun PreviewCitySelectorSearch(){
    // Remembered state closes the loop the composable needs: each edit is written here and passed
    // back in as text.
    var text by remember { mutableStateOf("") }
    CitySelectorSearch(
        text = text,
        onTextChanged = {
            text = it
        },
        modifier = Modifier
            .fillMaxWidth()
            .height(88.dp)
    )
}
