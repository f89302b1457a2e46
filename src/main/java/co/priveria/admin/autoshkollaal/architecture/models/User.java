/*
 * Room entity for a user profile, stored in user_table under the user_id column, which also serves
 * as the Gson shape of a user JSON object. Scalar fields map one to one to columns. The trophy,
 * question and exam lists are stored through the three list converters named on the class. The
 * companion parses a JSON string into a User, where @SerializedName fixes the JSON keys and
 * unannotated fields are read under their own names.
 */
package co.priveria.admin.autoshkollaal.architecture.models;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import app.cache.converters.UserExamListConverter;
import app.cache.converters.UserQuestionListConverter;
import app.cache.converters.UserTrophyListConverter;

import co.priveria.admin.autoshkollaal.architecture.models.exam.UserExam;
import co.priveria.admin.autoshkollaal.architecture.models.exam.UserQuestion;
import co.priveria.admin.autoshkollaal.architecture.models.trophy.UserTrophy;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.ArrayList;

@Entity(
    tableName = "user_table"
)
@TypeConverters({UserTrophyListConverter.class, UserQuestionListConverter.class, UserExamListConverter.class})
public final class User
{
    // Single shared factory instance; the marker passed to the Companion constructor is ignored.
    public static final Companion Companion = new Companion(null);
    @ColumnInfo(
        name = "user_id"
    )
    @PrimaryKey
    private String identifier = "";
    @SerializedName("show_ads")
    private boolean showAds = true;
    @SerializedName("is_profile_completed")
    private boolean isCompleted;
    // city and email carry no @SerializedName, so Gson matches them to JSON keys with exactly
    // these names.
    private String city;
    @SerializedName("email_verified_at")
    private String verifiedAt;
    @SerializedName("phone_number")
    private String phone;
    private String email;
    @SerializedName("games_count")
    private int gamesCount;
    @SerializedName("is_pro")
    private boolean isPro;
    @SerializedName("name")
    private String name;
    // The three lists start empty rather than null, so they can be iterated at once. Room writes
    // each one through the matching converter listed on the class.
    private ArrayList<UserTrophy> trophies = new ArrayList<>();
    private ArrayList<UserQuestion> questions = new ArrayList<>();
    private ArrayList<UserExam> exams = new ArrayList<>();

    public final String getCity()
    {
        return city;
    }

    public final boolean getShowAds()
    {
        return showAds;
    }

    public final String getEmail()
    {
        return email;
    }

    public final String getName()
    {
        return name;
    }

    public final String getPhone()
    {
        return phone;
    }

    public final boolean isCompleted()
    {
        return isCompleted;
    }

    public final boolean isPro()
    {
        return isPro;
    }

    public final String getIdentifier()
    {
        return identifier;
    }

    public final int getGamesCount()
    {
        return gamesCount;
    }

    public final String getVerifiedAt()
    {
        return verifiedAt;
    }

    public final ArrayList<UserExam> getExams()
    {
        // Returns the held list itself, not a copy, so adding to it changes this User directly.
        return exams;
    }

    public final ArrayList<UserQuestion> getQuestions()
    {
        return questions;
    }

    public final ArrayList<UserTrophy> getTrophies()
    {
        return trophies;
    }

    public final void setCity(String city)
    {
        this.city = city;
    }

    public final void setCompleted(boolean isCompleted)
    {
        this.isCompleted = isCompleted;
    }

    public final void setEmail(String email)
    {
        this.email = email;
    }

    public final void setExams(ArrayList<UserExam> exams)
    {
        // Keeps the passed list by reference and accepts null, after which getExams returns null.
        this.exams = exams;
    }

    public final void setGamesCount(int gamesCount)
    {
        this.gamesCount = gamesCount;
    }

    public final void setIdentifier(String identifier)
    {
        this.identifier = identifier;
    }

    public final void setName(String name)
    {
        this.name = name;
    }

    public final void setPhone(String phone)
    {
        this.phone = phone;
    }

    public final void setPro(boolean isPro)
    {
        this.isPro = isPro;
    }

    public final void setQuestions(ArrayList<UserQuestion> questions)
    {
        this.questions = questions;
    }

    public final void setShowAds(boolean showAds)
    {
        this.showAds = showAds;
    }

    public final void setTrophies(ArrayList<UserTrophy> trophies)
    {
        this.trophies = trophies;
    }

    public final void setVerifiedAt(String verifiedAt)
    {
        this.verifiedAt = verifiedAt;
    }

    public static final class Companion {
        private Companion() {
        }

        public final User create(String string) {
            // Gson fills a new User from the JSON text; a null string gives null, and malformed
            // JSON makes Gson throw JsonSyntaxException.
            return new Gson().fromJson(string, User.class);
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
