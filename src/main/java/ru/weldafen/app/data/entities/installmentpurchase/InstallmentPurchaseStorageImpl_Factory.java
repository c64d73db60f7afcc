/*
 * Builds InstallmentPurchaseStorageImpl objects for Dagger from an Android Context and a Jackson
 * ObjectMapper. Both come from providers stored at construction, and get() reads them in that
 * order and passes them to a new storage object each time.
 */
package ru.weldafen.app.data.entities.installmentpurchase;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InstallmentPurchaseStorageImpl_Factory implements Factory<InstallmentPurchaseStorageImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  /**
   * The two providers are kept as given, without null checks.
   */
  public InstallmentPurchaseStorageImpl_Factory(Provider<Context> contextProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    this.contextProvider = contextProvider;
    this.objectMapperProvider = objectMapperProvider;
  }

  @Override
  public InstallmentPurchaseStorageImpl get() {
    return newInstance(contextProvider.get(), objectMapperProvider.get());
  }

  public static InstallmentPurchaseStorageImpl_Factory create(
      Provider<Context> contextProvider, Provider<ObjectMapper> objectMapperProvider) {
    return new InstallmentPurchaseStorageImpl_Factory(contextProvider, objectMapperProvider);
  }

  /**
   * Argument order matches the storage constructor: Context first, then ObjectMapper.
   */
  public static InstallmentPurchaseStorageImpl newInstance(Context context,
      ObjectMapper objectMapper) {
    return new InstallmentPurchaseStorageImpl(context, objectMapper);
  }
}
