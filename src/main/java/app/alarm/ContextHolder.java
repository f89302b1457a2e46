package app.alarm;

import android.content.Context;

import i.p.b.Intrinsics;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        Intrinsics.e(context, "mContext");
        this.context = context;
    }
}
