package app.calls.model;

/** Which recording path captured a call; stored by name. The call details screen labels it by ordinal, in this order. */
public enum CaptureQuality {
    TIER_A_OEM,
    TIER_B_SPEAKER,
    TIER_C_NEAR_END,
    NONE
}
