// Stand-in for the Cicerone navigation library (not served here): turns navigation requests into
// commands for the navigator holder of its Cicerone.
package ru.terrakok.cicerone;

import java.util.ArrayList;
import java.util.List;

import ru.terrakok.cicerone.commands.Back;
import ru.terrakok.cicerone.commands.BackTo;
import ru.terrakok.cicerone.commands.Command;
import ru.terrakok.cicerone.commands.Forward;
import ru.terrakok.cicerone.commands.Replace;

public class Router {

    private final CommandBuffer commandBuffer = new CommandBuffer();

    CommandBuffer getCommandBuffer() {
        return commandBuffer;
    }

    protected void executeCommands(Command... commands) {
        commandBuffer.executeCommands(commands);
    }

    /** Opens the screen on top of the current one. */
    public void navigateTo(Screen screen) {
        executeCommands(new Forward(screen));
    }

    /** Clears the stack down to its root and puts the screen in place of the root. */
    public void newRootScreen(Screen screen) {
        executeCommands(new BackTo(null), new Replace(screen));
    }

    /** Puts the screen in place of the current one. */
    public void replaceScreen(Screen screen) {
        executeCommands(new Replace(screen));
    }

    /** Returns to the screen in the stack, or to the root when it is null or not in the stack. */
    public void backTo(Screen screen) {
        executeCommands(new BackTo(screen));
    }

    /** Clears the stack and opens the screens in turn, the first one in place of the root. */
    public void newRootChain(Screen... screens) {
        List<Command> commands = new ArrayList<>();
        commands.add(new BackTo(null));
        for (int i = 0; i < screens.length; i++) {
            commands.add(i == 0 ? new Replace(screens[i]) : new Forward(screens[i]));
        }
        executeCommands(commands.toArray(new Command[0]));
    }

    /** Closes every screen of the stack, the root too. */
    public void finishChain() {
        executeCommands(new BackTo(null), new Back());
    }

    /** Closes the current screen. */
    public void exit() {
        executeCommands(new Back());
    }
}
