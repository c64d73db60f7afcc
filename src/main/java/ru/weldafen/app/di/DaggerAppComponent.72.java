package ru.weldafen.app.di;

import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import dagger.internal.Provider;

import java.util.Map;
import ru.weldafen.app.di.viewmodels.ViewModelFactory;
import ru.weldafen.app.ui.adapter.delegates.SeparatorDrawableViewModelDelegate;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.clubcarddetails.ClubCardDetailsComponent;
import ru.weldafen.app.ui.fragment.clubcarddetails.ClubCardDetailsFragment;
import ru.weldafen.app.ui.fragment.clubcarddetails.ClubCardDetailsFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.clubcarddetails.ClubCardDetailsModule;
import ru.weldafen.app.ui.fragment.clubcarddetails.ClubCardDetailsModule_ActivityContextFactory;
import ru.weldafen.app.ui.fragment.clubcarddetails.ClubCardDetailsModule_CardDetailsPromocodeListenerFactory;
import ru.weldafen.app.ui.fragment.clubcarddetails.ClubCardDetailsModule_ProvideCardDetailsAllPromocodeListenerFactory;
import ru.weldafen.app.ui.fragment.clubcarddetails.ClubCardDetailsModule_ProvideClubCardDetailsAgreementClickListenerFactory;
import ru.weldafen.app.ui.fragment.clubcarddetails.ClubCardDetailsModule_ProvideListItemClickListenerFactory;
import ru.weldafen.app.ui.fragment.clubcarddetails.ClubCardDetailsModule_ProvideParamsFactory;
import ru.weldafen.app.ui.fragment.clubcarddetails.ClubCardDetailsModule_ProvidePayFromDepositListenerFactory;
import ru.weldafen.app.ui.fragment.clubcarddetails.ClubCardDetailsModule_ProvideUiMapperFactory;
import ru.weldafen.app.ui.fragment.clubcarddetails.ClubCardDetailsViewModel;
import ru.weldafen.app.ui.fragment.clubcarddetails.ClubCardDetailsViewModel_Factory;
import ru.weldafen.app.ui.fragment.clubcarddetails.adapter.ClubCardDetailsAdapter;
import ru.weldafen.app.ui.fragment.clubcarddetails.adapter.clubcard.CardDetailsClubCardViewModelDelegate;
import ru.weldafen.app.ui.fragment.clubcarddetails.adapter.condition.CardDetailsConditionItemViewModelDelegate;
import ru.weldafen.app.ui.fragment.clubcarddetails.adapter.discount.CardDetailsDiscountItemViewModelDelegate;
import ru.weldafen.app.ui.fragment.clubcarddetails.adapter.gift.CardDetailsGiftItemViewModelDelegate;
import ru.weldafen.app.ui.fragment.clubcarddetails.adapter.listheader.CardDetailsListHeaderViewModelDelegate;
import ru.weldafen.app.ui.fragment.clubcarddetails.adapter.promocode.CardDetailsPromocodeViewModelDelegate;
import ru.weldafen.app.ui.fragment.clubcarddetails.adapter.specialofferlist.SpecialOfferViewModelDelegate;
import ru.weldafen.app.ui.fragment.clubcarddetails.model.ClubCardDetailsParams;
import ru.weldafen.app.ui.fragment.clubcarddetails.model.mapper.ClubCardDetailsUiMapper;
import ru.weldafen.app.ui.fragment.clubcarddetails.model.mapper.ClubCardDetailsUiMapperImpl;
import ru.weldafen.app.ui.fragment.clubcarddetails.model.mapper.ClubCardDetailsUiMapperImpl_Factory;
import ru.weldafen.app.ui.fragment.clubcardlist.ClubCardListComponent;
import ru.weldafen.app.ui.fragment.clubcardlist.ClubCardListFragment;
import ru.weldafen.app.ui.fragment.clubcardlist.ClubCardListFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.clubcardlist.ClubCardListModule;
import ru.weldafen.app.ui.fragment.clubcardlist.ClubCardListModule_ActivityContextFactory;
import ru.weldafen.app.ui.fragment.clubcardlist.ClubCardListModule_ProvideClubCardItemClickListenerFactory;
import ru.weldafen.app.ui.fragment.clubcardlist.ClubCardListModule_ProvideListItemClickListenerFactory;
import ru.weldafen.app.ui.fragment.clubcardlist.ClubCardListModule_ProvideParamsFactory;
import ru.weldafen.app.ui.fragment.clubcardlist.ClubCardListModule_ProvideTitledSliderListenerFactory;
import ru.weldafen.app.ui.fragment.clubcardlist.ClubCardListViewModel;
import ru.weldafen.app.ui.fragment.clubcardlist.ClubCardListViewModel_Factory;
import ru.weldafen.app.ui.fragment.clubcardlist.adapter.ClubCardListAdapter;
import ru.weldafen.app.ui.fragment.clubcardlist.adapter.card.ClubCardItemViewModelDelegate;
import ru.weldafen.app.ui.fragment.clubcardlist.fiterpopup.FilterPopUpFragment;
import ru.weldafen.app.ui.fragment.clubcardlist.fiterpopup.FilterPopUpFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.clubcardlist.fiterpopup.FilterPopUpViewModel;
import ru.weldafen.app.ui.fragment.clubcardlist.fiterpopup.FilterPopUpViewModel_Factory;
import ru.weldafen.app.ui.fragment.clubcardlist.fiterpopup.FilterTypeSelectorComponent;
import ru.weldafen.app.ui.fragment.clubcardlist.fiterpopup.FilterTypeSelectorModule;
import ru.weldafen.app.ui.fragment.clubcardlist.fiterpopup.FilterTypeSelectorModule_ProvideListItemClickListenerFactory;
import ru.weldafen.app.ui.fragment.clubcardlist.fiterpopup.FilterTypeSelectorModule_ProvideParamsFactory;
import ru.weldafen.app.ui.fragment.clubcardlist.fiterpopup.adapter.FilterPopUpAdapter;
import ru.weldafen.app.ui.fragment.clubcardlist.fiterpopup.model.FilterTypeSelectorParams;
import ru.weldafen.app.ui.fragment.clubcardlist.model.ClubCardListParams;
import ru.weldafen.app.ui.fragment.photogallery.PhotoGalleryComponent;
import ru.weldafen.app.ui.fragment.photogallery.PhotoGalleryFragment;
import ru.weldafen.app.ui.fragment.photogallery.PhotoGalleryFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.photogallery.PhotoGalleryModule;
import ru.weldafen.app.ui.fragment.photogallery.PhotoGalleryModule_ActivityContextFactory;
import ru.weldafen.app.ui.fragment.photogallery.PhotoGalleryModule_GetPhotoGalleryParamsFactory;
import ru.weldafen.app.ui.fragment.photogallery.PhotoGalleryViewModel;
import ru.weldafen.app.ui.fragment.photogallery.PhotoGalleryViewModel_Factory;
import ru.weldafen.app.ui.fragment.photogallery.adapter.PhotoPagerAdapter;
import ru.weldafen.app.ui.fragment.photogallery.model.PhotoGalleryParams;
import ru.weldafen.app.ui.fragment.subscriptionlist.SubscriptionListComponent;
import ru.weldafen.app.ui.fragment.subscriptionlist.SubscriptionListModule;
import ru.weldafen.app.ui.fragment.subscriptionlist.SubscriptionListViewModel;
import ru.weldafen.app.ui.fragment.subscriptionlist.model.SubscriptionListParams;
import ru.weldafen.app.ui.fragment.subscriptionlist.model.mapper.SubscriptionListUiMapper;
import ru.weldafen.app.ui.fragment.subscriptionlist.model.mapper.SubscriptionListUiMapperImpl;

public final class DaggerAppComponent {
  /**
   * One instance serves one module instance; its providers and params are tied to that module and
   * are not shared with other components.
   */
  private static final class PhotoGalleryComponentImpl implements PhotoGalleryComponent {
    Provider<PhotoGalleryParams> getPhotoGalleryParamsProvider;

    Provider<PhotoGalleryViewModel> photoGalleryViewModelProvider;

    private final AppComponentImpl appComponentImpl;

    private final PhotoGalleryModule photoGalleryModule;

    PhotoGalleryComponentImpl(AppComponentImpl appComponentImpl,
        PhotoGalleryModule photoGalleryModuleParam) {
      this.appComponentImpl = appComponentImpl;
      // appComponentImpl must be assigned before initialize runs, since initialize reads its
      // providers; calling initialize first would throw a NullPointerException.
      this.photoGalleryModule = photoGalleryModuleParam;

      initialize(photoGalleryModuleParam);
    }

    private void initialize(final PhotoGalleryModule photoGalleryModuleParam) {
      // The params provider must be assigned before the view model factory on the next line. Java
      // passes the field's current value, so swapping the two lines would hand the factory a null
      // provider.
      this.getPhotoGalleryParamsProvider = PhotoGalleryModule_GetPhotoGalleryParamsFactory.create(photoGalleryModuleParam);
      // The app-level providers are passed as providers, not values, so they are resolved only
      // when a view model is created. The factory is not wrapped in a caching provider, so each
      // get() builds a new view model.
      this.photoGalleryViewModelProvider = PhotoGalleryViewModel_Factory.create(appComponentImpl.provideRouterProvider, getPhotoGalleryParamsProvider);
    }

    @Override
    public void inject(PhotoGalleryFragment fragment) {
      injectPhotoGalleryFragment(fragment);
    }

    private PhotoGalleryFragment injectPhotoGalleryFragment(PhotoGalleryFragment instance) {
      // Main preferences are resolved with get() at injection time, unlike the app providers
      // handed to the view model factory, which stay lazy.
      BaseFragment_MembersInjector.injectMainPreferences(instance, appComponentImpl.provideMainPreferencesProvider.get());
      PhotoGalleryFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      PhotoGalleryFragment_MembersInjector.injectAdapter(instance, photoPagerAdapter());
      return instance;
    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // ImmutableMap.of rejects null keys and values, so this throws if the view model provider
      // has not been set yet. The raw cast is needed because generics are invariant and a provider
      // of the concrete view model is not a provider of ViewModel.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(PhotoGalleryViewModel.class, (Provider) photoGalleryViewModelProvider);
    }

    ViewModelFactory viewModelFactory() {
      // Each call builds a new map and a new factory. The map has exactly one entry, so this
      // factory can only create PhotoGalleryViewModel.
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    PhotoPagerAdapter photoPagerAdapter() {
      // The activity context is taken from the module each time an adapter is built, so every
      // fragment injection gets its own adapter.
      return new PhotoPagerAdapter(PhotoGalleryModule_ActivityContextFactory.activityContext(photoGalleryModule));
    }
  }

  /**
   * Holds the providers for the club card details screen; the adapter delegates are rebuilt on
   * each injection rather than cached here.
   */
  private static final class ClubCardDetailsComponentImpl implements ClubCardDetailsComponent {
    private final ClubCardDetailsComponentImpl clubCardDetailsComponentImpl = this;

    Provider<ClubCardDetailsParams> provideParamsProvider;

    Provider<ClubCardDetailsUiMapperImpl> clubCardDetailsUiMapperImplProvider;

    Provider<ClubCardDetailsUiMapper> provideUiMapperProvider;

    Provider<ClubCardDetailsViewModel> clubCardDetailsViewModelProvider;

    private final AppComponentImpl appComponentImpl;

    private final ClubCardDetailsModule clubCardDetailsModule;

    ClubCardDetailsComponentImpl(AppComponentImpl appComponentImpl,
        ClubCardDetailsModule clubCardDetailsModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.clubCardDetailsModule = clubCardDetailsModuleParam;

      initialize(clubCardDetailsModuleParam);
    }

    private void initialize(final ClubCardDetailsModule clubCardDetailsModuleParam) {
      this.provideParamsProvider = ClubCardDetailsModule_ProvideParamsFactory.create(clubCardDetailsModuleParam);
      // Order matters here: the mapper impl provider feeds the UI mapper provider, and both must
      // exist before the view model factory captures them. Moving any line down would pass null.
      this.clubCardDetailsUiMapperImplProvider = ClubCardDetailsUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider);
      this.provideUiMapperProvider = ClubCardDetailsModule_ProvideUiMapperFactory.create(clubCardDetailsModuleParam, clubCardDetailsUiMapperImplProvider);
      // The view model takes eleven dependencies in this positional order; only the params and UI
      // mapper providers are local to this component, and the rest come from the app component.
      this.clubCardDetailsViewModelProvider = ClubCardDetailsViewModel_Factory.create(appComponentImpl.provideRouterProvider, provideParamsProvider, appComponentImpl.provideClubServiceProvider, appComponentImpl.provideClientStorageProvider, provideUiMapperProvider, appComponentImpl.provideResourceProvider, appComponentImpl.provideCredentialsStorageProvider, appComponentImpl.provideAnalyticsServiceProvider, appComponentImpl.provideScreenResultListenerProvider, appComponentImpl.provideClubStorageProvider, appComponentImpl.provideLocalityStorageProvider);
    }

    @Override
    public void inject(ClubCardDetailsFragment fragment) {
      injectClubCardDetailsFragment(fragment);
    }

    private ClubCardDetailsFragment injectClubCardDetailsFragment(ClubCardDetailsFragment instance) {
      BaseFragment_MembersInjector.injectMainPreferences(instance, appComponentImpl.provideMainPreferencesProvider.get());
      ClubCardDetailsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      ClubCardDetailsFragment_MembersInjector.injectAdapter(instance, clubCardDetailsAdapter());
      return instance;
    }

    CardDetailsClubCardViewModelDelegate cardDetailsClubCardViewModelDelegate() {
      // The activity context and the list item click listener are requested from the module again
      // for every delegate. Whether these are the same object each time is decided by the module.
      return new CardDetailsClubCardViewModelDelegate(ClubCardDetailsModule_ActivityContextFactory.activityContext(clubCardDetailsModule), ClubCardDetailsModule_ProvideListItemClickListenerFactory.provideListItemClickListener(clubCardDetailsModule));
    }

    CardDetailsConditionItemViewModelDelegate cardDetailsConditionItemViewModelDelegate() {
      return new CardDetailsConditionItemViewModelDelegate(ClubCardDetailsModule_ActivityContextFactory.activityContext(clubCardDetailsModule));
    }

    CardDetailsDiscountItemViewModelDelegate cardDetailsDiscountItemViewModelDelegate() {
      return new CardDetailsDiscountItemViewModelDelegate(ClubCardDetailsModule_ActivityContextFactory.activityContext(clubCardDetailsModule));
    }

    CardDetailsGiftItemViewModelDelegate cardDetailsGiftItemViewModelDelegate() {
      return new CardDetailsGiftItemViewModelDelegate(ClubCardDetailsModule_ActivityContextFactory.activityContext(clubCardDetailsModule));
    }

    CardDetailsListHeaderViewModelDelegate cardDetailsListHeaderViewModelDelegate() {
      return new CardDetailsListHeaderViewModelDelegate(ClubCardDetailsModule_ActivityContextFactory.activityContext(clubCardDetailsModule));
    }

    CardDetailsPromocodeViewModelDelegate cardDetailsPromocodeViewModelDelegate() {
      // The resource provider is resolved eagerly here, so this delegate holds the resolved object
      // rather than the provider.
      return new CardDetailsPromocodeViewModelDelegate(ClubCardDetailsModule_ActivityContextFactory.activityContext(clubCardDetailsModule), ClubCardDetailsModule_CardDetailsPromocodeListenerFactory.CardDetailsPromocodeListener(clubCardDetailsModule), ClubCardDetailsModule_ProvideCardDetailsAllPromocodeListenerFactory.provideCardDetailsAllPromocodeListener(clubCardDetailsModule), appComponentImpl.provideResourceProvider.get());
    }

    SeparatorDrawableViewModelDelegate separatorDrawableViewModelDelegate() {
      return new SeparatorDrawableViewModelDelegate(ClubCardDetailsModule_ActivityContextFactory.activityContext(clubCardDetailsModule));
    }

    SpecialOfferViewModelDelegate specialOfferViewModelDelegate() {
      return new SpecialOfferViewModelDelegate(ClubCardDetailsModule_ActivityContextFactory.activityContext(clubCardDetailsModule), ClubCardDetailsModule_ProvideListItemClickListenerFactory.provideListItemClickListener(clubCardDetailsModule));
    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(ClubCardDetailsViewModel.class, (Provider) clubCardDetailsViewModelProvider);
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    ClubCardDetailsAdapter clubCardDetailsAdapter() {
      // Arguments are positional and must follow the adapter constructor's parameter order. Each
      // call builds a fresh set of delegates, none shared with an earlier adapter.
      return new ClubCardDetailsAdapter(separatorDrawableViewModelDelegate(), cardDetailsListHeaderViewModelDelegate(), cardDetailsDiscountItemViewModelDelegate(), cardDetailsConditionItemViewModelDelegate(), cardDetailsPromocodeViewModelDelegate(), cardDetailsGiftItemViewModelDelegate(), cardDetailsClubCardViewModelDelegate(), ClubCardDetailsModule_ProvidePayFromDepositListenerFactory.providePayFromDepositListener(clubCardDetailsModule), ClubCardDetailsModule_ProvideListItemClickListenerFactory.provideListItemClickListener(clubCardDetailsModule), ClubCardDetailsModule_ProvideClubCardDetailsAgreementClickListenerFactory.provideClubCardDetailsAgreementClickListener(clubCardDetailsModule), specialOfferViewModelDelegate());
    }
  }

  /**
   * Serves FilterPopUpFragment, backed by FilterTypeSelectorModule for params and the list click
   * listener.
   */
  private static final class FilterTypeSelectorComponentImpl implements FilterTypeSelectorComponent {
    private final FilterTypeSelectorComponentImpl filterTypeSelectorComponentImpl = this;

    Provider<FilterTypeSelectorParams> provideParamsProvider;

    Provider<FilterPopUpViewModel> filterPopUpViewModelProvider;

    private final AppComponentImpl appComponentImpl;

    private final FilterTypeSelectorModule filterTypeSelectorModule;

    FilterTypeSelectorComponentImpl(AppComponentImpl appComponentImpl,
        FilterTypeSelectorModule filterTypeSelectorModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.filterTypeSelectorModule = filterTypeSelectorModuleParam;

      initialize(filterTypeSelectorModuleParam);
    }

    private void initialize(final FilterTypeSelectorModule filterTypeSelectorModuleParam) {
      this.provideParamsProvider = FilterTypeSelectorModule_ProvideParamsFactory.create(filterTypeSelectorModuleParam);
      // The screen result listener provider is shared from the app component, so results sent by
      // the view model reach whatever that provider returns.
      this.filterPopUpViewModelProvider = FilterPopUpViewModel_Factory.create(appComponentImpl.provideRouterProvider, provideParamsProvider, appComponentImpl.provideScreenResultListenerProvider);
    }

    @Override
    public void inject(FilterPopUpFragment fragment) {
      injectFilterPopUpFragment(fragment);
    }

    private FilterPopUpFragment injectFilterPopUpFragment(FilterPopUpFragment instance) {
      // Unlike the other fragments, this one gets no main preferences: only the view model factory
      // and the adapter are set.
      FilterPopUpFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      FilterPopUpFragment_MembersInjector.injectAdapter(instance, filterPopUpAdapter());
      return instance;
    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(FilterPopUpViewModel.class, (Provider) filterPopUpViewModelProvider);
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    FilterPopUpAdapter filterPopUpAdapter() {
      return new FilterPopUpAdapter(FilterTypeSelectorModule_ProvideListItemClickListenerFactory.provideListItemClickListener(filterTypeSelectorModule));
    }
  }

  private static final class ClubCardListComponentImpl implements ClubCardListComponent {
    private final ClubCardListComponentImpl clubCardListComponentImpl = this;

    Provider<ClubCardListParams> provideParamsProvider;

    Provider<ClubCardListViewModel> clubCardListViewModelProvider;

    private final AppComponentImpl appComponentImpl;

    private final ClubCardListModule clubCardListModule;

    ClubCardListComponentImpl(AppComponentImpl appComponentImpl,
        ClubCardListModule clubCardListModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.clubCardListModule = clubCardListModuleParam;

      initialize(clubCardListModuleParam);
    }

    private void initialize(final ClubCardListModule clubCardListModuleParam) {
      this.provideParamsProvider = ClubCardListModule_ProvideParamsFactory.create(clubCardListModuleParam);
      // The params provider comes from this component's module, so each component instance carries
      // its own list params. The remaining providers are app-wide.
      this.clubCardListViewModelProvider = ClubCardListViewModel_Factory.create(appComponentImpl.provideRouterProvider, provideParamsProvider, appComponentImpl.provideClubServiceProvider, appComponentImpl.provideAnalyticsServiceProvider, appComponentImpl.provideResourceProvider, appComponentImpl.provideClubStorageProvider, appComponentImpl.provideLocalityStorageProvider);
    }

    @Override
    public void inject(ClubCardListFragment fragment) {
      injectClubCardListFragment(fragment);
    }

    private ClubCardListFragment injectClubCardListFragment(ClubCardListFragment instance) {
      BaseFragment_MembersInjector.injectMainPreferences(instance, appComponentImpl.provideMainPreferencesProvider.get());
      ClubCardListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      ClubCardListFragment_MembersInjector.injectAdapter(instance, clubCardListAdapter());
      return instance;
    }

    ClubCardItemViewModelDelegate clubCardItemViewModelDelegate() {
      return new ClubCardItemViewModelDelegate(ClubCardListModule_ActivityContextFactory.activityContext(clubCardListModule), ClubCardListModule_ProvideListItemClickListenerFactory.provideListItemClickListener(clubCardListModule), ClubCardListModule_ProvideClubCardItemClickListenerFactory.provideClubCardItemClickListener(clubCardListModule));
    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(ClubCardListViewModel.class, (Provider) clubCardListViewModelProvider);
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    ClubCardListAdapter clubCardListAdapter() {
      // The list item click listener is requested twice, here and inside
      // clubCardItemViewModelDelegate. Whether both requests return the same instance depends on
      // the module.
      return new ClubCardListAdapter(ClubCardListModule_ProvideListItemClickListenerFactory.provideListItemClickListener(clubCardListModule), clubCardItemViewModelDelegate(), ClubCardListModule_ProvideTitledSliderListenerFactory.provideTitledSliderListener(clubCardListModule));
    }
  }

  private static final class SubscriptionListComponentImpl implements SubscriptionListComponent {
    private final SubscriptionListComponentImpl subscriptionListComponentImpl = this;

    Provider<SubscriptionListParams> provideParamsProvider;

    Provider<SubscriptionListUiMapperImpl> subscriptionListUiMapperImplProvider;

    Provider<SubscriptionListUiMapper> provideUiMapperProvider;

    Provider<SubscriptionListViewModel> subscriptionListViewModelProvider;

    private final AppComponentImpl appComponentImpl;

    private final SubscriptionListModule subscriptionListModule;

    SubscriptionListComponentImpl(AppComponentImpl appComponentImpl,
        SubscriptionListModule subscriptionListModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.subscriptionListModule = subscriptionListModuleParam;

      initialize(subscriptionListModuleParam);
    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // ImmutableMap.of throws if subscriptionListViewModelProvider is still null, so initialize
      // must have assigned it before a view model factory is requested.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(SubscriptionListViewModel.class, (Provider) subscriptionListViewModelProvider);
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }
}
