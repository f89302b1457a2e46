/*
 * Shows intro cards in rows from item_intro, each with a HomeCard's title, description and icon
 * resource; the rows have no click handling. items is a public field assigned directly, and the
 * adapter sends no change notification itself.
 */
package app.exam.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ImageTextsBaseBinding;
import app.prefs.HomeCard;

import co.priveria.admin.autoshkollaal.R;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class IntroAdapter extends RecyclerView.Adapter<IntroAdapter.IntroViewHolder> {
  /**
   * The wildcard lets a list of any HomeCard subtype be assigned, while reads still yield
   * HomeCard.
   */
  public   List<? extends HomeCard> items = new ArrayList<>();

  @Override
  public IntroAdapter.IntroViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
    ImageTextsBaseBinding binding =
        DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_intro, parent, false);
    return new IntroViewHolder(binding);
  }


  @Override
  public void onBindViewHolder(@NotNull IntroAdapter.IntroViewHolder holder, int position) {
    HomeCard item = this.items.get(position);
    TextView textView = holder.binding.secondText;
    // The title goes into secondText and the description into firstText.
    textView.setText(item.getTitle());
    holder.binding.firstText.setText(item.getDescription());
    holder.binding.iconView.setImageResource(item.getIcon());
  }

  @Override
  public int getItemCount() {
    return this.items.size();
  }

  /**
   * Static, because nothing reached through this holder needs the adapter.
   */
  public static final class IntroViewHolder extends RecyclerView.ViewHolder {
    @NotNull public final ImageTextsBaseBinding binding;

    public IntroViewHolder(@NotNull ImageTextsBaseBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }
  }
}
