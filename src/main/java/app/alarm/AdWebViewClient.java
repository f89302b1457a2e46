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
        if (activity != null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            int primaryError = sslError.getPrimaryError();
            String str = "Certificate error.";
            if (primaryError == 0) {
                str = "Çertifikata nuk është valide ende.";
            } else if (primaryError == 1) {
                str = "Çertifikata ka skaduar.";
            } else if (primaryError == 2) {
                str = "Çertifikata nuk përshtatet.";
            } else if (primaryError == 3) {
                str = "Çertifikata nuk është e besueshme.";
            } else if (primaryError == 4) {
                str = "Çertifikata nuk është valide.";
            }
            final AlertDialog create = builder.create();
            create.setTitle("Error: SSL Çertifikata");
            create.setMessage(str);
            // A page with a failed certificate is never loaded: the only button cancels it.
            create.setButton(DialogInterface.BUTTON_POSITIVE, "OK", new SslDialogClickListener(1, sslError, sslErrorHandler));
            create.show();
        }
    }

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
