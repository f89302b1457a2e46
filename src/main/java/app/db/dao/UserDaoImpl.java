/*
 * Holds the statements that insert and update User rows in user_table on one Room database. The
 * constructor builds an insert-or-replace adapter and an update adapter keyed by user_id. It then
 * exposes both, and the database, under second names that point at the same instances. Both
 * adapters bind the same thirteen columns in the same order. The trophy, question and exam lists
 * go through three converters that both adapters share, so a row has the same text form whichever
 * way it was written.
 */
package app.db.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.cache.converters.UserExamListConverter;
import app.cache.converters.UserQuestionListConverter;
import app.cache.converters.UserTrophyListConverter;

import co.priveria.admin.autoshkollaal.architecture.models.User;

public final class UserDaoImpl implements UserDao {
  public final RoomDatabase __db;

  /**
   * Replaces any existing row with the same user_id instead of failing.
   */
  public final EntityInsertionAdapter<User> __insertionAdapterOfUser;

  /**
   * Runs UPDATE OR ABORT: a constraint violation aborts the statement, and a User with no matching
   * user_id changes nothing.
   */
  public final EntityDeletionOrUpdateAdapter<User> __updateAdapterOfUser;

  /**
   * Each converter is created once per DAO and used by both the insert and the update adapter.
   */
  public final UserTrophyListConverter __userTrophyListConverter = new UserTrophyListConverter();

  public final UserQuestionListConverter __userQuestionListConverter = new UserQuestionListConverter();

  public final UserExamListConverter __userExamListConverter = new UserExamListConverter();

  // The same members under the names AccountManager and LoadUserJob use.
  public final RoomDatabase db;

  public final EntityInsertionAdapter<User> insertionAdapter;

  public final EntityDeletionOrUpdateAdapter<User> updateAdapter;

  public UserDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUser = new EntityInsertionAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // Thirteen placeholders in this column order. bind and the update statement fill the same
        // positions, so a new column needs a slot in all three places.
        return "INSERT OR REPLACE INTO `user_table` (`user_id`,`name`,`email`,`phone`,`city`,`verifiedAt`,`showAds`,`isCompleted`,`gamesCount`,`isPro`,`trophies`,`questions`,`exams`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        // The identifier is text and may be null; a null key is bound as SQL NULL.
        if (value.getIdentifier() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getIdentifier());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEmail());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPhone());
        }
        if (value.getCity() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCity());
        }
        if (value.getVerifiedAt() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getVerifiedAt());
        }
        // Booleans become 1 or 0 because SQLite has no boolean type; showAds, isCompleted and
        // isPro all follow this rule.
        final int _tmp;
        _tmp = value.getShowAds() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isCompleted() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        // gamesCount is bound unchanged as an integer.
        stmt.bindLong(9, value.getGamesCount());
        final int _tmp_2;
        _tmp_2 = value.isPro() ? 1 : 0;
        stmt.bindLong(10, _tmp_2);
        final String _tmp_3;
        // A list for which the converter returns null is stored as SQL NULL.
        _tmp_3 = __userTrophyListConverter.serializeUserTrophyList(value.getTrophies());
        if (_tmp_3 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_3);
        }
        final String _tmp_4;
        _tmp_4 = __userQuestionListConverter.serializeUserQuestionList(value.getQuestions());
        if (_tmp_4 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_4);
        }
        final String _tmp_5;
        _tmp_5 = __userExamListConverter.serializeUserExamList(value.getExams());
        if (_tmp_5 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_5);
        }
      }
    };
    new EntityDeletionOrUpdateAdapter<User>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `user_table` WHERE `user_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        if (value.getIdentifier() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getIdentifier());
        }
      }
    };
    this.__updateAdapterOfUser = new EntityDeletionOrUpdateAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // Slot 14 is the WHERE key. Slot 1 rewrites user_id with the same value, so the row keeps
        // its key.
        return "UPDATE OR ABORT `user_table` SET `user_id` = ?,`name` = ?,`email` = ?,`phone` = ?,`city` = ?,`verifiedAt` = ?,`showAds` = ?,`isCompleted` = ?,`gamesCount` = ?,`isPro` = ?,`trophies` = ?,`questions` = ?,`exams` = ? WHERE `user_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        if (value.getIdentifier() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getIdentifier());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEmail());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPhone());
        }
        if (value.getCity() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCity());
        }
        if (value.getVerifiedAt() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getVerifiedAt());
        }
        final int _tmp;
        _tmp = value.getShowAds() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isCompleted() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        // The update binds the same values as the insert, so a field changed in one bind must also
        // change in the other.
        stmt.bindLong(9, value.getGamesCount());
        final int _tmp_2;
        _tmp_2 = value.isPro() ? 1 : 0;
        stmt.bindLong(10, _tmp_2);
        final String _tmp_3;
        _tmp_3 = __userTrophyListConverter.serializeUserTrophyList(value.getTrophies());
        if (_tmp_3 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_3);
        }
        final String _tmp_4;
        _tmp_4 = __userQuestionListConverter.serializeUserQuestionList(value.getQuestions());
        if (_tmp_4 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_4);
        }
        final String _tmp_5;
        _tmp_5 = __userExamListConverter.serializeUserExamList(value.getExams());
        if (_tmp_5 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_5);
        }
        // This slot is bound from the same getter as slot 1, so the update targets the row whose
        // user_id equals the object's identifier. A null identifier matches no row, because = NULL
        // is never true in SQL.
        if (value.getIdentifier() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getIdentifier());
        }
      }
    };
    new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete from user_table";
        return _query;
      }
    };
    // The aliases are set last because they copy the references stored above.
    this.db = __db;
    this.insertionAdapter = __insertionAdapterOfUser;
    this.updateAdapter = __updateAdapterOfUser;
  }
}
