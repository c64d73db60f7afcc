/*
 * Holds a link with an optional color; EMPTY has an empty link and a null color.
 */
package org.koin.generated.DefaultKy

data class WebViewSsoState(
    val link: String,
    val color: Int?,
) {
    companion object {
        val EMPTY = WebViewSsoState("", null)
    }
}
