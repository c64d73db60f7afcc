/*
 * Provides WebViewParams by calling the module's provideWebViewParams on each get(), with no other
 * inputs. Dagger's null check means a null from the module raises a NullPointerException here
 * instead of reaching a consumer.
 */
package ru.weldafen.app.ui.fragment.webview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.webview.model.WebViewParams;

public final class WebViewModule_ProvideWebViewParamsFactory implements Factory<WebViewParams> {
  private final WebViewModule module;

  public WebViewModule_ProvideWebViewParamsFactory(WebViewModule module) {
    this.module = module;
  }

  @Override
  public WebViewParams get() {
    return provideWebViewParams(module);
  }

  public static WebViewModule_ProvideWebViewParamsFactory create(WebViewModule module) {
    return new WebViewModule_ProvideWebViewParamsFactory(module);
  }

  public static WebViewParams provideWebViewParams(WebViewModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideWebViewParams());
  }
}
