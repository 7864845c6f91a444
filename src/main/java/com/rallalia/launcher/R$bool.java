package com.rallalia.launcher;

/**
 * Ids of boolean resources (type 0x09), not the flags themselves. Every id is nonzero, so read the
 * value with Resources.getBoolean.
 */
public final class R$bool {
    public static final int accesibility_service_enabled=0x7f090003;
    public static final int allow_rotation=0x7f090007;
    public static final int config_largeHeap=0x7f090004;
    public static final int config_useCustomClings=0x7f09000a;
    public static final int config_useDropTargetDownTransition=0x7f090008;
    public static final int config_workspaceFadeAdjacentScreens=0x7f090009;
    public static final int debug_memory_enabled=0x7f09000c;
    public static final int ga_autoActivityTracking=0x7f090001;
    public static final int ga_debug=0x7f090000;
    public static final int ga_reportUncaughtExceptions=0x7f090002;
    public static final int hotseat_transpose_layout_with_orientation=0x7f09000b;
    public static final int is_large_tablet=0x7f090006;
    public static final int is_tablet=0x7f090005;
}
