package ru.weldafen.app.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import com.google.common.collect.ImmutableMap;
import dagger.internal.Provider;

import java.util.Map;
import ru.weldafen.app.di.viewmodels.ViewModelFactory;
import ru.weldafen.app.domain.payment.ChargeBySbpUseCase;
import ru.weldafen.app.domain.payment.ChargeBySbpUseCase_Factory;
import ru.weldafen.app.domain.payment.CheckPaymentsStatusSbpUseCase;
import ru.weldafen.app.domain.payment.CheckPaymentsStatusSbpUseCase_Factory;
import ru.weldafen.app.domain.payment.CheckPaymentsStatusUseCase;
import ru.weldafen.app.domain.payment.CheckPaymentsStatusUseCase_Factory;
import ru.weldafen.app.domain.payment.internetshopdomain.ChargeBySbpInternetShopUseCase;
import ru.weldafen.app.domain.payment.internetshopdomain.ChargeBySbpInternetShopUseCase_Factory;
import ru.weldafen.app.ui.fragment.certificatepoint.CertificatePointParams;
import ru.weldafen.app.ui.fragment.certificatepoint.giftcardlist.model.GiftCardListParams;
import ru.weldafen.app.ui.fragment.certificatepoint.giftcertificateslist.model.GiftCertificatesListParams;
import ru.weldafen.app.ui.fragment.paymentprocess.PaymentProcessResultDelegate;
import ru.weldafen.app.ui.fragment.paymentprocess.PaymentProcessResultDelegate_Factory;
import ru.weldafen.app.ui.fragment.paymentsbp.model.PaymentSbpParams;
import ru.weldafen.app.ui.fragment.stories.storieslist.model.StoriesListParams;
import ru.weldafen.app.ui.fragment.stories.story.model.StoryParams;
import ru.weldafen.app.uicompose.activity.base.BaseComposeActivity_MembersInjector;
import ru.weldafen.app.uicompose.activity.main.MainComposeActivity;
import ru.weldafen.app.uicompose.activity.main.MainComposeActivity_MembersInjector;
import ru.weldafen.app.uicompose.screens.certificates.point.giftcardlist.GiftCardListComposeComponent;
import ru.weldafen.app.uicompose.screens.certificates.point.giftcardlist.GiftCardListComposeModule;
import ru.weldafen.app.uicompose.screens.certificates.point.giftcardlist.GiftCardListComposeModule_ProvideParamsFactory;
import ru.weldafen.app.uicompose.screens.certificates.point.giftcardlist.GiftCardListComposeModule_ProvideUiMapperFactory;
import ru.weldafen.app.uicompose.screens.certificates.point.giftcardlist.GiftCardListComposeViewModel;
import ru.weldafen.app.uicompose.screens.certificates.point.giftcardlist.GiftCardListComposeViewModel_Factory;
import ru.weldafen.app.uicompose.screens.certificates.point.giftcardlist.model.mapper.GiftCardListComposeUiMapper;
import ru.weldafen.app.uicompose.screens.certificates.point.giftcardlist.model.mapper.GiftCardListComposeUiMapperImpl;
import ru.weldafen.app.uicompose.screens.certificates.point.giftcardlist.model.mapper.GiftCardListComposeUiMapperImpl_Factory;
import ru.weldafen.app.uicompose.screens.certificates.point.giftcertificateslist.GiftCertificatesListComposeComponent;
import ru.weldafen.app.uicompose.screens.certificates.point.giftcertificateslist.GiftCertificatesListComposeModule;
import ru.weldafen.app.uicompose.screens.certificates.point.giftcertificateslist.GiftCertificatesListComposeModule_ProvideParamsFactory;
import ru.weldafen.app.uicompose.screens.certificates.point.giftcertificateslist.GiftCertificatesListComposeModule_ProvideUiMapperFactory;
import ru.weldafen.app.uicompose.screens.certificates.point.giftcertificateslist.GiftCertificatesListComposeViewModel;
import ru.weldafen.app.uicompose.screens.certificates.point.giftcertificateslist.GiftCertificatesListComposeViewModel_Factory;
import ru.weldafen.app.uicompose.screens.certificates.point.giftcertificateslist.model.mapper.GiftCertificatesListComposeUiMapper;
import ru.weldafen.app.uicompose.screens.certificates.point.giftcertificateslist.model.mapper.GiftCertificatesListComposeUiMapperImpl;
import ru.weldafen.app.uicompose.screens.certificates.point.giftcertificateslist.model.mapper.GiftCertificatesListComposeUiMapperImpl_Factory;
import ru.weldafen.app.uicompose.screens.certificates.point.selectclub.CertificatePointComposeComponent;
import ru.weldafen.app.uicompose.screens.certificates.point.selectclub.CertificatePointComposeModule;
import ru.weldafen.app.uicompose.screens.certificates.point.selectclub.CertificatePointComposeModule_ProvideParamsFactory;
import ru.weldafen.app.uicompose.screens.certificates.point.selectclub.CertificatePointComposeViewModel;
import ru.weldafen.app.uicompose.screens.certificates.point.selectclub.CertificatePointComposeViewModel_Factory;
import ru.weldafen.app.uicompose.screens.paymentprocess.PaymentProcessResultDelegateCompose;
import ru.weldafen.app.uicompose.screens.paymentprocess.PaymentProcessResultDelegateCompose_Factory;
import ru.weldafen.app.uicompose.screens.paymentsbp.PaymentSbpComposeComponent;
import ru.weldafen.app.uicompose.screens.paymentsbp.PaymentSbpComposeModule;
import ru.weldafen.app.uicompose.screens.paymentsbp.PaymentSbpComposeModule_ProvideParamsFactory;
import ru.weldafen.app.uicompose.screens.paymentsbp.PaymentSbpComposeModule_ProvideSbpUiMapperFactory;
import ru.weldafen.app.uicompose.screens.paymentsbp.PaymentSpbComposeViewModel;
import ru.weldafen.app.uicompose.screens.paymentsbp.PaymentSpbComposeViewModel_Factory;
import ru.weldafen.app.uicompose.screens.paymentsbp.model.mapper.PaymentSbpComposeUiMapper;
import ru.weldafen.app.uicompose.screens.paymentsbp.model.mapper.PaymentSbpComposeUiMapperImpl;
import ru.weldafen.app.uicompose.screens.paymentsbp.model.mapper.PaymentSbpComposeUiMapperImpl_Factory;
import ru.weldafen.app.uicompose.screens.stories.stories.StoriesComposeComponent;
import ru.weldafen.app.uicompose.screens.stories.stories.StoriesComposeModule;
import ru.weldafen.app.uicompose.screens.stories.stories.StoriesComposeModule_ProvideStoriesListParamsFactory;
import ru.weldafen.app.uicompose.screens.stories.stories.StoriesComposeViewModel;
import ru.weldafen.app.uicompose.screens.stories.stories.StoriesComposeViewModel_Factory;
import ru.weldafen.app.uicompose.screens.stories.storieslist.StoriesListComposeComponent;
import ru.weldafen.app.uicompose.screens.stories.storieslist.StoriesListComposeViewModel;
import ru.weldafen.app.uicompose.screens.stories.story.StoryComposeComponent;
import ru.weldafen.app.uicompose.screens.stories.story.StoryComposeModule;
import ru.weldafen.app.uicompose.screens.stories.story.StoryComposeModule_ProvideStoryParamsFactory;
import ru.weldafen.app.uicompose.screens.stories.story.StoryComposeViewModel;
import ru.weldafen.app.uicompose.screens.stories.story.StoryComposeViewModel_Factory;

/**
 * Holds the per-screen component implementations used by MainComposeActivity. Each one combines a
 * module that carries that screen's params with the app-level providers it reaches through
 * appComponentImpl.
 */
public final class DaggerAppComponent {
  /**
   * Wires the SBP payment screen. Its view model draws on four payment use cases, two result
   * delegates and a wider set of app-level services than any sibling component here.
   */
  private static final class PaymentSbpComposeComponentImpl implements PaymentSbpComposeComponent {
    private final AppComponentImpl appComponentImpl;

    Provider<PaymentSbpParams> provideParamsProvider;

    Provider<PaymentSbpComposeUiMapperImpl> paymentSbpComposeUiMapperImplProvider;

    Provider<PaymentSbpComposeUiMapper> provideSbpUiMapperProvider;

    Provider<PaymentProcessResultDelegate> paymentProcessResultDelegateProvider;

    Provider<PaymentProcessResultDelegateCompose> paymentProcessResultDelegateComposeProvider;

    Provider<CheckPaymentsStatusUseCase> checkPaymentsStatusUseCaseProvider;

    Provider<CheckPaymentsStatusSbpUseCase> checkPaymentsStatusSbpUseCaseProvider;

    Provider<ChargeBySbpUseCase> chargeBySbpUseCaseProvider;

    Provider<ChargeBySbpInternetShopUseCase> chargeBySbpInternetShopUseCaseProvider;

    Provider<PaymentSpbComposeViewModel> paymentSpbComposeViewModelProvider;

    /**
     * Each create call receives the current value of a field, not the field itself. A provider
     * must therefore be assigned before any later line passes it on. Moving the mapper Impl
     * assignment below provideSbpUiMapperProvider, for example, would hand the module factory a
     * null.
     */
    private void initialize(final PaymentSbpComposeModule paymentSbpComposeModuleParam) {
      this.provideParamsProvider = PaymentSbpComposeModule_ProvideParamsFactory.create(paymentSbpComposeModuleParam);

      this.paymentSbpComposeUiMapperImplProvider = PaymentSbpComposeUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider);

      // The module exposes the mapper under its interface type. It receives the Impl provider
      // rather than a built instance, so nothing is constructed at wiring time.
      this.provideSbpUiMapperProvider = PaymentSbpComposeModule_ProvideSbpUiMapperFactory.create(paymentSbpComposeModuleParam, paymentSbpComposeUiMapperImplProvider);

      // Two result delegates are wired. The plain one goes through the screen result listener and
      // the router; the Compose one goes through the screen result listener and the last-result
      // listener. The view model receives both.
      this.paymentProcessResultDelegateProvider = PaymentProcessResultDelegate_Factory.create(appComponentImpl.provideScreenResultListenerProvider, appComponentImpl.provideRouterProvider);

      this.paymentProcessResultDelegateComposeProvider = PaymentProcessResultDelegateCompose_Factory.create(appComponentImpl.provideScreenResultListenerProvider, appComponentImpl.provideScreenResultLastListenerProvider);

      // All four payment use cases are built over the same appComponentImpl payment service
      // provider. Any change to that provider affects status checks and charges alike.
      this.checkPaymentsStatusUseCaseProvider = CheckPaymentsStatusUseCase_Factory.create(appComponentImpl.providePaymentServiceProvider);

      this.checkPaymentsStatusSbpUseCaseProvider = CheckPaymentsStatusSbpUseCase_Factory.create(appComponentImpl.providePaymentServiceProvider);

      this.chargeBySbpUseCaseProvider = ChargeBySbpUseCase_Factory.create(appComponentImpl.providePaymentServiceProvider);

      this.chargeBySbpInternetShopUseCaseProvider = ChargeBySbpInternetShopUseCase_Factory.create(appComponentImpl.providePaymentServiceProvider);

      // Arguments are positional and must follow the view model factory's parameter order. If two
      // arguments share a type, swapping them still compiles but wires the wrong dependency. The
      // same rule applies to every view model factory call below.
      this.paymentSpbComposeViewModelProvider = PaymentSpbComposeViewModel_Factory.create(provideParamsProvider, appComponentImpl.provideRouterProvider, provideSbpUiMapperProvider, appComponentImpl.provideResourceProvider, appComponentImpl.provideScreenResultListenerProvider, paymentProcessResultDelegateProvider, paymentProcessResultDelegateComposeProvider, appComponentImpl.provideAnalyticsServiceProvider, appComponentImpl.provideClubServiceProvider, checkPaymentsStatusUseCaseProvider, checkPaymentsStatusSbpUseCaseProvider, appComponentImpl.provideClientServiceProvider, appComponentImpl.provideAppServiceProvider, appComponentImpl.provideMainPreferencesProvider, chargeBySbpUseCaseProvider, chargeBySbpInternetShopUseCaseProvider, appComponentImpl.provideScreenResultSaveListenerProvider);
    }

    @Override
    public void inject(MainComposeActivity mainComposeActivity) {
      injectMainComposeActivity(mainComposeActivity);
    }

    @Override
    public ViewModelProvider.Factory viewModelFactory() {
      return viewModelFactory2();
    }

    /**
     * Sets the base-class field first, then the MainComposeActivity field. Both come from separate
     * viewModelFactory2() calls.
     */
    private MainComposeActivity injectMainComposeActivity(MainComposeActivity instance) {
      BaseComposeActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, viewModelFactory2());
      MainComposeActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory2());
      return instance;
    }
  }

  /**
   * Wires the gift certificates list screen: a mapper bound through the module, the module's
   * params, and app-level router, club, resource, club storage and analytics providers.
   */
  private static final class GiftCertificatesListComposeComponentImpl implements GiftCertificatesListComposeComponent {
    private final AppComponentImpl appComponentImpl;

    private final GiftCertificatesListComposeComponentImpl giftCertificatesListComposeComponentImpl = this;

    Provider<GiftCertificatesListComposeUiMapperImpl> giftCertificatesListComposeUiMapperImplProvider;

    Provider<GiftCertificatesListComposeUiMapper> provideUiMapperProvider;

    Provider<GiftCertificatesListParams> provideParamsProvider;

    Provider<GiftCertificatesListComposeViewModel> giftCertificatesListComposeViewModelProvider;

    /**
     * appComponentImpl must be stored before initialize runs, because initialize reads its
     * provider fields. Swapping the two lines would throw NullPointerException on the first such
     * read.
     */
    GiftCertificatesListComposeComponentImpl(AppComponentImpl appComponentImpl,
        GiftCertificatesListComposeModule giftCertificatesListComposeModuleParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(giftCertificatesListComposeModuleParam);

    }

    /**
     * The map has exactly one entry, so the factory built from it can only resolve
     * GiftCertificatesListComposeViewModel. The raw javax.inject.Provider cast is needed because a
     * provider of the concrete view model is not a Provider<ViewModel> under Java's invariant
     * generics. The cast is unchecked. Guava's ImmutableMap.of rejects null values, so calling
     * this before initialize has set the provider throws NullPointerException.
     */
    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.of(GiftCertificatesListComposeViewModel.class, (javax.inject.Provider) giftCertificatesListComposeViewModelProvider);
    }

    /**
     * Builds a new map and a new ViewModelFactory on every call; nothing is cached here.
     */
    ViewModelFactory viewModelFactory2() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(
        final GiftCertificatesListComposeModule giftCertificatesListComposeModuleParam) {
      // The mapper Impl depends only on the resource provider. It must be assigned before the
      // module binding on the next step, which captures it.
      this.giftCertificatesListComposeUiMapperImplProvider = GiftCertificatesListComposeUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider);

      this.provideUiMapperProvider = GiftCertificatesListComposeModule_ProvideUiMapperFactory.create(giftCertificatesListComposeModuleParam, giftCertificatesListComposeUiMapperImplProvider);

      this.provideParamsProvider = GiftCertificatesListComposeModule_ProvideParamsFactory.create(giftCertificatesListComposeModuleParam);

      // Both provideUiMapperProvider and provideParamsProvider must already be assigned here, or
      // the view model factory captures null.
      this.giftCertificatesListComposeViewModelProvider = GiftCertificatesListComposeViewModel_Factory.create(appComponentImpl.provideRouterProvider, provideUiMapperProvider, provideParamsProvider, appComponentImpl.provideClubServiceProvider, appComponentImpl.provideResourceProvider, appComponentImpl.provideClubStorageProvider, appComponentImpl.provideAnalyticsServiceProvider);
    }

    @Override
    public void inject(MainComposeActivity mainComposeActivity) {
      injectMainComposeActivity(mainComposeActivity);
    }

    @Override
    public ViewModelProvider.Factory viewModelFactory() {
      return viewModelFactory2();
    }

    /**
     * Each viewModelFactory2() call builds its own factory. The activity's two fields therefore
     * hold distinct factory objects backed by the same single-entry provider map.
     */
    private MainComposeActivity injectMainComposeActivity(MainComposeActivity instance) {
      BaseComposeActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, viewModelFactory2());
      MainComposeActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory2());
      return instance;
    }
  }

  /**
   * Wires the gift card list screen. It follows the gift certificates list wiring, and its view
   * model also takes the screen result listener and the credentials storage providers.
   */
  private static final class GiftCardListComposeComponentImpl implements GiftCardListComposeComponent {
    private final AppComponentImpl appComponentImpl;

    private final GiftCardListComposeComponentImpl giftCardListComposeComponentImpl = this;

    Provider<GiftCardListComposeUiMapperImpl> giftCardListComposeUiMapperImplProvider;

    Provider<GiftCardListComposeUiMapper> provideUiMapperProvider;

    Provider<GiftCardListParams> provideParamsProvider;

    Provider<GiftCardListComposeViewModel> giftCardListComposeViewModelProvider;

    /**
     * appComponentImpl must be assigned before initialize, which reads its provider fields.
     */
    GiftCardListComposeComponentImpl(AppComponentImpl appComponentImpl,
        GiftCardListComposeModule giftCardListComposeModuleParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(giftCardListComposeModuleParam);

    }

    /**
     * Single-entry map. Only GiftCardListComposeViewModel can be resolved by the resulting
     * factory. The raw cast bridges generic invariance and is unchecked.
     */
    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.of(GiftCardListComposeViewModel.class, (javax.inject.Provider) giftCardListComposeViewModelProvider);
    }

    ViewModelFactory viewModelFactory2() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final GiftCardListComposeModule giftCardListComposeModuleParam) {
      this.giftCardListComposeUiMapperImplProvider = GiftCardListComposeUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider);

      this.provideUiMapperProvider = GiftCardListComposeModule_ProvideUiMapperFactory.create(giftCardListComposeModuleParam, giftCardListComposeUiMapperImplProvider);

      this.provideParamsProvider = GiftCardListComposeModule_ProvideParamsFactory.create(giftCardListComposeModuleParam);

      // Both mapper and params providers must be set above this line; the create call captures
      // their current values.
      this.giftCardListComposeViewModelProvider = GiftCardListComposeViewModel_Factory.create(appComponentImpl.provideRouterProvider, provideUiMapperProvider, provideParamsProvider, appComponentImpl.provideClubServiceProvider, appComponentImpl.provideResourceProvider, appComponentImpl.provideClubStorageProvider, appComponentImpl.provideScreenResultListenerProvider, appComponentImpl.provideAnalyticsServiceProvider, appComponentImpl.provideCredentialsStorageProvider);
    }

    @Override
    public void inject(MainComposeActivity mainComposeActivity) {
      injectMainComposeActivity(mainComposeActivity);
    }

    @Override
    public ViewModelProvider.Factory viewModelFactory() {
      return viewModelFactory2();
    }

    /**
     * The base and main fields receive two separately built factories over the same providers.
     */
    private MainComposeActivity injectMainComposeActivity(MainComposeActivity instance) {
      BaseComposeActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, viewModelFactory2());
      MainComposeActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory2());
      return instance;
    }
  }

  /**
   * Wires the certificate point screen. It has no UI mapper; its view model takes the module
   * params plus locality storage, auth, cities, analytics and client storage providers.
   */
  private static final class CertificatePointComposeComponentImpl implements CertificatePointComposeComponent {
    private final AppComponentImpl appComponentImpl;

    private final CertificatePointComposeComponentImpl certificatePointComposeComponentImpl = this;

    Provider<CertificatePointParams> provideParamsProvider;

    Provider<CertificatePointComposeViewModel> certificatePointComposeViewModelProvider;

    /**
     * appComponentImpl must be assigned before initialize, which reads its provider fields.
     */
    CertificatePointComposeComponentImpl(AppComponentImpl appComponentImpl,
        CertificatePointComposeModule certificatePointComposeModuleParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(certificatePointComposeModuleParam);

    }

    /**
     * Single-entry map. Only CertificatePointComposeViewModel resolves through the resulting
     * factory.
     */
    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.of(CertificatePointComposeViewModel.class, (javax.inject.Provider) certificatePointComposeViewModelProvider);
    }

    ViewModelFactory viewModelFactory2() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(
        final CertificatePointComposeModule certificatePointComposeModuleParam) {
      this.provideParamsProvider = CertificatePointComposeModule_ProvideParamsFactory.create(certificatePointComposeModuleParam);

      // provideParamsProvider must be assigned first, or this factory captures null.
      this.certificatePointComposeViewModelProvider = CertificatePointComposeViewModel_Factory.create(provideParamsProvider, appComponentImpl.provideRouterProvider, appComponentImpl.provideLocalityStorageProvider, appComponentImpl.provideAuthServiceProvider, appComponentImpl.provideCitiesServiceProvider, appComponentImpl.provideAnalyticsServiceProvider, appComponentImpl.provideClientStorageProvider);
    }

    @Override
    public void inject(MainComposeActivity mainComposeActivity) {
      injectMainComposeActivity(mainComposeActivity);
    }

    @Override
    public ViewModelProvider.Factory viewModelFactory() {
      return viewModelFactory2();
    }

    private MainComposeActivity injectMainComposeActivity(MainComposeActivity instance) {
      BaseComposeActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, viewModelFactory2());
      MainComposeActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory2());
      return instance;
    }
  }

  /**
   * Wires the single story screen from StoryComposeModule's params and app-level router, club
   * storage, locality storage, screen result listener and analytics providers.
   */
  private static final class StoryComposeComponentImpl implements StoryComposeComponent {
    private final AppComponentImpl appComponentImpl;

    private final StoryComposeComponentImpl storyComposeComponentImpl = this;

    Provider<StoryParams> provideStoryParamsProvider;

    Provider<StoryComposeViewModel> storyComposeViewModelProvider;

    /**
     * appComponentImpl must be assigned before initialize, which reads its provider fields.
     */
    StoryComposeComponentImpl(AppComponentImpl appComponentImpl,
        StoryComposeModule storyComposeModuleParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(storyComposeModuleParam);

    }

    /**
     * Single-entry map. Only StoryComposeViewModel resolves through the resulting factory.
     */
    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.of(StoryComposeViewModel.class, (javax.inject.Provider) storyComposeViewModelProvider);
    }

    ViewModelFactory viewModelFactory2() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final StoryComposeModule storyComposeModuleParam) {
      this.provideStoryParamsProvider = StoryComposeModule_ProvideStoryParamsFactory.create(storyComposeModuleParam);

      // provideStoryParamsProvider must be assigned first, or this factory captures null.
      this.storyComposeViewModelProvider = StoryComposeViewModel_Factory.create(appComponentImpl.provideRouterProvider, provideStoryParamsProvider, appComponentImpl.provideClubStorageProvider, appComponentImpl.provideLocalityStorageProvider, appComponentImpl.provideScreenResultListenerProvider, appComponentImpl.provideAnalyticsServiceProvider);
    }

    @Override
    public void inject(MainComposeActivity mainComposeActivity) {
      injectMainComposeActivity(mainComposeActivity);
    }

    @Override
    public ViewModelProvider.Factory viewModelFactory() {
      return viewModelFactory2();
    }

    private MainComposeActivity injectMainComposeActivity(MainComposeActivity instance) {
      BaseComposeActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, viewModelFactory2());
      MainComposeActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory2());
      return instance;
    }
  }

  private static final class StoriesListComposeComponentImpl implements StoriesListComposeComponent {
    private final StoriesListComposeComponentImpl storiesListComposeComponentImpl = this;

    Provider<StoriesListParams> provideStoriesListParamsProvider;

    Provider<StoriesListComposeViewModel> storiesListComposeViewModelProvider;
  }

  /**
   * Wires the stories screen. Its params use the StoriesListParams type, obtained from
   * StoriesComposeModule.
   */
  private static final class StoriesComposeComponentImpl implements StoriesComposeComponent {
    private final AppComponentImpl appComponentImpl;

    private final StoriesComposeComponentImpl storiesComposeComponentImpl = this;

    Provider<StoriesListParams> provideStoriesListParamsProvider;

    Provider<StoriesComposeViewModel> storiesComposeViewModelProvider;

    /**
     * appComponentImpl must be assigned before initialize, which reads its provider fields.
     */
    StoriesComposeComponentImpl(AppComponentImpl appComponentImpl,
        StoriesComposeModule storiesComposeModuleParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(storiesComposeModuleParam);

    }

    /**
     * Single-entry map. Only StoriesComposeViewModel resolves through the resulting factory.
     */
    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.of(StoriesComposeViewModel.class, (javax.inject.Provider) storiesComposeViewModelProvider);
    }

    ViewModelFactory viewModelFactory2() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final StoriesComposeModule storiesComposeModuleParam) {
      this.provideStoriesListParamsProvider = StoriesComposeModule_ProvideStoriesListParamsFactory.create(storiesComposeModuleParam);

      // provideStoriesListParamsProvider must be assigned first, or this factory captures null.
      // Unlike the story screen, this view model also takes the main preferences provider.
      this.storiesComposeViewModelProvider = StoriesComposeViewModel_Factory.create(appComponentImpl.provideRouterProvider, provideStoriesListParamsProvider, appComponentImpl.provideAnalyticsServiceProvider, appComponentImpl.provideClubStorageProvider, appComponentImpl.provideLocalityStorageProvider, appComponentImpl.provideScreenResultListenerProvider, appComponentImpl.provideMainPreferencesProvider);
    }

    @Override
    public void inject(MainComposeActivity mainComposeActivity) {
      injectMainComposeActivity(mainComposeActivity);
    }

    @Override
    public ViewModelProvider.Factory viewModelFactory() {
      return viewModelFactory2();
    }

    /**
     * The base and main fields receive two separately built factories over the same providers.
     */
    private MainComposeActivity injectMainComposeActivity(MainComposeActivity instance) {
      BaseComposeActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, viewModelFactory2());
      MainComposeActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory2());
      return instance;
    }
  }
}
