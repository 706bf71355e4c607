package unnamed;

import java.util.ArrayList;

/** The list a Kotlin buildList block fills (kotlin's ListBuilder under R8's name). */
public final class ListBuilder extends ArrayList<Object> {
}
