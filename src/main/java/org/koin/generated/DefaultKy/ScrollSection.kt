/*
 * Renders a horizontally scrolling row of a section's children, backed by one ElkViewModel per
 * section. The view model is resolved once per section hash and receives the section's callback
 * when first launched. Its UI state may carry a newer ElkScrollSection, which replaces the data
 * passed in. While the view model is loading and the section is unfilled, a shimmer shows. A
 * filled section is laid out by ShowContent. An unfilled section that is not loading renders
 * nothing.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import sid.sdk.ui.models.root.ELKCustomElement
import sid.sdk.ui.models.root.ELKData

@Composable
fun ScrollSection(
    data: ElkScrollSection,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit = {}
) {
    // Each section gets its own view model, keyed by the section's hash
    val viewModelKey = data.hashCode().toString()
    // Without a store owner, composition fails at this point instead of creating an unowned view
    // model.
    val viewModelStoreOwner = LocalViewModelStoreOwner.current
        ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    // The remember keys are the hash string and a constant null, so the view model state is
    // rebuilt only when the section's hash changes.
    val viewModel = remember(viewModelKey, null) {
        createViewModelState(viewModelStoreOwner, ElkViewModel::class, viewModelKey)
    }.value as ElkViewModel
    val state by collectState(viewModel.uiState)

    LaunchedEffect(viewModel) {
        // This runs once per view model instance, and a null callback is skipped.
        data.callback?.let { viewModel.handleCallback(it) }
    }

    // If the state holds no section or a different element type, the caller's data is used
    // instead.
    val section = (state.elkData as? ElkScrollSection) ?: data

    // A filled section shows content even while loading, so the shimmer and content flags are
    // never both true.
    val showShimmer = state.isLoading && !section.isFill()
    val showContent = section.isFill()

    // This reruns whenever fill status, the state's data or the loading flag changes, and it
    // passes the resolved section each time.
    LaunchedEffect(showContent, state.elkData, state.isLoading) {
        viewModel.handleSectionConfig(section, state.elkData, showContent)
    }

    when {
        showShimmer -> {
            showNoScrollSectionShimmer(modifier)
        }

        showContent -> {
            ShowContent(section.children, modifier, content)
        }
    }
}

@Composable
fun ShowContent(items: List<ELKData>?, modifier: Modifier, content: @Composable () -> Unit) {
    // The held list is reset only when a list that is not equal to the previous one arrives.
    val uniqueItems by remember(items) { mutableStateOf(items) }
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Max)
            .horizontalScroll(rememberScrollState()),
        horizontalArrangement = Arrangement.spacedBy(
            Dimens.itemSpacing,
            Alignment.CenterHorizontally
        ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        uniqueItems?.forEach {
            when (it) {
                is ElkInfoCard -> {
                    // With the row at IntrinsicSize.Max height, fillMaxHeight makes every card as
                    // tall as the tallest child. Each card's width is its intrinsic width clamped
                    // between the card minimum and maximum.
                    val widthModifier = Modifier
                        .fillMaxHeight()
                        .width(IntrinsicSize.Max)
                        .widthIn(Dimens.cardMinWidth, Dimens.cardMaxWidth)
                    InfoCard(
                        data = it,
                        modifier = widthModifier,
                        content = content
                    )
                }

                is ELKCustomElement -> {
                    // Custom elements get a bare Modifier, so they take no sizing constraints from
                    // the row.
                    CustomElement(data = it, modifier = Modifier, content = content)
                }

                else -> {}
            }
        }
    }
}
