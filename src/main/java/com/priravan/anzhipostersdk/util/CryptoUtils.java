/*
 * Hashes text with MD5 and encrypts text with AES, using the MD5 of a key string as the cipher
 * key.
 */
package com.priravan.anzhipostersdk.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class CryptoUtils {

	/**
	 * AES keyed by the MD5 of the secret, as Base64 on one line.
	 */
	public static String encrypt(String text, String key) {
		try {
			Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
			// MD5 gives 16 bytes, so this is a 128-bit AES key.
			cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(digest(key), "AES"));
			byte[] bytes = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
			// Padding rounds up to 16-byte blocks: 5 bytes of text become 16, which Base64 writes
			// as 24 characters.
			return Base64.encodeToString(bytes, Base64.NO_WRAP);
		} catch (GeneralSecurityException e) {
			throw new IllegalStateException(e);
		}
	}

	public static String md5(String text) {
		StringBuilder sb = new StringBuilder();
		for (byte b : digest(text)) {
			// %02x prints each byte as two lowercase hex digits, with -1 as "ff", giving 32
			// characters in all.
			sb.append(String.format("%02x", b));
		}
		return sb.toString();
	}

	private static byte[] digest(String text) {
		try {
			return MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
		} catch (GeneralSecurityException e) {
			throw new IllegalStateException(e);
		}
	}
}
