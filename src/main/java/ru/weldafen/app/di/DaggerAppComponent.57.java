package ru.weldafen.app.di;

import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import dagger.internal.Provider;

import java.util.Map;
import ru.weldafen.app.di.viewmodels.ViewModelFactory;
import ru.weldafen.app.ui.adapter.delegates.SeparatorDrawableViewModelDelegate;
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModelDelegate;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.myxfit.bookedtraining.BookedTrainingComponent;
import ru.weldafen.app.ui.fragment.myxfit.bookedtraining.BookedTrainingFragment;
import ru.weldafen.app.ui.fragment.myxfit.bookedtraining.BookedTrainingFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.myxfit.bookedtraining.BookedTrainingModule;
import ru.weldafen.app.ui.fragment.myxfit.bookedtraining.BookedTrainingModule_ProvideListItemClickListenerFactory;
import ru.weldafen.app.ui.fragment.myxfit.bookedtraining.BookedTrainingModule_ProvideParamsFactory;
import ru.weldafen.app.ui.fragment.myxfit.bookedtraining.BookedTrainingModule_ProvideUiMapperFactory;
import ru.weldafen.app.ui.fragment.myxfit.bookedtraining.BookedTrainingViewModel;
import ru.weldafen.app.ui.fragment.myxfit.bookedtraining.BookedTrainingViewModel_Factory;
import ru.weldafen.app.ui.fragment.myxfit.bookedtraining.adapter.BookedTrainingAdapter;
import ru.weldafen.app.ui.fragment.myxfit.bookedtraining.model.BookedTrainingParams;
import ru.weldafen.app.ui.fragment.myxfit.bookedtraining.model.mapper.BookedTrainingUiMapper;
import ru.weldafen.app.ui.fragment.myxfit.bookedtraining.model.mapper.BookedTrainingUiMapperImpl_Factory;
import ru.weldafen.app.ui.fragment.outsidetrainer.bankdetails.OutsideTrainerBankDetailsComponent;
import ru.weldafen.app.ui.fragment.outsidetrainer.bankdetails.OutsideTrainerBankDetailsFragment;
import ru.weldafen.app.ui.fragment.outsidetrainer.bankdetails.OutsideTrainerBankDetailsFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.outsidetrainer.bankdetails.OutsideTrainerBankDetailsModule;
import ru.weldafen.app.ui.fragment.outsidetrainer.bankdetails.OutsideTrainerBankDetailsModule_ProvideOutsideTrainerBankDetailsParamsFactory;
import ru.weldafen.app.ui.fragment.outsidetrainer.bankdetails.OutsideTrainerBankDetailsViewModel;
import ru.weldafen.app.ui.fragment.outsidetrainer.bankdetails.OutsideTrainerBankDetailsViewModel_Factory;
import ru.weldafen.app.ui.fragment.outsidetrainer.bankdetails.model.OutsideTrainerBankDetailsParams;
import ru.weldafen.app.ui.fragment.outsidetrainer.trainerform.OutsideTrainerFormComponent;
import ru.weldafen.app.ui.fragment.outsidetrainer.trainerform.OutsideTrainerFormModule;
import ru.weldafen.app.ui.fragment.outsidetrainer.trainerform.OutsideTrainerFormViewModel;
import ru.weldafen.app.ui.fragment.outsidetrainer.trainerform.model.OutsideTrainerFormParams;
import ru.weldafen.app.ui.fragment.subscriptiondetails.SubscriptionDetailsComponent;
import ru.weldafen.app.ui.fragment.subscriptiondetails.SubscriptionDetailsFragment;
import ru.weldafen.app.ui.fragment.subscriptiondetails.SubscriptionDetailsFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.subscriptiondetails.SubscriptionDetailsModule;
import ru.weldafen.app.ui.fragment.subscriptiondetails.SubscriptionDetailsModule_ActivityContextFactory;
import ru.weldafen.app.ui.fragment.subscriptiondetails.SubscriptionDetailsModule_ProvideCardDetailsPromocodeListenerFactory;
import ru.weldafen.app.ui.fragment.subscriptiondetails.SubscriptionDetailsModule_ProvideListItemClickListenerFactory;
import ru.weldafen.app.ui.fragment.subscriptiondetails.SubscriptionDetailsModule_ProvideParamsFactory;
import ru.weldafen.app.ui.fragment.subscriptiondetails.SubscriptionDetailsModule_ProvideSubscriptionDetailsPaySectionClickListenerFactory;
import ru.weldafen.app.ui.fragment.subscriptiondetails.SubscriptionDetailsModule_ProvideUiMapperFactory;
import ru.weldafen.app.ui.fragment.subscriptiondetails.SubscriptionDetailsViewModel;
import ru.weldafen.app.ui.fragment.subscriptiondetails.SubscriptionDetailsViewModel_Factory;
import ru.weldafen.app.ui.fragment.subscriptiondetails.adapter.SubscriptionDetailsAdapter;
import ru.weldafen.app.ui.fragment.subscriptiondetails.adapter.paysection.SubscriptionDetailsPaySectionViewModelDelegate;
import ru.weldafen.app.ui.fragment.subscriptiondetails.adapter.promocode.SubscriptionDetailsPromocodeViewModelDelegate;
import ru.weldafen.app.ui.fragment.subscriptiondetails.model.SubscriptionDetailsParams;
import ru.weldafen.app.ui.fragment.subscriptiondetails.model.mapper.SubscriptionDetailsUiMapper;
import ru.weldafen.app.ui.fragment.subscriptiondetails.model.mapper.SubscriptionDetailsUiMapperImpl;
import ru.weldafen.app.ui.fragment.subscriptiondetails.model.mapper.SubscriptionDetailsUiMapperImpl_Factory;
import ru.weldafen.app.ui.fragment.subscriptiondetailspoint.SubscriptionDetailsPointComponent;
import ru.weldafen.app.ui.fragment.subscriptiondetailspoint.SubscriptionDetailsPointFragment;
import ru.weldafen.app.ui.fragment.subscriptiondetailspoint.SubscriptionDetailsPointFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.subscriptiondetailspoint.SubscriptionDetailsPointModule;
import ru.weldafen.app.ui.fragment.subscriptiondetailspoint.SubscriptionDetailsPointModule_ProvideParamsFactory;
import ru.weldafen.app.ui.fragment.subscriptiondetailspoint.SubscriptionDetailsPointModule_ProvideUiMapperFactory;
import ru.weldafen.app.ui.fragment.subscriptiondetailspoint.SubscriptionDetailsPointViewModel;
import ru.weldafen.app.ui.fragment.subscriptiondetailspoint.SubscriptionDetailsPointViewModel_Factory;
import ru.weldafen.app.ui.fragment.valueselector.NumberSelectorComponent;
import ru.weldafen.app.ui.fragment.valueselector.NumberSelectorModule;
import ru.weldafen.app.ui.fragment.valueselector.NumberSelectorModule_ProvideListItemClickListenerFactory;
import ru.weldafen.app.ui.fragment.valueselector.NumberSelectorModule_ProvideNumberSelectorParamsFactory;
import ru.weldafen.app.ui.fragment.valueselector.ValueSelectorFragment;
import ru.weldafen.app.ui.fragment.valueselector.ValueSelectorFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.valueselector.ValueSelectorViewModel;
import ru.weldafen.app.ui.fragment.valueselector.ValueSelectorViewModel_Factory;
import ru.weldafen.app.ui.fragment.valueselector.adapter.ValueSelectorAdapter;
import ru.weldafen.app.ui.fragment.valueselector.model.ValueSelectorParams;

public final class DaggerAppComponent {

  /**
   * Screen-level graph for subscription details. It keeps the app graph so it can share app-wide
   * providers, and adds providers built from its own module.
   */
  private static final class SubscriptionDetailsComponentImpl implements SubscriptionDetailsComponent {
    private final SubscriptionDetailsComponentImpl subscriptionDetailsComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SubscriptionDetailsModule subscriptionDetailsModule;

    Provider<SubscriptionDetailsParams> provideParamsProvider;

    Provider<SubscriptionDetailsUiMapperImpl> subscriptionDetailsUiMapperImplProvider;

    Provider<SubscriptionDetailsUiMapper> provideUiMapperProvider;

    Provider<SubscriptionDetailsViewModel> subscriptionDetailsViewModelProvider;

    SubscriptionDetailsComponentImpl(AppComponentImpl appComponentImpl,
        SubscriptionDetailsModule subscriptionDetailsModuleParam) {
      this.appComponentImpl = appComponentImpl;
      // The module is kept because the adapter and delegate methods read it on every injection,
      // long after construction.
      this.subscriptionDetailsModule = subscriptionDetailsModuleParam;
      // initialize reads providers from appComponentImpl. The field must be assigned first, or
      // those reads throw a NullPointerException.
      this.initialize(subscriptionDetailsModuleParam);
    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The map has one entry, so this factory can only build SubscriptionDetailsViewModel. The
      // raw cast is needed because Java generics are invariant: a Provider of the subclass is not
      // a Provider<ViewModel>.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(SubscriptionDetailsViewModel.class, (javax.inject.Provider) subscriptionDetailsViewModelProvider);
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    SubscriptionDetailsPaySectionViewModelDelegate subscriptionDetailsPaySectionViewModelDelegate(
        ) {
      return new SubscriptionDetailsPaySectionViewModelDelegate(SubscriptionDetailsModule_ActivityContextFactory.activityContext(subscriptionDetailsModule), SubscriptionDetailsModule_ProvideSubscriptionDetailsPaySectionClickListenerFactory.provideSubscriptionDetailsPaySectionClickListener(subscriptionDetailsModule));
    }

    SubscriptionDetailsPromocodeViewModelDelegate subscriptionDetailsPromocodeViewModelDelegate(
        ) {
      // The resource provider is read at call time, so the delegate gets whatever instance the app
      // graph hands out at that moment.
      return new SubscriptionDetailsPromocodeViewModelDelegate(SubscriptionDetailsModule_ActivityContextFactory.activityContext(subscriptionDetailsModule), SubscriptionDetailsModule_ProvideCardDetailsPromocodeListenerFactory.provideCardDetailsPromocodeListener(subscriptionDetailsModule), appComponentImpl.provideResourceProvider.get());
    }

    SeparatorDrawableViewModelDelegate separatorDrawableViewModelDelegate(
        ) {
      return new SeparatorDrawableViewModelDelegate(SubscriptionDetailsModule_ActivityContextFactory.activityContext(subscriptionDetailsModule));
    }

    SubscriptionDetailsAdapter subscriptionDetailsAdapter() {
      // Every call builds new delegates and a new adapter, so each injected fragment gets its own
      // instances. The delegates all get the activity context from the same module.
      return new SubscriptionDetailsAdapter(  appComponentImpl.provideContextProvider.get(),   SubscriptionDetailsModule_ProvideListItemClickListenerFactory.provideListItemClickListener(subscriptionDetailsModule),   subscriptionDetailsPaySectionViewModelDelegate(),   appComponentImpl.provideResourceProvider.get(),   subscriptionDetailsPromocodeViewModelDelegate(),   separatorDrawableViewModelDelegate());
    }

    private void initialize(final SubscriptionDetailsModule subscriptionDetailsModuleParam) {
      // Order matters here. Each provider is passed into the create calls below it, so moving a
      // line up would pass a null provider.
      this.provideParamsProvider = SubscriptionDetailsModule_ProvideParamsFactory.create(subscriptionDetailsModuleParam);
      // This graph builds its own mapper provider from the app resource provider. It shares no
      // mapper provider with the point screen graph.
      this.subscriptionDetailsUiMapperImplProvider = SubscriptionDetailsUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider);
      this.provideUiMapperProvider = SubscriptionDetailsModule_ProvideUiMapperFactory.create(subscriptionDetailsModuleParam, subscriptionDetailsUiMapperImplProvider);
      // The ViewModel is wired from providers, not instances. Its dependencies are resolved only
      // when a ViewModel is requested, not when this graph is built. create takes its arguments by
      // position, so they must follow the ViewModel constructor's parameter order.
      this.subscriptionDetailsViewModelProvider = SubscriptionDetailsViewModel_Factory.create(appComponentImpl.provideRouterProvider, provideParamsProvider, appComponentImpl.provideClubServiceProvider, provideUiMapperProvider, appComponentImpl.provideCredentialsStorageProvider, appComponentImpl.provideAnalyticsServiceProvider, appComponentImpl.provideResourceProvider, appComponentImpl.provideScreenResultListenerProvider);
    }

    @Override
    public void inject(SubscriptionDetailsFragment subscriptionDetailsFragment) {
      // This is the public entry point. The private helper returns the instance, but that result
      // is dropped here.
      injectSubscriptionDetailsFragment(subscriptionDetailsFragment);
    }

    private SubscriptionDetailsFragment injectSubscriptionDetailsFragment(
        SubscriptionDetailsFragment instance) {
      // Main preferences are set first, for the base fragment. The screen-specific fields follow.
      BaseFragment_MembersInjector.injectMainPreferences(instance, this.appComponentImpl.provideMainPreferencesProvider.get());
      // Each call creates a new factory, but it wraps the same ViewModel providers set in
      // initialize.
      SubscriptionDetailsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      SubscriptionDetailsFragment_MembersInjector.injectAdapter(instance, subscriptionDetailsAdapter());
      return instance;
    }
  }

  /**
   * Screen-level graph for the subscription details point screen. It reuses
   * SubscriptionDetailsParams and the same mapper implementation as the details screen, but gets
   * them through its own module.
   */
  private static final class SubscriptionDetailsPointComponentImpl implements SubscriptionDetailsPointComponent {
    private final AppComponentImpl appComponentImpl;

    Provider<SubscriptionDetailsParams> provideParamsProvider;

    Provider<SubscriptionDetailsUiMapperImpl> subscriptionDetailsUiMapperImplProvider;

    Provider<SubscriptionDetailsUiMapper> provideUiMapperProvider;

    Provider<SubscriptionDetailsPointViewModel> subscriptionDetailsPointViewModelProvider;

    private void initialize(final SubscriptionDetailsPointModule subscriptionDetailsPointModuleParam) {
      // The providers are assigned in dependency order, for the same reason as in the details
      // graph.
      this.provideParamsProvider = SubscriptionDetailsPointModule_ProvideParamsFactory.create(subscriptionDetailsPointModuleParam);
      this.subscriptionDetailsUiMapperImplProvider = SubscriptionDetailsUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider);
      this.provideUiMapperProvider = SubscriptionDetailsPointModule_ProvideUiMapperFactory.create(subscriptionDetailsPointModuleParam, subscriptionDetailsUiMapperImplProvider);
      // The arguments are positional and must match the point ViewModel constructor.
      this.subscriptionDetailsPointViewModelProvider = SubscriptionDetailsPointViewModel_Factory.create(appComponentImpl.provideRouterProvider, provideParamsProvider, appComponentImpl.provideClubServiceProvider, provideUiMapperProvider, appComponentImpl.provideCredentialsStorageProvider, appComponentImpl.provideAnalyticsServiceProvider, appComponentImpl.provideResourceProvider, appComponentImpl.provideScreenResultListenerProvider);
    }

    @Override
    public void inject(SubscriptionDetailsPointFragment subscriptionDetailsPointFragment) {
      injectSubscriptionDetailsPointFragment(subscriptionDetailsPointFragment);
    }

    private SubscriptionDetailsPointFragment injectSubscriptionDetailsPointFragment(
        SubscriptionDetailsPointFragment instance) {
      BaseFragment_MembersInjector.injectMainPreferences(instance, this.appComponentImpl.provideMainPreferencesProvider.get());
      SubscriptionDetailsPointFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Graph for the value selector screen, built from a NumberSelectorModule. Its ViewModel needs
   * only routing, params, resources and the result listener.
   */
  private static final class NumberSelectorComponentImpl implements NumberSelectorComponent {
    private final NumberSelectorComponentImpl numberSelectorComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final NumberSelectorModule numberSelectorModule;

    Provider<ValueSelectorParams> provideNumberSelectorParamsProvider;

    Provider<ValueSelectorViewModel> valueSelectorViewModelProvider;

    NumberSelectorComponentImpl(AppComponentImpl appComponentImpl,
        NumberSelectorModule numberSelectorModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.numberSelectorModule = numberSelectorModuleParam;
      // appComponentImpl is assigned before initialize runs because initialize reads its
      // providers.
      this.initialize(numberSelectorModuleParam);
    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(ValueSelectorViewModel.class, (javax.inject.Provider) valueSelectorViewModelProvider);
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    ValueSelectorAdapter valueSelectorAdapter() {
      // Each adapter gets a new SeparatorViewModelDelegate built with no arguments. Nothing here
      // shares it between adapters.
      return new ValueSelectorAdapter(NumberSelectorModule_ProvideListItemClickListenerFactory.provideListItemClickListener(numberSelectorModule), new SeparatorViewModelDelegate());
    }

    private void initialize(final NumberSelectorModule numberSelectorModuleParam) {
      this.provideNumberSelectorParamsProvider = NumberSelectorModule_ProvideNumberSelectorParamsFactory.create(numberSelectorModuleParam);
      this.valueSelectorViewModelProvider = ValueSelectorViewModel_Factory.create(appComponentImpl.provideRouterProvider, provideNumberSelectorParamsProvider, appComponentImpl.provideResourceProvider, appComponentImpl.provideScreenResultListenerProvider);
    }

    @Override
    public void inject(ValueSelectorFragment valueSelectorFragment) {
      injectValueSelectorFragment(valueSelectorFragment);
    }

    /**
     * Unlike the other fragments in this file, this one gets no main preferences injection. Only
     * its factory and adapter are set.
     */
    private ValueSelectorFragment injectValueSelectorFragment(ValueSelectorFragment instance) {
      ValueSelectorFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      ValueSelectorFragment_MembersInjector.injectAdapter(instance, valueSelectorAdapter());
      return instance;
    }
  }

  /**
   * Graph for the outside trainer bank details screen. It has no adapter, so only the ViewModel
   * factory is injected.
   */
  private static final class OutsideTrainerBankDetailsComponentImpl implements OutsideTrainerBankDetailsComponent {
    private final OutsideTrainerBankDetailsComponentImpl outsideTrainerBankDetailsComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    Provider<OutsideTrainerBankDetailsParams> provideOutsideTrainerBankDetailsParamsProvider;

    Provider<OutsideTrainerBankDetailsViewModel> outsideTrainerBankDetailsViewModelProvider;

    OutsideTrainerBankDetailsComponentImpl(AppComponentImpl appComponentImpl,
        OutsideTrainerBankDetailsModule outsideTrainerBankDetailsModuleParam) {
      this.appComponentImpl = appComponentImpl;
      // The module is not stored. It is used only to build the params provider in initialize.
      this.initialize(outsideTrainerBankDetailsModuleParam);
    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(OutsideTrainerBankDetailsViewModel.class, (javax.inject.Provider) outsideTrainerBankDetailsViewModelProvider);
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final OutsideTrainerBankDetailsModule outsideTrainerBankDetailsModuleParam) {
      this.provideOutsideTrainerBankDetailsParamsProvider = OutsideTrainerBankDetailsModule_ProvideOutsideTrainerBankDetailsParamsFactory.create(outsideTrainerBankDetailsModuleParam);
      // The params provider goes in sixth position here, between the resource and outside trainer
      // service providers. The order is positional.
      this.outsideTrainerBankDetailsViewModelProvider = OutsideTrainerBankDetailsViewModel_Factory.create(appComponentImpl.provideRouterProvider, appComponentImpl.provideClientServiceProvider, appComponentImpl.provideLocalityStorageProvider, appComponentImpl.providePaymentServiceProvider, appComponentImpl.provideResourceProvider, provideOutsideTrainerBankDetailsParamsProvider, appComponentImpl.provideOutsideTrainerServiceProvider, appComponentImpl.provideScreenResultListenerProvider);
    }

    @Override
    public void inject(OutsideTrainerBankDetailsFragment outsideTrainerBankDetailsFragment) {
      injectOutsideTrainerBankDetailsFragment(outsideTrainerBankDetailsFragment);
    }

    private OutsideTrainerBankDetailsFragment injectOutsideTrainerBankDetailsFragment(
        OutsideTrainerBankDetailsFragment instance) {
      BaseFragment_MembersInjector.injectMainPreferences(instance, this.appComponentImpl.provideMainPreferencesProvider.get());
      OutsideTrainerBankDetailsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Graph for the outside trainer form screen. It holds the module and exposes a factory for
   * OutsideTrainerFormViewModel.
   */
  private static final class OutsideTrainerFormComponentImpl implements OutsideTrainerFormComponent {
    private final OutsideTrainerFormComponentImpl outsideTrainerFormComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final OutsideTrainerFormModule outsideTrainerFormModule;

    Provider<OutsideTrainerFormParams> provideOutsideTrainerFormParamsProvider;

    Provider<OutsideTrainerFormViewModel> outsideTrainerFormViewModelProvider;

    OutsideTrainerFormComponentImpl(AppComponentImpl appComponentImpl,
        OutsideTrainerFormModule outsideTrainerFormModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.outsideTrainerFormModule = outsideTrainerFormModuleParam;
      // The module is stored and initialize is called after appComponentImpl is assigned, matching
      // the other graphs.
      this.initialize(outsideTrainerFormModuleParam);
    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(OutsideTrainerFormViewModel.class, (javax.inject.Provider) outsideTrainerFormViewModelProvider);
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Graph for the booked training screen, built from a BookedTrainingModule.
   */
  private static final class BookedTrainingComponentImpl implements BookedTrainingComponent {
    private final BookedTrainingComponentImpl bookedTrainingComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final BookedTrainingModule bookedTrainingModule;

    Provider<BookedTrainingParams> provideParamsProvider;

    Provider<BookedTrainingUiMapper> provideUiMapperProvider;

    Provider<BookedTrainingViewModel> bookedTrainingViewModelProvider;

    BookedTrainingComponentImpl(AppComponentImpl appComponentImpl,
        BookedTrainingModule bookedTrainingModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.bookedTrainingModule = bookedTrainingModuleParam;
      this.initialize(bookedTrainingModuleParam);
    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(BookedTrainingViewModel.class, (javax.inject.Provider) bookedTrainingViewModelProvider);
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    BookedTrainingAdapter bookedTrainingAdapter() {
      // A new adapter is built per injection. Its only dependency is the click listener taken from
      // the module.
      return new BookedTrainingAdapter(BookedTrainingModule_ProvideListItemClickListenerFactory.provideListItemClickListener(bookedTrainingModule));
    }

    private void initialize(final BookedTrainingModule bookedTrainingModuleParam) {
      this.provideParamsProvider = BookedTrainingModule_ProvideParamsFactory.create(bookedTrainingModuleParam);
      // The mapper implementation takes no dependencies, so its provider is created inline. The
      // module then turns it into the BookedTrainingUiMapper binding.
      this.provideUiMapperProvider = BookedTrainingModule_ProvideUiMapperFactory.create(bookedTrainingModuleParam, BookedTrainingUiMapperImpl_Factory.create());
      // Here params and mapper come first and the router third. This differs from the subscription
      // screens, so arguments cannot be copied between them.
      this.bookedTrainingViewModelProvider = BookedTrainingViewModel_Factory.create(provideParamsProvider, provideUiMapperProvider, appComponentImpl.provideRouterProvider, appComponentImpl.provideClientClubServiceStorageProvider, appComponentImpl.provideScreenResultListenerProvider);
    }

    @Override
    public void inject(BookedTrainingFragment bookedTrainingFragment) {
      injectBookedTrainingFragment(bookedTrainingFragment);
    }

    private BookedTrainingFragment injectBookedTrainingFragment(BookedTrainingFragment instance) {
      BaseFragment_MembersInjector.injectMainPreferences(instance, this.appComponentImpl.provideMainPreferencesProvider.get());
      BookedTrainingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // Fields are set in order: preferences, then factory, then adapter. The factory and adapter
      // are new objects for each fragment.
      BookedTrainingFragment_MembersInjector.injectAdapter(instance, bookedTrainingAdapter());
      return instance;
    }
  }
}
