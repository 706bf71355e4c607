package unnamed

import androidx.lifecycle.ViewModelStoreOwner

/** androidx's ViewModelStoreOwner under the name ComposeViewUtils' merged copy of ViewTreeViewModelStoreOwner.get gives it. */
interface ViewModelStoreProvider : ViewModelStoreOwner
