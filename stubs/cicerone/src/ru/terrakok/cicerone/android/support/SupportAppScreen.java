// Stand-in for the Cicerone navigation library (not served here): a screen shown either as a
// fragment (getFragment) or as an activity (getActivityIntent); subclasses give one of them.
package ru.terrakok.cicerone.android.support;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import ru.terrakok.cicerone.Screen;

public abstract class SupportAppScreen extends Screen {

    public Fragment getFragment() {
        return null;
    }

    public Intent getActivityIntent(Context context) {
        return null;
    }
}
