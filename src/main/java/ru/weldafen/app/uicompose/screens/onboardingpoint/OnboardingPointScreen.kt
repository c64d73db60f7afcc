/*
 * Shows the Point onboarding as a pager of items, with an indicator row and a button laid over the
 * bottom, and keeps the pager and the view model's currentPage in step. The page goes round a
 * loop. A new currentPage scrolls the pager. A swipe changes pagerState.currentPage, which is
 * reported through onPageChanged, and the view model sends it back as currentPage. The first
 * effect then skips it, because the pager is already on that page. The button label follows
 * currentPage, while the indicator follows the pager.
 */
package ru.weldafen.app.uicompose.screens.onboardingpoint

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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.weldafen.app.R
import ru.weldafen.app.ui.fragment.onboardingpoint.adapter.OnBoardingPointItemViewModel
import ru.weldafen.app.uicompose.screens.onboardingpoint.item.OnboardingPointItem
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorGray777978
import ru.weldafen.app.uicompose.theme.colorPrimaryNew

/**
 * The Point onboarding pages with a close button, a page indicator and a button that reads
 * "continue" on every page but the last. The view model owns the page: currentPage moves the
 * pager, and swipes are reported through onPageChanged.
 */
@Composable
fun OnboardingPointScreen(
    list: List<OnBoardingPointItemViewModel>,
    currentPage: Int,
    onPageChanged: (Int) -> Unit,
    onBackClick: () -> Unit,
    onContinueClick: () -> Unit,
) {
    // initialPage is read only when the state is first created; later page changes arrive through
    // the effect below. The page count lambda reads list.size, so an empty list gives a pager with
    // no pages.
    val pagerState = rememberPagerState(initialPage = currentPage) { list.size }

    Box(modifier = Modifier.fillMaxSize()) {
        // The 90dp bottom padding keeps the pages and the indicator clear of the button laid over
        // them: 58dp of height plus 16dp above and 16dp below.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .statusBarsPadding()
                .padding(bottom = 90.dp),
        ) {
            IconButton(
                onClick = onBackClick,
                modifier = Modifier
                    .align(Alignment.End)
                    .padding(top = 8.dp, end = 16.dp),
                content = ComposableSingletonsOnboardingPointScreenKt.lambda1,
            )
            HorizontalPager(
                state = pagerState,
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth(),
            ) { page ->
                val item = list[page]
                OnboardingPointItem(
                    title = item.title,
                    subtitle = item.subtitle,
                    image = item.backgroundRes,
                )
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp),
                horizontalArrangement = Arrangement.Center,
            ) {
                // The indicator follows pagerState.currentPage, so it moves during a swipe. With
                // three pages and page 1 showing, the bars are 5, 25 and 5dp wide, each with 4dp
                // on either side.
                for (i in list.indices) {
                    Box(
                        modifier = Modifier
                            .padding(horizontal = 4.dp)
                            .height(5.dp)
                            .width(if (i == pagerState.currentPage) 25.dp else 5.dp)
                            .background(color = colorGray777978, shape = CircleShape)
                    )
                }
            }
        }

        Button(
            onClick = onContinueClick,
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .navigationBarsPadding()
                .padding(horizontal = 16.dp, vertical = 16.dp)
                .fillMaxWidth()
                .height(58.dp),
            shape = RoundedCornerShape(12.dp),
            colors = ButtonDefaults.buttonColors(containerColor = colorPrimaryNew),
        ) {
            Text(
                text = if (currentPage == list.size - 1) {
                    stringResource(R.string.onboarding_point_understood)
                } else {
                    stringResource(R.string.onboarding_point_continue)
                },
                style = AppTextStyles.medium16,
                color = Color.White,
            )
        }
    }

    // The view model's page moves the pager, e.g. after the continue button.
    LaunchedEffect(currentPage, list.size) {
        // The range check keeps animateScrollToPage from being asked for a page the list lacks.
        // The equality check stops the pager from animating again to a page it reached by a swipe.
        if (currentPage in list.indices && currentPage != pagerState.currentPage) {
            pagerState.animateScrollToPage(currentPage)
        }
    }
    // Swipes go back to the view model, which republishes the page.
    LaunchedEffect(pagerState.currentPage) {
        // This effect also runs on first composition, so the starting page is reported once as
        // well.
        onPageChanged(pagerState.currentPage)
    }
}
