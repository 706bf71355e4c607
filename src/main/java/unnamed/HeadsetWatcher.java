/*
 * Keeps headset presence in a Compose state. register attaches an AudioDeviceCallback on the main
 * looper and sets the value at once, every device add or remove rescans all output devices, and
 * unregister detaches the callback and reports false. A flag keeps repeated register calls from
 * attaching the callback twice.
 */
package unnamed;

import android.content.Context;
import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

/** Watches whether headphones (wired, Bluetooth, USB) are connected while the live call is shown. */
public final class HeadsetWatcher {
    public final AudioManager audioManager;
    /**
     * Observable flag for the UI; it stays false until register scans the devices.
     */
    public final MutableValue connected = StateFactory.create(Boolean.FALSE);
    /**
     * True between register and unregister; guards both against repeated calls.
     */
    private boolean registered;

    private final AudioDeviceCallback callback = new AudioDeviceCallback() {
        @Override
        public void onAudioDevicesAdded(AudioDeviceInfo[] addedDevices) {
            // The arrays are ignored and all outputs rescanned, so removing one of two headsets
            // leaves the value true.
            connected.setValue(isHeadsetConnected());
        }

        @Override
        public void onAudioDevicesRemoved(AudioDeviceInfo[] removedDevices) {
            connected.setValue(isHeadsetConnected());
        }
    };

    public HeadsetWatcher(Context context) {
        this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    public final boolean isHeadsetConnected() {
        for (AudioDeviceInfo device : audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS)) {
            // A device counts when its type code is a key of
            // LiveAudioSession.externalOutputTypes.typeMap; the first match returns true.
            if (LiveAudioSession.externalOutputTypes.typeMap.containsKey(device.getType())) {
                return true;
            }
        }
        return false;
    }

    public final void register() {
        if (!registered) {
            registered = true;
            // The main-looper Handler makes the callbacks run on the main thread.
            audioManager.registerAudioDeviceCallback(callback, new Handler(Looper.getMainLooper()));
            // Sets the value from the devices present now, without waiting for a callback.
            connected.setValue(isHeadsetConnected());
        }
    }

    public final void unregister() {
        if (registered) {
            registered = false;
            audioManager.unregisterAudioDeviceCallback(callback);
        }
        // Runs even when nothing was registered, so any unregister call leaves the state false.
        connected.setValue(Boolean.FALSE);
    }
}
