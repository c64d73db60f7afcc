/*
 * Sets up a PromotionDetailsFragment after it is created by filling its fields through Dagger. A
 * single injectMembers call reads one value from each of three providers, then stores each in the
 * fragment. The base-class preferences field is set first through BaseFragment_MembersInjector,
 * then the view-model factory and the list adapter are set through this class's own static
 * helpers. Because the helpers write the fields directly, those fields cannot be private in
 * PromotionDetailsFragment.
 */
package ru.weldafen.app.ui.fragment.promotiondetails;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.promotiondetails.adapter.PromotionDetailsAdapter;

public final class PromotionDetailsFragment_MembersInjector implements MembersInjector<PromotionDetailsFragment> {
  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PromotionDetailsAdapter> adapterProvider;

  public PromotionDetailsFragment_MembersInjector(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PromotionDetailsAdapter> adapterProvider) {
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Static entry point that only wraps the three providers; nothing is read from them until
   * injectMembers runs.
   */
  public static MembersInjector<PromotionDetailsFragment> create(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PromotionDetailsAdapter> adapterProvider) {
    return new PromotionDetailsFragment_MembersInjector(mainPreferencesProvider, viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(PromotionDetailsFragment instance) {
    // Inherited fields are handled by the base injector so the fragment's own code sees a complete
    // BaseFragment state as well.
    BaseFragment_MembersInjector.injectMainPreferences(instance, mainPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Public and static so any code holding a ready factory can set just this field without building
   * a whole injector.
   */
  public static void injectViewModelFactory(PromotionDetailsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(PromotionDetailsFragment instance,
      PromotionDetailsAdapter adapter) {
    instance.adapter = adapter;
  }
}
