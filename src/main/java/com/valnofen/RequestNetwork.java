/*
 * Declares the callback pair for network replies, each carrying a tag. The constructor keeps
 * nothing from its activity.
 */
package com.valnofen;

import android.app.Activity;

public class RequestNetwork {
	
	public RequestNetwork(Activity activity) {
	}
	
	public interface RequestListener {
		void onResponse(String tag, String response);
		
		void onErrorResponse(String tag, String message);
	}
}
