package org.koin.generated.DefaultKy

import sid.sdk.ui.models.root.ELKData

/**
 * Forwards to [action], passing the optional model with its flag cleared.
 */
class ElkDataLambda(
    private val action: (ELKData, AlphaModel?) -> Unit,
) : (ELKData, AlphaModel?) -> Unit {
    override fun invoke(data: ELKData, clickHandler: AlphaModel?) {
        // A null model is passed on as null, because withFlag is skipped.
        action(data, clickHandler?.withFlag(false))
    }
}
