package com.seldato.util.ui;

import java.lang.Character.UnicodeBlock;

public class UnicodeUtil {
	private static String escapeUnicode(String s) {
		if (s == null) {
			s = "";
		}
		StringBuffer sb = new StringBuffer(1000);
		sb.setLength(0);

		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			sb.append("\\u");
			String s1 = Integer.toHexString(c >>> 8); // 取出高8位
			if (s1.length() == 1) {
				sb.append("0");
			}
			sb.append(s1);
			s1 = Integer.toHexString(c & 0xFF); // 取出低8位
			if (s1.length() == 1) {
				sb.append("0");
			}
			sb.append(s1);
		}
		return new String(sb);
	}

	public static String escape(String str) {
		// str must not be null; chars are tested one at a time, so each half of a surrogate pair
		// falls outside the listed blocks and is kept as is.
		char[] chars = str.toCharArray();
		StringBuilder ret = new StringBuilder();
		for (int i = 0; i < chars.length; i++) {
			if (!needsEscape(chars[i])) {
				ret.append(chars[i]);
			} else {
				ret.append(escapeUnicode(chars[i] + ""));
			}
		}
		return ret.toString();
	}

	private static boolean needsEscape(char c) {
		UnicodeBlock ub = UnicodeBlock.of(c);
		if (ub == UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS
				|| ub == UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS
				|| ub == UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A
				|| ub == UnicodeBlock.GENERAL_PUNCTUATION
				|| ub == UnicodeBlock.CJK_SYMBOLS_AND_PUNCTUATION
				|| ub == UnicodeBlock.HALFWIDTH_AND_FULLWIDTH_FORMS) {
			return true;
		} else {
			return false;
		}
	}

	public static String unescape(String str) {
		return unescapeAll(str);
	}
	
	private static String unescapeAll(String str){
		StringBuilder sb = new StringBuilder(str);
		for (int i = sb.indexOf("\\u"); i != -1; i++, i = sb.indexOf("\\u", i)) {
			String origin = sb.substring(i, i + 6);
			sb.replace(i, i + 6, decodeEscape(origin));
		}
		return sb.toString();
	}

	private static String decodeEscape(String unicode) {
		if (unicode == null) {
			unicode = "";
		}
		String preFix = "\\u";

		if (unicode.indexOf(preFix) != -1) {
			StringBuffer sb = new StringBuffer(1000);
			int i = 0;
			String str = "";
			// Runs once: after the six characters at offset 0, i becomes 7 and the loop ends.
			while (i < 6) {
				str = unicode.substring(i, i + 6);
				String s = str.substring(2);
				int c = 0;
				for (int j = 0; j < s.length(); j++) {
					char tempChar = s.charAt(j);
					int t = 0;
					switch (Character.toLowerCase(tempChar)) {
					case 'a':
						t = 10;
						break;
					case 'b':
						t = 11;
						break;
					case 'c':
						t = 12;
						break;
					case 'd':
						t = 13;
						break;
					case 'e':
						t = 14;
						break;
					case 'f':
						t = 15;
						break;
					default:
						t = tempChar - '0';
						break;
					}
					c += t * (int) Math.pow(16, (s.length() - j - 1));
				}
				sb.append((char) c);
				i = i + 6 + 1;
			}
			return sb.toString();
		}
		return unicode;
	}

}
