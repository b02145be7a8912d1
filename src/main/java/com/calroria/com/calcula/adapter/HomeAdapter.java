/*
 * Fills each grid row from a ConvertsListItem, putting its text into tv_title and its icon into
 * iv_icon.
 */
package com.calroria.com.calcula.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.calroria.com.calcula.R;
import com.calroria.com.calcula.item.ConvertsListItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class HomeAdapter extends BaseQuickAdapter<ConvertsListItem, BaseViewHolder> {

  public HomeAdapter(int layoutResId) {
    super(layoutResId);
  }

  @Override
  protected void convert(BaseViewHolder helper, ConvertsListItem item) {
    ((TextView) helper.itemView.findViewById(R.id.tv_title)).setText(item.text);
    ImageView icon = helper.itemView.findViewById(R.id.iv_icon);
    // A Drawable, when given, wins over iconId; the text-and-id constructor leaves icon null, so
    // those rows use the resource.
    if (item.icon != null) {
      icon.setImageDrawable(item.icon);
    } else {
      icon.setImageResource(item.iconId);
    }
  }
}
