/*
 * Zero-argument actions over an AndroidOwner, chosen by kind. Kind 0 walks the views container's
 * children, kind 1 registers the owner for system-property change callbacks, kind 2 returns a
 * boolean state, and kind 3 builds the locale list. Any other kind posts hover handling and always
 * runs the events-processed callback. Kind 1 shares static state across owners: one refresher,
 * cached reflection handles and the attachedOwners collection.
 */
package unnamed;

import android.os.Build;
import android.os.LocaleList;
import android.os.StrictMode;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Objects;
import kotlin.Unit;

public final class ViewTaskAction implements Lambda0 {
    public final byte kind;
    public final AndroidOwner view;

    public ViewTaskAction(AndroidOwner ownerView, byte kind) {
        this.kind = kind;
        this.view = ownerView;
    }

    @Override
    public final Object invoke() {
        byte k = this.kind;
        AndroidOwner androidOwner = this.view;
        switch (k) {
            case 0: {
                ViewGroup viewsContainer = androidOwner.viewsContainer;
                if (viewsContainer != null) {
                    int childCount = viewsContainer.getChildCount();
                    for (int index = 0; index < childCount; ++index) {
                        // The children are fetched, but the results are not used.
                        viewsContainer.getChildAt(index);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1:
                // Registration happens only on API levels above 28 and while attached; the
                // refresher is created once and shared by every owner.
                if (Build.VERSION.SDK_INT > 28 && androidOwner.isAttachedToWindow()) {
                    if (AndroidOwner.boundsRefresher == null) {
                        LayoutBoundsRefresher runnable = new LayoutBoundsRefresher();
                        AndroidOwner.boundsRefresher = runnable;
                        // The old policy is captured before the try, so it is restored even when
                        // the reflection fails.
                        StrictMode.VmPolicy oldPolicy = StrictMode.getVmPolicy();
                        try {
                            if (AndroidOwner.systemPropertiesClass == null) {
                                // The class and the method are cached in static fields, so a
                                // successful lookup is not repeated.
                                AndroidOwner.systemPropertiesClass = Class.forName("android.os.SystemProperties");
                            }
                            Method method1 = AndroidOwner.addChangeCallbackMethod;
                            if (method1 == null) {
                                StrictMode.setVmPolicy(StrictMode.VmPolicy.LAX);
                                Class cls2 = AndroidOwner.systemPropertiesClass;
                                if (cls2 != null) {
                                    method1 = cls2.getDeclaredMethod("addChangeCallback", Runnable.class);
                                } else {
                                    method1 = null;
                                }
                                AndroidOwner.addChangeCallbackMethod = method1;
                            }
                            if (method1 != null) {
                                // addChangeCallback is invoked as a static method, with a null
                                // receiver.
                                method1.invoke((Object) null, new Object[]{runnable});
                            }
                        } catch (Throwable th) {
                            // Reflection failures are ignored.
                        }
                        StrictMode.setVmPolicy(oldPolicy);
                    }
                    Flow attachedOwners = AndroidOwner.attachedOwners;
                    // attachedOwners is static and shared, so additions are synchronized on it.
                    synchronized (attachedOwners) {
                        attachedOwners.add(androidOwner);
                    }
                }
                return Unit.INSTANCE;
            case 2: {
                Boolean bool = (Boolean) androidOwner.booleanState.getValue();
                // A null value throws NullPointerException here instead of being returned.
                bool.getClass();
                return bool;
            }
            case 3: {
                LocaleList locales = androidOwner.getConfiguration().getLocales();
                LocaleWrapper wrapper = new LocaleWrapper(new LocaleListWrapper(locales));
                // When the configuration has no locales, the platform default list is used.
                if (locales.isEmpty()) {
                    LocaleList platformLocales = LocaleList.getDefault();
                    wrapper = new LocaleWrapper(new LocaleListWrapper(platformLocales));
                }
                LocaleListWrapper listWrapper = wrapper.list;
                int size = listWrapper.locales.size();
                ArrayList list = new ArrayList<>(size);
                for (int index = 0; index < size; index++) {
                    // A null element makes requireNonNull throw.
                    list.add(new LocaleItem(Objects.requireNonNull(listWrapper.locales.get(index))));
                }
                return new LocaleListResult(list);
            }
            default: {
                MotionEvent motionEvent = androidOwner.lastMotionEvent;
                if (motionEvent != null) {
                    // The last event counts only when its masked action is 9, 7 or 8.
                    boolean z = ListFactory.listOf(new Integer[]{9, 7, 8}).contains(motionEvent.getActionMasked());
                    MotionEvent motionEvent1 = androidOwner.lastMotionEvent;
                    // noButtons is 1 only when the event is still set and no buttons are pressed.
                    int noButtons = motionEvent1 == null || motionEvent1.getButtonState() != 0 ? 0 : 1;
                    if (z && noButtons != 0) {
                        androidOwner.lastHoverTime = SystemClock.uptimeMillis();
                        androidOwner.post(androidOwner.hoverRunnable);
                    }
                }
                // Runs whether or not a hover was posted.
                androidOwner.eventsProcessedCallback.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
