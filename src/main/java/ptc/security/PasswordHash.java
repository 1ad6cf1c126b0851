/*
 * Produces and checks SHA-1 password hashes. generate returns an unsalted hex digest. Validate
 * decodes a Base64 record holding the salt, the expected hash and an iteration count, recomputes
 * the iterated salted hash and compares it byte by byte.
 */
package ptc.security;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import org.apache.xml.security.exceptions.Base64DecodingException;
import org.apache.xml.security.utils.Base64;

import ptc.converters.BitConverter;

public class PasswordHash {

	private static String convertToHex(final byte[] data) {
		StringBuilder buf = new StringBuilder();
		for (byte b : data) {
			// The high nibble goes first. The do-while runs exactly twice and switches to the low
			// nibble after the first pass, so 0x3C gives '3' then 'c'.
			int halfbyte = (b >>> 4) & 0x0F;
			int two_halfs = 0;
			do {
				buf.append((0 <= halfbyte) && (halfbyte <= 9) ? (char) ('0' + halfbyte) : (char) ('a' + (halfbyte - 10)));
				halfbyte = b & 0x0F;
			} while (two_halfs++ < 1);
		}
		return buf.toString();
	}

	public static String generate(final String password) throws NoSuchAlgorithmException, UnsupportedEncodingException {
		MessageDigest md = MessageDigest.getInstance("SHA-1");
		// ISO-8859-1 encodes each char as one byte, so the char count equals the byte count, and
		// the result is 40 lowercase hex chars.
		md.update(password.getBytes("iso-8859-1"), 0, password.length());
		byte[] sha1hash = md.digest();
		return convertToHex(sha1hash);
	}

	private final static int SALT_LENGTH = 8;
	private final static int HASH_LENGTH = 20;
	private final static int HASH_COUNT_LENGTH = 2;

	public PasswordHash() {
		// empty ctor
	}

	/**
	 * Encodes with the platform default charset, so non-ASCII passwords can produce different
	 * bytes on devices with different defaults.
	 */
	public final boolean Validate(String Password, String base64key) throws NoSuchAlgorithmException, Base64DecodingException {
		return Validate(Password.getBytes(), base64key);
	}

	/**
	 * The decoded record has the salt in bytes 0-7, the expected hash in bytes 8-27 and the count
	 * in bytes 28-29, and a record shorter than 30 bytes throws IndexOutOfBoundsException.
	 */
	public final boolean Validate(byte[] passwordBytes, String base64key) throws NoSuchAlgorithmException, Base64DecodingException {
		byte[] decodedKey = Base64.decode(base64key);
		byte[] key = new byte[HASH_LENGTH];
		byte[] salt = new byte[SALT_LENGTH];
		byte[] count = new byte[HASH_COUNT_LENGTH];

		System.arraycopy(decodedKey, 0, salt, 0, SALT_LENGTH);
		System.arraycopy(decodedKey, SALT_LENGTH, key, 0, key.length);
		System.arraycopy(decodedKey, SALT_LENGTH + key.length, count, 0, count.length);

		// This count is the number of extra digest rounds after the first one, and a negative
		// short skips the loop.
		short iCount = BitConverter.littleEndianBytesToShort(count);

		byte[] bytes = new byte[passwordBytes.length + salt.length];
		// Salt key with password
		System.arraycopy(salt, 0, bytes, 0, salt.length);
		System.arraycopy(passwordBytes, 0, bytes, salt.length, passwordBytes.length);

		MessageDigest sha1 = MessageDigest.getInstance("SHA1");
		sha1.update(bytes);
		byte[] hash = sha1.digest();
		for (int i = 0; i < iCount; i++) {
			sha1.update(hash);
			hash = sha1.digest();
		}

		boolean bPasses = false;

		if (hash.length == 20) {
			int i = 0;

			for (i = 0; i < hash.length; i++) {
				if (hash[i] != key[i]) {
					break;
				}
			}

			// Reaching the end without a break means all 20 bytes matched.
			if (i == hash.length) {
				bPasses = true;
			}
		}

		return bPasses;
	}
}
