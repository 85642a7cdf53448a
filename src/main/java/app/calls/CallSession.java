/*
 * Mutable record of one call. Identity, direction, number and start time are fixed, while connect
 * and end times, capture quality, audio path and disconnect cause start empty or NONE and are
 * filled in later. equals, hashCode and toString cover all nine fields, so two sessions are equal
 * only when every field matches.
 */
package app.calls;

import app.calls.model.CallDirection;
import app.calls.model.CaptureQuality;
import kotlin.jvm.internal.Intrinsics;

public final class CallSession {
   public final String uuid;
   public final CallDirection direction;
   public final String numberE164;
   public final long startedAt;
   /**
    * CallSessionManager.onCallConnected sets this only while it is still null.
    */
   public Long connectedAt;
   public Long endedAt;
   /**
    * Raised to a tier when recording starts and put back to NONE if starting fails.
    */
   public CaptureQuality captureQuality;
   public String audioPath;
   public Integer disconnectCause;

   public CallSession(String uuid, CallDirection direction, String numberE164, long startedAt) {
      this.uuid = uuid;
      this.direction = direction;
      this.numberE164 = numberE164;
      this.startedAt = startedAt;
      this.connectedAt = null;
      this.endedAt = null;
      this.captureQuality = CaptureQuality.NONE;
      this.audioPath = null;
      this.disconnectCause = null;
   }

   /**
    * Returns whole seconds between connect and end, truncated, and 0 while either time is missing.
    * Example: connectedAt 10000 and endedAt 75999 give 65999 / 1000 = 65.
    */
   public final int durationSeconds() {
      Long connected = this.connectedAt;
      int seconds = 0;
      if (connected != null) {
         long connectedMillis = connected;
         Long ended = this.endedAt;
         if (ended != null) {
            seconds = (int)((ended - connectedMillis) / (long)1000);
            // An end time earlier than the connect time would give a negative span; it is clamped
            // to 0.
            if (seconds < 0) {
               seconds = 0;
            }

            return seconds;
         }
      }

      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CallSession)) {
         return false;
      } else {
         CallSession that = (CallSession)other;
         if (!Intrinsics.areEqual(this.uuid, that.uuid)) {
            return false;
         } else if (this.direction != that.direction) {
            return false;
         } else if (!Intrinsics.areEqual(this.numberE164, that.numberE164)) {
            return false;
         } else if (this.startedAt != that.startedAt) {
            return false;
         } else if (!Intrinsics.areEqual(this.connectedAt, that.connectedAt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.endedAt, that.endedAt)) {
            return false;
         } else if (this.captureQuality != that.captureQuality) {
            return false;
         } else if (!Intrinsics.areEqual(this.audioPath, that.audioPath)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.disconnectCause, that.disconnectCause);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Every field feeds the hash, mutable ones included, so changing a session's times, tier,
      // path or cause changes its hash; a session held in a hash set or as a map key must not be
      // changed there.
      int uuidHash = this.uuid.hashCode() * 31;
      // The numberE164 and startedAt steps go through A.k_2.c and A.k_2.b with factor 31. The
      // later fields follow inline, each adding its hash, or 0 when null, then multiplying by 31,
      // except the last.
      int hash = A.k_2.b(A.k_2.c((this.direction.hashCode() + uuidHash) * 31, 31, this.numberE164), 31, this.startedAt);
      Long connected = this.connectedAt;
      hash = (hash + (connected == null ? 0 : connected.hashCode())) * 31;
      Long ended = this.endedAt;
      hash = (hash + (ended == null ? 0 : ended.hashCode())) * 31;
      hash = (this.captureQuality.hashCode() + hash) * 31;
      String path = this.audioPath;
      hash = (hash + (path == null ? 0 : path.hashCode())) * 31;
      Integer cause = this.disconnectCause;
      return hash + (cause != null ? cause.hashCode() : 0);
   }

   @Override
   public final String toString() {
      String uuid = this.uuid;
      CallDirection direction = this.direction;
      String number = this.numberE164;
      long started = this.startedAt;
      Long connected = this.connectedAt;
      Long ended = this.endedAt;
      CaptureQuality quality = this.captureQuality;
      String path = this.audioPath;
      Integer cause = this.disconnectCause;
      StringBuilder builder = new StringBuilder("CallSession(uuid=");
      builder.append(uuid);
      builder.append(", direction=");
      builder.append(direction);
      builder.append(", numberE164=");
      builder.append(number);
      builder.append(", startedAt=");
      builder.append(started);
      builder.append(", connectedAt=");
      builder.append(connected);
      builder.append(", endedAt=");
      builder.append(ended);
      builder.append(", captureQuality=");
      builder.append(quality);
      builder.append(", audioPath=");
      builder.append(path);
      builder.append(", disconnectCause=");
      builder.append(cause);
      builder.append(")");
      return builder.toString();
   }
}
