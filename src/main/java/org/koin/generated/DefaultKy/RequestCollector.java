/*
 * Flow collector that logs each emission and passes every non-null LinkModel to its
 * SsoLoadingViewModel through handleModel.
 */
package org.koin.generated.DefaultKy;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class RequestCollector implements FlowCollector {
    public final SsoLoadingViewModel handler;

    public RequestCollector(SsoLoadingViewModel handler) {
        this.handler = handler;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        LinkModel linkModel = (LinkModel) value;
        // The log is written before the null check, so every emission is logged, null or not.
        LoggerKt.logInfo("LOADING_SSO_VM", "collect", false);
        // A null model is logged but otherwise ignored, and handleModel is not called.
        if(linkModel == null) {
            return Unit.INSTANCE;
        }
        SsoLoadingViewModel viewModel = this.handler;
        int defaultIndex = SsoLoadingViewModel.DEFAULT_INDEX;
        viewModel.handleModel(linkModel);
        return Unit.INSTANCE;
    }
}
