/*
 * Supplies dependency-free MainComposeViewModel objects: create returns one shared factory, and
 * each get builds a new view model.
 */
package ru.weldafen.app.uicompose.activity;

import dagger.internal.Factory;

public final class MainComposeViewModel_Factory implements Factory<MainComposeViewModel> {
  @Override
  public MainComposeViewModel get() {
    return newInstance();
  }

  public static MainComposeViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MainComposeViewModel newInstance() {
    return new MainComposeViewModel();
  }

  // Lazily initialised shared factory instance
  private static final class InstanceHolder {
    /**
     * Built on first use of create; class initialisation makes it once-only.
     */
    private static final MainComposeViewModel_Factory INSTANCE = new MainComposeViewModel_Factory();
  }
}
