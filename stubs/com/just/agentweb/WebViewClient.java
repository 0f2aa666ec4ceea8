/* Stand-in for AgentWeb (com.just.agentweb), which no registry here serves: only what this app calls. */
package com.just.agentweb;

public class WebViewClient extends android.webkit.WebViewClient {
}
