/*
 * Singleton InfoCardType that passes the key "type_4" and 0 to its superclass. Its equality goes
 * by type, and it prints as its class name.
 */
package org.koin.generated.DefaultKy;

public final class InfoCardLongType4 extends InfoCardType {

    public static final InfoCardLongType4 INSTANCE = new InfoCardLongType4();

    /**
     * The constructor is public, so callers can build more instances, but equals treats them all
     * as one value with one hash.
     */
    public InfoCardLongType4() {
        super("type_4", 0);
    }

    @Override
    public String toString() {
        return "InfoCardLongType4";
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof InfoCardLongType4) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -1765448654;
    }
}
