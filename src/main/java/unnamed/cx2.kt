package unnamed

import androidx.compose.runtime.Composable

/** The speaking tools' feature card (ContentLambda4 case 12) under R8's name: CourseUiParts' NavigationCard. */
object cx2 {
    @JvmStatic
    @Composable
    fun a(title: String, subtitle: String, icon: ImageVector, onClick: fn0) = NavigationCard(title, subtitle, icon.vector) { onClick.a() }
}
