/*
 * Draws one subscription card from an XfitPlusCardViewModel. The card's tag picks a background
 * drawable and a logo drawable. A fixed-size Card then layers the background image under a column
 * that holds the logo, up to four features, a fixed property text and a pay button held at the
 * bottom. A tap on the card body sends the whole item to onItemClick. The pay button calls
 * onPayClick with no arguments, so the caller's lambda must already know which card it belongs to.
 */
package ru.weldafen.app.uicompose.screens.xfitplus.pluslist.items

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.weldafen.app.R
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.ui.adapter.delegates.card.model.CardWidthType
import ru.weldafen.app.ui.adapter.delegates.card.xfitplus.XfitPlusCardViewModel
import ru.weldafen.app.ui.adapter.delegates.card.xfitplus.itemXfitPlus.ItemsXfitPlusModel
import ru.weldafen.app.ui.fragment.xfitplus.pluslist.adapter.PlusListListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles

@Composable
fun XfitPlusCard(
    item: XfitPlusCardViewModel,
    onItemClick: (XfitPlusCardViewModel) -> Unit,
    onPayClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Neither when has an else branch, so each must cover every CardType constant, and adding a
    // constant breaks compilation until both map it.
    val backgroundRes = when (item.tag) {
        // MINUS shares the mini background here and the mini logo below, so it looks exactly like
        // XFIT_MINI.
        XfitPlusCardViewModel.CardType.XFIT_MINI,
        XfitPlusCardViewModel.CardType.MINUS -> R.drawable.ic_logo_xfit_plus_min_background

        XfitPlusCardViewModel.CardType.XFIT_MIDI -> R.drawable.ic_logo_xfit_plus_midi_background
        XfitPlusCardViewModel.CardType.XFIT_MAX -> R.drawable.ic_logo_xfit_plus_max_background
    }

    val logoRes = when (item.tag) {
        XfitPlusCardViewModel.CardType.XFIT_MINI -> R.drawable.ic_logo_xfit_plus_min
        XfitPlusCardViewModel.CardType.XFIT_MIDI -> R.drawable.ic_logo_xfit_plus_midi
        XfitPlusCardViewModel.CardType.XFIT_MAX -> R.drawable.ic_logo_xfit_plus_max
        XfitPlusCardViewModel.CardType.MINUS -> R.drawable.ic_logo_xfit_plus_min
    }

    // The clickable is on the Card itself, so a tap anywhere on its 324 by 520 dp surface reports
    // the item. Zero default elevation leaves the card without a resting shadow.
    Card(
        modifier = modifier
            .width(324.dp)
            .height(520.dp)
            .clickable { onItemClick(item) },
        shape = RoundedCornerShape(12.dp),
        elevation = CardDefaults.cardElevation(
            defaultElevation = 0.dp
        )
    ) {
        // Box draws its children in order, so the background Image sits behind the content Column.
        // Crop fills the whole card area and trims the image edges if the drawable's aspect ratio
        // differs from 324:520.
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            // Фоновое изображение
            Image(
                painter = painterResource(backgroundRes),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )

            // Контент внутри карточки
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Логотип
                Spacer(modifier = Modifier.height(24.dp))
                // The logo has no size modifier, so it takes the drawable's own dimensions and is
                // centred by the column's horizontal alignment.
                Image(
                    painter = painterResource(logoRes),
                    contentDescription = null
                )

                // This gap, the 24 dp top spacer and the feature rows are fixed heights. The
                // weight spacer further down absorbs whatever height is left above the button.
                Spacer(modifier = Modifier.height(32.dp))
                // Список особенностей (не более четырёх)
                Column(
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 0.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // take(4) caps the rows. With six features only the first four render. With an
                    // empty list nothing renders, and the property text follows straight after the
                    // 32 dp gap.
                    item.items.take(4).forEach { feature ->
                        XfitPlusFeatureItem(feature)
                        // The spacer follows every feature, the last one included, so 8 dp plus
                        // the text's 24 dp top padding separate the list from the text.
                        Spacer(modifier = Modifier.height(8.dp))
                    }
                }

                // Текст
                Text(
                    text = stringResource(R.string.xfip_plus_property_text),
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 24.dp),
                    color = Color.White,
                    style = AppTextStyles.normal14
                )

                // Spacer для выталкивания кнопки вниз
                Spacer(modifier = Modifier.weight(1f))

                // Кнопка внизу
                XfitPlusPayButton(
                    amount = FormatHelper.getFormattedPriceWithoutSymbolInt(item.price),
                    onClick = onPayClick,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, end = 16.dp, bottom = 24.dp)
                )
            }
        }
    }
}

// ─── Preview ──────────────────────────────────────────────────────────────────
@Preview
@Composable
private fun XfitPlusListSectionPreview() {
    // The preview renders the list composable with a single sample card. The card is XFIT_MAX with
    // two features, so take(4) shows both, and its price of 99_000 goes through FormatHelper
    // before it reaches the pay button.
    XfitPlusList(
        item = PlusListListViewModel.XfitPlusList(
            xfitPlusItemList = listOf(
                XfitPlusCardViewModel(
                    listItemId = "1",
                    title = "XFIT MAX",
                    tag = XfitPlusCardViewModel.CardType.XFIT_MAX,
                    items = listOf(
                        ItemsXfitPlusModel(title = "Безлимитный фитнес", description = "Все клубы сети", label = "", tag = ""),
                        ItemsXfitPlusModel(title = "SPA зона",           description = "Доступ включен",  label = "", tag = ""),
                    ),
                    price = 99_000,
                    packageGuidBinding = "",
                    guidBinding = "",
                    guid = "",
                    packageGuid = "package_1",
                    photoUrl = "",
                    size = CardWidthType.WIDTH_MATCH_PARENT,
                ),
            ),
        ),
        onItemClick = {},
        onPayClick = {},
    )
}
