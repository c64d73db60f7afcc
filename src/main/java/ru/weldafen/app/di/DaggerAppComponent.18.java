package ru.weldafen.app.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import com.google.common.collect.ImmutableMap;
import dagger.internal.Provider;

import java.util.Map;
import ru.weldafen.app.di.viewmodels.ViewModelFactory;
import ru.weldafen.app.domain.payment.ValidatePaymentCardUseCase_Factory;
import ru.weldafen.app.ui.fragment.basicsubscription.model.BasicSubscriptionListParams;
import ru.weldafen.app.ui.fragment.clubcarddetails.model.ClubCardDetailsParams;
import ru.weldafen.app.ui.fragment.clubcardlist.model.ClubCardListParams;
import ru.weldafen.app.ui.fragment.paymentcard.model.PaymentCardParams;
import ru.weldafen.app.ui.fragment.paymentprocess.PaymentProcessResultDelegate;
import ru.weldafen.app.ui.fragment.paymentprocess.PaymentProcessResultDelegate_Factory;
import ru.weldafen.app.ui.fragment.stories.storieslist.model.StoriesListParams;
import ru.weldafen.app.ui.fragment.xfitplus.pluslist.model.PlusListParams;
import ru.weldafen.app.ui.fragment.xfitplus.plusmini.model.PlusMiniParams;
import ru.weldafen.app.uicompose.activity.base.BaseComposeActivity_MembersInjector;
import ru.weldafen.app.uicompose.activity.main.MainComposeActivity;
import ru.weldafen.app.uicompose.activity.main.MainComposeActivity_MembersInjector;
import ru.weldafen.app.uicompose.screens.basicsubscription.BasicSubscriptionComposeModule;
import ru.weldafen.app.uicompose.screens.basicsubscription.BasicSubscriptionComposeModule_ProvideParamsFactory;
import ru.weldafen.app.uicompose.screens.basicsubscription.BasicSubscriptionComposeModule_ProvideUiMapperFactory;
import ru.weldafen.app.uicompose.screens.basicsubscription.BasicSubscriptionListComposeComponent;
import ru.weldafen.app.uicompose.screens.basicsubscription.BasicSubscriptionListComposeViewModel;
import ru.weldafen.app.uicompose.screens.basicsubscription.BasicSubscriptionListComposeViewModel_Factory;
import ru.weldafen.app.uicompose.screens.basicsubscription.model.mapper.BasicSubscriptionComposeListUiMapper;
import ru.weldafen.app.uicompose.screens.basicsubscription.model.mapper.BasicSubscriptionListComposeUiMapperImpl;
import ru.weldafen.app.uicompose.screens.basicsubscription.model.mapper.BasicSubscriptionListComposeUiMapperImpl_Factory;
import ru.weldafen.app.uicompose.screens.clubcarddetails.ClubCardDetailsComposeComponent;
import ru.weldafen.app.uicompose.screens.clubcarddetails.ClubCardDetailsComposeModule;
import ru.weldafen.app.uicompose.screens.clubcarddetails.ClubCardDetailsComposeModule_ProvideParamsFactory;
import ru.weldafen.app.uicompose.screens.clubcarddetails.ClubCardDetailsComposeModule_ProvideUiMapperFactory;
import ru.weldafen.app.uicompose.screens.clubcarddetails.ClubCardDetailsComposeViewModel;
import ru.weldafen.app.uicompose.screens.clubcarddetails.ClubCardDetailsComposeViewModel_Factory;
import ru.weldafen.app.uicompose.screens.clubcarddetails.model.mapper.ClubCardDetailsComposeUiMapper;
import ru.weldafen.app.uicompose.screens.clubcarddetails.model.mapper.ClubCardDetailsComposeUiMapperImpl;
import ru.weldafen.app.uicompose.screens.clubcarddetails.model.mapper.ClubCardDetailsComposeUiMapperImpl_Factory;
import ru.weldafen.app.uicompose.screens.clubcardlist.ClubCardListComposeComponent;
import ru.weldafen.app.uicompose.screens.clubcardlist.ClubCardListComposeViewModel;
import ru.weldafen.app.uicompose.screens.clubcardlist.model.ClubCardListComposeUiMapperImpl;
import ru.weldafen.app.uicompose.screens.paymentcard.PaymentCardComposeComponent;
import ru.weldafen.app.uicompose.screens.paymentcard.PaymentCardComposeModule;
import ru.weldafen.app.uicompose.screens.paymentcard.PaymentCardComposeModule_ProvideParamsFactory;
import ru.weldafen.app.uicompose.screens.paymentcard.PaymentCardComposeViewModel;
import ru.weldafen.app.uicompose.screens.paymentcard.PaymentCardComposeViewModel_Factory;
import ru.weldafen.app.uicompose.screens.paymentprocess.PaymentProcessResultDelegateCompose;
import ru.weldafen.app.uicompose.screens.paymentprocess.PaymentProcessResultDelegateCompose_Factory;
import ru.weldafen.app.uicompose.screens.stories.storieslist.StoriesListComposeComponent;
import ru.weldafen.app.uicompose.screens.stories.storieslist.StoriesListComposeModule;
import ru.weldafen.app.uicompose.screens.stories.storieslist.StoriesListComposeModule_ProvideStoriesListParamsFactory;
import ru.weldafen.app.uicompose.screens.stories.storieslist.StoriesListComposeViewModel;
import ru.weldafen.app.uicompose.screens.stories.storieslist.StoriesListComposeViewModel_Factory;
import ru.weldafen.app.uicompose.screens.xfitplus.plusdetails.PlusDetailsComposeComponent;
import ru.weldafen.app.uicompose.screens.xfitplus.plusdetails.PlusDetailsComposeModule;
import ru.weldafen.app.uicompose.screens.xfitplus.plusdetails.PlusDetailsComposeModule_ProvideParamsFactory;
import ru.weldafen.app.uicompose.screens.xfitplus.plusdetails.PlusDetailsComposeModule_ProvideUiMapperFactory;
import ru.weldafen.app.uicompose.screens.xfitplus.plusdetails.PlusDetailsViewModel;
import ru.weldafen.app.uicompose.screens.xfitplus.plusdetails.PlusDetailsViewModel_Factory;
import ru.weldafen.app.uicompose.screens.xfitplus.plusdetails.model.mapper.PlusDetailsUiMapper;
import ru.weldafen.app.uicompose.screens.xfitplus.plusdetails.model.mapper.PlusDetailsUiMapperImpl;
import ru.weldafen.app.uicompose.screens.xfitplus.plusdetails.model.mapper.PlusDetailsUiMapperImpl_Factory;
import ru.weldafen.app.uicompose.screens.xfitplus.pluslist.PlusListComposeComponent;
import ru.weldafen.app.uicompose.screens.xfitplus.pluslist.PlusListComposeModule;
import ru.weldafen.app.uicompose.screens.xfitplus.pluslist.PlusListComposeModule_ProvideParamsFactory;
import ru.weldafen.app.uicompose.screens.xfitplus.pluslist.PlusListComposeModule_ProvideUiMapperFactory;
import ru.weldafen.app.uicompose.screens.xfitplus.pluslist.PlusListComposeViewModel;
import ru.weldafen.app.uicompose.screens.xfitplus.pluslist.PlusListComposeViewModel_Factory;
import ru.weldafen.app.uicompose.screens.xfitplus.pluslist.model.mapper.PlusListComposeUiMapper;
import ru.weldafen.app.uicompose.screens.xfitplus.pluslist.model.mapper.PlusListComposeUiMapperImpl;
import ru.weldafen.app.uicompose.screens.xfitplus.pluslist.model.mapper.PlusListComposeUiMapperImpl_Factory;

/**
 * Dagger component. The nested component implementations for the compose screens
 * wire their view models, parameters and UI mappers from the shared application component.
 */
public final class DaggerAppComponent {

  /**
   * Holds only the three providers for the club card list screen: parameters, UI mapper and view
   * model. Nothing in this class assigns them.
   */
  private static final class ClubCardListComposeComponentImpl implements ClubCardListComposeComponent {
    Provider<ClubCardListParams> provideParamsProvider;

    Provider<ClubCardListComposeUiMapperImpl> clubCardListComposeUiMapperImplProvider;

    Provider<ClubCardListComposeViewModel> clubCardListComposeViewModelProvider;
  }

  /**
   * Builds the club card details screen. Each view model provider combines the module's
   * screen-specific values with app-wide providers taken from appComponentImpl.
   */
  private static final class ClubCardDetailsComposeComponentImpl implements ClubCardDetailsComposeComponent {
    private final ClubCardDetailsComposeComponentImpl clubCardDetailsComposeComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    Provider<ClubCardDetailsParams> provideParamsProvider;

    Provider<ClubCardDetailsComposeUiMapperImpl> clubCardDetailsComposeUiMapperImplProvider;

    Provider<ClubCardDetailsComposeUiMapper> provideUiMapperProvider;

    Provider<ClubCardDetailsComposeViewModel> clubCardDetailsComposeViewModelProvider;

    ClubCardDetailsComposeComponentImpl(AppComponentImpl appComponentImpl,
        ClubCardDetailsComposeModule clubCardDetailsComposeModuleParam) {
      // This must be set before initialize runs, because initialize reads provider fields from
      // appComponentImpl. Swapping the two lines would throw a NullPointerException.
      this.appComponentImpl = appComponentImpl;

      initialize(clubCardDetailsComposeModuleParam);

    }

    /**
     * The map has exactly one entry, keyed by the screen's view model class. A factory built from
     * it can only create that view model type.
     */
    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Generics are invariant, so a Provider of the concrete view model is not a
      // Provider<ViewModel>. The raw cast lets it go into the map, at the cost of an unchecked
      // warning and no runtime type check.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(1).put(ClubCardDetailsComposeViewModel.class, (Provider) clubCardDetailsComposeViewModelProvider).build();
    }

    /**
     * Every call builds a new map and a new factory. The providers inside stay the same ones set
     * in initialize, so whether instances are shared depends on those providers, not on the
     * factory object.
     */
    ViewModelFactory viewModelFactory2() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Each create call reads the current value of the fields it is given. A provider therefore has
     * to be assigned before anything that consumes it. If a consumer is moved above its input, it
     * captures null.
     */
    private void initialize(final ClubCardDetailsComposeModule clubCardDetailsComposeModuleParam) {
      this.provideParamsProvider = ClubCardDetailsComposeModule_ProvideParamsFactory.create(clubCardDetailsComposeModuleParam);
      // The concrete mapper depends only on the app-wide resource provider.
      this.clubCardDetailsComposeUiMapperImplProvider = ClubCardDetailsComposeUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider);
      // The view model gets the interface type through the module, which receives both its own
      // instance and the concrete mapper provider. The module passed to the constructor decides
      // what is returned.
      this.provideUiMapperProvider = ClubCardDetailsComposeModule_ProvideUiMapperFactory.create(clubCardDetailsComposeModuleParam, clubCardDetailsComposeUiMapperImplProvider);
      // Arguments are positional and must follow the parameter order of this create method.
      // Several are app-wide providers, and reordering them still type-checks only when the types
      // happen to match.
      this.clubCardDetailsComposeViewModelProvider = ClubCardDetailsComposeViewModel_Factory.create(appComponentImpl.provideRouterProvider, provideParamsProvider, appComponentImpl.provideClubServiceProvider, appComponentImpl.provideClientStorageProvider, provideUiMapperProvider, appComponentImpl.provideResourceProvider, appComponentImpl.provideCredentialsStorageProvider, appComponentImpl.provideAnalyticsServiceProvider, appComponentImpl.provideScreenResultListenerProvider, appComponentImpl.provideClubStorageProvider, appComponentImpl.provideLocalityStorageProvider);
    }

    @Override
    public void inject(MainComposeActivity activity) {
      injectMainComposeActivity(activity);
    }

    /**
     * Returns a fresh factory on each call. See viewModelFactory2.
     */
    @Override
    public ViewModelProvider.Factory viewModelFactory() {
      return viewModelFactory2();
    }

    /**
     * Sets the base activity field and the main activity field separately. Each gets its own
     * factory instance, but both are backed by the same providers.
     */
    private MainComposeActivity injectMainComposeActivity(MainComposeActivity instance) {
      BaseComposeActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, viewModelFactory2());
      MainComposeActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory2());
      return instance;
    }
  }

  /**
   * Same wiring pattern as the club card details component, for the basic subscription list
   * screen.
   */
  private static final class BasicSubscriptionListComposeComponentImpl implements BasicSubscriptionListComposeComponent {
    private final BasicSubscriptionListComposeComponentImpl basicSubscriptionListComposeComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    Provider<BasicSubscriptionListComposeUiMapperImpl> basicSubscriptionListComposeUiMapperImplProvider;

    Provider<BasicSubscriptionComposeListUiMapper> provideUiMapperProvider;

    Provider<BasicSubscriptionListParams> provideParamsProvider;

    Provider<BasicSubscriptionListComposeViewModel> basicSubscriptionListComposeViewModelProvider;

    BasicSubscriptionListComposeComponentImpl(AppComponentImpl appComponentImpl,
        BasicSubscriptionComposeModule basicSubscriptionComposeModuleParam) {
      this.appComponentImpl = appComponentImpl;

      // appComponentImpl has to be assigned above, because initialize reads its providers.
      initialize(basicSubscriptionComposeModuleParam);

    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(1).put(BasicSubscriptionListComposeViewModel.class, (Provider) basicSubscriptionListComposeViewModelProvider).build();
    }

    ViewModelFactory viewModelFactory2() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Here the mapper comes before the parameters. The two are independent, so only the rule that
     * the view model comes last matters.
     */
    private void initialize(final BasicSubscriptionComposeModule basicSubscriptionComposeModuleParam) {
      this.basicSubscriptionListComposeUiMapperImplProvider = BasicSubscriptionListComposeUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider);
      this.provideUiMapperProvider = BasicSubscriptionComposeModule_ProvideUiMapperFactory.create(basicSubscriptionComposeModuleParam, basicSubscriptionListComposeUiMapperImplProvider);
      this.provideParamsProvider = BasicSubscriptionComposeModule_ProvideParamsFactory.create(basicSubscriptionComposeModuleParam);
      // This view model takes no resource, client, club or locality storage providers. Only the
      // mapper depends on resources.
      this.basicSubscriptionListComposeViewModelProvider = BasicSubscriptionListComposeViewModel_Factory.create(appComponentImpl.provideRouterProvider, provideUiMapperProvider, provideParamsProvider, appComponentImpl.provideAnalyticsServiceProvider, appComponentImpl.provideClubServiceProvider, appComponentImpl.provideScreenResultListenerProvider, appComponentImpl.provideCredentialsStorageProvider);
    }

    @Override
    public void inject(MainComposeActivity activity) {
      injectMainComposeActivity(activity);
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
   * Same wiring pattern, for the plus list screen. It differs from the basic subscription screen
   * only by also receiving the app-wide services provider.
   */
  private static final class PlusListComposeComponentImpl implements PlusListComposeComponent {
    private final PlusListComposeComponentImpl plusListComposeComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    Provider<PlusListComposeUiMapperImpl> plusListComposeUiMapperImplProvider;

    Provider<PlusListComposeUiMapper> provideUiMapperProvider;

    Provider<PlusListParams> provideParamsProvider;

    Provider<PlusListComposeViewModel> plusListComposeViewModelProvider;

    PlusListComposeComponentImpl(AppComponentImpl appComponentImpl,
        PlusListComposeModule plusListComposeModuleParam) {
      this.appComponentImpl = appComponentImpl;

      // appComponentImpl is assigned first, because initialize reads its providers.
      initialize(plusListComposeModuleParam);

    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(1).put(PlusListComposeViewModel.class, (Provider) plusListComposeViewModelProvider).build();
    }

    ViewModelFactory viewModelFactory2() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final PlusListComposeModule plusListComposeModuleParam) {
      this.plusListComposeUiMapperImplProvider = PlusListComposeUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider);
      this.provideUiMapperProvider = PlusListComposeModule_ProvideUiMapperFactory.create(plusListComposeModuleParam, plusListComposeUiMapperImplProvider);
      this.provideParamsProvider = PlusListComposeModule_ProvideParamsFactory.create(plusListComposeModuleParam);
      // The services provider is the second argument here. In the plus details factory it is the
      // sixth, so each call must follow its own create signature.
      this.plusListComposeViewModelProvider = PlusListComposeViewModel_Factory.create(appComponentImpl.provideRouterProvider, appComponentImpl.provideServicesServiceProvider, provideUiMapperProvider, provideParamsProvider, appComponentImpl.provideAnalyticsServiceProvider, appComponentImpl.provideClubServiceProvider, appComponentImpl.provideScreenResultListenerProvider, appComponentImpl.provideCredentialsStorageProvider);
    }

    @Override
    public void inject(MainComposeActivity activity) {
      injectMainComposeActivity(activity);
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
   * Same wiring pattern, for the plus details screen. Its parameter type is PlusMiniParams, not
   * the plus list parameters.
   */
  private static final class PlusDetailsComposeComponentImpl implements PlusDetailsComposeComponent {
    private final PlusDetailsComposeComponentImpl plusDetailsComposeComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    Provider<PlusMiniParams> provideParamsProvider;

    Provider<PlusDetailsUiMapperImpl> plusDetailsUiMapperImplProvider;

    Provider<PlusDetailsUiMapper> provideUiMapperProvider;

    Provider<PlusDetailsViewModel> plusDetailsViewModelProvider;

    PlusDetailsComposeComponentImpl(AppComponentImpl appComponentImpl,
        PlusDetailsComposeModule plusDetailsComposeModuleParam) {
      this.appComponentImpl = appComponentImpl;

      // appComponentImpl is assigned first, because initialize reads its providers.
      initialize(plusDetailsComposeModuleParam);

    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(1).put(PlusDetailsViewModel.class, (Provider) plusDetailsViewModelProvider).build();
    }

    ViewModelFactory viewModelFactory2() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final PlusDetailsComposeModule plusDetailsComposeModuleParam) {
      this.provideParamsProvider = PlusDetailsComposeModule_ProvideParamsFactory.create(plusDetailsComposeModuleParam);
      this.plusDetailsUiMapperImplProvider = PlusDetailsUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider);
      this.provideUiMapperProvider = PlusDetailsComposeModule_ProvideUiMapperFactory.create(plusDetailsComposeModuleParam, plusDetailsUiMapperImplProvider);
      // The resource provider reaches this view model both directly and through the UI mapper.
      this.plusDetailsViewModelProvider = PlusDetailsViewModel_Factory.create(appComponentImpl.provideRouterProvider, appComponentImpl.provideClubServiceProvider, appComponentImpl.provideAnalyticsServiceProvider, provideParamsProvider, provideUiMapperProvider, appComponentImpl.provideServicesServiceProvider, appComponentImpl.provideCredentialsStorageProvider, appComponentImpl.provideScreenResultListenerProvider, appComponentImpl.provideClubStorageProvider, appComponentImpl.provideLocalityStorageProvider, appComponentImpl.provideResourceProvider);
    }

    @Override
    public void inject(MainComposeActivity activity) {
      injectMainComposeActivity(activity);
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
   * Builds the payment card screen. Instead of a UI mapper, it wires two payment result delegates
   * and a card validation use case.
   */
  private static final class PaymentCardComposeComponentImpl implements PaymentCardComposeComponent {
    private final PaymentCardComposeComponentImpl paymentCardComposeComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    Provider<PaymentCardParams> provideParamsProvider;

    Provider<PaymentProcessResultDelegate> paymentProcessResultDelegateProvider;

    Provider<PaymentProcessResultDelegateCompose> paymentProcessResultDelegateComposeProvider;

    Provider<PaymentCardComposeViewModel> paymentCardComposeViewModelProvider;

    PaymentCardComposeComponentImpl(AppComponentImpl appComponentImpl,
        PaymentCardComposeModule paymentCardComposeModuleParam) {
      this.appComponentImpl = appComponentImpl;

      // appComponentImpl is assigned first, because initialize reads its providers.
      initialize(paymentCardComposeModuleParam);

    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(1).put(PaymentCardComposeViewModel.class, (Provider) paymentCardComposeViewModelProvider).build();
    }

    ViewModelFactory viewModelFactory2() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final PaymentCardComposeModule paymentCardComposeModuleParam) {
      this.provideParamsProvider = PaymentCardComposeModule_ProvideParamsFactory.create(paymentCardComposeModuleParam);
      // This delegate is built from the screen result listener and the router.
      this.paymentProcessResultDelegateProvider = PaymentProcessResultDelegate_Factory.create(appComponentImpl.provideScreenResultListenerProvider, appComponentImpl.provideRouterProvider);
      // The compose delegate uses the screen result listener together with the last-listener
      // provider, but not the router.
      this.paymentProcessResultDelegateComposeProvider = PaymentProcessResultDelegateCompose_Factory.create(appComponentImpl.provideScreenResultListenerProvider, appComponentImpl.provideScreenResultLastListenerProvider);
      // The validation use case factory takes no dependencies, so it is created inline and not
      // kept in a field. Both delegate providers must already be assigned above.
      this.paymentCardComposeViewModelProvider = PaymentCardComposeViewModel_Factory.create(provideParamsProvider, appComponentImpl.provideRouterProvider, ValidatePaymentCardUseCase_Factory.create(), paymentProcessResultDelegateProvider, paymentProcessResultDelegateComposeProvider, appComponentImpl.provideResourceProvider, appComponentImpl.provideScreenResultListenerProvider, appComponentImpl.provideAnalyticsServiceProvider, appComponentImpl.provideClubServiceProvider);
    }

    @Override
    public void inject(MainComposeActivity activity) {
      injectMainComposeActivity(activity);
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
   * Builds the stories list screen. It is the smallest wiring here: parameters, router and
   * analytics, with no UI mapper.
   */
  private static final class StoriesListComposeComponentImpl implements StoriesListComposeComponent {
    private final AppComponentImpl appComponentImpl;

    Provider<StoriesListParams> provideStoriesListParamsProvider;

    Provider<StoriesListComposeViewModel> storiesListComposeViewModelProvider;

    StoriesListComposeComponentImpl(AppComponentImpl appComponentImpl,
        StoriesListComposeModule storiesListComposeModuleParam) {
      this.appComponentImpl = appComponentImpl;

      // appComponentImpl is assigned first, because initialize reads its providers.
      initialize(storiesListComposeModuleParam);

    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(1).put(StoriesListComposeViewModel.class, (Provider) storiesListComposeViewModelProvider).build();
    }

    ViewModelFactory viewModelFactory2() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final StoriesListComposeModule storiesListComposeModuleParam) {
      // Unlike the other modules, this one exposes its parameters through a method named for
      // stories list params.
      this.provideStoriesListParamsProvider = StoriesListComposeModule_ProvideStoriesListParamsFactory.create(storiesListComposeModuleParam);
      // The parameters provider has to be assigned first, since the view model factory captures it
      // here.
      this.storiesListComposeViewModelProvider = StoriesListComposeViewModel_Factory.create(appComponentImpl.provideRouterProvider, provideStoriesListParamsProvider, appComponentImpl.provideAnalyticsServiceProvider);
    }

    @Override
    public void inject(MainComposeActivity activity) {
      injectMainComposeActivity(activity);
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
}
