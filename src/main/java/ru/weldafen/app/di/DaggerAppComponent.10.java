package ru.weldafen.app.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import com.google.common.collect.ImmutableMap;
import dagger.internal.Provider;

import java.util.Map;
import ru.weldafen.app.di.viewmodels.ViewModelFactory;
import ru.weldafen.app.domain.payment.GetServicePaymentSessionUseCase;
import ru.weldafen.app.domain.payment.GetServicePaymentSessionUseCase_Factory;
import ru.weldafen.app.ui.activity.trainer.model.TrainerMainActivityParams;
import ru.weldafen.app.ui.fragment.paymentprocess.PaymentProcessResultDelegate;
import ru.weldafen.app.ui.fragment.paymentprocess.PaymentProcessResultDelegate_Factory;
import ru.weldafen.app.ui.fragment.services.categoryservicelist.model.CategoryServiceListParams;
import ru.weldafen.app.ui.fragment.services.details.servicedescription.model.ServiceDescriptionParams;
import ru.weldafen.app.ui.fragment.services.details.trainerinfo.trainingselector.model.TrainingSelectorParams;
import ru.weldafen.app.ui.fragment.services.guestvisit.GuestVisitParams;
import ru.weldafen.app.ui.fragment.services.servicesactive.model.ServicesActiveParams;
import ru.weldafen.app.uicompose.activity.base.BaseComposeActivity_MembersInjector;
import ru.weldafen.app.uicompose.activity.main.MainComposeActivity;
import ru.weldafen.app.uicompose.activity.main.MainComposeActivity_MembersInjector;
import ru.weldafen.app.uicompose.activity.trainer.TrainerComposeScreenComponent;
import ru.weldafen.app.uicompose.activity.trainer.TrainerMainComposeActivity;
import ru.weldafen.app.uicompose.activity.trainer.TrainerMainComposeActivity_MembersInjector;
import ru.weldafen.app.uicompose.activity.trainer.TrainerMainComposeScreenModule;
import ru.weldafen.app.uicompose.activity.trainer.TrainerMainComposeScreenModule_ProvideParamsFactory;
import ru.weldafen.app.uicompose.activity.trainer.TrainerMainComposeViewModel;
import ru.weldafen.app.uicompose.activity.trainer.TrainerMainComposeViewModel_Factory;
import ru.weldafen.app.uicompose.screens.paymentprocess.PaymentProcessResultDelegateCompose;
import ru.weldafen.app.uicompose.screens.paymentprocess.PaymentProcessResultDelegateCompose_Factory;
import ru.weldafen.app.uicompose.screens.services.categoryservicelist.CategoryServiceListComposeComponent;
import ru.weldafen.app.uicompose.screens.services.categoryservicelist.CategoryServiceListComposeModule;
import ru.weldafen.app.uicompose.screens.services.categoryservicelist.CategoryServiceListComposeModule_ProvideParamsFactory;
import ru.weldafen.app.uicompose.screens.services.categoryservicelist.CategoryServiceListComposeModule_ProvideUiMapperFactory;
import ru.weldafen.app.uicompose.screens.services.categoryservicelist.CategoryServiceListComposeViewModel;
import ru.weldafen.app.uicompose.screens.services.categoryservicelist.CategoryServiceListComposeViewModel_Factory;
import ru.weldafen.app.uicompose.screens.services.categoryservicelist.model.mapper.CategoryServiceListComposeUiMapper;
import ru.weldafen.app.uicompose.screens.services.categoryservicelist.model.mapper.CategoryServiceListComposeUiMapperImpl_Factory;
import ru.weldafen.app.uicompose.screens.services.guestvisit.guestvisit.GuestVisitComposeComponent;
import ru.weldafen.app.uicompose.screens.services.guestvisit.guestvisit.GuestVisitComposeModule;
import ru.weldafen.app.uicompose.screens.services.guestvisit.guestvisit.GuestVisitComposeModule_ProvideGuestVisitParamsFactory;
import ru.weldafen.app.uicompose.screens.services.guestvisit.guestvisit.GuestVisitComposeModule_ProvideUiMapperFactory;
import ru.weldafen.app.uicompose.screens.services.guestvisit.guestvisit.GuestVisitComposeViewModel;
import ru.weldafen.app.uicompose.screens.services.guestvisit.guestvisit.GuestVisitComposeViewModel_Factory;
import ru.weldafen.app.uicompose.screens.services.guestvisit.guestvisit.model.mapper.GuestVisitComposeUiMapper;
import ru.weldafen.app.uicompose.screens.services.guestvisit.guestvisit.model.mapper.GuestVisitComposeUiMapperImpl;
import ru.weldafen.app.uicompose.screens.services.guestvisit.guestvisit.model.mapper.GuestVisitComposeUiMapperImpl_Factory;
import ru.weldafen.app.uicompose.screens.services.servicedescription.ServiceDescriptionComposeComponent;
import ru.weldafen.app.uicompose.screens.services.servicedescription.ServiceDescriptionComposeModule;
import ru.weldafen.app.uicompose.screens.services.servicedescription.ServiceDescriptionComposeModule_ProvideParamsFactory;
import ru.weldafen.app.uicompose.screens.services.servicedescription.ServiceDescriptionComposeModule_ProvideUiMapperFactory;
import ru.weldafen.app.uicompose.screens.services.servicedescription.ServiceDescriptionComposeViewModel;
import ru.weldafen.app.uicompose.screens.services.servicedescription.ServiceDescriptionComposeViewModel_Factory;
import ru.weldafen.app.uicompose.screens.services.servicedescription.model.mapper.ServiceDescriptionComposeUiMapper;
import ru.weldafen.app.uicompose.screens.services.servicedescription.model.mapper.ServiceDescriptionComposeUiMapperImpl;
import ru.weldafen.app.uicompose.screens.services.servicedescription.model.mapper.ServiceDescriptionComposeUiMapperImpl_Factory;
import ru.weldafen.app.uicompose.screens.services.servicesactive.ServicesActiveComposeComponent;
import ru.weldafen.app.uicompose.screens.services.servicesactive.ServicesActiveComposeModule;
import ru.weldafen.app.uicompose.screens.services.servicesactive.ServicesActiveComposeModule_ProvideParamsFactory;
import ru.weldafen.app.uicompose.screens.services.servicesactive.ServicesActiveComposeModule_ProvideUiMapperFactory;
import ru.weldafen.app.uicompose.screens.services.servicesactive.ServicesActiveComposeViewModel;
import ru.weldafen.app.uicompose.screens.services.servicesactive.ServicesActiveComposeViewModel_Factory;
import ru.weldafen.app.uicompose.screens.services.servicesactive.model.mapper.ServicesActiveComposeUiMapper;
import ru.weldafen.app.uicompose.screens.services.servicesactive.model.mapper.ServicesActiveComposeUiMapperImpl;
import ru.weldafen.app.uicompose.screens.services.servicesactive.model.mapper.ServicesActiveComposeUiMapperImpl_Factory;
import ru.weldafen.app.uicompose.screens.services.trainingselector.TrainingSelectorComposeComponent;
import ru.weldafen.app.uicompose.screens.services.trainingselector.TrainingSelectorComposeModule;
import ru.weldafen.app.uicompose.screens.services.trainingselector.TrainingSelectorComposeModule_ProvideTrainingSelectorParamsFactory;
import ru.weldafen.app.uicompose.screens.services.trainingselector.TrainingSelectorComposeModule_ProvideUiMapperFactory;
import ru.weldafen.app.uicompose.screens.services.trainingselector.TrainingSelectorComposeViewModel;
import ru.weldafen.app.uicompose.screens.services.trainingselector.TrainingSelectorComposeViewModel_Factory;
import ru.weldafen.app.uicompose.screens.services.trainingselector.model.mapper.TrainingSelectorComposeUiMapper;
import ru.weldafen.app.uicompose.screens.services.trainingselector.model.mapper.TrainingSelectorComposeUiMapperImpl;
import ru.weldafen.app.uicompose.screens.services.trainingselector.model.mapper.TrainingSelectorComposeUiMapperImpl_Factory;

/**
 * Nested component implementations for the trainer, services, guest visit, training selector and
 * service description compose screens, with their view model wiring and activity injection.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast"
})
public final class DaggerAppComponent {
    // Child component for the trainer compose activity. Its view model combines screen params
    // taken from the TrainerMainComposeScreenModule instance with app-wide providers read from
    // appComponentImpl.
    private static final class TrainerComposeScreenComponentImpl implements TrainerComposeScreenComponent {
        private final AppComponentImpl appComponentImpl;

        Provider<TrainerMainActivityParams> provideParamsProvider;

        Provider<TrainerMainComposeViewModel> trainerMainComposeViewModelProvider;

        @SuppressWarnings("unchecked")
        private void initialize(final TrainerMainComposeScreenModule trainerMainComposeScreenModuleParam) {
            this.provideParamsProvider = TrainerMainComposeScreenModule_ProvideParamsFactory.create(trainerMainComposeScreenModuleParam);
            // Arguments are positional and must follow the parameter order of
            // TrainerMainComposeViewModel_Factory.create. Swapping two arguments of the same type
            // would still compile but would wire the wrong dependency.
            this.trainerMainComposeViewModelProvider = TrainerMainComposeViewModel_Factory.create(provideParamsProvider, appComponentImpl.provideRouterProvider, appComponentImpl.provideLocalityStorageProvider, appComponentImpl.provideClubStorageProvider, appComponentImpl.provideClientStorageProvider, appComponentImpl.provideMiscServiceProvider, appComponentImpl.provideClientServiceProvider, appComponentImpl.provideAnalyticsServiceProvider, appComponentImpl.providePushMessagesServiceProvider, appComponentImpl.provideScreenResultListenerProvider, appComponentImpl.provideResourceProvider, appComponentImpl.provideNotificationStorageProvider);
        }

        @Override
        public void inject(TrainerMainComposeActivity activity) {
            injectTrainerMainComposeActivity(activity);
        }

        /**
         * The base-class field is injected before the subclass field. viewModelFactory() is called
         * once for each field, so the two fields are not guaranteed to hold the same factory
         * object.
         */
        private TrainerMainComposeActivity injectTrainerMainComposeActivity(TrainerMainComposeActivity instance) {
            BaseComposeActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, viewModelFactory());
            TrainerMainComposeActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }
    }

    // Child component for the active services screen. It exposes exactly one view model through
    // its factory and injects MainComposeActivity.
    private static final class ServicesActiveComposeComponentImpl implements ServicesActiveComposeComponent {
        private final AppComponentImpl appComponentImpl;

        private final ServicesActiveComposeComponentImpl servicesActiveComposeComponentImpl = this;

        Provider<ServicesActiveComposeUiMapperImpl> servicesActiveComposeUiMapperImplProvider;

        Provider<ServicesActiveComposeUiMapper> provideUiMapperProvider;

        Provider<ServicesActiveParams> provideParamsProvider;

        Provider<ServicesActiveComposeViewModel> servicesActiveComposeViewModelProvider;

        ServicesActiveComposeComponentImpl(AppComponentImpl appComponentImpl,
                ServicesActiveComposeModule servicesActiveComposeModuleParam) {
            // This must be assigned before initialize(), which reads the app-level providers
            // through this field. Reversing the two steps would throw a NullPointerException
            // inside initialize().
            this.appComponentImpl = appComponentImpl;

            initialize(servicesActiveComposeModuleParam);

        }

        /**
         * The map has a single entry, so a factory built from it can resolve only
         * ServicesActiveComposeViewModel. The raw cast is needed because Java generics do not
         * treat a Provider<ServicesActiveComposeViewModel> as a Provider<ViewModel>. The matching
         * unchecked warning is suppressed at class level.
         */
        Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
                ) {
            return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(ServicesActiveComposeViewModel.class, (javax.inject.Provider) servicesActiveComposeViewModelProvider);
        }

        /**
         * Each call builds a new map and a new ViewModelFactory. Every such instance wraps the
         * same view model provider field.
         */
        ViewModelFactory viewModelFactory2() {
            return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        @SuppressWarnings("unchecked")
        private void initialize(final ServicesActiveComposeModule servicesActiveComposeModuleParam) {
            this.servicesActiveComposeUiMapperImplProvider = ServicesActiveComposeUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider);
            this.provideUiMapperProvider = ServicesActiveComposeModule_ProvideUiMapperFactory.create(servicesActiveComposeModuleParam, servicesActiveComposeUiMapperImplProvider);
            this.provideParamsProvider = ServicesActiveComposeModule_ProvideParamsFactory.create(servicesActiveComposeModuleParam);
            // The mapper provider passed here is the module-bound interface provider, not the
            // implementation provider. Any binding the module applies therefore takes effect.
            this.servicesActiveComposeViewModelProvider = ServicesActiveComposeViewModel_Factory.create(provideUiMapperProvider, appComponentImpl.provideRouterProvider, appComponentImpl.provideClientClubServiceStorageProvider, provideParamsProvider, appComponentImpl.provideScreenResultListenerProvider, appComponentImpl.provideServicesServiceProvider);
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
            // The base-class factory is injected first, then the MainComposeActivity one. Each
            // field receives a separately built factory with the same single view model entry.
            BaseComposeActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, viewModelFactory2());
            MainComposeActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory2());
            return instance;
        }
    }

    // Child component for the category service list screen. Unlike the other screens, its mapper
    // implementation takes no dependencies and is not kept in a field.
    private static final class CategoryServiceListComposeComponentImpl implements CategoryServiceListComposeComponent {
        private final AppComponentImpl appComponentImpl;

        private final CategoryServiceListComposeComponentImpl categoryServiceListComposeComponentImpl = this;

        Provider<CategoryServiceListComposeUiMapper> provideUiMapperProvider;

        Provider<CategoryServiceListParams> provideParamsProvider;

        Provider<CategoryServiceListComposeViewModel> categoryServiceListComposeViewModelProvider;

        CategoryServiceListComposeComponentImpl(AppComponentImpl appComponentImpl,
                CategoryServiceListComposeModule categoryServiceListComposeModuleParam) {
            this.appComponentImpl = appComponentImpl;

            initialize(categoryServiceListComposeModuleParam);

        }

        Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
                ) {
            return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(CategoryServiceListComposeViewModel.class, (javax.inject.Provider) categoryServiceListComposeViewModelProvider);
        }

        ViewModelFactory viewModelFactory2() {
            return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        @SuppressWarnings("unchecked")
        private void initialize(final CategoryServiceListComposeModule categoryServiceListComposeModuleParam) {
            // The mapper implementation factory is created inline and handed directly to the
            // module's mapper binding. This must run before the view model provider, which
            // captures provideUiMapperProvider.
            this.provideUiMapperProvider = CategoryServiceListComposeModule_ProvideUiMapperFactory.create(categoryServiceListComposeModuleParam, CategoryServiceListComposeUiMapperImpl_Factory.create());
            this.provideParamsProvider = CategoryServiceListComposeModule_ProvideParamsFactory.create(categoryServiceListComposeModuleParam);
            // Params and mapper come from this component's own module. Router, services, screen
            // results, analytics and club service come from appComponentImpl.
            this.categoryServiceListComposeViewModelProvider = CategoryServiceListComposeViewModel_Factory.create(appComponentImpl.provideRouterProvider, appComponentImpl.provideServicesServiceProvider, provideUiMapperProvider, appComponentImpl.provideScreenResultListenerProvider, provideParamsProvider, appComponentImpl.provideAnalyticsServiceProvider, appComponentImpl.provideClubServiceProvider);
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

    // Child component for the guest visit screen. The app-level resource provider is passed both
    // to the mapper implementation and to the view model.
    private static final class GuestVisitComposeComponentImpl implements GuestVisitComposeComponent {
        private final AppComponentImpl appComponentImpl;

        private final GuestVisitComposeComponentImpl guestVisitComposeComponentImpl = this;

        Provider<GuestVisitParams> provideGuestVisitParamsProvider;

        Provider<GuestVisitComposeUiMapperImpl> guestVisitComposeUiMapperImplProvider;

        Provider<GuestVisitComposeUiMapper> provideUiMapperProvider;

        Provider<GuestVisitComposeViewModel> guestVisitComposeViewModelProvider;

        GuestVisitComposeComponentImpl(AppComponentImpl appComponentImpl,
                GuestVisitComposeModule guestVisitComposeModuleParam) {
            this.appComponentImpl = appComponentImpl;

            initialize(guestVisitComposeModuleParam);

        }

        Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
                ) {
            return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(GuestVisitComposeViewModel.class, (javax.inject.Provider) guestVisitComposeViewModelProvider);
        }

        ViewModelFactory viewModelFactory2() {
            return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        @SuppressWarnings("unchecked")
        private void initialize(final GuestVisitComposeModule guestVisitComposeModuleParam) {
            this.provideGuestVisitParamsProvider = GuestVisitComposeModule_ProvideGuestVisitParamsFactory.create(guestVisitComposeModuleParam);
            this.guestVisitComposeUiMapperImplProvider = GuestVisitComposeUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider);
            this.provideUiMapperProvider = GuestVisitComposeModule_ProvideUiMapperFactory.create(guestVisitComposeModuleParam, guestVisitComposeUiMapperImplProvider);
            // Arguments are positional. Params and mapper must be the providers assigned above in
            // this method, not app-level ones.
            this.guestVisitComposeViewModelProvider = GuestVisitComposeViewModel_Factory.create(provideGuestVisitParamsProvider, appComponentImpl.provideRouterProvider, provideUiMapperProvider, appComponentImpl.provideClubServiceProvider, appComponentImpl.provideServicesServiceProvider, appComponentImpl.provideResourceProvider);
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

    // Child component for the training selector screen. Its view model takes only router, params,
    // mapper and the screen result listener.
    private static final class TrainingSelectorComposeComponentImpl implements TrainingSelectorComposeComponent {
        private final AppComponentImpl appComponentImpl;

        private final TrainingSelectorComposeComponentImpl trainingSelectorComposeComponentImpl = this;

        Provider<TrainingSelectorParams> provideTrainingSelectorParamsProvider;

        Provider<TrainingSelectorComposeUiMapperImpl> trainingSelectorComposeUiMapperImplProvider;

        Provider<TrainingSelectorComposeUiMapper> provideUiMapperProvider;

        Provider<TrainingSelectorComposeViewModel> trainingSelectorComposeViewModelProvider;

        TrainingSelectorComposeComponentImpl(AppComponentImpl appComponentImpl,
                TrainingSelectorComposeModule trainingSelectorComposeModuleParam) {
            this.appComponentImpl = appComponentImpl;

            initialize(trainingSelectorComposeModuleParam);

        }

        Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
                ) {
            return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(TrainingSelectorComposeViewModel.class, (javax.inject.Provider) trainingSelectorComposeViewModelProvider);
        }

        ViewModelFactory viewModelFactory2() {
            return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        @SuppressWarnings("unchecked")
        private void initialize(final TrainingSelectorComposeModule trainingSelectorComposeModuleParam) {
            // The params and mapper providers are bound through the module instance. Each
            // component instance therefore serves the params of the module it was built with.
            this.provideTrainingSelectorParamsProvider = TrainingSelectorComposeModule_ProvideTrainingSelectorParamsFactory.create(trainingSelectorComposeModuleParam);
            this.trainingSelectorComposeUiMapperImplProvider = TrainingSelectorComposeUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider);
            this.provideUiMapperProvider = TrainingSelectorComposeModule_ProvideUiMapperFactory.create(trainingSelectorComposeModuleParam, trainingSelectorComposeUiMapperImplProvider);
            this.trainingSelectorComposeViewModelProvider = TrainingSelectorComposeViewModel_Factory.create(appComponentImpl.provideRouterProvider, provideTrainingSelectorParamsProvider, provideUiMapperProvider, appComponentImpl.provideScreenResultListenerProvider);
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

    // Child component for the service description screen. Its view model has the widest dependency
    // set here, including a payment session use case and two result delegates.
    private static final class ServiceDescriptionComposeComponentImpl implements ServiceDescriptionComposeComponent {
        private final AppComponentImpl appComponentImpl;

        private final ServiceDescriptionComposeComponentImpl serviceDescriptionComposeComponentImpl = this;

        Provider<ServiceDescriptionParams> provideParamsProvider;

        Provider<ServiceDescriptionComposeUiMapperImpl> serviceDescriptionComposeUiMapperImplProvider;

        Provider<ServiceDescriptionComposeUiMapper> provideUiMapperProvider;

        Provider<GetServicePaymentSessionUseCase> getServicePaymentSessionUseCaseProvider;

        Provider<PaymentProcessResultDelegate> paymentProcessResultDelegateProvider;

        Provider<PaymentProcessResultDelegateCompose> paymentProcessResultDelegateComposeProvider;

        Provider<ServiceDescriptionComposeViewModel> serviceDescriptionComposeViewModelProvider;

        ServiceDescriptionComposeComponentImpl(AppComponentImpl appComponentImpl,
                ServiceDescriptionComposeModule serviceDescriptionComposeModuleParam) {
            // The appComponentImpl assignment must precede initialize(), which reads app-level
            // providers such as the payment and router providers through it.
            this.appComponentImpl = appComponentImpl;

            initialize(serviceDescriptionComposeModuleParam);

        }

        Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
                ) {
            return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(ServiceDescriptionComposeViewModel.class, (javax.inject.Provider) serviceDescriptionComposeViewModelProvider);
        }

        ViewModelFactory viewModelFactory2() {
            return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        @SuppressWarnings("unchecked")
        private void initialize(final ServiceDescriptionComposeModule serviceDescriptionComposeModuleParam) {
            this.provideParamsProvider = ServiceDescriptionComposeModule_ProvideParamsFactory.create(serviceDescriptionComposeModuleParam);
            this.serviceDescriptionComposeUiMapperImplProvider = ServiceDescriptionComposeUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider);
            this.provideUiMapperProvider = ServiceDescriptionComposeModule_ProvideUiMapperFactory.create(serviceDescriptionComposeModuleParam, serviceDescriptionComposeUiMapperImplProvider);
            // The use case depends only on the app-level payment service provider.
            this.getServicePaymentSessionUseCaseProvider = GetServicePaymentSessionUseCase_Factory.create(appComponentImpl.providePaymentServiceProvider);
            // The two delegates share the screen result listener. PaymentProcessResultDelegate
            // also takes the router, while the compose variant takes the last-result listener
            // instead.
            this.paymentProcessResultDelegateProvider = PaymentProcessResultDelegate_Factory.create(appComponentImpl.provideScreenResultListenerProvider, appComponentImpl.provideRouterProvider);
            this.paymentProcessResultDelegateComposeProvider = PaymentProcessResultDelegateCompose_Factory.create(appComponentImpl.provideScreenResultListenerProvider, appComponentImpl.provideScreenResultLastListenerProvider);
            // Fifteen positional arguments must match the parameter order of
            // ServiceDescriptionComposeViewModel_Factory.create. Reordering providers of the same
            // type would compile silently and mis-wire the view model.
            this.serviceDescriptionComposeViewModelProvider = ServiceDescriptionComposeViewModel_Factory.create(appComponentImpl.provideRouterProvider, appComponentImpl.provideClubServiceProvider, appComponentImpl.provideAnalyticsServiceProvider, provideParamsProvider, provideUiMapperProvider, appComponentImpl.provideServicesServiceProvider, appComponentImpl.provideCredentialsStorageProvider, appComponentImpl.provideScreenResultListenerProvider, appComponentImpl.provideClubStorageProvider, appComponentImpl.provideLocalityStorageProvider, appComponentImpl.provideResourceProvider, getServicePaymentSessionUseCaseProvider, paymentProcessResultDelegateProvider, paymentProcessResultDelegateComposeProvider, appComponentImpl.provideMainPreferencesProvider);
        }

        @Override
        public void inject(MainComposeActivity activity) {
            injectMainComposeActivity(activity);
        }

        @Override
        public ViewModelProvider.Factory viewModelFactory() {
            return viewModelFactory2();
        }
    }
}
