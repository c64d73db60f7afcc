package org.koin.generated.DefaultKy

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalDensity
import kotlin.math.sqrt

/**
 * Бокс с последовательностью страниц PDF
 *
 * @param verticalArrangement Расположение страниц по вертикали
 * @param pagesState [MutableState] с массивом бутмапов страниц PDF документа
 * @param cacheKeyPrefix Префикс для кэша
 * @param context [Context] для кэша
 */
@Composable
internal fun PdfPagesBoxLayout(
    verticalArrangement: Arrangement.Vertical,
    pagesState: MutableState<List<Bitmap>>,
    cacheKeyPrefix: String,
    context: Context
) {
    // The page width follows the space the parent gives. A width of 1080 px gives a height of 1527
    // px (1080 × √2 = 1527.4, truncated).
    BoxWithConstraints {
        // Ширина страницы в пикселях
        val pageWidth = with(LocalDensity.current) { maxWidth.toPx() }.toInt()
        // Высота страницы при соотношении сторон 1 : √2
        val compensatedPageHeight =
            (pageWidth * sqrt(2f)).toInt()

        // Recomputed only when a new list instance is stored in pagesState. An empty list gives
        // zero items, so no pages are drawn.
        val pagesCount by remember(pagesState.value) {
            derivedStateOf {
                pagesState.value.count()
            }
        }

        PdfPagesColumn(
            contentPadding = PaddingValues(Dimens.defaultPadding),
            verticalArrangement = verticalArrangement
        ) {
            // Indices run from 0 until pagesCount, and drawPageItem reads pagesState.value at each
            // index.
            items(pagesCount) { pageNumber ->
                drawPageItem(
                    pageNumber = pageNumber,
                    context = context,
                    pageWidth = pageWidth,
                    compensatedPageHeight = compensatedPageHeight,
                    pageBitmapsState = pagesState,
                    pageCount = pagesCount,
                    cacheKeyPrefix = cacheKeyPrefix
                )
            }
        }
    }
}
