/*
 * Draws the city selector's heading as one line of text, with its string from resources and its
 * colour and style from the app theme.
 */
package ru.weldafen.app.uicompose.screens.cityselector.items.title

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import ru.weldafen.app.R
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorTextPrimary

@Composable
fun TitleCitySelector(modifier: Modifier = Modifier) {
    Text(
        text = stringResource(R.string.city_selector_title),
        modifier = modifier.padding(start = 16.dp),
        color = colorTextPrimary,
        style = AppTextStyles.medium26
    )
}
