/*
 * Shows a FAQ web page in a WebView, choosing the page by whether the language is Chinese. The
 * back key first steps back through the page history and finishes the activity only when there is
 * none. The activity is added to ActivityManager in onCreate and removed in onDestroy.
 */
package com.alnelin.temperature;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;
import android.webkit.WebView;

import com.alnelin.util.ActivityManager;
import com.alnelin.util.FaqLinks;

import java.util.Locale;

public class FAQActivity extends BaseActivity {
    static final String TAG = FAQActivity.class.getSimpleName();

    private WebView webView;

    private void initWebView() {
        webView = (WebView) findViewById(R.id.wb_faq);
        if (isChineseLocale()) {
            webView.loadUrl(FaqLinks.primaryFaqUrl);
        } else {
            webView.loadUrl(FaqLinks.secondaryFaqUrl);
        }
        webView.setWebViewClient(new FaqWebViewClient(this));
        webView.getSettings().setJavaScriptEnabled(true);
    }

    /**
     * Only the language code counts: "zh" picks the primary FAQ page and any other language the
     * secondary one.
     */
    private boolean isChineseLocale() {
        Configuration config = getResources().getConfiguration();
        Locale locale = config.locale;

        String lang = locale.getLanguage();

        return lang.endsWith("zh");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        ActivityManager.Add(TAG, this);
        setContentView(R.layout.activity_faq);
        initWebView();
    }

    @Override
    protected void onDestroy() {
        ActivityManager.remove(TAG);
        super.onDestroy();
    }

    /**
     * When there is no history, finish() is called and the event still goes on to the default
     * handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            if (webView.canGoBack()) {
                webView.goBack();
                return true;
            } else {
                finish();
            }
        }
        return super.onKeyDown(keyCode, event);
    }
}
