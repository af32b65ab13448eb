package com.seldato.util.ui;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class UnicodeUtilTest {

	@Test
	public void escapesCjkAndPunctuationKeepsAsciiAndUnescapesBack() {
		String text = "a1中文，“好”。z";
		String escaped = UnicodeUtil.escape(text);
		assertEquals("a1\\u4e2d\\u6587\\uff0c\\u201c\\u597d\\u201d\\u3002z", escaped);
		// The round trip must give back the exact input.
		assertEquals(text, UnicodeUtil.unescape(escaped));
	}

	@Test
	public void unescapesUpperCaseHexDigits() {
		assertEquals("玩家 level 五", UnicodeUtil.unescape("\\u73A9\\u5BB6 level \\u4E94"));
	}
}
