package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

/**
 * The explore tab's content (RoleplayScreensKt.showSettingsSheet): the roleplay list over the sheet's states — all
 * roleplays, those of the chosen topic, the topic, the load error — with a topic choice that reloads the topic's list
 * and a retry that raises the reload counter. The five openers go to the tool cards and the trainings row; onCall and
 * onChat start a chosen roleplay.
 */
class SettingsSheetContent(
    private val onTrainings: Callback,
    private val onAnalyze: Callback,
    private val onShadowing: Callback,
    private val onDictionary: Callback,
    private val onLiveCall: Callback,
    private val onCall: ValueCallback,
    private val onChat: ValueCallback,
    private val topicRoleplays: MutableState<Any?>,
    private val roleplays: MutableState<Any?>,
    private val topic: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val reload: MutableState<Any?>,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        if (composer.shouldExecute((p2 as Int) and 1, (p2 and 3) != 2)) {
            RoleplayScreensKt.showRoleplayContent(
                roleplays.value as List<*>?, topicRoleplays.value as List<*>?, topic.value as String?,
                ValueCallback { topic.value = it; Unit }, error.value as String?,
                Callback { reload.value = (reload.value as Int) + 1; Unit },
                onTrainings, onAnalyze, onShadowing, onDictionary, onLiveCall, onCall, onChat,
                Modifier, composer, 0,
            )
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
