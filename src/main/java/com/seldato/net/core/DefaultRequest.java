/*
 * A request class that takes all of its behavior from BaseRequest unchanged.
 */
package com.seldato.net.core;

public class DefaultRequest extends BaseRequest {
}
