/*
 * Holds one shared Key2, built from ValueFactory variant 18 with tag 1.
 */
package unnamed;

public abstract class Defaults3
{
  public static final Key2 DEFAULT_CONFIG = new Key2(new ValueFactory((byte) 18), (byte) 1);
}
