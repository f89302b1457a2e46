/*
 * Static text helpers: one turns a count of seconds into a clock string, the other builds a random
 * string of a given length from lowercase letters, uppercase letters and digits.
 */
package app.alarm;

import kotlin.collections.CollectionsKt;

import kotlin.Triple;
import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.ranges.IntRange;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public final class TimeFormatter {
    public static final String formatDuration(int duration) {
        // Splits the seconds into hours, minutes and seconds: 3725 gives 1, 2 and 5, since 3725 %
        // 3600 is 125.
        Triple triple = new Triple(Integer.valueOf(duration / 3600), Integer.valueOf((duration % 3600) / 60), Integer.valueOf((duration % 3600) % 60));
        int hours = ((Number) triple.getFirst()).intValue();
        int minutes = ((Number) triple.getSecond()).intValue();
        int seconds = ((Number) triple.getThird()).intValue();
        String format;
        // Hours appear only when nonzero, so 3725 prints as 01:02:05 and 125 as 02:05; hours are
        // not capped, and 86400 prints 24:00:00.
        if (hours > 0) {
            format = String.format("%02d:%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(hours), Integer.valueOf(minutes), Integer.valueOf(seconds)}, 3));
        } else {
            format = String.format("%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(minutes), Integer.valueOf(seconds)}, 2));
        }
        Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(format, *args)");
        return format;
    }

    public static final String randomAlphanumeric(int length) {
        // The range 1..length gives one iteration per character, so a zero or negative length
        // yields an empty string.
        Iterable<Integer> range = new IntRange(1, length);
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
        Iterator<Integer> it = range.iterator();
        while (it.hasNext()) {
            ((IntIterator) it).nextInt();
            // Each character is drawn independently and uniformly from the 62-symbol alphabet, so
            // repeated characters are possible.
            arrayList.add(Character.valueOf("abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789".charAt(Random.Default.nextInt("abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789".length()))));
        }
        StringBuilder sb = new StringBuilder();
        // Joins the characters with an empty separator, prefix and postfix, so the result is just
        // their concatenation, exactly length characters long.
        Intrinsics.checkNotNullParameter(arrayList, "$this$joinTo");
        Intrinsics.checkNotNullParameter(sb, "buffer");
        Intrinsics.checkNotNullParameter("", "separator");
        Intrinsics.checkNotNullParameter("", "prefix");
        Intrinsics.checkNotNullParameter("", "postfix");
        Intrinsics.checkNotNullParameter("...", "truncated");
        sb.append("");
        int count = 0;
        for (Object element : arrayList) {
            if (++count > 1) {
                sb.append("");
            }
            if (element == null || element instanceof CharSequence) {
                sb.append((CharSequence) element);
            } else if (element instanceof Character) {
                sb.append(((Character) element).charValue());
            } else {
                sb.append(String.valueOf(element));
            }
        }
        sb.append("");
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "joinTo(StringBuilder(), \u2026ed, transform).toString()");
        return sb2;
    }
}
