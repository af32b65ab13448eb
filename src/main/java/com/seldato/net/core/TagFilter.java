/*
 * Request filter that matches requests whose tag is the very same object.
 */
package com.seldato.net.core;

class TagFilter implements RequestFilter {
	private final Object tag;

	TagFilter(Object tag) {
		this.tag = tag;
	}

	@Override
	public boolean matches(Request request) {
		// Uses ==, so two equal but distinct String tags do not match.
		return request.getTag() == this.tag;
	}
}
