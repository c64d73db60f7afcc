/*
 * A stateless singleton InfoCardType built with the string type_unknown and 0 as its second
 * constructor argument.
 */
package org.koin.generated.DefaultKy;

public final class TypeUnknownState extends InfoCardType {
    public static final TypeUnknownState INSTANCE = new TypeUnknownState();

    public TypeUnknownState() {
        super("type_unknown", 0);
    }

    @Override
    public final String toString() {
        // The printed label differs from the type_unknown string passed to the parent.
        return "InfoCardLongTypeUnknown";
    }

    @Override
    public final int hashCode() {
        return -2036584024;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality is by type, so any TypeUnknownState equals INSTANCE.
        return this == other || other instanceof TypeUnknownState;
    }
}
