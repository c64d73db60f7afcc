package ru.weldafen.app.di;

import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import dagger.internal.Provider;

import java.util.Map;
import ru.weldafen.app.di.viewmodels.ViewModelFactory;
import ru.weldafen.app.domain.payment.GetServicePaymentSessionUseCase;
import ru.weldafen.app.domain.payment.GetServicePaymentSessionUseCase_Factory;
import ru.weldafen.app.ui.adapter.delegates.SeparatorDrawableViewModelDelegate;
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModelDelegate;
import ru.weldafen.app.ui.fragment.addfaceid.model.AddFaceIdParams;
import ru.weldafen.app.ui.fragment.addfaceidwhyneedphoto.WhyNeedPhotoComponent;
import ru.weldafen.app.ui.fragment.addfaceidwhyneedphoto.WhyNeedPhotoViewModel;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.paymentprocess.PaymentProcessResultDelegate;
import ru.weldafen.app.ui.fragment.paymentprocess.PaymentProcessResultDelegate_Factory;
import ru.weldafen.app.ui.fragment.services.details.adapter.promocode.ServiceDetailsPromocodeViewModelDelegate;
import ru.weldafen.app.ui.fragment.services.details.servicedescription.ServiceDescriptionComponent;
import ru.weldafen.app.ui.fragment.services.details.servicedescription.ServiceDescriptionFragment;
import ru.weldafen.app.ui.fragment.services.details.servicedescription.ServiceDescriptionFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.services.details.servicedescription.ServiceDescriptionModule;
import ru.weldafen.app.ui.fragment.services.details.servicedescription.ServiceDescriptionModule_ActivityContextFactory;
import ru.weldafen.app.ui.fragment.services.details.servicedescription.ServiceDescriptionModule_ProvideListItemClickListenerFactory;
import ru.weldafen.app.ui.fragment.services.details.servicedescription.ServiceDescriptionModule_ProvideParamsFactory;
import ru.weldafen.app.ui.fragment.services.details.servicedescription.ServiceDescriptionModule_ProvideServiceDescriptionAgreementListenerFactory;
import ru.weldafen.app.ui.fragment.services.details.servicedescription.ServiceDescriptionModule_ProvideServiceDetailsAllPromocodeListenerFactory;
import ru.weldafen.app.ui.fragment.services.details.servicedescription.ServiceDescriptionModule_ProvideServiceDetailsPromocodeListenerFactory;
import ru.weldafen.app.ui.fragment.services.details.servicedescription.ServiceDescriptionModule_ProvideServicePaymentClickListenerFactory;
import ru.weldafen.app.ui.fragment.services.details.servicedescription.ServiceDescriptionModule_ProvideServicePaymentDepositClickListenerFactory;
import ru.weldafen.app.ui.fragment.services.details.servicedescription.ServiceDescriptionModule_ProvideServicesBonusListenerFactory;
import ru.weldafen.app.ui.fragment.services.details.servicedescription.ServiceDescriptionModule_ProvideTextWithLinkClickListenerFactory;
import ru.weldafen.app.ui.fragment.services.details.servicedescription.ServiceDescriptionModule_ProvideUiMapperFactory;
import ru.weldafen.app.ui.fragment.services.details.servicedescription.ServiceDescriptionViewModel;
import ru.weldafen.app.ui.fragment.services.details.servicedescription.ServiceDescriptionViewModel_Factory;
import ru.weldafen.app.ui.fragment.services.details.servicedescription.adapter.ServiceDescriptionAdapter;
import ru.weldafen.app.ui.fragment.services.details.servicedescription.model.ServiceDescriptionParams;
import ru.weldafen.app.ui.fragment.services.details.servicedescription.model.mapper.ServiceDescriptionUiMapper;
import ru.weldafen.app.ui.fragment.services.details.servicedescription.model.mapper.ServiceDescriptionUiMapperImpl;
import ru.weldafen.app.ui.fragment.services.details.servicedescription.model.mapper.ServiceDescriptionUiMapperImpl_Factory;
import ru.weldafen.app.ui.fragment.services.servicessingup.ServiceSingUpComponent;
import ru.weldafen.app.ui.fragment.services.servicessingup.ServiceSingUpFragment;
import ru.weldafen.app.ui.fragment.services.servicessingup.ServiceSingUpFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.services.servicessingup.ServiceSingUpModule;
import ru.weldafen.app.ui.fragment.services.servicessingup.ServiceSingUpModule_ActivityContextFactory;
import ru.weldafen.app.ui.fragment.services.servicessingup.ServiceSingUpModule_ProvideListItemClickListenerFactory;
import ru.weldafen.app.ui.fragment.services.servicessingup.ServiceSingUpModule_ProvideParamsFactory;
import ru.weldafen.app.ui.fragment.services.servicessingup.ServiceSingUpModule_ProvideTextWithLinkClickListenerFactory;
import ru.weldafen.app.ui.fragment.services.servicessingup.ServiceSingUpModule_ProvideUiMapperFactory;
import ru.weldafen.app.ui.fragment.services.servicessingup.ServiceSingUpViewModel;
import ru.weldafen.app.ui.fragment.services.servicessingup.ServiceSingUpViewModel_Factory;
import ru.weldafen.app.ui.fragment.services.servicessingup.adapter.ServiceSingUpAdapter;
import ru.weldafen.app.ui.fragment.services.servicessingup.model.ServiceSingUpParams;
import ru.weldafen.app.ui.fragment.services.servicessingup.model.mapper.ServiceSingUpUiMapper;
import ru.weldafen.app.ui.fragment.services.servicessingup.model.mapper.ServiceSingUpUiMapperImpl;
import ru.weldafen.app.ui.fragment.services.servicessingup.model.mapper.ServiceSingUpUiMapperImpl_Factory;
import ru.weldafen.app.ui.fragment.services.servicessingupdetails.ServiceSingUpDetailsComponent;
import ru.weldafen.app.ui.fragment.services.servicessingupdetails.ServiceSingUpDetailsFragment;
import ru.weldafen.app.ui.fragment.services.servicessingupdetails.ServiceSingUpDetailsFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.services.servicessinguptime.ServiceSingUpTimeComponent;
import ru.weldafen.app.ui.fragment.services.servicessinguptime.ServiceSingUpTimeFragment;
import ru.weldafen.app.ui.fragment.services.servicessinguptime.ServiceSingUpTimeFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.services.servicessinguptime.ServiceSingUpTimeModule;
import ru.weldafen.app.ui.fragment.services.servicessinguptime.ServiceSingUpTimeModule_ActivityContextFactory;
import ru.weldafen.app.ui.fragment.services.servicessinguptime.ServiceSingUpTimeModule_ProvideCalendarClickListenerFactory;
import ru.weldafen.app.ui.fragment.services.servicessinguptime.ServiceSingUpTimeModule_ProvideListItemClickListenerFactory;
import ru.weldafen.app.ui.fragment.services.servicessinguptime.ServiceSingUpTimeModule_ProvideParamsFactory;
import ru.weldafen.app.ui.fragment.services.servicessinguptime.ServiceSingUpTimeModule_ProvideUiMapperFactory;
import ru.weldafen.app.ui.fragment.services.servicessinguptime.ServiceSingUpTimeViewModel;
import ru.weldafen.app.ui.fragment.services.servicessinguptime.ServiceSingUpTimeViewModel_Factory;
import ru.weldafen.app.ui.fragment.services.servicessinguptime.adapter.ServiceSingUpTimeAdapter;
import ru.weldafen.app.ui.fragment.services.servicessinguptime.model.ServiceSingUpTimeParams;
import ru.weldafen.app.ui.fragment.services.servicessinguptime.model.mapper.ServiceSingUpTimeUiMapper;
import ru.weldafen.app.ui.fragment.services.servicessinguptime.model.mapper.ServiceSingUpTimeUiMapperImpl;
import ru.weldafen.app.ui.fragment.services.servicessinguptime.model.mapper.ServiceSingUpTimeUiMapperImpl_Factory;

/**
 * Nested component implementations that inject the screens for service sign-up,
 * service details and time selection, plus the photo-requirement component.
 */
public final class DaggerAppComponent {
  private static final class WhyNeedPhotoComponentImpl implements WhyNeedPhotoComponent {
    private final AppComponentImpl appComponentImpl;

    private final WhyNeedPhotoComponentImpl whyNeedPhotoComponentImpl = this;

    Provider<AddFaceIdParams> provideAddFaceIdParamsProvider;

    Provider<WhyNeedPhotoViewModel> whyNeedPhotoViewModelProvider;
  }

  /**
   * Serves the service-details screen. One instance holds one module, and that module supplies the
   * screen's activity context, params and click listeners.
   */
  private static final class ServiceDescriptionComponentImpl implements ServiceDescriptionComponent {
    private final AppComponentImpl appComponentImpl;

    private final ServiceDescriptionModule serviceDescriptionModule;

    private final ServiceDescriptionComponentImpl serviceDescriptionComponentImpl = this;

    Provider<ServiceDescriptionParams> provideParamsProvider;

    Provider<ServiceDescriptionUiMapper> provideUiMapperProvider;

    Provider<ServiceDescriptionUiMapperImpl> serviceDescriptionUiMapperImplProvider;

    Provider<GetServicePaymentSessionUseCase> getServicePaymentSessionUseCaseProvider;

    Provider<PaymentProcessResultDelegate> paymentProcessResultDelegateProvider;

    Provider<ServiceDescriptionViewModel> serviceDescriptionViewModelProvider;

    /**
     * The fields must be assigned before initialize runs, because initialize reads
     * appComponentImpl. Reversing these lines would make that read hit a null reference.
     */
    ServiceDescriptionComponentImpl(AppComponentImpl appComponentImpl,
        ServiceDescriptionModule serviceDescriptionModule) {
      this.appComponentImpl = appComponentImpl;
      this.serviceDescriptionModule = serviceDescriptionModule;

      initialize(serviceDescriptionModule);

    }

    /**
     * The map has exactly one entry, so the factory built from it can only create
     * ServiceDescriptionViewModel. The raw Provider cast is needed because a provider of the
     * subclass is not a provider of ViewModel under Java generics.
     */
    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(ServiceDescriptionViewModel.class, (Provider) serviceDescriptionViewModelProvider);
    }

    /**
     * Each call builds a new factory around a new map. The providers inside are shared, and
     * nothing here wraps them in a cache.
     */
    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Both listeners and the context come from the same module instance. The promocode rows
     * therefore report to the screen that owns this component.
     */
    ServiceDetailsPromocodeViewModelDelegate serviceDetailsPromocodeViewModelDelegate() {
      return new ServiceDetailsPromocodeViewModelDelegate(ServiceDescriptionModule_ActivityContextFactory.activityContext(serviceDescriptionModule), ServiceDescriptionModule_ProvideServiceDetailsPromocodeListenerFactory.provideServiceDetailsPromocodeListener(serviceDescriptionModule), ServiceDescriptionModule_ProvideServiceDetailsAllPromocodeListenerFactory.provideServiceDetailsAllPromocodeListener(serviceDescriptionModule), appComponentImpl.provideResourceProvider.get());
    }

    SeparatorDrawableViewModelDelegate separatorDrawableViewModelDelegate() {
      return new SeparatorDrawableViewModelDelegate(ServiceDescriptionModule_ActivityContextFactory.activityContext(serviceDescriptionModule));
    }

    /**
     * The adapter is built fresh on every call, and so are both separator delegates and the
     * promocode delegate. The router is read once here, so the adapter keeps whatever router the
     * app component returned at injection time.
     */
    ServiceDescriptionAdapter serviceDescriptionAdapter() {
      return new ServiceDescriptionAdapter(ServiceDescriptionModule_ProvideListItemClickListenerFactory.provideListItemClickListener(serviceDescriptionModule), ServiceDescriptionModule_ProvideTextWithLinkClickListenerFactory.provideTextWithLinkClickListener(serviceDescriptionModule), new SeparatorViewModelDelegate(), ServiceDescriptionModule_ProvideServicePaymentClickListenerFactory.provideServicePaymentClickListener(serviceDescriptionModule), serviceDetailsPromocodeViewModelDelegate(), appComponentImpl.provideRouterProvider.get(), separatorDrawableViewModelDelegate(), ServiceDescriptionModule_ProvideServicePaymentDepositClickListenerFactory.provideServicePaymentDepositClickListener(serviceDescriptionModule), ServiceDescriptionModule_ProvideServicesBonusListenerFactory.provideServicesBonusListener(serviceDescriptionModule), ServiceDescriptionModule_ProvideServiceDescriptionAgreementListenerFactory.provideServiceDescriptionAgreementListener(serviceDescriptionModule));
    }

    /**
     * Order matters here. Each provider must be assigned before a later line captures it. The
     * mapper implementation comes before the module's mapper binding that wraps it. The use case
     * and result delegate come before the view model provider that takes them. Moving a line up
     * would pass a null provider into a factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ServiceDescriptionModule serviceDescriptionModule) {
      this.provideParamsProvider = ServiceDescriptionModule_ProvideParamsFactory.create(serviceDescriptionModule);
      this.serviceDescriptionUiMapperImplProvider = ServiceDescriptionUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider);
      this.provideUiMapperProvider = ServiceDescriptionModule_ProvideUiMapperFactory.create(serviceDescriptionModule, serviceDescriptionUiMapperImplProvider);
      this.getServicePaymentSessionUseCaseProvider = GetServicePaymentSessionUseCase_Factory.create(appComponentImpl.providePaymentServiceProvider);
      this.paymentProcessResultDelegateProvider = PaymentProcessResultDelegate_Factory.create(appComponentImpl.provideScreenResultListenerProvider, appComponentImpl.provideRouterProvider);
      // The view model's dependencies are passed as providers, not values. App-level services are
      // resolved only when the factory asks for a view model, not when this component is created.
      this.serviceDescriptionViewModelProvider = ServiceDescriptionViewModel_Factory.create(appComponentImpl.provideRouterProvider, appComponentImpl.provideClubServiceProvider, appComponentImpl.provideAnalyticsServiceProvider, provideParamsProvider, provideUiMapperProvider, appComponentImpl.provideServicesServiceProvider, appComponentImpl.provideCredentialsStorageProvider, appComponentImpl.provideScreenResultListenerProvider, appComponentImpl.provideClubStorageProvider, appComponentImpl.provideLocalityStorageProvider, appComponentImpl.provideResourceProvider, getServicePaymentSessionUseCaseProvider, paymentProcessResultDelegateProvider);
    }

    @Override
    public void inject(ServiceDescriptionFragment fragment) {
      injectServiceDescriptionFragment(fragment);
    }

    /**
     * Base-class preferences are injected first, then the view model factory, then the adapter.
     * Each call to this method hands the fragment a new factory and a new adapter.
     */
    private ServiceDescriptionFragment injectServiceDescriptionFragment(
        ServiceDescriptionFragment instance) {
      BaseFragment_MembersInjector.injectMainPreferences(instance, appComponentImpl.provideMainPreferencesProvider.get());
      ServiceDescriptionFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      ServiceDescriptionFragment_MembersInjector.injectAdapter(instance, serviceDescriptionAdapter());
      return instance;
    }
  }

  /**
   * Serves the service sign-up screen. It has the same shape as the details component, but without
   * promocode, payment or agreement wiring.
   */
  private static final class ServiceSingUpComponentImpl implements ServiceSingUpComponent {
    private final AppComponentImpl appComponentImpl;

    private final ServiceSingUpModule serviceSingUpModule;

    private final ServiceSingUpComponentImpl serviceSingUpComponentImpl = this;

    Provider<ServiceSingUpParams> provideParamsProvider;

    Provider<ServiceSingUpUiMapper> provideUiMapperProvider;

    Provider<ServiceSingUpUiMapperImpl> serviceSingUpUiMapperImplProvider;

    Provider<ServiceSingUpViewModel> serviceSingUpViewModelProvider;

    /**
     * The fields are set first because initialize reads appComponentImpl.
     */
    ServiceSingUpComponentImpl(AppComponentImpl appComponentImpl,
        ServiceSingUpModule serviceSingUpModule) {
      this.appComponentImpl = appComponentImpl;
      this.serviceSingUpModule = serviceSingUpModule;

      initialize(serviceSingUpModule);

    }

    /**
     * There is a single entry, so only ServiceSingUpViewModel can be created through the resulting
     * factory. The raw cast bridges the generic provider type to Provider of ViewModel.
     */
    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(ServiceSingUpViewModel.class, (Provider) serviceSingUpViewModelProvider);
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    SeparatorDrawableViewModelDelegate separatorDrawableViewModelDelegate() {
      return new SeparatorDrawableViewModelDelegate(ServiceSingUpModule_ActivityContextFactory.activityContext(serviceSingUpModule));
    }

    /**
     * This adapter takes no promocode delegate or payment listeners. Its separator delegates are
     * new on each call, and the router is fixed at the moment of injection.
     */
    ServiceSingUpAdapter serviceSingUpAdapter() {
      return new ServiceSingUpAdapter(ServiceSingUpModule_ProvideListItemClickListenerFactory.provideListItemClickListener(serviceSingUpModule), ServiceSingUpModule_ProvideTextWithLinkClickListenerFactory.provideTextWithLinkClickListener(serviceSingUpModule), new SeparatorViewModelDelegate(), appComponentImpl.provideRouterProvider.get(), separatorDrawableViewModelDelegate());
    }

    /**
     * The mapper implementation must be assigned before the module binding that wraps it. Both,
     * together with the params provider, must exist before the view model provider is created from
     * them.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ServiceSingUpModule serviceSingUpModule) {
      this.provideParamsProvider = ServiceSingUpModule_ProvideParamsFactory.create(serviceSingUpModule);
      this.serviceSingUpUiMapperImplProvider = ServiceSingUpUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider);
      this.provideUiMapperProvider = ServiceSingUpModule_ProvideUiMapperFactory.create(serviceSingUpModule, serviceSingUpUiMapperImplProvider);
      // Unlike the details screen, this view model takes the fitness service as its last
      // dependency, with no payment session use case or result delegate.
      this.serviceSingUpViewModelProvider = ServiceSingUpViewModel_Factory.create(appComponentImpl.provideRouterProvider, appComponentImpl.provideClubServiceProvider, appComponentImpl.provideAnalyticsServiceProvider, provideParamsProvider, provideUiMapperProvider, appComponentImpl.provideServicesServiceProvider, appComponentImpl.provideCredentialsStorageProvider, appComponentImpl.provideScreenResultListenerProvider, appComponentImpl.provideClubStorageProvider, appComponentImpl.provideLocalityStorageProvider, appComponentImpl.provideResourceProvider, appComponentImpl.provideFitnessServiceProvider);
    }

    @Override
    public void inject(ServiceSingUpFragment fragment) {
      injectServiceSingUpFragment(fragment);
    }

    /**
     * The injection order is base preferences, then view model factory, then adapter. Each call
     * creates a new factory and a new adapter.
     */
    private ServiceSingUpFragment injectServiceSingUpFragment(ServiceSingUpFragment instance) {
      BaseFragment_MembersInjector.injectMainPreferences(instance, appComponentImpl.provideMainPreferencesProvider.get());
      ServiceSingUpFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      ServiceSingUpFragment_MembersInjector.injectAdapter(instance, serviceSingUpAdapter());
      return instance;
    }
  }

  /**
   * Serves the time-selection step of service sign-up. Its adapter adds a calendar click listener
   * and drops the text-with-link listener.
   */
  private static final class ServiceSingUpTimeComponentImpl implements ServiceSingUpTimeComponent {
    private final AppComponentImpl appComponentImpl;

    private final ServiceSingUpTimeModule serviceSingUpTimeModule;

    private final ServiceSingUpTimeComponentImpl serviceSingUpTimeComponentImpl = this;

    Provider<ServiceSingUpTimeParams> provideParamsProvider;

    Provider<ServiceSingUpTimeUiMapper> provideUiMapperProvider;

    Provider<ServiceSingUpTimeUiMapperImpl> serviceSingUpTimeUiMapperImplProvider;

    Provider<ServiceSingUpTimeViewModel> serviceSingUpTimeViewModelProvider;

    /**
     * The fields are set before initialize, which reads appComponentImpl.
     */
    ServiceSingUpTimeComponentImpl(AppComponentImpl appComponentImpl,
        ServiceSingUpTimeModule serviceSingUpTimeModule) {
      this.appComponentImpl = appComponentImpl;
      this.serviceSingUpTimeModule = serviceSingUpTimeModule;

      initialize(serviceSingUpTimeModule);

    }

    /**
     * There is a single entry, so the factory only knows ServiceSingUpTimeViewModel. The raw cast
     * is needed for the generic provider type.
     */
    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(ServiceSingUpTimeViewModel.class, (Provider) serviceSingUpTimeViewModelProvider);
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    SeparatorDrawableViewModelDelegate separatorDrawableViewModelDelegate() {
      return new SeparatorDrawableViewModelDelegate(ServiceSingUpTimeModule_ActivityContextFactory.activityContext(serviceSingUpTimeModule));
    }

    /**
     * The calendar listener is passed last. It comes from the same module as the list item
     * listener, so both callbacks reach the screen that owns this module.
     */
    ServiceSingUpTimeAdapter serviceSingUpTimeAdapter() {
      return new ServiceSingUpTimeAdapter(ServiceSingUpTimeModule_ProvideListItemClickListenerFactory.provideListItemClickListener(serviceSingUpTimeModule), new SeparatorViewModelDelegate(), appComponentImpl.provideRouterProvider.get(), separatorDrawableViewModelDelegate(), ServiceSingUpTimeModule_ProvideCalendarClickListenerFactory.provideCalendarClickListener(serviceSingUpTimeModule));
    }

    /**
     * Providers are assigned in dependency order. The view model provider is created last because
     * it takes the params and mapper providers built just above.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ServiceSingUpTimeModule serviceSingUpTimeModule) {
      this.provideParamsProvider = ServiceSingUpTimeModule_ProvideParamsFactory.create(serviceSingUpTimeModule);
      this.serviceSingUpTimeUiMapperImplProvider = ServiceSingUpTimeUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider);
      this.provideUiMapperProvider = ServiceSingUpTimeModule_ProvideUiMapperFactory.create(serviceSingUpTimeModule, serviceSingUpTimeUiMapperImplProvider);
      this.serviceSingUpTimeViewModelProvider = ServiceSingUpTimeViewModel_Factory.create(appComponentImpl.provideRouterProvider, appComponentImpl.provideClubServiceProvider, appComponentImpl.provideAnalyticsServiceProvider, provideParamsProvider, provideUiMapperProvider, appComponentImpl.provideServicesServiceProvider, appComponentImpl.provideCredentialsStorageProvider, appComponentImpl.provideScreenResultListenerProvider, appComponentImpl.provideClubStorageProvider, appComponentImpl.provideLocalityStorageProvider, appComponentImpl.provideResourceProvider, appComponentImpl.provideFitnessServiceProvider);
    }

    @Override
    public void inject(ServiceSingUpTimeFragment fragment) {
      injectServiceSingUpTimeFragment(fragment);
    }

    /**
     * The injection order is base preferences, then view model factory, then adapter. A new
     * factory and adapter are built on every call.
     */
    private ServiceSingUpTimeFragment injectServiceSingUpTimeFragment(
        ServiceSingUpTimeFragment instance) {
      BaseFragment_MembersInjector.injectMainPreferences(instance, appComponentImpl.provideMainPreferencesProvider.get());
      ServiceSingUpTimeFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      ServiceSingUpTimeFragment_MembersInjector.injectAdapter(instance, serviceSingUpTimeAdapter());
      return instance;
    }
  }

  /**
   * Serves the sign-up details screen. It injects the same three members as its sibling
   * components.
   */
  private static final class ServiceSingUpDetailsComponentImpl implements ServiceSingUpDetailsComponent {
    private final AppComponentImpl appComponentImpl;

    @Override
    public void inject(ServiceSingUpDetailsFragment fragment) {
      injectServiceSingUpDetailsFragment(fragment);
    }

    /**
     * Preferences come from the app component, while the view model factory and adapter are built
     * per call by this component.
     */
    private ServiceSingUpDetailsFragment injectServiceSingUpDetailsFragment(
        ServiceSingUpDetailsFragment instance) {
      BaseFragment_MembersInjector.injectMainPreferences(instance, appComponentImpl.provideMainPreferencesProvider.get());
      ServiceSingUpDetailsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      ServiceSingUpDetailsFragment_MembersInjector.injectAdapter(instance, serviceSingUpDetailsAdapter());
      return instance;
    }
  }
}
