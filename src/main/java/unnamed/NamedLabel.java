/*
 * Holds a name and two text labels built from it, the second with " maximum" appended. toString
 * returns the bare name.
 */
package unnamed;

public final class NamedLabel implements LabelSource {
   public final String name;
   public final TextLabel label;
   public final TextLabel maximumLabel;

   @Override
   public final String toString() {
      return this.name;
   }

   public NamedLabel(String name) {
      this.name = name;
      this.label = new TextLabel(this.name);
      this.maximumLabel = new TextLabel(this.name.concat(" maximum"));
   }
}
