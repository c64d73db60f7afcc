package ru.weldafen.app.di;

import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import dagger.internal.Provider;

import java.util.Map;
import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.review.trainer.paginator.TrainerReviewPaginator;
import ru.weldafen.app.data.entities.review.trainer.paginator.TrainerReviewPaginator_Factory;
import ru.weldafen.app.di.viewmodels.ViewModelFactory;
import ru.weldafen.app.ui.adapter.delegates.SeparatorDrawableViewModelDelegate;
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModelDelegate;
import ru.weldafen.app.ui.adapter.delegates.rating.body.ReviewListViewModelDelegate;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.services.details.trainerinfo.adapter.ServicesTrainerInfoAdapter;
import ru.weldafen.app.ui.fragment.services.details.trainerinfo.screen.TrainerInfoComponent;
import ru.weldafen.app.ui.fragment.services.details.trainerinfo.screen.TrainerInfoFragment;
import ru.weldafen.app.ui.fragment.services.details.trainerinfo.screen.TrainerInfoFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.services.details.trainerinfo.screen.TrainerInfoModule;
import ru.weldafen.app.ui.fragment.services.details.trainerinfo.screen.TrainerInfoModule_ActivityContextFactory;
import ru.weldafen.app.ui.fragment.services.details.trainerinfo.screen.TrainerInfoModule_ProvideListItemClickListenerFactory;
import ru.weldafen.app.ui.fragment.services.details.trainerinfo.screen.TrainerInfoModule_ProvideOnScrollToEndListenerFactory;
import ru.weldafen.app.ui.fragment.services.details.trainerinfo.screen.TrainerInfoModule_ProvideParamsFactory;
import ru.weldafen.app.ui.fragment.services.details.trainerinfo.screen.TrainerInfoModule_ProvideServiceDescriptionAgreementListenerFactory;
import ru.weldafen.app.ui.fragment.services.details.trainerinfo.screen.TrainerInfoModule_ProvideServicePaymentClickListenerFactory;
import ru.weldafen.app.ui.fragment.services.details.trainerinfo.screen.TrainerInfoModule_ProvideUiMapperFactory;
import ru.weldafen.app.ui.fragment.services.details.trainerinfo.screen.TrainerInfoViewModel;
import ru.weldafen.app.ui.fragment.services.details.trainerinfo.screen.TrainerInfoViewModel_Factory;
import ru.weldafen.app.ui.fragment.services.details.trainerinfo.screen.model.TrainerInfoParams;
import ru.weldafen.app.ui.fragment.services.details.trainerinfo.screen.model.mapper.TrainerInfoUiMapper;
import ru.weldafen.app.ui.fragment.services.details.trainerinfo.screen.model.mapper.TrainerInfoUiMapperImpl;
import ru.weldafen.app.ui.fragment.services.details.trainerinfo.screen.model.mapper.TrainerInfoUiMapperImpl_Factory;
import ru.weldafen.app.ui.fragment.services.servicesactive.ServicesActiveComponent;
import ru.weldafen.app.ui.fragment.services.servicesactive.ServicesActiveFragment;
import ru.weldafen.app.ui.fragment.services.servicesactive.ServicesActiveFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.services.servicesactive.ServicesActiveModule;
import ru.weldafen.app.ui.fragment.services.servicesactive.ServicesActiveModule_ProvideListItemClickListenerFactory;
import ru.weldafen.app.ui.fragment.services.servicesactive.ServicesActiveModule_ProvideParamsFactory;
import ru.weldafen.app.ui.fragment.services.servicesactive.ServicesActiveModule_ProvideUiMapperFactory;
import ru.weldafen.app.ui.fragment.services.servicesactive.ServicesActiveViewModel;
import ru.weldafen.app.ui.fragment.services.servicesactive.ServicesActiveViewModel_Factory;
import ru.weldafen.app.ui.fragment.services.servicesactive.adapter.ServicesActiveAdapter;
import ru.weldafen.app.ui.fragment.services.servicesactive.model.ServicesActiveParams;
import ru.weldafen.app.ui.fragment.services.servicesactive.model.mapper.ServicesActiveUiMapper;
import ru.weldafen.app.ui.fragment.services.servicesactive.model.mapper.ServicesActiveUiMapperImpl;
import ru.weldafen.app.ui.fragment.services.servicesactive.model.mapper.ServicesActiveUiMapperImpl_Factory;
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.ServicePointPersonalTrainingParams;
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.myservices.MyServiceParams;
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.myservices.MyServiceViewModel;
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.myservices.MyServiceViewModel_Factory;
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.myservices.MyServicesAdapter;
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.myservices.MyServicesDI;
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.myservices.MyServicesFragment;
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.myservices.MyServicesFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.myservices.MyServicesModule;
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.myservices.MyServicesModule_ProvideMyServicesPersonalTrainingListenerFactory;
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.myservices.MyServicesModule_ProvideParamsFactory;
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.myservices.MyServicesModule_RouterFactory;
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.myservices.mapper.MyServicesUiMapperImpl;
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.myservices.mapper.MyServicesUiMapperImpl_Factory;
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.mytraining.MyPersonTrainingDI;
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.mytraining.MyPersonTrainingModule;
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.mytraining.MyPersonTrainingModule_ProvideListItemClickListenerFactory;
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.mytraining.MyPersonTrainingModule_ProvideParamsFactory;
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.mytraining.MyPersonTrainingViewModel;
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.mytraining.MyPersonTrainingViewModel_Factory;
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.mytraining.MyTrainingsAdapter;
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.mytraining.ServicesMyTrainingFragment;
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.mytraining.ServicesMyTrainingFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.mytraining.mapper.MyTrainingsUiMapperImpl;
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.mytraining.mapper.MyTrainingsUiMapperImpl_Factory;
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.selectdate.SelectDateForTrainingComponent;
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.selectdate.SelectDateForTrainingModule;
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.selectdate.SelectDateForTrainingViewModel;
import ru.weldafen.app.ui.fragment.xfitplus.plusmini.PlusMiniComponent;
import ru.weldafen.app.ui.fragment.xfitplus.plusmini.PlusMiniFragment;
import ru.weldafen.app.ui.fragment.xfitplus.plusmini.PlusMiniFragment_MembersInjector;

/**
 * Each nested class below is a screen-level component. Each one takes the shared AppComponentImpl
 * so it can reach app-wide providers, and keeps only its own screen's bindings.
 */
public final class DaggerAppComponent {

    /**
     * Injects PlusMiniFragment. App-wide preferences come from appComponentImpl.
     */
    private static final class PlusMiniComponentImpl implements PlusMiniComponent {
        private final AppComponentImpl appComponentImpl;

        private PlusMiniComponentImpl(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(PlusMiniFragment fragment) {
            injectPlusMiniFragment(fragment);
        }

        /**
         * Base class members are injected first, then the fragment's own members, so the
         * fragment's fields are set after BaseFragment's.
         */
        private PlusMiniFragment injectPlusMiniFragment(PlusMiniFragment instance) {
            // get() runs once per injection, so the fragment keeps whatever preferences instance
            // the app provider returns at that moment.
            BaseFragment_MembersInjector.injectMainPreferences(instance, appComponentImpl.provideMainPreferencesProvider.get());
            PlusMiniFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            PlusMiniFragment_MembersInjector.injectAdapter(instance, plusMiniAdapter());
            return instance;
        }
    }

    /**
     * Component for TrainerInfoFragment. Provider fields are filled once in initialize. Adapter
     * and delegates are rebuilt on every call to their builder methods.
     */
    private static final class TrainerInfoComponentImpl implements TrainerInfoComponent {
        private final TrainerInfoComponentImpl trainerInfoComponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        /**
         * The module is kept as a field because the adapter and delegate builders call its methods
         * directly on each injection, not through providers.
         */
        private final TrainerInfoModule trainerInfoModule;

        Provider<TrainerInfoParams> provideParamsProvider;

        Provider<TrainerInfoUiMapper> provideUiMapperProvider;

        Provider<TrainerInfoUiMapperImpl> trainerInfoUiMapperImplProvider;

        Provider<TrainerReviewPaginator> trainerReviewPaginatorProvider;

        Provider<TrainerInfoViewModel> trainerInfoViewModelProvider;

        TrainerInfoComponentImpl(AppComponentImpl appComponentImpl,
                TrainerInfoModule trainerInfoModuleParam) {
            this.appComponentImpl = appComponentImpl;
            this.trainerInfoModule = trainerInfoModuleParam;
            // initialize reads appComponentImpl, so the field must be assigned before this call.
            // In the other order the app-level provider lookups would throw a
            // NullPointerException.
            initialize(trainerInfoModuleParam);

        }

        /**
         * Order matters here. A factory captures the provider references it is given at create
         * time, so every provider must already be assigned before it is passed on. Passing one
         * that is still unassigned would pass null.
         */
        private void initialize(final TrainerInfoModule trainerInfoModuleParam) {
            this.provideParamsProvider = TrainerInfoModule_ProvideParamsFactory.create(trainerInfoModuleParam);
            this.trainerInfoUiMapperImplProvider = TrainerInfoUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider);
            // Needs trainerInfoUiMapperImplProvider from the line above. The UI mapper interface
            // is resolved by the module from the concrete mapper.
            this.provideUiMapperProvider = TrainerInfoModule_ProvideUiMapperFactory.create(trainerInfoModuleParam, trainerInfoUiMapperImplProvider);
            this.trainerReviewPaginatorProvider = TrainerReviewPaginator_Factory.create(appComponentImpl.provideReviewsServiceProvider);
            // Arguments are positional and must follow the factory's parameter order. Two entries
            // of the same provider type, such as two app-level providers, could be swapped without
            // a type error.
            this.trainerInfoViewModelProvider = TrainerInfoViewModel_Factory.create(appComponentImpl.provideClubServiceProvider, appComponentImpl.provideClubStorageProvider, appComponentImpl.provideServicesServiceProvider, appComponentImpl.provideAnalyticsServiceProvider, provideParamsProvider, provideUiMapperProvider, appComponentImpl.provideRouterProvider, appComponentImpl.provideCredentialsStorageProvider, appComponentImpl.provideScreenResultListenerProvider, trainerReviewPaginatorProvider, appComponentImpl.provideResourceProvider);
        }

        /**
         * The map holds exactly one key, so this component's factory can only serve
         * TrainerInfoViewModel.
         */
        Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
                ) {
            // The raw cast is needed because Java generics are invariant. A Provider of
            // TrainerInfoViewModel is not a Provider of ViewModel. This makes the cast unchecked.
            return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(TrainerInfoViewModel.class, ((Provider) trainerInfoViewModelProvider));
        }

        /**
         * Builds a new map and a new factory on every call. injectTrainerInfoFragment calls it
         * once per injection.
         */
        ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        /**
         * Each call makes a new delegate and asks the module again for the context and both
         * listeners.
         */
        ReviewListViewModelDelegate reviewListViewModelDelegate() {
            return new ReviewListViewModelDelegate(TrainerInfoModule_ActivityContextFactory.activityContext(trainerInfoModule), TrainerInfoModule_ProvideOnScrollToEndListenerFactory.provideOnScrollToEndListener(trainerInfoModule), TrainerInfoModule_ProvideListItemClickListenerFactory.provideListItemClickListener(trainerInfoModule));
        }

        SeparatorDrawableViewModelDelegate separatorDrawableViewModelDelegate() {
            return new SeparatorDrawableViewModelDelegate(TrainerInfoModule_ActivityContextFactory.activityContext(trainerInfoModule));
        }

        /**
         * The list item click listener is requested from the module twice, once here and once
         * inside reviewListViewModelDelegate. Whether both calls return the same object depends on
         * the module.
         */
        ServicesTrainerInfoAdapter servicesTrainerInfoAdapter() {
            return new ServicesTrainerInfoAdapter(TrainerInfoModule_ProvideListItemClickListenerFactory.provideListItemClickListener(trainerInfoModule), new SeparatorViewModelDelegate(), reviewListViewModelDelegate(), TrainerInfoModule_ProvideServicePaymentClickListenerFactory.provideServicePaymentClickListener(trainerInfoModule), separatorDrawableViewModelDelegate(), TrainerInfoModule_ProvideServiceDescriptionAgreementListenerFactory.provideServiceDescriptionAgreementListener(trainerInfoModule));
        }

        @Override
        public void inject(TrainerInfoFragment fragment) {
            injectTrainerInfoFragment(fragment);
        }

        /**
         * Base members first, then the view model factory and a newly built adapter for this
         * fragment instance.
         */
        private TrainerInfoFragment injectTrainerInfoFragment(TrainerInfoFragment instance) {
            BaseFragment_MembersInjector.injectMainPreferences(instance, appComponentImpl.provideMainPreferencesProvider.get());
            TrainerInfoFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            TrainerInfoFragment_MembersInjector.injectAdapter(instance, servicesTrainerInfoAdapter());
            return instance;
        }
    }

    /**
     * Component for ServicesActiveFragment. It follows the same pattern as the trainer info
     * component but has a single-listener adapter.
     */
    private static final class ServicesActiveComponentImpl implements ServicesActiveComponent {
        private final ServicesActiveComponentImpl servicesActiveComponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final ServicesActiveModule servicesActiveModule;

        Provider<ServicesActiveParams> provideParamsProvider;

        Provider<ServicesActiveUiMapper> provideUiMapperProvider;

        Provider<ServicesActiveUiMapperImpl> servicesActiveUiMapperImplProvider;

        Provider<ServicesActiveViewModel> servicesActiveViewModelProvider;

        ServicesActiveComponentImpl(AppComponentImpl appComponentImpl,
                ServicesActiveModule servicesActiveModuleParam) {
            this.appComponentImpl = appComponentImpl;
            this.servicesActiveModule = servicesActiveModuleParam;
            // appComponentImpl is assigned above because initialize reads its providers.
            initialize(servicesActiveModuleParam);

        }

        /**
         * The concrete mapper provider must exist before the module's UI mapper provider is
         * created from it. Both must exist before the view model factory that takes them.
         */
        private void initialize(final ServicesActiveModule servicesActiveModuleParam) {
            this.servicesActiveUiMapperImplProvider = ServicesActiveUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider);
            this.provideUiMapperProvider = ServicesActiveModule_ProvideUiMapperFactory.create(servicesActiveModuleParam, servicesActiveUiMapperImplProvider);
            this.provideParamsProvider = ServicesActiveModule_ProvideParamsFactory.create(servicesActiveModuleParam);
            // Positional arguments must follow the view model factory's parameter order.
            this.servicesActiveViewModelProvider = ServicesActiveViewModel_Factory.create(provideUiMapperProvider, appComponentImpl.provideRouterProvider, appComponentImpl.provideClientClubServiceStorageProvider, provideParamsProvider, appComponentImpl.provideScreenResultListenerProvider, appComponentImpl.provideServicesServiceProvider);
        }

        Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
                ) {
            // Single-entry map. Only ServicesActiveViewModel is keyed. The raw cast works around
            // generic invariance.
            return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(ServicesActiveViewModel.class, ((Provider) servicesActiveViewModelProvider));
        }

        ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        ServicesActiveAdapter servicesActiveAdapter() {
            // A new adapter is built per call, with the listener taken straight from the stored
            // module.
            return new ServicesActiveAdapter(ServicesActiveModule_ProvideListItemClickListenerFactory.provideListItemClickListener(servicesActiveModule));
        }

        @Override
        public void inject(ServicesActiveFragment fragment) {
            injectServicesActiveFragment(fragment);
        }

        private ServicesActiveFragment injectServicesActiveFragment(ServicesActiveFragment instance) {
            BaseFragment_MembersInjector.injectMainPreferences(instance, appComponentImpl.provideMainPreferencesProvider.get());
            ServicesActiveFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            ServicesActiveFragment_MembersInjector.injectAdapter(instance, servicesActiveAdapter());
            return instance;
        }
    }

    /**
     * Component for ServicesMyTrainingFragment. Its view model gets the concrete mapper provider
     * directly rather than an interface binding from the module.
     */
    private static final class MyPersonTrainingDIImpl implements MyPersonTrainingDI {
        private final MyPersonTrainingDIImpl myPersonTrainingDIImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MyPersonTrainingModule myPersonTrainingModule;

        Provider<ServicePointPersonalTrainingParams> provideParamsProvider;

        Provider<MyTrainingsUiMapperImpl> myTrainingsUiMapperImplProvider;

        Provider<MyPersonTrainingViewModel> myPersonTrainingViewModelProvider;

        MyPersonTrainingDIImpl(AppComponentImpl appComponentImpl,
                MyPersonTrainingModule myPersonTrainingModuleParam) {
            this.appComponentImpl = appComponentImpl;
            this.myPersonTrainingModule = myPersonTrainingModuleParam;
            initialize(myPersonTrainingModuleParam);

        }

        private void initialize(final MyPersonTrainingModule myPersonTrainingModuleParam) {
            // Params come from the module instance passed at construction, so each component
            // carries its own screen parameters.
            this.provideParamsProvider = MyPersonTrainingModule_ProvideParamsFactory.create(myPersonTrainingModuleParam);
            this.myTrainingsUiMapperImplProvider = MyTrainingsUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider);
            // Both local providers above must be assigned before this line, since the factory
            // captures them here.
            this.myPersonTrainingViewModelProvider = MyPersonTrainingViewModel_Factory.create(provideParamsProvider, appComponentImpl.provideRouterProvider, appComponentImpl.provideServicesServiceProvider, myTrainingsUiMapperImplProvider);
        }

        Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
                ) {
            // Only MyPersonTrainingViewModel is keyed. The raw cast is needed because a provider
            // of the subtype is not a provider of ViewModel.
            return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(MyPersonTrainingViewModel.class, ((Provider) myPersonTrainingViewModelProvider));
        }

        ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        MyTrainingsAdapter myTrainingsAdapter() {
            return new MyTrainingsAdapter(MyPersonTrainingModule_ProvideListItemClickListenerFactory.provideListItemClickListener(myPersonTrainingModule));
        }

        @Override
        public void inject(ServicesMyTrainingFragment fragment) {
            injectServicesMyTrainingFragment(fragment);
        }

        private ServicesMyTrainingFragment injectServicesMyTrainingFragment(
                ServicesMyTrainingFragment instance) {
            BaseFragment_MembersInjector.injectMainPreferences(instance, appComponentImpl.provideMainPreferencesProvider.get());
            ServicesMyTrainingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            ServicesMyTrainingFragment_MembersInjector.injectAdapter(instance, myTrainingsAdapter());
            return instance;
        }
    }

    /**
     * Component for MyServicesFragment. The router handed to its view model comes from the module,
     * which receives the app-level router provider.
     */
    private static final class MyServicesDIImpl implements MyServicesDI {
        private final MyServicesDIImpl myServicesDIImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MyServicesModule myServicesModule;

        Provider<Router> routerProvider;

        Provider<MyServiceParams> provideParamsProvider;

        Provider<MyServicesUiMapperImpl> myServicesUiMapperImplProvider;

        Provider<MyServiceViewModel> myServiceViewModelProvider;

        MyServicesDIImpl(AppComponentImpl appComponentImpl,
                MyServicesModule myServicesModuleParam) {
            this.appComponentImpl = appComponentImpl;
            this.myServicesModule = myServicesModuleParam;
            initialize(myServicesModuleParam);

        }

        private void initialize(final MyServicesModule myServicesModuleParam) {
            // Must be created before myServiceViewModelProvider, which captures this provider, not
            // the app-level one.
            this.routerProvider = MyServicesModule_RouterFactory.create(myServicesModuleParam, appComponentImpl.provideRouterProvider);
            this.provideParamsProvider = MyServicesModule_ProvideParamsFactory.create(myServicesModuleParam);
            this.myServicesUiMapperImplProvider = MyServicesUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider);
            // Ten positional arguments that must match the factory's parameter order. Several are
            // app-level providers.
            this.myServiceViewModelProvider = MyServiceViewModel_Factory.create(routerProvider, appComponentImpl.provideServicesServiceProvider, appComponentImpl.provideServicesStorageProvider, appComponentImpl.provideTrainerScheduleServiceProvider, appComponentImpl.provideClubServiceProvider, provideParamsProvider, myServicesUiMapperImplProvider, appComponentImpl.provideMainPreferencesProvider, appComponentImpl.provideScreenResultListenerProvider, appComponentImpl.provideResourceProvider);
        }

        Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
                ) {
            // Only MyServiceViewModel is keyed. The raw cast lets the typed provider go into a map
            // of ViewModel providers.
            return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(MyServiceViewModel.class, ((Provider) myServiceViewModelProvider));
        }

        ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        MyServicesAdapter myServicesAdapter() {
            // The adapter gets the personal training listener from the stored module and is
            // rebuilt on every call.
            return new MyServicesAdapter(MyServicesModule_ProvideMyServicesPersonalTrainingListenerFactory.provideMyServicesPersonalTrainingListener(myServicesModule));
        }

        @Override
        public void inject(MyServicesFragment fragment) {
            injectMyServicesFragment(fragment);
        }

        private MyServicesFragment injectMyServicesFragment(MyServicesFragment instance) {
            BaseFragment_MembersInjector.injectMainPreferences(instance, appComponentImpl.provideMainPreferencesProvider.get());
            MyServicesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            MyServicesFragment_MembersInjector.injectAdapter(instance, myServicesAdapter());
            return instance;
        }
    }

    /**
     * Component for the training date selection screen. It exposes a view model factory for
     * SelectDateForTrainingViewModel only.
     */
    private static final class SelectDateForTrainingComponentImpl implements SelectDateForTrainingComponent {
        private final SelectDateForTrainingComponentImpl selectDateForTrainingComponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        Provider<ServicePointPersonalTrainingParams> provideParamsProvider;

        Provider<SelectDateForTrainingViewModel> selectDateForTrainingViewModelProvider;

        SelectDateForTrainingComponentImpl(AppComponentImpl appComponentImpl,
                SelectDateForTrainingModule selectDateForTrainingModuleParam) {
            // The module is not kept as a field, so its bindings are reachable only through the
            // providers initialize builds from it.
            this.appComponentImpl = appComponentImpl;

            initialize(selectDateForTrainingModuleParam);

        }

        Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
                ) {
            // Reads selectDateForTrainingViewModelProvider when the map is built, so initialize
            // must have assigned it first. Otherwise the map would be given null.
            return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(SelectDateForTrainingViewModel.class, ((Provider) selectDateForTrainingViewModelProvider));
        }

        ViewModelFactory viewModelFactory() {
            // A new factory and map are made on each call.
            return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }
    }
}
