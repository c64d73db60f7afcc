/*
 * Builds BookedTrainingViewModel instances from five providers: the screen params, the UI mapper,
 * a navigation Router, the client club service storage and a screen result listener. get() pulls
 * one value from each provider and passes them to newInstance, which calls the constructor.
 * newInstance is public and static, so a caller holding ready objects can build the view model
 * without going through providers.
 */
package ru.weldafen.app.ui.fragment.myxfit.bookedtraining;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.client.storage.ClientClubServiceStorage;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.ui.fragment.myxfit.bookedtraining.model.BookedTrainingParams;
import ru.weldafen.app.ui.fragment.myxfit.bookedtraining.model.mapper.BookedTrainingUiMapper;

public final class BookedTrainingViewModel_Factory implements Factory<BookedTrainingViewModel> {
  /**
   * Field order follows the constructor's parameter order, which get() relies on when it calls
   * newInstance.
   */
  private final Provider<BookedTrainingParams> paramsProvider;

  private final Provider<BookedTrainingUiMapper> mapperProvider;

  private final Provider<Router> routerProvider;

  private final Provider<ClientClubServiceStorage> clientClubServiceStorageProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  public BookedTrainingViewModel_Factory(Provider<BookedTrainingParams> paramsProvider,
      Provider<BookedTrainingUiMapper> mapperProvider, Provider<Router> routerProvider,
      Provider<ClientClubServiceStorage> clientClubServiceStorageProvider,
      Provider<ScreenResultListener> screenResultListenerProvider) {
    this.paramsProvider = paramsProvider;
    this.mapperProvider = mapperProvider;
    this.routerProvider = routerProvider;
    this.clientClubServiceStorageProvider = clientClubServiceStorageProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
  }

  @Override
  public BookedTrainingViewModel get() {
    // Arguments are pulled left to right, so providers are asked in the order params, mapper,
    // router, storage, listener, and an exception from one stops the later ones.
    return newInstance(paramsProvider.get(), mapperProvider.get(), routerProvider.get(), clientClubServiceStorageProvider.get(), screenResultListenerProvider.get());
  }

  public static BookedTrainingViewModel_Factory create(
      Provider<BookedTrainingParams> paramsProvider, Provider<BookedTrainingUiMapper> mapperProvider,
      Provider<Router> routerProvider, Provider<ClientClubServiceStorage> clientClubServiceStorageProvider,
      Provider<ScreenResultListener> screenResultListenerProvider) {
    return new BookedTrainingViewModel_Factory(paramsProvider, mapperProvider, routerProvider, clientClubServiceStorageProvider, screenResultListenerProvider);
  }

  /**
   * No null checks are made here; whatever values are passed go straight into the constructor.
   */
  public static BookedTrainingViewModel newInstance(BookedTrainingParams params,
      BookedTrainingUiMapper mapper, Router router, ClientClubServiceStorage clientClubServiceStorage,
      ScreenResultListener screenResultListener) {
    return new BookedTrainingViewModel(params, mapper, router, clientClubServiceStorage, screenResultListener);
  }
}
