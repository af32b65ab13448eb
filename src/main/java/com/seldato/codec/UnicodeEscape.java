/*
 * Turns characters from the CJK, general punctuation and halfwidth/fullwidth blocks into
 * backslash-u escapes with four lowercase hex digits, and turns such escapes back into characters.
 * escapeNonAscii walks the input one char at a time, tests each with isCjkChar and formats the
 * matching ones with toUnicodeEscape. unescape finds each backslash-u, takes the six characters
 * that start there and replaces them with the single char that parseUnicodeEscape decodes.
 */
package com.seldato.codec;

public class UnicodeEscape {
	private static String toUnicodeEscape(String string) {
		if (string == null) {
			string = "";
		}
		StringBuffer unicode = new StringBuffer(1000);
		unicode.setLength(0);

		for (int i = 0; i < string.length(); i++) {
			char c = string.charAt(i);
			unicode.append("\\u");
			// high byte
			String hexString = Integer.toHexString(c >>> 8);
			if (hexString.length() == 1) {
				unicode.append("0");
			}
			unicode.append(hexString);
			hexString = Integer.toHexString(c & 0xff);
			if (hexString.length() == 1) {
				unicode.append("0");
			}
			unicode.append(hexString);

		}

		return unicode.toString();
	}

	public static String escapeNonAscii(String string) {
		char[] chars = string.toCharArray();
		StringBuilder rc = new StringBuilder();

		for (int i = 0; i < chars.length; i++) {
			// Chars outside the tested blocks, ASCII included, are copied unchanged.
			if (!isCjkChar(chars[i]))
				rc.append(chars[i]);
			else
				rc.append(toUnicodeEscape(String.valueOf(chars[i])));
		}
		return rc.toString();
	}

	private static boolean isCjkChar(char c) {
		Character.UnicodeBlock block = Character.UnicodeBlock.of(c);

		return block == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS
				|| block == Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS
				|| block == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A
				|| block == Character.UnicodeBlock.GENERAL_PUNCTUATION
				|| block == Character.UnicodeBlock.CJK_SYMBOLS_AND_PUNCTUATION
				|| block == Character.UnicodeBlock.HALFWIDTH_AND_FULLWIDTH_FORMS;
	}

	public static String unescape(String string) {
		return unescapeAll(string);
	}

	private static String unescapeAll(String string) {
		if (string != null) {
			StringBuilder sb = new StringBuilder(string);

			int position = sb.indexOf("\\u");

			while (position != -1) {
				String escape = sb.substring(position, position + 6);
				sb.replace(position, position + 6, parseUnicodeEscape(escape));
				// The search resumes one position after the decoded char, so a decoded backslash
				// cannot join the next text and be decoded again.
				position = sb.indexOf("\\u", position + 1);
			}

			return sb.toString();
		} else {
			return "";
		}
	}

	private static String parseUnicodeEscape(String string) {
		if (string == null) {
			string = "";
		}

		if (string.indexOf("\\u") != -1) {
			StringBuffer unicode = new StringBuffer(1000);

			// Only i = 0 runs, because the step of 7 already passes 6, so exactly one escape is
			// decoded per call.
			for (int i = 0; i < 6; i = i + 6 + 1) {
				int character = 0;
				String s = string.substring(i, i + 6);
				s = s.substring(2);
				for (int j = 0; j < s.length(); j++) {
					// Hex letters a to f map to 10 to 15 in either case and other chars to their
					// offset from '0'; each digit is weighted by 16 to the power of its place from
					// the right, so "4e2d" gives 4*4096 + 14*256 + 2*16 + 13 = 20013.
					int k = s.charAt(j);
					switch (Character.toLowerCase(k)) {
					case 'a':
						k = 10;
						break;
					case 'b':
						k = 11;
						break;
					case 'c':
						k = 12;
						break;
					case 'd':
						k = 13;
						break;
					case 'e':
						k = 14;
						break;
					case 'f':
						k = 15;
						break;
					default:
						k = k - '0';
						break;
					}
					character += k * (int) Math.pow(16, s.length() - j - 1);
				}

				unicode.append((char) character);

			}
			string = unicode.toString();
		}
		return string;
	}
}
