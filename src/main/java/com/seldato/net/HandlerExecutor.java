/*
 * Executor that runs each command by posting it to an Android Handler, so commands run on that
 * Handler's thread in the order they were posted.
 */
package com.seldato.net;

import android.os.Handler;

import java.util.concurrent.Executor;

class HandlerExecutor implements Executor {

	private final Handler handler;
	final ExecutorDelivery delivery;

	HandlerExecutor(ExecutorDelivery delivery, Handler handler) {
		this.delivery = delivery;
		this.handler = handler;
	}

	@Override
	public void execute(Runnable command) {
		this.handler.post(command);
	}
}
