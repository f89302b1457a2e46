/*
 * Lists learning groups as cards from item_exercise, showing each group's name, description and an
 * icon. Icons come from a fixed list of seven drawable ids looked up by the row's adapter
 * position, so position 0 gets ic_learning_1 and position 6 gets ic_learning_7. update swaps in a
 * new list by reference and redraws all rows. Each bind attaches a new GroupClickListener built
 * from the holder and that row's group.
 */
package app.exam.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AbstractResultCardBinding;

import co.priveria.admin.autoshkollaal.R;
import co.priveria.admin.autoshkollaal.architecture.models.learning.Group;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class GroupAdapter extends RecyclerView.Adapter<GroupAdapter.GroupViewHolder> {
  public List<Group> groups;

  /**
   * Seven drawable ids in display order, filled in the constructor.
   */
  public  ArrayList<Integer> imageIds;
  /**
   * Assigned only in the constructor.
   */
  public final GroupClickListener listener;


  @NotNull
  @Override
  public GroupAdapter.GroupViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
    AbstractResultCardBinding binding =
        DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_exercise, parent, false);
    return new GroupViewHolder(binding);
  }

  @Override
  public void onBindViewHolder(@NotNull GroupAdapter.GroupViewHolder viewHolder, int position) {
    final Group group = this.groups.get(position);
    TextView textView = viewHolder.binding.titleText;
    textView.setText(group.getName());
    viewHolder.binding.subtitleText.setText(group.getDesc());
    ImageView iconImage = viewHolder.binding.iconImage;
    // Looked up by the holder's adapter position; the Integer is unboxed on the next line.
    Integer imageId = this.imageIds.get(viewHolder.getAdapterPosition());
    iconImage.setImageResource(imageId.intValue());
    viewHolder.binding.getRoot().setOnClickListener(new app.exam.adapters.GroupClickListener(viewHolder, group));

    }

  /**
   * Replaces the list by reference and redraws every row.
   */
  public void update(List<Group> groups) {
    this.groups = groups;
    this.notifyDataSetChanged();
  }

  @Override
  public int getItemCount() {
    return this.groups.size();
  }

  public final class GroupViewHolder extends RecyclerView.ViewHolder {
    @NotNull public final AbstractResultCardBinding binding;
    // the adapter that created this holder
    final GroupAdapter adapter = GroupAdapter.this;

    public GroupViewHolder(@NotNull AbstractResultCardBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }
  }

  public interface GroupClickListener {
    void onGroupClick(@NotNull Group group, int position);
  }

  public GroupAdapter(@NotNull GroupAdapter.GroupClickListener listener) {
    super();
    this.listener = listener;
    // Starts empty, so there are no rows until update is called.
    this.groups = new ArrayList<>();
    this.imageIds = kotlin.collections.CollectionsKt.arrayListOf(new Integer[]{R.drawable.ic_learning_1, R.drawable.ic_learning_2, R.drawable.ic_learning_3,
        R.drawable.ic_learning_4, R.drawable.ic_learning_5, R.drawable.ic_learning_6, R.drawable.ic_learning_7});
  }
}
