package org.koin.generated.DefaultKy

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import coil.compose.rememberAsyncImagePainter
import coil.memory.MemoryCache
import coil.request.ImageRequest

/**
 * Отображение страницы в "ленте" предпросмотра
 *
 * @param pageNumber Порядковый номер страницы
 * @param context [Context] для кэша
 * @param pageWidth Ширина страницы PDF документа в пикселях
 * @param compensatedPageHeight Высота страницы PDF документа с учетом компенсации
 * @param pageBitmapsState Состояние с массивом бутмапов
 * @param pageCount Количество страниц во всем документе
 * @param cacheKeyPrefix Префикс для кэша
 */
@Composable
internal fun LazyItemScope.drawPageItem(
    pageNumber: Int,
    context: Context,

    pageWidth: Int,

    // Высота страницы PDF документа
    compensatedPageHeight: Int,

    pageBitmapsState: MutableState<List<Bitmap>>,
    pageCount: Int,

    cacheKeyPrefix: String
) {
    // The key is the prefix plus the zero-based page number, e.g. prefix "doc" gives "doc-0" for
    // the first page. Documents sharing a prefix share cache entries.
    val imageCacheKey =
        MemoryCache.Key("$cacheKeyPrefix-${pageNumber}")

    // Read once, on the item's first composition. Because remember has no key, a later change to
    // the list at this index does not reach this item. pageNumber must be below the list size.
    val pageBitmap: Bitmap? by remember {
        mutableStateOf(
            pageBitmapsState.value[pageNumber]
        )
    }

    // Кэш
    val imageRequest = ImageRequest.Builder(context)
        // Размер бутмапа для кэша
        .size(
            pageWidth,
            compensatedPageHeight
        )
        .memoryCacheKey(imageCacheKey)
        .data(pageBitmap)
        .build()


    // The description uses a one-based page number, e.g. index 0 of 10 pages gives "Страница 1 из
    // 10".
    Image(
        painter = rememberAsyncImagePainter(
            model = imageRequest
        ),
        contentDescription = "Страница ${pageNumber.plus(1)}" +
                " из ${pageCount}",
        modifier = Modifier
            .background(Color.White)
            .aspectRatio(Dimens.pageAspectRatio)
            .fillMaxWidth(),
        contentScale = ContentScale.Fit,
    )
}
