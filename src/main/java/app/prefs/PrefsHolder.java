package app.prefs;

import android.content.SharedPreferences;

public final class PrefsHolder {
	
	/**
	 * Must be assigned before any AppPreferences call, because every accessor throws while this is
	 * null.
	 */
	public static SharedPreferences prefs;

	/** The same default preferences under the name most callers read; MisaApplication.onCreate sets both. */
	public static SharedPreferences prefsShared;
}
