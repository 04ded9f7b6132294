/*
 * Copies views from the inflated layout into Tab4Fragment's bound fields and routes clicks on the
 * eight image views to its onClick. The findRequired helpers throw when an id is missing from the
 * layout or holds the wrong view type, so the layout must contain all thirteen ids. Unbinding does
 * nothing, so fields and listeners stay set afterwards.
 */
package com.jalnobex.aitiaepi.xunkh.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.jalnobex.aitiaepi.xunkh.R;

/** @noinspection ALL*/
public class Tab4Fragment_ViewBinding implements Unbinder {
  /**
   * The source is the fragment's root view; every lookup runs once, here, when the binding is
   * created.
   */
  public Tab4Fragment_ViewBinding(final Tab4Fragment target, View source) {
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.jishu1 = Utils.findRequiredViewAsType(source, R.id.jishu1, "field 'jishu1'", TextView.class);
    target.jishu2 = Utils.findRequiredViewAsType(source, R.id.jishu2, "field 'jishu2'", TextView.class);
    target.fl_feed = Utils.findRequiredViewAsType(source, R.id.fl_feed, "field 'fl_feed'", FrameLayout.class);
    // One local is reused for each image because it is only needed long enough to attach a
    // listener.
    View view;
    view = Utils.findRequiredView(source, R.id.img1, "method 'onClick'");
    // DebouncingOnClickListener suppresses rapid repeat taps, so a fast double tap reaches onClick
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p) {
        target.onClick(p);
      }
    });
    view = Utils.findRequiredView(source, R.id.img2, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p) {
        target.onClick(p);
      }
    });
    view = Utils.findRequiredView(source, R.id.img3, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p) {
        target.onClick(p);
      }
    });
    view = Utils.findRequiredView(source, R.id.img4, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p) {
        target.onClick(p);
      }
    });
    view = Utils.findRequiredView(source, R.id.img5, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p) {
        target.onClick(p);
      }
    });
    view = Utils.findRequiredView(source, R.id.img6, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p) {
        target.onClick(p);
      }
    });
    view = Utils.findRequiredView(source, R.id.img7, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p) {
        target.onClick(p);
      }
    });
    view = Utils.findRequiredView(source, R.id.img8, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p) {
        target.onClick(p);
      }
    });
  }

  /**
   * Target fields and click listeners stay in place; nothing is released here.
   */
  public void unbind() {
  }
}
