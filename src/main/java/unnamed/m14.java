package unnamed;

import androidx.compose.material.icons.Icons;

/** material-icons' Icons.Rounded.School under its obfuscated name ("Học bài âm này", "Bài đã học" [M]). */
public final class m14 {
    private m14() {
    }

    public static ImageVector a() {
        return ImageVector.of(androidx.compose.material.icons.rounded.SchoolKt.getSchool(Icons.Rounded.INSTANCE));
    }
}
