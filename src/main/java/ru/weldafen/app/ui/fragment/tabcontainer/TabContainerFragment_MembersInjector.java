/*
 * Injects an existing TabContainerFragment with two values. These are the MainPreferences
 * inherited from the base fragment, set through BaseFragment_MembersInjector, and the fragment's
 * own LocalCiceroneHolder. create wraps the two providers, and injectMembers reads each provider
 * once per call and assigns the results in that order.
 */
package ru.weldafen.app.ui.fragment.tabcontainer;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;
import ru.weldafen.app.ui.navigation.LocalCiceroneHolder;

public final class TabContainerFragment_MembersInjector implements MembersInjector<TabContainerFragment> {
  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<LocalCiceroneHolder> ciceroneHolderProvider;

  public TabContainerFragment_MembersInjector(Provider<MainPreferences> mainPreferencesProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider) {
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.ciceroneHolderProvider = ciceroneHolderProvider;
  }

  public static MembersInjector<TabContainerFragment> create(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider) {
    return new TabContainerFragment_MembersInjector(mainPreferencesProvider, ciceroneHolderProvider);
  }

  @Override
  public void injectMembers(TabContainerFragment instance) {
    // The inherited preferences field is set first, then the local holder. Each injection asks the
    // providers again rather than reusing earlier values.
    BaseFragment_MembersInjector.injectMainPreferences(instance, mainPreferencesProvider.get());
    injectCiceroneHolder(instance, ciceroneHolderProvider.get());
  }

  /**
   * Direct field assignment with no validation. A null holder would be stored as is, and repeated
   * calls replace the earlier value.
   */
  public static void injectCiceroneHolder(TabContainerFragment instance,
      LocalCiceroneHolder ciceroneHolder) {
    instance.ciceroneHolder = ciceroneHolder;
  }
}
