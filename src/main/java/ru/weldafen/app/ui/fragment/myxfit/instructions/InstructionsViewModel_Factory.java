/*
 * Creates InstructionsViewModel instances for Dagger from four dependencies: a UI mapper, the
 * screen params, a Router and the use case that loads point club instructions. create stores the
 * four providers, and get resolves them in constructor argument order. newInstance performs the
 * plain constructor call, so the same construction can be used without providers.
 */
package ru.weldafen.app.ui.fragment.myxfit.instructions;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.domain.client.LoadPointClubInstructionsUseCase;
import ru.weldafen.app.ui.fragment.myxfit.instructions.model.InstructionsParams;
import ru.weldafen.app.ui.fragment.myxfit.instructions.model.mapper.InstructionsUiMapper;

public final class InstructionsViewModel_Factory implements Factory<InstructionsViewModel> {
  private final Provider<InstructionsUiMapper> mapperProvider;

  private final Provider<InstructionsParams> paramsProvider;

  private final Provider<Router> routerProvider;

  private final Provider<LoadPointClubInstructionsUseCase> loadPointClubInstructionsUseCaseProvider;

  public InstructionsViewModel_Factory(Provider<InstructionsUiMapper> mapperProvider,
      Provider<InstructionsParams> paramsProvider, Provider<Router> routerProvider,
      Provider<LoadPointClubInstructionsUseCase> loadPointClubInstructionsUseCaseProvider) {
    this.mapperProvider = mapperProvider;
    this.paramsProvider = paramsProvider;
    this.routerProvider = routerProvider;
    this.loadPointClubInstructionsUseCaseProvider = loadPointClubInstructionsUseCaseProvider;
  }

  @Override
  public InstructionsViewModel get() {
    // Each call resolves every provider again and builds a new view model. The mapper, params and
    // router it receives are whatever their providers return at that moment, for example fresh
    // module results when those bindings are unscoped.
    return newInstance(mapperProvider.get(), paramsProvider.get(), routerProvider.get(), loadPointClubInstructionsUseCaseProvider.get());
  }

  public static InstructionsViewModel_Factory create(
      Provider<InstructionsUiMapper> mapperProvider,
      Provider<InstructionsParams> paramsProvider, Provider<Router> routerProvider,
      Provider<LoadPointClubInstructionsUseCase> loadPointClubInstructionsUseCaseProvider) {
    return new InstructionsViewModel_Factory(mapperProvider, paramsProvider, routerProvider, loadPointClubInstructionsUseCaseProvider);
  }

  public static InstructionsViewModel newInstance(InstructionsUiMapper mapper,
      InstructionsParams params, Router router,
      LoadPointClubInstructionsUseCase loadPointClubInstructionsUseCase) {
    return new InstructionsViewModel(mapper, params, router, loadPointClubInstructionsUseCase);
  }
}
