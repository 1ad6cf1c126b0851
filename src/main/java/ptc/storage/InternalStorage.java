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

		final FileOutputStream fos = context.openFileOutput(key, Context.MODE_PRIVATE);

		final ObjectOutputStream oos = new ObjectOutputStream(fos);
		oos.writeObject(object);
		oos.close();
		fos.close();
	}

	public static Object readObject(Context context, String key) throws IOException, ClassNotFoundException {

		final FileInputStream fis = context.openFileInput(key);
		final ObjectInputStream ois = new ObjectInputStream(fis);
		final Object object = ois.readObject();
		return object;
	}
}
