/*
 * Renders one training entry of a sign-up list as a card row, with a 60dp cropped photo on the
 * left and a column holding the title and an optional date line. The card's top corners are always
 * rounded, while the bottom corners depend on the training's bgRoundBottom flag. The date line
 * appears only when the training has a timeUntil value, which is formatted before layout and
 * passed into a string resource.
 */
package ru.weldafen.app.uicompose.screens.services.servicessingup.servicessingup.items.training

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import ru.weldafen.app.R
import ru.weldafen.app.helpers.DateHelper
import ru.weldafen.app.ui.fragment.services.servicessingup.model.ServicesSingUpListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.colorTextPrimary2

@Composable
fun ServiceSingUpTrainingItem(
    training: ServicesSingUpListViewModel.Training,
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current
    // The same painter serves as placeholder, error and fallback, so this icon shows while the
    // photo loads, when loading fails, and when photo is null.
    val placeholder = painterResource(R.drawable.ic_gamification_user)
    
    // With bgRoundBottom false, the bottom corners are 0dp and the card has a square lower edge.
    val shape = RoundedCornerShape(
        topStart = 12.dp,
        topEnd = 12.dp,
        bottomStart = if (training.bgRoundBottom) 12.dp else 0.dp,
        bottomEnd = if (training.bgRoundBottom) 12.dp else 0.dp
    )
    
    // A null timeUntil leaves formattedDate null, which hides the second text below. The pattern
    // asks for the day without a leading zero, the full month name and a four-digit year, in the
    // UTC zone.
    val formattedDate = training.timeUntil?.let {
        DateHelper.getFormattedDate(it, "d MMMM yyyy", DateHelper.UTC_TIME_ZONE)
    }
    
    // Clip comes before background so the surface colour is cut to the shape. Padding comes last,
    // so it insets the content inside the coloured area.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(shape)
            .background(MaterialTheme.colorScheme.surface)
            .padding(16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Фото тренировки
        AsyncImage(
            model = training.photo,
            contentDescription = null,
            modifier = Modifier
                .size(60.dp)
                .clip(RoundedCornerShape(8.dp)),
            placeholder = placeholder,
            error = placeholder,
            fallback = placeholder,
            contentScale = ContentScale.Crop
        )
        
        // Информация о тренировке
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(start = 12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = training.title,
                style = AppTextStyles.medium14,
                color = colorTextPrimary
            )
            
            // The formatted date is the format argument of the string resource.
            formattedDate?.let { date ->
                Text(
                    text = stringResource(R.string.service_sing_up_until, date),
                    modifier = Modifier.padding(top = 4.dp),
                    style = AppTextStyles.medium14,
                    color = colorTextPrimary2
                )
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun ServiceSingUpTrainingItemPreview() {
    // The preview has a null timeUntil and a null photo. It therefore shows only the title and the
    // placeholder icon.
    ServiceSingUpTrainingItem(
        training = ServicesSingUpListViewModel.Training(
            listItemId = "training_1",
            title = "Персональная тренировка",
            timeUntil = null,
            photo = null,
            bgRoundBottom = true
        ),
        modifier = Modifier.padding(16.dp)
    )
}
