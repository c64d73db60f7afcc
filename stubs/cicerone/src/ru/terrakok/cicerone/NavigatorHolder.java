// Stand-in for the Cicerone navigation library (not served here): where a screen attaches its
// navigator while it is active.
package ru.terrakok.cicerone;

public interface NavigatorHolder {

    void setNavigator(Navigator navigator);

    void removeNavigator();
}
