/*
 * Reports the screen lock state on Android from three sources: KeyguardManager, Settings.Secure
 * values read through the context's ContentResolver, and lock files under the data directory.
 */
package ptc.security;

import android.app.KeyguardManager;
import android.app.admin.DevicePolicyManager;
import android.content.ContentResolver;
import android.content.Context;
import android.os.Environment;
import android.provider.Settings;

import java.io.File;

public class ScreenLock {
	private static final String LOCK_PATTERN_FILE = "/system/gesture.key";
	private static final String LOCK_PASSWORD_FILE = "/system/password.key";
	public static final String PASSWORD_TYPE_KEY = "lockscreen.password_type";
	private final ContentResolver contentResolver;
	private final Context _context;

	public ScreenLock(Context context) {
		contentResolver = context.getContentResolver();
		_context = context;
	}

	public boolean isSecure() {
		KeyguardManager mKeyguardManager = (KeyguardManager) _context.getSystemService(Context.KEYGUARD_SERVICE);
		return mKeyguardManager.isKeyguardSecure();
	}

	public int getKeyguardStoredPasswordQuality() {
		// Defaults to PASSWORD_QUALITY_SOMETHING when the setting is absent.
		return (int) getLong(PASSWORD_TYPE_KEY, DevicePolicyManager.PASSWORD_QUALITY_SOMETHING);
	}

	public boolean isLockPatternEnabled() {
		// The quality default equals the compared value, so a missing password type still counts
		// as a pattern, while the autolock setting must be exactly 1.
		return (getBoolean("lock_pattern_autolock") && (getLong(PASSWORD_TYPE_KEY, DevicePolicyManager.PASSWORD_QUALITY_SOMETHING) == DevicePolicyManager.PASSWORD_QUALITY_SOMETHING));
	}

	public boolean savedPasswordExists() {
		String path = Environment.getDataDirectory().getAbsolutePath() + LOCK_PASSWORD_FILE;
		return nonEmptyFileExists(path);
	}

	private boolean nonEmptyFileExists(String path) {
		final File file = new File(path);
		// File.exists is false when the file is absent or inaccessible, and an empty file counts
		// as no saved secret.
		return file.exists() && (file.length() > 0);
	}

	public boolean savedPatternExists() {
		String path = Environment.getDataDirectory().getAbsolutePath() + LOCK_PATTERN_FILE;
		return nonEmptyFileExists(path);
	}

	private boolean getBoolean(final String systemSettingKey) {
		// Only a stored value of exactly 1 reads as true, and a missing key falls back to 0, which
		// reads as false.
		return (1 == Settings.Secure.getInt(contentResolver, systemSettingKey, 0));
	}

	private long getLong(final String systemSettingKey, final long def) {
		return Settings.Secure.getLong(contentResolver, systemSettingKey, def);
	}
}
