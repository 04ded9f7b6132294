/*
 * Butter Knife binding for Tab3Frament. It assigns the top bar, the note list and the ad container
 * from the layout. It also routes clicks on add_btn to onClick, through a debouncing listener that
 * drops a repeat tap arriving before the first is handled.
 */
package com.jalnobex.aitiaepi.xunkh.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.jalnobex.aitiaepi.xunkh.R;

public class Tab3Frament_ViewBinding implements Unbinder {
  public Tab3Frament_ViewBinding(final Tab3Frament target, View source) {
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.fl_feed = Utils.findRequiredViewAsType(source, R.id.fl_feed, "field 'fl_feed'", FrameLayout.class);

    View view;
    // add_btn is only a click source, so no field is assigned for it.
    view = Utils.findRequiredView(source, R.id.add_btn, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {

  }
}
