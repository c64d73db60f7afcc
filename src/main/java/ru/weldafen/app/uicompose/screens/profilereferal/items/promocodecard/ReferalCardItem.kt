/*
 * Renders the referral promocode as one rounded card in the primary color, with white text
 * throughout. It keeps no state of its own: the title, code and conditions are read from the model
 * on each composition. Each icon button only passes the code string to its callback, so the caller
 * decides what copying and sharing do.
 */
package ru.weldafen.app.uicompose.screens.profilereferal.items.promocodecard

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import ru.weldafen.app.uicompose.screens.profilereferal.items.ReferalComposeListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorPrimaryNew

/**
 * The user's referral promocode: its title, the code with copy and share buttons, and the
 * conditions as a bulleted list. Both buttons pass the code's value.
 */
@Composable
fun ReferalCardItem(
    model: ReferalComposeListViewModel.PromocodeCard,
    onCopyPromocodeClick: (String) -> Unit,
    onSharePromocodeClick: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Read once so that the code text and both button callbacks use the same promocode object
    // during this composition.
    val promocode = model.promocode
    // Order matters here: the first padding comes before clip and background, so it acts as an
    // outer margin around the card. Clip and background then paint the rounded card, and the final
    // 16 dp padding insets the content inside it.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .clip(RoundedCornerShape(16.dp))
            .background(colorPrimaryNew)
            .padding(16.dp)
    ) {
        // An empty title is skipped entirely, so it does not leave a blank line above the code.
        if (promocode.titleYourPromo.isNotEmpty()) {
            Text(text = promocode.titleYourPromo, color = Color.White, style = AppTextStyles.normal14)
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the code all the row width the two buttons leave, which keeps the
            // buttons at the end.
            Text(
                text = promocode.value,
                color = Color.White,
                style = AppTextStyles.medium18,
                modifier = Modifier.weight(1f)
            )
            // The value is read when the click happens, from the promocode captured above.
            IconButton(
                onClick = { onCopyPromocodeClick(promocode.value) },
                content = ComposableSingletonsPromocodeCardItem.`lambda-1`
            )
            IconButton(
                onClick = { onSharePromocodeClick(promocode.value) },
                content = ComposableSingletonsPromocodeCardItem.`lambda-2`
            )
        }
        // Each condition becomes one row, in list order. An empty list draws nothing below the
        // code row.
        promocode.conditionsList.forEach { condition ->
            ReferalConditionItem(text = condition)
        }
    }
}
