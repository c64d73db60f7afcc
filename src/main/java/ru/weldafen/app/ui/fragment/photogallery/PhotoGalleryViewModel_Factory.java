/*
 * Builds a PhotoGalleryViewModel from a Router and PhotoGalleryParams. get resolves both
 * providers, router first, and hands them to newInstance, which invokes the constructor, so each
 * call produces a separate view model.
 */
package ru.weldafen.app.ui.fragment.photogallery;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.ui.fragment.photogallery.model.PhotoGalleryParams;

public final class PhotoGalleryViewModel_Factory implements Factory<PhotoGalleryViewModel> {
    private final Provider<Router> routerProvider;

    private final Provider<PhotoGalleryParams> paramsProvider;

    public PhotoGalleryViewModel_Factory(Provider<Router> routerProvider,
            Provider<PhotoGalleryParams> paramsProvider) {
        this.routerProvider = routerProvider;
        this.paramsProvider = paramsProvider;
    }

    @Override
    public PhotoGalleryViewModel get() {
        return newInstance(routerProvider.get(), paramsProvider.get());
    }

    public static PhotoGalleryViewModel_Factory create(Provider<Router> routerProvider,
            Provider<PhotoGalleryParams> paramsProvider) {
        return new PhotoGalleryViewModel_Factory(routerProvider, paramsProvider);
    }

    /**
     * Usable without providers when the router and params are already resolved. Argument order
     * follows the view model constructor.
     */
    public static PhotoGalleryViewModel newInstance(Router router, PhotoGalleryParams params) {
        return new PhotoGalleryViewModel(router, params);
    }
}
