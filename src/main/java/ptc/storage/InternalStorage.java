/*
 * Stores one Java-serialized object per key as a private file in the app's internal storage and
 * deserializes it back by the same key.
 */
package ptc.storage;

import android.content.Context;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public final class InternalStorage {

	private InternalStorage() {
		// empty ctor.
	}

	public static void writeObject(Context context, String key, Object object) throws IOException {

		// MODE_PRIVATE replaces any existing file for this key, and the object and everything it
		// references must be Serializable.
		final FileOutputStream fos = context.openFileOutput(key, Context.MODE_PRIVATE);

		try {
			final ObjectOutputStream oos = new ObjectOutputStream(fos);
			try {
				oos.writeObject(object);
			} finally {
				oos.close();
			}
		} finally {
			fos.close();
		}
	}

	public static Object readObject(Context context, String key) throws IOException, ClassNotFoundException {

		// Throws FileNotFoundException if nothing was written under the key, and the caller must
		// cast the returned Object.
		final FileInputStream fis = context.openFileInput(key);
		try {
			final ObjectInputStream ois = new ObjectInputStream(fis);
			try {
				return ois.readObject();
			} finally {
				ois.close();
			}
		} finally {
			fis.close();
		}
	}
}
