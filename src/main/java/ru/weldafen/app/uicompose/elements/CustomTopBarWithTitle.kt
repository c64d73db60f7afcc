/*
 * Draws a screen header made of two stacked parts on a background4 fill. The first is a 56dp bar
 * with a back button on the left and a tappable club name with a dropdown arrow in the centre. The
 * second is a large screen title read from string resources. The caller supplies the club name and
 * both click handlers, and the composable keeps no state, so the shown name changes only when the
 * caller recomposes it with a new value.
 */
package ru.weldafen.app.uicompose.elements

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.weldafen.app.R
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.colorTextPrimary

/**
 * The back button and the club picker report taps only through the two lambdas. Navigation and
 * club selection are handled by the caller.
 */
@Composable
fun CustomTopBarWithTitle(
    clubName: String,
    onBackClick: () -> Unit,
    onChooseClubClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The background is chained after the caller's modifier, so any padding the caller passes
    // stays outside the coloured area.
    Column(
        modifier = modifier
            .background(background4),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The box centres content by default, but each child sets its own alignment. The back
        // button is pinned to CenterStart and the club row to Center, so the name stays centred
        // across the full width whatever the button's size.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(56.dp)
                .padding(horizontal = 16.dp, vertical = 0.dp),
            contentAlignment = Alignment.Center
        ) {
            // Кнопка "Назад"
            IconButton(
                onClick = onBackClick,
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .size(50.dp, 42.dp)
            ) {
                // No tint is given here, so the icon uses the default content colour.
                Icon(
                    painter = painterResource(R.drawable.ic_back),
                    contentDescription = "Back",
                )
            }

            // Название клуба, по клику открывается выбор клуба
            Row(
                modifier = Modifier
                    .clickable(onClick = onChooseClubClick)
                    .align(Alignment.Center),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The text and the arrow share the row's clickable, so tapping either one calls
                // onChooseClubClick.
                Text(
                    text = clubName,
                    color = colorTextPrimary,
                    style = AppTextStyles.semiMedium16
                )
                // The 4dp start padding keeps the arrow from touching the end of the club name.
                Icon(
                    painter = painterResource(R.drawable.ic_arrow_down_small),
                    contentDescription = "Choose Club",
                    modifier = Modifier.padding(start = 4.dp),
                    tint = colorTextPrimary()
                )
            }
        }

        // Основной заголовок экрана (Title)
        Text(
            modifier = Modifier.padding(start = 16.dp, top = 16.dp),
            text = stringResource(R.string.visit_history_toolbar_title),
            style = AppTextStyles.semiMedium24,
            color = colorTextPrimary,
        )
    }
}

/**
 * Renders the header with sample text and no-op handlers, so taps do nothing in the preview.
 */
@Preview(showBackground = true)
@Composable
fun CustomTopBarWithTitlePreview() {
    // Отображаем панель с примером названия клуба
    CustomTopBarWithTitle(
        clubName = "Name Club", // Пример названия клуба
        onBackClick = {},
        onChooseClubClick = {}
    )
}
