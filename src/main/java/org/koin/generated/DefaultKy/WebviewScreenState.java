/*
 * A stateless singleton IndexedState printed as Webview, passing 0 to the IndexedState
 * constructor.
 */
package org.koin.generated.DefaultKy;

public final class WebviewScreenState extends IndexedState {
    public static final WebviewScreenState INSTANCE = new WebviewScreenState();

    public WebviewScreenState() {
        super(0);
    }

    @Override
    public final String toString() {
        return "Webview";
    }

    @Override
    public final int hashCode() {
        return 1902383940;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality is by type, so a newly built WebviewScreenState still equals INSTANCE.
        return this == other || other instanceof WebviewScreenState;
    }
}
