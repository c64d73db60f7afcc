/*
 * Creates PaymentSbpUiMapperImpl instances from a ResourceProvider. get fetches the resource
 * provider and passes it through newInstance to the constructor, producing a fresh mapper on each
 * call.
 */
package ru.weldafen.app.ui.fragment.paymentsbp.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class PaymentSbpUiMapperImpl_Factory implements Factory<PaymentSbpUiMapperImpl> {
    private final Provider<ResourceProvider> resourceProvider;

    public PaymentSbpUiMapperImpl_Factory(Provider<ResourceProvider> resourceProvider) {
        this.resourceProvider = resourceProvider;
    }

    @Override
    public PaymentSbpUiMapperImpl get() {
        return newInstance(resourceProvider.get());
    }

    public static PaymentSbpUiMapperImpl_Factory create(
            Provider<ResourceProvider> resourceProvider) {
        return new PaymentSbpUiMapperImpl_Factory(resourceProvider);
    }

    /**
     * Static entry point that bypasses the provider, for when a ResourceProvider is already at
     * hand.
     */
    public static PaymentSbpUiMapperImpl newInstance(ResourceProvider resourceProvider) {
        return new PaymentSbpUiMapperImpl(resourceProvider);
    }
}
