/*
 * Maps an icon or category string to a rounded Material icon wrapped by ImageVector.of, returning
 * null for null and for any string not listed. Several strings share one icon: briefcase and work,
 * book and notebook, ielts and school. Matching is exact and case-sensitive, so "Work" or "work "
 * gives null.
 */
package unnamed;

import androidx.compose.material.icons.Icons;

/**
 * The icon a coach, achievement or course category names (the server's {@code icon} / {@code category}
 * strings), or null for a name it does not know.
 */
public final class IconResolver {
    private IconResolver() {
    }

    public static ImageVector byName(String name) {
        // A Java switch on a null String throws NullPointerException, so null has to be handled
        // before it.
        if (name == null) {
            return null;
        }
        switch (name) {
            case "briefcase":
            case "work":
                return ImageVector.of(androidx.compose.material.icons.rounded.BusinessCenterKt.getBusinessCenter(Icons.Rounded.INSTANCE));
            // "interview" maps to the Work icon, while "work" above maps to BusinessCenter, so a
            // string and the icon it gets need not share a name.
            case "interview":
                return ImageVector.of(androidx.compose.material.icons.rounded.WorkKt.getWork(Icons.Rounded.INSTANCE));
            case "chat":
                // chat and book/notebook come from the AutoMirrored set, so they flip in
                // right-to-left layouts; the other icons come from Icons.Rounded.
                return ImageVector.of(androidx.compose.material.icons.automirrored.rounded.ChatKt.getChat(Icons.AutoMirrored.Rounded.INSTANCE));
            case "people":
                return ImageVector.of(androidx.compose.material.icons.rounded.GroupsKt.getGroups(Icons.Rounded.INSTANCE));
            case "mic":
                return ImageVector.of(androidx.compose.material.icons.rounded.MicKt.getMic(Icons.Rounded.INSTANCE));
            case "fire":
                return ImageVector.of(androidx.compose.material.icons.rounded.LocalFireDepartmentKt.getLocalFireDepartment(Icons.Rounded.INSTANCE));
            case "book":
            case "notebook":
                return ImageVector.of(androidx.compose.material.icons.automirrored.rounded.MenuBookKt.getMenuBook(Icons.AutoMirrored.Rounded.INSTANCE));
            case "flag":
                return ImageVector.of(androidx.compose.material.icons.rounded.FlagKt.getFlag(Icons.Rounded.INSTANCE));
            case "star":
                return ImageVector.of(androidx.compose.material.icons.rounded.StarKt.getStar(Icons.Rounded.INSTANCE));
            case "ielts":
            case "school":
                return ImageVector.of(androidx.compose.material.icons.rounded.SchoolKt.getSchool(Icons.Rounded.INSTANCE));
            case "travel":
                return ImageVector.of(androidx.compose.material.icons.rounded.FlightKt.getFlight(Icons.Rounded.INSTANCE));
            case "daily":
                return ImageVector.of(androidx.compose.material.icons.rounded.WbSunnyKt.getWbSunny(Icons.Rounded.INSTANCE));
            // Nothing is logged and no fallback icon is substituted; any default for an unknown
            // name is up to the caller.
            default:
                return null;
        }
    }
}
