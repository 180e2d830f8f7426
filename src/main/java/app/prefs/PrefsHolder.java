package app.prefs;

import android.content.SharedPreferences;

public final class PrefsHolder {
	
	/**
	 * Must be assigned before any AppPreferences call, because every accessor throws while this is
	 * null.
	 */
	public static SharedPreferences prefs;
}
