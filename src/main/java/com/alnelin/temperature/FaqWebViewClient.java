/*
 * Keeps link navigation inside the FAQ WebView: each requested URL loads into the same view, and
 * returning true stops other handling.
 */
package com.alnelin.temperature;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class FaqWebViewClient extends WebViewClient
{
  final FAQActivity activity;

  FaqWebViewClient(FAQActivity activity)
  {
    this.activity = activity;
  }

  public boolean shouldOverrideUrlLoading(WebView view, String url)
  {
    view.loadUrl(url);
    return true;
  }
}
