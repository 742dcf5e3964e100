/*
 * Static typed access to one SharedPreferences instance. Both prefs and getPrefs are public, so
 * prefs must be assigned before either accessor runs. The getter and setter dispatch on the
 * runtime type of the value to the matching SharedPreferences method. Writes go through apply.
 */
package app.translator;

import android.content.SharedPreferences;

public final class PreferenceStore {

    public static SharedPreferences prefs;

    // Reads the stored value of the default's type, falling back to the default
    public static Object getPreference(Object defaultValue, String key) {
        d4.i_2.f(key, "key");
        // Checks run in the order Boolean, Integer, Long, Float. Any other default, null included,
        // is read as a string whose fallback is String.valueOf(default), so the result is then a
        // String.
        if (defaultValue instanceof Boolean) {
            defaultValue = getPrefs().getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Integer) {
            defaultValue = getPrefs().getInt(key, ((Number) defaultValue).intValue());
        } else if (defaultValue instanceof Long) {
            defaultValue = getPrefs().getLong(key, ((Number) defaultValue).longValue());
        } else if (defaultValue instanceof Float) {
            defaultValue = getPrefs().getFloat(key, ((Number) defaultValue).floatValue());
        } else {
            String string = getPrefs().getString(key, String.valueOf(defaultValue));
            // If getString yields null, the original default object is returned unchanged.
            if (string != null) {
                defaultValue = string;
            }
        }
        return defaultValue;
    }

    /**
     * When prefs is unset, this never returns: a helper is called with the field name and then
     * throw null raises a NullPointerException.
     */
    public static SharedPreferences getPrefs() {
        SharedPreferences current = PreferenceStore.prefs;
        if (current == null) {
            d4.i_2.l("prefs");
            throw null;
        }
        return current;
    }

    // Stores the value by its type; unsupported types are ignored
    public static void setPreference(Object value, String key) {
        d4.i_2.f(key, "key");
        SharedPreferences.Editor editor;
        // Each branch opens its own editor, so every call is a separate single-key edit.
        if (value instanceof Boolean) {
            editor = getPrefs().edit().putBoolean(key, (Boolean) value);
        } else if (value instanceof String) {
            editor = getPrefs().edit().putString(key, (String) value);
        } else if (value instanceof Integer) {
            editor = getPrefs().edit().putInt(key, ((Number) value).intValue());
        } else if (value instanceof Float) {
            editor = getPrefs().edit().putFloat(key, ((Number) value).floatValue());
        } else {
            if (!(value instanceof Long)) {
                return;
            }
            editor = getPrefs().edit().putLong(key, ((Number) value).longValue());
        }
        // apply updates the in-memory preferences at once and writes them to disk asynchronously,
        // reporting no failure to the caller.
        editor.apply();
    }
}
