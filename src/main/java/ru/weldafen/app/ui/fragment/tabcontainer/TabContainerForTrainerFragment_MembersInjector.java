/*
 * Fills the injectable fields of an existing TabContainerForTrainerFragment instance, one value
 * per provider. injectMembers first delegates the inherited MainPreferences field to
 * BaseFragment_MembersInjector, then sets the fragment's own ciceroneHolder field. The static
 * injectCiceroneHolder can also be used alone to set just that field.
 */
package ru.weldafen.app.ui.fragment.tabcontainer;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;
import ru.weldafen.app.ui.navigation.LocalCiceroneHolder;

public final class TabContainerForTrainerFragment_MembersInjector implements MembersInjector<TabContainerForTrainerFragment> {
  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<LocalCiceroneHolder> ciceroneHolderProvider;

  public TabContainerForTrainerFragment_MembersInjector(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider) {
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.ciceroneHolderProvider = ciceroneHolderProvider;
  }

  public static MembersInjector<TabContainerForTrainerFragment> create(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider) {
    return new TabContainerForTrainerFragment_MembersInjector(mainPreferencesProvider, ciceroneHolderProvider);
  }

  @Override
  public void injectMembers(TabContainerForTrainerFragment instance) {
    // The base-class field is assigned before the subclass field. Both values are taken from their
    // providers at the moment of injection, not when this injector is created.
    BaseFragment_MembersInjector.injectMainPreferences(instance, mainPreferencesProvider.get());
    injectCiceroneHolder(instance, ciceroneHolderProvider.get());
  }

  /**
   * Writes the field directly, so ciceroneHolder must be visible from this package. No null check
   * is made, and a second call simply overwrites the previous holder.
   */
  public static void injectCiceroneHolder(TabContainerForTrainerFragment instance,
      LocalCiceroneHolder ciceroneHolder) {
    instance.ciceroneHolder = ciceroneHolder;
  }
}
