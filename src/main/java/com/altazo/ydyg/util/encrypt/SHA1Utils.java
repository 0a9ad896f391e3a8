/*
 * Computes the SHA-1 digest of a string's UTF-8 bytes and returns it as lowercase hexadecimal, 40
 * characters for the 20-byte digest.
 */
package com.altazo.ydyg.util.encrypt;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class SHA1Utils {
    private static String convertToHex(byte[] data) {
        StringBuilder buf = new StringBuilder();
        for (byte b : data) {
            // Takes the high nibble first and then the low nibble; the do-while runs exactly twice
            // per byte, so 0x3F becomes "3f".
            int halfbyte = (b >>> 4) & 0x0F;
            int two_halfs = 0;
            do {
                // Nibble values 10 to 15 map to 'a' through 'f', keeping the output lowercase.
                buf.append((0 <= halfbyte) && (halfbyte <= 9) ? (char)('0'
                                                                       +halfbyte)
                        : (char)('a'+(halfbyte-10)));
                halfbyte = b & 0x0F;
            } while (two_halfs++ < 1);
        }
        return buf.toString();
    }

    public static String SHA1(String text) {
        MessageDigest md =null;
        try {md = MessageDigest.getInstance("SHA-1");
            byte[] bytes = text.getBytes("utf-8");
            md.update(bytes, 0, bytes.length);
        } catch (UnsupportedEncodingException e) {e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        byte[] sha1hash =md.digest();
        return convertToHex(sha1hash);
    }
}
