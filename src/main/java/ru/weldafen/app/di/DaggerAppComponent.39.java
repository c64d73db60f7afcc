package ru.weldafen.app.di;

import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import dagger.internal.Provider;

import java.util.Map;
import ru.weldafen.app.di.viewmodels.ViewModelFactory;
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModelDelegate;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.GiftCertificatesBasicDataListComponent;
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.GiftCertificatesBasicDataListFragment;
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.GiftCertificatesBasicDataListFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.GiftCertificatesBasicDataListModule;
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.GiftCertificatesBasicDataListModule_ProvideCertDataTypeClickListenerFactory;
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.GiftCertificatesBasicDataListModule_ProvideDataFactory;
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.GiftCertificatesBasicDataListModule_ProvideEmailFactory;
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.GiftCertificatesBasicDataListModule_ProvideFioFactory;
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.GiftCertificatesBasicDataListModule_ProvideListItemClickListenerFactory;
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.GiftCertificatesBasicDataListModule_ProvideMySelfEmailFactory;
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.GiftCertificatesBasicDataListModule_ProvideParamsFactory;
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.GiftCertificatesBasicDataListModule_ProvidePhoneFactory;
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.GiftCertificatesBasicDataListModule_ProvidePhoneIsFilledBasicFactory;
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.GiftCertificatesBasicDataListModule_ProvideTextCongratulationFactory;
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.GiftCertificatesBasicDataListModule_ProvideTimeFactory;
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.GiftCertificatesBasicDataListModule_ProvideTimeTypeClickListenerFactory;
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.GiftCertificatesBasicDataListModule_ProvideToCertFactory;
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.GiftCertificatesBasicDataListModule_ProvideUiMapperFactory;
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.GiftCertificatesBasicDataListViewModel;
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.GiftCertificatesBasicDataListViewModel_Factory;
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.adapter.GiftCertificatesBasicDataListAdapter;
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.model.GiftCertificatesBasicDataListParams;
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.model.mapper.GiftCertificatesBasicDataListUiMapper;
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.model.mapper.GiftCertificatesBasicDataListUiMapperImpl;
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.model.mapper.GiftCertificatesBasicDataListUiMapperImpl_Factory;
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasiclist.GiftCertificatesBasicListComponent;
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasiclist.GiftCertificatesBasicListFragment;
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasiclist.GiftCertificatesBasicListFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasiclist.GiftCertificatesBasicListModule;
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasiclist.GiftCertificatesBasicListModule_ProvideCertFactory;
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasiclist.GiftCertificatesBasicListModule_ProvideListItemClickListenerFactory;
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasiclist.GiftCertificatesBasicListModule_ProvideNominalFactory;
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasiclist.GiftCertificatesBasicListModule_ProvideParamsFactory;
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasiclist.GiftCertificatesBasicListModule_ProvideUiMapperFactory;
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasiclist.GiftCertificatesBasicListViewModel;
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasiclist.GiftCertificatesBasicListViewModel_Factory;
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasiclist.adapter.GiftCertificatesBasicListAdapter;
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasiclist.model.GiftCertificatesBasicListParams;
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasiclist.model.mapper.GiftCertificatesBasicListUiMapper;
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasiclist.model.mapper.GiftCertificatesBasicListUiMapperImpl;
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasiclist.model.mapper.GiftCertificatesBasicListUiMapperImpl_Factory;
import ru.weldafen.app.ui.fragment.certificatebasic.giftonbording.GiftOnBordingBasicComponent;
import ru.weldafen.app.ui.fragment.certificatebasic.giftonbording.GiftOnBordingBasicFragment;
import ru.weldafen.app.ui.fragment.certificatebasic.giftonbording.GiftOnBordingBasicFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.certificatebasic.giftonbording.GiftOnBordingBasicModule;
import ru.weldafen.app.ui.fragment.certificatebasic.giftonbording.GiftOnBordingBasicViewModel;
import ru.weldafen.app.ui.fragment.certificatebasic.giftonbording.GiftOnBordingBasicViewModel_Factory;
import ru.weldafen.app.ui.fragment.certificatepoint.giftcertificateslist.GiftCertificatesListComponent;
import ru.weldafen.app.ui.fragment.certificatepoint.giftcertificateslist.GiftCertificatesListFragment;
import ru.weldafen.app.ui.fragment.certificatepoint.giftcertificateslist.GiftCertificatesListFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.certificatepoint.giftcertificateslist.GiftCertificatesListModule;
import ru.weldafen.app.ui.fragment.certificatepoint.giftcertificateslist.GiftCertificatesListModule_ProvideEmailFactory;
import ru.weldafen.app.ui.fragment.certificatepoint.giftcertificateslist.GiftCertificatesListModule_ProvideFioFactory;
import ru.weldafen.app.ui.fragment.certificatepoint.giftcertificateslist.GiftCertificatesListModule_ProvideListItemClickListenerFactory;
import ru.weldafen.app.ui.fragment.certificatepoint.giftcertificateslist.GiftCertificatesListModule_ProvideParamsFactory;
import ru.weldafen.app.ui.fragment.certificatepoint.giftcertificateslist.GiftCertificatesListModule_ProvideUiMapperFactory;
import ru.weldafen.app.ui.fragment.certificatepoint.giftcertificateslist.GiftCertificatesListViewModel;
import ru.weldafen.app.ui.fragment.certificatepoint.giftcertificateslist.GiftCertificatesListViewModel_Factory;
import ru.weldafen.app.ui.fragment.certificatepoint.giftcertificateslist.adapter.GiftCertificatesListAdapter;
import ru.weldafen.app.ui.fragment.certificatepoint.giftcertificateslist.model.GiftCertificatesListParams;
import ru.weldafen.app.ui.fragment.certificatepoint.giftcertificateslist.model.mapper.GiftCertificatesListUiMapper;
import ru.weldafen.app.ui.fragment.certificatepoint.giftcertificateslist.model.mapper.GiftCertificatesListUiMapperImpl;
import ru.weldafen.app.ui.fragment.certificatepoint.giftcertificateslist.model.mapper.GiftCertificatesListUiMapperImpl_Factory;

/**
 * The raw Provider casts in the view model maps need these suppressions. Java generics are
 * invariant, so a Provider of a concrete view model is not a Provider<ViewModel> without an
 * unchecked cast.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent {

  // This wires one gift certificate data screen: the fragment receives a view model factory and an
  // adapter built from this component's module and the shared app component.
  private static final class GiftCertificatesBasicDataListComponentImpl implements GiftCertificatesBasicDataListComponent {
    private final AppComponentImpl appComponentImpl;

    private final GiftCertificatesBasicDataListModule giftCertificatesBasicDataListModule;

    Provider<GiftCertificatesBasicDataListUiMapperImpl> giftCertificatesBasicDataListUiMapperImplProvider;

    Provider<GiftCertificatesBasicDataListUiMapper> provideUiMapperProvider;

    Provider<GiftCertificatesBasicDataListParams> provideParamsProvider;

    Provider<GiftCertificatesBasicDataListViewModel> giftCertificatesBasicDataListViewModelProvider;

    /**
     * The module is kept because the adapter pulls its listeners and field values from it on every
     * injection, not only during initialize.
     */
    GiftCertificatesBasicDataListComponentImpl(AppComponentImpl appComponentImpl,
        GiftCertificatesBasicDataListModule giftCertificatesBasicDataListModule) {
      this.appComponentImpl = appComponentImpl;
      this.giftCertificatesBasicDataListModule = giftCertificatesBasicDataListModule;

      initialize(giftCertificatesBasicDataListModule);
    }

    /**
     * Each create call captures the provider references as they are at that moment, so a provider
     * must be assigned before anything that takes it. That is why the order runs mapper impl, then
     * UI mapper, then params, then view model. Moving a line up would hand the factory a null
     * field. The appComponentImpl providers read here must already be set, so this component can
     * only be built after AppComponentImpl has finished its own initialization.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final GiftCertificatesBasicDataListModule giftCertificatesBasicDataListModule) {
      this.giftCertificatesBasicDataListUiMapperImplProvider = GiftCertificatesBasicDataListUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider);
      this.provideUiMapperProvider = GiftCertificatesBasicDataListModule_ProvideUiMapperFactory.create(giftCertificatesBasicDataListModule, giftCertificatesBasicDataListUiMapperImplProvider);
      this.provideParamsProvider = GiftCertificatesBasicDataListModule_ProvideParamsFactory.create(giftCertificatesBasicDataListModule);
      // The arguments are positional and must follow the view model factory's create signature.
      // This screen's view model also takes the profile service, which the other list screens do
      // not. Where two dependencies share a type, a swap would still compile.
      this.giftCertificatesBasicDataListViewModelProvider = GiftCertificatesBasicDataListViewModel_Factory.create(appComponentImpl.provideRouterProvider, provideUiMapperProvider, provideParamsProvider, appComponentImpl.provideClubServiceProvider, appComponentImpl.provideResourceProvider, appComponentImpl.provideClubStorageProvider, appComponentImpl.provideScreenResultListenerProvider, appComponentImpl.provideAnalyticsServiceProvider, appComponentImpl.provideProfileServiceProvider);
    }

    @Override
    public void inject(GiftCertificatesBasicDataListFragment fragment) {
      injectGiftCertificatesBasicDataListFragment(fragment);
    }

    /**
     * The base-class preference field is set first and the subclass fields after, matching
     * superclass-first member injection. None of the injected values depends on another, so the
     * order only matters if that changes.
     */
    private GiftCertificatesBasicDataListFragment injectGiftCertificatesBasicDataListFragment(GiftCertificatesBasicDataListFragment instance) {
      BaseFragment_MembersInjector.injectMainPreferences(instance, appComponentImpl.provideMainPreferencesProvider.get());
      GiftCertificatesBasicDataListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // A new adapter is built on every inject call. A fragment injected twice gets a second
      // adapter rather than a shared one.
      GiftCertificatesBasicDataListFragment_MembersInjector.injectAdapter(instance, giftCertificatesBasicDataListAdapter());
      return instance;
    }

    GiftCertificatesBasicDataListAdapter giftCertificatesBasicDataListAdapter() {
      // The module values are passed by position straight into the adapter constructor, not
      // through providers. So each call asks the module again, and each adapter gets its own
      // SeparatorViewModelDelegate. If two of the email, fio, phone, data or time values share a
      // type, reordering them would compile but wire the wrong one.
      return new GiftCertificatesBasicDataListAdapter(appComponentImpl.provideContextProvider.get(), GiftCertificatesBasicDataListModule_ProvideListItemClickListenerFactory.provideListItemClickListener(giftCertificatesBasicDataListModule), new SeparatorViewModelDelegate(), GiftCertificatesBasicDataListModule_ProvideCertDataTypeClickListenerFactory.provideCertDataTypeClickListener(giftCertificatesBasicDataListModule), GiftCertificatesBasicDataListModule_ProvideTimeTypeClickListenerFactory.provideTimeTypeClickListener(giftCertificatesBasicDataListModule), GiftCertificatesBasicDataListModule_ProvideEmailFactory.provideEmail(giftCertificatesBasicDataListModule), GiftCertificatesBasicDataListModule_ProvideMySelfEmailFactory.provideMySelfEmail(giftCertificatesBasicDataListModule), GiftCertificatesBasicDataListModule_ProvideFioFactory.provideFio(giftCertificatesBasicDataListModule), GiftCertificatesBasicDataListModule_ProvidePhoneFactory.providePhone(giftCertificatesBasicDataListModule), GiftCertificatesBasicDataListModule_ProvidePhoneIsFilledBasicFactory.providePhoneIsFilledBasic(giftCertificatesBasicDataListModule), GiftCertificatesBasicDataListModule_ProvideDataFactory.provideData(giftCertificatesBasicDataListModule), GiftCertificatesBasicDataListModule_ProvideTimeFactory.provideTime(giftCertificatesBasicDataListModule), GiftCertificatesBasicDataListModule_ProvideToCertFactory.provideToCert(giftCertificatesBasicDataListModule), GiftCertificatesBasicDataListModule_ProvideTextCongratulationFactory.provideTextCongratulation(giftCertificatesBasicDataListModule));
    }
  }

  // This wires the basic certificate list screen. Its view model shares most app-wide dependencies
  // with the data screen but takes no profile service.
  private static final class GiftCertificatesBasicListComponentImpl implements GiftCertificatesBasicListComponent {
    private final AppComponentImpl appComponentImpl;

    private final GiftCertificatesBasicListModule giftCertificatesBasicListModule;

    private final GiftCertificatesBasicListComponentImpl giftCertificatesBasicListComponentImpl = this;

    Provider<GiftCertificatesBasicListUiMapperImpl> giftCertificatesBasicListUiMapperImplProvider;

    Provider<GiftCertificatesBasicListUiMapper> provideUiMapperProvider;

    Provider<GiftCertificatesBasicListParams> provideParamsProvider;

    Provider<GiftCertificatesBasicListViewModel> giftCertificatesBasicListViewModelProvider;

    GiftCertificatesBasicListComponentImpl(AppComponentImpl appComponentImpl,
        GiftCertificatesBasicListModule giftCertificatesBasicListModule) {
      this.appComponentImpl = appComponentImpl;
      this.giftCertificatesBasicListModule = giftCertificatesBasicListModule;

      initialize(giftCertificatesBasicListModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final GiftCertificatesBasicListModule giftCertificatesBasicListModule) {
      // Same ordering rule: the mapper impl provider must exist before the UI mapper provider
      // wraps it, and both before the view model factory captures them.
      this.giftCertificatesBasicListUiMapperImplProvider = GiftCertificatesBasicListUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider);
      this.provideUiMapperProvider = GiftCertificatesBasicListModule_ProvideUiMapperFactory.create(giftCertificatesBasicListModule, giftCertificatesBasicListUiMapperImplProvider);
      this.provideParamsProvider = GiftCertificatesBasicListModule_ProvideParamsFactory.create(giftCertificatesBasicListModule);
      // Unlike the point certificate list, this view model also receives the screen result
      // listener. The argument order must match its factory's create signature.
      this.giftCertificatesBasicListViewModelProvider = GiftCertificatesBasicListViewModel_Factory.create(appComponentImpl.provideRouterProvider, provideUiMapperProvider, provideParamsProvider, appComponentImpl.provideClubServiceProvider, appComponentImpl.provideResourceProvider, appComponentImpl.provideClubStorageProvider, appComponentImpl.provideScreenResultListenerProvider, appComponentImpl.provideAnalyticsServiceProvider);
    }

    @Override
    public void inject(GiftCertificatesBasicListFragment fragment) {
      injectGiftCertificatesBasicListFragment(fragment);
    }

    private GiftCertificatesBasicListFragment injectGiftCertificatesBasicListFragment(GiftCertificatesBasicListFragment instance) {
      BaseFragment_MembersInjector.injectMainPreferences(instance, appComponentImpl.provideMainPreferencesProvider.get());
      GiftCertificatesBasicListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      GiftCertificatesBasicListFragment_MembersInjector.injectAdapter(instance, giftCertificatesBasicListAdapter());
      return instance;
    }

    /**
     * The map holds exactly one entry. A ViewModelFactory built from it can only serve
     * GiftCertificatesBasicListViewModel and has no entry for any other class.
     */
    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Guava's ImmutableMap rejects null values, so this must only run after initialize has
      // assigned the provider. The constructor ensures that before any inject call.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(GiftCertificatesBasicListViewModel.class, (javax.inject.Provider) giftCertificatesBasicListViewModelProvider);
    }

    /**
     * A fresh factory and map are built per injection. Nothing here caches the view model itself.
     */
    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    GiftCertificatesBasicListAdapter giftCertificatesBasicListAdapter() {
      // The nominal and cert values come from the module on each call, so two adapters built by
      // this component do not share a SeparatorViewModelDelegate.
      return new GiftCertificatesBasicListAdapter(appComponentImpl.provideContextProvider.get(), GiftCertificatesBasicListModule_ProvideListItemClickListenerFactory.provideListItemClickListener(giftCertificatesBasicListModule), new SeparatorViewModelDelegate(), GiftCertificatesBasicListModule_ProvideNominalFactory.provideNominal(giftCertificatesBasicListModule), GiftCertificatesBasicListModule_ProvideCertFactory.provideCert(giftCertificatesBasicListModule));
    }
  }

  // This wires the onboarding screen. Its view model depends only on app-wide providers, and no
  // adapter is injected into the fragment.
  private static final class GiftOnBordingBasicComponentImpl implements GiftOnBordingBasicComponent {
    private final AppComponentImpl appComponentImpl;

    private final GiftOnBordingBasicComponentImpl giftOnBordingBasicComponentImpl = this;

    Provider<GiftOnBordingBasicViewModel> giftOnBordingBasicViewModelProvider;

    GiftOnBordingBasicComponentImpl(AppComponentImpl appComponentImpl,
        GiftOnBordingBasicModule giftOnBordingBasicModule) {
      this.appComponentImpl = appComponentImpl;

      initialize(giftOnBordingBasicModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final GiftOnBordingBasicModule giftOnBordingBasicModule) {
      // Locality storage, auth and cities services come from the app component. The router and
      // analytics providers are the same ones the certificate screens use.
      this.giftOnBordingBasicViewModelProvider = GiftOnBordingBasicViewModel_Factory.create(appComponentImpl.provideRouterProvider, appComponentImpl.provideLocalityStorageProvider, appComponentImpl.provideAuthServiceProvider, appComponentImpl.provideCitiesServiceProvider, appComponentImpl.provideAnalyticsServiceProvider);
    }

    @Override
    public void inject(GiftOnBordingBasicFragment fragment) {
      injectGiftOnBordingBasicFragment(fragment);
    }

    /**
     * Only the preferences and the view model factory are set. This fragment has no adapter field
     * to inject.
     */
    private GiftOnBordingBasicFragment injectGiftOnBordingBasicFragment(GiftOnBordingBasicFragment instance) {
      BaseFragment_MembersInjector.injectMainPreferences(instance, appComponentImpl.provideMainPreferencesProvider.get());
      GiftOnBordingBasicFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // This is a single-entry map: requests for any view model class other than
      // GiftOnBordingBasicViewModel find nothing in it.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(GiftOnBordingBasicViewModel.class, (javax.inject.Provider) giftOnBordingBasicViewModelProvider);
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  // This wires the point certificate list screen, with its own module, mapper and adapter.
  private static final class GiftCertificatesListComponentImpl implements GiftCertificatesListComponent {
    private final AppComponentImpl appComponentImpl;

    private final GiftCertificatesListModule giftCertificatesListModule;

    private final GiftCertificatesListComponentImpl giftCertificatesListComponentImpl = this;

    Provider<GiftCertificatesListUiMapperImpl> giftCertificatesListUiMapperImplProvider;

    Provider<GiftCertificatesListUiMapper> provideUiMapperProvider;

    Provider<GiftCertificatesListParams> provideParamsProvider;

    Provider<GiftCertificatesListViewModel> giftCertificatesListViewModelProvider;

    GiftCertificatesListComponentImpl(AppComponentImpl appComponentImpl,
        GiftCertificatesListModule giftCertificatesListModule) {
      this.appComponentImpl = appComponentImpl;
      this.giftCertificatesListModule = giftCertificatesListModule;

      initialize(giftCertificatesListModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final GiftCertificatesListModule giftCertificatesListModule) {
      // The mapper impl provider is assigned first because the UI mapper provider on the next line
      // captures it.
      this.giftCertificatesListUiMapperImplProvider = GiftCertificatesListUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider);
      this.provideUiMapperProvider = GiftCertificatesListModule_ProvideUiMapperFactory.create(giftCertificatesListModule, giftCertificatesListUiMapperImplProvider);
      this.provideParamsProvider = GiftCertificatesListModule_ProvideParamsFactory.create(giftCertificatesListModule);
      // This view model takes neither the screen result listener nor the profile service. The
      // remaining providers are passed in the order its factory's create signature expects.
      this.giftCertificatesListViewModelProvider = GiftCertificatesListViewModel_Factory.create(appComponentImpl.provideRouterProvider, provideUiMapperProvider, provideParamsProvider, appComponentImpl.provideClubServiceProvider, appComponentImpl.provideResourceProvider, appComponentImpl.provideClubStorageProvider, appComponentImpl.provideAnalyticsServiceProvider);
    }

    @Override
    public void inject(GiftCertificatesListFragment fragment) {
      injectGiftCertificatesListFragment(fragment);
    }

    private GiftCertificatesListFragment injectGiftCertificatesListFragment(GiftCertificatesListFragment instance) {
      BaseFragment_MembersInjector.injectMainPreferences(instance, appComponentImpl.provideMainPreferencesProvider.get());
      GiftCertificatesListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      GiftCertificatesListFragment_MembersInjector.injectAdapter(instance, giftCertificatesListAdapter());
      return instance;
    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // As in the other components, the raw cast bridges Provider<GiftCertificatesListViewModel>
      // to Provider<ViewModel>. The map has this one key only.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(GiftCertificatesListViewModel.class, (javax.inject.Provider) giftCertificatesListViewModelProvider);
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    GiftCertificatesListAdapter giftCertificatesListAdapter() {
      // The email and fio values are read from the module per call and passed by position after
      // the separator delegate. Their order must match the adapter constructor.
      return new GiftCertificatesListAdapter(appComponentImpl.provideContextProvider.get(), GiftCertificatesListModule_ProvideListItemClickListenerFactory.provideListItemClickListener(giftCertificatesListModule), new SeparatorViewModelDelegate(), GiftCertificatesListModule_ProvideEmailFactory.provideEmail(giftCertificatesListModule), GiftCertificatesListModule_ProvideFioFactory.provideFio(giftCertificatesListModule));
    }
  }
}
