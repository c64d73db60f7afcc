/*
 * Fills the injectable fields of the time selection fragment after the fragment has been created.
 * injectMembers resolves three providers and writes their values in a fixed order: main
 * preferences through the base fragment's injector, then the ViewModel factory, then the list
 * adapter. The static inject methods assign the fields directly, so those fields on the fragment
 * must stay non-private and reachable from this package.
 */
package ru.weldafen.app.ui.fragment.services.servicessinguptime;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.services.servicessinguptime.adapter.ServiceSingUpTimeAdapter;

/**
 * Внедрение зависимостей Dagger во фрагмент выбора времени для записи
 */
public final class ServiceSingUpTimeFragment_MembersInjector implements MembersInjector<ServiceSingUpTimeFragment> {
    /**
     * The field declaration order differs from the constructor parameter order; only the order of
     * the constructor and create() matters to callers, who pass preferences first.
     */
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    private final Provider<ServiceSingUpTimeAdapter> adapterProvider;
    private final Provider<MainPreferences> mainPreferencesProvider;

    public ServiceSingUpTimeFragment_MembersInjector(
            Provider<MainPreferences> mainPreferencesProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<ServiceSingUpTimeAdapter> adapterProvider) {
        this.mainPreferencesProvider = mainPreferencesProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.adapterProvider = adapterProvider;
    }

    public static MembersInjector<ServiceSingUpTimeFragment> create(
            Provider<MainPreferences> mainPreferencesProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<ServiceSingUpTimeAdapter> adapterProvider) {
        return new ServiceSingUpTimeFragment_MembersInjector(mainPreferencesProvider,
                viewModelFactoryProvider, adapterProvider);
    }

    @Override
    public void injectMembers(ServiceSingUpTimeFragment instance) {
        // The base-class field is set first, so the superclass state is in place before the
        // subclass fields are set. Each call resolves the providers again, so injecting the same
        // fragment twice reassigns every field with whatever the providers return then.
        BaseFragment_MembersInjector.injectMainPreferences(instance, mainPreferencesProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectAdapter(instance, adapterProvider.get());
    }

    public static void injectViewModelFactory(ServiceSingUpTimeFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectAdapter(ServiceSingUpTimeFragment instance, ServiceSingUpTimeAdapter adapter) {
        instance.adapter = adapter;
    }
}
