package unnamed

import android.view.textclassifier.TextClassifier

/**
 * foundation's text-classification smart actions, as CountdownTicker's merged classify body names it (the copy of the
 * library's class is SmartActionClassifierCopy.kt, left out). No app path classifies text: no behaviour.
 */
class SmartActionClassifier {
    suspend fun classifyTextAsync(text: CharSequence, selection: Long, classifier: TextClassifier) {}
}
