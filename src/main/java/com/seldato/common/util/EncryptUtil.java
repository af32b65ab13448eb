package com.seldato.common.util;

import android.util.Base64;

import com.seldato.codec.TripleDesCipher;

/**
 * 上报数据的加解密：3DES(ECB) 加密后转为单行 Base64 文本，便于作为请求参数传输
 */
public class EncryptUtil {

	/**
	 * @param text 明文
	 * @param key 秘钥
	 * @param appKey 应用 key（保留调用方的形式）
	 * @return 密文，出错时返回 null
	 */
	public static String encrypt(String text, String key, String appKey) {
		try {
			byte[] output = TripleDesCipher.encryptEcb(TripleDesCipher.toKeyBytes(key), text.getBytes("UTF-8"));
			return Base64.encodeToString(output, Base64.NO_WRAP);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * @param content 密文
	 * @param key 秘钥
	 * @param urlSafe 密文是否为 URL 安全的 Base64
	 * @return 明文，出错时返回 null
	 */
	public static String decrypt(String content, String key, boolean urlSafe) {
		try {
			byte[] input = Base64.decode(content, urlSafe ? Base64.URL_SAFE : Base64.DEFAULT);
			return new String(TripleDesCipher.decryptEcb(TripleDesCipher.toKeyBytes(key), input), "UTF-8");
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
}
