/*
 * Input for TrainingButtonView.setInfo: type picks the style, title the text, and action runs on
 * click.
 */
package ru.weldafen.app.ui.widget.training.model

data class TrainingButtonViewParams(
    val type: TrainingButtonType,
    val title: String,
    val isEnabled: Boolean = true,
    val action: () -> Unit = {}
)
