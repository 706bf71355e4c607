/*
 * A command that replaces the target's whole text with an empty string; all instances are equal to
 * one another.
 */
package unnamed;

public final class DeleteAllCommand implements Command {
    @Override // unnamed.Command
    public final void applyTo(CommandBuilder builder) {
        // The range runs from 0 to the current length, so an already empty target is replaced with
        // an empty string and stays empty.
        builder.replace(0, builder.target.length(), "");
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof DeleteAllCommand;
    }

    @Override
    public final int hashCode() {
        // The hash is taken from the class, so every instance has the same hash, which matches
        // equals.
        return Reflection.classOf(DeleteAllCommand.class).hashCode();
    }

    @Override
    public final String toString() {
        return "DeleteAllCommand()";
    }
}
