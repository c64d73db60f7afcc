/*
 * Singleton DocumentType with tag "type_2". Every UserInfoType2 instance equals every other and
 * returns the same fixed hash code, keeping the equals/hashCode contract.
 */
package org.koin.generated.DefaultKy;

public final class UserInfoType2 extends DocumentType {
    public static final UserInfoType2 INSTANCE;

    static {
        INSTANCE = new UserInfoType2();
    }

    public UserInfoType2() {
        super("type_2", 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        // Rejects null and other DocumentType subtypes, UserInfoType1 included.
        if (!(other instanceof UserInfoType2)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return 1380755953;
    }

    @Override
    public String toString() {
        return "UserInfoType2";
    }
}
