/*
 * Reports the outcome of one request to its sender.
 */
package com.priravan.anzhipostersdk.inter;

public interface RequestCallback {
	/**
	 * success is false when the request failed or the server refused it.
	 */
	void onResult(boolean success);
}
