/*
 * Describes a two-button popup: either button text may be null, and the white-border button does
 * nothing on click unless an action is given.
 */
package ru.weldafen.app.ui.fragment.subscriptiondetails.model

data class ChangeSubscriptionPopup(
    val title: String,
    val info: String,
    val greenButtonText: String?,
    val whiteBorderlineButtonText: String?,
    val onGreenButtonClicked: () -> Unit,
    val onWhiteBorderlineButtonClicked: () -> Unit = {},
)
