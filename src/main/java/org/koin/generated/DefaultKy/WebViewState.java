/*
 * A stateless singleton LaunchMode printed as WebView, with type-based equality.
 */
package org.koin.generated.DefaultKy;

public final class WebViewState implements LaunchMode {
    public static final WebViewState INSTANCE = new WebViewState();

    @Override
    public final String toString() {
        return "WebView";
    }

    @Override
    public final int hashCode() {
        return 771847873;
    }

    @Override
    public final boolean equals(Object other) {
        // Any WebViewState equals any other, matching the constant hash code.
        return this == other || other instanceof WebViewState;
    }
}
