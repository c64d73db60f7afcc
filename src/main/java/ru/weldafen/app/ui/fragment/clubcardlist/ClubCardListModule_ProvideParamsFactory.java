/*
 * Supplies the ClubCardListParams held by ClubCardListModule. This is the same type that
 * ClubCardListViewModel_Factory passes as the view model's params argument.
 */
package ru.weldafen.app.ui.fragment.clubcardlist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.clubcardlist.model.ClubCardListParams;

public final class ClubCardListModule_ProvideParamsFactory implements Factory<ClubCardListParams> {
  private final ClubCardListModule module;

  public ClubCardListModule_ProvideParamsFactory(ClubCardListModule module) {
    this.module = module;
  }

  @Override
  public ClubCardListParams get() {
    return provideParams(module);
  }

  public static ClubCardListModule_ProvideParamsFactory create(ClubCardListModule module) {
    return new ClubCardListModule_ProvideParamsFactory(module);
  }

  public static ClubCardListParams provideParams(ClubCardListModule instance) {
    // Each call asks the module again. A null params object throws a NullPointerException instead
    // of reaching the view model.
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
