/*
 * Exposes the WebViewComposeParams supplied by a WebViewComposeModule as a Dagger Factory, sending
 * each get() to the module method through the static provideWebViewComposeParams helper.
 */
package ru.weldafen.app.uicompose.screens.webview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.uicompose.screens.webview.model.WebViewComposeParams;

public final class WebViewComposeModule_ProvideWebViewComposeParamsFactory implements Factory<WebViewComposeParams> {
  private final WebViewComposeModule module;

  public WebViewComposeModule_ProvideWebViewComposeParamsFactory(WebViewComposeModule module) {
    this.module = module;
  }

  @Override
  public WebViewComposeParams get() {
    return provideWebViewComposeParams(module);
  }

  public static WebViewComposeModule_ProvideWebViewComposeParamsFactory create(
      WebViewComposeModule module) {
    return new WebViewComposeModule_ProvideWebViewComposeParamsFactory(module);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null, so a
   * null params value fails at injection time rather than later in the screen.
   */
  public static WebViewComposeParams provideWebViewComposeParams(WebViewComposeModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideWebViewComposeParams());
  }
}
