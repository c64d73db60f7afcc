/*
 * Creates BinaryPrefsCredentialsStorageImpl objects from an Android Context. get reads the Context
 * from the provider on each call and constructs a new storage through newInstance.
 */
package ru.weldafen.app.data.entities.auth;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BinaryPrefsCredentialsStorageImpl_Factory implements Factory<BinaryPrefsCredentialsStorageImpl> {
  private final Provider<Context> contextProvider;

  public BinaryPrefsCredentialsStorageImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BinaryPrefsCredentialsStorageImpl get() {
    // Nothing is reused here: two get calls construct two storage objects.
    return newInstance(contextProvider.get());
  }

  public static BinaryPrefsCredentialsStorageImpl_Factory create(
      Provider<Context> contextProvider) {
    return new BinaryPrefsCredentialsStorageImpl_Factory(contextProvider);
  }

  public static BinaryPrefsCredentialsStorageImpl newInstance(Context context) {
    return new BinaryPrefsCredentialsStorageImpl(context);
  }
}
