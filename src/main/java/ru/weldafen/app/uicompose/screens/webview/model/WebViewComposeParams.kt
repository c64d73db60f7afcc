/*
 * Describes a web view screen as a parcelable value. The sealed Mode chooses between loading a
 * plain URL and a web contract with an optional club id.
 */
package ru.weldafen.app.uicompose.screens.webview.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.weldafen.app.data.entities.web.model.ContractType

@Parcelize
data class WebViewComposeParams(
    val mode: Mode,
    val addTopPadding: Boolean = true,
    val enableJavascriptInterface: Boolean = false,
    val background: Int? = 0,
    val addBottomPadding: Boolean = false,
) : Parcelable {
    /**
     * Sealed, so a when over Mode needs only the Url and WebContract branches.
     */
    sealed class Mode : Parcelable {
        @Parcelize
        data class Url(val url: String) : Mode()

        @Parcelize
        data class WebContract(val type: ContractType, val clubId: String?) : Mode()
    }
}
