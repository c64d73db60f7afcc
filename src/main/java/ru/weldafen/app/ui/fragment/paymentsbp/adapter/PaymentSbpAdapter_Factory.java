/*
 * Builds a PaymentSbpAdapter whose only dependency is an ItemBankClickListener. get resolves the
 * listener and hands it to newInstance, which calls the constructor, so every get call yields a
 * new adapter.
 */
package ru.weldafen.app.ui.fragment.paymentsbp.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.fragment.paymentsbp.adapter.banks.ItemBankClickListener;

public final class PaymentSbpAdapter_Factory implements Factory<PaymentSbpAdapter> {
    /**
     * Queried once per get call, so the listener is obtained when the adapter is created rather
     * than held by this factory.
     */
    private final Provider<ItemBankClickListener> itemBankClickListenerProvider;

    public PaymentSbpAdapter_Factory(Provider<ItemBankClickListener> itemBankClickListenerProvider) {
        this.itemBankClickListenerProvider = itemBankClickListenerProvider;
    }

    @Override
    public PaymentSbpAdapter get() {
        return newInstance(itemBankClickListenerProvider.get());
    }

    public static PaymentSbpAdapter_Factory create(
            Provider<ItemBankClickListener> itemBankClickListenerProvider) {
        return new PaymentSbpAdapter_Factory(itemBankClickListenerProvider);
    }

    public static PaymentSbpAdapter newInstance(ItemBankClickListener itemBankClickListener) {
        return new PaymentSbpAdapter(itemBankClickListener);
    }
}
