package com.seldato.codec;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class UnicodeEscapeTest {

	@Test
	public void escapesCjkAndPunctuationKeepsAsciiAndUnescapesBack() {
		String text = "a1中文，“好”。z";
		String escaped = UnicodeEscape.escapeNonAscii(text);
		// Full-width punctuation and curly quotes are escaped too, not only the CJK characters.
		assertEquals("a1\\u4e2d\\u6587\\uff0c\\u201c\\u597d\\u201d\\u3002z", escaped);
		assertEquals(text, UnicodeEscape.unescape(escaped));
	}

	@Test
	public void unescapesUpperCaseHexDigits() {
		assertEquals("玩家 level 五", UnicodeEscape.unescape("\\u73A9\\u5BB6 level \\u4E94"));
	}
}
