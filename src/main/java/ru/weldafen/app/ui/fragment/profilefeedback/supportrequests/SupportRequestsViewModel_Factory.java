/*
 * Creates a SupportRequestsViewModel from six providers: a navigation Router, the screen params,
 * the UI mapper, a ScreenResultListener, a ResourceProvider and the FeedbackService. get resolves
 * all six and forwards them to newInstance, the single place the constructor is called. A change
 * to the view model's constructor parameters must be mirrored in newInstance, get, create and this
 * factory's own constructor.
 */
package ru.weldafen.app.ui.fragment.profilefeedback.supportrequests;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.feedback.FeedbackService;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.ui.fragment.profilefeedback.supportrequests.model.SupportRequestsParams;
import ru.weldafen.app.ui.fragment.profilefeedback.supportrequests.model.mapper.SupportRequestsUiMapper;
import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class SupportRequestsViewModel_Factory implements Factory<SupportRequestsViewModel> {
  private final Provider<Router> routerProvider;

  private final Provider<SupportRequestsParams> paramsProvider;

  private final Provider<SupportRequestsUiMapper> mapperProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  /**
   * The name is resourceProvider rather than resourceProviderProvider, but like the other fields
   * it holds a Provider and is unwrapped with get.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<FeedbackService> feedbackServiceProvider;

  public SupportRequestsViewModel_Factory(Provider<Router> routerProvider,
      Provider<SupportRequestsParams> paramsProvider,
      Provider<SupportRequestsUiMapper> mapperProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<FeedbackService> feedbackServiceProvider) {
    this.routerProvider = routerProvider;
    this.paramsProvider = paramsProvider;
    this.mapperProvider = mapperProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
    this.resourceProvider = resourceProvider;
    this.feedbackServiceProvider = feedbackServiceProvider;
  }

  @Override
  public SupportRequestsViewModel get() {
    // Arguments are resolved left to right: router, params, mapper, listener, resources, feedback
    // service. If one provider throws, the rest are not queried and no view model is built.
    return newInstance(routerProvider.get(), paramsProvider.get(), mapperProvider.get(), screenResultListenerProvider.get(), resourceProvider.get(), feedbackServiceProvider.get());
  }

  public static SupportRequestsViewModel_Factory create(Provider<Router> routerProvider,
      Provider<SupportRequestsParams> paramsProvider,
      Provider<SupportRequestsUiMapper> mapperProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<FeedbackService> feedbackServiceProvider) {
    return new SupportRequestsViewModel_Factory(routerProvider, paramsProvider, mapperProvider, screenResultListenerProvider, resourceProvider, feedbackServiceProvider);
  }

  /**
   * Being static, this lets a caller that already holds the six values build the view model
   * without providers or a factory instance.
   */
  public static SupportRequestsViewModel newInstance(Router router, SupportRequestsParams params,
      SupportRequestsUiMapper mapper, ScreenResultListener screenResultListener,
      ResourceProvider resourceProvider, FeedbackService feedbackService) {
    return new SupportRequestsViewModel(router, params, mapper, screenResultListener, resourceProvider, feedbackService);
  }
}
