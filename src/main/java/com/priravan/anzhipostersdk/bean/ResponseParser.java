/*
 * Turns a reply body into accepted or refused.
 */
package com.priravan.anzhipostersdk.bean;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the server's reply, {"code":200} when it accepted the request.
 */
public class ResponseParser {
	public boolean parse(String reply) {
		try {
			// A missing or non-integer code reads as 0, and non-JSON text throws, so both count as
			// refused.
			return new JSONObject(reply).optInt("code") == 200;
		} catch (JSONException e) {
			return false;
		}
	}
}
