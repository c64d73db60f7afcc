package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import sid.sdk.ui.models.root.ELKCustomElement

/** Повторно компонует кастомный элемент с теми же аргументами. */
@Composable
fun ElementComposable(element: ELKCustomElement, modifier: Modifier, content: @Composable () -> Unit) =
    CustomElement(element, modifier, content)
