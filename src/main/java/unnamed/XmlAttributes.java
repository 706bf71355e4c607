/*
 * Reports whether the parser's current tag has the named attribute in the Android namespace,
 * whatever its value.
 */
package unnamed;

import org.xmlpull.v1.XmlPullParser;

public abstract class XmlAttributes {
    public static AudioDefaults cache;

    public static boolean hasAndroidAttribute(XmlPullParser parser, String s) {
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", s) != null;
    }
}
