package app.alarm;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The exam and game clocks show minutes and seconds, and hours only when there are any. */
public class TimeFormatterTest {
    @Test
    public void formatsTheClockWithHoursOnlyWhenThereAreAny() {
        // Examples: 2400 s is 40 min with no hours, so "40:00"; 3725 s is 1 h 2 min 5 s, so
        // "01:02:05".
        assertEquals("40:00", TimeFormatter.formatDuration(2400));
        assertEquals("00:09", TimeFormatter.formatDuration(9));
        assertEquals("01:02:05", TimeFormatter.formatDuration(3725));
    }
}
