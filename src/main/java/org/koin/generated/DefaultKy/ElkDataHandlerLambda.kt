/*
 * Runs the presenter's clear step on each ELKData, then handleData with its load value and its
 * versionPart when it is an ELKRoot, else null.
 */
package org.koin.generated.DefaultKy

import sid.sdk.ui.models.root.ELKData

class ElkDataHandlerLambda(private val viewModel: ElkDataPresenter) : (ELKData) -> Unit {
    override fun invoke(data: ELKData) {

        viewModel.clearAnyInfoWhenReloadUseCase(data)
        viewModel.handleData(data, data.load, (data as? ELKRoot)?.versionPart)
    }
}
