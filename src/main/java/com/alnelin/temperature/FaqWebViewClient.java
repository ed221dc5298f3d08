package com.alnelin.temperature;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class FaqWebViewClient extends WebViewClient
{
  final FAQActivity activity;

  FaqWebViewClient(FAQActivity paramFAQActivity)
  {
    this.activity = paramFAQActivity;
  }

  /**
   * Keeps every link inside this WebView instead of handing it to another app.
   */
  public boolean shouldOverrideUrlLoading(WebView paramWebView, String paramString)
  {
    paramWebView.loadUrl(paramString);
    return true;
  }
}
