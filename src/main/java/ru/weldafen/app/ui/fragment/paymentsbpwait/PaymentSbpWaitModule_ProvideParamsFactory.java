/*
 * Supplies the PaymentSbpWaitParams held by a PaymentSbpWaitModule, asking the module afresh on
 * each get through the static provideParams.
 */
package ru.weldafen.app.ui.fragment.paymentsbpwait;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentSbpWaitModule_ProvideParamsFactory implements Factory<PaymentSbpWaitParams> {
    private final PaymentSbpWaitModule module;

    public PaymentSbpWaitModule_ProvideParamsFactory(PaymentSbpWaitModule module) {
        this.module = module;
    }

    @Override
    public PaymentSbpWaitParams get() {
        return provideParams(module);
    }

    public static PaymentSbpWaitModule_ProvideParamsFactory create(PaymentSbpWaitModule module) {
        return new PaymentSbpWaitModule_ProvideParamsFactory(module);
    }

    public static PaymentSbpWaitParams provideParams(PaymentSbpWaitModule instance) {
        // A null result from the module raises a NullPointerException here, so params obtained
        // through this factory are never null.
        return Preconditions.checkNotNullFromProvides(instance.provideParams());
    }
}
