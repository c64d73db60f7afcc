/*
 * Renders one review full-screen: a scrolling column holds the back-navigation top bar and one
 * card with the reviewer's name, a five-star rating, an optional date and the review text, all
 * read from the ReviewViewerParams passed in. Back presses go straight to the caller's
 * onBackClick, and the screen keeps no state of its own beyond the scroll position. RatingBarSvg
 * draws the stars and can be used on its own, and the preview feeds sample data through the same
 * path.
 */
package ru.weldafen.app.uicompose.screens.review

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.weldafen.app.R
import ru.weldafen.app.ui.fragment.review.model.ReviewViewerInfo
import ru.weldafen.app.ui.fragment.review.model.ReviewViewerParams
import ru.weldafen.app.uicompose.elements.CustomTopBarWithTitle7
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.background5
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.colorTextPrimary2
import ru.weldafen.app.uicompose.theme.ratingBackground

/**
 * Stateless: everything shown comes from params.reviewViewerInfo, so new data only appears when
 * the caller recomposes with new params.
 */
@Composable
fun ReviewViewerScreen(
    params: ReviewViewerParams,
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier
){
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(background5),
        contentAlignment = Alignment.TopStart,
    ){
        // Основное содержимое
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 16.dp)
        ) {
            // The top bar sits inside the scrolling column, so it scrolls away with the content;
            // statusBarsPadding keeps it below the status bar, and the offset shifts it a further
            // 16dp right on top of the column's 16dp horizontal padding.
            CustomTopBarWithTitle7(
                onBackClick = onBackClick,
                modifier = Modifier
                    .statusBarsPadding()
                    .offset(x = 16.dp),
            )

            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 24.dp),
                shape = RoundedCornerShape(12.dp),
                colors = CardDefaults.cardColors(containerColor = background4),
                elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
            ) {
                Column(
                    modifier = Modifier.padding(16.dp)
                ) {
                    // Верхняя строка: ФИО + звёзды
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.Top
                    ) {
                        // weight(1f) gives the name all the width left after the stars, so a long
                        // name wraps instead of pushing the stars past the card's right edge.
                        Text(
                            text = params.reviewViewerInfo.name,
                            modifier = Modifier.weight(1f),
                            color = colorTextPrimary,
                            style = AppTextStyles.normal14,
                        )

                        // Together with the star row's 12dp start padding, this leaves a 24dp gap
                        // between the name and the stars.
                        Spacer(Modifier.width(12.dp))

                        RatingBarSvg(
                            rating = params.reviewViewerInfo.rating,
                            modifier = Modifier.padding(start = 12.dp)
                        )

                    }
                    // A blank date hides the whole line, including its 4dp top padding, so the
                    // review text moves up under the name row.
                    if (params.reviewViewerInfo.date.isNotBlank()) {
                        // Дата
                        Text(
                            text = params.reviewViewerInfo.date,
                            modifier = Modifier
                                .padding(top = 4.dp),
                            color = colorTextPrimary2,
                            style = AppTextStyles.normal10,
                        )
                    }

                    // Текст отзыва
                    Text(
                        text = params.reviewViewerInfo.text,
                        modifier = Modifier.padding(top = 6.dp),
                        color = colorTextPrimary2,
                        style = AppTextStyles.normal10,
                    )

                }
            }
            // Leaves 16dp of empty space below the card at the end of the scroll.
            Spacer(Modifier.height(16.dp))

        }
    }
}

/**
 * Draws five 16dp stars spaced 2dp apart, lighting each star whose zero-based index is below
 * rating.
 */
@Composable
fun RatingBarSvg(
    rating: Float,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(2.dp),
        verticalAlignment = Alignment.Top,
    ) {
        for (i in 0 until 5) {
            // Star i is lit when i < rating, so fractions round up: rating 3 lights indexes 0 to
            // 2, rating 2.5 also lights 0 to 2 because 2 < 2.5, zero or a negative rating lights
            // none, and anything above 4 lights all five.
            val starOn = i.toFloat() < rating
            val painter: Painter = painterResource(
                if (starOn) R.drawable.ic_rating_star_enabled_theme
                else R.drawable.ic_rating_star_disabled_gray500
            )

            // Color.Unspecified leaves the lit drawable's own colors untouched, while unlit stars
            // are recolored with ratingBackground; contentDescription is null, so screen readers
            // skip each star.
            Icon(
                painter = painter,
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = if (starOn) Color.Unspecified else ratingBackground
            )
        }
    }
}

@Preview(
    showSystemUi = true,
)
/**
 * Uses sample params with rating 3, so the preview shows three lit and two unlit stars, and its
 * back action does nothing.
 */
@Composable
private fun ReviewViewerScreenPreview() {
    val params = ReviewViewerParams(
        "Отзывы",
        "О тренере",
        reviewViewerInfo = ReviewViewerInfo(
            rating = 3F,
            name = "Мария Смирнова",
            date = "18.02.2020",
            text = "Уже несколько месяцев хожу на тренировки по пилатесу к Ирине. Очень грамотный тренер, объясняет все очень понятно от простого к сложному. Тактична и доброжелательна."
        )
    )
    ReviewViewerScreen(
        params = params,
        onBackClick = {}
    )
}
