/*
 * Dagger factory for the ConciergeService binding. Each get() pulls an ApiClient and a Context
 * from their providers, calls the module's provideConciergeService and checks that the result is
 * not null.
 */
package ru.weldafen.app.ui.fragment.conciergechat;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.concierge.ConciergeService;
import ru.weldafen.app.data.network.api.ApiClient;

public final class ConciergeChatModule_ProvideConciergeServiceFactory implements Factory<ConciergeService> {
  private final ConciergeChatModule module;

  private final Provider<ApiClient> apiClientProvider;

  private final Provider<Context> contextProvider;

  public ConciergeChatModule_ProvideConciergeServiceFactory(ConciergeChatModule module,
      Provider<ApiClient> apiClientProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConciergeService get() {
    // Both providers are queried on every call, and nothing is cached here.
    return provideConciergeService(module, apiClientProvider.get(), contextProvider.get());
  }

  public static ConciergeChatModule_ProvideConciergeServiceFactory create(
      ConciergeChatModule module, Provider<ApiClient> apiClientProvider,
      Provider<Context> contextProvider) {
    return new ConciergeChatModule_ProvideConciergeServiceFactory(module, apiClientProvider, contextProvider);
  }

  public static ConciergeService provideConciergeService(ConciergeChatModule instance,
      ApiClient apiClient, Context context) {
    // checkNotNullFromProvides throws if the module method returns null, so a null service fails
    // at injection rather than later.
    return Preconditions.checkNotNullFromProvides(instance.provideConciergeService(apiClient, context));
  }
}
