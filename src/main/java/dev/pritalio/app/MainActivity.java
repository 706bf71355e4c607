/*
 * Sets up the app's single screen. onCreate styles the system bars through a SystemBarsImpl picked
 * by SDK level and cached in SystemBars.impl, decodes any QR payload in the launch intent's data
 * into deepLink, and hosts a Compose UI built from AppContent, which receives this activity.
 * onNewIntent replaces deepLink when a later intent carries a decodable payload. clearDeepLink
 * resets deepLink and strips the data from the stored intent. deepLink is the state these paths
 * share with the composed content.
 */
package dev.pritalio.app;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import unnamed.AppContent;
import unnamed.BarStyle;
import unnamed.BaseActivity;
import unnamed.ComposableContent;
import androidx.compose.ui.platform.ComposeView;
import unnamed.ComposeViewUtils;
import unnamed.DarkModeDetector;
import unnamed.LifecycleOwnerLookup;
import unnamed.MutableState2;
import unnamed.QrCode;
import unnamed.QrCodec;
import unnamed.SavedStateOwnerUtils;
import unnamed.SettingsStore;
import unnamed.StateFactory;
import unnamed.SystemBars;
import unnamed.SystemBarsImpl;
import unnamed.SystemBarsImpl28;
import unnamed.SystemBarsImpl29;
import unnamed.SystemBarsImpl30;
import unnamed.SystemBarsImpl35;
import unnamed.SystemBarsListenerView;
import unnamed.SystemBarsUpdater;
import unnamed.ViewModelStoreOwnerLookup;

import kotlin.jvm.functions.Function2;

public final class MainActivity extends BaseActivity {
    public static final int $stable;
    /**
     * Holds the latest decoded QR payload, or null when there is none.
     */
    public final MutableState2 deepLink = StateFactory.mutableStateOf(null);

    static {
        $stable = 0;
    }

    public final void clearDeepLink() {
        this.deepLink.setValue(null);
        // Replaces the stored intent with a copy without data, so later reads of getIntent(), as
        // onCreate makes, find nothing to decode again.
        setIntent(new Intent(getIntent()).setData(null));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DarkModeDetector statusBarDetector = new DarkModeDetector((byte) 0);
        // The status bar style gets zero for both scrims, while the navigation bar below uses the
        // shared default light and dark scrims.
        BarStyle statusBarStyle = new BarStyle(0, 0, statusBarDetector);
        int lightScrim = SystemBars.defaultLightScrim;
        int darkScrim = SystemBars.defaultDarkScrim;
        DarkModeDetector navigationBarDetector = new DarkModeDetector((byte) 0);
        BarStyle navigationBarStyle = new BarStyle(lightScrim, darkScrim, navigationBarDetector);
        View decorView = getWindow().getDecorView();
        decorView.getClass();
        // The implementation is built only while the static SystemBars.impl is null and is then
        // reused. For example, on SDK 31 the sdk >= 30 branch applies and gives SystemBarsImpl30.
        SystemBarsImpl impl = SystemBars.impl;
        if (impl == null) {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 35) {
                impl = new SystemBarsImpl35();
            } else if (sdk >= 30) {
                impl = new SystemBarsImpl30();
            } else if (sdk >= 29) {
                impl = new SystemBarsImpl29();
            } else if (sdk >= 28) {
                impl = new SystemBarsImpl28();
            } else {
                impl = new SystemBarsImpl();
            }
            SystemBars.impl = impl;
        }
        SystemBarsUpdater updater = new SystemBarsUpdater(impl, statusBarStyle, navigationBarStyle, this, decorView);
        ViewGroup group = (ViewGroup) decorView;
        // Attach a hidden listener view unless one is already present
        int index = 0;
        while (true) {
            if (index >= group.getChildCount()) {
                Context context = group.getContext();
                View listenerView = new SystemBarsListenerView(updater, context);
                listenerView.setTag(impl);
                // 8 is View.GONE, so the view takes no layout space, and with setWillNotDraw(true)
                // it draws nothing.
                listenerView.setVisibility(8);
                listenerView.setWillNotDraw(true);
                group.addView(listenerView);
                break;
            }
            int next = index + 1;
            View child = group.getChildAt(index);
            if (child == null) {
                throw new IndexOutOfBoundsException();
            }
            // A child tagged with any SystemBarsImpl marks a listener added earlier, so the scan
            // stops without adding a second one to this decor view.
            if (child.getTag() instanceof SystemBarsImpl) {
                break;
            }
            index = next;
        }
        updater.run();
        Window window = getWindow();
        window.getClass();
        impl.adjustWindow(window);
        SettingsStore settingsStore = new SettingsStore(this);
        QrCode qrCode = null;
        Intent intent = getIntent();
        if (intent != null) {
            String dataString = intent.getDataString();
            if (dataString != null) {
                if (!QrCodec.canDecode(dataString)) {
                    dataString = null;
                }
                if (dataString != null) {
                    qrCode = QrCodec.decode(dataString);
                }
            }
        }
        // Unlike onNewIntent, this assigns even when qrCode is null, so creation with no decodable
        // data leaves deepLink empty.
        this.deepLink.setValue(qrCode);
        AppContent appContent = new AppContent(settingsStore, this, (byte) 0);
        ComposableContent content = new ComposableContent(2078243596, true, appContent);
        ViewGroup.LayoutParams layoutParams = ComposeViewUtils.defaultLayoutParams;
        // Reuse an existing compose view, otherwise create one and register the view tree owners
        View existing = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingView;
        if (existing instanceof ComposeView) {
            existingView = (ComposeView) existing;
        } else {
            existingView = null;
        }
        // Reusing a ComposeView already in the content frame only swaps its content and returns,
        // skipping the owner registration and setContentView below.
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent((Function2) content);
            return;
        }
        ComposeView composeView = new ComposeView(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent((Function2) content);
        View rootView = getWindow().getDecorView();
        // The decor view gets this activity as lifecycle, view-model-store and saved-state owner
        // only where none is found, and before the ComposeView is attached, because Compose looks
        // these owners up from the view tree.
        if (LifecycleOwnerLookup.find(rootView) == null) {
            rootView.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (ViewModelStoreOwnerLookup.find(rootView) == null) {
            rootView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (SavedStateOwnerUtils.find(rootView) == null) {
            rootView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(composeView, ComposeViewUtils.defaultLayoutParams);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        intent.getClass();
        super.onNewIntent(intent);
        // Storing the new intent makes getIntent() return it, which clearDeepLink later copies
        // without its data.
        setIntent(intent);
        QrCode qrCode = null;
        String dataString = intent.getDataString();
        if (dataString != null) {
            if (!QrCodec.canDecode(dataString)) {
                dataString = null;
            }
            if (dataString != null) {
                qrCode = QrCodec.decode(dataString);
            }
        }
        // A missing or undecodable payload leaves the current deepLink as it was; only a decoded
        // code replaces it.
        if (qrCode != null) {
            this.deepLink.setValue(qrCode);
        }
    }
}
