// Stand-in for the AgentWeb library (com.just.agentweb): the chrome client base class the app extends; it is an
// android.webkit.WebChromeClient that AgentWeb hands on to its web view.
package com.just.agentweb;

public class WebChromeClient extends android.webkit.WebChromeClient {
}
