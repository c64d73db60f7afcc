package org.koin.generated.DefaultKy

import androidx.compose.ui.text.TextLayoutResult

/** Text layout callback that ignores the result. */
internal val IgnoreTextLayout2: ((TextLayoutResult) -> Unit) = { }
