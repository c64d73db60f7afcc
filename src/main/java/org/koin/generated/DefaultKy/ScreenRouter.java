/*
 * Null maps to MAIN_SCREEN, and any non-null string, even an empty one, maps to OTHER_CONTAINER.
 */
package org.koin.generated.DefaultKy;

public abstract class ScreenRouter {

    public static final ELKRootType screenFor(String s) {
        if(s == null) {
            return ELKRootType.MAIN_SCREEN;
        }
        return ELKRootType.OTHER_CONTAINER;
    }
}
