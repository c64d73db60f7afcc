/*
 * Hands each received ELKData to the owner's handleDataForLoadUseCase, with an
 * ElkDataHandlerLambda for the same owner.
 */
package org.koin.generated.DefaultKy

import sid.sdk.ui.models.root.ELKData

class ElkDataForwarder(
    val owner: ElkDataPresenter
) : (ELKData) -> Unit {
    override fun invoke(data: ELKData) {
        val handleDataForLoadUseCase = owner.handleDataForLoadUseCase
        handleDataForLoadUseCase.execute(data, ElkDataHandlerLambda(owner))
    }
}
