/*
 * Holds three string figures read from the JSON keys "all", "monthly" and "weekly". When embedded,
 * Room stores them under the columns my_all, my_monthly and my_weekly.
 */
package co.priveria.admin.autoshkollaal.architecture.models.game;

import androidx.room.ColumnInfo;

import com.google.gson.annotations.SerializedName;

public final class MyStats {
    @SerializedName("all")
    @ColumnInfo(name = "my_all")
    private String myAll;
    @SerializedName("monthly")
    @ColumnInfo(name = "my_monthly")
    private String myMonthly;
    @SerializedName("weekly")
    @ColumnInfo(name = "my_weekly")
    private String myWeekly;

    /**
     * Gson builds objects through this constructor, so any key absent from the JSON leaves "0"
     * instead of null.
     */
    public MyStats() {
        this.myWeekly = "0";
        this.myMonthly = "0";
        this.myAll = "0";
    }

    public final String getMyAll() {
        return this.myAll;
    }

    public final String getMyMonthly() {
        return this.myMonthly;
    }

    public final String getMyWeekly() {
        return this.myWeekly;
    }

    public final void setMyAll(String myAll) {
        this.myAll = myAll;
    }

    public final void setMyMonthly(String myMonthly) {
        this.myMonthly = myMonthly;
    }

    public final void setMyWeekly(String myWeekly) {
        this.myWeekly = myWeekly;
    }
}
