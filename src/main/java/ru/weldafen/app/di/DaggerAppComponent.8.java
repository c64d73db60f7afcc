package ru.weldafen.app.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import com.google.common.collect.ImmutableMap;
import dagger.internal.Provider;

import java.util.Map;
import ru.weldafen.app.data.entities.notification.paginator.NotificationsPaginator;
import ru.weldafen.app.data.entities.notification.paginator.NotificationsPaginator_Factory;
import ru.weldafen.app.di.viewmodels.ViewModelFactory;
import ru.weldafen.app.ui.fragment.trainerserviceschangepass.TrainerServicesPassEditParams;
import ru.weldafen.app.ui.fragment.trainerservicesclientdetails.model.TrainerServicesClientDetailsParams;
import ru.weldafen.app.ui.fragment.trainerservicesnotification.model.TrainerServicesNotificationParams;
import ru.weldafen.app.ui.fragment.trainerservicessale.TrainerServicesSaleParams;
import ru.weldafen.app.ui.fragment.trainerservicesschedulesubscribe.TrainerServiceScheduleSubscribeParams;
import ru.weldafen.app.uicompose.activity.base.BaseComposeActivity_MembersInjector;
import ru.weldafen.app.uicompose.activity.trainer.TrainerMainComposeActivity;
import ru.weldafen.app.uicompose.activity.trainer.TrainerMainComposeActivity_MembersInjector;
import ru.weldafen.app.uicompose.screens.trainerserviceschangepass.TrainerServicesPassEditComposeComponent;
import ru.weldafen.app.uicompose.screens.trainerserviceschangepass.TrainerServicesPassEditComposeModule;
import ru.weldafen.app.uicompose.screens.trainerserviceschangepass.TrainerServicesPassEditComposeModule_ProvideEditPassParamsFactory;
import ru.weldafen.app.uicompose.screens.trainerserviceschangepass.TrainerServicesPassEditComposeViewModel;
import ru.weldafen.app.uicompose.screens.trainerserviceschangepass.TrainerServicesPassEditComposeViewModel_Factory;
import ru.weldafen.app.uicompose.screens.trainerservicesclientdetails.TrainerServicesClientDetailsComposeComponent;
import ru.weldafen.app.uicompose.screens.trainerservicesclientdetails.TrainerServicesClientDetailsComposeModule;
import ru.weldafen.app.uicompose.screens.trainerservicesclientdetails.TrainerServicesClientDetailsComposeModule_ProvideTrainerServicesClientDetailsParamsFactory;
import ru.weldafen.app.uicompose.screens.trainerservicesclientdetails.TrainerServicesClientDetailsComposeViewModel;
import ru.weldafen.app.uicompose.screens.trainerservicesclientdetails.TrainerServicesClientDetailsComposeViewModel_Factory;
import ru.weldafen.app.uicompose.screens.trainerservicesnotification.TrainerServiceNotificationComposeViewModel;
import ru.weldafen.app.uicompose.screens.trainerservicesnotification.TrainerServiceNotificationComposeViewModel_Factory;
import ru.weldafen.app.uicompose.screens.trainerservicesnotification.TrainerServicesNotificationComposeComponent;
import ru.weldafen.app.uicompose.screens.trainerservicesnotification.TrainerServicesNotificationComposeModule;
import ru.weldafen.app.uicompose.screens.trainerservicesnotification.TrainerServicesNotificationComposeModule_ProvideTrainerServicesNotificationParamsFactory;
import ru.weldafen.app.uicompose.screens.trainerservicesnotification.TrainerServicesNotificationComposeModule_ProvideUiMapperFactory;
import ru.weldafen.app.uicompose.screens.trainerservicesnotification.model.mapper.TrainerServicesNotificationComposeUiMapper;
import ru.weldafen.app.uicompose.screens.trainerservicesnotification.model.mapper.TrainerServicesNotificationComposeUiMapperImpl;
import ru.weldafen.app.uicompose.screens.trainerservicesnotification.model.mapper.TrainerServicesNotificationComposeUiMapperImpl_Factory;
import ru.weldafen.app.uicompose.screens.trainerservicespersonaldata.TrainerPersonalDataComposeComponent;
import ru.weldafen.app.uicompose.screens.trainerservicespersonaldata.TrainerPersonalDataComposeModule;
import ru.weldafen.app.uicompose.screens.trainerservicespersonaldata.TrainerPersonalDataComposeModule_ProvideUiMapperFactory;
import ru.weldafen.app.uicompose.screens.trainerservicespersonaldata.TrainerPersonalDataComposeViewModel;
import ru.weldafen.app.uicompose.screens.trainerservicespersonaldata.TrainerPersonalDataComposeViewModel_Factory;
import ru.weldafen.app.uicompose.screens.trainerservicespersonaldata.model.mapper.TrainerPersonalDataComposeUiMapper;
import ru.weldafen.app.uicompose.screens.trainerservicespersonaldata.model.mapper.TrainerPersonalDataComposeUiMapperImpl;
import ru.weldafen.app.uicompose.screens.trainerservicespersonaldata.model.mapper.TrainerPersonalDataComposeUiMapperImpl_Factory;
import ru.weldafen.app.uicompose.screens.trainerservicesregularclients.RegularClientsTrainerComposeComponent;
import ru.weldafen.app.uicompose.screens.trainerservicesregularclients.RegularClientsTrainerComposeViewModel;
import ru.weldafen.app.uicompose.screens.trainerservicesregularclients.model.mapper.RegularClientsTrainerComposeUiMapper;
import ru.weldafen.app.uicompose.screens.trainerservicesregularclients.model.mapper.RegularClientsTrainerComposeUiMapperImpl;
import ru.weldafen.app.uicompose.screens.trainerservicessale.TrainerServicesSaleComposeComponent;
import ru.weldafen.app.uicompose.screens.trainerservicessale.TrainerServicesSaleComposeModule;
import ru.weldafen.app.uicompose.screens.trainerservicessale.TrainerServicesSaleComposeModule_ProvideTrainerServicesSaleParamsFactory;
import ru.weldafen.app.uicompose.screens.trainerservicessale.TrainerServicesSaleComposeViewModel;
import ru.weldafen.app.uicompose.screens.trainerservicessale.TrainerServicesSaleComposeViewModel_Factory;
import ru.weldafen.app.uicompose.screens.trainerservicesschedulesubscribe.TrainerServiceScheduleSubscribeComposeComponent;
import ru.weldafen.app.uicompose.screens.trainerservicesschedulesubscribe.TrainerServiceScheduleSubscribeComposeModule;
import ru.weldafen.app.uicompose.screens.trainerservicesschedulesubscribe.TrainerServiceScheduleSubscribeComposeModule_ProvideTrainerServiceScheduleSubscribeParamsFactory;
import ru.weldafen.app.uicompose.screens.trainerservicesschedulesubscribe.TrainerServiceScheduleSubscribeComposeViewModel;
import ru.weldafen.app.uicompose.screens.trainerservicesschedulesubscribe.TrainerServiceScheduleSubscribeComposeViewModel_Factory;
import ru.weldafen.app.uicompose.screens.trainerservicessleepingclients.SleepingClientsTrainerComposeComponent;

/**
 * Holds the per-screen component implementations for the trainer Compose screens. Each nested
 * component draws shared dependencies such as router, storages and services from the application
 * component. It adds only its own screen's params, mappers and ViewModel provider.
 */
public final class DaggerAppComponent {

    private static final class SleepingClientsTrainerComposeComponentImpl
            implements SleepingClientsTrainerComposeComponent {

        @Override
        public ViewModelProvider.Factory viewModelFactory() {
            return viewModelFactory2();
        }

        private TrainerMainComposeActivity injectTrainerMainComposeActivity(
                TrainerMainComposeActivity instance) {
            BaseComposeActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, viewModelFactory2());
            TrainerMainComposeActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory2());
            return instance;
        }
    }

    private static final class TrainerServiceScheduleSubscribeComposeComponentImpl implements TrainerServiceScheduleSubscribeComposeComponent {

        private final TrainerServiceScheduleSubscribeComposeComponentImpl trainerServiceScheduleSubscribeComposeComponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        Provider<TrainerServiceScheduleSubscribeParams> provideTrainerServiceScheduleSubscribeParamsProvider;

        Provider<TrainerServiceScheduleSubscribeComposeViewModel> trainerServiceScheduleSubscribeComposeViewModelProvider;

        /**
         * appComponentImpl must be assigned before initialize runs, because initialize reads the
         * shared providers from it. Swapping these two lines would make it read a null reference
         * and throw.
         */
        TrainerServiceScheduleSubscribeComposeComponentImpl(AppComponentImpl appComponentImpl, TrainerServiceScheduleSubscribeComposeModule trainerServiceScheduleSubscribeComposeModuleParam) {
            this.appComponentImpl = appComponentImpl;
            initialize(trainerServiceScheduleSubscribeComposeModuleParam);

        }

        @SuppressWarnings("unchecked")
        private void initialize(final TrainerServiceScheduleSubscribeComposeModule trainerServiceScheduleSubscribeComposeModuleParam) {
            // Params come from the module instance passed in when this component is created. Each
            // screen opening gets its own module, and therefore its own params.
            this.provideTrainerServiceScheduleSubscribeParamsProvider = TrainerServiceScheduleSubscribeComposeModule_ProvideTrainerServiceScheduleSubscribeParamsFactory.create(trainerServiceScheduleSubscribeComposeModuleParam);

            // Arguments are positional and must follow the ViewModel factory's create signature.
            // Several are distinct provider types, but two providers of the same type swapped here
            // would still compile and inject the wrong dependency.
            this.trainerServiceScheduleSubscribeComposeViewModelProvider = TrainerServiceScheduleSubscribeComposeViewModel_Factory.create(appComponentImpl.provideResourceProvider, provideTrainerServiceScheduleSubscribeParamsProvider, appComponentImpl.provideRouterProvider, appComponentImpl.provideTrainerServiceProvider, appComponentImpl.provideScreenResultListenerProvider, appComponentImpl.provideLocalityStorageProvider, appComponentImpl.provideTrainerStorageProvider);
        }

        @SuppressWarnings("unchecked")
        ViewModelFactory viewModelFactory2() {
            return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        @SuppressWarnings("unchecked")
        Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
            return ImmutableMap.of(TrainerServiceScheduleSubscribeComposeViewModel.class, (Provider) trainerServiceScheduleSubscribeComposeViewModelProvider);
        }

        @Override
        public void inject(TrainerMainComposeActivity activity) {
            injectTrainerMainComposeActivity(activity);

        }

        @Override
        public ViewModelProvider.Factory viewModelFactory() {
            return viewModelFactory2();
        }

        private TrainerMainComposeActivity injectTrainerMainComposeActivity(TrainerMainComposeActivity instance) {
            // The base class field is set first, then the subclass field, so both are populated
            // before the instance is returned.
            BaseComposeActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, viewModelFactory2());
            TrainerMainComposeActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory2());
            return instance;
        }
    }

    private static final class TrainerServicesSaleComposeComponentImpl implements TrainerServicesSaleComposeComponent {

        private final TrainerServicesSaleComposeComponentImpl trainerServicesSaleComposeComponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        Provider<TrainerServicesSaleParams> provideTrainerServicesSaleParamsProvider;

        Provider<TrainerServicesSaleComposeViewModel> trainerServicesSaleComposeViewModelProvider;

        TrainerServicesSaleComposeComponentImpl(AppComponentImpl appComponentImpl, TrainerServicesSaleComposeModule trainerServicesSaleComposeModuleParam) {
            this.appComponentImpl = appComponentImpl;
            initialize(trainerServicesSaleComposeModuleParam);

        }

        @SuppressWarnings("unchecked")
        private void initialize(final TrainerServicesSaleComposeModule trainerServicesSaleComposeModuleParam) {
            this.provideTrainerServicesSaleParamsProvider = TrainerServicesSaleComposeModule_ProvideTrainerServicesSaleParamsFactory.create(trainerServicesSaleComposeModuleParam);

            // The argument order must match the create signature exactly. Unlike the
            // schedule-subscribe screen, this ViewModel takes no locality storage.
            this.trainerServicesSaleComposeViewModelProvider = TrainerServicesSaleComposeViewModel_Factory.create(appComponentImpl.provideResourceProvider, provideTrainerServicesSaleParamsProvider, appComponentImpl.provideRouterProvider, appComponentImpl.provideTrainerServiceProvider, appComponentImpl.provideScreenResultListenerProvider, appComponentImpl.provideTrainerStorageProvider);
        }

        @SuppressWarnings("unchecked")
        ViewModelFactory viewModelFactory2() {
            return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        @SuppressWarnings("unchecked")
        Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
            // This component's map has a single entry, for the sale screen ViewModel only.
            return ImmutableMap.of(TrainerServicesSaleComposeViewModel.class, (Provider) trainerServicesSaleComposeViewModelProvider);
        }

        @Override
        public void inject(TrainerMainComposeActivity activity) {
            injectTrainerMainComposeActivity(activity);

        }

        @Override
        public ViewModelProvider.Factory viewModelFactory() {
            return viewModelFactory2();
        }

        private TrainerMainComposeActivity injectTrainerMainComposeActivity(TrainerMainComposeActivity instance) {
            // Both factory fields on the activity are set, each from a separate viewModelFactory2
            // call.
            BaseComposeActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, viewModelFactory2());
            TrainerMainComposeActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory2());
            return instance;
        }
    }

    private static final class TrainerPersonalDataComposeComponentImpl implements TrainerPersonalDataComposeComponent {

        private final TrainerPersonalDataComposeComponentImpl trainerPersonalDataComposeComponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        Provider<TrainerPersonalDataComposeUiMapperImpl> trainerPersonalDataComposeUiMapperImplProvider;

        Provider<TrainerPersonalDataComposeUiMapper> provideUiMapperProvider;

        Provider<TrainerPersonalDataComposeViewModel> trainerPersonalDataComposeViewModelProvider;

        TrainerPersonalDataComposeComponentImpl(AppComponentImpl appComponentImpl, TrainerPersonalDataComposeModule trainerPersonalDataComposeModuleParam) {
            this.appComponentImpl = appComponentImpl;
            initialize(trainerPersonalDataComposeModuleParam);

        }

        @SuppressWarnings("unchecked")
        private void initialize(final TrainerPersonalDataComposeModule trainerPersonalDataComposeModuleParam) {
            // The mapper implementation depends only on the shared resource provider.
            this.trainerPersonalDataComposeUiMapperImplProvider = TrainerPersonalDataComposeUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider);

            // The ViewModel receives the mapper through the module's binding of the interface, not
            // the implementation provider directly. Changes to which mapper is used belong in the
            // module.
            this.provideUiMapperProvider = TrainerPersonalDataComposeModule_ProvideUiMapperFactory.create(trainerPersonalDataComposeModuleParam, trainerPersonalDataComposeUiMapperImplProvider);

            // Six positional providers; their order must follow the ViewModel factory's create
            // signature.
            this.trainerPersonalDataComposeViewModelProvider = TrainerPersonalDataComposeViewModel_Factory.create(appComponentImpl.provideResourceProvider, appComponentImpl.provideProfileServiceProvider, appComponentImpl.provideClientServiceProvider, appComponentImpl.provideAuthCredentialsServiceProvider, provideUiMapperProvider, appComponentImpl.provideRouterProvider);
        }

        @SuppressWarnings("unchecked")
        ViewModelFactory viewModelFactory2() {
            return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        @SuppressWarnings("unchecked")
        Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
            // This component's map has a single entry, for the personal data ViewModel only.
            return ImmutableMap.of(TrainerPersonalDataComposeViewModel.class, (Provider) trainerPersonalDataComposeViewModelProvider);
        }

        @Override
        public void inject(TrainerMainComposeActivity activity) {
            injectTrainerMainComposeActivity(activity);

        }

        @Override
        public ViewModelProvider.Factory viewModelFactory() {
            return viewModelFactory2();
        }

        private TrainerMainComposeActivity injectTrainerMainComposeActivity(TrainerMainComposeActivity instance) {
            // Both the base and subclass factory fields are injected, in that order.
            BaseComposeActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, viewModelFactory2());
            TrainerMainComposeActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory2());
            return instance;
        }
    }

    private static final class TrainerServicesNotificationComposeComponentImpl implements TrainerServicesNotificationComposeComponent {

        private final TrainerServicesNotificationComposeComponentImpl trainerServicesNotificationComposeComponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        Provider<TrainerServicesNotificationParams> provideTrainerServicesNotificationParamsProvider;

        Provider<NotificationsPaginator> notificationsPaginatorProvider;

        Provider<TrainerServicesNotificationComposeUiMapperImpl> trainerServicesNotificationComposeUiMapperImplProvider;

        Provider<TrainerServicesNotificationComposeUiMapper> provideUiMapperProvider;

        Provider<TrainerServiceNotificationComposeViewModel> trainerServiceNotificationComposeViewModelProvider;

        TrainerServicesNotificationComposeComponentImpl(AppComponentImpl appComponentImpl, TrainerServicesNotificationComposeModule trainerServicesNotificationComposeModuleParam) {
            this.appComponentImpl = appComponentImpl;
            initialize(trainerServicesNotificationComposeModuleParam);

        }

        @SuppressWarnings("unchecked")
        private void initialize(final TrainerServicesNotificationComposeModule trainerServicesNotificationComposeModuleParam) {
            this.provideTrainerServicesNotificationParamsProvider = TrainerServicesNotificationComposeModule_ProvideTrainerServicesNotificationParamsFactory.create(trainerServicesNotificationComposeModuleParam);

            // The paginator is built from the shared notifications service and is scoped to this
            // component's provider. No caching wrapper is added at this level.
            this.notificationsPaginatorProvider = NotificationsPaginator_Factory.create(appComponentImpl.provideNotificationsServiceProvider);

            this.trainerServicesNotificationComposeUiMapperImplProvider = TrainerServicesNotificationComposeUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider);

            // The mapper interface binding goes through the module and wraps the implementation
            // provider created on the previous step. Reordering these two assignments would pass a
            // null provider.
            this.provideUiMapperProvider = TrainerServicesNotificationComposeModule_ProvideUiMapperFactory.create(trainerServicesNotificationComposeModuleParam, trainerServicesNotificationComposeUiMapperImplProvider);

            // The router is the first argument here, unlike the other screens, so argument order
            // must be checked against this factory's create signature specifically.
            this.trainerServiceNotificationComposeViewModelProvider = TrainerServiceNotificationComposeViewModel_Factory.create(appComponentImpl.provideRouterProvider, provideTrainerServicesNotificationParamsProvider, appComponentImpl.provideTrainerServiceProvider, notificationsPaginatorProvider, provideUiMapperProvider, appComponentImpl.provideLocalityStorageProvider);
        }

        @SuppressWarnings("unchecked")
        ViewModelFactory viewModelFactory2() {
            return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        @SuppressWarnings("unchecked")
        Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
            // This component's map has a single entry, for the notification ViewModel only.
            return ImmutableMap.of(TrainerServiceNotificationComposeViewModel.class, (Provider) trainerServiceNotificationComposeViewModelProvider);
        }

        @Override
        public void inject(TrainerMainComposeActivity activity) {
            injectTrainerMainComposeActivity(activity);

        }

        @Override
        public ViewModelProvider.Factory viewModelFactory() {
            return viewModelFactory2();
        }

        private TrainerMainComposeActivity injectTrainerMainComposeActivity(TrainerMainComposeActivity instance) {
            // Sets the base and subclass factory fields; each gets its own ViewModelFactory
            // instance.
            BaseComposeActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, viewModelFactory2());
            TrainerMainComposeActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory2());
            return instance;
        }
    }

    private static final class TrainerServicesClientDetailsComposeComponentImpl implements TrainerServicesClientDetailsComposeComponent {

        private final TrainerServicesClientDetailsComposeComponentImpl trainerServicesClientDetailsComposeComponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        Provider<TrainerServicesClientDetailsParams> provideTrainerServicesClientDetailsParamsProvider;

        Provider<TrainerServicesClientDetailsComposeViewModel> trainerServicesClientDetailsComposeViewModelProvider;

        TrainerServicesClientDetailsComposeComponentImpl(AppComponentImpl appComponentImpl, TrainerServicesClientDetailsComposeModule trainerServicesClientDetailsComposeModuleParam) {
            this.appComponentImpl = appComponentImpl;
            initialize(trainerServicesClientDetailsComposeModuleParam);

        }

        @SuppressWarnings("unchecked")
        private void initialize(final TrainerServicesClientDetailsComposeModule trainerServicesClientDetailsComposeModuleParam) {
            this.provideTrainerServicesClientDetailsParamsProvider = TrainerServicesClientDetailsComposeModule_ProvideTrainerServicesClientDetailsParamsFactory.create(trainerServicesClientDetailsComposeModuleParam);

            // This ViewModel takes only params, router and trainer service, with no resource
            // provider or storages.
            this.trainerServicesClientDetailsComposeViewModelProvider = TrainerServicesClientDetailsComposeViewModel_Factory.create(provideTrainerServicesClientDetailsParamsProvider, appComponentImpl.provideRouterProvider, appComponentImpl.provideTrainerServiceProvider);
        }

        @SuppressWarnings("unchecked")
        ViewModelFactory viewModelFactory2() {
            return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        @SuppressWarnings("unchecked")
        Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
            // This component's map has a single entry, for the client details ViewModel only.
            return ImmutableMap.of(TrainerServicesClientDetailsComposeViewModel.class, (Provider) trainerServicesClientDetailsComposeViewModelProvider);
        }

        @Override
        public void inject(TrainerMainComposeActivity activity) {
            injectTrainerMainComposeActivity(activity);

        }

        @Override
        public ViewModelProvider.Factory viewModelFactory() {
            return viewModelFactory2();
        }

        private TrainerMainComposeActivity injectTrainerMainComposeActivity(TrainerMainComposeActivity instance) {
            // Both factory fields on the activity are set before the instance is returned.
            BaseComposeActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, viewModelFactory2());
            TrainerMainComposeActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory2());
            return instance;
        }
    }

    private static final class TrainerServicesPassEditComposeComponentImpl implements TrainerServicesPassEditComposeComponent {

        private final TrainerServicesPassEditComposeComponentImpl trainerServicesPassEditComposeComponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        Provider<TrainerServicesPassEditParams> provideEditPassParamsProvider;

        Provider<TrainerServicesPassEditComposeViewModel> trainerServicesPassEditComposeViewModelProvider;

        TrainerServicesPassEditComposeComponentImpl(AppComponentImpl appComponentImpl, TrainerServicesPassEditComposeModule trainerServicesPassEditComposeModuleParam) {
            this.appComponentImpl = appComponentImpl;
            initialize(trainerServicesPassEditComposeModuleParam);

        }

        @SuppressWarnings("unchecked")
        private void initialize(final TrainerServicesPassEditComposeModule trainerServicesPassEditComposeModuleParam) {
            this.provideEditPassParamsProvider = TrainerServicesPassEditComposeModule_ProvideEditPassParamsFactory.create(trainerServicesPassEditComposeModuleParam);

            // This screen draws provideFoxfitTrainerServiceProvider rather than
            // provideTrainerServiceProvider, so the two must not be swapped when editing. The
            // params provider is third here, so argument order follows this factory's signature
            // and not the other screens'.
            this.trainerServicesPassEditComposeViewModelProvider = TrainerServicesPassEditComposeViewModel_Factory.create(appComponentImpl.provideFoxfitTrainerServiceProvider, appComponentImpl.provideRouterProvider, provideEditPassParamsProvider, appComponentImpl.provideLocalityStorageProvider);
        }

        @SuppressWarnings("unchecked")
        ViewModelFactory viewModelFactory2() {
            return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        @SuppressWarnings("unchecked")
        Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
            // This component's map has a single entry, for the pass edit ViewModel only.
            return ImmutableMap.of(TrainerServicesPassEditComposeViewModel.class, (Provider) trainerServicesPassEditComposeViewModelProvider);
        }

        @Override
        public void inject(TrainerMainComposeActivity activity) {
            injectTrainerMainComposeActivity(activity);

        }

        @Override
        public ViewModelProvider.Factory viewModelFactory() {
            return viewModelFactory2();
        }

        private TrainerMainComposeActivity injectTrainerMainComposeActivity(TrainerMainComposeActivity instance) {
            // The base and subclass factory fields are injected in that order.
            BaseComposeActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, viewModelFactory2());
            TrainerMainComposeActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory2());
            return instance;
        }
    }

    private static final class RegularClientsTrainerComposeComponentImpl implements RegularClientsTrainerComposeComponent {

        Provider<RegularClientsTrainerComposeUiMapperImpl> regularClientsTrainerComposeUiMapperImplProvider;

        Provider<RegularClientsTrainerComposeUiMapper> provideUiMapperProvider;

        Provider<RegularClientsTrainerComposeViewModel> regularClientsTrainerComposeViewModelProvider;
    }
}
