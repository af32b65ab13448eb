package com.seldato.codec;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESedeKeySpec;
import javax.crypto.spec.IvParameterSpec;

/**
 * [3DES加解密算法实现类]
 * 实现Triple Data Encryption Algorithm (TDEA) (Triple DES) ECB, CBC加密模式
 */
public class TripleDesCipher {
	
	/**
	 * 将秘钥字符串的UTF-8字节填充或截断为24字节
	 * 
	 * @param encryptKey
	 *            秘钥字符串
	 * @return 24字节的秘钥
	 * @throws UnsupportedEncodingException
	 */
	public static byte[] toKeyBytes(String encryptKey)
			throws UnsupportedEncodingException {
		// create a binary key from the argument key (seed)
		byte[] keyValue = new byte[24];
		byte[] keyBytes = encryptKey.getBytes("UTF-8");
		if (keyValue.length > keyBytes.length) {
			// if key is shorter then 24 bytes,do padding
			System.arraycopy(keyBytes, 0, keyValue, 0, keyBytes.length);
		} else {
			System.arraycopy(keyBytes, 0, keyValue, 0, keyValue.length);
		}

		return keyValue;
	}

	/**
	 * ECB加密方式<br>
	 * 注意：<br>
	 * 任何数据都要填充，不足8的倍数都要填充
	 * 
	 * @param encryptKey
	 *            加密的秘钥
	 * @param encryptData
	 *            加密的数据
	 * @return
	 * @throws NoSuchPaddingException
	 * @throws IllegalBlockSizeException
	 * @throws BadPaddingException
	 * @throws InvalidKeySpecException
	 * @throws NoSuchAlgorithmException
	 * @throws InvalidKeyException
	 */
	public static byte[] encryptEcb(byte[] encryptKey, byte[] encryptData)
			throws InvalidKeyException, NoSuchAlgorithmException,
			InvalidKeySpecException, BadPaddingException,
			IllegalBlockSizeException, NoSuchPaddingException {

		DESedeKeySpec key = new DESedeKeySpec(encryptKey);
		SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("desede");
		SecretKey secretKey = keyFactory.generateSecret(key);
		Cipher cipher = Cipher.getInstance("desede/ECB/PKCS5Padding");
		cipher.init(Cipher.ENCRYPT_MODE, secretKey);
		return cipher.doFinal(encryptData);
	}

	public static byte[] decryptEcb(byte[] decryptKey, byte[] decryptData)
			throws InvalidKeyException, NoSuchAlgorithmException,
			InvalidKeySpecException, BadPaddingException,
			IllegalBlockSizeException, NoSuchPaddingException {

		DESedeKeySpec key = new DESedeKeySpec(decryptKey);
		SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("desede");
		SecretKey secretKey = keyFactory.generateSecret(key);
		Cipher cipher = Cipher.getInstance("desede/ECB/PKCS5Padding");
		cipher.init(Cipher.DECRYPT_MODE, secretKey);
		return cipher.doFinal(decryptData);
	}

	/**
	 * CBC加密方式<br>
	 * 任何数据都要填充，不足8的倍数都要填充
	 * 
	 * @param encryptKey
	 *            加密的秘钥
	 * @param encryptIv
	 *            加密向量
	 * @param encryptData
	 *            加密的数据
	 * @return
	 * @throws UnsupportedEncodingException 
	 * @throws NoSuchPaddingException 
	 * @throws IllegalBlockSizeException 
	 * @throws BadPaddingException 
	 * @throws InvalidKeySpecException 
	 * @throws NoSuchAlgorithmException 
	 * @throws InvalidKeyException 
	 * @throws InvalidAlgorithmParameterException 
	 */
	public static byte[] encryptCbc(String encryptKey, String encryptIv,
			byte[] encryptData) throws UnsupportedEncodingException,
			InvalidAlgorithmParameterException, InvalidKeyException,
			NoSuchAlgorithmException, InvalidKeySpecException,
			BadPaddingException, IllegalBlockSizeException,
			NoSuchPaddingException {
		
        // create a binary key from the argument key (seed)
        byte[] keyValue = toKeyBytes(encryptKey);
        DESedeKeySpec key = new DESedeKeySpec(keyValue);

		SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("desede");
		SecretKey secretKey = keyFactory.generateSecret(key);
		Cipher cipher = Cipher.getInstance("desede/CBC/PKCS5Padding");
		IvParameterSpec iv = new IvParameterSpec(encryptIv.getBytes());
		cipher.init(Cipher.ENCRYPT_MODE, secretKey, iv);
		return cipher.doFinal(encryptData);
	}

	public static byte[] decryptCbc(String decryptKey, String decryptIv,
			byte[] decryptData) throws UnsupportedEncodingException,
			InvalidAlgorithmParameterException, InvalidKeyException,
			NoSuchAlgorithmException, InvalidKeySpecException,
			BadPaddingException, IllegalBlockSizeException,
			NoSuchPaddingException {
		
		 // create a binary key from the argument key (seed)
        byte[] keyValue = toKeyBytes(decryptKey);
        DESedeKeySpec key = new DESedeKeySpec(keyValue);

		SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("desede");
		SecretKey secretKey = keyFactory.generateSecret(key);
		Cipher cipher = Cipher.getInstance("desede/CBC/PKCS5Padding");
		IvParameterSpec iv = new IvParameterSpec(decryptIv.getBytes());
		cipher.init(Cipher.DECRYPT_MODE, secretKey, iv);
		return cipher.doFinal(decryptData);
	}

}
