/*
 * A vertical LinearLayout that inflates its layout into itself and binds a Button and three
 * PrimaryTextView children into an EmptyStateBinding whose root is this view. The lookups run in a
 * fixed order, and the first missing child ends construction with a NullPointerException naming
 * its resource. After a successful constructor, binding is always non-null.
 */
package com.vanniktech.ui;

import bindings.EmptyStateBinding;

import androidx.viewbinding.ViewBindings;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

public final class EmptyStateView extends LinearLayout {
   public static final int DEFAULT_VALUE = 0;
   /** Stability marker that callers read to load the class. */
   public static final int $stable = 0;
   public final EmptyStateBinding binding;

   public EmptyStateView(Context context, AttributeSet attrs) {
      super(context, attrs);
      // Passing this as the root attaches the inflated children here, so the lookups below search
      // this view.
      LayoutInflater.from(context).inflate(2131427518, this);
      // Tracks the child currently being looked up. For example, if the button and the first text
      // view are found but the second is not, the message names the second text view's id.
      int missingId = 2131230887;
      Button button = (Button)ViewBindings.findChildViewById(this, 2131230887);
      if (button != null) {
         missingId = 2131230957;
         PrimaryTextView firstTextView = (PrimaryTextView)ViewBindings.findChildViewById(this, 2131230957);
         if (firstTextView != null) {
            missingId = 2131231325;
            PrimaryTextView secondTextView = (PrimaryTextView)ViewBindings.findChildViewById(this, 2131231325);
            if (secondTextView != null) {
               missingId = 2131231366;
               PrimaryTextView thirdTextView = (PrimaryTextView)ViewBindings.findChildViewById(this, 2131231366);
               if (thirdTextView != null) {
                  // The three text views are passed in lookup order, and the binding exposes them
                  // in that same order.
                  EmptyStateBinding emptyStateBinding = new EmptyStateBinding((LinearLayout)this, button, firstTextView, secondTextView, thirdTextView);
                  this.binding = emptyStateBinding;
                  this.setOrientation(1);
                  // The same dimension resource pads the top and the bottom, with no horizontal
                  // padding.
                  int verticalPadding = context.getResources().getDimensionPixelSize(2131100517);
                  this.setPadding(0, verticalPadding, 0, verticalPadding);
                  return;
               }
            }
         }
      }

      // Reached when any lookup returns null; missingId names the first child that was not found.
      String resourceName = this.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
