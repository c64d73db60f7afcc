/*
 * A stateless singleton TokenStatus printed as RequireRelogin.
 */
package org.koin.generated.DefaultKy;

public final class RequireReloginState implements TokenStatus {
    public static final RequireReloginState INSTANCE = new RequireReloginState();

    @Override
    public final String toString() {
        return "RequireRelogin";
    }

    @Override
    public final int hashCode() {
        return 884496097;
    }

    @Override
    public final boolean equals(Object other) {
        // Any RequireReloginState equals any other, consistent with the constant hash code.
        return this == other || other instanceof RequireReloginState;
    }
}
