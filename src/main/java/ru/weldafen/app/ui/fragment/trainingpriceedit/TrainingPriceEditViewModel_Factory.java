/*
 * Builds a TrainingPriceEditViewModel from five dependencies: a Router, the screen's
 * TrainingPriceEditParams, a ScreenResultListener, the SetOutsideTrainerHourPrice use case and a
 * ResourceProvider. The constructor only stores the providers. get() resolves all five at call
 * time and passes them to newInstance in the order the view model's constructor takes them. create
 * is a static equivalent of the constructor, and newInstance builds the view model directly from
 * values already in hand.
 */
package ru.weldafen.app.ui.fragment.trainingpriceedit;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.domain.outsidetrainer.SetOutsideTrainerHourPrice;
import ru.weldafen.app.ui.fragment.trainingpriceedit.model.TrainingPriceEditParams;
import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class TrainingPriceEditViewModel_Factory implements Factory<TrainingPriceEditViewModel> {
  private final Provider<Router> routerProvider;

  private final Provider<TrainingPriceEditParams> paramsProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  private final Provider<SetOutsideTrainerHourPrice> setOutsideTrainerHourPriceProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public TrainingPriceEditViewModel_Factory(Provider<Router> routerProvider,
      Provider<TrainingPriceEditParams> paramsProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<SetOutsideTrainerHourPrice> setOutsideTrainerHourPriceProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.routerProvider = routerProvider;
    this.paramsProvider = paramsProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
    this.setOutsideTrainerHourPriceProvider = setOutsideTrainerHourPriceProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public TrainingPriceEditViewModel get() {
    // Java evaluates these arguments left to right, so the providers are read in this order. If
    // one provider throws, construction stops before any later provider is touched.
    return newInstance(routerProvider.get(), paramsProvider.get(), screenResultListenerProvider.get(), setOutsideTrainerHourPriceProvider.get(), resourceProvider.get());
  }

  public static TrainingPriceEditViewModel_Factory create(Provider<Router> routerProvider,
      Provider<TrainingPriceEditParams> paramsProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<SetOutsideTrainerHourPrice> setOutsideTrainerHourPriceProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new TrainingPriceEditViewModel_Factory(routerProvider, paramsProvider, screenResultListenerProvider, setOutsideTrainerHourPriceProvider, resourceProvider);
  }

  /**
   * The arguments go to the TrainingPriceEditViewModel constructor by position, so this order of
   * router, params, listener, use case and resources must match it exactly.
   */
  public static TrainingPriceEditViewModel newInstance(Router router,
      TrainingPriceEditParams params, ScreenResultListener screenResultListener,
      SetOutsideTrainerHourPrice setOutsideTrainerHourPrice, ResourceProvider resourceProvider) {
    return new TrainingPriceEditViewModel(router, params, screenResultListener, setOutsideTrainerHourPrice, resourceProvider);
  }
}
