/*
 * Renders one basic-subscription offer as a fixed-size card with a stretched background image, a
 * heading, the plan title, a monthly price, up to seven feature rows, a question row and a pay
 * button, stacked top to bottom. Clicks leave the card only through callbacks: a tap on the card
 * passes the whole item, the pay button passes just item.guid, and the question row calls
 * onQuestionClick. The question row also reports its window bounds through
 * onShowQuestionPositioned, so a caller can place something over it. A preview builds a sample
 * model to show the layout.
 */
package ru.weldafen.app.uicompose.screens.basicsubscription.items.subscriptions.basicsubsccard

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.weldafen.app.R
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.ui.adapter.delegates.card.model.CardWidthType
import ru.weldafen.app.ui.adapter.delegates.card.subscriptionbasic.BasicSubscriptionCardViewModel
import ru.weldafen.app.ui.adapter.delegates.card.subscriptionbasic.itembasicsubscription.ItemsBasicSubscriptionModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorAdditional7
import ru.weldafen.app.uicompose.theme.colorTextPrimaryLight

@Composable
fun BasicSubscriptionCard(
    item: BasicSubscriptionCardViewModel,
    onItemClick: (BasicSubscriptionCardViewModel) -> Unit,
    onPayClick: (String) -> Unit,
    onQuestionClick: () -> Unit,
    modifier: Modifier = Modifier,
    onShowQuestionPositioned: (Rect) -> Unit = {}
) {
    // The card is locked to 360 by 680 dp, whatever width the caller's modifier asks for. Its
    // clickable sits on the whole card, so taps that no inner clickable handles reach onItemClick
    // with the full item.
    Card(
        modifier = modifier
            .padding(horizontal = 6.dp)
            .width(360.dp)
            .height(680.dp)
            .clickable { onItemClick(item) },
        shape = RoundedCornerShape(13.dp),
        elevation = CardDefaults.cardElevation(0.dp)
    ) {
        // Children of a Box are drawn in order, so the image goes first and stays behind the
        // Column. FillBounds stretches it to the card's exact size and ignores its aspect ratio.
        Box(modifier = Modifier.fillMaxSize()) {
            Image(
                painter = painterResource(id = R.drawable.ic_basic_subscription_one_background),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.FillBounds
            )

            Column(modifier = Modifier.fillMaxSize()) {
                Spacer(Modifier.height(24.dp))
                Text(
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    text = stringResource(R.string.basic_subscription_title),
                    color = Color.White,
                    style = AppTextStyles.normal16
                )

                Spacer(Modifier.height(8.dp))

                Text(
                    modifier = Modifier.fillMaxWidth(),
                    text = item.title,
                    color = Color.White,
                    style = AppTextStyles.medium24,
                    textAlign = TextAlign.Center
                )

                Spacer(Modifier.height(8.dp))

                // The raw item.price goes to FormatHelper, and whatever string it returns is shown
                // as is.
                Text(
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    text = FormatHelper.getFormattedPriceMonth(item.price),
                    color = colorAdditional7,
                    style = AppTextStyles.medium16
                )

            Spacer(Modifier.height(24.dp))

            // Features list
            Column(
                modifier = Modifier.padding(horizontal = 0.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp)
            ) {
                // At most the first seven features are shown and any more are dropped. A shorter
                // list shows all of its entries, and an empty one leaves only the spacing around
                // the block.
                item.items.take(7).forEach { featureItem ->
                    BasicSubscriptionFeatureItem(featureItem)
                }
            }

            // Inside the fixed 680 dp height, this weighted spacer takes all leftover height and
            // pushes the question row and pay button to the bottom. If the content above already
            // fills the card, it gets no height.
            Spacer(Modifier.weight(1f))

            // Modifier order sets the result. The first padding insets the row 16 dp from the card
            // edges, and clip then background give it a rounded tinted shape. The clickable comes
            // after the clip, so its ripple stays inside the rounded corners. onGloballyPositioned
            // measures that clipped area in window coordinates and can fire again on later layout
            // passes. The last padding only insets the text and icon.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .padding(horizontal = 16.dp)
                    .clip(RoundedCornerShape(12.dp))
                    .background(colorTextPrimaryLight)
                    .clickable { onQuestionClick() }
                    .onGloballyPositioned { coordinates ->
                        onShowQuestionPositioned(coordinates.boundsInWindow())
                    }
                    .padding(horizontal = 16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(R.string.basic_subscription_sale_pay_title),
                    color = Color.White.copy(alpha = 0.8f),
                    style = AppTextStyles.normal11
                )
                
                Spacer(Modifier.width(16.dp))
                
                // With Color.Unspecified as the tint, the drawable keeps its own colors.
                Icon(
                    painter = painterResource(R.drawable.ic_basic_subscription_question),
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                    tint = Color.Unspecified
                )
            }

            Spacer(Modifier.height(32.dp))

            // The lambda captures item.guid, so onPayClick receives only the identifier and not
            // the model.
            BasicSubscriptionPayButton(
                FormatHelper.getFormattedPriceFormattedValue(item.price),
                { onPayClick(item.guid) },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
            )

                Spacer(Modifier.height(24.dp))
            }
        }
    }
}

@Preview
@Composable
private fun BasicSubscriptionCardPreview() {
    // The arguments are positional. The seven features exactly reach the take(7) limit, so the
    // preview shows the fullest list the card allows.
    val item = BasicSubscriptionCardViewModel(
        "1",
        "club",
        "Фитнес Про",
        listOf(
            ItemsBasicSubscriptionModel(title = "Безлимитное посещение", tag = null),
            ItemsBasicSubscriptionModel(title = "Тренажерный зал", tag = null),
            ItemsBasicSubscriptionModel(title = "Групповые программы", tag = null),
            ItemsBasicSubscriptionModel(title = "Бассейн", tag = null),
            ItemsBasicSubscriptionModel(title = "Сауна", tag = null),
            ItemsBasicSubscriptionModel(title = "Заморозка абонемента", tag = null),
            ItemsBasicSubscriptionModel(title = "Персональная тренировка", tag = "NEW")
        ),
        15500,
        "guid_123",
        CardWidthType.WIDTH_300_DP
    )
    
    // The background modifier is applied before the card's 6 dp horizontal padding, so the dark
    // color shows in those side margins around the card.
    BasicSubscriptionCard(
        item = item,
        onItemClick = {},
        onPayClick = {},
        onQuestionClick = {},
        modifier = Modifier.background(Color(0xFF101010))
    )
}
