/*
 * Fills the injectable fields of a NewsDetailsFragment. injectMembers takes one value from each of
 * three providers and writes it into the fragment. The preferences field is handed to the base
 * fragment's injector. The static inject methods each assign one field directly, so they can also
 * be called on an existing fragment, and the fields they write must stay visible to this package.
 */
package ru.weldafen.app.ui.fragment.newsdetails;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.newsdetails.adapter.NewsDetailsAdapter;

public final class NewsDetailsFragment_MembersInjector implements MembersInjector<NewsDetailsFragment> {
    private final Provider<MainPreferences> mainPreferencesProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<NewsDetailsAdapter> adapterProvider;

    public NewsDetailsFragment_MembersInjector(Provider<MainPreferences> mainPreferencesProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<NewsDetailsAdapter> adapterProvider) {
        this.mainPreferencesProvider = mainPreferencesProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.adapterProvider = adapterProvider;
    }

    public static MembersInjector<NewsDetailsFragment> create(Provider<MainPreferences> mainPreferencesProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<NewsDetailsAdapter> adapterProvider) {
        return new NewsDetailsFragment_MembersInjector(mainPreferencesProvider, viewModelFactoryProvider, adapterProvider);
    }

    @Override
    public void injectMembers(NewsDetailsFragment instance) {
        // The base-class field is set first, then the fragment's own fields. Each provider is
        // resolved at injection time, so the fragment receives whatever instance that binding
        // yields at that moment.
        BaseFragment_MembersInjector.injectMainPreferences(instance, mainPreferencesProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectAdapter(instance, adapterProvider.get());
    }

    public static void injectViewModelFactory(NewsDetailsFragment instance,
            ViewModelProvider.Factory viewModelFactory) {
        // Plain field assignment with no null check; whatever the provider returned is stored as
        // it is.
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectAdapter(NewsDetailsFragment instance, NewsDetailsAdapter adapter) {
        instance.adapter = adapter;
    }
}
