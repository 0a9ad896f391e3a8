/*
 * Encrypts bytes with an RSA public key built from a hex modulus and a hex exponent. Input longer
 * than one block is cut into chunks, each chunk is encrypted separately, and the results are
 * concatenated; the output is then Base64-encoded if requested. Static fields hold process-wide
 * defaults (key, padding mode, block size, exponent, Base64 flag). The setters change these and
 * the short encrypt overloads read them, so setPublicKey must be called before the one-argument
 * encrypt.
 */
package com.altazo.ydyg.util.encrypt;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.RSAPublicKeySpec;

import javax.crypto.Cipher;

public class RSAProvider {

	public static final String ALGORITHM = "RSA";

	//密钥模量
	private static String KEY;

	//填充模式
	private static String MODE = "ECB/PKCS1Padding";

	//输入源字节数组的最大长度，超过会分段加密
	private static int MAX_ENCRYPT_BLOCK = 53;

	//公钥指数
	private static String PUBLIC_EXPONENT = "10001";

	//密文是否使用BASE64编码
	private static boolean base64Enable = true;

	/**
	 * 设置分段加密的最大长度
	 * @param maxEncryptBlock
	 */
	public static void setMaxEncryptBlock(int maxEncryptBlock) {
		MAX_ENCRYPT_BLOCK = maxEncryptBlock;
	}

	public static void setMode(String mode) {
		MODE = mode;
	}

	public static void setPublicExponent(String publicExponent) {
		PUBLIC_EXPONENT = publicExponent;
	}

	public static void setPublicKey(String key) {
		KEY = key;
	}

	public static void setBase64Enable(boolean enable) {
		base64Enable = enable;
	}

	/**
	 * 加密
	 * @param data	要加密的数据
	 * @return 加密后的密文，如果需要BASE64处理，会返回经BASE64处理的结果
	 * @throws Exception
	 */
	public static byte[] encrypt(byte[] data) throws Exception {
		return encrypt(data, MAX_ENCRYPT_BLOCK, KEY, PUBLIC_EXPONENT, base64Enable);
	}

	/**
	 * 加密
	 * @param data	要加密的数据
	 * @param key	公钥模量Modulus
	 * @return 经BASE64处理的密文
	 * @throws Exception
	 */
	public static byte[] encrypt(byte[] data, String key) throws Exception{
		// Always Base64-encodes the result, whatever the base64Enable default is.
		return encrypt(data, MAX_ENCRYPT_BLOCK, key, PUBLIC_EXPONENT, true);
	}

	/**
	 * 加密
	 * @param data	要加密的数据
	 * @param blockBits	分段加密的最大长度
	 * @param key	公钥模量Modulus
	 * @param exponent	公钥指数Exponent
	 * @param isBase64 返回的密文是否BASE64
	 * @return 加密后的密文
	 * @throws Exception
	 */
	public static byte[] encrypt(byte[] data,
								 int blockBits,
								 String key,
								 String exponent,
								 boolean isBase64) throws Exception {

		int block = blockBits;

		PublicKey publicKey = generatePublicKey(key, exponent);

		// The transformation is built as "RSA/" plus MODE, so MODE must name both block mode and
		// padding; the default gives "RSA/ECB/PKCS1Padding".
		Cipher cipher = Cipher.getInstance(ALGORITHM + "/" + MODE);
		cipher.init(Cipher.ENCRYPT_MODE, publicKey);

		int inputLen = data.length;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		int offSet = 0;
		byte[] cache;
		int i = 0;

		// Each doFinal encrypts one chunk of at most block bytes; with block 53 and 120 input
		// bytes the chunks are 53, 53 and 14, and each yields one full RSA ciphertext block
		// appended to out.
		while (inputLen - offSet > 0) {
			if (inputLen - offSet > block) {
				cache = cipher.doFinal(data, offSet, block);
			} else {
				cache = cipher.doFinal(data, offSet, inputLen - offSet);
			}
			out.write(cache, 0, cache.length);
			i++;
			offSet = i * block;
		}

		byte[] encryptedData = out.toByteArray();
		out.close();

		if (isBase64) {
			return Base64.encode(encryptedData, Base64.NO_WRAP);
		} else {
			return encryptedData;
		}

	}

	/**
	 * 根据公钥模量Modulus和公钥指数Exponent生成RSA公钥
	 * @param modulus
	 * @param exponent
	 * @return RSA公钥
	 * @throws Exception
	 */
	private static PublicKey generatePublicKey(String modulus, String exponent) throws Exception {
		// Both strings are parsed as hexadecimal, so the default exponent "10001" is 65537.
		BigInteger b1 = new BigInteger(modulus,16);
		BigInteger b2 = new BigInteger(exponent,16);
		RSAPublicKeySpec keySpec = new RSAPublicKeySpec(b1, b2);
		KeyFactory keyFactory = KeyFactory.getInstance(ALGORITHM);
		return keyFactory.generatePublic(keySpec);
	}

}
