// Stand-in for BaseRecyclerViewAdapterHelper 2.x, which no reachable registry serves: the members this app calls.
package com.chad.library.adapter.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {

  public interface OnItemClickListener {
    void onItemClick(BaseQuickAdapter adapter, View view, int position);
  }

  private final int layoutResId;
  private List<T> data = new ArrayList<>();
  private OnItemClickListener listener;

  public BaseQuickAdapter(int layoutResId) {
    this.layoutResId = layoutResId;
  }

  protected abstract void convert(K helper, T item);

  /**
   * A null list is stored as is here, so getItemCount throws; the library instead swaps in an
   * empty list.
   */
  public void setNewData(List<T> data) {
    this.data = data;
    notifyDataSetChanged();
  }

  public void setOnItemClickListener(OnItemClickListener listener) {
    this.listener = listener;
  }

  @Override
  public K onCreateViewHolder(ViewGroup parent, int viewType) {
    K holder = (K) new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false));
    holder.itemView.setOnClickListener(v -> {
      if (listener != null) {
        listener.onItemClick(this, v, holder.getAdapterPosition());
      }
    });
    return holder;
  }

  @Override
  public void onBindViewHolder(K holder, int position) {
    convert(holder, data.get(position));
  }

  @Override
  public int getItemCount() {
    return data.size();
  }
}
