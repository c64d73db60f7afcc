package ru.weldafen.app.di;

import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import dagger.internal.Provider;

import java.util.Map;
import ru.weldafen.app.di.viewmodels.ViewModelFactory;
import ru.weldafen.app.ui.adapter.delegates.SeparatorDrawableViewModelDelegate;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.newsdetails.NewsDetailsComponent;
import ru.weldafen.app.ui.fragment.newsdetails.model.mapper.NewsDetailsUiMapperImpl;
import ru.weldafen.app.ui.fragment.profilefeedback.feedback.ProfileFeedbackComponent;
import ru.weldafen.app.ui.fragment.profilefeedback.feedback.ProfileFeedbackFragment;
import ru.weldafen.app.ui.fragment.profilefeedback.feedback.ProfileFeedbackFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.profilefeedback.feedback.ProfileFeedbackModule;
import ru.weldafen.app.ui.fragment.profilefeedback.feedback.ProfileFeedbackViewModel;
import ru.weldafen.app.ui.fragment.profilefeedback.feedback.ProfileFeedbackViewModel_Factory;
import ru.weldafen.app.ui.fragment.profilefeedback.message.FeedbackMessageComponent;
import ru.weldafen.app.ui.fragment.profilefeedback.message.FeedbackMessageFragment;
import ru.weldafen.app.ui.fragment.profilefeedback.message.FeedbackMessageFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.profilefeedback.message.FeedbackMessageModule;
import ru.weldafen.app.ui.fragment.profilefeedback.message.FeedbackMessageModule_ProvideParamsFactory;
import ru.weldafen.app.ui.fragment.profilefeedback.message.FeedbackMessageViewModel;
import ru.weldafen.app.ui.fragment.profilefeedback.message.FeedbackMessageViewModel_Factory;
import ru.weldafen.app.ui.fragment.profilefeedback.message.model.FeedbackMessageParams;
import ru.weldafen.app.ui.fragment.profilefeedback.typeselector.FeedbackTypeSelectorComponent;
import ru.weldafen.app.ui.fragment.profilefeedback.typeselector.FeedbackTypeSelectorFragment;
import ru.weldafen.app.ui.fragment.profilefeedback.typeselector.FeedbackTypeSelectorFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.profilefeedback.typeselector.FeedbackTypeSelectorModule;
import ru.weldafen.app.ui.fragment.profilefeedback.typeselector.FeedbackTypeSelectorModule_ProvideListItemClickListenerFactory;
import ru.weldafen.app.ui.fragment.profilefeedback.typeselector.FeedbackTypeSelectorModule_ProvideParamsFactory;
import ru.weldafen.app.ui.fragment.profilefeedback.typeselector.FeedbackTypeSelectorViewModel;
import ru.weldafen.app.ui.fragment.profilefeedback.typeselector.FeedbackTypeSelectorViewModel_Factory;
import ru.weldafen.app.ui.fragment.profilefeedback.typeselector.adapter.FeedbackTypeSelectorAdapter;
import ru.weldafen.app.ui.fragment.profilefeedback.typeselector.model.FeedbackTypeSelectorParams;
import ru.weldafen.app.ui.fragment.schedule.filters.FiltersFragmentComponent;
import ru.weldafen.app.ui.fragment.schedule.filters.FiltersFragmentFragment;
import ru.weldafen.app.ui.fragment.schedule.filters.FiltersFragmentFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.schedule.filters.FiltersFragmentModule;
import ru.weldafen.app.ui.fragment.schedule.filters.FiltersFragmentModule_ActivityContextFactory;
import ru.weldafen.app.ui.fragment.schedule.filters.FiltersFragmentModule_ProvideFilterScreenParamsFactory;
import ru.weldafen.app.ui.fragment.schedule.filters.FiltersFragmentModule_ProvideListItemClickListenerFactory;
import ru.weldafen.app.ui.fragment.schedule.filters.FiltersFragmentModule_ProvideUiMapperFactory;
import ru.weldafen.app.ui.fragment.schedule.filters.FiltersFragmentViewModel;
import ru.weldafen.app.ui.fragment.schedule.filters.FiltersFragmentViewModel_Factory;
import ru.weldafen.app.ui.fragment.schedule.filters.adapter.FiltersScreenAdapter;
import ru.weldafen.app.ui.fragment.schedule.filters.model.FilterScreenParams;
import ru.weldafen.app.ui.fragment.schedule.filters.model.mapper.FiltersUiMapper;
import ru.weldafen.app.ui.fragment.schedule.filters.model.mapper.FiltersUiMapperImpl;
import ru.weldafen.app.ui.fragment.schedule.filters.model.mapper.FiltersUiMapperImpl_Factory;
import ru.weldafen.app.ui.fragment.updateapprequest.UpdateAppRequestComponent;
import ru.weldafen.app.ui.fragment.updateapprequest.UpdateAppRequestFragment;
import ru.weldafen.app.ui.fragment.updateapprequest.UpdateAppRequestFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.updateapprequest.UpdateAppRequestModule;
import ru.weldafen.app.ui.fragment.updateapprequest.UpdateAppRequestModule_ProvideParamsFactory;
import ru.weldafen.app.ui.fragment.updateapprequest.UpdateAppRequestViewModel;
import ru.weldafen.app.ui.fragment.updateapprequest.UpdateAppRequestViewModel_Factory;
import ru.weldafen.app.ui.fragment.updateapprequest.model.UpdateAppRequestParams;
import ru.weldafen.app.ui.fragment.xfitplus.pluslist.PlusListComponent;
import ru.weldafen.app.ui.fragment.xfitplus.pluslist.PlusListFragment;
import ru.weldafen.app.ui.fragment.xfitplus.pluslist.PlusListFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.xfitplus.pluslist.PlusListModule;
import ru.weldafen.app.ui.fragment.xfitplus.pluslist.PlusListModule_ProvideListItemClickListenerFactory;
import ru.weldafen.app.ui.fragment.xfitplus.pluslist.PlusListModule_ProvideParamsFactory;
import ru.weldafen.app.ui.fragment.xfitplus.pluslist.PlusListModule_ProvidePlusPayClickListenerFactory;
import ru.weldafen.app.ui.fragment.xfitplus.pluslist.PlusListViewModel;
import ru.weldafen.app.ui.fragment.xfitplus.pluslist.PlusListViewModel_Factory;
import ru.weldafen.app.ui.fragment.xfitplus.pluslist.adapter.PlusListAdapter;
import ru.weldafen.app.ui.fragment.xfitplus.pluslist.model.PlusListParams;
import ru.weldafen.app.ui.fragment.xfitplus.pluslist.model.mapper.PlusListUiMapperImpl;
import ru.weldafen.app.ui.fragment.xfitplus.pluslist.model.mapper.PlusListUiMapperImpl_Factory;
import ru.weldafen.app.ui.fragment.xpointidentification.whypassport.WhyPassportComponent;
import ru.weldafen.app.ui.fragment.xpointidentification.whypassport.WhyPassportFragment;
import ru.weldafen.app.ui.fragment.xpointidentification.whypassport.WhyPassportFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.xpointidentification.whypassport.WhyPassportModule;
import ru.weldafen.app.ui.fragment.xpointidentification.whypassport.WhyPassportViewModel;
import ru.weldafen.app.ui.fragment.xpointidentification.whypassport.WhyPassportViewModel_Factory;

/**
 * These suppressions cover the raw Provider casts used when building the view model maps in every
 * component below.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerAppComponent {
  private static final class NewsDetailsComponentImpl implements NewsDetailsComponent {
    Provider<NewsDetailsUiMapperImpl> newsDetailsUiMapperImplProvider;


  }

  private static final class PlusListComponentImpl implements PlusListComponent {
    private final PlusListComponentImpl plusListComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final PlusListModule plusListModule;

    Provider<PlusListUiMapperImpl> plusListUiMapperImplProvider;

    Provider<PlusListParams> provideParamsProvider;

    Provider<PlusListViewModel> plusListViewModelProvider;

    PlusListComponentImpl(AppComponentImpl appComponentImpl, PlusListModule plusListModuleParam) {
      this.appComponentImpl = appComponentImpl;
      // The module is kept in a field because plusListAdapter() calls module methods again on
      // every injection. The other providers only need it during initialize().
      this.plusListModule = plusListModuleParam;
      initialize(plusListModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PlusListModule plusListModuleParam) {
      // The providers are created once per component in initialize() and kept in fields. Every
      // injection through this component therefore shares the same provider objects.
      this.plusListUiMapperImplProvider = PlusListUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider);
      this.provideParamsProvider = PlusListModule_ProvideParamsFactory.create(plusListModuleParam);
      this.plusListViewModelProvider = PlusListViewModel_Factory.create(appComponentImpl.provideRouterProvider, appComponentImpl.provideServicesServiceProvider, plusListUiMapperImplProvider, provideParamsProvider, appComponentImpl.provideAnalyticsServiceProvider, appComponentImpl.provideClubServiceProvider, appComponentImpl.provideScreenResultListenerProvider, appComponentImpl.provideCredentialsStorageProvider);
    }

    @Override
    public void inject(final PlusListFragment fragment) {
      injectPlusListFragment(fragment);
    }

    private PlusListFragment injectPlusListFragment(PlusListFragment instance) {
      // Main preferences are read from the app-level provider when the fragment is injected, not
      // when this component is built. The base fragment member is set before the fragment's own
      // members.
      BaseFragment_MembersInjector.injectMainPreferences(instance, appComponentImpl.provideMainPreferencesProvider.get());
      PlusListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      PlusListFragment_MembersInjector.injectAdapter(instance, plusListAdapter());
      return instance;
    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The raw cast is needed because generics are invariant: a Provider<PlusListViewModel> is
      // not a javax.inject.Provider<ViewModel>, even though the map only ever holds one entry
      // whose provider yields that class. The "unchecked" and "rawtypes" suppressions on the outer
      // class cover this cast. A factory built from this map can create only PlusListViewModel.
      // Any other class key finds no provider.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(PlusListViewModel.class, (Provider) plusListViewModelProvider);
    }

    ViewModelFactory viewModelFactory() {
      // A new map and a new ViewModelFactory are built on every call. Each inject() therefore
      // hands the fragment its own factory, while the providers inside it stay shared.
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    PlusListAdapter plusListAdapter() {
      // The context and router are taken from their providers at injection time, and the two click
      // listeners are requested from the module directly rather than through a stored provider.
      // Every call builds a fresh adapter with fresh lookups.
      return new PlusListAdapter(appComponentImpl.provideContextProvider.get(), PlusListModule_ProvideListItemClickListenerFactory.provideListItemClickListener(plusListModule), PlusListModule_ProvidePlusPayClickListenerFactory.providePlusPayClickListener(plusListModule), appComponentImpl.provideRouterProvider.get());
    }
  }

  private static final class UpdateAppRequestComponentImpl implements UpdateAppRequestComponent {
    private final UpdateAppRequestComponentImpl updateAppRequestComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    Provider<UpdateAppRequestParams> provideParamsProvider;

    Provider<UpdateAppRequestViewModel> updateAppRequestViewModelProvider;

    UpdateAppRequestComponentImpl(AppComponentImpl appComponentImpl,
        UpdateAppRequestModule updateAppRequestModuleParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(updateAppRequestModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final UpdateAppRequestModule updateAppRequestModuleParam) {
      this.provideParamsProvider = UpdateAppRequestModule_ProvideParamsFactory.create(updateAppRequestModuleParam);
      this.updateAppRequestViewModelProvider = UpdateAppRequestViewModel_Factory.create(appComponentImpl.provideRouterProvider, provideParamsProvider);
    }

    @Override
    public void inject(final UpdateAppRequestFragment fragment) {
      injectUpdateAppRequestFragment(fragment);
    }

    private UpdateAppRequestFragment injectUpdateAppRequestFragment(UpdateAppRequestFragment instance) {
      // Only the view-model factory is set on this fragment. No main preferences are injected
      // here.
      UpdateAppRequestFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(UpdateAppRequestViewModel.class, (Provider) updateAppRequestViewModelProvider);
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  private static final class WhyPassportComponentImpl implements WhyPassportComponent {
    private final WhyPassportComponentImpl whyPassportComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    Provider<WhyPassportViewModel> whyPassportViewModelProvider;

    WhyPassportComponentImpl(AppComponentImpl appComponentImpl,
        WhyPassportModule whyPassportModuleParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(whyPassportModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final WhyPassportModule whyPassportModuleParam) {
      // The view model needs only the app-level router provider. Nothing from the module is read
      // here.
      this.whyPassportViewModelProvider = WhyPassportViewModel_Factory.create(appComponentImpl.provideRouterProvider);
    }

    @Override
    public void inject(final WhyPassportFragment fragment) {
      injectWhyPassportFragment(fragment);
    }

    private WhyPassportFragment injectWhyPassportFragment(WhyPassportFragment instance) {
      // Main preferences come from the app-level provider at injection time, before the fragment's
      // own factory is set.
      BaseFragment_MembersInjector.injectMainPreferences(instance, appComponentImpl.provideMainPreferencesProvider.get());
      WhyPassportFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(WhyPassportViewModel.class, (Provider) whyPassportViewModelProvider);
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  private static final class ProfileFeedbackComponentImpl implements ProfileFeedbackComponent {
    private final ProfileFeedbackComponentImpl profileFeedbackComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    Provider<ProfileFeedbackViewModel> profileFeedbackViewModelProvider;

    ProfileFeedbackComponentImpl(AppComponentImpl appComponentImpl,
        ProfileFeedbackModule profileFeedbackModuleParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(profileFeedbackModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ProfileFeedbackModule profileFeedbackModuleParam) {
      // Every dependency is an app-level provider, so two components of this type share the same
      // underlying sources. Only the view model instances differ.
      this.profileFeedbackViewModelProvider = ProfileFeedbackViewModel_Factory.create(appComponentImpl.provideRouterProvider, appComponentImpl.provideFeedbackServiceProvider, appComponentImpl.provideResourceProvider, appComponentImpl.provideLocalityStorageProvider, appComponentImpl.provideClientPrimaryClubStorageProvider, appComponentImpl.provideClientStorageProvider, appComponentImpl.provideScreenResultListenerProvider, appComponentImpl.provideAuthServiceProvider);
    }

    @Override
    public void inject(final ProfileFeedbackFragment fragment) {
      injectProfileFeedbackFragment(fragment);
    }

    private ProfileFeedbackFragment injectProfileFeedbackFragment(ProfileFeedbackFragment instance) {
      BaseFragment_MembersInjector.injectMainPreferences(instance, appComponentImpl.provideMainPreferencesProvider.get());
      ProfileFeedbackFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // This is a single-entry map, so this component's factory serves only
      // ProfileFeedbackViewModel.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(ProfileFeedbackViewModel.class, (Provider) profileFeedbackViewModelProvider);
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  private static final class FeedbackTypeSelectorComponentImpl implements FeedbackTypeSelectorComponent {
    private final FeedbackTypeSelectorComponentImpl feedbackTypeSelectorComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final FeedbackTypeSelectorModule feedbackTypeSelectorModule;

    Provider<FeedbackTypeSelectorParams> provideParamsProvider;

    Provider<FeedbackTypeSelectorViewModel> feedbackTypeSelectorViewModelProvider;

    FeedbackTypeSelectorComponentImpl(AppComponentImpl appComponentImpl,
        FeedbackTypeSelectorModule feedbackTypeSelectorModuleParam) {
      this.appComponentImpl = appComponentImpl;
      // The module is stored because feedbackTypeSelectorAdapter() asks it for the click listener
      // on every injection.
      this.feedbackTypeSelectorModule = feedbackTypeSelectorModuleParam;
      initialize(feedbackTypeSelectorModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FeedbackTypeSelectorModule feedbackTypeSelectorModuleParam) {
      this.provideParamsProvider = FeedbackTypeSelectorModule_ProvideParamsFactory.create(feedbackTypeSelectorModuleParam);
      this.feedbackTypeSelectorViewModelProvider = FeedbackTypeSelectorViewModel_Factory.create(appComponentImpl.provideRouterProvider, provideParamsProvider, appComponentImpl.provideScreenResultListenerProvider);
    }

    @Override
    public void inject(final FeedbackTypeSelectorFragment fragment) {
      injectFeedbackTypeSelectorFragment(fragment);
    }

    private FeedbackTypeSelectorFragment injectFeedbackTypeSelectorFragment(
        FeedbackTypeSelectorFragment instance) {
      // The view-model factory and the adapter are injected. No main preferences are set for this
      // fragment.
      FeedbackTypeSelectorFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      FeedbackTypeSelectorFragment_MembersInjector.injectAdapter(instance, feedbackTypeSelectorAdapter());
      return instance;
    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Only FeedbackTypeSelectorViewModel is registered in this factory's map.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(FeedbackTypeSelectorViewModel.class, (Provider) feedbackTypeSelectorViewModelProvider);
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    FeedbackTypeSelectorAdapter feedbackTypeSelectorAdapter() {
      // The click listener is requested from the module on each call, so each adapter gets
      // whatever the module returns at that moment.
      return new FeedbackTypeSelectorAdapter(FeedbackTypeSelectorModule_ProvideListItemClickListenerFactory.provideListItemClickListener(feedbackTypeSelectorModule));
    }
  }

  private static final class FeedbackMessageComponentImpl implements FeedbackMessageComponent {
    private final FeedbackMessageComponentImpl feedbackMessageComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    Provider<FeedbackMessageParams> provideParamsProvider;

    Provider<FeedbackMessageViewModel> feedbackMessageViewModelProvider;

    FeedbackMessageComponentImpl(AppComponentImpl appComponentImpl,
        FeedbackMessageModule feedbackMessageModuleParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(feedbackMessageModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FeedbackMessageModule feedbackMessageModuleParam) {
      this.provideParamsProvider = FeedbackMessageModule_ProvideParamsFactory.create(feedbackMessageModuleParam);
      this.feedbackMessageViewModelProvider = FeedbackMessageViewModel_Factory.create(appComponentImpl.provideRouterProvider, provideParamsProvider, appComponentImpl.provideScreenResultListenerProvider);
    }

    @Override
    public void inject(final FeedbackMessageFragment fragment) {
      injectFeedbackMessageFragment(fragment);
    }

    private FeedbackMessageFragment injectFeedbackMessageFragment(FeedbackMessageFragment instance) {
      BaseFragment_MembersInjector.injectMainPreferences(instance, appComponentImpl.provideMainPreferencesProvider.get());
      FeedbackMessageFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // This is a single-entry map. Asking this factory for any other view model class finds no
      // provider.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(FeedbackMessageViewModel.class, (Provider) feedbackMessageViewModelProvider);
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  private static final class FiltersFragmentComponentImpl implements FiltersFragmentComponent {
    private final FiltersFragmentComponentImpl filtersFragmentComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final FiltersFragmentModule filtersFragmentModule;

    Provider<FiltersUiMapperImpl> filtersUiMapperImplProvider;

    Provider<FiltersUiMapper> provideUiMapperProvider;

    Provider<FilterScreenParams> provideFilterScreenParamsProvider;

    Provider<FiltersFragmentViewModel> filtersFragmentViewModelProvider;

    FiltersFragmentComponentImpl(AppComponentImpl appComponentImpl,
        FiltersFragmentModule filtersFragmentModuleParam) {
      this.appComponentImpl = appComponentImpl;
      // The module is stored because the adapter and separator delegate call module methods at
      // injection time, after initialize() has returned.
      this.filtersFragmentModule = filtersFragmentModuleParam;
      initialize(filtersFragmentModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FiltersFragmentModule filtersFragmentModuleParam) {
      this.filtersUiMapperImplProvider = FiltersUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider);
      this.provideUiMapperProvider = FiltersFragmentModule_ProvideUiMapperFactory.create(filtersFragmentModuleParam, filtersUiMapperImplProvider);
      this.provideFilterScreenParamsProvider = FiltersFragmentModule_ProvideFilterScreenParamsFactory.create(filtersFragmentModuleParam);
      this.filtersFragmentViewModelProvider = FiltersFragmentViewModel_Factory.create(appComponentImpl.provideRouterProvider, appComponentImpl.provideScreenResultListenerProvider, provideUiMapperProvider, provideFilterScreenParamsProvider);
    }

    @Override
    public void inject(final FiltersFragmentFragment fragment) {
      injectFiltersFragmentFragment(fragment);
    }

    private FiltersFragmentFragment injectFiltersFragmentFragment(FiltersFragmentFragment instance) {
      BaseFragment_MembersInjector.injectMainPreferences(instance, appComponentImpl.provideMainPreferencesProvider.get());
      FiltersFragmentFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      FiltersFragmentFragment_MembersInjector.injectAdapter(instance, filtersScreenAdapter());
      return instance;
    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Only FiltersFragmentViewModel is registered. Every other view model class has no provider
      // in this map.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(FiltersFragmentViewModel.class, (Provider) filtersFragmentViewModelProvider);
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    SeparatorDrawableViewModelDelegate separatorDrawableViewModelDelegate() {
      // The separator delegate receives the activity context from the module, not the app-level
      // context provider. A new delegate is created each time an adapter is built.
      return new SeparatorDrawableViewModelDelegate(FiltersFragmentModule_ActivityContextFactory.activityContext(filtersFragmentModule));
    }

    FiltersScreenAdapter filtersScreenAdapter() {
      // Each call builds a new adapter together with a new separator delegate. The adapter and
      // delegate are never shared between two injected fragments.
      return new FiltersScreenAdapter(FiltersFragmentModule_ProvideListItemClickListenerFactory.provideListItemClickListener(filtersFragmentModule), separatorDrawableViewModelDelegate());
    }
  }
}
