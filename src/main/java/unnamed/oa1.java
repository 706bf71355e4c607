package unnamed;

import java.util.ArrayList;

/** Kotlin's ListBuilder (buildList's) under R8's name: uu.f makes one, uu.d finishes it. */
public final class oa1 extends ArrayList {
}
