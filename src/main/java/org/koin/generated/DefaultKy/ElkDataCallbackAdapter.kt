/*
 * Forwards every call to the wrapped callback and replaces a non-null model with
 * AlphaModel.withFlag(model, true).
 */
package org.koin.generated.DefaultKy

import sid.sdk.ui.models.root.ELKData

/**
 * Обёртка над callback'ом: передаёт модель с выставленным флагом
 */
class ElkDataCallbackAdapter(
    val callback: (ELKData, AlphaModel?) -> Unit
) : (ELKData, AlphaModel?) -> Unit {
    override fun invoke(data: ELKData, model: AlphaModel?) {
        callback(data, model?.let { AlphaModel.withFlag(it, true) })
    }
}
