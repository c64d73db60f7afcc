/*
 * Produces the composable content that loads a basket item's photo from its URL with Coil and
 * crops it to fill the available space.
 */
package ru.weldafen.app.uicompose.screens.internetshop.basket.items.goods

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil.compose.AsyncImage
import coil.request.ImageRequest
import ru.weldafen.app.R
import ru.weldafen.app.ui.fragment.internetshop.basket.adapter.BasketShopListListViewModel.GoodsModel

/**
 * The lambda runs in ColumnScope, so the caller must invoke it inside a Column; LocalContext is
 * read when the lambda is composed, not when it is built.
 */
internal inline fun basketGoodsItemImageContent(item: GoodsModel): @Composable ColumnScope.() -> Unit = {
    val context = LocalContext.current
    AsyncImage(
        model = ImageRequest.Builder(context)
            .data(item.photoUrl)
            .crossfade(true)
            .placeholder(R.drawable.ic_placeholder_load)
            .error(R.drawable.ic_placeholder_avatar)
            .build(),
        contentDescription = item.name,
        modifier = Modifier.fillMaxSize(),
        contentScale = ContentScale.Crop,
    )
}
