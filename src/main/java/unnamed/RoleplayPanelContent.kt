/*
 * Builds the body of a chosen roleplay's sheet as a composable column and exposes it as a
 * three-argument function, so the caller can hand it the column scope, composer and changed flags.
 * The roleplay's fields are read at each composition. The optional scenario lines are left out
 * when blank, and the two buttons forward to onCall and onChat with no arguments.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import dev.pritalio.app.data.Roleplay

/**
 * The sheet of a chosen roleplay (RoleplayScreensKt.showRoleplayPanel, kind 5): its title, level and length, the
 * situation, both roles and the goal, then the two ways to practise it: a live call (onCall) or a chat (onChat). [L]
 */
class RoleplayPanelContent(
    private val roleplay: Roleplay,
    private val onDismiss: Callback,
    private val onCall: Callback,
    private val onChat: Callback,
    private val kind: Byte,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Created once per instance. The inner column fills the width, has 20 dp side padding and 8 dp
     * vertical padding, and spaces its children 8 dp apart.
     */
    private val content: @Composable ColumnScope.() -> Unit = {
        androidx.compose.foundation.layout.Column(
            Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text(roleplay.titleVi, style = MaterialTheme.typography.titleLarge, color = color(Palette.TEXT))
            // For example, level "B1" and minutes 10 give "B1 · 10 phút".
            Text(roleplay.level + " · " + roleplay.minutes + " phút", style = MaterialTheme.typography.labelMedium,
                color = color(ColorPalette.ACCENT))
            val scenario = roleplay.scenario
            if (scenario.situation.isNotBlank()) {
                Text(scenario.situation, style = MaterialTheme.typography.bodyMedium, color = color(Palette.TEXT))
            }
            // The line shows if either role has text, so a blank role leaves its slot empty; for
            // example, aiRole "Waiter" with a blank userRole gives "AI: Waiter · Bạn: ".
            if (scenario.aiRole.isNotBlank() || scenario.userRole.isNotBlank()) {
                Text("AI: " + scenario.aiRole + " · Bạn: " + scenario.userRole, style = MaterialTheme.typography.bodySmall,
                    color = color(Palette.TEXT_MUTED))
            }
            if (scenario.goal.isNotBlank()) {
                Text(scenario.goal, style = MaterialTheme.typography.bodySmall, color = color(Palette.TEXT_MUTED))
            }
            Spacer(Modifier.height(4.dp))
            PrimaryButton("Gọi trực tiếp", { onCall.invoke() }, Modifier.fillMaxWidth())
            SecondaryButton("Nhắn tin luyện tập", null, { onChat.invoke() }, Modifier.fillMaxWidth())
            Spacer(Modifier.height(16.dp))
        }
    }

    /**
     * The palette values are packed colour longs; turning one into a ULong rebuilds the Compose
     * Color from the same bits, with no channel arithmetic.
     */
    private fun color(packed: Long): Color = Color(packed.toULong())

    /**
     * p1 is the column scope, p2 the composer and p3 the changed flags; all three are passed to
     * the content lambda as they are.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        (content as androidx.compose.runtime.internal.ComposableLambda).invoke(p1, p2 as androidx.compose.runtime.Composer, p3 as Int)
        return Unit
    }
}
