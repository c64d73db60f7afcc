// Stand-in for the Cicerone navigation library (not served here): one navigation step.
package ru.terrakok.cicerone.commands;

public interface Command {
}
