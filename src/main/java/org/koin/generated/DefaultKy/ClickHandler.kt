package org.koin.generated.DefaultKy

import kotlinx.serialization.Serializable

/**
 * What a tap on a widget of the tree does, as the widget data sends it: an action with its link, or
 * a link (url, then uri, then fallbackUrl; see ClickUrlResolver). [checked] carries a switch's state
 * along with the click.
 */
@Serializable
data class ClickHandler(
    val action: ClickAction? = null,
    val url: String? = null,
    val uri: String? = null,
    val fallbackUrl: String? = null,
    val checked: Boolean? = null,
) {
    /** A copy carrying [flag] as the click's state. */
    fun withFlag(flag: Boolean): ClickHandler = copy(checked = flag)

    @Serializable
    data class ClickAction(val url: String? = null)

    companion object {
        fun withFlag(model: ClickHandler, flag: Boolean): ClickHandler = model.withFlag(flag)

        fun withChecked(model: ClickHandler, checked: Boolean): ClickHandler = model.withFlag(checked)
    }
}

/** ClickHandler under the name most files of this package use. */
typealias AlphaModel = ClickHandler
