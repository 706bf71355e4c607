package unnamed

/** material3's LocalShapes under the name CoachScreens reads it by (the app's ShapeSet local). */
object ThemeDefaults {
    @JvmField
    val localShapes: LocalKey<ShapeSet> = ShapeSet.LOCAL
}
