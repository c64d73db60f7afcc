/*
 * Turns an (ELKData, AlphaModel) callback into a view-model intent by wrapping the model, stored
 * root and activity in AnyClick.
 */
package org.koin.generated.DefaultKy

import androidx.fragment.app.FragmentActivity
import sid.sdk.ui.models.root.ELKData

internal class ElkDataHandler(
    private val handler: ElkViewModel,
    private val store: ELKRoot,
    private val activity: FragmentActivity
) : (ELKData, AlphaModel) -> Unit {
    /**
     * The elkData argument is ignored; only model reaches the intent.
     */
    override fun invoke(
        elkData: ELKData,
        model: AlphaModel
    ) {
        handler.onIntent(
            AnyClick(
                context = store,
                model = model,
                activity = activity
            )
        )
    }
}
