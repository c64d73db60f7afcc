/*
 * Exposes the Context returned by PaymentSbpWaitModule.activityContext as an injectable binding,
 * calling the module on every get without caching.
 */
package ru.weldafen.app.ui.fragment.paymentsbpwait;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentSbpWaitModule_ActivityContextFactory implements Factory<Context> {
    private final PaymentSbpWaitModule module;

    public PaymentSbpWaitModule_ActivityContextFactory(PaymentSbpWaitModule module) {
        this.module = module;
    }

    @Override
    public Context get() {
        return activityContext(module);
    }

    public static PaymentSbpWaitModule_ActivityContextFactory create(PaymentSbpWaitModule module) {
        return new PaymentSbpWaitModule_ActivityContextFactory(module);
    }

    public static Context activityContext(PaymentSbpWaitModule instance) {
        // Throws a NullPointerException if the module returns null, so a missing context fails at
        // injection time instead of later.
        return Preconditions.checkNotNullFromProvides(instance.activityContext());
    }
}
