/*
 * Binds the ActiveServiceDetailsUiMapper interface to an implementation. get() first obtains an
 * ActiveServiceDetailsUiMapperImpl from its provider. It then passes that object to the module's
 * provideUiMapper and returns the result after a null check. What object comes back for the given
 * implementation is the module's choice.
 */
package ru.weldafen.app.ui.fragment.myxfit.activeservicedetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.ui.fragment.myxfit.activeservicedetails.model.mapper.ActiveServiceDetailsUiMapper;
import ru.weldafen.app.ui.fragment.myxfit.activeservicedetails.model.mapper.ActiveServiceDetailsUiMapperImpl;

public final class ActiveServiceDetailsModule_ProvideUiMapperFactory implements Factory<ActiveServiceDetailsUiMapper> {
  private final ActiveServiceDetailsModule module;

  private final Provider<ActiveServiceDetailsUiMapperImpl> uiMapperProvider;

  public ActiveServiceDetailsModule_ProvideUiMapperFactory(ActiveServiceDetailsModule module,
      Provider<ActiveServiceDetailsUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public ActiveServiceDetailsUiMapper get() {
    // The implementation is built before the module is called, so every get() requests one from
    // the provider.
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static ActiveServiceDetailsModule_ProvideUiMapperFactory create(
      ActiveServiceDetailsModule module,
      Provider<ActiveServiceDetailsUiMapperImpl> uiMapperProvider) {
    return new ActiveServiceDetailsModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static ActiveServiceDetailsUiMapper provideUiMapper(ActiveServiceDetailsModule instance,
      ActiveServiceDetailsUiMapperImpl uiMapper) {
    // A null returned by the module becomes a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideUiMapper(uiMapper));
  }
}
