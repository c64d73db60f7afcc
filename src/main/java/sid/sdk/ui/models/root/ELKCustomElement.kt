package sid.sdk.ui.models.root

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import sid.sdk.ui.models.SIDPartnerColors

/**
 * A widget the partner app adds to the widget tree: it turns its data into what it shows
 * ([converter]), draws it ([content]: the converted data, the partner's colours, the modifier and
 * the click) and draws its placeholder while it loads ([shimmer]). [click] is handed to the click
 * handler as it is.
 */
interface ELKCustomElement : ELKData {
    val click: Any?
    val converter: (Any?) -> Any?
    val content: @Composable BoxScope.(Any?, SIDPartnerColors, Modifier, () -> Unit) -> Unit
    val shimmer: @Composable BoxScope.(Modifier) -> Unit
}
