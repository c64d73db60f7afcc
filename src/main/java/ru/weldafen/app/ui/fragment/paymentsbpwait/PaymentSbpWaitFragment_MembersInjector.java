/*
 * Fills the injectable fields of a PaymentSbpWaitFragment after it has been created. injectMembers
 * first sets the MainPreferences declared by the base fragment through
 * BaseFragment_MembersInjector, then stores the ViewModelProvider.Factory in the fragment's own
 * field. Each call reads both providers again.
 */
package ru.weldafen.app.ui.fragment.paymentsbpwait;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;

public final class PaymentSbpWaitFragment_MembersInjector implements
        MembersInjector<PaymentSbpWaitFragment> {
    private final Provider<MainPreferences> mainPreferencesProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public PaymentSbpWaitFragment_MembersInjector(
            Provider<MainPreferences> mainPreferencesProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.mainPreferencesProvider = mainPreferencesProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<PaymentSbpWaitFragment> create(
            Provider<MainPreferences> mainPreferencesProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new PaymentSbpWaitFragment_MembersInjector(mainPreferencesProvider, viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(PaymentSbpWaitFragment instance) {
        // The base-class field is handled by the base fragment's injector, so this class need not
        // reach into superclass members, and base fields are set before subclass ones.
        BaseFragment_MembersInjector.injectMainPreferences(instance, mainPreferencesProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * Writes the field directly, so viewModelFactory must stay non-private and visible within this
     * package.
     */
    public static void injectViewModelFactory(PaymentSbpWaitFragment instance,
            ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
