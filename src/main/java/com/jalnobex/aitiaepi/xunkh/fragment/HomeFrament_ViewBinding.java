/*
 * Butter Knife binding for HomeFrament. The constructor looks up the top bar, the list and the ad
 * container in the inflated layout and assigns them to the fragment. It also sends clicks on the
 * three image views to the fragment's onClick. unbind undoes both steps.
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

public class HomeFrament_ViewBinding implements Unbinder {
  /**
   * Kept so that unbind can reach the fragment; it is set to null once unbind has run.
   */
  private HomeFrament target;
  /**
   * The image views are kept only so unbind can detach their listeners.
   */
  private View img1, img2, img3;

  public HomeFrament_ViewBinding(final HomeFrament target, View source) {
    this.target = target;
    // findRequiredViewAsType throws if the id is absent from the layout or the view has another
    // type. A layout change therefore fails here, at bind time.
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.fl_feed = Utils.findRequiredViewAsType(source, R.id.fl_feed, "field 'fl_feed'", FrameLayout.class);

    View view;
    view = Utils.findRequiredView(source, R.id.img1, "method 'onClick'");
    img1 = view;
    // DebouncingOnClickListener ignores a second click that arrives before the first has been
    // handled on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img2, "method 'onClick'");
    img2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img3, "method 'onClick'");
    img3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Clears the fields and the click listeners; repeat calls do nothing.
   */
  @Override
  @CallSuper
  public void unbind() {
    HomeFrament target = this.target;
    if (target == null) return;
    // target is cleared before the other fields, so a repeated call returns at the null check.
    this.target = null;
    target.topbar = null;
    target.rv = null;
    target.fl_feed = null;
    // Removing the listeners means the image views no longer hold the fragment through their
    // callbacks.
    img1.setOnClickListener(null);
    img1 = null;
    img2.setOnClickListener(null);
    img2 = null;
    img3.setOnClickListener(null);
    img3 = null;
  }
}
