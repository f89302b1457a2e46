/*
 * Holds one Context; the Kotlin parameter check throws on null before the field is set.
 */
package app.alarm;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        Intrinsics.checkNotNullParameter(context, "mContext");
        this.context = context;
    }
}
