/*
 * Shows a clickable rounded card holding the map image that Coil loads from the item's
 * yandexMapDefaultImage, with the bundled yandex_map_default_image drawable shown while it loads
 * and when loading fails. The padding comes before aspectRatio, so the 2.05 ratio applies to the
 * inner width. For example, on a 360dp screen the inner width is 360 − 2×16 = 328dp, and the
 * height is 328 / 2.05 = 160dp. Because clickable comes last, only the card area reacts to taps,
 * not its 16dp margins. A tap hands the same item back to the caller.
 */
package ru.weldafen.app.uicompose.screens.main.item.mapdefault

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import ru.weldafen.app.R
import ru.weldafen.app.uicompose.screens.main.model.MainScreenComposeListViewModel
import ru.weldafen.app.uicompose.theme.colorGrayEDEDED

/**
 * Composable для отображения заглушки карты.
 * 
 * @param item - ViewModel с данными (содержит изображение)
 * @param onClick - Обработчик нажатия
 * @param modifier - Модификатор
 */
@Composable
fun MapDefaultItem(
    item: MainScreenComposeListViewModel.MapDefaultViewModel,
    onClick: (MainScreenComposeListViewModel.MapDefaultViewModel) -> Unit,
    modifier: Modifier = Modifier
) {
    // Основной контейнер с padding и фоном
    Card(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                horizontal = 16.dp,
                vertical = 0.dp
            )
            .padding(
                start = 0.dp,
                top = 16.dp,
                end = 0.dp,
                bottom = 0.dp
            )
            .aspectRatio(2.05f)
            .clickable { onClick(item) },
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(
            containerColor = colorGrayEDEDED
        ),
        elevation = CardDefaults.cardElevation(
            defaultElevation = 0.dp
        )
    ) {
        // Изображение карты
        AsyncImage(
            model = item.yandexMapDefaultImage,
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            placeholder = painterResource(id = R.drawable.yandex_map_default_image),
            error = painterResource(id = R.drawable.yandex_map_default_image),
            contentScale = ContentScale.Crop
        )
    }
}
/**
 * This is a tooling preview only. It uses a do-nothing click handler, so taps in it have no
 * effect.
 */
@Preview(showBackground = true)
@Composable
fun MapDefaultItemPreview() {
    // No modifier is passed here, so the default Modifier is used. The item is built with two null
    // arguments, which shows how the card is laid out without real data.
    MapDefaultItem(
        item = MainScreenComposeListViewModel.MapDefaultViewModel(null, null),
        onClick = {}
    )
}
