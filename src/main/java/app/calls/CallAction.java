/*
 * Maps an integer action id to one call-control step and runs it on a(), acting on the static call
 * list, service and audio state in CallRegistry. Each step that needs a call or the service first
 * checks for null, and does nothing when it is absent.
 */
package app.calls;

import android.content.Context;
import android.content.Intent;
import android.telecom.Call;
import android.telecom.CallAudioState;
import android.telecom.InCallService;
import android.telecom.VideoProfile;

import app.dialer.PendingDisposition;
import app.dialer.DialerFlows;
import app.recording.AudioCapture;

import kotlin.Unit;

/**
 * actionId chooses the action run by a(). Every branch returns Unit.INSTANCE except 1, which returns a new
 * AudioCapture.
 */
public final class CallAction implements x2.a_2 {
   /**
    * Fixed at construction. Values 0 to 9 select a branch, and any other value, negative ones
    * included, falls to the default branch.
    */
   public final int actionId;

   public CallAction(final int actionId) {
      this.actionId = actionId;
   }

   @Override
   public final Object a() {
      switch (this.actionId) {
         case 0 -> {
            return Unit.INSTANCE;
         }
         case 1 -> {
            return new AudioCapture();
         }
         case 2 -> {
            Context context = CallRegistry.inCallService;
            if (context != null) {
               // The service is used as a plain Context, and starting an activity from outside an
               // Activity needs FLAG_ACTIVITY_NEW_TASK.
               context.startActivity(new Intent("android.intent.action.DIAL").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
            return Unit.INSTANCE;
         }
         case 3 -> {
            // With no active, ringing or dialing call, findActiveCall can return the held call,
            // which this branch then resumes.
            Call call = CallRegistry.findActiveCall();
            if (call != null) {
               // toggle hold: 3 is the holding state
               if (call.getState() == Call.STATE_HOLDING) {
                  call.unhold();
               } else {
                  call.hold();
               }
            }
            return Unit.INSTANCE;
         }
         case 4 -> {
            Call active = CallRegistry.findActiveCall();
            if (active != null) {
               Call secondary = CallRegistry.findSecondaryCall();
               if (secondary != null) {
                  // Merges the primary call with the first other call in list order; with only one
                  // call nothing happens.
                  active.conference(secondary);
               }
            }
            return Unit.INSTANCE;
         }
         case 5 -> {
            // The disabled Video button: no action.
            return Unit.INSTANCE;
         }
         case 6 -> {
            Call call = CallRegistry.findActiveCall();
            if (call != null) {
               call.answer(VideoProfile.STATE_AUDIO_ONLY);
            }
            return Unit.INSTANCE;
         }
         case 7 -> {
            CallAudioState audioState = CallRegistry.audioState;
            // A missing audio state counts as unmuted, so the first press mutes.
            boolean currentlyMuted = audioState != null && audioState.isMuted();
            InCallService service = CallRegistry.inCallService;
            if (service != null) {
               service.setMuted(!currentlyMuted);
            }
            return Unit.INSTANCE;
         }
         case 8 -> {
            CallAudioState audioState = CallRegistry.audioState;
            boolean currentlySpeaker = audioState != null && audioState.getRoute() == CallAudioState.ROUTE_SPEAKER;
            InCallService service = CallRegistry.inCallService;
            if (service != null) {
               // Any route other than the speaker, such as a wired headset, switches to the
               // speaker; only the speaker route goes back to the earpiece.
               int newRoute = currentlySpeaker ? CallAudioState.ROUTE_EARPIECE : CallAudioState.ROUTE_SPEAKER;
               service.setAudioRoute(newRoute);
            }
            return Unit.INSTANCE;
         }
         case 9 -> {
            DialerFlows.INSTANCE.i(null);
            return Unit.INSTANCE;
         }
         default -> {
            PendingDisposition.INSTANCE.i(null);
            return Unit.INSTANCE;
         }
      }
   }
}
