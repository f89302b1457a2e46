/*
 * Shows game results, one player per row from item_game_results, with name, points and question
 * count. When user is set, a row's three texts are bold and in the accent color if the player's
 * identifier matches the user's, and normal weight in the on-primary color otherwise. players and
 * user are public fields assigned directly, and nothing in this adapter calls a change
 * notification after they change.
 */
package app.exam.adapters;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ScoreBaseBinding;

import co.priveria.admin.autoshkollaal.R;
import co.priveria.admin.autoshkollaal.architecture.models.User;
import co.priveria.admin.autoshkollaal.architecture.models.game.Player;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

public final class GameResultsAdapter
    extends RecyclerView.Adapter<GameResultsAdapter.GameResultViewHolder> {
  /**
   * Starts empty, so getItemCount returns 0 before any data arrives.
   */
  public List<Player> players = new ArrayList<>();
  /**
   * While null, no row is highlighted and bind sets no typeface or color.
   */
  public User user;

  @Override
  public GameResultsAdapter.GameResultViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
    ScoreBaseBinding binding =
        DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_game_results, parent, false);
    return new GameResultViewHolder(binding);
  }

  @Override
  public void onBindViewHolder(@NotNull GameResultsAdapter.GameResultViewHolder holder, int position) {
    Player player = this.players.get(position);
    TextView textView = holder.binding.nameText;
    textView.setText(player.getName());
    textView = holder.binding.pointsCountText;
    textView.setText(player.getPoints());
    textView = holder.binding.questionsCountText;
    // The count is turned into a string explicitly before it is shown.
    textView.setText(String.valueOf(player.getCount()));
    if (this.user != null) {
      // Both are set each bind so only the matching row stays bold.
      Typeface boldTypeface = Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD);
      Typeface normalTypeface = Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL);
      Typeface currentTypeface;
      User currentUser = this.user;
      String userIdentifier = currentUser != null ? currentUser.getIdentifier() : null;
      // Objects.equals treats two nulls as equal, so a user without an identifier highlights every
      // player that also lacks one.
      if (Objects.equals(userIdentifier, player.getIdentifier())) {
        currentTypeface = boldTypeface;
      } else {
        currentTypeface = normalTypeface;
      }

      int currentColor;
      currentUser = this.user;

      String identifier = currentUser != null ? currentUser.getIdentifier() : null;
      if (Objects.equals(identifier, player.getIdentifier())) {
        // A color resource id, resolved through the row's context when applied below.
        currentColor = R.color.colorAccent;
      } else {
        currentColor = R.color.colorOnPrimary;
      }

      textView = holder.binding.nameText;

      textView.setTypeface(currentTypeface);
      textView = holder.binding.pointsCountText;

      textView.setTypeface(currentTypeface);
      textView = holder.binding.questionsCountText;

      textView.setTypeface(currentTypeface);
      TextView coloredText = holder.binding.nameText;
      View root = holder.binding.getRoot();
      coloredText.setTextColor(root.getContext().getColor(currentColor));
      coloredText = holder.binding.pointsCountText;
      root = holder.binding.getRoot();
      coloredText.setTextColor(root.getContext().getColor(currentColor));
      coloredText = holder.binding.questionsCountText;
      root = holder.binding.getRoot();
      coloredText.setTextColor(root.getContext().getColor(currentColor));

    }
  }

  @Override
  public int getItemCount() {
    return this.players.size();
  }

  public final class GameResultViewHolder extends RecyclerView.ViewHolder {
    @NotNull public final ScoreBaseBinding binding;

    public GameResultViewHolder(@NotNull ScoreBaseBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }
  }
}
