package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A set of AudioDeviceInfo types, kept as the keys of typeMap. */
public final class DeviceTypeSet {
    public final Map typeMap = new LinkedHashMap();

    public DeviceTypeSet(int... types) {
        for (int type : types) {
            typeMap.put(type, Boolean.TRUE);
        }
    }
}
