/*
 * Callable that returns what VersionRegistry.INSTANCE.versionOf reports for "vision-common", after
 * first reading VersionHolder.instance.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class VisionCommonLoader implements Callable {
   @Override
   public final Object call() {
      VersionInfo info = VersionHolder.instance;
      return VersionRegistry.INSTANCE.versionOf("vision-common");
   }
}
