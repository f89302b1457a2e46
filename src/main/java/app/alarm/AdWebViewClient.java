/*
 * Shows certificate failures to the user and routes link taps for a WebView tied to an activity.
 * An SSL error opens an alert whose text is picked from the primary error code, and its single
 * button passes the handler to SslDialogClickListener with index 1. A URL containing the fixed
 * substring is reloaded in the same WebView. Any other URL is offered to the system as an
 * ACTION_VIEW intent, but only while the activity has window focus.
 */
package app.alarm;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AdWebViewClient extends WebViewClient {
    public final Activity activity;

    public AdWebViewClient(Activity activity) {
        this.activity = activity;
    }

    @Override // android.webkit.WebViewClient
    public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        Intrinsics.checkNotNullParameter(sslErrorHandler, "handler");
        Intrinsics.checkNotNullParameter(sslError, "error");
        Activity activity = this.activity;
        // Without an activity no dialog can be built, so nothing is shown and this method calls
        // neither proceed nor cancel on the handler.
        if (activity != null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            // Only the primary error is checked; a code not listed below keeps the generic English
            // message.
            int primaryError = sslError.getPrimaryError();
            String message = "Certificate error.";
            if (primaryError == SslError.SSL_NOTYETVALID) {
                message = "Çertifikata nuk është valide ende.";
            } else if (primaryError == SslError.SSL_EXPIRED) {
                message = "Çertifikata ka skaduar.";
            } else if (primaryError == SslError.SSL_IDMISMATCH) {
                message = "Çertifikata nuk përshtatet.";
            } else if (primaryError == SslError.SSL_UNTRUSTED) {
                message = "Çertifikata nuk është e besueshme.";
            } else if (primaryError == SslError.SSL_DATE_INVALID) {
                message = "Çertifikata nuk është valide.";
            }
            final AlertDialog create = builder.create();
            create.setTitle("Error: SSL Çertifikata");
            create.setMessage(message);
            // A page with a failed certificate is never loaded: the only button cancels it.
            create.setButton(DialogInterface.BUTTON_POSITIVE, "OK", new SslDialogClickListener(1, sslError, sslErrorHandler));
            create.show();
        }
    }

    /**
     * Every path returns true, so the WebView never loads a URL by itself; the substring match is
     * case-sensitive.
     */
    @Override // android.webkit.WebViewClient
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(url, "url");
        // the app's own pages stay in the WebView, anything else goes to an external viewer
        if (StringsKt.indexOf(url, "autoshkolla", 0, false) >= 0) {
            webView.loadUrl(url);
            return true;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        Activity activity = this.activity;
        // Without an activity or window focus the tap is dropped silently and the URL is opened
        // nowhere.
        if (activity == null || !activity.hasWindowFocus()) {
            return true;
        }
        try {
            activity.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException unused) {
            return true;
        }
    }
}
