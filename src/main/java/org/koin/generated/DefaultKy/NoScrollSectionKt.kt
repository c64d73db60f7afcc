/*
 * Renders a non-scrolling section through a view model looked up by the section's hash code. While
 * the view model is loading and the section is not filled, it shows a shimmer. Once the section is
 * filled, it lays out the section's widgets. Otherwise it draws nothing. ShowContent starts with a
 * row layout and gives info cards a listener for text overflow; when overflow is reported and the
 * list holds an info card, it switches to a column layout and calls the reset action. The column
 * drops hot keys.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import sid.sdk.ui.models.root.ELKCustomElement
import sid.sdk.ui.models.root.ELKData

/**
 * Отображает секцию без прокрутки: шиммер во время загрузки и содержимое, когда секция заполнена
 * @param data - секция
 */
@Composable
fun NoScrollSection(
    data: ELKNoScrollSection,
    modifier: Modifier = Modifier,
    backgroundColor: Color = Color.elkDefaultTheme,
    content: (Any?, Any?) -> Unit = DefaultActions.detail,
) {
    // The view model is keyed by this string, so a section with a different hash code gets its own
    // view model lookup.
    val key = data.hashCode().toString()
    // Throws IllegalStateException with this message when no owner is present in the composition.
    val owner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    // The remembered value is keyed only on key (the null adds nothing), so the view model is
    // fetched again only when the hash code changes.
    val viewModel =
        remember(key, null) {
            createViewModelState(owner, ElkViewModel::class, key)
        }.value as ElkViewModel
    val state = viewModel.uiState.collectAsState()

    LaunchedEffect(viewModel) { DispatchEffectCoroutine(viewModel, data) }

    // Prefers the section held by the view model, and falls back to the passed data when the state
    // holds none or another type.
    val section = state.value.elkData as? ELKNoScrollSection ?: data
    // For example, loading and not filled gives a shimmer, while not loading and not filled gives
    // notFound; a filled section is shown whatever the loading flag.
    val needShimmer = state.value.isLoading && !section.isFill()
    val notFound = !state.value.isLoading && !section.isFill()
    val fill = section.isFill()
    // Restarts whenever the fill flag, the held data or the loading flag changes.
    LaunchedEffect(fill, state.value.elkData, state.value.isLoading) {
        AutoLoginEffect(fill, viewModel, section, state)
    }

    when {
        needShimmer -> ShowShimmer(modifier)
        fill -> {
            ShowContent(
                widgets = section.widgets,
                modifier,
                backgroundColor,
                StoreResetAction(viewModel),
                content,
            )
        }

        // Both the notFound case and the fallback branch leave the slot empty.
        notFound -> {}
        else -> {}
    }
}

@Composable
fun ShowContent(
    widgets: List<ELKData>?,
    modifier: Modifier,
    backgroundColor: Color,
    hideLoader: () -> Unit,
    content: (Any?, Any?) -> Unit,
) {
    // Контролирует переполнение текста
    val showColumn = remember { mutableStateOf(false) }
    // Remembered so that info cards keep the same listener instance across recompositions.
    val overflowStateListener: (Boolean) -> Unit =
        remember<(Boolean) -> Unit>(showColumn) { { overflowed -> showColumn.value = overflowed } }
    // A null widget list counts as having no info cards.
    val hasInfoCards = widgets?.filterIsInstance<ElkInfoCard>()?.isNotEmpty() ?: false

    // The column is used only when an overflow was reported and an info card exists; otherwise the
    // row stays.
    if (showColumn.value && hasInfoCards) {
        // Runs on every composition that takes the column path.
        hideLoader()
        // The wrapper is rebuilt only when content changes.
        val columnContent: (Any?, Any?) -> Unit =
            remember<(Any?, Any?) -> Unit>(content) { { first, second -> content(first, second) } }
        ShowColumnWay(modifier, widgets, columnContent, overflowStateListener)
    } else {
        val rowContent: (Any?, Any?) -> Unit =
            remember<(Any?, Any?) -> Unit>(content) { { first, second -> content(first, second) } }
        ShowRowWay(modifier, widgets, backgroundColor, rowContent, overflowStateListener)
    }
}

@Composable
fun ShowRowWay(
    modifier: Modifier,
    widgets: List<ELKData>?,
    backgroundColor: Color,
    content: (Any?, Any?) -> Unit,
    overflowStateListener: (Boolean) -> Unit,
) {
    // A minimum intrinsic height makes the row as tall as the largest minimum intrinsic height
    // among its children.
    Row(
        modifier.fillMaxWidth().height(IntrinsicSize.Min),
        horizontalArrangement = Arrangement.spacedBy(Dimens.rowSpacing, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Keyed on widgets, so a new list replaces the remembered one.
        val items = remember(widgets) { mutableStateOf(widgets) }.value
        // Hot keys and info cards split the free width equally through weight(1f), while custom
        // elements keep their own width.
        items?.forEach { widget ->
            when (widget) {
                is ELKHotKey ->
                    GroupElementView(
                        widget,
                        Modifier.weight(1f),
                        backgroundColor = backgroundColor,
                        content = content,
                    )

                is ElkInfoCard ->
                    InfoCard(widget, Modifier.weight(1f), content, overflowStateListener)

                is ELKCustomElement -> CustomElement(widget, Modifier, content)
                else -> {
                    // Other element types are ignored
                }
            }
        }
    }
}

@Composable
fun ShowColumnWay(
    modifier: Modifier,
    widgets: List<ELKData>?,
    content: (Any?, Any?) -> Unit,
    overflowStateListener: (Boolean) -> Unit,
) {
    // defaultMinSize applies a lower bound when the content measures smaller.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .height(intrinsicSize = IntrinsicSize.Min)
            .defaultMinSize(minWidth = Dimens.minWidth, minHeight = Dimens.minHeight),
        verticalArrangement = Arrangement.spacedBy(Dimens.columnSpacing, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        val items = remember(widgets) { mutableStateOf(widgets) }.value
        items?.forEach { widget ->
            when (widget) {
                is ElkInfoCard -> InfoCard(widget, Modifier.weight(1f), content, overflowStateListener)
                is ELKCustomElement -> CustomElement(widget, Modifier, content)
                else -> {
                    // Other element types are ignored
                }
            }
        }
    }
}
