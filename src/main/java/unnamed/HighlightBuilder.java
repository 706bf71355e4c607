/*
 * Builds AnnotatedStrings that color the stressed letters of a text, using a stress-marked copy
 * looked up in a snapshot state map keyed by the plain text. Whether highlighting applies comes
 * from a mutable state seeded from the show_stress preference at construction. highlight does all
 * the work: annotate and a delegate to it, and isActive delegates to isStressShown. The fields
 * client, scope, settings, stressState and store are second references to the same objects as
 * context, config, prefs, showStress and spanPool.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;

public final class HighlightBuilder implements zn2 {
	public final SettingsStore prefs;
	public final MutableState2 showStress;
	public final ApiClient context;
	public final HandledTexts spanPool;
	public final SnapshotStateMap stressCache;

	public HighlightBuilder(ApiClient context, SettingsStore prefs, CoroutineScope config) {
		this.context = context;
		// A null context or config throws NullPointerException after its field is set; prefs has
		// no check, but reading show_stress dereferences it.
		if (context == null) {
			throw new NullPointerException();
		}

		this.prefs = prefs;
		this.config = config;
		if (config == null) {
			throw new NullPointerException();
		}

		this.showStress = MutableStates.create(Boolean.valueOf(prefs.prefs.getBoolean("show_stress", false)));
		this.spanPool = new HandledTexts();
		this.stressCache = SnapshotStateKt.mutableStateMapOf();
		this.client = context;
		this.scope = config;
		this.settings = prefs;
		this.stressState = this.showStress;
		this.store = this.spanPool;
	}

	public final CoroutineScope config;

	/**
	 * Returns the text with its stressed letters colored when stress display is on. A stressed run is where
	 * the cached stress text has an uppercase letter and the input has the lowercase one.
	 */
	public final AnnotatedString highlight(String str, long color) {
		List ranges;
		ArrayList normalized;
		ArrayList highlighted;
		ArrayList sortedStarts;
		String str2;
		ArrayList spans;
		int index;
		if (str == null) {
			throw new NullPointerException();
		}

		// With stress display off, the input is returned unstyled and the cache is not read.
		if (!isStressShown()) {
			return new AnnotatedString(new androidx.compose.ui.text.AnnotatedString(str, CollectionsKt.emptyList(), CollectionsKt.emptyList()));
		}

		String stressMarkers = (String) this.stressCache.get(str);
		List list = null;
		// Runs are collected only when a marker string is cached and has the input's length; a
		// missing entry or a length difference leaves list null, and it then becomes the empty
		// list.
		if (stressMarkers != null && str.length() == stressMarkers.length()) {
			ArrayList runs = new ArrayList();
			list = runs;
			int start = -1;
			for (int i = 0, length = stressMarkers.length(); i < length; i++) {
				char ch = str.charAt(i);
				char c = stressMarkers.charAt(i);
				// A position whose letters differ even ignoring case drops every run found so far,
				// so a mismatched marker string gives no highlighting.
				if (!DrillScreensKt.charsEqualIgnoreCase(ch, c, true)) {
					list = null;
					break;
				}

				// A position is stressed when the marker letter is uppercase and the input letter
				// lowercase; for input "mama" with marker "mAma", a run opens at 1 and closes at
				// 2.
				boolean stressed = (!Character.isUpperCase(c)) ? false : Character.isLowerCase(ch);
				if (stressed && start < 0) {
					start = i;
				}

				if (!stressed && start >= 0) {
					runs.add(Clamp.range(start, i));
					start = -1;
				}

			}

			// A run still open at the last character is closed at the marker's length.
			if (start >= 0) {
				runs.add(Clamp.range(start, stressMarkers.length()));
			}
		}

		if (list == null) {
			list = EmptyLists.EMPTY;
		}

		ranges = list;
		if (stressMarkers == null) {
			return new AnnotatedString(new androidx.compose.ui.text.AnnotatedString(str, CollectionsKt.emptyList(), CollectionsKt.emptyList()));
		}

		if (!ranges.isEmpty()) {
			StringBuilder csq = new StringBuilder(16);
			normalized = new ArrayList();
			highlighted = new ArrayList();
			sortedStarts = new ArrayList();

			// The returned text is the marker string, so stressed letters show in their uppercase
			// marked form rather than as they appear in the input.
			csq.append(stressMarkers);
			Iterator it = ranges.iterator();
			while (it.hasNext()) {
				RawRange start = (RawRange) it.next();
				SpanStyle style = new SpanStyle(color, 0L, TextStyleDefaults.defaultFamily, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530);
				int startIndex = start.start;
				int endIndex = start.end + 1;
				androidx.compose.ui.text.AnnotatedString.Range span = new androidx.compose.ui.text.AnnotatedString.Range(SpanStyle.valueOf(style), startIndex, endIndex);
				highlighted.add(span);
			}

			str2 = csq.toString();
			spans = new ArrayList(highlighted.size());

			int size = highlighted.size();
			for (index = 0; index < size; ++index) {
				spans.add(highlighted.get(index));
			}

			return new AnnotatedString(new androidx.compose.ui.text.AnnotatedString(str2, spans, CollectionsKt.emptyList()));
		}

		return new AnnotatedString(new androidx.compose.ui.text.AnnotatedString(str, CollectionsKt.emptyList(), CollectionsKt.emptyList()));
	}

	public final boolean isStressShown() {
		// A null state value throws instead of counting as off.
		Boolean out = (Boolean) this.showStress.getValue();
		if (out == null) {
			throw new NullPointerException();
		}

		return out;
	}
	// Other names the callers use: the client, the scope, the settings, the stress state and the
	// set of texts already asked for.
	public final ApiClient client;
	public final CoroutineScope scope;
	public final SettingsStore settings;
	public final MutableState2 stressState;
	public final HandledTexts store;

	/** Stress highlighting is on (the toggle). */
	public final boolean isActive() {
		return isStressShown();
	}

	public final AnnotatedString annotate(String str, long color) {
		return highlight(str, color);
	}

	/** zn2's name for highlight. */
	@Override
	public final AnnotatedString a(String str, long color) {
		return highlight(str, color);
	}
}
