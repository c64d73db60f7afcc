/*
 * A stateless singleton IndexedState whose text form is CustomTab; it passes 0 to the IndexedState
 * constructor.
 */
package org.koin.generated.DefaultKy;

public final class CustomTabState extends IndexedState {
    public static final CustomTabState INSTANCE = new CustomTabState();

    public CustomTabState() {
        super(0);
    }

    @Override
    public final String toString() {
        return "CustomTab";
    }

    @Override
    public final int hashCode() {
        return 295594735;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality is by type, so any CustomTabState equals INSTANCE, which matches the fixed hash
        // code.
        return this == other || other instanceof CustomTabState;
    }
}
