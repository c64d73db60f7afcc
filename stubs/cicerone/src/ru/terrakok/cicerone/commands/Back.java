// Stand-in for the Cicerone navigation library (not served here): close the current screen.
package ru.terrakok.cicerone.commands;

public class Back implements Command {
}
