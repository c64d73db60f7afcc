/*
 * Renders a custom element. It gets an ElkViewModel keyed by the element's hash and starts the
 * view model's interactor. It then reads the UI state to show a shimmer, the content or nothing.
 * Loaded data that is an ELKCustomElement replaces the passed element, and the element's own
 * shimmer and content functions do the drawing inside a Box.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import sid.sdk.ui.models.SIDPartnerColors
import sid.sdk.ui.models.root.ELKCustomElement

@Composable
public fun CustomElement(
    data: ELKCustomElement,
    modifier: Modifier = Modifier,
    onAction: ((ELKCustomElement, Any?) -> Unit)? = null
) {
    val elementKey: String = data.hashCode().toString()
    // Throws IllegalStateException when no ViewModelStoreOwner is provided, so a caller must
    // supply one above this composable.
    val current = LocalViewModelStoreOwner.current
        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    // The view model state is looked up again only when the element key changes.
    val composer = currentComposer
    val invalid = composer.changed(elementKey) or composer.changed(null)
    val remembered = composer.rememberedValue()
    // A fresh state is looked up when the key changed or nothing was remembered yet, and otherwise
    // the remembered value is reused. Either way it is cast to MutableState and its value to
    // ElkViewModel, so any other type throws ClassCastException.
    val viewModel = ((if (invalid || remembered === Composer.Empty) {
        viewModelState(current, ElkViewModel::class, elementKey, null, 2, null, composer)
    } else {
        remembered
    }) as MutableState<*>).value as ElkViewModel
    val state = collectUiState(viewModel.uiState, data.hashCode().toString())
    // Keyed on the view model, so the interactor runs once per view model rather than on every
    // recomposition.
    LaunchedEffect(viewModel) {
        viewModel.elkInteractor(data)
    }
    val element: ELKCustomElement = (state.value.elkData as? ELKCustomElement) ?: data
    // Loading and not filled shows the shimmer, not loading and not filled is empty, and a filled
    // element shows content whether or not it is loading.
    val showShimmer = state.value.isLoading && !element.isFill
    val isEmpty = !state.value.isLoading && !element.isFill
    val isFill = element.isFill
    LaunchedEffect(isFill, state.value.elkData, state.value.isLoading) {
        viewModel.hasVisibleContent(element, isFill, state.value)
    }
    // Rebuilt only when the element or onAction changes. A click reports the element with a null
    // payload and does nothing when onAction is null.
    val clickState = remember(element, onAction) {
        mutableStateOf({ onAction?.invoke(element, null) })
    }
    val themeColor = getThemeColorOrDefault(state.value.partner)
    val primaryColor = getPrimaryColorOrDefault(state.value.partner)
    val secondaryColor = getSecondaryColorOrDefault(state.value.partner)
    val warningColor = getWarningColorOrDefault(state.value.partner)
    val widgetBackgroundColor = getWidgetBackgroundColorOrDefault(state.value.partner)
    // The five partner colors are combined only when one of them changes, and are wrapped in a
    // lambda that ShowContent reads through colorsProvider.
    val colorsState = remember(primaryColor, secondaryColor, themeColor, warningColor, widgetBackgroundColor) {
        val colors = SIDPartnerColors(themeColor, primaryColor, secondaryColor, warningColor, widgetBackgroundColor)
        mutableStateOf({ colors })
    }
    if (showShimmer) {
        ShowShimmer(element, modifier)
    } else if (isFill) {
        val dataProvider = remember(element) { { element } }
        ShowContent(element, dataProvider, colorsState.value, modifier, clickState.value)
    } else if (isEmpty) {
        // Nothing is drawn for an element without content.
    } else {
    }
}

@Composable
public fun ShowContent(
    element: ELKCustomElement,
    dataProvider: () -> Any?,
    colorsProvider: () -> SIDPartnerColors,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    val state = remember(dataProvider) {
        // The converted data is computed once per dataProvider instance, so a new element yields a
        // new provider and a fresh conversion.
        mutableStateOf(element.converter(dataProvider()))
    }
    Box {
        element.content(this, state.value, colorsProvider(), modifier, onClick)
    }
}

@Composable
public fun ShowShimmer(
    element: ELKCustomElement,
    modifier: Modifier = Modifier
) {
    Box {
        element.shimmer(this, modifier)
    }
}
