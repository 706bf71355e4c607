package unnamed

import androidx.compose.ui.semantics.Role

/**
 * A semantics Role in R8's form, new X(value) with the library's role number (0 Button, 1 Checkbox,
 * 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList …); the callers' role class names extend it.
 */
open class RoleBox(value: Int) {
    val role: Role = ROLES[value]

    private companion object {
        val ROLES = listOf(
            Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList,
            Role.ValuePicker, Role.Carousel,
        )
    }
}

class ClickRole(value: Int) : RoleBox(value)

class SemanticRole(value: Int) : RoleBox(value)

class SnakeService2(value: Int) : RoleBox(value)

class e72(value: Int) : RoleBox(value)
