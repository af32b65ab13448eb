/*
 * A queued request carrying a tag, a cancel flag and its owning queue. Requests order by priority,
 * higher ordinal first, then by ascending sequence number.
 */
package com.seldato.net.core;

/**
 * 队列中的请求：按优先级、再按加入顺序排列
 */
public abstract class Request implements Comparable<Request> {
	private Integer sequenceNumber;
	private Object tag;
	private boolean canceled;
	private RequestQueue requestQueue;

	public void setSequenceNumber(int sequenceNumber) {
		this.sequenceNumber = sequenceNumber;
	}

	public Object getTag() {
		return this.tag;
	}

	public void setTag(Object tag) {
		this.tag = tag;
	}

	public void cancel() {
		this.canceled = true;
	}

	public boolean isCanceled() {
		return this.canceled;
	}

	public void setRequestQueue(RequestQueue requestQueue) {
		this.requestQueue = requestQueue;
	}

	public Priority getPriority() {
		return Priority.NORMAL;
	}

	@Override
	public int compareTo(Request other) {
		Priority left = getPriority();
		Priority right = other.getPriority();
		// With equal priorities, sequence 3 against 7 gives -4, so 3 runs first. Otherwise the
		// higher ordinal sorts first. Both sequence numbers must be set, since unboxing a null
		// Integer throws.
		return left == right ? this.sequenceNumber.intValue() - other.sequenceNumber.intValue()
				: right.ordinal() - left.ordinal();
	}

	/**
	 * 在主线程提交结果
	 */
	protected abstract void deliverResponse(Response response);

	/**
	 * 请求结束，从队列中移除
	 */
	void finish() {
		// setRequestQueue must have been called before this.
		this.requestQueue.finish(this);
	}
}
