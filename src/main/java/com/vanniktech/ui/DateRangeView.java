/*
 * A vertical LinearLayout that inflates its layout directly into itself and gathers four children
 * into a ViewHolder: two AnyConfigurationVerticalView instances, a PrimaryTextView and an
 * IconView. The lookups run in a fixed order, and the first missing child ends construction with a
 * NullPointerException naming its resource. After a successful constructor, binding is always
 * non-null.
 */
package com.vanniktech.ui;

import androidx.viewbinding.ViewBindings;

import holders.ViewHolder;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.vanniktech.ui.configuration.AnyConfigurationVerticalView;

public final class DateRangeView extends android.widget.LinearLayout {
   public static final int DEFAULT_VALUE = 0;
   /** Read by the date pickers to load this class; no meaning of its own. */
   public static final int z = 0;
   public final ViewHolder binding;

   public DateRangeView(Context context, AttributeSet attrs) {
      super(context, attrs);
      // Passing this as the root attaches the inflated children to this view, which is why the
      // lookups below search this.
      LayoutInflater.from(context).inflate(2131427516, this);
      // Tracks the child currently being looked up. For example, if the first two children are
      // found and the icon view is not, missingId holds the icon's id when the failure path runs.
      int missingId = 2131230959;
      AnyConfigurationVerticalView firstConfigurationView = (AnyConfigurationVerticalView)ViewBindings.findChildViewById(this, 2131230959);
      if (firstConfigurationView != null) {
         missingId = 2131231001;
         PrimaryTextView textView = (PrimaryTextView)ViewBindings.findChildViewById(this, 2131231001);
         if (textView != null) {
            missingId = 2131231209;
            IconView iconView = (IconView)ViewBindings.findChildViewById(this, 2131231209);
            if (iconView != null) {
               missingId = 2131231315;
               AnyConfigurationVerticalView secondConfigurationView = (AnyConfigurationVerticalView)ViewBindings.findChildViewById(this, 2131231315);
               if (secondConfigurationView != null) {
                  ViewHolder holder = new ViewHolder(0);
                  // The slots are filled first to fourth in the same order as the lookups; callers
                  // reach each view through the matching holder field.
                  holder.first = firstConfigurationView;
                  holder.second = textView;
                  holder.third = iconView;
                  holder.fourth = secondConfigurationView;
                  this.binding = holder;
                  // Orientation 1 is vertical.
                  this.setOrientation(1);
                  return;
               }
            }
         }
      }

      // Reached when any lookup returns null; the message names the view that missingId points to.
      String resourceName = this.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
