// Stand-in for the AgentWeb library (com.just.agentweb): the web view client base class the app extends; it is an
// android.webkit.WebViewClient that AgentWeb hands on to its web view.
package com.just.agentweb;

public class WebViewClient extends android.webkit.WebViewClient {
}
