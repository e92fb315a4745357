/*
 * Runs a runtime permission request for the names passed in the "permissions" extra and reports
 * one Permission per name to emitters that PendingRequests holds, keyed by permission name.
 * Rationale flags are recorded before the request and compared with fresh ones in the result
 * callback to tell a plain denial from one where no rationale was shown. The flags array is shared
 * state: it is written just before requestPermissions and read when the result with code 42
 * arrives. The activity closes without a transition animation once results are delivered, or at
 * once when it is recreated from saved state.
 */
package com.vanniktech.rxpermission;

import permissionrequests.PendingRequests;
import permissionrequests.Permission;
import permissionrequests.PermissionStatus;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

@TargetApi(23)
public final class ShadowActivity extends Activity {
   public static final int INITIAL_FLAG = 0;
   /**
    * Holds one flag per requested permission, in the same order as the array passed to
    * requestPermissions; the result callback reads it by position, so the two orders must match.
    */
   public boolean[] rationaleFlags;

   @Override
   public final void finish() {
      super.finish();
      // Both animation arguments are zero, so closing this activity plays no transition.
      this.overridePendingTransition(0, 0);
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Only a fresh start issues the request. A recreated instance clears every pending emitter
      // without emitting anything to it and closes.
      if (savedInstanceState == null) {
         String[] requested = this.getIntent().getStringArrayExtra("permissions");
         // With no extra, nothing is requested and this method does not call finish.
         if (requested != null) {
            boolean[] showRationale = new boolean[requested.length];

            for(int index = 0; index < requested.length; ++index) {
               showRationale[index] = this.shouldShowRequestPermissionRationale(requested[index]);
            }

            this.rationaleFlags = showRationale;
            // Code 42 is the only request code the result callback handles.
            this.requestPermissions(requested, 42);
         }

      } else {
         PendingRequests.of(this).emitters.clear();
         this.finish();
      }
   }

   @Override
   public final void onNewIntent(Intent intent) {
      // Repeats the fresh-start steps for a new batch of names and replaces rationaleFlags with
      // flags for that batch.
      String[] requested = intent.getStringArrayExtra("permissions");
      if (requested != null) {
         boolean[] showRationale = new boolean[requested.length];

         for(int index = 0; index < requested.length; ++index) {
            showRationale[index] = this.shouldShowRequestPermissionRationale(requested[index]);
         }

         this.rationaleFlags = showRationale;
         this.requestPermissions(requested, 42);
      }
   }

   @Override
   public final void onRequestPermissionsResult(int requestCode, String[] requested, int[] grantResults) {
      if (requestCode == 42) {
         // Rationale state is read again after the request so it can be compared with the flags
         // saved before it.
         boolean[] showRationaleAfter = new boolean[requested.length];

         int index;
         for(index = 0; index < requested.length; ++index) {
            showRationaleAfter[index] = this.shouldShowRequestPermissionRationale(requested[index]);
         }

         PendingRequests pendingRequests = PendingRequests.of(this.getApplication());
         boolean[] showRationaleBefore = this.rationaleFlags;
         int count = requested.length;

         for(int position = 0; position < count; ++position) {
            String permissionName = requested[position];
            // Removing the emitter means each one receives at most one result; a name that has no
            // emitter is skipped.
            io.reactivex.rxjava3.subjects.PublishSubject emitter = (io.reactivex.rxjava3.subjects.PublishSubject)pendingRequests.emitters.remove(permissionName);
            if (emitter != null) {
               Permission permission;
               // A result of 0 is the platform's granted value.
               if (grantResults[position] == 0) {
                  permission = new Permission(permissionName, PermissionStatus.Status.GRANTED);
               } else if (!showRationaleBefore[position] && !showRationaleAfter[position]) {
                  // No rationale before or after the request.
                  permission = new Permission(permissionName, PermissionStatus.Status.DENIED_NOT_SHOWN);
               } else {
                  // A denial where a rationale was due before or after the request. For example,
                  // before false and after true gives DENIED, and before true and after false also
                  // gives DENIED.
                  permission = new Permission(permissionName, PermissionStatus.Status.DENIED);
               }

               // Each subscriber gets exactly one value, and then the stream completes.
               emitter.onNext(permission);
               emitter.onComplete();
            }
         }

         // Closes only after every name has been handled; results with any other request code
         // leave the activity open.
         this.finish();
      }

   }
}
