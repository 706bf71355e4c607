/*
 * Stores client settings in one SharedPreferences file, together with a JSON map from profile key
 * to SettingsLedger. readSettings builds a snapshot from separate keys with defaults. makeKey on
 * that snapshot gives the profile key, so pending and updateLedger act on the ledger of the
 * profile now saved. saveSettings writes the new values and, when the profile key is unchanged and
 * defaults are not forced, passes the diff to updateLedger. pending, saveSettings and updateLedger
 * are synchronized on the store.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import dev.pritalio.app.MainActivity;
import dev.pritalio.app.data.SettingsLedger;
import dev.pritalio.app.data.SettingsLedgerSerializerProvider;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SettingsStore {
    public final SharedPreferences prefs;

    public SettingsStore(MainActivity activity) {
        // Mode 0 opens the file in private mode.
        this.prefs = activity.getSharedPreferences("english_coach_settings", 0);
    }

    /**
     * Returns the stored ledger for the current profile key, or a new empty one; nothing is
     * written here, so a fresh ledger is saved only once updateLedger runs.
     */
    public synchronized SettingsLedger pending() {
        Map ledgers = loadLedgerMap();
        String key = SettingsLedgerSerializerProvider.makeKey(readSettings());
        SettingsLedger ledger = (SettingsLedger) ledgers.get(key);
        if (ledger == null) {
            ledger = new SettingsLedger();
        }
        return ledger;
    }

    public Map loadLedgerMap() {
        Object map;
        try {
            // A missing key gives "{}", and a null result is also replaced, so the first run
            // decodes to an empty map.
            String stored = this.prefs.getString("settings_ledgers", "{}");
            map = (Map) JsonDefaults.DEFAULT.decode(stored != null ? stored : "{}",
                    new StringMapSerializer(SettingsLedger.Companion.serializer()));
        } catch (Throwable e) {
            // Any Throwable from reading or decoding is wrapped, so the next step can tell a
            // failure from a decoded map.
            map = new ResultFailure(e);
        }
        // Undecodable stored data falls back to an empty map
        return (Map) (map instanceof ResultFailure ? EmptyMapSingleton.INSTANCE : map);
    }

    /**
     * Each value falls back to its default when it is missing or null; tts_rate also falls back to
     * 1.0 when its text does not parse, so "fast" gives 1.0.
     */
    public ClientSettings readSettings() {
        String ttsRateText;
        String coachCharacter;
        boolean animatedAvatar;
        String accent;
        String dailyBudgetText;
        SharedPreferences sharedPreferences = this.prefs;
        String string = sharedPreferences.getString("base_url", "https://app-server.example");
        if (string == null) {
            string = "https://app-server.example";
        }
        String baseUrl = string;
        String appToken = sharedPreferences.getString("app_token", "");
        if (appToken == null) {
            appToken = "";
        }
        String userId = sharedPreferences.getString("user_id", "");
        if (userId == null) {
            userId = "";
        }
        String ttsVoice = sharedPreferences.getString("tts_voice", "");
        if (ttsVoice == null) {
            ttsVoice = "";
        }
        ttsRateText = sharedPreferences.getString("tts_rate", "1.0");
        Double parsedRate;
        double ttsRate;
        if (ttsRateText != null && (parsedRate = NumberParsing.toDoubleOrNull(ttsRateText)) != null) {
            ttsRate = parsedRate;
        } else {
            ttsRate = 1.0;
        }
        animatedAvatar = sharedPreferences.getBoolean("animated_avatar", true);
        accent = sharedPreferences.getString("accent", "en-US");
        if (accent == null) {
            accent = "en-US";
        }
        coachCharacter = sharedPreferences.getString("coach_character", "mira");
        if (coachCharacter == null) {
            coachCharacter = "mira";
        }
        dailyBudgetText = sharedPreferences.getString("daily_budget_usd", "");
        return new SettingsSnapshot(
                baseUrl,
                appToken,
                userId,
                ttsVoice,
                ttsRate,
                animatedAvatar,
                accent,
                coachCharacter,
                NumberParsing.toDoubleOrNull(dailyBudgetText != null ? dailyBudgetText : "")
        );
    }

    public synchronized void saveSettings(ClientSettings settings, boolean forceBootstrapDefaults) {
        // The previous settings must be read before the edit: apply updates the in-memory
        // preferences at once, so reading afterwards would give the new values and an empty diff.
        ClientSettings previous = readSettings();
        boolean profileChanged = !SettingsLedgerSerializerProvider
                .makeKey(previous)
                .equals(SettingsLedgerSerializerProvider.makeKey(settings));
        // A profile change or forced defaults give an empty change list, so the ledger is left
        // alone; otherwise the differ's result is used.
        Object changedKeys = (forceBootstrapDefaults || profileChanged)
                ? EmptyListSingleton.INSTANCE
                : SettingsDiffer.diff(previous, settings);
        // base_url is trimmed and its trailing '/' characters removed, app_token and user_id are
        // trimmed, and the other strings are stored as given.
        SharedPreferences.Editor editor = this.prefs.edit()
                .putString("base_url", StringTrimming.trimEnd(StringTrimming.trim(settings.baseUrl).toString(), '/'))
                .putString("app_token", StringTrimming.trim(settings.appToken).toString())
                .putString("user_id", StringTrimming.trim(settings.userId).toString())
                .putString("tts_voice", settings.ttsVoice)
                .putString("tts_rate", String.valueOf(settings.ttsRate))
                .putBoolean("animated_avatar", settings.animatedAvatar)
                .putString("accent", settings.accent)
                .putString("coach_character", settings.coachCharacter);
        Double dailyBudget = settings.dailyBudget;
        // A null budget is stored as empty text, the same value readSettings treats as missing.
        String budgetString = dailyBudget != null ? String.valueOf(dailyBudget.doubleValue()) : null;
        editor.putString("daily_budget_usd", budgetString != null ? budgetString : "").apply();
        // This runs after apply, so updateLedger's own readSettings already sees the new values;
        // with an unchanged profile key it updates the same ledger.
        if (!((Collection) changedKeys).isEmpty()) {
            updateLedger(new ActionFunction(changedKeys, (byte) 21));
        }
    }

    /**
     * Reads the current profile's ledger, or a new one, and passes it through transform. It then
     * writes the whole map back with the result under the profile key. Other profiles' ledgers are
     * kept, and a stored map that cannot be decoded is replaced by a map holding only this entry.
     */
    public synchronized void updateLedger(Lambda1 transform) {
        SettingsLedgerSerializerProvider companion = SettingsLedger.Companion;
        String key = SettingsLedgerSerializerProvider.makeKey(readSettings());
        Map allLedgers = this.loadLedgerMap();
        SettingsLedger current = (SettingsLedger) allLedgers.get(key);
        if (current == null) current = new SettingsLedger();
        SettingsLedger updated = (SettingsLedger) transform.invoke(current);
        SharedPreferences.Editor editor = this.prefs.edit();
        Map updatedLedgers;
        // An empty map gives a single-entry map; otherwise a LinkedHashMap copy keeps the existing
        // entry order and replaces or appends this key.
        if (allLedgers.isEmpty()) {
            updatedLedgers = Collections.singletonMap(key, updated);
        } else {
            updatedLedgers = new LinkedHashMap(allLedgers);
            updatedLedgers.put(key, updated);
        }
        String serializedLedgers = JsonDefaults.DEFAULT.encode(
                new StringMapSerializer(companion.serializer()),
                updatedLedgers
        );
        editor.putString("settings_ledgers", serializedLedgers).apply();
    }

    /** The saved settings, under the name SettingsSync reads them by. */
    public SettingsSnapshot currentSettings() {
        return (SettingsSnapshot) readSettings();
    }

    /** The ledger of the current profile, under the name SettingsSync reads it by. */
    public SettingsLedger loadLedgers() {
        return pending();
    }

    public void save(ClientSettings settings, boolean forceBootstrapDefaults) {
        saveSettings(settings, forceBootstrapDefaults);
    }

    /**
     * Like the MainActivity constructor, this one uses the "english_coach_settings" preferences
     * file.
     */
    public SettingsStore(Context context) {
        this.prefs = context.getSharedPreferences("english_coach_settings", 0);
    }

    /**
     * Uses the given preferences as they are, so any preferences file can back the store.
     */
    public SettingsStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }
}
