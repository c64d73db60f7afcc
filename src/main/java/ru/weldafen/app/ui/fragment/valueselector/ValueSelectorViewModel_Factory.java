/*
 * Creates ValueSelectorViewModel instances from four providers: the router, the selector
 * parameters, a ResourceProvider and a ScreenResultListener. The providers are stored at
 * construction and queried only when get runs, so each get builds a new view model from the values
 * the providers return at that moment. newInstance performs the same construction from plain
 * values.
 */
package ru.weldafen.app.ui.fragment.valueselector;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.ui.fragment.valueselector.model.ValueSelectorParams;
import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class ValueSelectorViewModel_Factory implements Factory<ValueSelectorViewModel> {
  private final Provider<Router> routerProvider;

  private final Provider<ValueSelectorParams> paramsProvider;

  /**
   * Holds a provider that yields a ResourceProvider, not a ResourceProvider itself; get unwraps it
   * before the view model is constructed.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  public ValueSelectorViewModel_Factory(Provider<Router> routerProvider,
      Provider<ValueSelectorParams> paramsProvider, Provider<ResourceProvider> resourceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider) {
    this.routerProvider = routerProvider;
    this.paramsProvider = paramsProvider;
    this.resourceProvider = resourceProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
  }

  @Override
  public ValueSelectorViewModel get() {
    // The argument order router, params, resources, listener follows the view model constructor,
    // where params come before the listener, unlike the passport view model factory.
    return newInstance(routerProvider.get(), paramsProvider.get(), resourceProvider.get(), screenResultListenerProvider.get());
  }

  public static ValueSelectorViewModel_Factory create(Provider<Router> routerProvider,
      Provider<ValueSelectorParams> paramsProvider, Provider<ResourceProvider> resourceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider) {
    return new ValueSelectorViewModel_Factory(routerProvider, paramsProvider, resourceProvider, screenResultListenerProvider);
  }

  public static ValueSelectorViewModel newInstance(Router router, ValueSelectorParams params,
      ResourceProvider resourceProvider, ScreenResultListener screenResultListener) {
    return new ValueSelectorViewModel(router, params, resourceProvider, screenResultListener);
  }
}
