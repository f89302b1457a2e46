package app.alarm;

import f.c.d.v.p;

import i.Triple;
import i.m.IntIterator;
import i.p.b.Intrinsics;
import i.q.c;
import i.r.IntRange;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public final class TimeFormatter {
    public static final String formatDuration(int duration) {
        Triple triple = new Triple(Integer.valueOf(duration / 3600), Integer.valueOf((duration % 3600) / 60), Integer.valueOf((duration % 3600) % 60));
        int intValue4 = ((Number) triple.d).intValue();
        int intValue5 = ((Number) triple.e).intValue();
        int intValue6 = ((Number) triple.f).intValue();
        String format;
        if (intValue4 > 0) {
            format = String.format("%02d:%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(intValue4), Integer.valueOf(intValue5), Integer.valueOf(intValue6)}, 3));
        } else {
            format = String.format("%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(intValue5), Integer.valueOf(intValue6)}, 2));
        }
        Intrinsics.d(format, "java.lang.String.format(format, *args)");
        return format;
    }

    public static final String randomAlphanumeric(int i2) {
        Iterable<Integer> range = new IntRange(1, i2);
        ArrayList arrayList = new ArrayList(p.o(range, 10));
        Iterator<Integer> it = range.iterator();
        while (it.hasNext()) {
            ((IntIterator) it).nextInt();
            arrayList.add(Character.valueOf("abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789".charAt(c.b.b("abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789".length()))));
        }
        StringBuilder sb = new StringBuilder();
        Intrinsics.e(arrayList, "$this$joinTo");
        Intrinsics.e(sb, "buffer");
        Intrinsics.e("", "separator");
        Intrinsics.e("", "prefix");
        Intrinsics.e("", "postfix");
        Intrinsics.e("...", "truncated");
        sb.append((CharSequence) "");
        int i3 = 0;
        for (Object element : arrayList) {
            if (++i3 > 1) {
                sb.append((CharSequence) "");
            }
            if (element == null || element instanceof CharSequence) {
                sb.append((CharSequence) element);
            } else if (element instanceof Character) {
                sb.append(((Character) element).charValue());
            } else {
                sb.append(String.valueOf(element));
            }
        }
        sb.append((CharSequence) "");
        String sb2 = sb.toString();
        Intrinsics.d(sb2, "joinTo(StringBuilder(), \u2026ed, transform).toString()");
        return sb2;
    }
}
