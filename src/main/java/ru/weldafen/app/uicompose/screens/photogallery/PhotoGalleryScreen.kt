/*
 * Shows a full-screen, swipeable gallery of photos with a page counter and title at the bottom and
 * a close button at the top end. One pager state, seeded with the starting page, drives both the
 * pager and the counter. Each page change is reported to the caller through onPageChanged, and the
 * close button only calls onClose.
 */
package ru.weldafen.app.uicompose.screens.photogallery

import android.content.res.Configuration
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ru.weldafen.app.R
import ru.weldafen.app.ui.fragment.photogallery.adapter.PhotoViewModel
import ru.weldafen.app.uicompose.screens.photogallery.item.photopage.BottomInfoBar
import ru.weldafen.app.uicompose.screens.photogallery.item.photopage.PhotoPage
import ru.weldafen.app.uicompose.theme.background5

@Composable
fun PhotoGalleryScreen(
    photos: List<PhotoViewModel>,
    initialPage: Int,
    title: String,
    visible: Boolean,
    onPageChanged: (Int) -> Unit,
    onClose: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // pageCount is a lambda, so the pager follows the current size of photos; initialPage is used
    // only when the state is first remembered.
    val pagerState = rememberPagerState(
        initialPage = initialPage,
        pageCount = { photos.size },
    )

    val isLandscape =
        LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE

    // In portrait each page is inset 64.dp at the top and bottom; in landscape pages use the full
    // height.
    val verticalPadding = if (isLandscape) 0.dp else 64.dp

    // Keyed on currentPage, so the caller is told the initial page on first composition and then
    // each new page.
    LaunchedEffect(pagerState.currentPage) {
        onPageChanged(pagerState.currentPage)
    }

    Box(
        modifier = modifier
            .fillMaxSize()
            .background(background5),
    ) {
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(
                top = verticalPadding,
                bottom = verticalPadding,
            ),
        ) { page ->
            PhotoPage(
                model = photos[page],
            )
        }

        // currentPage is zero-based, so the counter is shifted by one: page 0 of 5 photos reads as
        // 1 of 5.
        BottomInfoBar(
            title = title,
            current = pagerState.currentPage + 1,
            total = photos.size,
            modifier = Modifier.align(Alignment.BottomCenter),
        )

        // Placed after the pager in the Box, so it draws on top of the pages; statusBarsPadding
        // keeps it below the status bar.
        IconButton(
            onClick = onClose,
            modifier = Modifier
                .align(Alignment.TopEnd)
                .statusBarsPadding()
                .padding(end = 16.dp)
                .size(width = 50.dp, height = 42.dp),
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_close),
                contentDescription = null,
            )
        }

        AnimatedVisibility(
            visible = visible,
            modifier = Modifier.align(Alignment.Center),
        ) {

        }

    }
}
