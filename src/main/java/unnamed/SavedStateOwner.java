package unnamed;

import androidx.savedstate.SavedStateRegistryOwner;

/** savedstate's SavedStateRegistryOwner under the name library code merged into SavedStateOwnerUtils uses. */
public interface SavedStateOwner extends SavedStateRegistryOwner {
}
