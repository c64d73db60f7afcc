/*
 * Fills the injected fields of a MyXFitTrainingControlsFragment that already exists; Android
 * creates fragments itself, so their dependencies are set after construction. injectMembers first
 * sets MainPreferences through the BaseFragment injector, then the ViewModelProvider.Factory, then
 * the MyXFitTrainingControlsAdapter, reading each one freshly from its provider. The static inject
 * methods write the fragment's fields directly, so those fields must stay reachable from this
 * package.
 */
package ru.weldafen.app.ui.fragment.myxfit.trainingcontrols;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.myxfit.trainingcontrols.adapter.MyXFitTrainingControlsAdapter;

public final class MyXFitTrainingControlsFragment_MembersInjector implements MembersInjector<MyXFitTrainingControlsFragment> {
  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<MyXFitTrainingControlsAdapter> adapterProvider;

  public MyXFitTrainingControlsFragment_MembersInjector(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MyXFitTrainingControlsAdapter> adapterProvider) {
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<MyXFitTrainingControlsFragment> create(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MyXFitTrainingControlsAdapter> adapterProvider) {
    return new MyXFitTrainingControlsFragment_MembersInjector(mainPreferencesProvider, viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(MyXFitTrainingControlsFragment instance) {
    // The parent-class field is set through BaseFragment_MembersInjector, which reuses the base
    // fragment's injection step rather than repeating it here.
    BaseFragment_MembersInjector.injectMainPreferences(instance, mainPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * This is a plain field assignment. The fragment must go through injectMembers before it reads
   * viewModelFactory or adapter, or it will find them null.
   */
  public static void injectViewModelFactory(MyXFitTrainingControlsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(MyXFitTrainingControlsFragment instance,
      MyXFitTrainingControlsAdapter adapter) {
    instance.adapter = adapter;
  }
}
