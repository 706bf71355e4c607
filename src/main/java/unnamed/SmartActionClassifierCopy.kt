/*
 * Classifies a text selection with the platform TextClassifier and keeps the latest result, with
 * one icon slot per suggested action, in resultState. classifyTextAsync checks the cached result
 * under a mutex, runs the classification with the lock released, then stores the new result under
 * the mutex again. toSuggestions builds that result, and buildLocaleList supplies the locales for
 * the request.
 */
package unnamed

import android.app.RemoteAction
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex

class SmartActionClassifierCopy(val scope: ClassifierContext,
                           val context: Context,
                           val localeProvider: LocaleProvider,
                           val userLocales: LocaleHolder?) : TextLayoutHolder {

    var textClassifier: TextClassifier? = null

    val mutex: Mutex = Mutex()
    val resultState: MutableStateFlow<ClassificationResult?> = MutableStateFlow(null)
    val lock: Any = Any()

    suspend fun classifyTextAsync(text: CharSequence, selection: Long,
                                  classifier: TextClassifier) {
        // The lock covers only the cache check and the store, so a slow classifyText call does not
        // hold the mutex.
        mutex.lock()

        try {
            val value: ClassificationResult? = resultState.value
            // Same text and selection are already classified.
            if (value != null && ov2.b(selection, value.selection) && text == value.text) {
                return
            }
        } finally {
            mutex.unlock()
        }

        val result: ClassificationResult = toSuggestions(text, selection, classifier.classifyText(TextClassification.Request.
        Builder(text, ov2.f(selection), ov2.e(selection)).setDefaultLocales(buildLocaleList()).build()))

        mutex.lock()

        try {
            // The newer result replaces any cached one, so a later call with the same text and
            // selection returns early.
            resultState.value = result
        } finally {
            mutex.unlock()
        }
    }

    fun toSuggestions(sequence: CharSequence, l: Long, classification: TextClassification): ClassificationResult {

        // drawables gets exactly one entry per action, null where no icon is shown or none loads,
        // so its indexes match classification.actions.
        val size = classification.actions.size

        val drawables = ArrayList<Drawable?>(size)

        for (i in 0 until size) {
            val actionOrNull: RemoteAction = classification.actions[i]

            // Only the first action always gets its icon.
            val action: RemoteAction? = when (i != 0 && !actionOrNull.shouldShowIcon()) {
                true -> null
                else -> actionOrNull
            }

            val actionIcon: Drawable? = action?.icon?.loadDrawable(context)

            drawables.add(actionIcon)
        }

        return ClassificationResult(sequence, l, classification, drawables)
    }

    fun buildLocaleList(): LocaleList {
        val localeList: LocaleList
        val holder: LocaleHolder? = userLocales

        // When a holder is given, its locales are passed in their stored order; otherwise only the
        // first current platform locale is used.
        when (holder != null) {
           true -> {
               val locales = ArrayList<Locale>()

                for (entry in holder.locales) {
                    locales.add(entry.javaLocale)
                }

                val localeArray: Array<Locale> = locales.toTypedArray()

                localeList = LocaleList(*localeArray)
            }
            else -> {
                localeList = LocaleList(LocaleRegistry.platform.currentLocales().locales[0].javaLocale)
            }
        }

        return localeList
    }
}
