/*
 * Singleton InfoCardType that passes the key "type_1" and 0 to its superclass. Its equality goes
 * by type, and it prints as its class name.
 */
package org.koin.generated.DefaultKy;

public final class InfoCardLongType1 extends InfoCardType {

    public static final InfoCardLongType1 INSTANCE = new InfoCardLongType1();

    /**
     * The constructor is public, so callers can build more instances, but equals treats them all
     * as one value with one hash.
     */
    public InfoCardLongType1() {
        super("type_1", 0);
    }

    @Override
    public String toString() {
        return "InfoCardLongType1";
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof InfoCardLongType1) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -1765448657;
    }
}
