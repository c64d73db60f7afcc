package ru.weldafen.app.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import com.google.common.collect.ImmutableMap;
import dagger.internal.Provider;

import java.util.Map;
import ru.weldafen.app.data.entities.client.paginator.VisitHistoryPaginator;
import ru.weldafen.app.data.entities.client.paginator.VisitHistoryPaginator_Factory;
import ru.weldafen.app.di.viewmodels.ViewModelFactory;
import ru.weldafen.app.domain.payment.DeletePaymentCardUseCase;
import ru.weldafen.app.domain.payment.DeletePaymentCardUseCase_Factory;
import ru.weldafen.app.domain.payment.GetSavedPaymentCardsUseCase;
import ru.weldafen.app.domain.payment.GetSavedPaymentCardsUseCase_Factory;
import ru.weldafen.app.ui.activity.main.model.MainActivityParams;
import ru.weldafen.app.ui.fragment.profilefeedback.typeselector.model.FeedbackTypeSelectorParams;
import ru.weldafen.app.ui.fragment.smscode.CompleteAuthorizationDelegate;
import ru.weldafen.app.uicompose.activity.base.BaseComposeActivity_MembersInjector;
import ru.weldafen.app.uicompose.activity.main.MainComposeActivity;
import ru.weldafen.app.uicompose.activity.main.MainComposeActivity_MembersInjector;
import ru.weldafen.app.uicompose.activity.main.MainComposeScreenComponent;
import ru.weldafen.app.uicompose.activity.main.MainComposeScreenModule;
import ru.weldafen.app.uicompose.activity.main.MainComposeViewModel;
import ru.weldafen.app.uicompose.screens.paymentedit.PaymentEditComposeComponent;
import ru.weldafen.app.uicompose.screens.paymentedit.PaymentEditComposeModule;
import ru.weldafen.app.uicompose.screens.paymentedit.PaymentEditComposeModule_ProvideUiMapperFactory;
import ru.weldafen.app.uicompose.screens.paymentedit.PaymentEditComposeViewModel;
import ru.weldafen.app.uicompose.screens.paymentedit.PaymentEditComposeViewModel_Factory;
import ru.weldafen.app.uicompose.screens.paymentedit.model.mapper.PaymentEditComposeUiMapper;
import ru.weldafen.app.uicompose.screens.paymentedit.model.mapper.PaymentEditComposeUiMapperImpl;
import ru.weldafen.app.uicompose.screens.paymentedit.model.mapper.PaymentEditComposeUiMapperImpl_Factory;
import ru.weldafen.app.uicompose.screens.profilefeedback.feedback.ProfileFeedbackComposeComponent;
import ru.weldafen.app.uicompose.screens.profilefeedback.feedback.ProfileFeedbackComposeModule;
import ru.weldafen.app.uicompose.screens.profilefeedback.feedback.ProfileFeedbackComposeViewModel;
import ru.weldafen.app.uicompose.screens.profilefeedback.feedback.ProfileFeedbackComposeViewModel_Factory;
import ru.weldafen.app.uicompose.screens.profilefeedback.message.FeedbackComposeMessageComponent;
import ru.weldafen.app.uicompose.screens.profilefeedback.message.FeedbackComposeMessageModule;
import ru.weldafen.app.uicompose.screens.profilefeedback.message.FeedbackComposeMessageModule_ProvideParamsFactory;
import ru.weldafen.app.uicompose.screens.profilefeedback.message.FeedbackComposeMessageViewModel;
import ru.weldafen.app.uicompose.screens.profilefeedback.message.FeedbackComposeMessageViewModel_Factory;
import ru.weldafen.app.uicompose.screens.profilefeedback.message.model.FeedbackComposeMessageParams;
import ru.weldafen.app.uicompose.screens.profilefeedback.typeselector.FeedbackComposeTypeSelectorComponent;
import ru.weldafen.app.uicompose.screens.profilefeedback.typeselector.FeedbackComposeTypeSelectorModule;
import ru.weldafen.app.uicompose.screens.profilefeedback.typeselector.FeedbackComposeTypeSelectorModule_ProvideParamsFactory;
import ru.weldafen.app.uicompose.screens.profilefeedback.typeselector.FeedbackComposeTypeSelectorViewModel;
import ru.weldafen.app.uicompose.screens.profilefeedback.typeselector.FeedbackComposeTypeSelectorViewModel_Factory;
import ru.weldafen.app.uicompose.screens.profilepersonaldata.ProfileComposePersonalDataComponent;
import ru.weldafen.app.uicompose.screens.profilepersonaldata.ProfileComposePersonalDataModule;
import ru.weldafen.app.uicompose.screens.profilepersonaldata.ProfileComposePersonalDataViewModel;
import ru.weldafen.app.uicompose.screens.profilepersonaldata.ProfileComposePersonalDataViewModel_Factory;
import ru.weldafen.app.uicompose.screens.themechange.ProfileComposeChangeThemeComponent;
import ru.weldafen.app.uicompose.screens.themechange.ProfileComposeChangeThemeModule;
import ru.weldafen.app.uicompose.screens.themechange.ProfileComposeChangeThemeViewModel;
import ru.weldafen.app.uicompose.screens.themechange.ProfileComposeChangeThemeViewModel_Factory;
import ru.weldafen.app.uicompose.screens.visithistory.VisitHistoryComposeComponent;
import ru.weldafen.app.uicompose.screens.visithistory.VisitHistoryComposeModule;
import ru.weldafen.app.uicompose.screens.visithistory.VisitHistoryComposeModule_ProvideParamsFactory;
import ru.weldafen.app.uicompose.screens.visithistory.VisitHistoryComposeModule_ProvideUiMapperFactory;
import ru.weldafen.app.uicompose.screens.visithistory.VisitHistoryComposeViewModel;
import ru.weldafen.app.uicompose.screens.visithistory.VisitHistoryComposeViewModel_Factory;
import ru.weldafen.app.uicompose.screens.visithistory.model.VisitHistoryComposeParams;
import ru.weldafen.app.uicompose.screens.visithistory.model.mapper.VisitHistoryComposeUiMapper;
import ru.weldafen.app.uicompose.screens.visithistory.model.mapper.VisitHistoryComposeUiMapperImpl;
import ru.weldafen.app.uicompose.screens.visithistory.model.mapper.VisitHistoryComposeUiMapperImpl_Factory;

/**
 * Holds one nested component per Compose screen. Each one borrows its app-wide providers from the
 * shared AppComponentImpl and builds a single-entry ViewModel map from its own providers.
 */
public final class DaggerAppComponent {

  private static final class FeedbackComposeMessageComponentImpl implements FeedbackComposeMessageComponent {
    Provider<FeedbackComposeMessageParams> provideParamsProvider;

    Provider<FeedbackComposeMessageViewModel> feedbackComposeMessageViewModelProvider;

    private final AppComponentImpl appComponentImpl;

    /**
     * Builds the params provider before the ViewModel provider. Reversing the two lines would hand
     * a null field to FeedbackComposeMessageViewModel_Factory.create, because the argument is read
     * at call time.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final FeedbackComposeMessageModule feedbackComposeMessageModuleParam) {
      this.provideParamsProvider = FeedbackComposeMessageModule_ProvideParamsFactory.create(feedbackComposeMessageModuleParam);
      // The screen-result listener comes from the app component, so this screen and the others
      // below share one source for it.
      this.feedbackComposeMessageViewModelProvider = FeedbackComposeMessageViewModel_Factory.create(provideParamsProvider, appComponentImpl.provideScreenResultListenerProvider);
    }

    @Override
    public void inject(MainComposeActivity activity) {
      injectMainComposeActivity(activity);
    }

    /**
     * The base-class field and the subclass field are each filled from a separate
     * viewModelFactory2() call. They get two distinct ViewModelFactory objects, both backed by the
     * same provider fields.
     */
    private MainComposeActivity injectMainComposeActivity(MainComposeActivity instance) {
      BaseComposeActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, viewModelFactory2());
      MainComposeActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory2());
      return instance;
    }

    @Override
    public ViewModelProvider.Factory viewModelFactory() {
      return viewModelFactory2();
    }
  }

  /**
   * Component for the feedback type selector screen. Its params come from the module instance
   * passed at construction and stay fixed for the component's lifetime.
   */
  private static final class FeedbackComposeTypeSelectorComponentImpl implements FeedbackComposeTypeSelectorComponent {
    private final FeedbackComposeTypeSelectorComponentImpl feedbackComposeTypeSelectorComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    Provider<FeedbackTypeSelectorParams> provideParamsProvider;

    Provider<FeedbackComposeTypeSelectorViewModel> feedbackComposeTypeSelectorViewModelProvider;

    FeedbackComposeTypeSelectorComponentImpl(AppComponentImpl appComponentImpl,
        FeedbackComposeTypeSelectorModule feedbackComposeTypeSelectorModuleParam) {
      // appComponentImpl must be assigned before initialize runs, because initialize reads its
      // provider fields. Swapping these two lines fails with a NullPointerException.
      this.appComponentImpl = appComponentImpl;
      initialize(feedbackComposeTypeSelectorModuleParam);

    }

    /**
     * Maps exactly one ViewModel class to its provider. Only FeedbackComposeTypeSelectorViewModel
     * can be resolved through this map.
     */
    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The raw cast is needed because a Provider of a ViewModel subtype is not a
      // Provider<ViewModel> under Java's invariant generics. Guava's ImmutableMap rejects null
      // values, so calling this before initialize has set the provider throws.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(FeedbackComposeTypeSelectorViewModel.class, (javax.inject.Provider) feedbackComposeTypeSelectorViewModelProvider);
    }

    /**
     * Each call allocates a new factory and a new map. Nothing here is cached between calls.
     */
    ViewModelFactory viewModelFactory2() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The params provider is created first because the ViewModel factory on the next line captures
     * it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final FeedbackComposeTypeSelectorModule feedbackComposeTypeSelectorModuleParam) {
      this.provideParamsProvider = FeedbackComposeTypeSelectorModule_ProvideParamsFactory.create(feedbackComposeTypeSelectorModuleParam);
      this.feedbackComposeTypeSelectorViewModelProvider = FeedbackComposeTypeSelectorViewModel_Factory.create(appComponentImpl.provideRouterProvider, provideParamsProvider, appComponentImpl.provideScreenResultListenerProvider);
    }

    @Override
    public void inject(MainComposeActivity activity) {
      injectMainComposeActivity(activity);
    }

    /**
     * Both factory fields on the activity resolve only this screen's ViewModel. Injecting the
     * activity through a different screen component replaces both fields with that screen's map.
     */
    private MainComposeActivity injectMainComposeActivity(MainComposeActivity instance) {
      BaseComposeActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, viewModelFactory2());
      MainComposeActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory2());
      return instance;
    }

    @Override
    public ViewModelProvider.Factory viewModelFactory() {
      return viewModelFactory2();
    }
  }

  private static final class ProfileFeedbackComposeComponentImpl implements ProfileFeedbackComposeComponent {
    private final ProfileFeedbackComposeComponentImpl profileFeedbackComposeComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    Provider<ProfileFeedbackComposeViewModel> profileFeedbackComposeViewModelProvider;

    /**
     * Has no local providers besides the ViewModel, so the module parameter goes unread in
     * initialize.
     */
    ProfileFeedbackComposeComponentImpl(AppComponentImpl appComponentImpl,
        ProfileFeedbackComposeModule profileFeedbackComposeModuleParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(profileFeedbackComposeModuleParam);

    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(ProfileFeedbackComposeViewModel.class, (javax.inject.Provider) profileFeedbackComposeViewModelProvider);
    }

    ViewModelFactory viewModelFactory2() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ProfileFeedbackComposeModule profileFeedbackComposeModuleParam) {
      // Argument order must match the parameter order of
      // ProfileFeedbackComposeViewModel_Factory.create. Several arguments are Provider-typed, so
      // swapping two of the same type would still compile.
      this.profileFeedbackComposeViewModelProvider = ProfileFeedbackComposeViewModel_Factory.create(appComponentImpl.provideRouterProvider, appComponentImpl.provideFeedbackServiceProvider, appComponentImpl.provideResourceProvider, appComponentImpl.provideLocalityStorageProvider, appComponentImpl.provideClientPrimaryClubStorageProvider, appComponentImpl.provideClientStorageProvider, appComponentImpl.provideScreenResultListenerProvider);
    }

    @Override
    public void inject(MainComposeActivity activity) {
      injectMainComposeActivity(activity);
    }

    private MainComposeActivity injectMainComposeActivity(MainComposeActivity instance) {
      BaseComposeActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, viewModelFactory2());
      MainComposeActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory2());
      return instance;
    }

    @Override
    public ViewModelProvider.Factory viewModelFactory() {
      return viewModelFactory2();
    }
  }

  /**
   * Component for the saved payment cards edit screen.
   */
  private static final class PaymentEditComposeComponentImpl implements PaymentEditComposeComponent {
    private final PaymentEditComposeComponentImpl paymentEditComposeComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    Provider<PaymentEditComposeUiMapper> provideUiMapperProvider;

    Provider<GetSavedPaymentCardsUseCase> getSavedPaymentCardsUseCaseProvider;

    Provider<DeletePaymentCardUseCase> deletePaymentCardUseCaseProvider;

    Provider<PaymentEditComposeViewModel> paymentEditComposeViewModelProvider;

    Provider<PaymentEditComposeUiMapperImpl> paymentEditComposeUiMapperImplProvider;

    /**
     * The module is needed only to wrap the mapper implementation into the
     * PaymentEditComposeUiMapper binding.
     */
    PaymentEditComposeComponentImpl(AppComponentImpl appComponentImpl,
        PaymentEditComposeModule paymentEditComposeModuleParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(paymentEditComposeModuleParam);

    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(PaymentEditComposeViewModel.class, (javax.inject.Provider) paymentEditComposeViewModelProvider);
    }

    ViewModelFactory viewModelFactory2() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PaymentEditComposeModule paymentEditComposeModuleParam) {
      // The implementation provider must exist before the line below wraps it. Otherwise the
      // module factory receives null.
      this.paymentEditComposeUiMapperImplProvider = PaymentEditComposeUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider);
      this.provideUiMapperProvider = PaymentEditComposeModule_ProvideUiMapperFactory.create(paymentEditComposeModuleParam, paymentEditComposeUiMapperImplProvider);
      // The get and delete use cases are both built from the same app-wide payment service
      // provider.
      this.getSavedPaymentCardsUseCaseProvider = GetSavedPaymentCardsUseCase_Factory.create(appComponentImpl.providePaymentServiceProvider);
      this.deletePaymentCardUseCaseProvider = DeletePaymentCardUseCase_Factory.create(appComponentImpl.providePaymentServiceProvider);
      // provideUiMapperProvider is passed here, not the Impl provider, so the ViewModel receives
      // whatever the module returns for the interface type.
      this.paymentEditComposeViewModelProvider = PaymentEditComposeViewModel_Factory.create(provideUiMapperProvider, getSavedPaymentCardsUseCaseProvider, deletePaymentCardUseCaseProvider, appComponentImpl.provideResourceProvider);
    }

    @Override
    public void inject(MainComposeActivity activity) {
      injectMainComposeActivity(activity);
    }

    private MainComposeActivity injectMainComposeActivity(MainComposeActivity instance) {
      BaseComposeActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, viewModelFactory2());
      MainComposeActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory2());
      return instance;
    }

    @Override
    public ViewModelProvider.Factory viewModelFactory() {
      return viewModelFactory2();
    }
  }

  /**
   * Component for the visit history screen. It combines module-supplied params, a paginator and a
   * UI mapper.
   */
  private static final class VisitHistoryComposeComponentImpl implements VisitHistoryComposeComponent {
    private final VisitHistoryComposeComponentImpl visitHistoryComposeComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    Provider<VisitHistoryComposeParams> provideParamsProvider;

    Provider<VisitHistoryPaginator> visitHistoryPaginatorProvider;

    Provider<VisitHistoryComposeUiMapper> provideUiMapperProvider;

    Provider<VisitHistoryComposeViewModel> visitHistoryComposeViewModelProvider;

    Provider<VisitHistoryComposeUiMapperImpl> visitHistoryComposeUiMapperImplProvider;

    VisitHistoryComposeComponentImpl(AppComponentImpl appComponentImpl,
        VisitHistoryComposeModule visitHistoryComposeModuleParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(visitHistoryComposeModuleParam);

    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(VisitHistoryComposeViewModel.class, (javax.inject.Provider) visitHistoryComposeViewModelProvider);
    }

    ViewModelFactory viewModelFactory2() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final VisitHistoryComposeModule visitHistoryComposeModuleParam) {
      // Every dependency the ViewModel factory takes from this component is assigned earlier in
      // this method. Moving the last line up would capture nulls.
      this.provideParamsProvider = VisitHistoryComposeModule_ProvideParamsFactory.create(visitHistoryComposeModuleParam);
      // The paginator is built on the app-wide client service provider.
      this.visitHistoryPaginatorProvider = VisitHistoryPaginator_Factory.create(appComponentImpl.provideClientServiceProvider);
      this.visitHistoryComposeUiMapperImplProvider = VisitHistoryComposeUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider, appComponentImpl.provideContextProvider);
      // Depends on the Impl provider from the previous line and on the module instance given to
      // the constructor.
      this.provideUiMapperProvider = VisitHistoryComposeModule_ProvideUiMapperFactory.create(visitHistoryComposeModuleParam, visitHistoryComposeUiMapperImplProvider);
      // Five providers in a fixed positional order. Params and the UI mapper come from this
      // component, the rest from the app component.
      this.visitHistoryComposeViewModelProvider = VisitHistoryComposeViewModel_Factory.create(provideParamsProvider, appComponentImpl.provideClubStorageProvider, visitHistoryPaginatorProvider, appComponentImpl.provideScreenResultListenerProvider, provideUiMapperProvider);
    }

    @Override
    public void inject(MainComposeActivity activity) {
      injectMainComposeActivity(activity);
    }

    private MainComposeActivity injectMainComposeActivity(MainComposeActivity instance) {
      BaseComposeActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, viewModelFactory2());
      MainComposeActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory2());
      return instance;
    }

    @Override
    public ViewModelProvider.Factory viewModelFactory() {
      return viewModelFactory2();
    }
  }

  /**
   * Component for the personal data screen. Its ViewModel draws only on app-wide providers.
   */
  private static final class ProfileComposePersonalDataComponentImpl implements ProfileComposePersonalDataComponent {
    private final ProfileComposePersonalDataComponentImpl profileComposePersonalDataComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    Provider<ProfileComposePersonalDataViewModel> profileComposePersonalDataViewModelProvider;

    ProfileComposePersonalDataComponentImpl(AppComponentImpl appComponentImpl,
        ProfileComposePersonalDataModule profileComposePersonalDataModuleParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(profileComposePersonalDataModuleParam);

    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(ProfileComposePersonalDataViewModel.class, (javax.inject.Provider) profileComposePersonalDataViewModelProvider);
    }

    ViewModelFactory viewModelFactory2() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ProfileComposePersonalDataModule profileComposePersonalDataModuleParam) {
      // The profile, client and auth-credentials service providers are all shared with the app
      // component. They are not created per screen here.
      this.profileComposePersonalDataViewModelProvider = ProfileComposePersonalDataViewModel_Factory.create(appComponentImpl.provideResourceProvider, appComponentImpl.provideProfileServiceProvider, appComponentImpl.provideClientServiceProvider, appComponentImpl.provideAuthCredentialsServiceProvider);
    }

    @Override
    public void inject(MainComposeActivity activity) {
      injectMainComposeActivity(activity);
    }

    private MainComposeActivity injectMainComposeActivity(MainComposeActivity instance) {
      BaseComposeActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, viewModelFactory2());
      MainComposeActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory2());
      return instance;
    }

    @Override
    public ViewModelProvider.Factory viewModelFactory() {
      return viewModelFactory2();
    }
  }

  /**
   * Component for the theme change screen. Its only dependency is the resource provider.
   */
  private static final class ProfileComposeChangeThemeComponentImpl implements ProfileComposeChangeThemeComponent {
    private final ProfileComposeChangeThemeComponentImpl profileComposeChangeThemeComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    Provider<ProfileComposeChangeThemeViewModel> profileComposeChangeThemeViewModelProvider;

    ProfileComposeChangeThemeComponentImpl(AppComponentImpl appComponentImpl,
        ProfileComposeChangeThemeModule profileComposeChangeThemeModuleParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(profileComposeChangeThemeModuleParam);

    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(ProfileComposeChangeThemeViewModel.class, (javax.inject.Provider) profileComposeChangeThemeViewModelProvider);
    }

    ViewModelFactory viewModelFactory2() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ProfileComposeChangeThemeModule profileComposeChangeThemeModuleParam) {
      this.profileComposeChangeThemeViewModelProvider = ProfileComposeChangeThemeViewModel_Factory.create(appComponentImpl.provideResourceProvider);
    }

    @Override
    public void inject(MainComposeActivity activity) {
      injectMainComposeActivity(activity);
    }

    private MainComposeActivity injectMainComposeActivity(MainComposeActivity instance) {
      BaseComposeActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, viewModelFactory2());
      MainComposeActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory2());
      return instance;
    }

    @Override
    public ViewModelProvider.Factory viewModelFactory() {
      return viewModelFactory2();
    }
  }

  /**
   * Component for the main Compose screen. Its map resolves only MainComposeViewModel.
   */
  private static final class MainComposeScreenComponentImpl implements MainComposeScreenComponent {
    private final MainComposeScreenComponentImpl mainComposeScreenComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    Provider<CompleteAuthorizationDelegate> completeAuthorizationDelegateProvider;

    Provider<MainActivityParams> provideParamsProvider;

    Provider<MainComposeViewModel> mainComposeViewModelProvider;

    MainComposeScreenComponentImpl(AppComponentImpl appComponentImpl,
        MainComposeScreenModule mainComposeScreenModuleParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(mainComposeScreenModuleParam);

    }

    /**
     * Throws from ImmutableMap.of if mainComposeViewModelProvider is still null when this is
     * called.
     */
    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(MainComposeViewModel.class, (javax.inject.Provider) mainComposeViewModelProvider);
    }

    /**
     * Returns the concrete ViewModelFactory type and builds a new instance on every call.
     */
    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }
}
