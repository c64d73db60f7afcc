/*
 * Builds ChangeProfileUseCase objects for dependency injection from eight providers, one for each
 * constructor dependency: profile service, credentials storage, client club service storage,
 * client storage, club storage, training schedule storage, analytics service and installment
 * purchase storage. The constructor and create() only store the providers, and nothing is resolved
 * until get() runs. get() pulls one value from each provider and hands all eight to newInstance(),
 * which calls the use case constructor. newInstance() can also be called directly with objects
 * already in hand, skipping the providers.
 */
package ru.weldafen.app.domain.profile;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.analytics.AnalyticsService;
import ru.weldafen.app.data.entities.auth.CredentialsStorage;
import ru.weldafen.app.data.entities.client.storage.ClientClubServiceStorage;
import ru.weldafen.app.data.entities.client.storage.ClientStorage;
import ru.weldafen.app.data.entities.club.storage.ClubStorage;
import ru.weldafen.app.data.entities.installmentpurchase.InstallmentPurchaseStorage;
import ru.weldafen.app.data.entities.profile.ProfileService;
import ru.weldafen.app.data.entities.trainingschedule.storage.TrainingScheduleStorage;

/**
 * Every field is final and set once, so a factory carries no state beyond its eight providers and
 * get() may be called any number of times. Each call constructs a separate ChangeProfileUseCase.
 */
public final class ChangeProfileUseCase_Factory implements Factory<ChangeProfileUseCase> {
  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<CredentialsStorage> credentialsStorageProvider;

  private final Provider<ClientClubServiceStorage> clientClubServiceStorageProvider;

  private final Provider<ClientStorage> clientStorageProvider;

  private final Provider<ClubStorage> clubStorageProvider;

  private final Provider<TrainingScheduleStorage> trainingScheduleStorageProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<InstallmentPurchaseStorage> installmentPurchaseStorageProvider;

  /**
   * Stores each provider without checking it. A null provider only shows up later, as a
   * NullPointerException when get() calls it.
   */
  public ChangeProfileUseCase_Factory(Provider<ProfileService> profileServiceProvider,
      Provider<CredentialsStorage> credentialsStorageProvider,
      Provider<ClientClubServiceStorage> clientClubServiceStorageProvider,
      Provider<ClientStorage> clientStorageProvider, Provider<ClubStorage> clubStorageProvider,
      Provider<TrainingScheduleStorage> trainingScheduleStorageProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<InstallmentPurchaseStorage> installmentPurchaseStorageProvider) {
    this.profileServiceProvider = profileServiceProvider;
    this.credentialsStorageProvider = credentialsStorageProvider;
    this.clientClubServiceStorageProvider = clientClubServiceStorageProvider;
    this.clientStorageProvider = clientStorageProvider;
    this.clubStorageProvider = clubStorageProvider;
    this.trainingScheduleStorageProvider = trainingScheduleStorageProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.installmentPurchaseStorageProvider = installmentPurchaseStorageProvider;
  }

  @Override
  public ChangeProfileUseCase get() {
    // Providers are asked in the order profile, credentials, client club service, client, club,
    // training schedule, analytics, installment purchase, which is also the constructor's
    // parameter order. Because all eight types differ, a swapped argument fails to compile. If any
    // provider.get() throws, the exception propagates and no use case is built.
    return newInstance(profileServiceProvider.get(), credentialsStorageProvider.get(), clientClubServiceStorageProvider.get(), clientStorageProvider.get(), clubStorageProvider.get(), trainingScheduleStorageProvider.get(), analyticsServiceProvider.get(), installmentPurchaseStorageProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same eight providers in the same order.
   */
  public static ChangeProfileUseCase_Factory create(
      Provider<ProfileService> profileServiceProvider,
      Provider<CredentialsStorage> credentialsStorageProvider,
      Provider<ClientClubServiceStorage> clientClubServiceStorageProvider,
      Provider<ClientStorage> clientStorageProvider, Provider<ClubStorage> clubStorageProvider,
      Provider<TrainingScheduleStorage> trainingScheduleStorageProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<InstallmentPurchaseStorage> installmentPurchaseStorageProvider) {
    return new ChangeProfileUseCase_Factory(profileServiceProvider, credentialsStorageProvider, clientClubServiceStorageProvider, clientStorageProvider, clubStorageProvider, trainingScheduleStorageProvider, analyticsServiceProvider, installmentPurchaseStorageProvider);
  }

  /**
   * Constructs the use case straight from resolved dependencies, the same step get() ends in.
   */
  public static ChangeProfileUseCase newInstance(ProfileService profileService,
      CredentialsStorage credentialsStorage,
      ClientClubServiceStorage clientClubServiceStorage, ClientStorage clientStorage,
      ClubStorage clubStorage, TrainingScheduleStorage trainingScheduleStorage,
      AnalyticsService analyticsService, InstallmentPurchaseStorage installmentPurchaseStorage) {
    return new ChangeProfileUseCase(profileService, credentialsStorage, clientClubServiceStorage, clientStorage, clubStorage, trainingScheduleStorage, analyticsService, installmentPurchaseStorage);
  }
}
