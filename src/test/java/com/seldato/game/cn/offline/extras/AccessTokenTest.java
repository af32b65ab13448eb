/*
 * Checks that AccessToken.parse reads the data object of an "ok" answer, and returns null for
 * another status, truncated JSON or an empty string.
 */
package com.seldato.game.cn.offline.extras;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AccessTokenTest {

	private static final String DATA = "{\"access_token\":\"at\",\"expires_in\":7200,\"scope\":\"all\",\"refresh_token\":\"rt\"}";

	@Test
	public void parsesOkAnswerAndReadsBackToJson() {
		AccessToken token = AccessToken.parse("{\"status\":\"ok\",\"data\":" + DATA + "}");
		// Both the parsed token and one reparsed from toJson are checked, so toJson must produce
		// an envelope that parse accepts.
		for (AccessToken t : new AccessToken[] { token, AccessToken.parse(token.toJson()) }) {
			assertEquals("at", t.getAccessToken());
			assertEquals(Long.valueOf(7200), t.getExpiresIn());
			assertEquals("all", t.getScope());
			assertEquals("rt", t.getRefreshToken());
		}
	}

	@Test
	public void otherStatusOrBrokenJsonGivesNull() {
		assertNull(AccessToken.parse("{\"status\":\"fail\",\"data\":" + DATA + "}"));
		// Truncated JSON must give null rather than throw.
		assertNull(AccessToken.parse("{\"status\":\"ok\",\"data\":{\"access_token\":"));
		assertNull(AccessToken.parse(""));
	}
}
