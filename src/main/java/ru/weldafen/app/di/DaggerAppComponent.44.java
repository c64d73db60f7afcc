package ru.weldafen.app.di;

import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import dagger.internal.Provider;

import java.util.Map;
import ru.terrakok.cicerone.Router;
import ru.weldafen.app.di.viewmodels.ViewModelFactory;
import ru.weldafen.app.domain.card.FreezeClientClubCardUseCase;
import ru.weldafen.app.domain.card.FreezeClientClubCardUseCase_Factory;
import ru.weldafen.app.ui.fragment.addcardfreezing.AddCardFreezingComponent;
import ru.weldafen.app.ui.fragment.addcardfreezing.AddCardFreezingFragment;
import ru.weldafen.app.ui.fragment.addcardfreezing.AddCardFreezingModule;
import ru.weldafen.app.ui.fragment.addcardfreezing.AddCardFreezingModule_ProvideParamsFactory;
import ru.weldafen.app.ui.fragment.addcardfreezing.AddCardFreezingViewModel;
import ru.weldafen.app.ui.fragment.addcardfreezing.AddCardFreezingViewModel_Factory;
import ru.weldafen.app.ui.fragment.addcardfreezing.model.AddCardFreezingParams;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.bottomsheethelpsbppay.BottomSheetHelpSbpPayComponent;
import ru.weldafen.app.ui.fragment.bottomsheethelpsbppay.BottomSheetHelpSbpPayFragment;
import ru.weldafen.app.ui.fragment.bottomsheethelpsbppay.BottomSheetHelpSbpPayFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.bottomsheethelpsbppay.BottomSheetHelpSbpPayModule;
import ru.weldafen.app.ui.fragment.bottomsheethelpsbppay.BottomSheetHelpSbpPayModule_ProvideBottomSheetHelpSbpPayParamsFactory;
import ru.weldafen.app.ui.fragment.bottomsheethelpsbppay.BottomSheetHelpSbpPayViewModel;
import ru.weldafen.app.ui.fragment.bottomsheethelpsbppay.BottomSheetHelpSbpPayViewModel_Factory;
import ru.weldafen.app.ui.fragment.bottomsheethelpsbppay.model.BottomSheetHelpSbpPayParams;
import ru.weldafen.app.ui.fragment.internetshop.listshop.InternetShopListComponent;
import ru.weldafen.app.ui.fragment.internetshop.listshop.InternetShopListFragment;
import ru.weldafen.app.ui.fragment.internetshop.listshop.InternetShopListFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.internetshop.listshop.InternetShopListModule;
import ru.weldafen.app.ui.fragment.internetshop.listshop.InternetShopListModule_ProvideListItemClickListenerFactory;
import ru.weldafen.app.ui.fragment.internetshop.listshop.InternetShopListModule_ProvideOnFilterClickListenerFactory;
import ru.weldafen.app.ui.fragment.internetshop.listshop.InternetShopListModule_ProvideOnGoodsClickListenerFactory;
import ru.weldafen.app.ui.fragment.internetshop.listshop.InternetShopListModule_ProvideParamsFactory;
import ru.weldafen.app.ui.fragment.internetshop.listshop.InternetShopListModule_ProvideUiMapperFactory;
import ru.weldafen.app.ui.fragment.internetshop.listshop.InternetShopListViewModel;
import ru.weldafen.app.ui.fragment.internetshop.listshop.InternetShopListViewModel_Factory;
import ru.weldafen.app.ui.fragment.internetshop.listshop.adapter.InternetShopListAdapter;
import ru.weldafen.app.ui.fragment.internetshop.listshop.model.InternetShopListParams;
import ru.weldafen.app.ui.fragment.internetshop.listshop.model.mapper.InternetShopListUiMapper;
import ru.weldafen.app.ui.fragment.internetshop.listshop.model.mapper.InternetShopListUiMapperImpl;
import ru.weldafen.app.ui.fragment.internetshop.listshop.model.mapper.InternetShopListUiMapperImpl_Factory;
import ru.weldafen.app.ui.fragment.myxfit.activeservicedetails.ActiveServiceDetailsComponent;
import ru.weldafen.app.ui.fragment.myxfit.activeservicedetails.ActiveServiceDetailsFragment;
import ru.weldafen.app.ui.fragment.myxfit.activeservicedetails.ActiveServiceDetailsFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.myxfit.activeservicedetails.ActiveServiceDetailsModule;
import ru.weldafen.app.ui.fragment.myxfit.activeservicedetails.ActiveServiceDetailsModule_ProvideListItemClickListenerFactory;
import ru.weldafen.app.ui.fragment.myxfit.activeservicedetails.ActiveServiceDetailsModule_ProvideParamsFactory;
import ru.weldafen.app.ui.fragment.myxfit.activeservicedetails.ActiveServiceDetailsModule_ProvideUiMapperFactory;
import ru.weldafen.app.ui.fragment.myxfit.activeservicedetails.ActiveServiceDetailsViewModel;
import ru.weldafen.app.ui.fragment.myxfit.activeservicedetails.ActiveServiceDetailsViewModel_Factory;
import ru.weldafen.app.ui.fragment.myxfit.activeservicedetails.adapter.ActiveServiceDetailsAdapter;
import ru.weldafen.app.ui.fragment.myxfit.activeservicedetails.model.ActiveServiceDetailsParams;
import ru.weldafen.app.ui.fragment.myxfit.activeservicedetails.model.mapper.ActiveServiceDetailsUiMapper;
import ru.weldafen.app.ui.fragment.myxfit.activeservicedetails.model.mapper.ActiveServiceDetailsUiMapperImpl;
import ru.weldafen.app.ui.fragment.myxfit.activeservicedetails.model.mapper.ActiveServiceDetailsUiMapperImpl_Factory;
import ru.weldafen.app.ui.fragment.qrcode.QrCodeComponent;
import ru.weldafen.app.ui.fragment.qrcode.QrCodeDialogFragment;
import ru.weldafen.app.ui.fragment.qrcode.QrCodeDialogFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.qrcode.QrCodeModule;
import ru.weldafen.app.ui.fragment.qrcode.QrCodeModule_GetQrCodeParamsFactory;
import ru.weldafen.app.ui.fragment.qrcode.QrCodeViewModel;
import ru.weldafen.app.ui.fragment.qrcode.QrCodeViewModel_Factory;
import ru.weldafen.app.ui.fragment.qrcode.model.QrCodeParams;
import ru.weldafen.app.ui.fragment.qrcodepoint.QrCodePointComponent;
import ru.weldafen.app.ui.fragment.qrcodepoint.QrCodePointFragment;
import ru.weldafen.app.ui.fragment.qrcodepoint.QrCodePointFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.qrcodepoint.QrCodePointModule;
import ru.weldafen.app.ui.fragment.qrcodepoint.QrCodePointModule_GetQrCodePointParamsFactory;
import ru.weldafen.app.ui.fragment.qrcodepoint.QrCodePointViewModel;
import ru.weldafen.app.ui.fragment.qrcodepoint.QrCodePointViewModel_Factory;
import ru.weldafen.app.ui.fragment.qrcodepoint.model.QrCodePointParams;
import ru.weldafen.app.ui.fragment.review.ReviewComponent;
import ru.weldafen.app.ui.fragment.review.ReviewModule;
import ru.weldafen.app.ui.fragment.review.ReviewModule_ProvideParamsFactory;
import ru.weldafen.app.ui.fragment.review.ReviewModule_RouterFactory;
import ru.weldafen.app.ui.fragment.review.ReviewViewerFragment;
import ru.weldafen.app.ui.fragment.review.ReviewViewerFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.review.ReviewViewerViewerViewModel;
import ru.weldafen.app.ui.fragment.review.ReviewViewerViewerViewModel_Factory;
import ru.weldafen.app.ui.fragment.review.model.ReviewViewerParams;

/**
 * Per-screen subcomponents that share the bindings held by AppComponentImpl. The class-wide
 * "unchecked" and "rawtypes" suppression covers the raw Provider casts made when each ViewModel
 * provider is put into a map keyed by ViewModel class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent {
  // Subcomponent for the card-freezing screen. Its ViewModel takes both the client service and a
  // use case built on that same service.
  private static final class AddCardFreezingComponentImpl implements AddCardFreezingComponent {
    private final AppComponentImpl appComponentImpl;

    private final AddCardFreezingComponentImpl addCardFreezingComponentImpl = this;

    Provider<AddCardFreezingParams> provideParamsProvider;

    Provider<FreezeClientClubCardUseCase> freezeClientClubCardUseCaseProvider;

    Provider<AddCardFreezingViewModel> addCardFreezingViewModelProvider;

    /**
     * appComponentImpl is dereferenced inside initialize, so it must already be assigned. The
     * module is not kept as a field because only initialize reads it.
     */
    AddCardFreezingComponentImpl(AppComponentImpl appComponentImpl,
        AddCardFreezingModule addCardFreezingModuleParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(addCardFreezingModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final AddCardFreezingModule addCardFreezingModuleParam) {
      this.provideParamsProvider = AddCardFreezingModule_ProvideParamsFactory.create(addCardFreezingModuleParam);
      this.freezeClientClubCardUseCaseProvider = FreezeClientClubCardUseCase_Factory.create(appComponentImpl.provideClientServiceProvider);
      // Argument order follows the ViewModel factory's parameter list. All seven providers are
      // app-wide except the params and use-case providers created just above.
      this.addCardFreezingViewModelProvider = AddCardFreezingViewModel_Factory.create(provideParamsProvider, appComponentImpl.provideRouterProvider, appComponentImpl.provideClientServiceProvider, appComponentImpl.provideResourceProvider, appComponentImpl.provideAnalyticsServiceProvider, freezeClientClubCardUseCaseProvider, appComponentImpl.provideScreenResultListenerProvider);
    }

    @Override
    public void inject(AddCardFreezingFragment fragment) {
      injectAddCardFreezingFragment(fragment);
    }

    /**
     * A new ViewModelFactory is built on every call. It wraps providers, not ViewModel instances,
     * so building it does not create a ViewModel.
     */
    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The map has exactly one entry. A ViewModelFactory built from it has no provider for any
     * other ViewModel class.
     */
    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Provider<AddCardFreezingViewModel> is not a Provider<ViewModel> because generics are
      // invariant. The raw cast is what lets it sit in this map.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(AddCardFreezingViewModel.class, (javax.inject.Provider) addCardFreezingViewModelProvider);
    }
  }

  // Subcomponent for the QR code dialog. Its ViewModel needs the router, params, client service,
  // club storage and resources.
  private static final class QrCodeComponentImpl implements QrCodeComponent {
    private final AppComponentImpl appComponentImpl;

    private final QrCodeComponentImpl qrCodeComponentImpl = this;

    Provider<QrCodeParams> getQrCodeParamsProvider;

    Provider<QrCodeViewModel> qrCodeViewModelProvider;

    QrCodeComponentImpl(AppComponentImpl appComponentImpl,
        QrCodeModule qrCodeModuleParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(qrCodeModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final QrCodeModule qrCodeModuleParam) {
      this.getQrCodeParamsProvider = QrCodeModule_GetQrCodeParamsFactory.create(qrCodeModuleParam);
      this.qrCodeViewModelProvider = QrCodeViewModel_Factory.create(appComponentImpl.provideRouterProvider, getQrCodeParamsProvider, appComponentImpl.provideClientServiceProvider, appComponentImpl.provideClubStorageProvider, appComponentImpl.provideResourceProvider);
    }

    @Override
    public void inject(QrCodeDialogFragment qrCodeDialogFragment) {
      injectQrCodeDialogFragment(qrCodeDialogFragment);
    }

    /**
     * Only the ViewModel factory is injected here. Unlike the fragments in the other
     * subcomponents, no main preferences are set on this dialog.
     */
    private QrCodeDialogFragment injectQrCodeDialogFragment(QrCodeDialogFragment instance) {
      QrCodeDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(QrCodeViewModel.class, (javax.inject.Provider) qrCodeViewModelProvider);
    }
  }

  // Subcomponent for the QR code point screen. Its ViewModel has the widest set of app-wide
  // dependencies among the QR screens, including the QR service, locality storage and client
  // storage.
  private static final class QrCodePointComponentImpl implements QrCodePointComponent {
    private final AppComponentImpl appComponentImpl;

    private final QrCodePointComponentImpl qrCodePointComponentImpl = this;

    Provider<QrCodePointParams> getQrCodePointParamsProvider;

    Provider<QrCodePointViewModel> qrCodePointViewModelProvider;

    QrCodePointComponentImpl(AppComponentImpl appComponentImpl,
        QrCodePointModule qrCodePointModuleParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(qrCodePointModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final QrCodePointModule qrCodePointModuleParam) {
      this.getQrCodePointParamsProvider = QrCodePointModule_GetQrCodePointParamsFactory.create(qrCodePointModuleParam);
      this.qrCodePointViewModelProvider = QrCodePointViewModel_Factory.create(appComponentImpl.provideRouterProvider, getQrCodePointParamsProvider, appComponentImpl.provideClientServiceProvider, appComponentImpl.provideClubStorageProvider, appComponentImpl.provideResourceProvider, appComponentImpl.provideQrServiceProvider, appComponentImpl.provideLocalityStorageProvider, appComponentImpl.provideScreenResultListenerProvider, appComponentImpl.provideClientStorageProvider);
    }

    @Override
    public void inject(QrCodePointFragment qrCodePointFragment) {
      injectQrCodePointFragment(qrCodePointFragment);
    }

    /**
     * Main preferences are fetched with get() while injection runs. The ViewModel is only created
     * later, when the factory asks its provider.
     */
    private QrCodePointFragment injectQrCodePointFragment(QrCodePointFragment instance) {
      BaseFragment_MembersInjector.injectMainPreferences(instance, appComponentImpl.provideMainPreferencesProvider.get());
      QrCodePointFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(QrCodePointViewModel.class, (javax.inject.Provider) qrCodePointViewModelProvider);
    }
  }

  // Subcomponent for the review viewer. The router its ViewModel sees comes from ReviewModule, not
  // straight from the app component.
  private static final class ReviewComponentImpl implements ReviewComponent {
    private final AppComponentImpl appComponentImpl;

    private final ReviewComponentImpl reviewComponentImpl = this;

    Provider<Router> routerProvider;

    Provider<ReviewViewerParams> provideParamsProvider;

    Provider<ReviewViewerViewerViewModel> reviewViewerViewerViewModelProvider;

    ReviewComponentImpl(AppComponentImpl appComponentImpl,
        ReviewModule reviewModuleParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(reviewModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ReviewModule reviewModuleParam) {
      // The module's router binding takes the app router provider as input. It must be created
      // before the ViewModel factory on the last line of this method, which captures it.
      this.routerProvider = ReviewModule_RouterFactory.create(reviewModuleParam, appComponentImpl.provideRouterProvider);
      this.provideParamsProvider = ReviewModule_ProvideParamsFactory.create(reviewModuleParam);
      // The ViewModel receives routerProvider from this subcomponent, so any change ReviewModule
      // makes to the router applies here.
      this.reviewViewerViewerViewModelProvider = ReviewViewerViewerViewModel_Factory.create(routerProvider, provideParamsProvider);
    }

    @Override
    public void inject(ReviewViewerFragment reviewViewerFragment) {
      injectReviewViewerFragment(reviewViewerFragment);
    }

    private ReviewViewerFragment injectReviewViewerFragment(ReviewViewerFragment instance) {
      BaseFragment_MembersInjector.injectMainPreferences(instance, appComponentImpl.provideMainPreferencesProvider.get());
      ReviewViewerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(ReviewViewerViewerViewModel.class, (javax.inject.Provider) reviewViewerViewerViewModelProvider);
    }
  }

  // Subcomponent for active service details. Unlike most subcomponents in this class, it also
  // builds a list adapter for the fragment.
  private static final class ActiveServiceDetailsComponentImpl implements ActiveServiceDetailsComponent {
    private final AppComponentImpl appComponentImpl;

    private final ActiveServiceDetailsComponentImpl activeServiceDetailsComponentImpl = this;

    /**
     * Kept as a field because activeServiceDetailsAdapter reads the click listener from the module
     * on each call, long after initialize has returned.
     */
    private final ActiveServiceDetailsModule activeServiceDetailsModule;

    Provider<ActiveServiceDetailsParams> provideParamsProvider;

    Provider<ActiveServiceDetailsUiMapperImpl> activeServiceDetailsUiMapperImplProvider;

    Provider<ActiveServiceDetailsUiMapper> provideUiMapperProvider;

    Provider<ActiveServiceDetailsViewModel> activeServiceDetailsViewModelProvider;

    ActiveServiceDetailsComponentImpl(AppComponentImpl appComponentImpl,
        ActiveServiceDetailsModule activeServiceDetailsModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.activeServiceDetailsModule = activeServiceDetailsModuleParam;
      initialize(activeServiceDetailsModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActiveServiceDetailsModule activeServiceDetailsModuleParam) {
      // Order here is params, then mapper impl, then the module's mapper binding that wraps the
      // impl, then the ViewModel. Each step captures the provider assigned by an earlier step.
      this.provideParamsProvider = ActiveServiceDetailsModule_ProvideParamsFactory.create(activeServiceDetailsModuleParam);
      this.activeServiceDetailsUiMapperImplProvider = ActiveServiceDetailsUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider);
      // The ViewModel depends on the ActiveServiceDetailsUiMapper interface. The module decides
      // how the resource-based impl is exposed as that interface.
      this.provideUiMapperProvider = ActiveServiceDetailsModule_ProvideUiMapperFactory.create(activeServiceDetailsModuleParam, activeServiceDetailsUiMapperImplProvider);
      this.activeServiceDetailsViewModelProvider = ActiveServiceDetailsViewModel_Factory.create(appComponentImpl.provideRouterProvider, provideParamsProvider, provideUiMapperProvider, appComponentImpl.provideServicesServiceProvider);
    }

    @Override
    public void inject(ActiveServiceDetailsFragment fragment) {
      injectActiveServiceDetailsFragment(fragment);
    }

    /**
     * Three members are set: main preferences, the ViewModel factory and a freshly built adapter.
     */
    private ActiveServiceDetailsFragment injectActiveServiceDetailsFragment(
        ActiveServiceDetailsFragment instance) {
      BaseFragment_MembersInjector.injectMainPreferences(instance, appComponentImpl.provideMainPreferencesProvider.get());
      ActiveServiceDetailsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      ActiveServiceDetailsFragment_MembersInjector.injectAdapter(instance, activeServiceDetailsAdapter());
      return instance;
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(ActiveServiceDetailsViewModel.class, (javax.inject.Provider) activeServiceDetailsViewModelProvider);
    }

    /**
     * Each call builds a new adapter. Its listener is fetched straight from the module rather than
     * through a stored provider.
     */
    ActiveServiceDetailsAdapter activeServiceDetailsAdapter() {
      return new ActiveServiceDetailsAdapter(ActiveServiceDetailsModule_ProvideListItemClickListenerFactory.provideListItemClickListener(activeServiceDetailsModule));
    }
  }

  // Subcomponent for the SBP payment help bottom sheet. Its ViewModel needs only the router and
  // the sheet params.
  private static final class BottomSheetHelpSbpPayComponentImpl implements BottomSheetHelpSbpPayComponent {
    private final AppComponentImpl appComponentImpl;

    private final BottomSheetHelpSbpPayComponentImpl bottomSheetHelpSbpPayComponentImpl = this;

    Provider<BottomSheetHelpSbpPayParams> provideBottomSheetHelpSbpPayParamsProvider;

    Provider<BottomSheetHelpSbpPayViewModel> bottomSheetHelpSbpPayViewModelProvider;

    BottomSheetHelpSbpPayComponentImpl(AppComponentImpl appComponentImpl,
        BottomSheetHelpSbpPayModule bottomSheetHelpSbpPayModuleParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(bottomSheetHelpSbpPayModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final BottomSheetHelpSbpPayModule bottomSheetHelpSbpPayModuleParam) {
      this.provideBottomSheetHelpSbpPayParamsProvider = BottomSheetHelpSbpPayModule_ProvideBottomSheetHelpSbpPayParamsFactory.create(bottomSheetHelpSbpPayModuleParam);
      this.bottomSheetHelpSbpPayViewModelProvider = BottomSheetHelpSbpPayViewModel_Factory.create(appComponentImpl.provideRouterProvider, provideBottomSheetHelpSbpPayParamsProvider);
    }

    @Override
    public void inject(BottomSheetHelpSbpPayFragment fragment) {
      injectBottomSheetHelpSbpPayFragment(fragment);
    }

    /**
     * Only the ViewModel factory is injected. No main preferences are set on this fragment.
     */
    private BottomSheetHelpSbpPayFragment injectBottomSheetHelpSbpPayFragment(
        BottomSheetHelpSbpPayFragment instance) {
      BottomSheetHelpSbpPayFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(BottomSheetHelpSbpPayViewModel.class, (javax.inject.Provider) bottomSheetHelpSbpPayViewModelProvider);
    }
  }

  // Subcomponent for the internet shop list. Its adapter takes three listeners from the module:
  // list item click, goods click and filter click.
  private static final class InternetShopListComponentImpl implements InternetShopListComponent {
    private final AppComponentImpl appComponentImpl;

    private final InternetShopListModule internetShopListModule;

    Provider<InternetShopListParams> provideParamsProvider;

    Provider<InternetShopListUiMapperImpl> internetShopListUiMapperImplProvider;

    Provider<InternetShopListUiMapper> provideUiMapperProvider;

    Provider<InternetShopListViewModel> internetShopListViewModelProvider;

    @SuppressWarnings("unchecked")
    private void initialize(final InternetShopListModule internetShopListModuleParam) {
      this.provideParamsProvider = InternetShopListModule_ProvideParamsFactory.create(internetShopListModuleParam);
      this.internetShopListUiMapperImplProvider = InternetShopListUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider);
      this.provideUiMapperProvider = InternetShopListModule_ProvideUiMapperFactory.create(internetShopListModuleParam, internetShopListUiMapperImplProvider);
      // The ViewModel draws on four separate storages for filters, shop filters, sorting and the
      // full catalog, along with the services and internet shop services.
      this.internetShopListViewModelProvider = InternetShopListViewModel_Factory.create(provideParamsProvider, appComponentImpl.provideRouterProvider, appComponentImpl.provideServicesServiceProvider, provideUiMapperProvider, appComponentImpl.provideScreenResultListenerProvider, appComponentImpl.provideFiltersStorageProvider, appComponentImpl.provideFiltersShopStorageProvider, appComponentImpl.provideSortShopStorageProvider, appComponentImpl.provideCatalogAllShopStorageProvider, appComponentImpl.provideInternetShopServiceProvider);
    }

    @Override
    public void inject(InternetShopListFragment fragment) {
      injectInternetShopListFragment(fragment);
    }

    /**
     * The adapter is built on each injection, so every injected fragment gets its own adapter
     * instance.
     */
    private InternetShopListFragment injectInternetShopListFragment(InternetShopListFragment instance) {
      BaseFragment_MembersInjector.injectMainPreferences(instance, appComponentImpl.provideMainPreferencesProvider.get());
      InternetShopListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      InternetShopListFragment_MembersInjector.injectAdapter(instance, internetShopListAdapter());
      return instance;
    }

    /**
     * Listener order must match the adapter constructor's order: list item, goods, then filter.
     * Swapping two arguments of the same type would still compile.
     */
    InternetShopListAdapter internetShopListAdapter() {
      return new InternetShopListAdapter(InternetShopListModule_ProvideListItemClickListenerFactory.provideListItemClickListener(internetShopListModule), InternetShopListModule_ProvideOnGoodsClickListenerFactory.provideOnGoodsClickListener(internetShopListModule), InternetShopListModule_ProvideOnFilterClickListenerFactory.provideOnFilterClickListener(internetShopListModule));
    }
  }
}
