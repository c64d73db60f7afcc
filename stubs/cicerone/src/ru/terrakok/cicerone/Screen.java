// Stand-in for the Cicerone navigation library (not served here): a screen the router navigates to,
// known by its key (its class name by default, which is also the fragment back stack name).
package ru.terrakok.cicerone;

public abstract class Screen {

    public String getScreenKey() {
        return getClass().getName();
    }
}
