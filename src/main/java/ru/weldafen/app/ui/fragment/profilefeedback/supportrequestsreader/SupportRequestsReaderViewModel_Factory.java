/*
 * Constructs SupportRequestsReaderViewModel for Dagger from six dependencies: a Cicerone Router,
 * the FeedbackService, the reader params, the reader UI mapper, a ResourceProvider and
 * ClubStorage. Each dependency sits behind its own provider, set when the factory is created. get
 * reads all six and passes them to newInstance, which calls the view model constructor with them
 * in that same order. The static newInstance also lets callers build the view model from ready
 * values without any providers.
 */
package ru.weldafen.app.ui.fragment.profilefeedback.supportrequestsreader;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.club.storage.ClubStorage;
import ru.weldafen.app.data.entities.feedback.FeedbackService;
import ru.weldafen.app.ui.fragment.profilefeedback.supportrequestsreader.model.SupportRequestsReaderParams;
import ru.weldafen.app.ui.fragment.profilefeedback.supportrequestsreader.model.mapper.SupportRequestsReaderUiMapper;
import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class SupportRequestsReaderViewModel_Factory implements Factory<SupportRequestsReaderViewModel> {
  private final Provider<Router> routerProvider;

  private final Provider<FeedbackService> feedbackServiceProvider;

  private final Provider<SupportRequestsReaderParams> paramsProvider;

  private final Provider<SupportRequestsReaderUiMapper> mapperProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ClubStorage> clubStorageProvider;

  public SupportRequestsReaderViewModel_Factory(Provider<Router> routerProvider,
      Provider<FeedbackService> feedbackServiceProvider,
      Provider<SupportRequestsReaderParams> paramsProvider,
      Provider<SupportRequestsReaderUiMapper> mapperProvider,
      Provider<ResourceProvider> resourceProvider, Provider<ClubStorage> clubStorageProvider) {
    this.routerProvider = routerProvider;
    this.feedbackServiceProvider = feedbackServiceProvider;
    this.paramsProvider = paramsProvider;
    this.mapperProvider = mapperProvider;
    this.resourceProvider = resourceProvider;
    this.clubStorageProvider = clubStorageProvider;
  }

  @Override
  public SupportRequestsReaderViewModel get() {
    // All six providers are read on every call, left to right in constructor order, so each get
    // returns a separate view model instance. Any sharing of the dependencies themselves comes
    // from the providers' scoping.
    return newInstance(routerProvider.get(), feedbackServiceProvider.get(), paramsProvider.get(), mapperProvider.get(), resourceProvider.get(), clubStorageProvider.get());
  }

  public static SupportRequestsReaderViewModel_Factory create(Provider<Router> routerProvider,
      Provider<FeedbackService> feedbackServiceProvider,
      Provider<SupportRequestsReaderParams> paramsProvider,
      Provider<SupportRequestsReaderUiMapper> mapperProvider,
      Provider<ResourceProvider> resourceProvider, Provider<ClubStorage> clubStorageProvider) {
    return new SupportRequestsReaderViewModel_Factory(routerProvider, feedbackServiceProvider, paramsProvider, mapperProvider, resourceProvider, clubStorageProvider);
  }

  public static SupportRequestsReaderViewModel newInstance(Router router,
      FeedbackService feedbackService, SupportRequestsReaderParams params,
      SupportRequestsReaderUiMapper mapper, ResourceProvider resourceProvider,
      ClubStorage clubStorage) {
    // No null checks are made here, unlike in the module-backed factories, so the arguments reach
    // the constructor unchanged.
    return new SupportRequestsReaderViewModel(router, feedbackService, params, mapper, resourceProvider, clubStorage);
  }
}
