package ru.weldafen.app.di;

import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import dagger.internal.Provider;

import java.util.Map;
import ru.terrakok.cicerone.Router;
import ru.weldafen.app.di.viewmodels.ViewModelFactory;
import ru.weldafen.app.ui.adapter.delegates.SeparatorDrawableViewModelDelegate;
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModelDelegate;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.news.NewsComponent;
import ru.weldafen.app.ui.fragment.news.NewsFragment;
import ru.weldafen.app.ui.fragment.news.NewsFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.news.NewsModule;
import ru.weldafen.app.ui.fragment.news.NewsModule_ProvideListItemClickListenerFactory;
import ru.weldafen.app.ui.fragment.news.NewsModule_ProvideParamsFactory;
import ru.weldafen.app.ui.fragment.news.NewsModule_ProvideUiMapperFactory;
import ru.weldafen.app.ui.fragment.news.NewsViewModel;
import ru.weldafen.app.ui.fragment.news.NewsViewModel_Factory;
import ru.weldafen.app.ui.fragment.news.adapter.NewsAdapter;
import ru.weldafen.app.ui.fragment.news.model.NewsParams;
import ru.weldafen.app.ui.fragment.news.model.mapper.NewsUiMapper;
import ru.weldafen.app.ui.fragment.news.model.mapper.NewsUiMapperImpl;
import ru.weldafen.app.ui.fragment.news.model.mapper.NewsUiMapperImpl_Factory;
import ru.weldafen.app.ui.fragment.newsdetails.NewsDetailsComponent;
import ru.weldafen.app.ui.fragment.newsdetails.NewsDetailsFragment;
import ru.weldafen.app.ui.fragment.newsdetails.NewsDetailsFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.newsdetails.NewsDetailsModule;
import ru.weldafen.app.ui.fragment.newsdetails.NewsDetailsModule_ProvideListItemClickListenerFactory;
import ru.weldafen.app.ui.fragment.newsdetails.NewsDetailsModule_ProvideParamsFactory;
import ru.weldafen.app.ui.fragment.newsdetails.NewsDetailsModule_ProvideTextWithLinkClickListenerFactory;
import ru.weldafen.app.ui.fragment.newsdetails.NewsDetailsModule_ProvideUiMapperFactory;
import ru.weldafen.app.ui.fragment.newsdetails.NewsDetailsViewModel;
import ru.weldafen.app.ui.fragment.newsdetails.NewsDetailsViewModel_Factory;
import ru.weldafen.app.ui.fragment.newsdetails.adapter.NewsDetailsAdapter;
import ru.weldafen.app.ui.fragment.newsdetails.model.NewsDetailsParams;
import ru.weldafen.app.ui.fragment.newsdetails.model.mapper.NewsDetailsUiMapper;
import ru.weldafen.app.ui.fragment.newsdetails.model.mapper.NewsDetailsUiMapperImpl;
import ru.weldafen.app.ui.fragment.newsdetails.model.mapper.NewsDetailsUiMapperImpl_Factory;
import ru.weldafen.app.ui.fragment.primaryclub.PrimaryClubComponent;
import ru.weldafen.app.ui.fragment.primaryclub.PrimaryClubFragment;
import ru.weldafen.app.ui.fragment.primaryclub.PrimaryClubFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.primaryclub.PrimaryClubModule;
import ru.weldafen.app.ui.fragment.primaryclub.PrimaryClubViewModel;
import ru.weldafen.app.ui.fragment.primaryclub.PrimaryClubViewModel_Factory;
import ru.weldafen.app.ui.fragment.profilebonus.ProfileBonusComponent;
import ru.weldafen.app.ui.fragment.profilebonus.ProfileBonusFragment;
import ru.weldafen.app.ui.fragment.profilebonus.ProfileBonusFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.profilebonus.ProfileBonusModule;
import ru.weldafen.app.ui.fragment.profilebonus.ProfileBonusModule_ProvideListItemClickListenerFactory;
import ru.weldafen.app.ui.fragment.profilebonus.ProfileBonusModule_ProvideUiMapperFactory;
import ru.weldafen.app.ui.fragment.profilebonus.ProfileBonusModule_RouterFactory;
import ru.weldafen.app.ui.fragment.profilebonus.ProfileBonusViewModel;
import ru.weldafen.app.ui.fragment.profilebonus.ProfileBonusViewModel_Factory;
import ru.weldafen.app.ui.fragment.profilebonus.adapter.ProfileBonusAdapter;
import ru.weldafen.app.ui.fragment.profilebonus.model.mapper.ProfileBonusUiMapper;
import ru.weldafen.app.ui.fragment.profilebonus.model.mapper.ProfileBonusUiMapperImpl;
import ru.weldafen.app.ui.fragment.profilebonus.model.mapper.ProfileBonusUiMapperImpl_Factory;
import ru.weldafen.app.ui.fragment.registration.email.RegistrationEmailComponent;
import ru.weldafen.app.ui.fragment.registration.email.RegistrationEmailFragment;
import ru.weldafen.app.ui.fragment.registration.email.RegistrationEmailFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.registration.email.RegistrationEmailModule;
import ru.weldafen.app.ui.fragment.registration.email.RegistrationEmailModule_GetRegistrationEmailParamsFactory;
import ru.weldafen.app.ui.fragment.registration.email.RegistrationEmailViewModel;
import ru.weldafen.app.ui.fragment.registration.email.RegistrationEmailViewModel_Factory;
import ru.weldafen.app.ui.fragment.registration.email.model.RegistrationEmailParams;
import ru.weldafen.app.ui.fragment.services.servicessingupdetails.ServiceSingUpDetailsComponent;
import ru.weldafen.app.ui.fragment.services.servicessingupdetails.ServiceSingUpDetailsModule;
import ru.weldafen.app.ui.fragment.services.servicessingupdetails.ServiceSingUpDetailsModule_ActivityContextFactory;
import ru.weldafen.app.ui.fragment.services.servicessingupdetails.ServiceSingUpDetailsModule_ProvideListItemClickListenerFactory;
import ru.weldafen.app.ui.fragment.services.servicessingupdetails.ServiceSingUpDetailsModule_ProvideParamsFactory;
import ru.weldafen.app.ui.fragment.services.servicessingupdetails.ServiceSingUpDetailsModule_ProvideUiMapperFactory;
import ru.weldafen.app.ui.fragment.services.servicessingupdetails.ServiceSingUpDetailsViewModel;
import ru.weldafen.app.ui.fragment.services.servicessingupdetails.ServiceSingUpDetailsViewModel_Factory;
import ru.weldafen.app.ui.fragment.services.servicessingupdetails.adapter.ServiceSingUpDetailsAdapter;
import ru.weldafen.app.ui.fragment.services.servicessingupdetails.model.ServiceSingUpDetailsParams;
import ru.weldafen.app.ui.fragment.services.servicessingupdetails.model.mapper.ServiceSingUpDetailsUiMapper;
import ru.weldafen.app.ui.fragment.services.servicessingupdetails.model.mapper.ServiceSingUpDetailsUiMapperImpl;
import ru.weldafen.app.ui.fragment.services.servicessingupdetails.model.mapper.ServiceSingUpDetailsUiMapperImpl_Factory;

/**
 * Holds one component per screen. Each component takes its shared services from AppComponentImpl
 * and builds only the providers for its own screen.
 */
public final class DaggerAppComponent {
  private static final class NewsComponentImpl implements NewsComponent {
    private final AppComponentImpl appComponentImpl;

    private final NewsModule newsModule;

    private final NewsComponentImpl newsComponentImpl = this;

    Provider<NewsParams> provideParamsProvider;

    Provider<NewsUiMapperImpl> newsUiMapperImplProvider;

    Provider<NewsUiMapper> provideUiMapperProvider;

    Provider<NewsViewModel> newsViewModelProvider;

    NewsComponentImpl(AppComponentImpl appComponentImpl, NewsModule newsModule) {
      this.appComponentImpl = appComponentImpl;
      this.newsModule = newsModule;

      initialize(newsModule);

    }

    /**
     * Builds the providers once per component. Every later inject call reuses these same provider
     * objects.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final NewsModule newsModule) {
      // Reads its value from the module that was handed in, so the params belong to this component
      // instance and are not shared with other screens.
      this.provideParamsProvider = NewsModule_ProvideParamsFactory.create(newsModule);
      this.newsUiMapperImplProvider = NewsUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider);
      // Needs newsUiMapperImplProvider from the line above, so this assignment must come after it.
      this.provideUiMapperProvider = NewsModule_ProvideUiMapperFactory.create(newsModule, newsUiMapperImplProvider);
      // The factory captures the provider objects as they are when this line runs. It must stay
      // after the assignments above it, or it would capture a field that is still null.
      this.newsViewModelProvider = NewsViewModel_Factory.create(provideParamsProvider, appComponentImpl.provideRouterProvider, appComponentImpl.provideNewsServiceProvider, provideUiMapperProvider, appComponentImpl.provideScreenResultListenerProvider, appComponentImpl.provideClientStorageProvider);
    }

    @Override
    public void inject(NewsFragment newsFragment) {
      injectNewsFragment(newsFragment);
    }

    /**
     * Base-class members are set before the fragment's own members. The main preferences are
     * fetched from the app provider at the moment of injection.
     */
    private NewsFragment injectNewsFragment(NewsFragment instance) {
      BaseFragment_MembersInjector.injectMainPreferences(instance, appComponentImpl.provideMainPreferencesProvider.get());
      NewsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      NewsFragment_MembersInjector.injectAdapter(instance, newsAdapter());
      return instance;
    }

    @SuppressWarnings("unchecked")
    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The map has exactly one key, NewsViewModel. A factory built from it has no entry for any
      // other ViewModel class. The raw cast is needed because Provider<NewsViewModel> is not, by
      // generics, a javax.inject.Provider<ViewModel>. At runtime the cast checks only the raw
      // type.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(NewsViewModel.class, (Provider) newsViewModelProvider);
    }

    /**
     * Returns a new factory and a new map on every call. The providers inside them are the
     * component's fields, so nothing below the factory is rebuilt.
     */
    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Each call builds a new adapter. The click listener is read from the module right now, not
     * through a provider.
     */
    NewsAdapter newsAdapter() {
      return new NewsAdapter(NewsModule_ProvideListItemClickListenerFactory.provideListItemClickListener(newsModule));
    }
  }

  private static final class PrimaryClubComponentImpl implements PrimaryClubComponent {
    private final AppComponentImpl appComponentImpl;

    private final PrimaryClubComponentImpl primaryClubComponentImpl = this;

    Provider<PrimaryClubViewModel> primaryClubViewModelProvider;

    PrimaryClubComponentImpl(AppComponentImpl appComponentImpl,
        PrimaryClubModule primaryClubModule) {
      this.appComponentImpl = appComponentImpl;

      initialize(primaryClubModule);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final PrimaryClubModule primaryClubModule) {
      // The module is not read here. Every dependency comes from the app component.
      this.primaryClubViewModelProvider = PrimaryClubViewModel_Factory.create(appComponentImpl.provideRouterProvider, appComponentImpl.provideLocalityStorageProvider, appComponentImpl.provideAuthServiceProvider, appComponentImpl.provideCitiesServiceProvider, appComponentImpl.provideAnalyticsServiceProvider);
    }

    @Override
    public void inject(PrimaryClubFragment primaryClubFragment) {
      injectPrimaryClubFragment(primaryClubFragment);
    }

    private PrimaryClubFragment injectPrimaryClubFragment(PrimaryClubFragment instance) {
      BaseFragment_MembersInjector.injectMainPreferences(instance, appComponentImpl.provideMainPreferencesProvider.get());
      PrimaryClubFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @SuppressWarnings("unchecked")
    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Only PrimaryClubViewModel is registered, so this factory has no entry for any other
      // ViewModel class.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(PrimaryClubViewModel.class, (Provider) primaryClubViewModelProvider);
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  private static final class NewsDetailsComponentImpl implements NewsDetailsComponent {
    private final AppComponentImpl appComponentImpl;

    private final NewsDetailsModule newsDetailsModule;

    private final NewsDetailsComponentImpl newsDetailsComponentImpl = this;

    Provider<NewsDetailsParams> provideParamsProvider;

    Provider<NewsDetailsUiMapperImpl> newsDetailsUiMapperImplProvider;

    Provider<NewsDetailsUiMapper> provideUiMapperProvider;

    Provider<NewsDetailsViewModel> newsDetailsViewModelProvider;

    NewsDetailsComponentImpl(AppComponentImpl appComponentImpl,
        NewsDetailsModule newsDetailsModule) {
      this.appComponentImpl = appComponentImpl;
      this.newsDetailsModule = newsDetailsModule;

      initialize(newsDetailsModule);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final NewsDetailsModule newsDetailsModule) {
      this.provideParamsProvider = NewsDetailsModule_ProvideParamsFactory.create(newsDetailsModule);
      this.newsDetailsUiMapperImplProvider = NewsDetailsUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider);
      this.provideUiMapperProvider = NewsDetailsModule_ProvideUiMapperFactory.create(newsDetailsModule, newsDetailsUiMapperImplProvider);
      // Uses the app resource provider here as well as in the mapper factory above, so both
      // receive the same provider object.
      this.newsDetailsViewModelProvider = NewsDetailsViewModel_Factory.create(appComponentImpl.provideNewsServiceProvider, provideParamsProvider, provideUiMapperProvider, appComponentImpl.provideRouterProvider, appComponentImpl.provideClubServiceProvider, appComponentImpl.provideResourceProvider, appComponentImpl.provideAnalyticsServiceProvider, appComponentImpl.provideClubStorageProvider, appComponentImpl.provideLocalityStorageProvider);
    }

    @Override
    public void inject(NewsDetailsFragment newsDetailsFragment) {
      injectNewsDetailsFragment(newsDetailsFragment);
    }

    private NewsDetailsFragment injectNewsDetailsFragment(NewsDetailsFragment instance) {
      BaseFragment_MembersInjector.injectMainPreferences(instance, appComponentImpl.provideMainPreferencesProvider.get());
      NewsDetailsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      NewsDetailsFragment_MembersInjector.injectAdapter(instance, newsDetailsAdapter());
      return instance;
    }

    @SuppressWarnings("unchecked")
    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Single entry; the raw cast turns the typed provider into the map's value type.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(NewsDetailsViewModel.class, (Provider) newsDetailsViewModelProvider);
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    NewsDetailsAdapter newsDetailsAdapter() {
      // The router is fetched with get() when the adapter is built. The adapter keeps the object
      // it got at that moment.
      return new NewsDetailsAdapter(NewsDetailsModule_ProvideListItemClickListenerFactory.provideListItemClickListener(newsDetailsModule), NewsDetailsModule_ProvideTextWithLinkClickListenerFactory.provideTextWithLinkClickListener(newsDetailsModule), appComponentImpl.provideRouterProvider.get());
    }
  }

  private static final class ProfileBonusComponentImpl implements ProfileBonusComponent {
    private final AppComponentImpl appComponentImpl;

    private final ProfileBonusModule profileBonusModule;

    private final ProfileBonusComponentImpl profileBonusComponentImpl = this;

    Provider<ProfileBonusUiMapperImpl> profileBonusUiMapperImplProvider;

    Provider<ProfileBonusUiMapper> provideUiMapperProvider;

    Provider<Router> routerProvider;

    Provider<ProfileBonusViewModel> profileBonusViewModelProvider;

    ProfileBonusComponentImpl(AppComponentImpl appComponentImpl,
        ProfileBonusModule profileBonusModule) {
      this.appComponentImpl = appComponentImpl;
      this.profileBonusModule = profileBonusModule;

      initialize(profileBonusModule);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ProfileBonusModule profileBonusModule) {
      this.profileBonusUiMapperImplProvider = ProfileBonusUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider);
      this.provideUiMapperProvider = ProfileBonusModule_ProvideUiMapperFactory.create(profileBonusModule, profileBonusUiMapperImplProvider);
      this.routerProvider = ProfileBonusModule_RouterFactory.create(profileBonusModule, appComponentImpl.provideRouterProvider);
      // The order relies on provideUiMapperProvider and routerProvider having been assigned above.
      this.profileBonusViewModelProvider = ProfileBonusViewModel_Factory.create(routerProvider, provideUiMapperProvider, appComponentImpl.provideClientBonusStorageProvider, appComponentImpl.provideAnalyticsServiceProvider);
    }

    @Override
    public void inject(ProfileBonusFragment profileBonusFragment) {
      injectProfileBonusFragment(profileBonusFragment);
    }

    private ProfileBonusFragment injectProfileBonusFragment(ProfileBonusFragment instance) {
      BaseFragment_MembersInjector.injectMainPreferences(instance, appComponentImpl.provideMainPreferencesProvider.get());
      ProfileBonusFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      ProfileBonusFragment_MembersInjector.injectAdapter(instance, profileBonusAdapter());
      return instance;
    }

    @SuppressWarnings("unchecked")
    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Only ProfileBonusViewModel is registered in this map.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(ProfileBonusViewModel.class, (Provider) profileBonusViewModelProvider);
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    ProfileBonusAdapter profileBonusAdapter() {
      // Each adapter gets its own new SeparatorViewModelDelegate. Nothing is shared between
      // adapters.
      return new ProfileBonusAdapter(ProfileBonusModule_ProvideListItemClickListenerFactory.provideListItemClickListener(profileBonusModule), new SeparatorViewModelDelegate());
    }
  }

  private static final class ServiceSingUpDetailsComponentImpl implements ServiceSingUpDetailsComponent {
    private final AppComponentImpl appComponentImpl;

    private final ServiceSingUpDetailsModule serviceSingUpDetailsModule;

    private final ServiceSingUpDetailsComponentImpl serviceSingUpDetailsComponentImpl = this;

    Provider<ServiceSingUpDetailsParams> provideParamsProvider;

    Provider<ServiceSingUpDetailsUiMapperImpl> serviceSingUpDetailsUiMapperImplProvider;

    Provider<ServiceSingUpDetailsUiMapper> provideUiMapperProvider;

    Provider<ServiceSingUpDetailsViewModel> serviceSingUpDetailsViewModelProvider;

    ServiceSingUpDetailsComponentImpl(AppComponentImpl appComponentImpl,
        ServiceSingUpDetailsModule serviceSingUpDetailsModule) {
      this.appComponentImpl = appComponentImpl;
      this.serviceSingUpDetailsModule = serviceSingUpDetailsModule;

      initialize(serviceSingUpDetailsModule);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ServiceSingUpDetailsModule serviceSingUpDetailsModule) {
      this.provideParamsProvider = ServiceSingUpDetailsModule_ProvideParamsFactory.create(serviceSingUpDetailsModule);
      this.serviceSingUpDetailsUiMapperImplProvider = ServiceSingUpDetailsUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider);
      // The mapper provider is built from the mapper-impl provider on the line above, and this
      // order must be kept.
      this.provideUiMapperProvider = ServiceSingUpDetailsModule_ProvideUiMapperFactory.create(serviceSingUpDetailsModule, serviceSingUpDetailsUiMapperImplProvider);
      // Captures the params and mapper providers from this component. All other dependencies come
      // from the app component.
      this.serviceSingUpDetailsViewModelProvider = ServiceSingUpDetailsViewModel_Factory.create(appComponentImpl.provideRouterProvider, appComponentImpl.provideClubServiceProvider, appComponentImpl.provideAnalyticsServiceProvider, provideParamsProvider, provideUiMapperProvider, appComponentImpl.provideServicesServiceProvider, appComponentImpl.provideCredentialsStorageProvider, appComponentImpl.provideScreenResultListenerProvider, appComponentImpl.provideClubStorageProvider, appComponentImpl.provideLocalityStorageProvider, appComponentImpl.provideResourceProvider, appComponentImpl.provideFitnessServiceProvider);
    }

    @SuppressWarnings("unchecked")
    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Single entry for ServiceSingUpDetailsViewModel, cast the same way as in the other
      // components.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(ServiceSingUpDetailsViewModel.class, (Provider) serviceSingUpDetailsViewModelProvider);
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Each call builds a new delegate. The activity context is read from the module at call time.
     */
    SeparatorDrawableViewModelDelegate separatorDrawableViewModelDelegate() {
      return new SeparatorDrawableViewModelDelegate(ServiceSingUpDetailsModule_ActivityContextFactory.activityContext(serviceSingUpDetailsModule));
    }

    ServiceSingUpDetailsAdapter serviceSingUpDetailsAdapter() {
      // Gets a new plain separator delegate and a new drawable separator delegate on every call.
      return new ServiceSingUpDetailsAdapter(ServiceSingUpDetailsModule_ProvideListItemClickListenerFactory.provideListItemClickListener(serviceSingUpDetailsModule), new SeparatorViewModelDelegate(), separatorDrawableViewModelDelegate());
    }
  }

  private static final class RegistrationEmailComponentImpl implements RegistrationEmailComponent {
    private final AppComponentImpl appComponentImpl;

    private final RegistrationEmailComponentImpl registrationEmailComponentImpl = this;

    Provider<RegistrationEmailParams> getRegistrationEmailParamsProvider;

    Provider<RegistrationEmailViewModel> registrationEmailViewModelProvider;

    /**
     * The module is only passed to initialize and is not kept as a field, because nothing after
     * construction reads it.
     */
    RegistrationEmailComponentImpl(AppComponentImpl appComponentImpl,
        RegistrationEmailModule registrationEmailModule) {
      this.appComponentImpl = appComponentImpl;

      initialize(registrationEmailModule);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final RegistrationEmailModule registrationEmailModule) {
      this.getRegistrationEmailParamsProvider = RegistrationEmailModule_GetRegistrationEmailParamsFactory.create(registrationEmailModule);
      this.registrationEmailViewModelProvider = RegistrationEmailViewModel_Factory.create(appComponentImpl.provideRouterProvider, appComponentImpl.provideAnalyticsServiceProvider, getRegistrationEmailParamsProvider, appComponentImpl.provideAppServiceProvider, appComponentImpl.provideClientServiceProvider, appComponentImpl.provideAuthServiceProvider, appComponentImpl.provideResourceProvider, appComponentImpl.provideProfileServiceProvider, appComponentImpl.provideScreenResultListenerProvider);
    }

    @Override
    public void inject(RegistrationEmailFragment registrationEmailFragment) {
      injectRegistrationEmailFragment(registrationEmailFragment);
    }

    private RegistrationEmailFragment injectRegistrationEmailFragment(
        RegistrationEmailFragment instance) {
      // As in the other components, base-class members are injected first, then the ViewModel
      // factory.
      BaseFragment_MembersInjector.injectMainPreferences(instance, appComponentImpl.provideMainPreferencesProvider.get());
      RegistrationEmailFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @SuppressWarnings("unchecked")
    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Only RegistrationEmailViewModel is registered in this map.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(RegistrationEmailViewModel.class, (Provider) registrationEmailViewModelProvider);
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }
}
