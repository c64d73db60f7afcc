/*
 * Creates GenderSelectorViewModel for Dagger from a Router and a ScreenResultListener. The factory
 * keeps one provider per constructor argument. get resolves both and passes them to newInstance,
 * which calls the constructor, so each get yields a new view model.
 */
package ru.weldafen.app.ui.fragment.genderselector;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;

public final class GenderSelectorViewModel_Factory implements Factory<GenderSelectorViewModel> {
  private final Provider<Router> routerProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  public GenderSelectorViewModel_Factory(Provider<Router> routerProvider,
      Provider<ScreenResultListener> screenResultListenerProvider) {
    this.routerProvider = routerProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
  }

  @Override
  public GenderSelectorViewModel get() {
    // Arguments are resolved in the order router, then screenResultListener, which matches the
    // order of the constructor parameters.
    return newInstance(routerProvider.get(), screenResultListenerProvider.get());
  }

  public static GenderSelectorViewModel_Factory create(Provider<Router> routerProvider,
      Provider<ScreenResultListener> screenResultListenerProvider) {
    return new GenderSelectorViewModel_Factory(routerProvider, screenResultListenerProvider);
  }

  public static GenderSelectorViewModel newInstance(Router router,
      ScreenResultListener screenResultListener) {
    return new GenderSelectorViewModel(router, screenResultListener);
  }
}
