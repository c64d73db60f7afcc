/*
 * Adapts LeaderboardFaqModule.provideUiMapper into a Factory for the LeaderboardFaqUiMapper
 * interface. get() first obtains a LeaderboardFaqUiMapperImpl from uiMapperProvider, then passes
 * it to the module method, which returns the value bound to the interface.
 */
package ru.weldafen.app.ui.fragment.leaderboard.faq;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.ui.fragment.leaderboard.faq.model.mapper.LeaderboardFaqUiMapper;
import ru.weldafen.app.ui.fragment.leaderboard.faq.model.mapper.LeaderboardFaqUiMapperImpl;

public final class LeaderboardFaqModule_ProvideUiMapperFactory implements Factory<LeaderboardFaqUiMapper> {
  private final LeaderboardFaqModule module;

  private final Provider<LeaderboardFaqUiMapperImpl> uiMapperProvider;

  public LeaderboardFaqModule_ProvideUiMapperFactory(LeaderboardFaqModule module,
      Provider<LeaderboardFaqUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public LeaderboardFaqUiMapper get() {
    // The implementation is resolved before the module is called, since the module method takes it
    // as its argument.
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static LeaderboardFaqModule_ProvideUiMapperFactory create(LeaderboardFaqModule module,
      Provider<LeaderboardFaqUiMapperImpl> uiMapperProvider) {
    return new LeaderboardFaqModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static LeaderboardFaqUiMapper provideUiMapper(LeaderboardFaqModule instance,
      LeaderboardFaqUiMapperImpl uiMapper) {
    // A null result from the module raises an exception here rather than reaching callers.
    return Preconditions.checkNotNullFromProvides(instance.provideUiMapper(uiMapper));
  }
}
