// Stand-in for the Cicerone navigation library (not served here): carries out router commands on
// an activity and its FragmentManager. Activity screens are started as activities; fragment
// screens replace the fragment in the container, each on the back stack under its screen key
// except the root.
package ru.terrakok.cicerone.android.support;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import ru.terrakok.cicerone.Navigator;
import ru.terrakok.cicerone.commands.Back;
import ru.terrakok.cicerone.commands.BackTo;
import ru.terrakok.cicerone.commands.Command;
import ru.terrakok.cicerone.commands.Forward;
import ru.terrakok.cicerone.commands.Replace;

/**
 * Carries out router commands on an activity and its fragment manager much as the library's
 * navigator does, but with fewer checks: an activity screen's intent is started without first
 * checking that any installed activity can handle it.
 */
public class SupportAppNavigator implements Navigator {

    private final FragmentActivity activity;
    private final FragmentManager fragmentManager;
    private final int containerId;
    private final List<String> localStack = new ArrayList<>();

    public SupportAppNavigator(FragmentActivity activity, int containerId) {
        this(activity, activity.getSupportFragmentManager(), containerId);
    }

    public SupportAppNavigator(FragmentActivity activity, FragmentManager fragmentManager, int containerId) {
        this.activity = activity;
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
    }

    @Override
    public void applyCommands(Command[] commands) {
        // This stub refreshes its copy of the back stack before every command, while the library
        // does it once before the whole batch.
        for (Command command : commands) {
            // Brings the back stack up to date first: a command may have committed a transaction.
            executePendingTransactions();
            copyStackFromManager();
            applyCommand(command);
        }
    }

    private void executePendingTransactions() {
        try {
            fragmentManager.executePendingTransactions();
        } catch (IllegalStateException alreadyExecuting) {
            // Called from within a transaction of this manager: the new ones run after it.
        }
    }

    private void copyStackFromManager() {
        localStack.clear();
        for (int i = 0; i < fragmentManager.getBackStackEntryCount(); i++) {
            localStack.add(fragmentManager.getBackStackEntryAt(i).getName());
        }
    }

    protected void applyCommand(Command command) {
        if (command instanceof Forward) {
            activityForward((Forward) command);
        } else if (command instanceof Replace) {
            activityReplace((Replace) command);
        } else if (command instanceof BackTo) {
            backTo((BackTo) command);
        } else if (command instanceof Back) {
            fragmentBack();
        }
    }

    private void activityForward(Forward command) {
        SupportAppScreen screen = (SupportAppScreen) command.getScreen();
        Intent intent = screen.getActivityIntent(activity);
        if (intent != null) {
            activity.startActivity(intent);
        } else {
            fragmentForward(command);
        }
    }

    protected void fragmentForward(Forward command) {
        SupportAppScreen screen = (SupportAppScreen) command.getScreen();
        Fragment fragment = createFragment(screen);
        fragmentManager.beginTransaction()
                .replace(containerId, fragment)
                .addToBackStack(screen.getScreenKey())
                .commit();
        localStack.add(screen.getScreenKey());
    }

    private void fragmentBack() {
        if (!localStack.isEmpty()) {
            fragmentManager.popBackStack();
            localStack.remove(localStack.size() - 1);
        } else {
            activity.finish();
        }
    }

    private void activityReplace(Replace command) {
        SupportAppScreen screen = (SupportAppScreen) command.getScreen();
        Intent intent = screen.getActivityIntent(activity);
        if (intent != null) {
            activity.startActivity(intent);
            activity.finish();
        } else {
            fragmentReplace(command);
        }
    }

    private void fragmentReplace(Replace command) {
        SupportAppScreen screen = (SupportAppScreen) command.getScreen();
        Fragment fragment = createFragment(screen);
        if (!localStack.isEmpty()) {
            fragmentManager.popBackStack();
            localStack.remove(localStack.size() - 1);
            fragmentManager.beginTransaction()
                    .replace(containerId, fragment)
                    .addToBackStack(screen.getScreenKey())
                    .commit();
            localStack.add(screen.getScreenKey());
        } else {
            fragmentManager.beginTransaction()
                    .replace(containerId, fragment)
                    .commit();
        }
    }

    private void backTo(BackTo command) {
        int index = command.getScreen() == null ? -1 : localStack.lastIndexOf(command.getScreen().getScreenKey());
        if (index >= 0) {
            String key = localStack.get(index);
            fragmentManager.popBackStack(key, 0);
            localStack.subList(index + 1, localStack.size()).clear();
        } else {
            // Null or not in the stack: back to the root.
            fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            localStack.clear();
        }
    }

    protected Fragment createFragment(SupportAppScreen screen) {
        Fragment fragment = screen.getFragment();
        if (fragment == null) {
            throw new IllegalArgumentException("The screen " + screen.getScreenKey() + " has no fragment");
        }
        return fragment;
    }
}
