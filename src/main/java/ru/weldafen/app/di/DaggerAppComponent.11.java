package ru.weldafen.app.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import com.google.common.collect.ImmutableMap;
import dagger.internal.Provider;

import java.util.Map;
import ru.weldafen.app.di.viewmodels.ViewModelFactory;
import ru.weldafen.app.ui.fragment.services.servicesactivepackage.model.ServicesActivePackageParams;
import ru.weldafen.app.ui.fragment.services.servicessingup.model.ServiceSingUpParams;
import ru.weldafen.app.ui.fragment.services.servicessingupdetails.model.ServiceSingUpDetailsParams;
import ru.weldafen.app.ui.fragment.services.servicessinguptime.model.ServiceSingUpTimeParams;
import ru.weldafen.app.ui.fragment.services.servicessinguptime.model.mapper.ServiceSingUpTimeUiMapper;
import ru.weldafen.app.ui.fragment.services.servicessinguptime.model.mapper.ServiceSingUpTimeUiMapperImpl;
import ru.weldafen.app.ui.fragment.services.servicessinguptime.model.mapper.ServiceSingUpTimeUiMapperImpl_Factory;
import ru.weldafen.app.ui.fragment.services.starttest.starttestdetails.model.ServiceStartTestDetailsParams;
import ru.weldafen.app.uicompose.activity.base.BaseComposeActivity_MembersInjector;
import ru.weldafen.app.uicompose.activity.main.MainComposeActivity;
import ru.weldafen.app.uicompose.activity.main.MainComposeActivity_MembersInjector;
import ru.weldafen.app.uicompose.screens.services.servicedescription.ServiceDescriptionComposeComponent;
import ru.weldafen.app.uicompose.screens.services.servicesactivepackage.ServicesActivePackageComposeComponent;
import ru.weldafen.app.uicompose.screens.services.servicesactivepackage.ServicesActivePackageComposeModule;
import ru.weldafen.app.uicompose.screens.services.servicesactivepackage.ServicesActivePackageComposeModule_ProvideParamsFactory;
import ru.weldafen.app.uicompose.screens.services.servicesactivepackage.ServicesActivePackageComposeModule_ProvideUiMapperFactory;
import ru.weldafen.app.uicompose.screens.services.servicesactivepackage.ServicesActivePackageComposeViewModel;
import ru.weldafen.app.uicompose.screens.services.servicesactivepackage.ServicesActivePackageComposeViewModel_Factory;
import ru.weldafen.app.uicompose.screens.services.servicesactivepackage.model.mapper.ServicesActivePackageComposeUiMapper;
import ru.weldafen.app.uicompose.screens.services.servicesactivepackage.model.mapper.ServicesActivePackageComposeUiMapperImpl;
import ru.weldafen.app.uicompose.screens.services.servicesactivepackage.model.mapper.ServicesActivePackageComposeUiMapperImpl_Factory;
import ru.weldafen.app.uicompose.screens.services.servicessingup.servicessingup.ServiceSingUpComposeComponent;
import ru.weldafen.app.uicompose.screens.services.servicessingup.servicessingup.ServiceSingUpComposeModule;
import ru.weldafen.app.uicompose.screens.services.servicessingup.servicessingup.ServiceSingUpComposeModule_ProvideServiceSingUpParamsFactory;
import ru.weldafen.app.uicompose.screens.services.servicessingup.servicessingup.ServiceSingUpComposeModule_ProvideUiMapperFactory;
import ru.weldafen.app.uicompose.screens.services.servicessingup.servicessingup.ServiceSingUpComposeViewModel;
import ru.weldafen.app.uicompose.screens.services.servicessingup.servicessingup.ServiceSingUpComposeViewModel_Factory;
import ru.weldafen.app.uicompose.screens.services.servicessingup.servicessingup.model.mapper.ServiceSingUpComposeUiMapper;
import ru.weldafen.app.uicompose.screens.services.servicessingup.servicessingup.model.mapper.ServiceSingUpComposeUiMapperImpl;
import ru.weldafen.app.uicompose.screens.services.servicessingup.servicessingup.model.mapper.ServiceSingUpComposeUiMapperImpl_Factory;
import ru.weldafen.app.uicompose.screens.services.servicessingup.servicessingupdetails.ServiceSingUpDetailsComposeComponent;
import ru.weldafen.app.uicompose.screens.services.servicessingup.servicessingupdetails.ServiceSingUpDetailsComposeModule;
import ru.weldafen.app.uicompose.screens.services.servicessingup.servicessingupdetails.ServiceSingUpDetailsComposeModule_ProvideServiceSingUpDetailsParamsFactory;
import ru.weldafen.app.uicompose.screens.services.servicessingup.servicessingupdetails.ServiceSingUpDetailsComposeModule_ProvideUiMapperFactory;
import ru.weldafen.app.uicompose.screens.services.servicessingup.servicessingupdetails.ServiceSingUpDetailsComposeViewModel;
import ru.weldafen.app.uicompose.screens.services.servicessingup.servicessingupdetails.ServiceSingUpDetailsComposeViewModel_Factory;
import ru.weldafen.app.uicompose.screens.services.servicessingup.servicessingupdetails.model.mapper.ServiceSingUpDetailsComposeUiMapper;
import ru.weldafen.app.uicompose.screens.services.servicessingup.servicessingupdetails.model.mapper.ServiceSingUpDetailsComposeUiMapperImpl;
import ru.weldafen.app.uicompose.screens.services.servicessingup.servicessingupdetails.model.mapper.ServiceSingUpDetailsComposeUiMapperImpl_Factory;
import ru.weldafen.app.uicompose.screens.services.servicessingup.servicessinguptime.ServiceSingUpTimeComposeComponent;
import ru.weldafen.app.uicompose.screens.services.servicessingup.servicessinguptime.ServiceSingUpTimeComposeModule;
import ru.weldafen.app.uicompose.screens.services.servicessingup.servicessinguptime.ServiceSingUpTimeComposeModule_ProvideServiceSingUpTimeParamsFactory;
import ru.weldafen.app.uicompose.screens.services.servicessingup.servicessinguptime.ServiceSingUpTimeComposeModule_ProvideUiMapperFactory;
import ru.weldafen.app.uicompose.screens.services.servicessingup.servicessinguptime.ServiceSingUpTimeComposeViewModel;
import ru.weldafen.app.uicompose.screens.services.servicessingup.servicessinguptime.ServiceSingUpTimeComposeViewModel_Factory;
import ru.weldafen.app.uicompose.screens.services.starttest.starttestdetails.ServiceStartTestDetailsComposeComponent;
import ru.weldafen.app.uicompose.screens.services.starttest.starttestdetails.ServiceStartTestDetailsComposeModule;
import ru.weldafen.app.uicompose.screens.services.starttest.starttestdetails.ServiceStartTestDetailsComposeModule_ProvideParamsFactory;
import ru.weldafen.app.uicompose.screens.services.starttest.starttestdetails.ServiceStartTestDetailsComposeModule_ProvideUiMapperFactory;
import ru.weldafen.app.uicompose.screens.services.starttest.starttestdetails.ServiceStartTestDetailsComposeViewModel;
import ru.weldafen.app.uicompose.screens.services.starttest.starttestdetails.ServiceStartTestDetailsComposeViewModel_Factory;
import ru.weldafen.app.uicompose.screens.services.starttest.starttestdetails.model.mapper.ServiceStartTestDetailsComposeUiMapper;
import ru.weldafen.app.uicompose.screens.services.starttest.starttestdetails.model.mapper.ServiceStartTestDetailsComposeUiMapperImpl;
import ru.weldafen.app.uicompose.screens.services.starttest.starttestdetails.model.mapper.ServiceStartTestDetailsComposeUiMapperImpl_Factory;

public final class DaggerAppComponent {

  private static final class ServiceDescriptionComposeComponentImpl implements ServiceDescriptionComposeComponent {
    private MainComposeActivity injectMainComposeActivity(MainComposeActivity instance) {
      BaseComposeActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, viewModelFactory2());
      MainComposeActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory2());
      return instance;
    }
  }

  /**
   * Holds the object graph for one services screen. Shared dependencies (router, storages,
   * resources) are read from the enclosing AppComponentImpl; only the params and the UI mapper
   * come from the screen's own module.
   */
  private static final class ServicesActivePackageComposeComponentImpl implements ServicesActivePackageComposeComponent {
    private final ServicesActivePackageComposeComponentImpl servicesActivePackageComposeComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    Provider<ServicesActivePackageComposeUiMapperImpl> servicesActivePackageComposeUiMapperImplProvider;

    Provider<ServicesActivePackageComposeUiMapper> provideUiMapperProvider;

    Provider<ServicesActivePackageParams> provideParamsProvider;

    Provider<ServicesActivePackageComposeViewModel> servicesActivePackageComposeViewModelProvider;

    /**
     * appComponentImpl must be assigned before initialize() runs, because initialize() reads its
     * provider fields. Swapping these two lines would throw a NullPointerException on the first
     * appComponentImpl access.
     */
    ServicesActivePackageComposeComponentImpl(AppComponentImpl appComponentImpl,
        ServicesActivePackageComposeModule servicesActivePackageComposeModuleParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(servicesActivePackageComposeModuleParam);

    }

    /**
     * Each provider is created only after the providers it wraps. The mapper impl provider comes
     * before provideUiMapperProvider, and the ViewModel provider comes last. Moving a line up
     * would pass a still-null field into create(). Providers that do not depend on each other,
     * such as params and the mapper impl, may go in either order.
     */
    private void initialize(final ServicesActivePackageComposeModule servicesActivePackageComposeModuleParam) {
      this.servicesActivePackageComposeUiMapperImplProvider = ServicesActivePackageComposeUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider);
      this.provideUiMapperProvider = ServicesActivePackageComposeModule_ProvideUiMapperFactory.create(servicesActivePackageComposeModuleParam, servicesActivePackageComposeUiMapperImplProvider);
      this.provideParamsProvider = ServicesActivePackageComposeModule_ProvideParamsFactory.create(servicesActivePackageComposeModuleParam);
      // Arguments are positional and must match the order of the ViewModel factory's create().
      // This screen takes the UI mapper first and the router second, unlike the sign-up screens,
      // so copying an argument list between screens is not safe.
      this.servicesActivePackageComposeViewModelProvider = ServicesActivePackageComposeViewModel_Factory.create(provideUiMapperProvider, appComponentImpl.provideRouterProvider, appComponentImpl.provideClientClubServiceStorageProvider, provideParamsProvider, appComponentImpl.provideScreenResultListenerProvider);
    }

    /**
     * The activity is filled in place; the returned instance is not used.
     */
    @Override
    public void inject(MainComposeActivity activity) {
      injectMainComposeActivity(activity);
    }

    /**
     * The map has exactly one key, so a factory built from it covers only
     * ServicesActivePackageComposeViewModel. A new map is built on every call.
     */
    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // raw cast: the map holds providers typed by the ViewModel base class
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(ServicesActivePackageComposeViewModel.class, (javax.inject.Provider) servicesActivePackageComposeViewModelProvider);
    }

    /**
     * Each call returns a new ViewModelFactory over a new map. All of them share this component's
     * provider fields.
     */
    ViewModelFactory viewModelFactory2() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Exposes the same factory under the ViewModelProvider.Factory type, so ViewModelFactory must
     * implement that interface.
     */
    @Override
    public ViewModelProvider.Factory viewModelFactory() {
      return viewModelFactory2();
    }

    /**
     * The base-class field and the subclass field each get their own viewModelFactory2() result.
     * They are two distinct factory objects backed by the same providers. The base-class injection
     * runs first.
     */
    private MainComposeActivity injectMainComposeActivity(MainComposeActivity instance) {
      BaseComposeActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, viewModelFactory2());
      MainComposeActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory2());
      return instance;
    }
  }

  /**
   * Component for the sign-up time screen. It has the same shape as the other screen components
   * but wires a larger ViewModel.
   */
  private static final class ServiceSingUpTimeComposeComponentImpl implements ServiceSingUpTimeComposeComponent {
    private final ServiceSingUpTimeComposeComponentImpl serviceSingUpTimeComposeComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    Provider<ServiceSingUpTimeUiMapperImpl> serviceSingUpTimeUiMapperImplProvider;

    Provider<ServiceSingUpTimeUiMapper> provideUiMapperProvider;

    Provider<ServiceSingUpTimeParams> provideServiceSingUpTimeParamsProvider;

    Provider<ServiceSingUpTimeComposeViewModel> serviceSingUpTimeComposeViewModelProvider;

    /**
     * appComponentImpl is set first because initialize() dereferences it.
     */
    ServiceSingUpTimeComposeComponentImpl(AppComponentImpl appComponentImpl,
        ServiceSingUpTimeComposeModule serviceSingUpTimeComposeModuleParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(serviceSingUpTimeComposeModuleParam);

    }

    /**
     * The params provider is built first, but nothing here depends on that. What matters is that
     * serviceSingUpTimeUiMapperImplProvider exists before provideUiMapperProvider wraps it, and
     * that every argument exists before the ViewModel line.
     */
    private void initialize(final ServiceSingUpTimeComposeModule serviceSingUpTimeComposeModuleParam) {
      this.provideServiceSingUpTimeParamsProvider = ServiceSingUpTimeComposeModule_ProvideServiceSingUpTimeParamsFactory.create(serviceSingUpTimeComposeModuleParam);
      this.serviceSingUpTimeUiMapperImplProvider = ServiceSingUpTimeUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider);
      this.provideUiMapperProvider = ServiceSingUpTimeComposeModule_ProvideUiMapperFactory.create(serviceSingUpTimeComposeModuleParam, serviceSingUpTimeUiMapperImplProvider);
      // Thirteen providers are passed positionally, ending with provideMainPreferencesProvider.
      // The details and start-test screens pass twelve, without it. provideResourceProvider feeds
      // both the mapper above and this ViewModel directly.
      this.serviceSingUpTimeComposeViewModelProvider = ServiceSingUpTimeComposeViewModel_Factory.create(appComponentImpl.provideRouterProvider, appComponentImpl.provideClubServiceProvider, appComponentImpl.provideAnalyticsServiceProvider, provideServiceSingUpTimeParamsProvider, provideUiMapperProvider, appComponentImpl.provideServicesServiceProvider, appComponentImpl.provideCredentialsStorageProvider, appComponentImpl.provideScreenResultListenerProvider, appComponentImpl.provideClubStorageProvider, appComponentImpl.provideLocalityStorageProvider, appComponentImpl.provideResourceProvider, appComponentImpl.provideFitnessServiceProvider, appComponentImpl.provideMainPreferencesProvider);
    }

    @Override
    public void inject(MainComposeActivity activity) {
      injectMainComposeActivity(activity);
    }

    /**
     * Single-entry map keyed by ServiceSingUpTimeComposeViewModel.class, rebuilt on every call.
     */
    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // raw cast: the map holds providers typed by the ViewModel base class
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(ServiceSingUpTimeComposeViewModel.class, (javax.inject.Provider) serviceSingUpTimeComposeViewModelProvider);
    }

    /**
     * Returns a fresh factory each time; the providers underneath are shared.
     */
    ViewModelFactory viewModelFactory2() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public ViewModelProvider.Factory viewModelFactory() {
      return viewModelFactory2();
    }

    /**
     * Two separate factory instances are created: one for the base-activity field and one for the
     * subclass field.
     */
    private MainComposeActivity injectMainComposeActivity(MainComposeActivity instance) {
      BaseComposeActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, viewModelFactory2());
      MainComposeActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory2());
      return instance;
    }
  }

  /**
   * Component for the sign-up details screen.
   */
  private static final class ServiceSingUpDetailsComposeComponentImpl implements ServiceSingUpDetailsComposeComponent {
    private final ServiceSingUpDetailsComposeComponentImpl serviceSingUpDetailsComposeComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    Provider<ServiceSingUpDetailsComposeUiMapperImpl> serviceSingUpDetailsComposeUiMapperImplProvider;

    Provider<ServiceSingUpDetailsComposeUiMapper> provideUiMapperProvider;

    Provider<ServiceSingUpDetailsParams> provideServiceSingUpDetailsParamsProvider;

    Provider<ServiceSingUpDetailsComposeViewModel> serviceSingUpDetailsComposeViewModelProvider;

    /**
     * Field assignment must precede initialize(), which reads appComponentImpl's providers.
     */
    ServiceSingUpDetailsComposeComponentImpl(AppComponentImpl appComponentImpl,
        ServiceSingUpDetailsComposeModule serviceSingUpDetailsComposeModuleParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(serviceSingUpDetailsComposeModuleParam);

    }

    /**
     * The mapper impl provider is needed before provideUiMapperProvider. All three screen-level
     * providers are needed before the ViewModel provider.
     */
    private void initialize(final ServiceSingUpDetailsComposeModule serviceSingUpDetailsComposeModuleParam) {
      this.serviceSingUpDetailsComposeUiMapperImplProvider = ServiceSingUpDetailsComposeUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider);
      this.provideUiMapperProvider = ServiceSingUpDetailsComposeModule_ProvideUiMapperFactory.create(serviceSingUpDetailsComposeModuleParam, serviceSingUpDetailsComposeUiMapperImplProvider);
      this.provideServiceSingUpDetailsParamsProvider = ServiceSingUpDetailsComposeModule_ProvideServiceSingUpDetailsParamsFactory.create(serviceSingUpDetailsComposeModuleParam);
      // Twelve positional providers; unlike the time and sign-up screens there is no
      // main-preferences provider. The order must follow the ViewModel factory's create()
      // signature.
      this.serviceSingUpDetailsComposeViewModelProvider = ServiceSingUpDetailsComposeViewModel_Factory.create(appComponentImpl.provideRouterProvider, appComponentImpl.provideClubServiceProvider, appComponentImpl.provideAnalyticsServiceProvider, provideServiceSingUpDetailsParamsProvider, provideUiMapperProvider, appComponentImpl.provideServicesServiceProvider, appComponentImpl.provideCredentialsStorageProvider, appComponentImpl.provideScreenResultListenerProvider, appComponentImpl.provideClubStorageProvider, appComponentImpl.provideLocalityStorageProvider, appComponentImpl.provideResourceProvider, appComponentImpl.provideFitnessServiceProvider);
    }

    @Override
    public void inject(MainComposeActivity activity) {
      injectMainComposeActivity(activity);
    }

    /**
     * Only ServiceSingUpDetailsComposeViewModel is registered, so the resulting factory covers
     * that one class.
     */
    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // raw cast: the map holds providers typed by the ViewModel base class
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(ServiceSingUpDetailsComposeViewModel.class, (javax.inject.Provider) serviceSingUpDetailsComposeViewModelProvider);
    }

    /**
     * New factory and map per call.
     */
    ViewModelFactory viewModelFactory2() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public ViewModelProvider.Factory viewModelFactory() {
      return viewModelFactory2();
    }

    /**
     * Base and subclass fields each receive a separate factory instance.
     */
    private MainComposeActivity injectMainComposeActivity(MainComposeActivity instance) {
      BaseComposeActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, viewModelFactory2());
      MainComposeActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory2());
      return instance;
    }
  }

  /**
   * Component for the sign-up screen.
   */
  private static final class ServiceSingUpComposeComponentImpl implements ServiceSingUpComposeComponent {
    private final ServiceSingUpComposeComponentImpl serviceSingUpComposeComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    Provider<ServiceSingUpComposeUiMapperImpl> serviceSingUpComposeUiMapperImplProvider;

    Provider<ServiceSingUpComposeUiMapper> provideUiMapperProvider;

    Provider<ServiceSingUpParams> provideServiceSingUpParamsProvider;

    Provider<ServiceSingUpComposeViewModel> serviceSingUpComposeViewModelProvider;

    /**
     * appComponentImpl has to be set before initialize() reads from it.
     */
    ServiceSingUpComposeComponentImpl(AppComponentImpl appComponentImpl,
        ServiceSingUpComposeModule serviceSingUpComposeModuleParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(serviceSingUpComposeModuleParam);

    }

    /**
     * Order constraint: the mapper impl provider comes before provideUiMapperProvider, and
     * everything comes before the ViewModel provider. The params line could move without effect.
     */
    private void initialize(final ServiceSingUpComposeModule serviceSingUpComposeModuleParam) {
      this.provideServiceSingUpParamsProvider = ServiceSingUpComposeModule_ProvideServiceSingUpParamsFactory.create(serviceSingUpComposeModuleParam);
      this.serviceSingUpComposeUiMapperImplProvider = ServiceSingUpComposeUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider);
      this.provideUiMapperProvider = ServiceSingUpComposeModule_ProvideUiMapperFactory.create(serviceSingUpComposeModuleParam, serviceSingUpComposeUiMapperImplProvider);
      // Thirteen positional providers, including provideMainPreferencesProvider last, the same
      // list as the time screen.
      this.serviceSingUpComposeViewModelProvider = ServiceSingUpComposeViewModel_Factory.create(appComponentImpl.provideRouterProvider, appComponentImpl.provideClubServiceProvider, appComponentImpl.provideAnalyticsServiceProvider, provideServiceSingUpParamsProvider, provideUiMapperProvider, appComponentImpl.provideServicesServiceProvider, appComponentImpl.provideCredentialsStorageProvider, appComponentImpl.provideScreenResultListenerProvider, appComponentImpl.provideClubStorageProvider, appComponentImpl.provideLocalityStorageProvider, appComponentImpl.provideResourceProvider, appComponentImpl.provideFitnessServiceProvider, appComponentImpl.provideMainPreferencesProvider);
    }

    @Override
    public void inject(MainComposeActivity activity) {
      injectMainComposeActivity(activity);
    }

    /**
     * One-entry map keyed by ServiceSingUpComposeViewModel.class.
     */
    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // raw cast: the map holds providers typed by the ViewModel base class
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(ServiceSingUpComposeViewModel.class, (javax.inject.Provider) serviceSingUpComposeViewModelProvider);
    }

    /**
     * Fresh factory and map on each call.
     */
    ViewModelFactory viewModelFactory2() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public ViewModelProvider.Factory viewModelFactory() {
      return viewModelFactory2();
    }

    /**
     * Two distinct factories, one for each injected field.
     */
    private MainComposeActivity injectMainComposeActivity(MainComposeActivity instance) {
      BaseComposeActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, viewModelFactory2());
      MainComposeActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory2());
      return instance;
    }
  }

  /**
   * Component for the start-test details screen.
   */
  private static final class ServiceStartTestDetailsComposeComponentImpl implements ServiceStartTestDetailsComposeComponent {
    private final ServiceStartTestDetailsComposeComponentImpl serviceStartTestDetailsComposeComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    Provider<ServiceStartTestDetailsComposeUiMapperImpl> serviceStartTestDetailsComposeUiMapperImplProvider;

    Provider<ServiceStartTestDetailsComposeUiMapper> provideUiMapperProvider;

    Provider<ServiceStartTestDetailsParams> provideParamsProvider;

    Provider<ServiceStartTestDetailsComposeViewModel> serviceStartTestDetailsComposeViewModelProvider;

    /**
     * Assignment before initialize() is required; initialize() reads appComponentImpl.
     */
    ServiceStartTestDetailsComposeComponentImpl(AppComponentImpl appComponentImpl,
        ServiceStartTestDetailsComposeModule serviceStartTestDetailsComposeModuleParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(serviceStartTestDetailsComposeModuleParam);

    }

    /**
     * The ViewModel provider must be created last, and the mapper impl provider must precede
     * provideUiMapperProvider.
     */
    private void initialize(final ServiceStartTestDetailsComposeModule serviceStartTestDetailsComposeModuleParam) {
      this.provideParamsProvider = ServiceStartTestDetailsComposeModule_ProvideParamsFactory.create(serviceStartTestDetailsComposeModuleParam);
      this.serviceStartTestDetailsComposeUiMapperImplProvider = ServiceStartTestDetailsComposeUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider);
      this.provideUiMapperProvider = ServiceStartTestDetailsComposeModule_ProvideUiMapperFactory.create(serviceStartTestDetailsComposeModuleParam, serviceStartTestDetailsComposeUiMapperImplProvider);
      // Twelve positional providers with no main-preferences provider, matching the sign-up
      // details screen's list.
      this.serviceStartTestDetailsComposeViewModelProvider = ServiceStartTestDetailsComposeViewModel_Factory.create(appComponentImpl.provideRouterProvider, appComponentImpl.provideClubServiceProvider, appComponentImpl.provideAnalyticsServiceProvider, provideParamsProvider, provideUiMapperProvider, appComponentImpl.provideServicesServiceProvider, appComponentImpl.provideCredentialsStorageProvider, appComponentImpl.provideScreenResultListenerProvider, appComponentImpl.provideClubStorageProvider, appComponentImpl.provideLocalityStorageProvider, appComponentImpl.provideResourceProvider, appComponentImpl.provideFitnessServiceProvider);
    }

    @Override
    public void inject(MainComposeActivity activity) {
      injectMainComposeActivity(activity);
    }

    /**
     * Only ServiceStartTestDetailsComposeViewModel is registered here.
     */
    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // raw cast: the map holds providers typed by the ViewModel base class
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(ServiceStartTestDetailsComposeViewModel.class, (javax.inject.Provider) serviceStartTestDetailsComposeViewModelProvider);
    }

    /**
     * New factory over a new map per call.
     */
    ViewModelFactory viewModelFactory2() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public ViewModelProvider.Factory viewModelFactory() {
      return viewModelFactory2();
    }

    /**
     * Each injected field gets its own factory instance; the base-class field is set first.
     */
    private MainComposeActivity injectMainComposeActivity(MainComposeActivity instance) {
      BaseComposeActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, viewModelFactory2());
      MainComposeActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory2());
      return instance;
    }
  }
}
