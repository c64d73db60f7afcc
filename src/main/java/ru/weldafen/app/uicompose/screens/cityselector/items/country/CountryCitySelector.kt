/*
 * Shows the city selector heading from a string resource in the secondary text color and the
 * medium 14 style.
 */
package ru.weldafen.app.uicompose.screens.cityselector.items.country

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import ru.weldafen.app.R
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorTextPrimary2

@Composable
fun CountryCitySelector(
    modifier: Modifier = Modifier
) {
    val title = stringResource(
        id = R.string.city_selector_title
    )

    // The padding is chained onto the caller's modifier, so anything the caller sets applies
    // outside this 16dp start inset.
    Text(
        text = title,
        modifier = modifier.padding(
            start = 16.dp,
            top = 0.dp,
            end = 0.dp,
            bottom = 0.dp
        ),
        color = colorTextPrimary2,
        style = AppTextStyles.medium14
    )
}
