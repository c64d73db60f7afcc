/*
 * Binds the LeaderBoardUiMapper interface by way of LeaderboardModule.provideUiMapper: get()
 * obtains a LeaderboardUiMapperImpl from its provider and lets the module method turn it into the
 * interface value.
 */
package ru.weldafen.app.ui.fragment.leaderboard.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.ui.fragment.leaderboard.main.model.mapper.LeaderBoardUiMapper;
import ru.weldafen.app.ui.fragment.leaderboard.main.model.mapper.LeaderboardUiMapperImpl;

public final class LeaderboardModule_ProvideUiMapperFactory implements Factory<LeaderBoardUiMapper> {
  private final LeaderboardModule module;

  private final Provider<LeaderboardUiMapperImpl> uiMapperProvider;

  public LeaderboardModule_ProvideUiMapperFactory(LeaderboardModule module,
      Provider<LeaderboardUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public LeaderBoardUiMapper get() {
    // The implementation comes from the provider on each call, so its lifetime follows that
    // provider's binding, not this factory.
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static LeaderboardModule_ProvideUiMapperFactory create(LeaderboardModule module,
      Provider<LeaderboardUiMapperImpl> uiMapperProvider) {
    return new LeaderboardModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static LeaderBoardUiMapper provideUiMapper(LeaderboardModule instance,
      LeaderboardUiMapperImpl uiMapper) {
    // Throws if the module method returns null, keeping null away from any consumer of the mapper.
    return Preconditions.checkNotNullFromProvides(instance.provideUiMapper(uiMapper));
  }
}
