/*
 * Builds ClubListSectionHeaderViewModelDelegate instances for Dagger. Each time get() is called it
 * takes a Context from the injected provider and passes it to the constructor through newInstance.
 */
package ru.weldafen.app.ui.fragment.clubsearch.adapter.sectionheader;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ClubListSectionHeaderViewModelDelegate_Factory implements Factory<ClubListSectionHeaderViewModelDelegate> {
  private final Provider<Context> contextProvider;

  public ClubListSectionHeaderViewModelDelegate_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ClubListSectionHeaderViewModelDelegate get() {
    // Nothing is cached here: every get() fetches the Context again and constructs a new delegate.
    return newInstance(contextProvider.get());
  }

  public static ClubListSectionHeaderViewModelDelegate_Factory create(
      Provider<Context> contextProvider) {
    return new ClubListSectionHeaderViewModelDelegate_Factory(contextProvider);
  }

  public static ClubListSectionHeaderViewModelDelegate newInstance(Context context) {
    return new ClubListSectionHeaderViewModelDelegate(context);
  }
}
