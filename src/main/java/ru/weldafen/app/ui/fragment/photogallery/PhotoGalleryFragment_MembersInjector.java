/*
 * Injects the fields a PhotoGalleryFragment needs after construction: the base fragment's
 * MainPreferences, a ViewModelProvider.Factory and a PhotoPagerAdapter. injectMembers sets them in
 * that order. It hands the inherited preference field to BaseFragment_MembersInjector and writes
 * the other two directly through static helpers, which other injectors can also call on their own.
 */
package ru.weldafen.app.ui.fragment.photogallery;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.photogallery.adapter.PhotoPagerAdapter;

public final class PhotoGalleryFragment_MembersInjector implements
        MembersInjector<PhotoGalleryFragment> {
    private final Provider<MainPreferences> mainPreferencesProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    /**
     * Resolved on each injectMembers call, so a re-injected fragment gets whichever adapter the
     * provider returns at that time.
     */
    private final Provider<PhotoPagerAdapter> adapterProvider;

    public PhotoGalleryFragment_MembersInjector(
            Provider<MainPreferences> mainPreferencesProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<PhotoPagerAdapter> adapterProvider) {
        this.mainPreferencesProvider = mainPreferencesProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.adapterProvider = adapterProvider;
    }

    public static MembersInjector<PhotoGalleryFragment> create(
            Provider<MainPreferences> mainPreferencesProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<PhotoPagerAdapter> adapterProvider) {
        return new PhotoGalleryFragment_MembersInjector(mainPreferencesProvider, viewModelFactoryProvider, adapterProvider);
    }

    @Override
    public void injectMembers(PhotoGalleryFragment instance) {
        BaseFragment_MembersInjector.injectMainPreferences(instance, mainPreferencesProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectAdapter(instance, adapterProvider.get());
    }

    /**
     * Follows the same direct-write rule as the adapter, so viewModelFactory must not be private.
     */
    public static void injectViewModelFactory(PhotoGalleryFragment instance,
            ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    /**
     * Writes the field directly, so the adapter field must remain accessible from this package.
     */
    public static void injectAdapter(PhotoGalleryFragment instance, PhotoPagerAdapter adapter) {
        instance.adapter = adapter;
    }
}
