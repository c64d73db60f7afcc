package ru.weldafen.app.di;

import dagger.internal.Provider;
import ru.weldafen.app.ui.activity.base.BaseActivity_MembersInjector;
import ru.weldafen.app.ui.activity.main.MainActivity;
import ru.weldafen.app.ui.activity.main.MainActivity_MembersInjector;
import ru.weldafen.app.ui.activity.main.MainScreenComponent;
import ru.weldafen.app.ui.activity.main.MainScreenModule;
import ru.weldafen.app.ui.activity.main.MainScreenModule_ProvideParamsFactory;
import ru.weldafen.app.ui.activity.main.MainViewModel;
import ru.weldafen.app.ui.activity.main.MainViewModel_Factory;
import ru.weldafen.app.ui.activity.main.model.MainActivityParams;
import ru.weldafen.app.ui.fragment.smscode.CompleteAuthorizationDelegate;
import ru.weldafen.app.ui.fragment.smscode.CompleteAuthorizationDelegate_Factory;

public final class DaggerAppComponent {

    /*
     * Subcomponent that builds the main screen's dependencies and injects MainActivity.
     */
    private static final class rxauam_MainScreenComponentImpl implements MainScreenComponent {
        private final AppComponentImpl appComponentImpl;

        /**
         * These provider fields are not final because they are assigned in initialize rather than
         * directly in the constructor.
         */
        Provider<MainActivityParams> provideParamsProvider;

        Provider<CompleteAuthorizationDelegate> completeAuthorizationDelegateProvider;

        Provider<MainViewModel> mainViewModelProvider;

        private rxauam_MainScreenComponentImpl(AppComponentImpl appComponentImpl,
                                               MainScreenModule mainScreenModule) {
            // Must be assigned before initialize runs, because initialize reads the parent
            // component's provider fields; swapping these two lines would throw a
            // NullPointerException.
            this.appComponentImpl = appComponentImpl;

            initialize(mainScreenModule);
        }

        /**
         * This only wires factories together; no dependency is created until a provider's get() is
         * called.
         */
        private void initialize(final MainScreenModule mainScreenModule) {
            this.provideParamsProvider = MainScreenModule_ProvideParamsFactory.create(mainScreenModule);
            this.completeAuthorizationDelegateProvider = CompleteAuthorizationDelegate_Factory.create(appComponentImpl.provideProfileServiceProvider, appComponentImpl.provideLocalityStorageProvider, appComponentImpl.provideRouterProvider, appComponentImpl.provideScreenResultListenerProvider);
            // This captures the params and authorization-delegate providers assigned above, so it
            // must run after them; moved earlier, it would receive null for both.
            this.mainViewModelProvider = MainViewModel_Factory.create(provideParamsProvider, appComponentImpl.provideRouterProvider, appComponentImpl.provideLocalityStorageProvider, appComponentImpl.provideClubStorageProvider, appComponentImpl.provideClientStorageProvider, appComponentImpl.provideMiscServiceProvider, appComponentImpl.provideClientServiceProvider, appComponentImpl.provideAnalyticsServiceProvider, appComponentImpl.providePushMessagesServiceProvider, appComponentImpl.provideScreenResultListenerProvider, appComponentImpl.provideResourceProvider, appComponentImpl.provideNotificationStorageProvider, appComponentImpl.provideNpsServiceProvider, appComponentImpl.provideAuthServiceProvider, completeAuthorizationDelegateProvider, appComponentImpl.provideCredentialsStorageProvider, appComponentImpl.providePushSentServiceProvider, appComponentImpl.provideAppServiceProvider, appComponentImpl.provideContextProvider);
        }

        @Override
        public void inject(MainActivity activity) {
            injectMainActivity(activity);
        }

        private MainActivity injectMainActivity(MainActivity instance) {
            // The BaseActivity field is injected before MainActivity's own fields, and
            // viewModelFactory() is called separately for each.
            BaseActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, viewModelFactory());
            MainActivity_MembersInjector.injectMViewModelFactory(instance, viewModelFactory());
            // The navigator holder is fetched from the parent component on each inject call.
            MainActivity_MembersInjector.injectNavigatorHolder(instance, appComponentImpl.provideNavigatorHolderProvider.get());
            return instance;
        }
    }
}
