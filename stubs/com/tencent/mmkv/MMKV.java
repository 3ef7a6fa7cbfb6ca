// Stand-in for Tencent MMKV (native library, no JVM build): the called members only, backed by the
// app's SharedPreferences file "mmkv"; every write is applied at once, as MMKV writes at once.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.util.Set;

public class MMKV implements SharedPreferences.Editor {
    private static MMKV defaultInstance;
    private final SharedPreferences prefs;

    private MMKV(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public static void initialize(Context context) {
        defaultInstance = new MMKV(context.getApplicationContext().getSharedPreferences("mmkv", Context.MODE_PRIVATE));
    }

    public static MMKV defaultMMKV() {
        if (defaultInstance == null) throw new IllegalStateException("You should Call MMKV.initialize() first.");
        return defaultInstance;
    }

    /**
     * Reading a key with a getter of a type other than the one it was written with throws
     * ClassCastException here, as SharedPreferences does. MMKV itself stores no types and does not
     * throw.
     */
    public boolean getBoolean(String key, boolean defValue) { return prefs.getBoolean(key, defValue); }
    public float getFloat(String key, float defValue) { return prefs.getFloat(key, defValue); }
    public int getInt(String key, int defValue) { return prefs.getInt(key, defValue); }
    public long getLong(String key, long defValue) { return prefs.getLong(key, defValue); }
    public String getString(String key, String defValue) { return prefs.getString(key, defValue); }
    public Set<String> getStringSet(String key, Set<String> defValues) { return prefs.getStringSet(key, defValues); }

    public byte[] getBytes(String key, byte[] defValue) {
        String s = prefs.getString(key, null);
        return s == null ? defValue : Base64.decode(s, Base64.NO_WRAP);
    }

    public String decodeString(String key, String defValue) { return getString(key, defValue); }

    public boolean encode(String key, String value) {
        return prefs.edit().putString(key, value).commit();
    }

    public boolean contains(String key) { return prefs.contains(key); }

    @Override public MMKV putBoolean(String key, boolean value) { prefs.edit().putBoolean(key, value).apply(); return this; }
    @Override public MMKV putFloat(String key, float value) { prefs.edit().putFloat(key, value).apply(); return this; }
    @Override public MMKV putInt(String key, int value) { prefs.edit().putInt(key, value).apply(); return this; }
    @Override public MMKV putLong(String key, long value) { prefs.edit().putLong(key, value).apply(); return this; }
    @Override public MMKV putString(String key, String value) { prefs.edit().putString(key, value).apply(); return this; }
    @Override public MMKV putStringSet(String key, Set<String> values) { prefs.edit().putStringSet(key, values).apply(); return this; }

    public MMKV putBytes(String key, byte[] value) {
        return putString(key, Base64.encodeToString(value, Base64.NO_WRAP));
    }

    @Override public MMKV remove(String key) { prefs.edit().remove(key).apply(); return this; }
    @Override public MMKV clear() { prefs.edit().clear().apply(); return this; }

    // Writes above are already applied; commit and apply have nothing left to do.
    @Override public boolean commit() { return true; }
    @Override public void apply() { }
}
