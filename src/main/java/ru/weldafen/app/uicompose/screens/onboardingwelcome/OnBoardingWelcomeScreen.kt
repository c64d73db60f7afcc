/*
 * Shows a swipeable onboarding carousel with a close button, an animated dot indicator and a
 * bottom button that either advances a page or finishes. One PagerState, built from initialPage
 * and the item count, drives the pager, the dot widths, the button label and the button's click
 * branch. Page changes go out through onPageChanged, both from the button and from a
 * LaunchedEffect keyed on the current page, so swipes are reported as well. onClose and onContinue
 * leave what happens next to the caller, and a preview renders the screen with three sample items.
 */
package ru.weldafen.app.uicompose.screens.onboardingwelcome

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import ru.weldafen.app.R
import ru.weldafen.app.uicompose.screens.onboardingwelcome.item.OnBoardingWelcomeItemComposeViewModel
import ru.weldafen.app.uicompose.screens.onboardingwelcome.item.onboarding.OnBoardingWelcomeItem
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorGray777978
import ru.weldafen.app.uicompose.theme.colorPrimaryNew

/**
 * Stateless apart from the remembered pager state: the caller supplies the pages and receives
 * navigation events through the three callbacks.
 */
@Composable
fun OnBoardingWelcomeScreen(
    items: List<OnBoardingWelcomeItemComposeViewModel>,
    initialPage: Int = 0,
    onPageChanged: (Int) -> Unit,
    onClose: () -> Unit,
    onContinue: () -> Unit
) {
    // The page count lambda reads items.size, so the pager, the dots and the last-page checks
    // below all share one count.
    val pagerState = rememberPagerState(initialPage = initialPage) { items.size }
    
    Box(modifier = Modifier.fillMaxSize()) {
        // Close button
        IconButton(
            onClick = onClose,
            modifier = Modifier
                .align(Alignment.TopEnd)
                .statusBarsPadding()
                .padding(top = 8.dp, end = 16.dp)
                .size(width = 50.dp, height = 42.dp)
        ) {
            Text(text = "X")
        }

        // The top and bottom padding keep the pager and dots clear of the overlaid close button
        // and the bottom-aligned continue button.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(start = 16.dp, top = 64.dp, end = 16.dp, bottom = 80.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Pager
            HorizontalPager(
                state = pagerState,
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth()
            ) { page ->
                OnBoardingWelcomeItem(items[page])
            }

            // Dots indicator
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp, bottom = 32.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top
            ) {
                // One dot per item. Reading currentPage here makes the row recompose whenever the
                // settled page changes.
                for (i in items.indices) {
                    val isSelected = i == pagerState.currentPage
                    // Each dot animates its own width over 300 ms. With three items on page 1, the
                    // widths head towards 5, 25 and 5 dp.
                    val width by animateDpAsState(
                        targetValue = if (isSelected) 25.dp else 5.dp,
                        animationSpec = tween(durationMillis = 300, easing = FastOutSlowInEasing),
                        label = "dotWidth"
                    )
                    // Only the width changes with selection, so the selected page shows as a
                    // longer pill of the same gray.
                    Box(
                        modifier = Modifier
                            .padding(horizontal = 4.dp)
                            .height(5.dp)
                            .width(width)
                            .background(
                                color = colorGray777978,
                                shape = CircleShape
                            )
                    )
                }
            }
        }

        // Continue button
        val coroutineScope = rememberCoroutineScope()
        
        Button(
            onClick = {
                if (pagerState.currentPage < items.size - 1) {
                    // scrollToPage is a suspend function, so it has to run in a coroutine; the
                    // scope from rememberCoroutineScope is tied to this composable.
                    coroutineScope.launch {
                        pagerState.scrollToPage(pagerState.currentPage + 1)
                    }
                    // This runs before the launched scroll takes effect, so currentPage is still
                    // the old page and the callback receives the target index right away.
                    onPageChanged(pagerState.currentPage + 1)
                } else {
                    // Reached only on the last page (or when there are no items), where the button
                    // finishes the onboarding instead of scrolling.
                    onContinue()
                }
            },
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .navigationBarsPadding()
                .padding(horizontal = 16.dp, vertical = 16.dp)
                .fillMaxWidth()
                .height(58.dp),
            shape = RoundedCornerShape(12.dp),
            colors = ButtonDefaults.buttonColors(containerColor = colorPrimaryNew)
        ) {
            // The label switches to the "understood" string on the last page, matching the click
            // branch that calls onContinue there.
            val buttonText = if (pagerState.currentPage == items.size - 1) {
                stringResource(R.string.onboarding_welcome_understood)
            } else {
                stringResource(R.string.onboarding_welcome_continue)
            }
            Text(
                text = buttonText,
                style = AppTextStyles.medium16,
                color = Color.White
            )
        }
    }

    // Notify page change
    LaunchedEffect(pagerState.currentPage) {
        // Keyed on currentPage, the effect restarts each time the settled page changes, whether by
        // swipe or by button. This reports the new index, and it also reports initialPage on first
        // composition.
        onPageChanged(pagerState.currentPage)
    }
}

/**
 * The design-time preview supplies no-op callbacks, so clicks in the preview only move between
 * pages.
 */
@androidx.compose.ui.tooling.preview.Preview(showBackground = true)
@Composable
fun OnBoardingWelcomeScreenPreview() {
    // Three entries, enough to show the dot animation and the last-page label change.
    val items = listOf(
        OnBoardingWelcomeItemComposeViewModel(
            title = "Все и сразу!",
            subtitle = "Теперь все, что вы любите в DemoClub — у вас на ладони",
            backgroundRes = R.drawable.ic_onboarding_welcome_1
        ),
        OnBoardingWelcomeItemComposeViewModel(
            title = "Тренировки",
            subtitle = "Записывайтесь на занятия быстро",
            backgroundRes = R.drawable.ic_onboarding_welcome_2
        ),
        OnBoardingWelcomeItemComposeViewModel(
            title = "Достижения",
            subtitle = "Следите за своим прогрессом",
            backgroundRes = R.drawable.ic_onboarding_welcome_3
        )
    )
    OnBoardingWelcomeScreen(
        items = items,
        initialPage = 0,
        onPageChanged = {},
        onClose = {},
        onContinue = {}
    )
}
