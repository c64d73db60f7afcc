/*
 * Singleton InfoCardType that passes the key "type_2" and 0 to its superclass. Its equality goes
 * by type, and it prints as its class name.
 */
package org.koin.generated.DefaultKy;

public final class InfoCardLongType2 extends InfoCardType {

    public static final InfoCardLongType2 INSTANCE = new InfoCardLongType2();

    /**
     * The constructor is public, so callers can build more instances, but equals treats them all
     * as one value with one hash.
     */
    public InfoCardLongType2() {
        super("type_2", 0);
    }

    @Override
    public String toString() {
        return "InfoCardLongType2";
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof InfoCardLongType2) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -1765448656;
    }
}
