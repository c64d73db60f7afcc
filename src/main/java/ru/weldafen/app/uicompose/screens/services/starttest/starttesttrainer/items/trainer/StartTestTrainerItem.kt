/*
 * Renders one trainer as a list item: a clickable full-width column with a 180 dp rounded photo
 * card and the trainer's name below it. Inside the card, a Box layers a rating badge over the
 * Coil-loaded photo, and the badge appears only for a positive average rating. A caller passes the
 * trainer and a click callback, and any modifier it gives is applied before the column's own width
 * and click modifiers. The preview builds a sample trainer and renders the item with padding
 * around it.
 */
package ru.weldafen.app.uicompose.screens.services.starttest.starttesttrainer.items.trainer

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage

import ru.weldafen.app.R
import ru.weldafen.app.ui.fragment.services.starttest.starttesttrainer.model.adapter.ServicesStartTestTrainingsListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.colorTextPrimary

/**
 * Компонент для отображения карточки тренера в Compose
 *
 * @param item Данные тренера
 * @param onClick Обработчик клика по тренеру
 * @param modifier Модификатор для настройки внешнего вида
 */
@Composable
fun StartTestTrainerItem(
    item: ServicesStartTestTrainingsListViewModel.Trainer,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
    ) {

    // Основной контейнер
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clickable(onClick = onClick),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // Карточка с фото тренера
        Card(
            modifier = Modifier
            .fillMaxWidth()
            .height(180.dp),
            shape = RoundedCornerShape(16.dp),
            colors = CardDefaults.cardColors(
                containerColor = Color.Transparent
            ),
            elevation = CardDefaults.cardElevation(
                defaultElevation = 0.dp
            )

        ) {
                // The Box stacks its children in order, so the badge drawn after the image sits on
                // top of it. The image repeats the card's 16 dp clip so the photo's corners match
                // the card shape. The load placeholder shows while loading and the avatar painter
                // replaces the photo if loading fails.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()

                ) {
                    // Изображение тренера
                    AsyncImage(
                        model = item.photoUrl,
                        contentDescription = item.fullName,
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(180.dp)
                            .clip(RoundedCornerShape(16.dp)),
                            placeholder = painterResource(R.drawable.ic_placeholder_load),
                            error = painterResource(R.drawable.ic_placeholder_avatar),
                        contentScale = ContentScale.Crop
                    )

                    // Плашка с рейтингом (показываем только если рейтинг > 0)
                    if (item.averageRating > 0) {
                        // Padding comes before size, so the 10 dp acts as a margin from the
                        // photo's top-end corner. The background comes after size, so only the 26
                        // by 19 dp area is coloured. A rating of zero or below hides the badge
                        // completely.
                        Box(
                            modifier = Modifier
                                .align(Alignment.TopEnd)
                                .padding(10.dp)
                                .size(26.dp, 19.dp)
                                .background(
                                    color = colorPrimaryNew,
                                    shape = RoundedCornerShape(6.dp)
                                ),
                            contentAlignment = Alignment.Center
                        ) {
                            // The rating is shown through toString, so a rating of 5 reads as "5",
                            // centred in white on the badge.
                            Text(
                                text = item.averageRating.toString(),
                                color = Color.White,
                                textAlign = TextAlign.Center,
                                style = AppTextStyles.normal11
                            )
                        }
                    }
                }
            }

        // Текст с именем тренера
        Text(
            text = item.fullName,
            modifier = Modifier.padding(top = 8.dp),
            color = colorTextPrimary,
            style = AppTextStyles.normal16
        )
    }
}

/**
 * Превью для отладки
 */
@Preview(showBackground = true)
@Composable
private fun StartTestTrainerItemPreview() {
    // The sample trainer has a null photo URL and a rating of 5, which passes the
    // greater-than-zero check. The preview therefore shows the rating badge without a loaded
    // photo.
    val trainer = ServicesStartTestTrainingsListViewModel.Trainer(
        listItemId = "1",
        fullName = "Ирина Смирнова",
        photoUrl = null,
        serviceId = "service_1",
        isSelected = false,
        averageRating = 5
    )

    // The 8 dp padding here sits first in the column's modifier chain. It surrounds the
    // full-width, clickable area, so the padded margin does not respond to taps.
    StartTestTrainerItem(
        item = trainer,
        onClick = { /* Обработка клика в превью */ },
        modifier = Modifier.padding(8.dp)
    )
}
