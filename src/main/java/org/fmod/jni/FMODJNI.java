/*
 * Declares the Java side of a JNI bridge to the FMOD core and Studio C APIs as a single class of
 * static native methods, with no Java logic of its own. The members fall into four families. The
 * *_get constant methods read enum and flag values from the native side. The struct accessors each
 * take a native address plus its Java proxy and read or write one field, and new_/delete_ pairs
 * own that memory. The API wrappers take object handles as long and return an FMOD_RESULT code as
 * int. The *_p_p helpers allocate native pointer slots that the creating and fetching wrappers
 * fill. A typical path is to allocate a slot, pass its address to a Create or Get call, read the
 * handle back with the matching *_p_p_value, free the slot, and then pass that handle as the first
 * argument of later calls.
 */
package org.fmod.jni;

import java.math.BigInteger;

/**
 * Every method is static and native, and the class declares no fields, so it carries no state
 * between calls. All state lives in native memory reached through the long addresses. The library
 * that implements these methods has to be loaded into the JVM before the first call; otherwise the
 * JVM throws UnsatisfiedLinkError when the method is first invoked. Renaming a method, the class
 * or its package changes the native symbol JNI looks for, so such a change fails only at run time,
 * not at compile time.
 */
public class FMODJNI
{
    /**
     * Returns the header version the native side was built against. FMOD_Studio_System_Create
     * takes a header version as its second argument, and passing this value there lets the library
     * compare it with the binary actually loaded. FMOD_System_GetVersion returns the loaded
     * version for the same comparison on the core side.
     */
    public final static native int FMOD_VERSION_get();
    
    /**
     * Reads the FORCEINT member of the result enum from native code. FMOD places such members at
     * the end of its enums to pin their width to a 32-bit int, not to name a real outcome, so code
     * that maps result codes to names can treat it as an upper bound only.
     */
    public final static native int FMOD_RESULT_FORCEINT_get();
    
    /**
     * The other *_FORCEINT_get methods in this class follow the same pattern for their own enums.
     * Their values fix enum width rather than name a setting, so none of them is a meaningful
     * argument to pass back into an API call.
     */
    public final static native int FMOD_CHANNELCONTROL_FORCEINT_get();
    
    /**
     * Struct accessors share one shape. jarg1 is the native address of the struct, and jarg1_ is
     * the Java proxy wrapping that same address, passed alongside it so the proxy stays reachable
     * while native code touches the memory. The address must come from new_FMOD_VECTOR or from a
     * field getter, and must not already have gone to delete_FMOD_VECTOR, because the value is
     * written straight into that memory.
     */
    public final static native void FMOD_VECTOR_x_set(long jarg1, FMOD_VECTOR jarg1_, float jarg2);
    
    /**
     * Returns a primitive float. Changing the Java value afterwards leaves the native struct
     * untouched until it is written back with the matching setter.
     */
    public final static native float FMOD_VECTOR_x_get(long jarg1, FMOD_VECTOR jarg1_);
    
    /**
     * The y and z accessors mirror x exactly. A vector therefore takes three getter calls to read
     * in full and three setter calls to write in full, one per coordinate.
     */
    public final static native void FMOD_VECTOR_y_set(long jarg1, FMOD_VECTOR jarg1_, float jarg2);
    
    public final static native float FMOD_VECTOR_y_get(long jarg1, FMOD_VECTOR jarg1_);
    
    public final static native void FMOD_VECTOR_z_set(long jarg1, FMOD_VECTOR jarg1_, float jarg2);
    
    public final static native float FMOD_VECTOR_z_get(long jarg1, FMOD_VECTOR jarg1_);
    
    /**
     * Allocates a native FMOD_VECTOR and returns its address as a long. The Java garbage collector
     * never reclaims native memory, so the caller owns this block and must free it exactly once
     * with delete_FMOD_VECTOR after the last call that uses it.
     */
    public final static native long new_FMOD_VECTOR();
    
    /**
     * Frees the vector at the given address. After this call every copy of that long is dangling,
     * so a later accessor call or a second delete with the same value reaches freed native memory.
     * Clear or discard each copy of the address together with this call.
     */
    public final static native void delete_FMOD_VECTOR(long jarg1);
    
    
	// begin variable position;
    public final static native void FMOD_3D_ATTRIBUTES_position_set(long jarg1, FMOD_3D_ATTRIBUTES jarg1_, long jarg2, FMOD_VECTOR jarg2_);
    
    /**
     * The position setter copies from a separately prepared FMOD_VECTOR given by address and
     * proxy. The getter returns a long address rather than three floats, so reading the
     * coordinates takes a further FMOD_VECTOR_x/y/z_get call on that address. The address refers
     * to the position inside the attributes struct, not to a new_FMOD_VECTOR allocation, so it
     * must never be passed to delete_FMOD_VECTOR.
     */
    public final static native long FMOD_3D_ATTRIBUTES_position_get(long jarg1, FMOD_3D_ATTRIBUTES jarg1_);
    
    // begin variable velocity;
    public final static native void FMOD_3D_ATTRIBUTES_velocity_set(long jarg1, FMOD_3D_ATTRIBUTES jarg1_, long jarg2, FMOD_VECTOR jarg2_);
    
    /**
     * Velocity, forward and up follow the same address-in, address-out pattern as position.
     * Filling one attributes struct takes four setter calls, each with the address of its own
     * prepared FMOD_VECTOR.
     */
    public final static native long FMOD_3D_ATTRIBUTES_velocity_get(long jarg1, FMOD_3D_ATTRIBUTES jarg1_);
    
    // begin variable forward;
    public final static native void FMOD_3D_ATTRIBUTES_forward_set(long jarg1, FMOD_3D_ATTRIBUTES jarg1_, long jarg2, FMOD_VECTOR jarg2_);
    
    /**
     * Forward and up together give the orientation. FMOD expects both to be unit length and
     * perpendicular to each other, so changing one without adjusting the other can leave an
     * orientation FMOD rejects or misreads.
     */
    public final static native long FMOD_3D_ATTRIBUTES_forward_get(long jarg1, FMOD_3D_ATTRIBUTES jarg1_);
    
    // begin variable up;
    public final static native void FMOD_3D_ATTRIBUTES_up_set(long jarg1, FMOD_3D_ATTRIBUTES jarg1_, long jarg2, FMOD_VECTOR jarg2_);
    
    public final static native long FMOD_3D_ATTRIBUTES_up_get(long jarg1, FMOD_3D_ATTRIBUTES jarg1_);
    
    /**
     * Allocates the attributes struct that the Studio listener and event-instance 3D calls read
     * from and write into. One allocation can be reused frame after frame by rewriting its four
     * vectors before each Set call, which avoids a new/delete pair per update.
     */
    public final static native long new_FMOD_3D_ATTRIBUTES();
    
    /**
     * Frees the attributes struct, including the four vectors that are fields of the same block.
     * Any address obtained earlier from its position, velocity, forward or up getters becomes
     * dangling at this point.
     */
    public final static native void delete_FMOD_3D_ATTRIBUTES(long jarg1);
    
    /**
     * Data1 is an unsigned 32-bit field, which does not fit a Java int: its largest value,
     * 4294967295, exceeds Integer.MAX_VALUE of 2147483647. It therefore travels as a long that
     * holds the value in its low 32 bits.
     */
    public final static native void FMOD_GUID_Data1_set(long jarg1, FMOD_GUID jarg1_, long jarg2);
    
    public final static native long FMOD_GUID_Data1_get(long jarg1, FMOD_GUID jarg1_);
    
    /**
     * Data2 and Data3 are unsigned 16-bit fields. Their whole range, 0 to 65535, fits in an int
     * without turning negative, so they need no widening to long.
     */
    public final static native void FMOD_GUID_Data2_set(long jarg1, FMOD_GUID jarg1_, int jarg2);
    
    public final static native int FMOD_GUID_Data2_get(long jarg1, FMOD_GUID jarg1_);
    
    public final static native void FMOD_GUID_Data3_set(long jarg1, FMOD_GUID jarg1_, int jarg2);
    
    public final static native int FMOD_GUID_Data3_get(long jarg1, FMOD_GUID jarg1_);
    
    public final static native void FMOD_GUID_Data4_set(long jarg1, FMOD_GUID jarg1_, long jarg2);
    
    public final static native long FMOD_GUID_Data4_get(long jarg1, FMOD_GUID jarg1_);
    
    /**
     * GUID structs act as output buffers for FMOD_Studio_ParseID, LookupID and the various GetID
     * calls. Allocate one here, pass its address and proxy, then read the four parts back with the
     * getters above.
     */
    public final static native long new_FMOD_GUID();
    
    public final static native void delete_FMOD_GUID(long jarg1);
    
    
    /**
     * Unlike the other struct accessors, these asynchronous-read accessors take only the native
     * address and no proxy object. Nothing in the call itself keeps a Java wrapper alive, so the
     * address has to stay valid by other means for the whole call. The handle field is the file
     * handle the open callback produced.
     */
    public final static native void FMOD_ASYNCREADINFO_handle_set(long jarg1, long jarg2);
    
    public final static native long FMOD_ASYNCREADINFO_handle_get(long jarg1);
    
    /**
     * Offset and sizebytes are unsigned 32-bit fields of the read request. They travel as long
     * because a value above 2147483647 would turn negative in a Java int; an offset of 3000000000,
     * for example, is valid here but not as an int.
     */
    public final static native void FMOD_ASYNCREADINFO_offset_set(long jarg1, long jarg2);
    
    public final static native long FMOD_ASYNCREADINFO_offset_get(long jarg1);
    
    public final static native void FMOD_ASYNCREADINFO_sizebytes_set(long jarg1, long jarg2);
    
    public final static native long FMOD_ASYNCREADINFO_sizebytes_get(long jarg1);
    
    public final static native void FMOD_ASYNCREADINFO_priority_set(long jarg1, int jarg2);
    
    public final static native int FMOD_ASYNCREADINFO_priority_get(long jarg1);
    
    public final static native void FMOD_ASYNCREADINFO_userdata_set(long jarg1, long jarg2);
    
    public final static native long FMOD_ASYNCREADINFO_userdata_get(long jarg1);
    
    /**
     * Buffer is the destination block the read must fill, and bytesread the count stored once it
     * is filled. Both are native terms: a Java caller holding only this long cannot write into the
     * buffer without native help or a direct buffer over that address.
     */
    public final static native void FMOD_ASYNCREADINFO_buffer_set(long jarg1, long jarg2);
    
    public final static native long FMOD_ASYNCREADINFO_buffer_get(long jarg1);
    
    public final static native void FMOD_ASYNCREADINFO_bytesread_set(long jarg1, long jarg2);
    
    public final static native long FMOD_ASYNCREADINFO_bytesread_get(long jarg1);
    
    /**
     * Done holds the address of the completion function as a plain long. Reading it gives a
     * number, not something Java can invoke; only native code can call through it to report the
     * read finished.
     */
    public final static native void FMOD_ASYNCREADINFO_done_set(long jarg1, long jarg2);
    
    public final static native long FMOD_ASYNCREADINFO_done_get(long jarg1);
    
    public final static native long new_FMOD_ASYNCREADINFO();
    
    public final static native void delete_FMOD_ASYNCREADINFO(long jarg1);
    
    
    
    public final static native int FMOD_OUTPUTTYPE_FORCEINT_get();
    
    public final static native int FMOD_DEBUG_MODE_FORCEINT_get();
    
    /**
     * The DEBUG_LEVEL, DEBUG_TYPE and DEBUG_DISPLAY values that follow are bit flags. They are
     * OR-ed together into the single flags argument of FMOD_Debug_Initialize, for example
     * LEVEL_WARNING combined with DISPLAY_TIMESTAMPS and DISPLAY_THREAD.
     */
    public final static native int FMOD_DEBUG_LEVEL_NONE_get();
    
    public final static native int FMOD_DEBUG_LEVEL_ERROR_get();
    
    public final static native int FMOD_DEBUG_LEVEL_WARNING_get();
    
    public final static native int FMOD_DEBUG_LEVEL_LOG_get();
    
    public final static native int FMOD_DEBUG_TYPE_MEMORY_get();
    
    public final static native int FMOD_DEBUG_TYPE_FILE_get();
    
    public final static native int FMOD_DEBUG_TYPE_CODEC_get();
    
    public final static native int FMOD_DEBUG_TYPE_TRACE_get();
    
    public final static native int FMOD_DEBUG_DISPLAY_TIMESTAMPS_get();
    
    public final static native int FMOD_DEBUG_DISPLAY_LINENUMBERS_get();
    
    public final static native int FMOD_DEBUG_DISPLAY_THREAD_get();
    
    /**
     * MEMORY_* values are bits of a memory-type mask, and MEMORY_ALL is the combined mask. A mask
     * built from them goes in the last argument of FMOD_Memory_Initialize, where it selects which
     * kinds of allocation reach the custom allocator callbacks.
     */
    public final static native int FMOD_MEMORY_NORMAL_get();
    
    public final static native int FMOD_MEMORY_STREAM_FILE_get();
    
    public final static native int FMOD_MEMORY_STREAM_DECODE_get();
    
    public final static native int FMOD_MEMORY_SAMPLEDATA_get();
    
    public final static native int FMOD_MEMORY_DSP_BUFFER_get();
    
    public final static native int FMOD_MEMORY_PLUGIN_get();
    
    public final static native int FMOD_MEMORY_XBOX360_PHYSICAL_get();
    
    public final static native int FMOD_MEMORY_PERSISTENT_get();
    
    public final static native int FMOD_MEMORY_SECONDARY_get();
    
    public final static native int FMOD_MEMORY_ALL_get();
    
    public final static native int FMOD_SPEAKERMODE_FORCEINT_get();
    
    /**
     * Upper bound on the number of channels in one signal. It is a natural size for the float
     * arrays passed to the mix-matrix calls, whose input and output channel counts may not exceed
     * it.
     */
    public final static native int FMOD_MAX_CHANNEL_WIDTH_get();
    
    public final static native int FMOD_MAX_SYSTEMS_get();
    
    /**
     * Upper bound for the count given to FMOD_System_Set3DNumListeners and
     * FMOD_Studio_System_SetNumListeners. Listener indices in the attribute and weight calls then
     * run from 0 to that count minus one.
     */
    public final static native int FMOD_MAX_LISTENERS_get();
    
    public final static native int FMOD_SPEAKER_FORCEINT_get();
    
    /**
     * Single-speaker CHANNELMASK bits. The layout masks that follow (MONO, STEREO, QUAD, 5POINT1
     * and so on) are unions of these bits, so a custom layout is built by OR-ing individual
     * speaker values, and testing a layout for a speaker is a bitwise AND.
     */
    public final static native int FMOD_CHANNELMASK_FRONT_LEFT_get();
    
    public final static native int FMOD_CHANNELMASK_FRONT_RIGHT_get();
    
    public final static native int FMOD_CHANNELMASK_FRONT_CENTER_get();
    
    public final static native int FMOD_CHANNELMASK_LOW_FREQUENCY_get();
    
    public final static native int FMOD_CHANNELMASK_SURROUND_LEFT_get();
    
    public final static native int FMOD_CHANNELMASK_SURROUND_RIGHT_get();
    
    public final static native int FMOD_CHANNELMASK_BACK_LEFT_get();
    
    public final static native int FMOD_CHANNELMASK_BACK_RIGHT_get();
    
    public final static native int FMOD_CHANNELMASK_BACK_CENTER_get();
    
    public final static native int FMOD_CHANNELMASK_MONO_get();
    
    public final static native int FMOD_CHANNELMASK_STEREO_get();
    
    public final static native int FMOD_CHANNELMASK_LRC_get();
    
    public final static native int FMOD_CHANNELMASK_QUAD_get();
    
    public final static native int FMOD_CHANNELMASK_SURROUND_get();
    
    public final static native int FMOD_CHANNELMASK_5POINT1_get();
    
    public final static native int FMOD_CHANNELMASK_5POINT1_REARS_get();
    
    public final static native int FMOD_CHANNELMASK_7POINT0_get();
    
    public final static native int FMOD_CHANNELMASK_7POINT1_get();
    
    public final static native int FMOD_CHANNELORDER_FORCEINT_get();
    
    /**
     * Plugin type values pick which separate plugin list is meant. FMOD_System_GetNumPlugins and
     * FMOD_System_GetPluginHandle both take such a type as their second argument, and an index is
     * valid only within the list of that same type.
     */
    public final static native int FMOD_PLUGINTYPE_FORCEINT_get();
    
    /**
     * A plugin list entry pairs a plugin type with the address of its description struct. The
     * description travels as a raw long, and this class has no accessors for the description's own
     * fields.
     */
    public final static native void FMOD_PLUGINLIST_type_set(long jarg1, FMOD_PLUGINLIST jarg1_, int jarg2);
    
    public final static native int FMOD_PLUGINLIST_type_get(long jarg1, FMOD_PLUGINLIST jarg1_);
    
    public final static native void FMOD_PLUGINLIST_description_set(long jarg1, FMOD_PLUGINLIST jarg1_, long jarg2);
    
    public final static native long FMOD_PLUGINLIST_description_get(long jarg1, FMOD_PLUGINLIST jarg1_);
    
    public final static native long new_FMOD_PLUGINLIST();
    
    public final static native void delete_FMOD_PLUGINLIST(long jarg1);
    
    
    /**
     * INIT_* values are bit flags OR-ed into the flags argument of FMOD_System_Init. INIT_NORMAL
     * is the base that asks for no options, so combining it with other flags leaves those flags
     * unchanged.
     */
    public final static native int FMOD_INIT_NORMAL_get();
    
    /**
     * STREAM_FROM_UPDATE and MIX_FROM_UPDATE move streaming or mixing work onto the thread that
     * calls FMOD_System_Update. With either flag set, the application must call Update often
     * enough to keep streams or the mix fed, or playback breaks up.
     */
    public final static native int FMOD_INIT_STREAM_FROM_UPDATE_get();
    
    public final static native int FMOD_INIT_MIX_FROM_UPDATE_get();
    
    /**
     * Switches the coordinate convention used for every FMOD_VECTOR passed to the 3D calls. Once
     * set, positions, velocities and orientations from all sources must follow the right-handed
     * convention consistently.
     */
    public final static native int FMOD_INIT_3D_RIGHTHANDED_get();
    
    public final static native int FMOD_INIT_CHANNEL_LOWPASS_get();
    
    public final static native int FMOD_INIT_CHANNEL_DISTANCEFILTER_get();
    
    public final static native int FMOD_INIT_PROFILE_ENABLE_get();
    
    /**
     * Works together with the vol0virtualvol field of the advanced settings. With this flag set,
     * channels whose audibility falls below that threshold go virtual instead of using mixing
     * time.
     */
    public final static native int FMOD_INIT_VOL0_BECOMES_VIRTUAL_get();
    
    public final static native int FMOD_INIT_GEOMETRY_USECLOSEST_get();
    
    public final static native int FMOD_INIT_PREFER_DOLBY_DOWNMIX_get();
    
    /**
     * Turns off FMOD's internal locking. With this flag every call into the core system must come
     * from one thread, so Java code must serialize its own calls rather than relying on the
     * library.
     */
    public final static native int FMOD_INIT_THREAD_UNSAFE_get();
    
    public final static native int FMOD_INIT_PROFILE_METER_ALL_get();
    
    public final static native int FMOD_INIT_DISABLE_SRS_HIGHPASSFILTER_get();
    
    public final static native int FMOD_SOUND_TYPE_FORCEINT_get();
    
    public final static native int FMOD_SOUND_FORMAT_FORCEINT_get();
    
    /**
     * FMOD_DEFAULT through FMOD_VIRTUAL_PLAYFROMSTART are mode bits read here as int, yet
     * CreateSound, FMOD_Sound_SetMode and FMOD_Channel_SetMode accept them as long. When a
     * combined int has bit 31 set it is negative, and plain widening keeps it negative: int
     * -2147483648 becomes long -2147483648, not 2147483648. Masking with 0xFFFFFFFFL before
     * passing gives the unsigned value.
     */
    public final static native int FMOD_DEFAULT_get();
    
    /**
     * LOOP_OFF, LOOP_NORMAL and LOOP_BIDI are alternatives, not additions. Combine exactly one of
     * them with the other mode bits.
     */
    public final static native int FMOD_LOOP_OFF_get();
    
    public final static native int FMOD_LOOP_NORMAL_get();
    
    public final static native int FMOD_LOOP_BIDI_get();
    
    /**
     * 2D and 3D likewise exclude each other. The rolloff, head-relative and geometry bits further
     * down only have meaning when 3D is the one chosen.
     */
    public final static native int FMOD_2D_get();
    
    public final static native int FMOD_3D_get();
    
    /**
     * CREATESTREAM, CREATESAMPLE and CREATECOMPRESSEDSAMPLE choose how the audio data is held in
     * memory. FMOD_System_CreateStream behaves like CreateSound with CREATESTREAM added to the
     * mode.
     */
    public final static native int FMOD_CREATESTREAM_get();
    
    public final static native int FMOD_CREATESAMPLE_get();
    
    public final static native int FMOD_CREATECOMPRESSEDSAMPLE_get();
    
    /**
     * OPENUSER, OPENMEMORY, OPENMEMORY_POINT and OPENRAW change how the data source is read, and
     * they need a prepared FMOD_CREATESOUNDEXINFO. OPENMEMORY needs its length field for the data
     * size. OPENUSER and OPENRAW need numchannels, defaultfrequency and format to describe the PCM
     * data.
     */
    public final static native int FMOD_OPENUSER_get();
    
    /**
     * With OPENMEMORY the data is copied at creation time. OPENMEMORY_POINT keeps pointing at the
     * caller's block instead, so that block must outlive the sound and stay unchanged while the
     * sound exists.
     */
    public final static native int FMOD_OPENMEMORY_get();
    
    public final static native int FMOD_OPENMEMORY_POINT_get();
    
    public final static native int FMOD_OPENRAW_get();
    
    public final static native int FMOD_OPENONLY_get();
    
    public final static native int FMOD_ACCURATETIME_get();
    
    public final static native int FMOD_MPEGSEARCH_get();
    
    /**
     * NONBLOCKING makes the create call return before loading finishes. Poll
     * FMOD_Sound_GetOpenState until it reports OPENSTATE_READY before using the sound for anything
     * except release.
     */
    public final static native int FMOD_NONBLOCKING_get();
    
    public final static native int FMOD_UNIQUE_get();
    
    public final static native int FMOD_3D_HEADRELATIVE_get();
    
    public final static native int FMOD_3D_WORLDRELATIVE_get();
    
    public final static native int FMOD_3D_INVERSEROLLOFF_get();
    
    public final static native int FMOD_3D_LINEARROLLOFF_get();
    
    public final static native int FMOD_3D_LINEARSQUAREROLLOFF_get();
    
    public final static native int FMOD_3D_INVERSETAPEREDROLLOFF_get();
    
    /**
     * The rolloff bits choose one attenuation curve for a 3D sound. CUSTOMROLLOFF uses the points
     * set by the Set3DCustomRolloff calls instead of a built-in formula.
     */
    public final static native int FMOD_3D_CUSTOMROLLOFF_get();
    
    public final static native int FMOD_3D_IGNOREGEOMETRY_get();
    
    public final static native int FMOD_IGNORETAGS_get();
    
    public final static native int FMOD_LOWMEM_get();
    
    public final static native int FMOD_LOADSECONDARYRAM_get();
    
    public final static native int FMOD_VIRTUAL_PLAYFROMSTART_get();
    
    /**
     * The state compared against after a NONBLOCKING create. Only READY is fetched individually in
     * this class, so the other open states can be told apart from it only as not equal.
     */
    public final static native int FMOD_OPENSTATE_READY_get();
    
    public final static native int FMOD_OPENSTATE_FORCEINT_get();
    
    public final static native int FMOD_SOUNDGROUP_BEHAVIOR_FORCEINT_get();
    
    public final static native int FMOD_CHANNELCONTROL_CALLBACK_FORCEINT_get();
    
    /**
     * HEAD, FADER and TAIL name special positions in a channel's or group's DSP chain. The index
     * argument of GetDSP and AddDSP accepts them alongside ordinary non-negative indices counted
     * from the head.
     */
    public final static native int FMOD_CHANNELCONTROL_DSP_HEAD_get();
    
    public final static native int FMOD_CHANNELCONTROL_DSP_FADER_get();
    
    public final static native int FMOD_CHANNELCONTROL_DSP_TAIL_get();
    
    public final static native int FMOD_CHANNELCONTROL_DSP_FORCEINT_get();
    
    public final static native int FMOD_ERRORCALLBACK_INSTANCETYPE_FORCEINT_get();
    
    /**
     * Error callback info reaches Java as a struct address. Result is the failing call's
     * FMOD_RESULT, instancetype tells what kind of object instance points to, and the two strings
     * name the function and its parameters for logging.
     */
    public final static native void FMOD_ERRORCALLBACK_INFO_result_set(long jarg1, FMOD_ERRORCALLBACK_INFO jarg1_, int jarg2);
    
    public final static native int FMOD_ERRORCALLBACK_INFO_result_get(long jarg1, FMOD_ERRORCALLBACK_INFO jarg1_);
    
    public final static native void FMOD_ERRORCALLBACK_INFO_instancetype_set(long jarg1, FMOD_ERRORCALLBACK_INFO jarg1_, int jarg2);
    
    public final static native int FMOD_ERRORCALLBACK_INFO_instancetype_get(long jarg1, FMOD_ERRORCALLBACK_INFO jarg1_);
    
    /**
     * Instance is a raw object address that means something only together with instancetype. The
     * same number could be a system, a channel or a DSP depending on that type.
     */
    public final static native void FMOD_ERRORCALLBACK_INFO_instance_set(long jarg1, FMOD_ERRORCALLBACK_INFO jarg1_, long jarg2);
    
    public final static native long FMOD_ERRORCALLBACK_INFO_instance_get(long jarg1, FMOD_ERRORCALLBACK_INFO jarg1_);
    
    public final static native void FMOD_ERRORCALLBACK_INFO_functionname_set(long jarg1, FMOD_ERRORCALLBACK_INFO jarg1_, String jarg2);
    
    public final static native String FMOD_ERRORCALLBACK_INFO_functionname_get(long jarg1, FMOD_ERRORCALLBACK_INFO jarg1_);
    
    public final static native void FMOD_ERRORCALLBACK_INFO_functionparams_set(long jarg1, FMOD_ERRORCALLBACK_INFO jarg1_, String jarg2);
    
    public final static native String FMOD_ERRORCALLBACK_INFO_functionparams_get(long jarg1, FMOD_ERRORCALLBACK_INFO jarg1_);
    
    public final static native long new_FMOD_ERRORCALLBACK_INFO();
    
    public final static native void delete_FMOD_ERRORCALLBACK_INFO(long jarg1);
    
    
    /**
     * SYSTEM_CALLBACK_* values are bits of the mask passed as the third argument of
     * FMOD_System_SetCallback. The callback is invoked only for kinds whose bit is in the mask,
     * and ALL selects every kind.
     */
    public final static native int FMOD_SYSTEM_CALLBACK_DEVICELISTCHANGED_get();
    
    public final static native int FMOD_SYSTEM_CALLBACK_DEVICELOST_get();
    
    public final static native int FMOD_SYSTEM_CALLBACK_MEMORYALLOCATIONFAILED_get();
    
    public final static native int FMOD_SYSTEM_CALLBACK_THREADCREATED_get();
    
    public final static native int FMOD_SYSTEM_CALLBACK_BADDSPCONNECTION_get();
    
    public final static native int FMOD_SYSTEM_CALLBACK_PREMIX_get();
    
    public final static native int FMOD_SYSTEM_CALLBACK_POSTMIX_get();
    
    /**
     * The ERROR kind is the one that delivers the FMOD_ERRORCALLBACK_INFO struct described above,
     * one invocation per failed API call.
     */
    public final static native int FMOD_SYSTEM_CALLBACK_ERROR_get();
    
    public final static native int FMOD_SYSTEM_CALLBACK_MIDMIX_get();
    
    public final static native int FMOD_SYSTEM_CALLBACK_THREADDESTROYED_get();
    
    public final static native int FMOD_SYSTEM_CALLBACK_PREUPDATE_get();
    
    public final static native int FMOD_SYSTEM_CALLBACK_POSTUPDATE_get();
    
    public final static native int FMOD_SYSTEM_CALLBACK_RECORDLISTCHANGED_get();
    
    public final static native int FMOD_SYSTEM_CALLBACK_ALL_get();
    
    public final static native int FMOD_DSP_RESAMPLER_FORCEINT_get();
    
    public final static native int FMOD_DSPCONNECTION_TYPE_FORCEINT_get();
    
    public final static native int FMOD_TAGTYPE_UNKNOWN_get();
    
    public final static native int FMOD_TAGTYPE_FORCEINT_get();
    
    public final static native int FMOD_TAGDATATYPE_BINARY_get();
    
    public final static native int FMOD_TAGDATATYPE_FORCEINT_get();
    
    /**
     * Tag structs are filled by FMOD_Sound_GetTag. Type tells which container format the tag came
     * from, and datatype tells how to interpret the payload bytes.
     */
    public final static native void FMOD_TAG_type_set(long jarg1, FMOD_TAG jarg1_, int jarg2);
    
    public final static native int FMOD_TAG_type_get(long jarg1, FMOD_TAG jarg1_);
    
    public final static native void FMOD_TAG_datatype_set(long jarg1, FMOD_TAG jarg1_, int jarg2);
    
    public final static native int FMOD_TAG_datatype_get(long jarg1, FMOD_TAG jarg1_);
    
    public final static native void FMOD_TAG_name_set(long jarg1, FMOD_TAG jarg1_, String jarg2);
    
    public final static native String FMOD_TAG_name_get(long jarg1, FMOD_TAG jarg1_);
    
    
    /**
     * Data is the address of the tag payload and datalen its length in bytes. Java sees only the
     * address, so reading the bytes needs native help, and whether they form text depends on
     * datatype.
     */
    public final static native void FMOD_TAG_data_set(long jarg1, FMOD_TAG jarg1_, long jarg2);
    
    public final static native long FMOD_TAG_data_get(long jarg1, FMOD_TAG jarg1_);
    
    public final static native void FMOD_TAG_datalen_set(long jarg1, FMOD_TAG jarg1_, long jarg2);
    
    public final static native long FMOD_TAG_datalen_get(long jarg1, FMOD_TAG jarg1_);
    
    /**
     * Updated is an int flag that is nonzero when the tag changed since it was last read. This
     * matters for network streams whose tags keep arriving during playback.
     */
    public final static native void FMOD_TAG_updated_set(long jarg1, FMOD_TAG jarg1_, int jarg2);
    
    public final static native int FMOD_TAG_updated_get(long jarg1, FMOD_TAG jarg1_);
    
    public final static native long new_FMOD_TAG();
    
    public final static native void delete_FMOD_TAG(long jarg1);
    
    /**
     * TIMEUNIT_* values name the unit of a position or length, such as the unit argument of
     * FMOD_Sound_GetLength and the postype of FMOD_Channel_SetPosition. The same number means
     * different things per unit: 44100 in PCM samples equals 1000 in milliseconds only for a 44100
     * Hz sound.
     */
    public final static native int FMOD_TIMEUNIT_MS_get();
    
    public final static native int FMOD_TIMEUNIT_PCM_get();
    
    /**
     * PCMBYTES counts decoded bytes, so it depends on sample format and channel count. One second
     * of 16-bit stereo at 44100 Hz is 44100 × 2 bytes × 2 channels = 176400 bytes, while PCM for
     * the same second is 44100.
     */
    public final static native int FMOD_TIMEUNIT_PCMBYTES_get();
    
    public final static native int FMOD_TIMEUNIT_RAWBYTES_get();
    
    public final static native int FMOD_TIMEUNIT_PCMFRACTION_get();
    
    public final static native int FMOD_TIMEUNIT_MODORDER_get();
    
    public final static native int FMOD_TIMEUNIT_MODROW_get();
    
    public final static native int FMOD_TIMEUNIT_MODPATTERN_get();
    
    /**
     * The value to pass to FMOD_System_AttachChannelGroupToPort when the port type needs no index.
     * That argument is a BigInteger because port indices are unsigned 64-bit, beyond what a signed
     * Java long can always represent.
     */
    public final static native int FMOD_PORT_INDEX_NONE_get();
    
    /**
     * Cbsize must be set to the struct's byte size, read from sizeof_FMOD_CREATESOUNDEXINFO_get,
     * before the struct is passed to CreateSound or CreateStream. FMOD uses it to tell which
     * fields the caller's struct contains.
     */
    public final static native void FMOD_CREATESOUNDEXINFO_cbsize_set(long jarg1, FMOD_CREATESOUNDEXINFO jarg1_, int jarg2);
    
    public final static native int FMOD_CREATESOUNDEXINFO_cbsize_get(long jarg1, FMOD_CREATESOUNDEXINFO jarg1_);
    
    /**
     * Length and fileoffset are unsigned 32-bit values carried as long. With OPENMEMORY, length
     * gives the size in bytes of the memory block holding the sound data.
     */
    public final static native void FMOD_CREATESOUNDEXINFO_length_set(long jarg1, FMOD_CREATESOUNDEXINFO jarg1_, long jarg2);
    
    public final static native long FMOD_CREATESOUNDEXINFO_length_get(long jarg1, FMOD_CREATESOUNDEXINFO jarg1_);
    
    public final static native void FMOD_CREATESOUNDEXINFO_fileoffset_set(long jarg1, FMOD_CREATESOUNDEXINFO jarg1_, long jarg2);
    
    public final static native long FMOD_CREATESOUNDEXINFO_fileoffset_get(long jarg1, FMOD_CREATESOUNDEXINFO jarg1_);
    
    /**
     * Numchannels, defaultfrequency and format describe raw or user-created PCM data. They matter
     * for OPENUSER and OPENRAW sounds, where no file header supplies this information.
     */
    public final static native void FMOD_CREATESOUNDEXINFO_numchannels_set(long jarg1, FMOD_CREATESOUNDEXINFO jarg1_, int jarg2);
    
    public final static native int FMOD_CREATESOUNDEXINFO_numchannels_get(long jarg1, FMOD_CREATESOUNDEXINFO jarg1_);
    
    public final static native void FMOD_CREATESOUNDEXINFO_defaultfrequency_set(long jarg1, FMOD_CREATESOUNDEXINFO jarg1_, int jarg2);
    
    public final static native int FMOD_CREATESOUNDEXINFO_defaultfrequency_get(long jarg1, FMOD_CREATESOUNDEXINFO jarg1_);
    
    public final static native void FMOD_CREATESOUNDEXINFO_format_set(long jarg1, FMOD_CREATESOUNDEXINFO jarg1_, int jarg2);
    
    public final static native int FMOD_CREATESOUNDEXINFO_format_get(long jarg1, FMOD_CREATESOUNDEXINFO jarg1_);
    
    public final static native void FMOD_CREATESOUNDEXINFO_decodebuffersize_set(long jarg1, FMOD_CREATESOUNDEXINFO jarg1_, long jarg2);
    
    public final static native long FMOD_CREATESOUNDEXINFO_decodebuffersize_get(long jarg1, FMOD_CREATESOUNDEXINFO jarg1_);
    
    /**
     * Initialsubsound picks which subsound of a multi-sound file is prepared first. Numsubsounds
     * gives the subsound count when creating a user sound that contains several.
     */
    public final static native void FMOD_CREATESOUNDEXINFO_initialsubsound_set(long jarg1, FMOD_CREATESOUNDEXINFO jarg1_, int jarg2);
    
    public final static native int FMOD_CREATESOUNDEXINFO_initialsubsound_get(long jarg1, FMOD_CREATESOUNDEXINFO jarg1_);
    
    public final static native void FMOD_CREATESOUNDEXINFO_numsubsounds_set(long jarg1, FMOD_CREATESOUNDEXINFO jarg1_, int jarg2);
    
    public final static native int FMOD_CREATESOUNDEXINFO_numsubsounds_get(long jarg1, FMOD_CREATESOUNDEXINFO jarg1_);
    
    public final static native void FMOD_CREATESOUNDEXINFO_inclusionlistnum_set(long jarg1, FMOD_CREATESOUNDEXINFO jarg1_, int jarg2);
    
    public final static native int FMOD_CREATESOUNDEXINFO_inclusionlistnum_get(long jarg1, FMOD_CREATESOUNDEXINFO jarg1_);
    
    /**
     * Callback fields hold native function addresses as longs. A Java lambda or method reference
     * cannot be stored in them; only addresses of native functions belong here.
     */
    public final static native void FMOD_CREATESOUNDEXINFO_pcmreadcallback_set(long jarg1, FMOD_CREATESOUNDEXINFO jarg1_, long jarg2);
    
    public final static native long FMOD_CREATESOUNDEXINFO_pcmreadcallback_get(long jarg1, FMOD_CREATESOUNDEXINFO jarg1_);
    
    public final static native void FMOD_CREATESOUNDEXINFO_pcmsetposcallback_set(long jarg1, FMOD_CREATESOUNDEXINFO jarg1_, long jarg2);
    
    public final static native long FMOD_CREATESOUNDEXINFO_pcmsetposcallback_get(long jarg1, FMOD_CREATESOUNDEXINFO jarg1_);
    
    /**
     * Called when a NONBLOCKING create finishes, as an alternative to polling
     * FMOD_Sound_GetOpenState from application code.
     */
    public final static native void FMOD_CREATESOUNDEXINFO_nonblockcallback_set(long jarg1, FMOD_CREATESOUNDEXINFO jarg1_, long jarg2);
    
    public final static native long FMOD_CREATESOUNDEXINFO_nonblockcallback_get(long jarg1, FMOD_CREATESOUNDEXINFO jarg1_);

    public final static native void FMOD_CREATESOUNDEXINFO_dlsname_set(long jarg1, FMOD_CREATESOUNDEXINFO jarg1_, String jarg2);
    
    public final static native String FMOD_CREATESOUNDEXINFO_dlsname_get(long jarg1, FMOD_CREATESOUNDEXINFO jarg1_);

    public final static native void FMOD_CREATESOUNDEXINFO_encryptionkey_set(long jarg1, FMOD_CREATESOUNDEXINFO jarg1_, String jarg2);
    
    public final static native String FMOD_CREATESOUNDEXINFO_encryptionkey_get(long jarg1, FMOD_CREATESOUNDEXINFO jarg1_);
    
    public final static native void FMOD_CREATESOUNDEXINFO_maxpolyphony_set(long jarg1, FMOD_CREATESOUNDEXINFO jarg1_, int jarg2);
    
    public final static native int FMOD_CREATESOUNDEXINFO_maxpolyphony_get(long jarg1, FMOD_CREATESOUNDEXINFO jarg1_);
    
    public final static native void FMOD_CREATESOUNDEXINFO_userdata_set(long jarg1, FMOD_CREATESOUNDEXINFO jarg1_, long jarg2);
    
    public final static native long FMOD_CREATESOUNDEXINFO_userdata_get(long jarg1, FMOD_CREATESOUNDEXINFO jarg1_);
    
    /**
     * Lets FMOD try one codec first for a sound whose type is known in advance. This shortens the
     * format probe that otherwise tries codecs in turn.
     */
    public final static native void FMOD_CREATESOUNDEXINFO_suggestedsoundtype_set(long jarg1, FMOD_CREATESOUNDEXINFO jarg1_, int jarg2);
    
    public final static native int FMOD_CREATESOUNDEXINFO_suggestedsoundtype_get(long jarg1, FMOD_CREATESOUNDEXINFO jarg1_);
    
    
    /**
     * The six fileuser callbacks replace file access for this one sound only, the per-sound
     * counterpart of FMOD_System_SetFileSystem. Fileuserdata is the value handed back to them on
     * each call.
     */
    public final static native void FMOD_CREATESOUNDEXINFO_fileuseropen_set(long jarg1, FMOD_CREATESOUNDEXINFO jarg1_, long jarg2);
    
    public final static native long FMOD_CREATESOUNDEXINFO_fileuseropen_get(long jarg1, FMOD_CREATESOUNDEXINFO jarg1_);
    
    public final static native void FMOD_CREATESOUNDEXINFO_fileuserclose_set(long jarg1, FMOD_CREATESOUNDEXINFO jarg1_, long jarg2);
    
    public final static native long FMOD_CREATESOUNDEXINFO_fileuserclose_get(long jarg1, FMOD_CREATESOUNDEXINFO jarg1_);
    
    public final static native void FMOD_CREATESOUNDEXINFO_fileuserread_set(long jarg1, FMOD_CREATESOUNDEXINFO jarg1_, long jarg2);
    
    public final static native long FMOD_CREATESOUNDEXINFO_fileuserread_get(long jarg1, FMOD_CREATESOUNDEXINFO jarg1_);
    
    public final static native void FMOD_CREATESOUNDEXINFO_fileuserseek_set(long jarg1, FMOD_CREATESOUNDEXINFO jarg1_, long jarg2);
    
    public final static native long FMOD_CREATESOUNDEXINFO_fileuserseek_get(long jarg1, FMOD_CREATESOUNDEXINFO jarg1_);
    
    public final static native void FMOD_CREATESOUNDEXINFO_fileuserasyncread_set(long jarg1, FMOD_CREATESOUNDEXINFO jarg1_, long jarg2);
    
    public final static native long FMOD_CREATESOUNDEXINFO_fileuserasyncread_get(long jarg1, FMOD_CREATESOUNDEXINFO jarg1_);
    
    public final static native void FMOD_CREATESOUNDEXINFO_fileuserasynccancel_set(long jarg1, FMOD_CREATESOUNDEXINFO jarg1_, long jarg2);
    
    public final static native long FMOD_CREATESOUNDEXINFO_fileuserasynccancel_get(long jarg1, FMOD_CREATESOUNDEXINFO jarg1_);
    
    public final static native void FMOD_CREATESOUNDEXINFO_fileuserdata_set(long jarg1, FMOD_CREATESOUNDEXINFO jarg1_, long jarg2);
    
    public final static native long FMOD_CREATESOUNDEXINFO_fileuserdata_get(long jarg1, FMOD_CREATESOUNDEXINFO jarg1_);
    
    public final static native void FMOD_CREATESOUNDEXINFO_filebuffersize_set(long jarg1, FMOD_CREATESOUNDEXINFO jarg1_, int jarg2);
    
    public final static native int FMOD_CREATESOUNDEXINFO_filebuffersize_get(long jarg1, FMOD_CREATESOUNDEXINFO jarg1_);
    
    public final static native void FMOD_CREATESOUNDEXINFO_channelorder_set(long jarg1, FMOD_CREATESOUNDEXINFO jarg1_, int jarg2);
    
    public final static native int FMOD_CREATESOUNDEXINFO_channelorder_get(long jarg1, FMOD_CREATESOUNDEXINFO jarg1_);
    
    // begin variable channelmask;
    public final static native void FMOD_CREATESOUNDEXINFO_channelmask_set(long jarg1, FMOD_CREATESOUNDEXINFO jarg1_, long jarg2);
    
    /**
     * Channelmask is a bit set of the CHANNELMASK_* speaker bits. It is carried as long here even
     * though those constants are read as int, so apply the same 0xFFFFFFFFL masking when widening.
     */
    public final static native long FMOD_CREATESOUNDEXINFO_channelmask_get(long jarg1, FMOD_CREATESOUNDEXINFO jarg1_);
    
    // begin variable initialsoundgroup;
    public final static native void FMOD_CREATESOUNDEXINFO_initialsoundgroup_set(long jarg1, FMOD_CREATESOUNDEXINFO jarg1_, long jarg2);
    
    /**
     * Holds a sound-group address, so the new sound joins that group at creation instead of
     * needing FMOD_Sound_SetSoundGroup afterwards.
     */
    public final static native long FMOD_CREATESOUNDEXINFO_initialsoundgroup_get(long jarg1, FMOD_CREATESOUNDEXINFO jarg1_);
    
    // begin variable initialseekposition;
    public final static native void FMOD_CREATESOUNDEXINFO_initialseekposition_set(long jarg1, FMOD_CREATESOUNDEXINFO jarg1_, long jarg2);
    
    /**
     * Initialseekposition is measured in the unit named by initialseekpostype, one of the
     * TIMEUNIT_* values. A position of 2000 means two seconds only when the type is TIMEUNIT_MS.
     */
    public final static native long FMOD_CREATESOUNDEXINFO_initialseekposition_get(long jarg1, FMOD_CREATESOUNDEXINFO jarg1_);
    
    // begin variable initialseekpostype;
    public final static native void FMOD_CREATESOUNDEXINFO_initialseekpostype_set(long jarg1, FMOD_CREATESOUNDEXINFO jarg1_, long jarg2);
    
    public final static native long FMOD_CREATESOUNDEXINFO_initialseekpostype_get(long jarg1, FMOD_CREATESOUNDEXINFO jarg1_);
    
    
    public final static native void FMOD_CREATESOUNDEXINFO_ignoresetfilesystem_set(long jarg1, FMOD_CREATESOUNDEXINFO jarg1_, int jarg2);
    
    public final static native int FMOD_CREATESOUNDEXINFO_ignoresetfilesystem_get(long jarg1, FMOD_CREATESOUNDEXINFO jarg1_);
    
    public final static native void FMOD_CREATESOUNDEXINFO_audioqueuepolicy_set(long jarg1, FMOD_CREATESOUNDEXINFO jarg1_, long jarg2);
    
    public final static native long FMOD_CREATESOUNDEXINFO_audioqueuepolicy_get(long jarg1, FMOD_CREATESOUNDEXINFO jarg1_);
    
    public final static native void FMOD_CREATESOUNDEXINFO_minmidigranularity_set(long jarg1, FMOD_CREATESOUNDEXINFO jarg1_, long jarg2);
    
    public final static native long FMOD_CREATESOUNDEXINFO_minmidigranularity_get(long jarg1, FMOD_CREATESOUNDEXINFO jarg1_);
    
    public final static native void FMOD_CREATESOUNDEXINFO_nonblockthreadid_set(long jarg1, FMOD_CREATESOUNDEXINFO jarg1_, int jarg2);
    
    public final static native int FMOD_CREATESOUNDEXINFO_nonblockthreadid_get(long jarg1, FMOD_CREATESOUNDEXINFO jarg1_);
    // begin variable fsbguid;
    public final static native void FMOD_CREATESOUNDEXINFO_fsbguid_set(long jarg1, FMOD_CREATESOUNDEXINFO jarg1_, long jarg2, FMOD_GUID jarg2_);
    
    /**
     * The FSB GUID setter takes a separate FMOD_GUID address and proxy, while the getter returns
     * only an address. Read the result's parts with the FMOD_GUID getters.
     */
    public final static native long FMOD_CREATESOUNDEXINFO_fsbguid_get(long jarg1, FMOD_CREATESOUNDEXINFO jarg1_);
    
    /**
     * Usual sequence: allocate, set cbsize, fill only the fields the chosen mode needs, pass
     * address and proxy to CreateSound or CreateStream, then delete it. Keep the struct alive
     * until that create call has returned.
     */
    public final static native long new_FMOD_CREATESOUNDEXINFO();
    
    public final static native void delete_FMOD_CREATESOUNDEXINFO(long jarg1);
    
    
    /**
     * Reverb instance indices passed to FMOD_System_SetReverbProperties and to the channel and
     * group reverb calls must be below this count, counting from 0.
     */
    public final static native int FMOD_REVERB_MAXINSTANCES_get();
    
    /**
     * The reverb fields are all floats set one by one. Nothing on the Java side validates a value
     * before it reaches native memory, so range problems surface only when FMOD receives the
     * struct.
     */
    public final static native void FMOD_REVERB_PROPERTIES_DecayTime_set(long jarg1, FMOD_REVERB_PROPERTIES jarg1_, float jarg2);
    
    public final static native float FMOD_REVERB_PROPERTIES_DecayTime_get(long jarg1, FMOD_REVERB_PROPERTIES jarg1_);
    
    public final static native void FMOD_REVERB_PROPERTIES_EarlyDelay_set(long jarg1, FMOD_REVERB_PROPERTIES jarg1_, float jarg2);
    
    public final static native float FMOD_REVERB_PROPERTIES_EarlyDelay_get(long jarg1, FMOD_REVERB_PROPERTIES jarg1_);
    
    public final static native void FMOD_REVERB_PROPERTIES_LateDelay_set(long jarg1, FMOD_REVERB_PROPERTIES jarg1_, float jarg2);
    
    public final static native float FMOD_REVERB_PROPERTIES_LateDelay_get(long jarg1, FMOD_REVERB_PROPERTIES jarg1_);
    
    public final static native void FMOD_REVERB_PROPERTIES_HFReference_set(long jarg1, FMOD_REVERB_PROPERTIES jarg1_, float jarg2);
    
    public final static native float FMOD_REVERB_PROPERTIES_HFReference_get(long jarg1, FMOD_REVERB_PROPERTIES jarg1_);
    
    public final static native void FMOD_REVERB_PROPERTIES_HFDecayRatio_set(long jarg1, FMOD_REVERB_PROPERTIES jarg1_, float jarg2);
    
    public final static native float FMOD_REVERB_PROPERTIES_HFDecayRatio_get(long jarg1, FMOD_REVERB_PROPERTIES jarg1_);
    
    public final static native void FMOD_REVERB_PROPERTIES_Diffusion_set(long jarg1, FMOD_REVERB_PROPERTIES jarg1_, float jarg2);
    
    public final static native float FMOD_REVERB_PROPERTIES_Diffusion_get(long jarg1, FMOD_REVERB_PROPERTIES jarg1_);
    
    public final static native void FMOD_REVERB_PROPERTIES_Density_set(long jarg1, FMOD_REVERB_PROPERTIES jarg1_, float jarg2);
    
    public final static native float FMOD_REVERB_PROPERTIES_Density_get(long jarg1, FMOD_REVERB_PROPERTIES jarg1_);
    
    public final static native void FMOD_REVERB_PROPERTIES_LowShelfFrequency_set(long jarg1, FMOD_REVERB_PROPERTIES jarg1_, float jarg2);
    
    public final static native float FMOD_REVERB_PROPERTIES_LowShelfFrequency_get(long jarg1, FMOD_REVERB_PROPERTIES jarg1_);
    
    public final static native void FMOD_REVERB_PROPERTIES_LowShelfGain_set(long jarg1, FMOD_REVERB_PROPERTIES jarg1_, float jarg2);
    
    public final static native float FMOD_REVERB_PROPERTIES_LowShelfGain_get(long jarg1, FMOD_REVERB_PROPERTIES jarg1_);
    
    public final static native void FMOD_REVERB_PROPERTIES_HighCut_set(long jarg1, FMOD_REVERB_PROPERTIES jarg1_, float jarg2);
    
    public final static native float FMOD_REVERB_PROPERTIES_HighCut_get(long jarg1, FMOD_REVERB_PROPERTIES jarg1_);
    
    public final static native void FMOD_REVERB_PROPERTIES_EarlyLateMix_set(long jarg1, FMOD_REVERB_PROPERTIES jarg1_, float jarg2);
    
    public final static native float FMOD_REVERB_PROPERTIES_EarlyLateMix_get(long jarg1, FMOD_REVERB_PROPERTIES jarg1_);
    
    public final static native void FMOD_REVERB_PROPERTIES_WetLevel_set(long jarg1, FMOD_REVERB_PROPERTIES jarg1_, float jarg2);
    
    public final static native float FMOD_REVERB_PROPERTIES_WetLevel_get(long jarg1, FMOD_REVERB_PROPERTIES jarg1_);
    
    /**
     * Used as both input and output. Fill it before FMOD_System_SetReverbProperties or
     * FMOD_Reverb3D_SetProperties, or pass it to the Get variants to receive the current values.
     */
    public final static native long new_FMOD_REVERB_PROPERTIES();
    
    public final static native void delete_FMOD_REVERB_PROPERTIES(long jarg1);
    
    
    
    /**
     * As with the sound info, cbSize must equal sizeof_FMOD_ADVANCEDSETTINGS_get before the struct
     * goes to FMOD_System_SetAdvancedSettings or GetAdvancedSettings, because it tells the library
     * how much of the struct exists.
     */
    public final static native void FMOD_ADVANCEDSETTINGS_cbSize_set(long jarg1, FMOD_ADVANCEDSETTINGS jarg1_, int jarg2);
    
    public final static native int FMOD_ADVANCEDSETTINGS_cbSize_get(long jarg1, FMOD_ADVANCEDSETTINGS jarg1_);
    
    /**
     * The max*Codecs fields cap how many compressed-sample decoders of each format exist at once.
     * They take effect only when applied before FMOD_System_Init.
     */
    public final static native void FMOD_ADVANCEDSETTINGS_maxMPEGCodecs_set(long jarg1, FMOD_ADVANCEDSETTINGS jarg1_, int jarg2);
    
    public final static native int FMOD_ADVANCEDSETTINGS_maxMPEGCodecs_get(long jarg1, FMOD_ADVANCEDSETTINGS jarg1_);
    
    public final static native void FMOD_ADVANCEDSETTINGS_maxADPCMCodecs_set(long jarg1, FMOD_ADVANCEDSETTINGS jarg1_, int jarg2);
    
    public final static native int FMOD_ADVANCEDSETTINGS_maxADPCMCodecs_get(long jarg1, FMOD_ADVANCEDSETTINGS jarg1_);
    
    public final static native void FMOD_ADVANCEDSETTINGS_maxXMACodecs_set(long jarg1, FMOD_ADVANCEDSETTINGS jarg1_, int jarg2);
    
    public final static native int FMOD_ADVANCEDSETTINGS_maxXMACodecs_get(long jarg1, FMOD_ADVANCEDSETTINGS jarg1_);
    
    public final static native void FMOD_ADVANCEDSETTINGS_maxVorbisCodecs_set(long jarg1, FMOD_ADVANCEDSETTINGS jarg1_, int jarg2);
    
    public final static native int FMOD_ADVANCEDSETTINGS_maxVorbisCodecs_get(long jarg1, FMOD_ADVANCEDSETTINGS jarg1_);
    
    public final static native void FMOD_ADVANCEDSETTINGS_maxAT9Codecs_set(long jarg1, FMOD_ADVANCEDSETTINGS jarg1_, int jarg2);
    
    public final static native int FMOD_ADVANCEDSETTINGS_maxAT9Codecs_get(long jarg1, FMOD_ADVANCEDSETTINGS jarg1_);
    
    public final static native void FMOD_ADVANCEDSETTINGS_maxFADPCMCodecs_set(long jarg1, FMOD_ADVANCEDSETTINGS jarg1_, int jarg2);
    
    public final static native int FMOD_ADVANCEDSETTINGS_maxFADPCMCodecs_get(long jarg1, FMOD_ADVANCEDSETTINGS jarg1_);
    
    public final static native void FMOD_ADVANCEDSETTINGS_maxPCMCodecs_set(long jarg1, FMOD_ADVANCEDSETTINGS jarg1_, int jarg2);
    
    public final static native int FMOD_ADVANCEDSETTINGS_maxPCMCodecs_get(long jarg1, FMOD_ADVANCEDSETTINGS jarg1_);
    
    /**
     * ASIOChannelList and ASIOSpeakerList are pointer fields whose element count is
     * ASIONumChannels. The two lists and the count must therefore agree in length.
     */
    public final static native void FMOD_ADVANCEDSETTINGS_ASIONumChannels_set(long jarg1, FMOD_ADVANCEDSETTINGS jarg1_, int jarg2);
    
    public final static native int FMOD_ADVANCEDSETTINGS_ASIONumChannels_get(long jarg1, FMOD_ADVANCEDSETTINGS jarg1_);
    
    public final static native void FMOD_ADVANCEDSETTINGS_ASIOChannelList_set(long jarg1, FMOD_ADVANCEDSETTINGS jarg1_, long jarg2);
    
    public final static native long FMOD_ADVANCEDSETTINGS_ASIOChannelList_get(long jarg1, FMOD_ADVANCEDSETTINGS jarg1_);
    
    public final static native void FMOD_ADVANCEDSETTINGS_ASIOSpeakerList_set(long jarg1, FMOD_ADVANCEDSETTINGS jarg1_, long jarg2);
    
    public final static native long FMOD_ADVANCEDSETTINGS_ASIOSpeakerList_get(long jarg1, FMOD_ADVANCEDSETTINGS jarg1_);
    
    public final static native void FMOD_ADVANCEDSETTINGS_HRTFMinAngle_set(long jarg1, FMOD_ADVANCEDSETTINGS jarg1_, float jarg2);
    
    public final static native float FMOD_ADVANCEDSETTINGS_HRTFMinAngle_get(long jarg1, FMOD_ADVANCEDSETTINGS jarg1_);
    
    public final static native void FMOD_ADVANCEDSETTINGS_HRTFMaxAngle_set(long jarg1, FMOD_ADVANCEDSETTINGS jarg1_, float jarg2);
    
    public final static native float FMOD_ADVANCEDSETTINGS_HRTFMaxAngle_get(long jarg1, FMOD_ADVANCEDSETTINGS jarg1_);
    
    public final static native void FMOD_ADVANCEDSETTINGS_HRTFFreq_set(long jarg1, FMOD_ADVANCEDSETTINGS jarg1_, float jarg2);
    
    public final static native float FMOD_ADVANCEDSETTINGS_HRTFFreq_get(long jarg1, FMOD_ADVANCEDSETTINGS jarg1_);
    
    /**
     * Threshold used together with the INIT_VOL0_BECOMES_VIRTUAL init flag; without that flag this
     * value has no role.
     */
    public final static native void FMOD_ADVANCEDSETTINGS_vol0virtualvol_set(long jarg1, FMOD_ADVANCEDSETTINGS jarg1_, float jarg2);
    
    public final static native float FMOD_ADVANCEDSETTINGS_vol0virtualvol_get(long jarg1, FMOD_ADVANCEDSETTINGS jarg1_);
    
    public final static native void FMOD_ADVANCEDSETTINGS_defaultDecodeBufferSize_set(long jarg1, FMOD_ADVANCEDSETTINGS jarg1_, long jarg2);
    
    public final static native long FMOD_ADVANCEDSETTINGS_defaultDecodeBufferSize_get(long jarg1, FMOD_ADVANCEDSETTINGS jarg1_);
    
    public final static native void FMOD_ADVANCEDSETTINGS_profilePort_set(long jarg1, FMOD_ADVANCEDSETTINGS jarg1_, int jarg2);
    
    public final static native int FMOD_ADVANCEDSETTINGS_profilePort_get(long jarg1, FMOD_ADVANCEDSETTINGS jarg1_);
    
    public final static native void FMOD_ADVANCEDSETTINGS_geometryMaxFadeTime_set(long jarg1, FMOD_ADVANCEDSETTINGS jarg1_, long jarg2);
    
    public final static native long FMOD_ADVANCEDSETTINGS_geometryMaxFadeTime_get(long jarg1, FMOD_ADVANCEDSETTINGS jarg1_);
    
    public final static native void FMOD_ADVANCEDSETTINGS_distanceFilterCenterFreq_set(long jarg1, FMOD_ADVANCEDSETTINGS jarg1_, float jarg2);
    
    public final static native float FMOD_ADVANCEDSETTINGS_distanceFilterCenterFreq_get(long jarg1, FMOD_ADVANCEDSETTINGS jarg1_);
    
    public final static native void FMOD_ADVANCEDSETTINGS_reverb3Dinstance_set(long jarg1, FMOD_ADVANCEDSETTINGS jarg1_, int jarg2);
    
    public final static native int FMOD_ADVANCEDSETTINGS_reverb3Dinstance_get(long jarg1, FMOD_ADVANCEDSETTINGS jarg1_);
    
    public final static native void FMOD_ADVANCEDSETTINGS_DSPBufferPoolSize_set(long jarg1, FMOD_ADVANCEDSETTINGS jarg1_, int jarg2);
    
    public final static native int FMOD_ADVANCEDSETTINGS_DSPBufferPoolSize_get(long jarg1, FMOD_ADVANCEDSETTINGS jarg1_);
    
    /**
     * The three thread stack sizes are unsigned 32-bit byte counts and travel as long for the same
     * reason as the other unsigned fields.
     */
    public final static native void FMOD_ADVANCEDSETTINGS_stackSizeStream_set(long jarg1, FMOD_ADVANCEDSETTINGS jarg1_, long jarg2);
    
    public final static native long FMOD_ADVANCEDSETTINGS_stackSizeStream_get(long jarg1, FMOD_ADVANCEDSETTINGS jarg1_);
    
    public final static native void FMOD_ADVANCEDSETTINGS_stackSizeNonBlocking_set(long jarg1, FMOD_ADVANCEDSETTINGS jarg1_, long jarg2);
    
    public final static native long FMOD_ADVANCEDSETTINGS_stackSizeNonBlocking_get(long jarg1, FMOD_ADVANCEDSETTINGS jarg1_);
    
    public final static native void FMOD_ADVANCEDSETTINGS_stackSizeMixer_set(long jarg1, FMOD_ADVANCEDSETTINGS jarg1_, long jarg2);
    
    public final static native long FMOD_ADVANCEDSETTINGS_stackSizeMixer_get(long jarg1, FMOD_ADVANCEDSETTINGS jarg1_);
    
    /**
     * Takes one of the DSP_RESAMPLER values. Only that enum's FORCEINT member is fetched in this
     * class, so the actual method values come from elsewhere.
     */
    public final static native void FMOD_ADVANCEDSETTINGS_resamplerMethod_set(long jarg1, FMOD_ADVANCEDSETTINGS jarg1_, int jarg2);
    
    public final static native int FMOD_ADVANCEDSETTINGS_resamplerMethod_get(long jarg1, FMOD_ADVANCEDSETTINGS jarg1_);
    
    public final static native void FMOD_ADVANCEDSETTINGS_commandQueueSize_set(long jarg1, FMOD_ADVANCEDSETTINGS jarg1_, long jarg2);
    
    public final static native long FMOD_ADVANCEDSETTINGS_commandQueueSize_get(long jarg1, FMOD_ADVANCEDSETTINGS jarg1_);
    
    public final static native void FMOD_ADVANCEDSETTINGS_randomSeed_set(long jarg1, FMOD_ADVANCEDSETTINGS jarg1_, long jarg2);
    
    public final static native long FMOD_ADVANCEDSETTINGS_randomSeed_get(long jarg1, FMOD_ADVANCEDSETTINGS jarg1_);
    
    public final static native long new_FMOD_ADVANCEDSETTINGS();
    
    public final static native void delete_FMOD_ADVANCEDSETTINGS(long jarg1);

    
    /**
     * Driver-state bits are returned through the last array of FMOD_System_GetRecordDriverInfo.
     * Test them with a bitwise AND, since one driver can be both connected and the default at
     * once.
     */
    public final static native int FMOD_DRIVER_STATE_CONNECTED_get();
    
    public final static native int FMOD_DRIVER_STATE_DEFAULT_get();
    
    
    ////  functional calls
    
    public final static native int FMOD_Memory_Initialize(long jarg1,
             int jarg2, long jarg3, long jarg4, long jarg5, long jarg6);
    
    /**
     * Both int arrays are output parameters: the call stores the current and the peak allocation
     * into element 0 of each, so each array needs length at least 1. The final int is a blocking
     * flag passed as 0 or 1.
     */
    public final static native int FMOD_Memory_GetStats(int[] jarg1, int[] jarg2, int jarg3);
        
    /**
     * Takes the flag mask built from the DEBUG_* values, an output mode, a callback address and a
     * filename. It controls process-wide debug output, so calling it before System_Create also
     * captures messages from creation.
     */
    public final static native int FMOD_Debug_Initialize(long jarg1, int jarg2, long jarg3, String jarg4);
    
    /**
     * There is no Java boolean on this boundary. The busy state goes in as int 0 or 1, and
     * FMOD_File_GetDiskBusy returns it in element 0 of its array.
     */
    public final static native int FMOD_File_SetDiskBusy(int jarg1);
    
    public final static native int FMOD_File_GetDiskBusy(int[] jarg1);
    
    /**
     * Jarg1 is the address of a pointer slot from new_FMOD_SYSTEM_p_p, which receives the new
     * system. Once the result is success, read the handle with FMOD_SYSTEM_p_p_value. That handle,
     * not the slot, is the jarg1 of every other FMOD_System_* call.
     */
    public final static native int FMOD_System_Create(long jarg1);
        
    /**
     * Closes and frees the system. Sounds, channels, groups, DSPs and other objects made from it
     * become invalid, so no handle obtained from this system may be used after this call.
     */
    public final static native int FMOD_System_Release(long jarg1);
    
    public final static native int FMOD_System_SetOutput(long jarg1, int jarg2);
    
    /**
     * Unlike most getters here, the output type comes back through a native address rather than a
     * Java array. The caller needs a native int slot and must read the value out of it afterwards.
     */
    public final static native int FMOD_System_GetOutput(long jarg1, long jarg2);
    
    /**
     * Driver indices for FMOD_System_GetDriverInfo and FMOD_System_SetDriver run from 0 to this
     * count minus one.
     */
    public final static native int FMOD_System_GetNumDrivers(long jarg1, int [] jarg2);
    
    /**
     * The driver name is written into the caller's byte array, and the int after it tells native
     * code how many bytes it may use, so pass the array's own length. The GUID comes back in a
     * native FMOD_GUID. System rate and speaker-mode channel count land in element 0 of their int
     * arrays, and the speaker mode goes through the address in jarg7.
     */
    public final static native int FMOD_System_GetDriverInfo(long jarg1,
             int jarg2, byte[] jarg3, int jarg4, long jarg5, FMOD_GUID jarg5_,
             int[] systemrate, long jarg7, int[] speakermodechannels);
    
    public final static native int FMOD_System_SetDriver(long jarg1,  int jarg2);
    
    public final static native int FMOD_System_GetDriver(long jarg1, int[] jarg2);
    
    /**
     * Like the software format and the DSP buffer size below, this setting must be applied before
     * FMOD_System_Init to take effect.
     */
    public final static native int FMOD_System_SetSoftwareChannels(long jarg1, int jarg2);
    
    public final static native int FMOD_System_GetSoftwareChannels(long jarg1, int[] jarg2);
    
    /**
     * Arguments are sample rate, speaker mode and raw speaker count, in that order. The raw count
     * is used only when the speaker mode is the raw mode.
     */
    public final static native int FMOD_System_SetSoftwareFormat
           (long jarg1, int jarg2 , int jarg3, int jarg4);
    
    // begin variable samplerate;  begin variable speakermode;
    public final static native int FMOD_System_GetSoftwareFormat
    (long jarg1, int[] jarg2 , long jarg3, int[] jarg4);
    
    /**
     * Arguments are buffer length in samples and number of buffers. Mixer latency grows with their
     * product: 1024 samples × 4 buffers at 48000 Hz is 4096 / 48000 ≈ 85 ms.
     */
    public final static native int FMOD_System_SetDSPBufferSize(long jarg1, long jarg2, int jarg3);

    public final static native int FMOD_System_GetDSPBufferSize(long jarg1, long []jarg2, int []jarg3);
    
    /**
     * Installs process-wide file callbacks as native function addresses. The two asynchronous ones
     * receive the FMOD_ASYNCREADINFO struct whose accessors appear near the top. The final int is
     * the block alignment FMOD uses when reading through these callbacks.
     */
    public final static native int FMOD_System_SetFileSystem
           (long jarg1, long userOpenCallback , long userCloseCallback, long userReadCallback,
            long userSeekCallback, long userAsyncReadCallback, long userAsyncCancelCallback, int jarg8);
    
    /**
     * Unlike SetFileSystem, these callbacks only observe file activity while FMOD keeps doing the
     * reading itself, which suits logging or profiling.
     */
    public final static native int FMOD_System_AttachFileSystem
           (long jarg1,  long userOpenCallback , long userCloseCallback, long userReadCallback,
            long userSeekCallback);
    
    /**
     * Pass the address and proxy of an FMOD_ADVANCEDSETTINGS whose cbSize is already set, and call
     * this before FMOD_System_Init.
     */
    public final static native int FMOD_System_SetAdvancedSettings
           (long jarg1, long jarg2, FMOD_ADVANCEDSETTINGS jarg2_);
    
    /**
     * Also needs cbSize set first, since that tells the native side how much of the struct it may
     * fill.
     */
    public final static native int FMOD_System_GetAdvancedSettings
           (long jarg1, long jarg2, FMOD_ADVANCEDSETTINGS jarg2_);
    
    /**
     * Jarg2 is a native callback address and jarg3 the mask of SYSTEM_CALLBACK_* bits, passed as
     * long.
     */
    public final static native int FMOD_System_SetCallback
           (final long jarg1, long jarg2 , long jarg3);
    
    /**
     * Takes the path as raw bytes rather than a String, so the caller chooses the encoding of the
     * path instead of the JNI string conversion used elsewhere.
     */
    public final static native int FMOD_System_SetPluginPath(final long jarg1, byte[] path);
    
    /**
     * The handle of the loaded plugin comes back in element 0 of the long array, and the last
     * argument is its priority. That handle is what UnloadPlugin, GetPluginInfo,
     * GetNumNestedPlugins and the ByPlugin calls take.
     */
    public final static native int FMOD_System_LoadPlugin(final long jarg1, String jarg2, long[] jarg3, long jarg4);
    
    public final static native int FMOD_System_UnloadPlugin(long jarg1, long jarg2);
    
    /**
     * One plugin library can hold several plugins. Count them here, then fetch each handle with
     * GetNestedPlugin using indices from 0 to the count minus one.
     */
    public final static native int FMOD_System_GetNumNestedPlugins(long jarg1, long jarg2, int []jarg3);
    
    public final static native int FMOD_System_GetNestedPlugin(long jarg1, long jarg2, int jarg3, long []jarg4);
    
    /**
     * The int type argument is a plugin type. The returned count bounds the index for
     * GetPluginHandle called with that same type.
     */
    public final static native int FMOD_System_GetNumPlugins(long jarg1, int jarg2, int[]jarg3);
    
    public final static native int FMOD_System_GetPluginHandle
           (long jarg1, int jarg2, int jarg3, long[] jarg4);

    /**
     * Writes the plugin type through the address in jarg3, the name into the byte array up to the
     * given length, and the version into element 0 of the long array.
     */
    public final static native int FMOD_System_GetPluginInfo
                (long jarg1, long jarg2, long jarg3,
                        byte[] jarg4, int jarg5, long []version);
    
    public final static native int FMOD_System_SetOutputByPlugin(long jarg1, long jarg2);
    
    public final static native int FMOD_System_GetOutputByPlugin(long jarg1, long []jarg2);
    
    /**
     * DspHandle is the address of a slot from new_FMOD_DSP_p_p that receives the new DSP created
     * from the plugin.
     */
    public final static native int FMOD_System_CreateDSPByPlugin(long jarg1, long jarg2, long dspHandle);
    
    public final static native int FMOD_System_GetDSPInfoByPlugin(long jarg1, long jarg2, long jarg3);
    
    /**
     * Registration calls take a native description struct address and return the new plugin handle
     * in element 0 of the long array. RegisterCodec also takes a priority as its last argument.
     */
    public final static native int FMOD_System_RegisterCodec(long jarg1, long jarg2, long[] jarg3 , long jarg4);
    
    public final static native int FMOD_System_RegisterDSP(long jarg1, long jarg2, long[] jarg3);
    
    public final static native int FMOD_System_RegisterOutput(long jarg1, long jarg2, long[] jarg3);
    
    /**
     * Arguments are the maximum number of channels, the INIT_* flag mask and extra driver data.
     * All before-init settings above must be applied before this call.
     */
    public final static native int FMOD_System_Init(final long jarg1, int jarg2 , long jarg3, long jarg4);
    
    /**
     * Closes the output but keeps the system object, so Init can be called again after changing
     * before-init settings. Release is still needed at the end.
     */
    public final static native int FMOD_System_Close(final long jarg1);
    
    /**
     * Must be called regularly, typically once per frame, from the application thread. It drives
     * callbacks and 3D updates, and with the FROM_UPDATE init flags it also performs streaming or
     * mixing.
     */
    public final static native int FMOD_System_Update(final long jarg1);
    
    /**
     * Arguments are speaker id, x and y position, and an active flag as int. The matching getter
     * returns the same three values through one-element arrays.
     */
    public final static native int FMOD_System_SetSpeakerPosition(long jarg1, int jarg2 , float jarg3,
             float jarg4, int jarg5);
    
    public final static native int FMOD_System_GetSpeakerPosition(long jarg1, 
    		final int jarg2, float jarg3[], float jarg4[], int jarg5[]);
    
    /**
     * Arguments are buffer size and a TIMEUNIT_* unit, both as long. The setting applies to
     * streams opened after the call.
     */
    public final static native int FMOD_System_SetStreamBufferSize(long jarg1, long jarg2 , long jarg3);
    
    public final static native int FMOD_System_GetStreamBufferSize(long jarg1, long[] jarg2 , long[] jarg3);

    /**
     * Arguments are Doppler scale, distance factor and rolloff scale. The distance factor says how
     * many game units make a metre, for example 100 when one unit is a centimetre.
     */
    public final static native int FMOD_System_Set3DSettings(final long jarg1, 
    		float jarg2, float jarg3 , float jarg4);
    
    public final static native int FMOD_System_Get3DSettings
    (final long jarg1, float[] jarg2, float[] jarg3 , float[] jarg4);
    
    /**
     * The listener count must be between 1 and MAX_LISTENERS, and listener indices in the
     * attribute calls must stay below it.
     */
    public final static native int FMOD_System_Set3DNumListeners(final long jarg1, int jarg2);
    
    public final static native int FMOD_System_Get3DNumListeners(final long jarg1, int[] jarg2);
    
    /**
     * Arguments are a listener index, then position, velocity, forward and up, each as an
     * FMOD_VECTOR address with its proxy.
     */
    public final static native int FMOD_System_Set3DListenerAttributes(
    		final long jarg1, int jarg2, long jarg3, FMOD_VECTOR jarg3_,
             long jarg4, FMOD_VECTOR jarg4_, long jarg5, FMOD_VECTOR jarg5_,
             long jarg6, FMOD_VECTOR jarg6_);
     
    /**
     * Same argument order as the setter, but the four vectors are output buffers the call writes
     * into, so each must be allocated beforehand.
     */
    public final static native int FMOD_System_Get3DListenerAttributes(final long jarg1, 
    		final int jarg2, long jarg3, FMOD_VECTOR jarg3_,
             long jarg4, FMOD_VECTOR jarg4_, long jarg5, FMOD_VECTOR jarg5_,
             long jarg6, FMOD_VECTOR jarg6_);
    
    public final static native int FMOD_System_Set3DRolloffCallback
    (final long jarg1, long jarg2);
    
    /**
     * Pair each call with MixerResume on the same system; the mixer does not run between the two.
     */
    public final static native int FMOD_System_MixerSuspend(final long jarg1);
    
    public final static native int FMOD_System_MixerResume(final long jarg1);
    
    /**
     * The matrix has one row per output channel and hop floats per row, with hop at least the
     * input channel count. Stereo into 5.1 with hop 2 needs 6 × 2 = 12 floats in the array.
     */
    public final static native int FMOD_System_GetDefaultMixMatrix
           (final long jarg1, int jarg2 , int jarg3, float []jarg4, int jarg5);
    
    /**
     * Converts a speaker mode to its channel count, written to element 0. This is handy for sizing
     * the mix-matrix arrays.
     */
    public final static native int FMOD_System_GetSpeakerModeChannels
           (final long jarg1, int jarg2 , int []jarg3);
    
    /**
     * Writes the loaded library's version into element 0 of the long array. Compare it with
     * FMOD_VERSION_get to detect a mismatch between header and binary.
     */
    public final static native int FMOD_System_GetVersion(long jarg1, long []jarg2);
    
    public final static native int FMOD_System_GetOutputHandle(long jarg1, long jarg2);
    
    /**
     * The first element receives all playing channels, the second only the real, non-virtual ones.
     */
    public final static native int FMOD_System_GetChannelsPlaying(
    		final long jarg1, int []jarg2, int []jarg3);
    
    /**
     * Five float outputs, each a percentage of CPU time spent in one area of the engine.
     */
    public final static native int FMOD_System_GetCPUUsage
           (final long jarg1, float[] jarg2 , float[] jarg3, float[] jarg4,
            float[] jarg5, float[] jarg6);
    
    /**
     * The three outputs are 64-bit byte counters for sample data, stream data and other reads,
     * written through native addresses.
     */
    public final static native int FMOD_System_GetFileUsage
           (final long jarg1, long jarg2 , long jarg3, long jarg4);
    
    public final static native int FMOD_System_GetSoundRAM(final long jarg1, 
    		int []jarg2, int []jarg3, int []jarg4);
    
    /**
     * Arguments are name, mode bits as long, optional extended info, and soundHandle, the address
     * of a slot from new_FMOD_SOUND_p_p that receives the new sound. With the OPEN* modes the name
     * argument is read differently, as described with those flags.
     */
    public final static native int FMOD_System_CreateSound
           (final long jarg1, String jarg2, long jarg3 , long jarg4, FMOD_CREATESOUNDEXINFO jarg4_,
            long soundHandle);
    
    public final static native int FMOD_System_CreateStream
           (final long jarg1, String jarg2, long jarg3 , long jarg4, FMOD_CREATESOUNDEXINFO jarg4_,
            long soundHandle);

    /**
     * Jarg2 is a DSP description address and jarg3 a DSP pointer slot. FMOD_System_CreateDSPByType
     * takes a built-in type value in place of the description.
     */
    public final static native int FMOD_System_CreateDSP(final long jarg1, long jarg2, long jarg3);

    public final static native int FMOD_System_CreateDSPByType(final long jarg1, long jarg2, long jarg3);

    /**
     * The String names the group, and channelGroupHandle is the address of a slot from
     * new_FMOD_CHANNELGROUP_p_p.
     */
    public final static native int FMOD_System_CreateChannelGroup
           (final long jarg1, String jarg2, long channelGroupHandle);

    public final static native int FMOD_System_CreateSoundGroup
           (long jarg1, String jarg2, long soundGroupHandle);

    public final static native int FMOD_System_CreateReverb3D(final long jarg1, long reverbHandle);

    /**
     * Arguments are sound handle, channel group, paused flag as int, and channelPtr, a slot from
     * new_FMOD_CHANNEL_p_p that receives the channel. Starting paused lets volume, position and 3D
     * attributes be set before the first sample is heard; unpause afterwards with
     * FMOD_Channel_SetPaused.
     */
    public final static native int FMOD_System_PlaySound(final long jarg1, long jarg2, long jarg3,
             int jarg4, long channelPtr);

    public final static native int FMOD_System_PlayDSP(final long jarg1, long jarg2, long jarg3, int jarg4, long jarg5);

    public final static native int FMOD_System_GetChannel(final long jarg1, 
    		int jarg2, long channelHandle);

     
    /**
     * The master group belongs to the system and is freed with it, so it must not be passed to
     * FMOD_ChannelGroup_Release.
     */
    public final static native int FMOD_System_GetMasterChannelGroup(final long jarg1, 
    		long jarg2);

    public final static native int FMOD_System_GetMasterSoundGroup(final long jarg1, long jarg2);

    public final static native int FMOD_System_AttachChannelGroupToPort
           (final long jarg1, long jarg2 , BigInteger jarg3, long jarg4, int jarg5);

    public final static native int FMOD_System_DetachChannelGroupFromPort(final long jarg1, long jarg2);
    
    public final static native int FMOD_System_SetReverbProperties
           (final long jarg1, int jarg2 , long jarg3, FMOD_REVERB_PROPERTIES jarg3_);
    
    public final static native int FMOD_System_GetReverbProperties
           (final long jarg1, int jarg2 , long jarg3, FMOD_REVERB_PROPERTIES jarg3_);
    
    /**
     * Holds back the mixer so several changes to the DSP graph take effect together. Every LockDSP
     * needs a matching UnlockDSP, and holding the lock for long stalls audio output.
     */
    public final static native int FMOD_System_LockDSP(final long jarg1);
    
    public final static native int FMOD_System_UnlockDSP(final long jarg1);
    
    /**
     * The first element receives all record drivers, the second only the connected ones. Record
     * driver indices come from the first count.
     */
    public final static native int FMOD_System_GetRecordNumDrivers
           (final long jarg1, int[] jarg2 , int [] jarg3);
    
    /**
     * Same layout as GetDriverInfo, plus a final long array that receives the DRIVER_STATE_* bits.
     */
    public final static native int FMOD_System_GetRecordDriverInfo(final long jarg1, 
    		int jarg2 , byte[] jarg3, int jarg4, long jarg5, 
    		FMOD_GUID jarg5_, int [] jarg6, long jarg7, int[] jarg8, long[] jarg9);
    
    /**
     * Returns in element 0 the current record position, in PCM samples, inside the sound being
     * recorded into. It wraps around when that sound is used as a looping buffer.
     */
    public final static native int FMOD_System_GetRecordPosition(final long jarg1, 
    		int jarg2 , long[] jarg3);
    
    /**
     * Arguments are driver index, target sound handle, and a loop flag as int. The target sound
     * must already exist with a format fit for recording, typically made with OPENUSER.
     */
    public final static native int FMOD_System_RecordStart
           (final long jarg1, int jarg2 , long jarg3, int jarg4);
    
    public final static native int FMOD_System_RecordStop(final long jarg1, int jarg2);
    
    public final static native int FMOD_System_IsRecording(final long jarg1, int jarg2, int[] isrecording);
    
     
    /**
     * The maximum polygon and vertex counts reserve space up front. FMOD_Geometry_GetMaxPolygons
     * later reports the same two limits.
     */
    public final static native int FMOD_System_CreateGeometry
            (final long jarg1, int jarg2 , int jarg3, long geometryHandle);
    
    /**
     * Sets the maximum world size, which should cover the extent of every geometry object used for
     * occlusion.
     */
    public final static native int FMOD_System_SetGeometrySettings(final long jarg1, float jarg2);
    
    public final static native int FMOD_System_GetGeometrySettings(final long jarg1, float[] jarg2);
    
    /**
     * Recreates geometry from a block written by FMOD_Geometry_Save. Jarg2 is the block address,
     * jarg3 its size and jarg4 a geometry pointer slot.
     */
    public final static native int FMOD_System_LoadGeometry
           (final long jarg1, long jarg2 , int jarg3, long jarg4);
    
    
    /**
     * Between listener and source positions, writes direct and reverb occlusion into element 0 of
     * the two float arrays.
     */
    public final static native int FMOD_System_GetGeometryOcclusion
           (final long jarg1, long jarg2 , FMOD_VECTOR jarg2_,
            long jarg3 , FMOD_VECTOR jarg3_, float[] jarg4 , float[] jarg5);
    
    public final static native int FMOD_System_SetNetworkProxy(final long jarg1, String proxy);
    
    public final static native int FMOD_System_GetNetworkProxy
            (final long jarg1, byte[] jarg2, int jarg3);
    
    /**
     * Timeout in milliseconds for network streams.
     */
    public final static native int FMOD_System_SetNetworkTimeout(final long jarg1, int jarg2);
    
    public final static native int FMOD_System_GetNetworkTimeout
           (final long jarg1, int[] jarg2);
      
    /**
     * User data is an opaque native address stored on the object for the caller's own use. The
     * caller alone decides when the memory it points to may be freed. The getter writes it back
     * through a native slot.
     */
    public final static native int FMOD_System_SetUserData(final long jarg1, long jarg2);
    
    public final static native int FMOD_System_GetUserData(final long jarg1, long userdata);

    
    /**
     * Releasing a sound also stops any channels that are playing it.
     */
    public final static native int FMOD_Sound_Release(long jarg1);
    
    public final static native int FMOD_Sound_GetSystemObject(long jarg1, long jarg2);
    
    /**
     * Arguments are offset and length in bytes, then two native pointer slots and two long arrays.
     * The locked region can wrap around the end of the buffer, so the data may come back in two
     * pieces, each with its own address and length, and both must later go to Unlock.
     */
    public final static native int FMOD_Sound_Lock(long jarg1, long jarg2, long jarg3, long jarg4, long jarg5, long[] jarg6,  long[] jarg7);
    
    /**
     * Takes back the same two addresses and lengths that Lock produced, in the same order.
     */
    public final static native int FMOD_Sound_Unlock(long jarg1,  long jarg2, long jarg3, long jarg4, long jarg5 );
    
    /**
     * Default frequency and priority given to channels when they start playing this sound.
     */
    public final static native int FMOD_Sound_SetDefaults(long jarg1, float jarg2, int jarg3);
    
    public final static native int FMOD_Sound_GetDefaults(long jarg1, float[] jarg2, int[] jarg3);
    
    /**
     * Attenuation starts at the minimum distance and stops at the maximum, so keep the minimum
     * below the maximum.
     */
    public final static native int FMOD_Sound_Set3DMinMaxDistance(long jarg1, float jarg2, float jarg3);
    
    public final static native int FMOD_Sound_Get3DMinMaxDistance(long jarg1, float[] jarg2, float[] jarg3);
    
    /**
     * Inside angle and outside angle in degrees, then the outside volume. The inside angle should
     * not exceed the outside angle.
     */
    public final static native int FMOD_Sound_Set3DConeSettings(long jarg1, float jarg2, float jarg3, float jarg4);
    
    public final static native int FMOD_Sound_Get3DConeSettings(long jarg1, float[] jarg2, float[] jarg3, float[] jarg4);
    
    /**
     * Takes the address of an FMOD_VECTOR array and its point count. Each point's x is a distance
     * and y a volume, points must be sorted by distance, and the array must stay allocated while
     * FMOD uses it.
     */
    public final static native int FMOD_Sound_Set3DCustomRolloff(long jarg1, long jarg2, FMOD_VECTOR jarg2_, int jarg3);
    
    public final static native int FMOD_Sound_Get3DCustomRolloff(long jarg1, long jarg2, int[] jarg3);
    
    /**
     * Index runs from 0 to GetNumSubSounds minus one, and soundHandle is a sound pointer slot.
     */
    public final static native int FMOD_Sound_GetSubSound(long jarg1, int jarg2, long soundHandle);
    
    public final static native int FMOD_Sound_GetSubSoundParent(long jarg1, long jarg2);
    
    public final static native int FMOD_Sound_GetName(long jarg1, byte[] jarg2, int jarg3);
    
    /**
     * The length goes into element 0, measured in the TIMEUNIT_* unit given as the third argument.
     */
    public final static native int FMOD_Sound_GetLength(long jarg1, long [] jarg2, long jarg3);
    
    /**
     * Sound type and format come back through native addresses, while channel count and bits per
     * sample land in element 0 of the two int arrays.
     */
    public final static native int FMOD_Sound_GetFormat(long jarg1, long jarg2, long jarg3, int[] jarg4, int[] jarg5);
    
    public final static native int FMOD_Sound_GetNumSubSounds(long jarg1, int[] jarg2);
    
    /**
     * The first element counts all tags, the second only those updated since they were last read.
     */
    public final static native int FMOD_Sound_GetNumTags(long jarg1, int[] jarg2, int[] jarg3);
    
    public final static native int FMOD_Sound_GetTag(long jarg1, String jarg2, int jarg3, long jarg4, FMOD_TAG jarg4_);
    
    /**
     * Writes the open state through a native address, percent buffered into the long array, and
     * starving and disk-busy flags into the int arrays. Poll this after a NONBLOCKING create.
     */
    public final static native int FMOD_Sound_GetOpenState(long jarg1, long jarg2, long[] jarg3, int[] jarg4, int[] jarg5);
    
    /**
     * Reads decoded bytes into the native buffer at jarg2, up to jarg3 bytes, and stores the count
     * actually read in element 0. It is meant for sounds created with OPENONLY.
     */
    public final static native int FMOD_Sound_ReadData(long jarg1, long jarg2, long jarg3, long[] jarg4);
    
    /**
     * Seeks, in PCM samples, to the point from which later ReadData calls continue.
     */
    public final static native int FMOD_Sound_SeekData(long jarg1, long jarg2);
    
    public final static native int FMOD_Sound_SetSoundGroup(long jarg1, long jarg2);
    
    public final static native int FMOD_Sound_GetSoundGroup(long jarg1, long jarg2);
    
    public final static native int FMOD_Sound_GetNumSyncPoints(long jarg1, int[] jarg2);
    // begin variable syncpoint;
    public final static native int FMOD_Sound_GetSyncPoint(long jarg1, int jarg2, long syncpointPtr);
    
    /**
     * Writes the name into the byte array, and the offset into element 0 of the long array in the
     * TIMEUNIT unit given as the last argument.
     */
    public final static native int FMOD_Sound_GetSyncPointInfo(long jarg1, long jarg2, byte[] jarg3, int jarg4, long[] jarg5, long jarg6);
    
    // begin variable offset;
    public final static native int FMOD_Sound_AddSyncPoint(long jarg1, long jarg2, long jarg3, String jarg4, long syncpointPtr);
    
    public final static native int FMOD_Sound_DeleteSyncPoint(long jarg1, long jarg2);
    
    /**
     * Mode bits as long; apply the 0xFFFFFFFFL masking described with the mode constants when
     * converting from the int values.
     */
    public final static native int FMOD_Sound_SetMode(long jarg1, long jarg2);
    
    public final static native int FMOD_Sound_GetMode(long jarg1, long[] jarg2);
    
    /**
     * -1 loops forever, 0 plays once, and n plays n + 1 times. A loop mode bit must also be set
     * for looping to happen.
     */
    public final static native int FMOD_Sound_SetLoopCount(long jarg1, int jarg2);
    
    public final static native int FMOD_Sound_GetLoopCount(long jarg1, int[] jarg2);
    
    /**
     * Arguments are loop start, its unit, loop end, its unit. The end point is inclusive, so a
     * loop over 0 to 44099 in PCM covers exactly 44100 samples.
     */
    public final static native int FMOD_Sound_SetLoopPoints(long jarg1, long jarg2, long jarg3, long jarg4, long jarg5);
    
    public final static native int FMOD_Sound_GetLoopPoints(long jarg1, long[] jarg2, long jarg3, long[] jarg4, long jarg5);
    
    /**
     * Tracker music only; channel indices for the music volume calls run below this count.
     */
    public final static native int FMOD_Sound_GetMusicNumChannels(long jarg1, int[] jarg2);
    
    public final static native int FMOD_Sound_SetMusicChannelVolume(long jarg1, int jarg2, float jarg3);
    
    public final static native int FMOD_Sound_GetMusicChannelVolume(long jarg1, int jarg2, float[] jarg3);
    
    public final static native int FMOD_Sound_SetMusicSpeed(long jarg1, float jarg2);
    
    public final static native int FMOD_Sound_GetMusicSpeed(long jarg1, float[] jarg2);
    
    public final static native int FMOD_Sound_SetUserData(long jarg1, long jarg2);
    
    public final static native int FMOD_Sound_GetUserData(long jarg1, long jarg2);
      
    /*~~~~~~~~~~~~~~~~~~ Channel ~~~~~~~~~~~~~~~~*/
    
    public final static native int FMOD_Channel_GetSystemObject(long channel, long jarg2);
    
    /**
     * After Stop, the channel handle no longer refers to a live channel, and later calls through
     * it return an error result.
     */
    public final static native int FMOD_Channel_Stop(long jarg1);
    
    /**
     * Booleans cross as int 0 or 1, and each getter returns its flag in element 0 of a one-element
     * int array. The mute, playing and virtual calls below follow the same rule.
     */
    public final static native int FMOD_Channel_SetPaused(long jarg1, int jarg2);
    
    public final static native int FMOD_Channel_GetPaused(long jarg1, int[] jarg2);
    
    /**
     * Linear gain: 1 leaves the sound unchanged, 0 is silent, and values above 1 amplify.
     */
    public final static native int FMOD_Channel_SetVolume(long jarg1, float jarg2);
    
    public final static native int FMOD_Channel_GetVolume(long jarg1, float[] jarg2);
    
    public final static native int FMOD_Channel_SetVolumeRamp(long jarg1, int jarg2);
    
    public final static native int FMOD_Channel_GetVolumeRamp(long jarg1, int[] ramp);
    
    /**
     * Writes the final computed audibility into element 0, combining volume, 3D attenuation and
     * parent group settings.
     */
    public final static native int FMOD_Channel_GetAudibility(long jarg1, float[] jarg2);
    
    /**
     * Pitch multiplier: 2 is one octave up and 0.5 one octave down.
     */
    public final static native int FMOD_Channel_SetPitch(long jarg1, float jarg2);
    
    public final static native int FMOD_Channel_GetPitch(long jarg1, float[] pitchValue);
    
    public final static native int FMOD_Channel_SetMute(long jarg1, int mute);
    
    public final static native int FMOD_Channel_GetMute(long jarg1, int mute[]);
    
    /**
     * Instance index and the wet level sent to that reverb instance.
     */
    public final static native int FMOD_Channel_SetReverbProperties(long jarg1, int jarg2, float jarg3);
    
    public final static native int FMOD_Channel_GetReverbProperties(long jarg1, int scene, float wet[]);
    
    public final static native int FMOD_Channel_SetLowPassGain(long jarg1, float jarg2);
    
    public final static native int FMOD_Channel_GetLowPassGain(long jarg1, float lpGainValue[]);
    
    public final static native int FMOD_Channel_SetMode(long jarg1, long mode);
    
    public final static native int FMOD_Channel_GetMode(long jarg1, long[] channelMode);
    
    /**
     * Takes one native callback address; each callback invocation carries its kind as a
     * CHANNELCONTROL_CALLBACK value.
     */
    public final static native int FMOD_Channel_SetCallback(long jarg1, long jarg2);
    
    public final static native int FMOD_Channel_IsPlaying(long jarg1, int[] jarg2);
    
    /**
     * Pan ranges from -1 for full left to 1 for full right, and it replaces any mix matrix set
     * earlier.
     */
    public final static native int FMOD_Channel_SetPan(long jarg1, float jarg2);
    
    /**
     * Eight speaker levels in the order front left, front right, center, low frequency, surround
     * left, surround right, back left, back right.
     */
    public final static native int FMOD_Channel_SetMixLevelsOutput(long jarg1, float jarg2, float jarg3, float jarg4, float jarg5, float jarg6, float jarg7, float jarg8, float jarg9);
    
    /**
     * One level per input channel in the float array, with the count of levels as the int.
     */
    public final static native int FMOD_Channel_SetMixLevelsInput(long jarg1, float[] jarg2, int jarg3);
    
    /**
     * Arguments are matrix, output channel count, input channel count and hop. Element o × hop + i
     * routes input i to output o, so 2 inputs to 6 outputs with hop 2 uses 12 floats.
     */
    public final static native int FMOD_Channel_SetMixMatrix(long jarg1, float[] jarg2, int jarg3, int jarg4, int jarg5);

    public final static native int FMOD_Channel_GetMixMatrix(long jarg1, float[] jarg2, int[] jarg3, int[] jarg4, int jarg5);
    
    // begin variable dspclock;  begin variable parentclock;
    public final static native int FMOD_Channel_GetDSPClock(long jarg1, long dspclock, long parentclock);
    
    /**
     * Start and end DSP clocks are BigInteger because the clock is unsigned 64-bit and can exceed
     * Long.MAX_VALUE of 9223372036854775807. The int flag says whether reaching the end clock
     * stops the channel.
     */
    public final static native int FMOD_Channel_SetDelay(long jarg1, BigInteger jarg2, BigInteger jarg3, int jarg4);
    
    /**
     * The getter returns the two clocks through native addresses rather than as BigInteger, so the
     * caller reads unsigned 64-bit values out of native memory.
     */
    public final static native int FMOD_Channel_GetDelay(long jarg1, long jarg2, long jarg3, int jarg4[]);
    
    /**
     * Fade points map a DSP clock to a volume, and FMOD interpolates between consecutive points. A
     * clock from GetDSPClock plus 48000 places a point one second ahead at a 48000 Hz mix rate.
     */
    public final static native int FMOD_Channel_AddFadePoint(long jarg1, BigInteger jarg2, float jarg3);
    
    public final static native int FMOD_Channel_SetFadePointRamp(long jarg1, BigInteger jarg2, float jarg3);
    
    public final static native int FMOD_Channel_RemoveFadePoints(long jarg1, BigInteger jarg2, BigInteger jarg3);
    
    // begin variable pointdspclock; begin variable pointvolume;
    public final static native int FMOD_Channel_GetFadePoints(long jarg1, long numPoints[], long point_dspclock, float point_volume[]);
    
    /**
     * The index may be one of the CHANNELCONTROL_DSP_HEAD, FADER or TAIL positions, and jarg3 is a
     * DSP pointer slot.
     */
    public final static native int FMOD_Channel_GetDSP(long jarg1, int jarg2, long jarg3);
    
    public final static native int FMOD_Channel_AddDSP(long jarg1, int jarg2, long jarg3);
    
    public final static native int FMOD_Channel_RemoveDSP(long jarg1, long jarg2);
    
    public final static native int FMOD_Channel_GetNumDSPs(long jarg1, int[] jarg2);
    
    public final static native int FMOD_Channel_SetDSPIndex(long jarg1, long jarg2, int jarg3);
    
    public final static native int FMOD_Channel_GetDSPIndex(long jarg1, long jarg2, int[] jarg3);
    // begin variable pos;  // begin variable vel;  // begin variable altpanpos;
    public final static native int FMOD_Channel_Set3DAttributes(long jarg1, long pos, FMOD_VECTOR pos_, long vel, FMOD_VECTOR vel_, long altpanpos, FMOD_VECTOR altpanpos_);
    
	// begin variable pos;  // begin variable vel;  // begin variable altpanpos;
    public final static native int FMOD_Channel_Get3DAttributes(long jarg1, long pos, FMOD_VECTOR pos_, long vel, FMOD_VECTOR vel_, long altpanpos, FMOD_VECTOR altpanpos_);
    
    public final static native int FMOD_Channel_Set3DMinMaxDistance(long jarg1, float jarg2, float jarg3);
    
    public final static native int FMOD_Channel_Get3DMinMaxDistance(long jarg1, float[] jarg2, float[] jarg3);
    
    public final static native int FMOD_Channel_Set3DConeSettings(long jarg1, float jarg2, float jarg3, float jarg4);
    
    public final static native int FMOD_Channel_Get3DConeSettings(long jarg1, float[] jarg2, float[] jarg3, float[] jarg4);
    // begin variable orientation;
    public final static native int FMOD_Channel_Set3DConeOrientation(long jarg1, long orientation, FMOD_VECTOR orientation_);
    
    // begin variable orientation;
    public final static native int FMOD_Channel_Get3DConeOrientation(long jarg1, long orientation, FMOD_VECTOR orientation_);

    public final static native int FMOD_Channel_Set3DCustomRolloff(long jarg1, long points, FMOD_VECTOR points_, int jarg3);
    
    public final static native int FMOD_Channel_Get3DCustomRolloff(long jarg1, long points, int[] jarg3);
    
    /**
     * Direct occlusion, then reverb occlusion, each from 0 for none to 1 for full.
     */
    public final static native int FMOD_Channel_Set3DOcclusion(long jarg1, float jarg2, float jarg3);
    
    public final static native int FMOD_Channel_Get3DOcclusion(long jarg1, float[] jarg2, float[] jarg3);
    
    /**
     * Spread angle in degrees, from 0 to 360, widening a multichannel source across speakers.
     */
    public final static native int FMOD_Channel_Set3DSpread(long jarg1, float jarg2);
    
    public final static native int FMOD_Channel_Get3DSpread(long jarg1, float[] jarg2);
    
    /**
     * Blend between 2D panning at 0 and full 3D positioning at 1.
     */
    public final static native int FMOD_Channel_Set3DLevel(long jarg1, float jarg2);
    
    public final static native int FMOD_Channel_Get3DLevel(long jarg1, float[] jarg2);
    
    public final static native int FMOD_Channel_Set3DDopplerLevel(long jarg1, float jarg2);
    
    public final static native int FMOD_Channel_Get3DDopplerLevel(long jarg1, float[] jarg2);
    
    /**
     * Arguments are a custom flag as int, a custom level and a center frequency.
     */
    public final static native int FMOD_Channel_Set3DDistanceFilter(long jarg1, int jarg2, float jarg3, float jarg4);
    
    public final static native int FMOD_Channel_Get3DDistanceFilter(long jarg1, int[] jarg2, float[] jarg3, float[] jarg4);
    
    public final static native int FMOD_Channel_SetUserData(long jarg1, long jarg2);
    
    public final static native int FMOD_Channel_GetUserData(long jarg1, long userdata);
    
    /**
     * Playback rate in Hz; doubling it doubles the pitch and halves the duration.
     */
    public final static native int FMOD_Channel_SetFrequency(long jarg1, float jarg2);
    
    public final static native int FMOD_Channel_GetFrequency(long jarg1, float jarg2[]);
    
    /**
     * 0 is most important and 256 least important; lower-priority channels are the first to be
     * stolen when voices run out.
     */
    public final static native int FMOD_Channel_SetPriority(long jarg1, int jarg2);
    
    public final static native int FMOD_Channel_GetPriority(long jarg1, int jarg2[]);
    
    /**
     * Position in the unit named by postype, both passed as long.
     */
    public final static native int FMOD_Channel_SetPosition(long jarg1, long position, long postype);
    
    /**
     * Writes the position into element 0, measured in the unit given by the last argument.
     */
    public final static native int FMOD_Channel_GetPosition(long jarg1, long[] jarg2, long jarg3);
    
    public final static native int FMOD_Channel_SetChannelGroup(long jarg1, long jarg2);
    
    public final static native int FMOD_Channel_GetChannelGroup(long jarg1, long jarg2);
    
    public final static native int FMOD_Channel_SetLoopCount(long jarg1, int jarg2);
    
    public final static native int FMOD_Channel_GetLoopCount(long jarg1, int[] jarg2);
    
    public final static native int FMOD_Channel_SetLoopPoints(long jarg1, long jarg2, long jarg3, long jarg4, long jarg5);
    
    public final static native int FMOD_Channel_GetLoopPoints(long jarg1, long[] jarg2, long jarg3, long []jarg4, long jarg5);
    
    /**
     * A virtual channel keeps its position but produces no sound until it is audible enough to
     * become real again.
     */
    public final static native int FMOD_Channel_IsVirtual(long jarg1, int[] jarg2);
    
    public final static native int FMOD_Channel_GetCurrentSound(long jarg1, long jarg2);
    
    public final static native int FMOD_Channel_GetIndex(long jarg1, int[] jarg2);
    
    
    /**
     * //////  ChannelGroup
     */
    public final static native int FMOD_ChannelGroup_GetSystemObject(long jarg1, long jarg2);
    
    /**
     * Stops every channel in the group and its child groups. The group itself stays valid.
     */
    public final static native int FMOD_ChannelGroup_Stop(long jarg1);
    
    public final static native int FMOD_ChannelGroup_SetPaused(long jarg1, int jarg2);
    
    public final static native int FMOD_ChannelGroup_GetPaused(long jarg1, int[] jarg2);
    
    /**
     * Group volume multiplies with each member channel's own volume: a channel at 0.5 in a group
     * at 0.5 plays at 0.25.
     */
    public final static native int FMOD_ChannelGroup_SetVolume(long jarg1, float jarg2);
    
    public final static native int FMOD_ChannelGroup_GetVolume(long jarg1, float[] jarg2);
    
    public final static native int FMOD_ChannelGroup_SetVolumeRamp(long jarg1, int jarg2);
    
    public final static native int FMOD_ChannelGroup_GetVolumeRamp(long jarg1, int[] jarg2);
    
    public final static native int FMOD_ChannelGroup_GetAudibility(long jarg1, float[] jarg2);
    
    /**
     * Group pitch multiplies in the same way: a group at 2 with a channel at 0.5 plays at 1.
     */
    public final static native int FMOD_ChannelGroup_SetPitch(long jarg1, float jarg2);
    
    public final static native int FMOD_ChannelGroup_GetPitch(long jarg1, float[] jarg2);
    
    public final static native int FMOD_ChannelGroup_SetMute(long jarg1, int jarg2);
    
    public final static native int FMOD_ChannelGroup_GetMute(long jarg1, int[] jarg2);
    
    public final static native int FMOD_ChannelGroup_SetReverbProperties(long jarg1, int jarg2, float jarg3);
    
    public final static native int FMOD_ChannelGroup_GetReverbProperties(long jarg1, int jarg2, float[] jarg3);
    
    public final static native int FMOD_ChannelGroup_SetLowPassGain(long jarg1, float jarg2);
    
    public final static native int FMOD_ChannelGroup_GetLowPassGain(long jarg1, float[] jarg2);
    
    public final static native int FMOD_ChannelGroup_SetMode(long jarg1, long jarg2);
    
    public final static native int FMOD_ChannelGroup_GetMode(long jarg1, long[] jarg2);
    
    public final static native int FMOD_ChannelGroup_SetCallback(long jarg1, long jarg2);
    
    public final static native int FMOD_ChannelGroup_IsPlaying(long jarg1, int[] jarg2);
    
    public final static native int FMOD_ChannelGroup_SetPan(long jarg1, float jarg2);
    
    public final static native int FMOD_ChannelGroup_SetMixLevelsOutput(long jarg1, float jarg2, float jarg3, float jarg4, float jarg5, float jarg6, float jarg7, float jarg8, float jarg9);
    
    public final static native int FMOD_ChannelGroup_SetMixLevelsInput(long jarg1, float[] jarg2, int jarg3);
    
    public final static native int FMOD_ChannelGroup_SetMixMatrix(long jarg1, float[] jarg2, int jarg3, int jarg4, int jarg5);
    
    public final static native int FMOD_ChannelGroup_GetMixMatrix(long jarg1, float[] jarg2, int[] jarg3, int[] jarg4, int jarg5);
    
    /**
     * DspClock and parentClock are native addresses that receive this group's clock and its
     * parent's clock.
     */
    public final static native int FMOD_ChannelGroup_GetDSPClock(long jarg1, long dspClock, long parentClock);
    
    public final static native int FMOD_ChannelGroup_SetDelay(long jarg1, BigInteger jarg2, BigInteger jarg3, int jarg4);
    
    public final static native int FMOD_ChannelGroup_GetDelay(long jarg1, long jarg2, long jarg3, int jarg4[]);
    
    public final static native int FMOD_ChannelGroup_AddFadePoint(long jarg1, BigInteger jarg2, float jarg3);
    
    public final static native int FMOD_ChannelGroup_SetFadePointRamp(long jarg1, BigInteger jarg2, float jarg3);
    
    public final static native int FMOD_ChannelGroup_RemoveFadePoints(long jarg1, BigInteger jarg2, BigInteger jarg3);
    
    public final static native int FMOD_ChannelGroup_GetFadePoints(long jarg1, long jarg2[], long pointDspClockPtr, float pointVolumePtr[]);
    
    public final static native int FMOD_ChannelGroup_GetDSP(long jarg1,  int jarg2, long jarg3);
   
    public final static native int FMOD_ChannelGroup_AddDSP(long jarg1, int jarg2, long jarg3);
    
    public final static native int FMOD_ChannelGroup_RemoveDSP(long jarg1, long jarg2);
    
    public final static native int FMOD_ChannelGroup_GetNumDSPs(long jarg1, int[] jarg2);
    
    public final static native int FMOD_ChannelGroup_SetDSPIndex(long jarg1, long jarg2, int jarg3);
    
    public final static native int FMOD_ChannelGroup_GetDSPIndex(long jarg1, long jarg2, int[] jarg3);
    
    public final static native int FMOD_ChannelGroup_Set3DAttributes(final long jarg1, long jarg2, FMOD_VECTOR jarg2_, long jarg3, FMOD_VECTOR jarg3_, long jarg4, FMOD_VECTOR jarg4_);
    
    public final static native int FMOD_ChannelGroup_Get3DAttributes(final long jarg1, long jarg2, FMOD_VECTOR jarg2_, long jarg3, FMOD_VECTOR jarg3_, long jarg4, FMOD_VECTOR jarg4_);
    
    public final static native int FMOD_ChannelGroup_Set3DMinMaxDistance(long jarg1, float jarg2, float jarg3);
    
    public final static native int FMOD_ChannelGroup_Get3DMinMaxDistance(long jarg1, float[] jarg2, float[] jarg3);
    
    public final static native int FMOD_ChannelGroup_Set3DConeSettings(long jarg1, float jarg2, float jarg3, float jarg4);
    
    public final static native int FMOD_ChannelGroup_Get3DConeSettings(long jarg1, float[] jarg2, float[] jarg3, float[] jarg4);
    
    public final static native int FMOD_ChannelGroup_Set3DConeOrientation(long jarg1, long jarg2, FMOD_VECTOR jarg2_);
    
    public final static native int FMOD_ChannelGroup_Get3DConeOrientation(long jarg1, long jarg2, FMOD_VECTOR jarg2_);
    
    public final static native int FMOD_ChannelGroup_Set3DCustomRolloff(long jarg1, long jarg2, FMOD_VECTOR jarg2_, int jarg3);
    
    public final static native int FMOD_ChannelGroup_Get3DCustomRolloff(long jarg1, long jarg2, int[] jarg3);
    
    public final static native int FMOD_ChannelGroup_Set3DOcclusion(long jarg1, float jarg2, float jarg3);
    
    public final static native int FMOD_ChannelGroup_Get3DOcclusion(long jarg1, float[] jarg2, float[] jarg3);
    
    public final static native int FMOD_ChannelGroup_Set3DSpread(long jarg1, float jarg2);
    
    public final static native int FMOD_ChannelGroup_Get3DSpread(long jarg1, float[] jarg2);
    
    public final static native int FMOD_ChannelGroup_Set3DLevel(long jarg1, float jarg2);
    
    public final static native int FMOD_ChannelGroup_Get3DLevel(long jarg1, float[] jarg2);
    
    public final static native int FMOD_ChannelGroup_Set3DDopplerLevel(long jarg1, float jarg2);
    
    public final static native int FMOD_ChannelGroup_Get3DDopplerLevel(long jarg1, float[] jarg2);
    
    public final static native int FMOD_ChannelGroup_Set3DDistanceFilter(long jarg1, int jarg2, float jarg3, float jarg4);
    
    public final static native int FMOD_ChannelGroup_Get3DDistanceFilter(long jarg1, int[] jarg2, float[] jarg3, float[] jarg4);
    
    public final static native int FMOD_ChannelGroup_SetUserData(long jarg1, long jarg2);
    
    public final static native int FMOD_ChannelGroup_GetUserData(long jarg1, long userdata);
    
    /**
     * Channels and child groups attached to a released group are reassigned to the master group.
     */
    public final static native int FMOD_ChannelGroup_Release(long jarg1);
    
    /**
     * Makes jarg2 a child of this group. The int is a propagate-DSP-clock flag, and jarg4 is a
     * connection slot that receives the link.
     */
    public final static native int FMOD_ChannelGroup_AddGroup(long jarg1, long jarg2, int jarg3, long jarg4);
    
    /**
     * Child group indices for GetGroup run from 0 to this count minus one.
     */
    public final static native int FMOD_ChannelGroup_GetNumGroups(long jarg1, int[] jarg2);
    
    public final static native int FMOD_ChannelGroup_GetGroup(long jarg1, int jarg2, long jarg3);
    
    public final static native int FMOD_ChannelGroup_GetParentGroup(long jarg1, long jarg2);
    
    public final static native int FMOD_ChannelGroup_GetName(long jarg1, byte[] jarg2, int jarg3);
    
    /**
     * Counts only the channels directly in this group, which bounds the index for GetChannel.
     */
    public final static native int FMOD_ChannelGroup_GetNumChannels(long jarg1, int[] jarg2);
    
    public final static native int FMOD_ChannelGroup_GetChannel(long jarg1, int jarg2, long jarg3);
    
    /**
     *   ///////// SoundGroup
     */
    public final static native int FMOD_SoundGroup_Release(long jarg1);
    
    public final static native int FMOD_SoundGroup_GetSystemObject(long jarg1, long jarg2);
    
    /**
     * Caps how many sounds of the group play at once, with -1 meaning no limit. What happens when
     * the cap is reached comes from SetMaxAudibleBehavior.
     */
    public final static native int FMOD_SoundGroup_SetMaxAudible(long jarg1, int jarg2);
    
    public final static native int FMOD_SoundGroup_GetMaxAudible(long jarg1, int[] jarg2);
    
    public final static native int FMOD_SoundGroup_SetMaxAudibleBehavior(long jarg1, int jarg2);
    
    public final static native int FMOD_SoundGroup_GetMaxAudibleBehavior(long jarg1, long jarg2);
    
    /**
     * Fade time in seconds used by the mute behaviour when a sound is pushed over the cap.
     */
    public final static native int FMOD_SoundGroup_SetMuteFadeSpeed(long jarg1, float jarg2);
    
    public final static native int FMOD_SoundGroup_GetMuteFadeSpeed(long jarg1, float[] jarg2);
    
    public final static native int FMOD_SoundGroup_SetVolume(long jarg1, float jarg2);
    
    public final static native int FMOD_SoundGroup_GetVolume(long jarg1, float[] jarg2);
    
    public final static native int FMOD_SoundGroup_Stop(long jarg1);
    
    public final static native int FMOD_SoundGroup_GetName(long jarg1, byte[] jarg2, int jarg3);
    
    public final static native int FMOD_SoundGroup_GetNumSounds(long jarg1, int[] jarg2);
    
    public final static native int FMOD_SoundGroup_GetSound(long jarg1, int jarg2, long jarg3);
    
    public final static native int FMOD_SoundGroup_GetNumPlaying(long jarg1, int[] jarg2);
    
    public final static native int FMOD_SoundGroup_SetUserData(long jarg1, long jarg2);
    
    public final static native int FMOD_SoundGroup_GetUserData(long jarg1, long jarg2);

    /**
     * DSP
     */
    public final static native int FMOD_DSP_Release(long jarg1);
    
    public final static native int FMOD_DSP_GetSystemObject(long jarg1, long jarg2);
    
    /**
     * Connects jarg2 as an input of this DSP, returns the connection through the slot at jarg3,
     * and takes a DSPCONNECTION type as the int.
     */
    public final static native int FMOD_DSP_AddInput(long jarg1, long jarg2, long jarg3, int jarg4);
    
    /**
     * Removes the link to jarg2, or a specific connection given by jarg3.
     */
    public final static native int FMOD_DSP_DisconnectFrom(long jarg1, long jarg2, long jarg3);
    
    /**
     * The two int flags choose whether inputs, outputs or both are disconnected.
     */
    public final static native int FMOD_DSP_DisconnectAll(long jarg1, int jarg2, int jarg3);
    
    public final static native int FMOD_DSP_GetNumInputs(long jarg1, int[] jarg2);
    
    public final static native int FMOD_DSP_GetNumOutputs(long jarg1, int[] jarg2);
    
    /**
     * Takes an index, then slots for the input DSP and its connection.
     */
    public final static native int FMOD_DSP_GetInput(long jarg1, int jarg2, long jarg3, long jarg4);
    
    public final static native int FMOD_DSP_GetOutput(long jarg1, int jarg2, long jarg3, long jarg4);
    
    /**
     * An inactive DSP is skipped along with its inputs. Bypass instead keeps the inputs running
     * and passes their signal through unchanged.
     */
    public final static native int FMOD_DSP_SetActive(long jarg1, int jarg2);
    
    public final static native int FMOD_DSP_GetActive(long jarg1, int[] jarg2);
    
    public final static native int FMOD_DSP_SetBypass(long jarg1, int jarg2);
    
    public final static native int FMOD_DSP_GetBypass(long jarg1, int[] jarg2);
    
    /**
     * Prewet, postwet and dry levels as linear gains.
     */
    public final static native int FMOD_DSP_SetWetDryMix(long jarg1, float jarg2, float jarg3, float jarg4);
    
    public final static native int FMOD_DSP_GetWetDryMix(long jarg1, float[] jarg2, float[] jarg3, float[] jarg4);
    
    // begin variable channelmask;
    public final static native int FMOD_DSP_SetChannelFormat(long jarg1, long jarg2, int jarg3, int jarg4);
    
    // begin variable channelmask;
    public final static native int FMOD_DSP_GetChannelFormat(long jarg1, long jarg2[], int[] jarg3, long jarg4);
    
    /**
     * Given an input mask, channel count and speaker mode, reports what this DSP would output.
     */
    public final static native int FMOD_DSP_GetOutputChannelFormat(long jarg1, long jarg2, int jarg3, int jarg4, long[] jarg5, int[] jarg6, long jarg7);
    
    public final static native int FMOD_DSP_Reset(long jarg1);
    
    /**
     * The index must be below GetNumParameters, and the parameter's declared type, checked with
     * GetParameterInfo, must match the setter used.
     */
    public final static native int FMOD_DSP_SetParameterFloat(long jarg1, int jarg2, float jarg3);
    
    public final static native int FMOD_DSP_SetParameterInt(long jarg1, int jarg2, int jarg3);
    
    public final static native int FMOD_DSP_SetParameterBool(long jarg1, int jarg2, int jarg3);
    
    /**
     * Data parameters take a native address and a byte length.
     */
    public final static native int FMOD_DSP_SetParameterData(long jarg1, int jarg2, long jarg3, long jarg4);
    
    /**
     * The value goes into element 0, and the byte array receives the value as text, up to the
     * given length.
     */
    public final static native int FMOD_DSP_GetParameterFloat(long jarg1, int jarg2, float[] jarg3, byte[] jarg4, int jarg5);
    
    public final static native int FMOD_DSP_GetParameterInt(long jarg1, int jarg2, int[] jarg3, byte[] jarg4, int jarg5);
    
    public final static native int FMOD_DSP_GetParameterBool(long jarg1, int jarg2, int[] jarg3, byte[] jarg4, int jarg5);
    
    public final static native int FMOD_DSP_GetParameterData(long jarg1, int jarg2, long jarg3, long jarg4[], byte[] jarg5, int jarg6);
    
    public final static native int FMOD_DSP_GetNumParameters(long jarg1, int[] jarg2);
    
    /**
     * Jarg3 is a slot from new_FMOD_DSP_PARAMETER_DESC_p_p that receives a pointer to the
     * parameter's description.
     */
    public final static native int FMOD_DSP_GetParameterInfo(long jarg1, int jarg2, long jarg3);
    
    public final static native int FMOD_DSP_GetDataParameterIndex(long jarg1, int jarg2, int[] jarg3);
    
    public final static native int FMOD_DSP_ShowConfigDialog(long jarg1, long jarg2, int jarg3);
    
    /**
     * Writes the name into the byte array and the version into the long array, followed by channel
     * count and config dialog width and height.
     */
    public final static native int FMOD_DSP_GetInfo(long jarg1, byte[] jarg2, long[] jarg3, int[] jarg4, int[] jarg5, int[] jarg6);
    
    public final static native int FMOD_DSP_GetType(long jarg1, long jarg2);
    
    /**
     * A nonzero flag means no input is producing sound, so the DSP is currently not processing.
     */
    public final static native int FMOD_DSP_GetIdle(long jarg1, int[] jarg2);
    
    public final static native int FMOD_DSP_SetUserData(long jarg1, long jarg2);
    
    public final static native int FMOD_DSP_GetUserData(long jarg1, long jarg2);
    
    /**
     * Input and output metering flags; metering must be enabled before GetMeteringInfo has data to
     * report.
     */
    public final static native int FMOD_DSP_SetMeteringEnabled(long jarg1, int jarg2, int jarg3);
    
    public final static native int FMOD_DSP_GetMeteringEnabled(long jarg1, int[] jarg2, int[] jarg3);
    
    public final static native int FMOD_DSP_GetMeteringInfo(long jarg1, long jarg2, long jarg3);
    
    public final static native int FMOD_DSP_GetCPUUsage(long jarg1, long[] jarg2, long[] jarg3);
    
    /** 
     * ////// dspconnection
     */
    public final static native int FMOD_DSPConnection_GetInput(long jarg1, long jarg2);
    
    public final static native int FMOD_DSPConnection_GetOutput(long jarg1, long jarg2);
    
    /**
     * Linear gain applied along this connection; 1 leaves the signal unchanged.
     */
    public final static native int FMOD_DSPConnection_SetMix(long jarg1, float jarg2);
    
    public final static native int FMOD_DSPConnection_GetMix(long jarg1, float[] jarg2);
    
    public final static native int FMOD_DSPConnection_SetMixMatrix(long jarg1, float[] jarg2, int jarg3, int jarg4, int jarg5);
    
    public final static native int FMOD_DSPConnection_GetMixMatrix(long jarg1, float[] jarg2, int[] jarg3, int[] jarg4, int jarg5);
    
    public final static native int FMOD_DSPConnection_GetType(long jarg1, long jarg2);
    
    public final static native int FMOD_DSPConnection_SetUserData(long jarg1, long jarg2);
    
    public final static native int FMOD_DSPConnection_GetUserData(long jarg1, long jarg2);
    
    /**
     * ///// Geometry
     */
    public final static native int FMOD_Geometry_Release(long jarg1);
    
    /**
     * Arguments are direct and reverb occlusion, a double-sided flag, the vertex count, and the
     * address of an FMOD_VECTOR array with that many vertices. Element 0 of the int array receives
     * the new polygon index. Vertices should be coplanar and form a convex shape.
     */
    public final static native int FMOD_Geometry_AddPolygon(long jarg1, float jarg2, float jarg3, int jarg4, int jarg5, long jarg6, FMOD_VECTOR jarg6_, int[] jarg7);
    
    public final static native int FMOD_Geometry_GetNumPolygons(long jarg1, int[] jarg2);
    
    public final static native int FMOD_Geometry_GetMaxPolygons(long jarg1, int[] jarg2, int[] jarg3);
    
    /**
     * Bounds the vertex index for the per-vertex get and set calls below.
     */
    public final static native int FMOD_Geometry_GetPolygonNumVertices(final long jarg1, final int jarg2, int[] jarg3);
    
    // begin variable vertex; // begin variable vertex;
    public final static native int FMOD_Geometry_SetPolygonVertex(long jarg1, int jarg2, int jarg3, long vertex, FMOD_VECTOR vertex_);
    
    // begin variable vertex; // begin variable vertex;
    public final static native int FMOD_Geometry_GetPolygonVertex(long jarg1, int jarg2, int jarg3, long vertex, FMOD_VECTOR vertex_);
    
    public final static native int FMOD_Geometry_SetPolygonAttributes(long jarg1, int jarg2, float jarg3, float jarg4, int jarg5);
    
    public final static native int FMOD_Geometry_GetPolygonAttributes(
    		long jarg1, int jarg2, float jarg3_data[], float jarg4_data[], int jarg5_data[]);
    
    /**
     * Inactive geometry is ignored for occlusion but keeps its polygons.
     */
    public final static native int FMOD_Geometry_SetActive(final long jarg1, final int jarg2);
    
    public final static native int FMOD_Geometry_GetActive(long jarg1, int[] jarg2);
    
    // begin variable forward; // begin variable up;
    public final static native int FMOD_Geometry_SetRotation(long jarg1, long forward, FMOD_VECTOR forward_, long up, FMOD_VECTOR up_);
    
    // begin variable forward; // begin variable up;
    public final static native int FMOD_Geometry_GetRotation(long jarg1, long forward, FMOD_VECTOR forward_, long up, FMOD_VECTOR up_);
    
    // begin variable pos;
    public final static native int FMOD_Geometry_SetPosition(long jarg1, long pos, FMOD_VECTOR pos_);
    
    // begin variable pos;
    public final static native int FMOD_Geometry_GetPosition(long jarg1, long pos, FMOD_VECTOR pos_);
    
    // begin variable scale;
    public final static native int FMOD_Geometry_SetScale(long jarg1, long scale, FMOD_VECTOR scale_);
    
    // begin variable scale;
    public final static native int FMOD_Geometry_GetScale(long jarg1, long scale, FMOD_VECTOR scale_);
    
    /**
     * Writes into the block at jarg2 and stores its size in element 0; FMOD_System_LoadGeometry
     * reads the same block back.
     */
    public final static native int FMOD_Geometry_Save(long jarg1, long jarg2, int[] jarg3);
    
    public final static native int FMOD_Geometry_SetUserData(long jarg1, long jarg2);
    
    public final static native int FMOD_Geometry_GetUserData(long jarg1, long jarg2);
    
    
    /**
     *  //////// Reverb3D
     */
    public final static native int FMOD_Reverb3D_Release(long jarg1);
    
    /**
     * Position plus minimum and maximum distance: full effect inside the minimum, none beyond the
     * maximum.
     */
    public final static native int FMOD_Reverb3D_Set3DAttributes(long jarg1, long position, FMOD_VECTOR position_, float jarg3, float jarg4);
    
    public final static native int FMOD_Reverb3D_Get3DAttributes(long jarg1, long position, FMOD_VECTOR position_, float jarg3[], float jarg4[]);
    
    public final static native int FMOD_Reverb3D_SetProperties(long jarg1, long properties,  FMOD_REVERB_PROPERTIES properties_);
    
    public final static native int FMOD_Reverb3D_GetProperties(long jarg1, long  properties, FMOD_REVERB_PROPERTIES properties_);
    
    public final static native int FMOD_Reverb3D_SetActive(long jarg1, int jarg2);
    
    public final static native int FMOD_Reverb3D_GetActive(long jarg1, int[] jarg2);
    
    public final static native int FMOD_Reverb3D_SetUserData(long jarg1, long jarg2);
    
    public final static native int FMOD_Reverb3D_GetUserData(long jarg1, long jarg2);
    

    //// FMODStudio
    
    public final static native int FMOD_STUDIO_INIT_NORMAL_get();
    
    /**
     * STUDIO_INIT_* bits go in the third argument of FMOD_Studio_System_Initialize and the core
     * INIT_* bits in the fourth. Swapping them sets unrelated options.
     */
    public final static native int FMOD_STUDIO_INIT_LIVEUPDATE_get();
    
    public final static native int FMOD_STUDIO_INIT_ALLOW_MISSING_PLUGINS_get();
    
    /**
     * Runs Studio processing inside FMOD_Studio_System_Update instead of on a separate Studio
     * thread.
     */
    public final static native int FMOD_STUDIO_INIT_SYNCHRONOUS_UPDATE_get();
    
    public final static native int FMOD_STUDIO_INIT_DEFERRED_CALLBACKS_get();
    
    public final static native int FMOD_STUDIO_INIT_LOAD_FROM_UPDATE_get();
    
    public final static native int FMOD_STUDIO_LOADING_STATE_FORCEINT_get();
    
    public final static native int FMOD_STUDIO_LOAD_MEMORY_FORCEINT_get();
    
    /**
     * Required byte alignment for data handed to FMOD_Studio_System_LoadBankMemory in point mode.
     */
    public final static native int FMOD_STUDIO_LOAD_MEMORY_ALIGNMENT_get();
    
    public final static native int FMOD_STUDIO_PARAMETER_FORCEINT_get();
    
    /**
     * Size must be set to the struct's byte size before FMOD_Studio_System_LoadBankCustom reads
     * the struct.
     */
    public final static native void FMOD_STUDIO_BANK_INFO_size_set(long jarg1, FMOD_STUDIO_BANK_INFO jarg1_, int jarg2);
    
    public final static native int FMOD_STUDIO_BANK_INFO_size_get(long jarg1, FMOD_STUDIO_BANK_INFO jarg1_);
    
    public final static native void FMOD_STUDIO_BANK_INFO_userdata_set(long jarg1, FMOD_STUDIO_BANK_INFO jarg1_, long jarg2);
    
    public final static native long FMOD_STUDIO_BANK_INFO_userdata_get(long jarg1, FMOD_STUDIO_BANK_INFO jarg1_);
    
    public final static native void FMOD_STUDIO_BANK_INFO_userdatalength_set(long jarg1, FMOD_STUDIO_BANK_INFO jarg1_, int jarg2);
    
    public final static native int FMOD_STUDIO_BANK_INFO_userdatalength_get(long jarg1, FMOD_STUDIO_BANK_INFO jarg1_);
    
    /**
     * The four callbacks replace file access for one bank and receive userdata, or the userdata
     * block of userdatalength bytes.
     */
    public final static native void FMOD_STUDIO_BANK_INFO_opencallback_set(long jarg1, FMOD_STUDIO_BANK_INFO jarg1_, long jarg2);
    
    public final static native long FMOD_STUDIO_BANK_INFO_opencallback_get(long jarg1, FMOD_STUDIO_BANK_INFO jarg1_);
    
    public final static native void FMOD_STUDIO_BANK_INFO_closecallback_set(long jarg1, FMOD_STUDIO_BANK_INFO jarg1_, long jarg2);
    
    public final static native long FMOD_STUDIO_BANK_INFO_closecallback_get(long jarg1, FMOD_STUDIO_BANK_INFO jarg1_);
    
    public final static native void FMOD_STUDIO_BANK_INFO_readcallback_set(long jarg1, FMOD_STUDIO_BANK_INFO jarg1_, long jarg2);
    
    public final static native long FMOD_STUDIO_BANK_INFO_readcallback_get(long jarg1, FMOD_STUDIO_BANK_INFO jarg1_);
    
    public final static native void FMOD_STUDIO_BANK_INFO_seekcallback_set(long jarg1, FMOD_STUDIO_BANK_INFO jarg1_, long jarg2);
    
    public final static native long FMOD_STUDIO_BANK_INFO_seekcallback_get(long jarg1, FMOD_STUDIO_BANK_INFO jarg1_);
    
    public final static native long new_FMOD_STUDIO_BANK_INFO();
    
    public final static native void delete_FMOD_STUDIO_BANK_INFO(long jarg1);
    
    
    /**
     * Filled by the description lookups. Minimum, maximum and defaultvalue give the range the
     * parameter value setters work within.
     */
    public final static native void FMOD_STUDIO_PARAMETER_DESCRIPTION_name_set(long jarg1, FMOD_STUDIO_PARAMETER_DESCRIPTION jarg1_, String jarg2);
    
    public final static native String FMOD_STUDIO_PARAMETER_DESCRIPTION_name_get(long jarg1, FMOD_STUDIO_PARAMETER_DESCRIPTION jarg1_);
    
    /**
     * Index is the position usable with the ByIndex parameter calls on event instances.
     */
    public final static native void FMOD_STUDIO_PARAMETER_DESCRIPTION_index_set(long jarg1, FMOD_STUDIO_PARAMETER_DESCRIPTION jarg1_, int jarg2);
    
    public final static native int FMOD_STUDIO_PARAMETER_DESCRIPTION_index_get(long jarg1, FMOD_STUDIO_PARAMETER_DESCRIPTION jarg1_);
    
    public final static native void FMOD_STUDIO_PARAMETER_DESCRIPTION_minimum_set(long jarg1, FMOD_STUDIO_PARAMETER_DESCRIPTION jarg1_, float jarg2);
    
    public final static native float FMOD_STUDIO_PARAMETER_DESCRIPTION_minimum_get(long jarg1, FMOD_STUDIO_PARAMETER_DESCRIPTION jarg1_);
    
    public final static native void FMOD_STUDIO_PARAMETER_DESCRIPTION_maximum_set(long jarg1, FMOD_STUDIO_PARAMETER_DESCRIPTION jarg1_, float jarg2);
    
    public final static native float FMOD_STUDIO_PARAMETER_DESCRIPTION_maximum_get(long jarg1, FMOD_STUDIO_PARAMETER_DESCRIPTION jarg1_);
    
    public final static native void FMOD_STUDIO_PARAMETER_DESCRIPTION_defaultvalue_set(long jarg1, FMOD_STUDIO_PARAMETER_DESCRIPTION jarg1_, float jarg2);
    
    public final static native float FMOD_STUDIO_PARAMETER_DESCRIPTION_defaultvalue_get(long jarg1, FMOD_STUDIO_PARAMETER_DESCRIPTION jarg1_);
    
    public final static native void FMOD_STUDIO_PARAMETER_DESCRIPTION_type_set(long jarg1, FMOD_STUDIO_PARAMETER_DESCRIPTION jarg1_, int jarg2);
    
    public final static native int FMOD_STUDIO_PARAMETER_DESCRIPTION_type_get(long jarg1, FMOD_STUDIO_PARAMETER_DESCRIPTION jarg1_);
    
    public final static native long new_FMOD_STUDIO_PARAMETER_DESCRIPTION();
    
    public final static native void delete_FMOD_STUDIO_PARAMETER_DESCRIPTION(long jarg1);
    
    
    public final static native int FMOD_STUDIO_USER_PROPERTY_TYPE_FORCEINT_get();
    
    public final static native int FMOD_STUDIO_EVENT_PROPERTY_FORCEINT_get();
    
    /**
     * Type says which of intvalue, boolvalue, floatvalue or stringvalue holds the property's
     * value; the others carry nothing meaningful for that property.
     */
    public final static native void FMOD_STUDIO_USER_PROPERTY_name_set(long jarg1, FMOD_STUDIO_USER_PROPERTY jarg1_, String jarg2);
    
    public final static native String FMOD_STUDIO_USER_PROPERTY_name_get(long jarg1, FMOD_STUDIO_USER_PROPERTY jarg1_);
    
    public final static native void FMOD_STUDIO_USER_PROPERTY_type_set(long jarg1, FMOD_STUDIO_USER_PROPERTY jarg1_, int jarg2);
    
    public final static native int FMOD_STUDIO_USER_PROPERTY_type_get(long jarg1, FMOD_STUDIO_USER_PROPERTY jarg1_);
    
    public final static native void FMOD_STUDIO_USER_PROPERTY_intvalue_set(long jarg1, FMOD_STUDIO_USER_PROPERTY jarg1_, int jarg2);
    
    public final static native int FMOD_STUDIO_USER_PROPERTY_intvalue_get(long jarg1, FMOD_STUDIO_USER_PROPERTY jarg1_);
    
    public final static native void FMOD_STUDIO_USER_PROPERTY_boolvalue_set(long jarg1, FMOD_STUDIO_USER_PROPERTY jarg1_, int jarg2);
    
    public final static native int FMOD_STUDIO_USER_PROPERTY_boolvalue_get(long jarg1, FMOD_STUDIO_USER_PROPERTY jarg1_);
    
    public final static native void FMOD_STUDIO_USER_PROPERTY_floatvalue_set(long jarg1, FMOD_STUDIO_USER_PROPERTY jarg1_, float jarg2);
    
    public final static native float FMOD_STUDIO_USER_PROPERTY_floatvalue_get(long jarg1, FMOD_STUDIO_USER_PROPERTY jarg1_);
    
    public final static native void FMOD_STUDIO_USER_PROPERTY_stringvalue_set(long jarg1, FMOD_STUDIO_USER_PROPERTY jarg1_, String jarg2);
    
    public final static native String FMOD_STUDIO_USER_PROPERTY_stringvalue_get(long jarg1, FMOD_STUDIO_USER_PROPERTY jarg1_);
    
    public final static native long new_FMOD_STUDIO_USER_PROPERTY();
    
    public final static native void delete_FMOD_STUDIO_USER_PROPERTY(long jarg1);
    
    
    
    /**
     * Mask bits for the third argument of FMOD_Studio_System_SetCallback.
     */
    public final static native int FMOD_STUDIO_SYSTEM_CALLBACK_PREUPDATE_get();
    
    public final static native int FMOD_STUDIO_SYSTEM_CALLBACK_POSTUPDATE_get();
    
    public final static native int FMOD_STUDIO_SYSTEM_CALLBACK_BANK_UNLOAD_get();
    
    public final static native int FMOD_STUDIO_SYSTEM_CALLBACK_ALL_get();
    
    
    /**
     * Mask bits for the event description and event instance SetCallback calls. Each kind passes a
     * different parameter struct: TIMELINE_MARKER passes marker properties and
     * CREATE_PROGRAMMER_SOUND passes programmer sound properties.
     */
    public final static native int FMOD_STUDIO_EVENT_CALLBACK_CREATED_get();
    
    public final static native int FMOD_STUDIO_EVENT_CALLBACK_DESTROYED_get();
    
    public final static native int FMOD_STUDIO_EVENT_CALLBACK_STARTING_get();
    
    public final static native int FMOD_STUDIO_EVENT_CALLBACK_STARTED_get();
    
    public final static native int FMOD_STUDIO_EVENT_CALLBACK_RESTARTED_get();
    
    public final static native int FMOD_STUDIO_EVENT_CALLBACK_STOPPED_get();
    
    public final static native int FMOD_STUDIO_EVENT_CALLBACK_START_FAILED_get();
    
    /**
     * The create callback fills the sound field of the programmer sound properties, and the
     * matching DESTROY callback is where that sound is released.
     */
    public final static native int FMOD_STUDIO_EVENT_CALLBACK_CREATE_PROGRAMMER_SOUND_get();
    
    public final static native int FMOD_STUDIO_EVENT_CALLBACK_DESTROY_PROGRAMMER_SOUND_get();
    
    public final static native int FMOD_STUDIO_EVENT_CALLBACK_PLUGIN_CREATED_get();
    
    public final static native int FMOD_STUDIO_EVENT_CALLBACK_PLUGIN_DESTROYED_get();
    
    public final static native int FMOD_STUDIO_EVENT_CALLBACK_TIMELINE_MARKER_get();
    
    public final static native int FMOD_STUDIO_EVENT_CALLBACK_TIMELINE_BEAT_get();
    
    public final static native int FMOD_STUDIO_EVENT_CALLBACK_SOUND_PLAYED_get();
    
    public final static native int FMOD_STUDIO_EVENT_CALLBACK_SOUND_STOPPED_get();
    
    public final static native int FMOD_STUDIO_EVENT_CALLBACK_REAL_TO_VIRTUAL_get();
    
    public final static native int FMOD_STUDIO_EVENT_CALLBACK_VIRTUAL_TO_REAL_get();
    
    public final static native int FMOD_STUDIO_EVENT_CALLBACK_ALL_get();
    
    /**
     * Name is the key set on the programmer instrument. Sound and subsoundIndex are what the
     * create callback writes back.
     */
    public final static native void FMOD_STUDIO_PROGRAMMER_SOUND_PROPERTIES_name_set(long jarg1, FMOD_STUDIO_PROGRAMMER_SOUND_PROPERTIES jarg1_, String jarg2);
    
    public final static native String FMOD_STUDIO_PROGRAMMER_SOUND_PROPERTIES_name_get(long jarg1, FMOD_STUDIO_PROGRAMMER_SOUND_PROPERTIES jarg1_);
    
    public final static native void FMOD_STUDIO_PROGRAMMER_SOUND_PROPERTIES_sound_set(long jarg1, FMOD_STUDIO_PROGRAMMER_SOUND_PROPERTIES jarg1_, long jarg2);
    
    public final static native long FMOD_STUDIO_PROGRAMMER_SOUND_PROPERTIES_sound_get(long jarg1, FMOD_STUDIO_PROGRAMMER_SOUND_PROPERTIES jarg1_);
    
    /**
     * Use -1 when the sound itself, not one of its subsounds, should play.
     */
    public final static native void FMOD_STUDIO_PROGRAMMER_SOUND_PROPERTIES_subsoundIndex_set(long jarg1, FMOD_STUDIO_PROGRAMMER_SOUND_PROPERTIES jarg1_, int jarg2);
    
    public final static native int FMOD_STUDIO_PROGRAMMER_SOUND_PROPERTIES_subsoundIndex_get(long jarg1, FMOD_STUDIO_PROGRAMMER_SOUND_PROPERTIES jarg1_);
    
    public final static native long new_FMOD_STUDIO_PROGRAMMER_SOUND_PROPERTIES();
    
    public final static native void delete_FMOD_STUDIO_PROGRAMMER_SOUND_PROPERTIES(long jarg1);
    
    
    public final static native void FMOD_STUDIO_PLUGIN_INSTANCE_PROPERTIES_name_set(long jarg1, FMOD_STUDIO_PLUGIN_INSTANCE_PROPERTIES jarg1_, String jarg2);
    
    public final static native String FMOD_STUDIO_PLUGIN_INSTANCE_PROPERTIES_name_get(long jarg1, FMOD_STUDIO_PLUGIN_INSTANCE_PROPERTIES jarg1_);
    
    public final static native void FMOD_STUDIO_PLUGIN_INSTANCE_PROPERTIES_dsp_set(long jarg1, FMOD_STUDIO_PLUGIN_INSTANCE_PROPERTIES jarg1_, long jarg2);
    
    public final static native long FMOD_STUDIO_PLUGIN_INSTANCE_PROPERTIES_dsp_get(long jarg1, FMOD_STUDIO_PLUGIN_INSTANCE_PROPERTIES jarg1_);
    
    public final static native long new_FMOD_STUDIO_PLUGIN_INSTANCE_PROPERTIES();
    
    public final static native void delete_FMOD_STUDIO_PLUGIN_INSTANCE_PROPERTIES(long jarg1);
    
    
    
    /**
     * Marker name and its position in milliseconds on the event timeline.
     */
    public final static native void FMOD_STUDIO_TIMELINE_MARKER_PROPERTIES_name_set(long jarg1, FMOD_STUDIO_TIMELINE_MARKER_PROPERTIES jarg1_, String jarg2);
    
    public final static native String FMOD_STUDIO_TIMELINE_MARKER_PROPERTIES_name_get(long jarg1, FMOD_STUDIO_TIMELINE_MARKER_PROPERTIES jarg1_);
    
    public final static native void FMOD_STUDIO_TIMELINE_MARKER_PROPERTIES_position_set(long jarg1, FMOD_STUDIO_TIMELINE_MARKER_PROPERTIES jarg1_, int jarg2);
    
    public final static native int FMOD_STUDIO_TIMELINE_MARKER_PROPERTIES_position_get(long jarg1, FMOD_STUDIO_TIMELINE_MARKER_PROPERTIES jarg1_);
    
    public final static native long new_FMOD_STUDIO_TIMELINE_MARKER_PROPERTIES();
    
    public final static native void delete_FMOD_STUDIO_TIMELINE_MARKER_PROPERTIES(long jarg1);
    
    
    /**
     * Bar and beat count from 1, position is in milliseconds, tempo is in beats per minute, and
     * the time signature is upper over lower, as in 3 over 4.
     */
    public final static native void FMOD_STUDIO_TIMELINE_BEAT_PROPERTIES_bar_set(long jarg1, FMOD_STUDIO_TIMELINE_BEAT_PROPERTIES jarg1_, int jarg2);
    
    public final static native int FMOD_STUDIO_TIMELINE_BEAT_PROPERTIES_bar_get(long jarg1, FMOD_STUDIO_TIMELINE_BEAT_PROPERTIES jarg1_);
    
    public final static native void FMOD_STUDIO_TIMELINE_BEAT_PROPERTIES_beat_set(long jarg1, FMOD_STUDIO_TIMELINE_BEAT_PROPERTIES jarg1_, int jarg2);
    
    public final static native int FMOD_STUDIO_TIMELINE_BEAT_PROPERTIES_beat_get(long jarg1, FMOD_STUDIO_TIMELINE_BEAT_PROPERTIES jarg1_);
    
    public final static native void FMOD_STUDIO_TIMELINE_BEAT_PROPERTIES_position_set(long jarg1, FMOD_STUDIO_TIMELINE_BEAT_PROPERTIES jarg1_, int jarg2);
    
    public final static native int FMOD_STUDIO_TIMELINE_BEAT_PROPERTIES_position_get(long jarg1, FMOD_STUDIO_TIMELINE_BEAT_PROPERTIES jarg1_);
    
    public final static native void FMOD_STUDIO_TIMELINE_BEAT_PROPERTIES_tempo_set(long jarg1, FMOD_STUDIO_TIMELINE_BEAT_PROPERTIES jarg1_, float jarg2);
    
    public final static native float FMOD_STUDIO_TIMELINE_BEAT_PROPERTIES_tempo_get(long jarg1, FMOD_STUDIO_TIMELINE_BEAT_PROPERTIES jarg1_);
    
    public final static native void FMOD_STUDIO_TIMELINE_BEAT_PROPERTIES_timesignatureupper_set(long jarg1, FMOD_STUDIO_TIMELINE_BEAT_PROPERTIES jarg1_, int jarg2);
    
    public final static native int FMOD_STUDIO_TIMELINE_BEAT_PROPERTIES_timesignatureupper_get(long jarg1, FMOD_STUDIO_TIMELINE_BEAT_PROPERTIES jarg1_);
    
    public final static native void FMOD_STUDIO_TIMELINE_BEAT_PROPERTIES_timesignaturelower_set(long jarg1, FMOD_STUDIO_TIMELINE_BEAT_PROPERTIES jarg1_, int jarg2);
    
    public final static native int FMOD_STUDIO_TIMELINE_BEAT_PROPERTIES_timesignaturelower_get(long jarg1, FMOD_STUDIO_TIMELINE_BEAT_PROPERTIES jarg1_);
    
    public final static native long new_FMOD_STUDIO_TIMELINE_BEAT_PROPERTIES();
    
    public final static native void delete_FMOD_STUDIO_TIMELINE_BEAT_PROPERTIES(long jarg1);
    
    
    public final static native int FMOD_STUDIO_PLAYBACK_FORCEINT_get();
    
    /**
     * The stop mode for FMOD_Studio_EventInstance_Stop and FMOD_Studio_Bus_StopAllEvents is a
     * value of this enum, choosing fade-out or immediate stop.
     */
    public final static native int FMOD_STUDIO_STOP_FORCEINT_get();
    
    /**
     * LOAD_BANK_* bits go in the flags argument of the bank loading calls. With NONBLOCKING the
     * call returns early, and FMOD_Studio_Bank_GetLoadingState tracks progress.
     */
    public final static native int FMOD_STUDIO_LOAD_BANK_NORMAL_get();
    
    public final static native int FMOD_STUDIO_LOAD_BANK_NONBLOCKING_get();
    
    public final static native int FMOD_STUDIO_LOAD_BANK_DECOMPRESS_SAMPLES_get();
    
    /**
     * Set this from sizeof_FMOD_STUDIO_ADVANCEDSETTINGS_get, and apply the struct before
     * FMOD_Studio_System_Initialize.
     */
    public final static native void FMOD_STUDIO_ADVANCEDSETTINGS_cbsize_set(long jarg1, FMOD_STUDIO_ADVANCEDSETTINGS jarg1_, int jarg2);
    
    public final static native int FMOD_STUDIO_ADVANCEDSETTINGS_cbsize_get(long jarg1, FMOD_STUDIO_ADVANCEDSETTINGS jarg1_);
    
    public final static native void FMOD_STUDIO_ADVANCEDSETTINGS_commandqueuesize_set(long jarg1, FMOD_STUDIO_ADVANCEDSETTINGS jarg1_, long jarg2);
    
    public final static native long FMOD_STUDIO_ADVANCEDSETTINGS_commandqueuesize_get(long jarg1, FMOD_STUDIO_ADVANCEDSETTINGS jarg1_);
    
    public final static native void FMOD_STUDIO_ADVANCEDSETTINGS_handleinitialsize_set(long jarg1, FMOD_STUDIO_ADVANCEDSETTINGS jarg1_, long jarg2);
    
    public final static native long FMOD_STUDIO_ADVANCEDSETTINGS_handleinitialsize_get(long jarg1, FMOD_STUDIO_ADVANCEDSETTINGS jarg1_);
    
    /**
     * Update period in milliseconds; relevant only when Studio runs its own update thread.
     */
    public final static native void FMOD_STUDIO_ADVANCEDSETTINGS_studioupdateperiod_set(long jarg1, FMOD_STUDIO_ADVANCEDSETTINGS jarg1_, int jarg2);
    
    public final static native int FMOD_STUDIO_ADVANCEDSETTINGS_studioupdateperiod_get(long jarg1, FMOD_STUDIO_ADVANCEDSETTINGS jarg1_);
    
    public final static native void FMOD_STUDIO_ADVANCEDSETTINGS_idlesampledatapoolsize_set(long jarg1, FMOD_STUDIO_ADVANCEDSETTINGS jarg1_, int jarg2);
    
    public final static native int FMOD_STUDIO_ADVANCEDSETTINGS_idlesampledatapoolsize_get(long jarg1, FMOD_STUDIO_ADVANCEDSETTINGS jarg1_);
    
    public final static native void FMOD_STUDIO_ADVANCEDSETTINGS_streamingscheduledelay_set(long jarg1, FMOD_STUDIO_ADVANCEDSETTINGS jarg1_, long jarg2);
    
    public final static native long FMOD_STUDIO_ADVANCEDSETTINGS_streamingscheduledelay_get(long jarg1, FMOD_STUDIO_ADVANCEDSETTINGS jarg1_);
    
    public final static native long new_FMOD_STUDIO_ADVANCEDSETTINGS();
    
    public final static native void delete_FMOD_STUDIO_ADVANCEDSETTINGS(long jarg1);
    
    
    /**
     * Percentages that FMOD_Studio_System_GetCPUUsage writes into this struct, one per engine
     * area.
     */
    public final static native void FMOD_STUDIO_CPU_USAGE_dspusage_set(long jarg1, FMOD_STUDIO_CPU_USAGE jarg1_, float jarg2);
    
    public final static native float FMOD_STUDIO_CPU_USAGE_dspusage_get(long jarg1, FMOD_STUDIO_CPU_USAGE jarg1_);
    
    public final static native void FMOD_STUDIO_CPU_USAGE_streamusage_set(long jarg1, FMOD_STUDIO_CPU_USAGE jarg1_, float jarg2);
    
    public final static native float FMOD_STUDIO_CPU_USAGE_streamusage_get(long jarg1, FMOD_STUDIO_CPU_USAGE jarg1_);
    
    public final static native void FMOD_STUDIO_CPU_USAGE_geometryusage_set(long jarg1, FMOD_STUDIO_CPU_USAGE jarg1_, float jarg2);
    
    public final static native float FMOD_STUDIO_CPU_USAGE_geometryusage_get(long jarg1, FMOD_STUDIO_CPU_USAGE jarg1_);
    
    public final static native void FMOD_STUDIO_CPU_USAGE_updateusage_set(long jarg1, FMOD_STUDIO_CPU_USAGE jarg1_, float jarg2);
    
    public final static native float FMOD_STUDIO_CPU_USAGE_updateusage_get(long jarg1, FMOD_STUDIO_CPU_USAGE jarg1_);
    
    public final static native void FMOD_STUDIO_CPU_USAGE_studiousage_set(long jarg1, FMOD_STUDIO_CPU_USAGE jarg1_, float jarg2);
    
    public final static native float FMOD_STUDIO_CPU_USAGE_studiousage_get(long jarg1, FMOD_STUDIO_CPU_USAGE jarg1_);
    
    public final static native long new_FMOD_STUDIO_CPU_USAGE();
    
    public final static native void delete_FMOD_STUDIO_CPU_USAGE(long jarg1);
    
    
    /**
     * Currentusage and peakusage are measured against capacity. A rising stallcount means the
     * buffer filled up and a call had to wait, stalltime in total.
     */
    public final static native void FMOD_STUDIO_BUFFER_INFO_currentusage_set(long jarg1, FMOD_STUDIO_BUFFER_INFO jarg1_, int jarg2);
    
    public final static native int FMOD_STUDIO_BUFFER_INFO_currentusage_get(long jarg1, FMOD_STUDIO_BUFFER_INFO jarg1_);
    
    public final static native void FMOD_STUDIO_BUFFER_INFO_peakusage_set(long jarg1, FMOD_STUDIO_BUFFER_INFO jarg1_, int jarg2);
    
    public final static native int FMOD_STUDIO_BUFFER_INFO_peakusage_get(long jarg1, FMOD_STUDIO_BUFFER_INFO jarg1_);
    
    public final static native void FMOD_STUDIO_BUFFER_INFO_capacity_set(long jarg1, FMOD_STUDIO_BUFFER_INFO jarg1_, int jarg2);
    
    public final static native int FMOD_STUDIO_BUFFER_INFO_capacity_get(long jarg1, FMOD_STUDIO_BUFFER_INFO jarg1_);
    
    public final static native void FMOD_STUDIO_BUFFER_INFO_stallcount_set(long jarg1, FMOD_STUDIO_BUFFER_INFO jarg1_, int jarg2);
    
    public final static native int FMOD_STUDIO_BUFFER_INFO_stallcount_get(long jarg1, FMOD_STUDIO_BUFFER_INFO jarg1_);
    
    public final static native void FMOD_STUDIO_BUFFER_INFO_stalltime_set(long jarg1, FMOD_STUDIO_BUFFER_INFO jarg1_, float jarg2);
    
    public final static native float FMOD_STUDIO_BUFFER_INFO_stalltime_get(long jarg1, FMOD_STUDIO_BUFFER_INFO jarg1_);
    
    public final static native long new_FMOD_STUDIO_BUFFER_INFO();
    
    public final static native void delete_FMOD_STUDIO_BUFFER_INFO(long jarg1);
    
    
    
    /**
     * Holds two BUFFER_INFO structs. The getters return the address of each, which can be read
     * with the BUFFER_INFO getters.
     */
    public final static native void FMOD_STUDIO_BUFFER_USAGE_studiocommandqueue_set(long jarg1, FMOD_STUDIO_BUFFER_USAGE jarg1_, long jarg2, FMOD_STUDIO_BUFFER_INFO jarg2_);
    
    public final static native long FMOD_STUDIO_BUFFER_USAGE_studiocommandqueue_get(long jarg1, FMOD_STUDIO_BUFFER_USAGE jarg1_);
    
    public final static native void FMOD_STUDIO_BUFFER_USAGE_studiohandle_set(long jarg1, FMOD_STUDIO_BUFFER_USAGE jarg1_, long jarg2, FMOD_STUDIO_BUFFER_INFO jarg2_);
    
    public final static native long FMOD_STUDIO_BUFFER_USAGE_studiohandle_get(long jarg1, FMOD_STUDIO_BUFFER_USAGE jarg1_);
    
    public final static native long new_FMOD_STUDIO_BUFFER_USAGE();
    
    public final static native void delete_FMOD_STUDIO_BUFFER_USAGE(long jarg1);
    
    
    /**
     * Filled by FMOD_Studio_System_GetSoundInfo for an audio table key. Name_or_data, mode, exinfo
     * and subsoundindex are meant to be passed on to CreateSound and GetSubSound.
     */
    public final static native void FMOD_STUDIO_SOUND_INFO_name_or_data_set(long jarg1, FMOD_STUDIO_SOUND_INFO jarg1_, String jarg2);
    
    public final static native String FMOD_STUDIO_SOUND_INFO_name_or_data_get(long jarg1, FMOD_STUDIO_SOUND_INFO jarg1_);
    
    public final static native void FMOD_STUDIO_SOUND_INFO_mode_set(long jarg1, FMOD_STUDIO_SOUND_INFO jarg1_, long jarg2);
    
    public final static native long FMOD_STUDIO_SOUND_INFO_mode_get(long jarg1, FMOD_STUDIO_SOUND_INFO jarg1_);
    
    public final static native void FMOD_STUDIO_SOUND_INFO_exinfo_set(long jarg1, FMOD_STUDIO_SOUND_INFO jarg1_, long jarg2, FMOD_CREATESOUNDEXINFO jarg2_);
    
    public final static native long FMOD_STUDIO_SOUND_INFO_exinfo_get(long jarg1, FMOD_STUDIO_SOUND_INFO jarg1_);
    
    public final static native void FMOD_STUDIO_SOUND_INFO_subsoundindex_set(long jarg1, FMOD_STUDIO_SOUND_INFO jarg1_, int jarg2);
    
    public final static native int FMOD_STUDIO_SOUND_INFO_subsoundindex_get(long jarg1, FMOD_STUDIO_SOUND_INFO jarg1_);
    
    public final static native long new_FMOD_STUDIO_SOUND_INFO();
    
    public final static native void delete_FMOD_STUDIO_SOUND_INFO(long jarg1);
    
    
    /**
     * COMMANDCAPTURE_* bits go to StartCommandCapture, and COMMANDREPLAY_* bits to
     * LoadCommandReplay.
     */
    public final static native int FMOD_STUDIO_COMMANDCAPTURE_NORMAL_get();
    
    public final static native int FMOD_STUDIO_COMMANDCAPTURE_FILEFLUSH_get();
    
    public final static native int FMOD_STUDIO_COMMANDCAPTURE_SKIP_INITIAL_STATE_get();
    
    public final static native int FMOD_STUDIO_COMMANDREPLAY_NORMAL_get();
    
    public final static native int FMOD_STUDIO_COMMANDREPLAY_SKIP_CLEANUP_get();
    
    public final static native int FMOD_STUDIO_COMMANDREPLAY_FAST_FORWARD_get();
    
    public final static native int FMOD_STUDIO_COMMANDREPLAY_SKIP_BANK_LOAD_get();
    
    public final static native int FMOD_STUDIO_INSTANCETYPE_FORCEINT_get();
    
    /**
     * Describes one captured command: its name, parent command index, frame number and time, and
     * the types and handles of the object it acted on and of any object it produced.
     */
    public final static native void FMOD_STUDIO_COMMAND_INFO_commandname_set(long jarg1, FMOD_STUDIO_COMMAND_INFO jarg1_, String jarg2);
    
    public final static native String FMOD_STUDIO_COMMAND_INFO_commandname_get(long jarg1, FMOD_STUDIO_COMMAND_INFO jarg1_);
    
    public final static native void FMOD_STUDIO_COMMAND_INFO_parentcommandindex_set(long jarg1, FMOD_STUDIO_COMMAND_INFO jarg1_, int jarg2);
    
    public final static native int FMOD_STUDIO_COMMAND_INFO_parentcommandindex_get(long jarg1, FMOD_STUDIO_COMMAND_INFO jarg1_);
    
    public final static native void FMOD_STUDIO_COMMAND_INFO_framenumber_set(long jarg1, FMOD_STUDIO_COMMAND_INFO jarg1_, int jarg2);
    
    public final static native int FMOD_STUDIO_COMMAND_INFO_framenumber_get(long jarg1, FMOD_STUDIO_COMMAND_INFO jarg1_);
    
    public final static native void FMOD_STUDIO_COMMAND_INFO_frametime_set(long jarg1, FMOD_STUDIO_COMMAND_INFO jarg1_, float jarg2);
    
    public final static native float FMOD_STUDIO_COMMAND_INFO_frametime_get(long jarg1, FMOD_STUDIO_COMMAND_INFO jarg1_);
    
    public final static native void FMOD_STUDIO_COMMAND_INFO_instancetype_set(long jarg1, FMOD_STUDIO_COMMAND_INFO jarg1_, int jarg2);
    
    public final static native int FMOD_STUDIO_COMMAND_INFO_instancetype_get(long jarg1, FMOD_STUDIO_COMMAND_INFO jarg1_);
    
    public final static native void FMOD_STUDIO_COMMAND_INFO_outputtype_set(long jarg1, FMOD_STUDIO_COMMAND_INFO jarg1_, int jarg2);
    
    public final static native int FMOD_STUDIO_COMMAND_INFO_outputtype_get(long jarg1, FMOD_STUDIO_COMMAND_INFO jarg1_);
    
    public final static native void FMOD_STUDIO_COMMAND_INFO_instancehandle_set(long jarg1, FMOD_STUDIO_COMMAND_INFO jarg1_, long jarg2);
    
    public final static native long FMOD_STUDIO_COMMAND_INFO_instancehandle_get(long jarg1, FMOD_STUDIO_COMMAND_INFO jarg1_);
    
    public final static native void FMOD_STUDIO_COMMAND_INFO_outputhandle_set(long jarg1, FMOD_STUDIO_COMMAND_INFO jarg1_, long jarg2);
    
    public final static native long FMOD_STUDIO_COMMAND_INFO_outputhandle_get(long jarg1, FMOD_STUDIO_COMMAND_INFO jarg1_);
    
    public final static native long new_FMOD_STUDIO_COMMAND_INFO();
    
    public final static native void delete_FMOD_STUDIO_COMMAND_INFO(long jarg1);
    
    
    
    /**
     * Parses a braced hexadecimal GUID string into the FMOD_GUID at the given address, reporting
     * malformed text through the result code.
     */
    public final static native int  FMOD_Studio_ParseID(String jarg1, long jarg2, FMOD_GUID jarg2_);
    
    /**
     *  begin variable system;  begin variable headerversion;
     * @param system
     * @param headerversion
     */
    public final static native int FMOD_Studio_System_Create(long system, long headerversion);
    
    /**
     * Returns a nonzero int while the handle refers to a live system. The Studio IsValid calls
     * return a flag, not an FMOD_RESULT, unlike the other int-returning calls in this class.
     */
    public final static native int FMOD_Studio_System_IsValid(final long jarg1);
    
    public final static native int FMOD_Studio_System_SetAdvancedSettings
           (final long jarg1, long jarg2, FMOD_STUDIO_ADVANCEDSETTINGS jarg2_);
    // begin variable settings;  begin variable jarg2_size;
    public final static native int FMOD_Studio_System_GetAdvancedSettings
           (final long jarg1, long jarg2, FMOD_STUDIO_ADVANCEDSETTINGS jarg2_);
    
    /**
     * Arguments are maximum channels, Studio flag bits and core flag bits. Call this after Create
     * and after any SetAdvancedSettings.
     */
    public final static native int FMOD_Studio_System_Initialize
           (final long jarg1, int jarg2, long jarg3, long jarg4, long jarg5);
    
    /**
     * Unloads all banks and frees the Studio system together with the core system it owns. Every
     * Studio handle becomes invalid.
     */
    public final static native int FMOD_Studio_System_Release(final long jarg1);
    
    /**
     * Call once per frame. In asynchronous mode, Studio commands queue up and take effect only
     * during the next Update.
     */
    public final static native int FMOD_Studio_System_Update(final long jarg1);
    
    /**
     * Writes the core system owned by the Studio system into a slot. That core system must not be
     * released separately.
     */
    public final static native int FMOD_Studio_System_GetLowLevelSystem(final long jarg1, long jarg2);
    
    /**
     * The path uses the event:/ prefix, the bank holding the event must already be loaded, and the
     * event argument is a description slot address.
     */
    public final static native int FMOD_Studio_System_GetEvent(final long jarg1, String jarg2, long event);
    
    public final static native int FMOD_Studio_System_GetBus(final long jarg1, String jarg2, long jarg3);
    
    public final static native int FMOD_Studio_System_GetVCA(final long jarg1, String jarg2, long jarg3);
    
    public final static native int FMOD_Studio_System_GetBank(final long jarg1, String jarg2, long bank);
        // begin variable id;
    public final static native int FMOD_Studio_System_GetEventByID(final long jarg1, long jarg2, FMOD_GUID jarg2_, long event);
    
    // begin variable id;
    public final static native int FMOD_Studio_System_GetBusByID(final long jarg1, long jarg2, FMOD_GUID jarg2_, long jarg3);
    
    // begin variable id;
    public final static native int FMOD_Studio_System_GetVCAByID(final long jarg1, long jarg2, FMOD_GUID jarg2_, long jarg3);
    
    // begin variable id;
    public final static native int FMOD_Studio_System_GetBankByID(final long jarg1, long jarg2, FMOD_GUID jarg2_, long bank);
    
    /**
     * Fills a SOUND_INFO for an audio table key, typically inside a programmer sound callback
     * before creating the sound.
     */
    public final static native int FMOD_Studio_System_GetSoundInfo(final long jarg1, String jarg2, long jarg3, FMOD_STUDIO_SOUND_INFO jarg3_);
    
    /**
     * Path as bytes, with the GUID written into the struct. Lookups by path need the strings bank
     * loaded.
     */
    public final static native int FMOD_Studio_System_LookupID(final long jarg1, byte[] path, long jarg3, FMOD_GUID jarg3_);
    
    /**
     * Two-call pattern: when the first byte array is too small, the retrieved count in element 0
     * tells how large the array must be for a second call.
     */
    public final static native int FMOD_Studio_System_LookupPath
           (final long jarg1, long jarg2, FMOD_GUID jarg2_, byte[] path, int pathsize, int[] retrievedPtr);
    
    public final static native int FMOD_Studio_System_GetNumListeners(final long jarg1, int[] jarg2);
    
    public final static native int FMOD_Studio_System_SetNumListeners(final long jarg1, final int jarg2);
    
    // begin variable attributes;
    public final static native int FMOD_Studio_System_GetListenerAttributes
           (final long jarg1, final int jarg2, long jarg3, FMOD_3D_ATTRIBUTES jarg3_);
    
    /**
     * Listener index below the listener count, plus a 3D attributes struct.
     */
    public final static native int FMOD_Studio_System_SetListenerAttributes
    (final long jarg1, final int jarg2, long jarg3, FMOD_3D_ATTRIBUTES jarg3_);

    public final static native int FMOD_Studio_System_GetListenerWeight
           (final long jarg1, final int jarg2, float weight[]);
    
    /**
     * Weight from 0 to 1, used to blend or fade between several listeners.
     */
    public final static native int FMOD_Studio_System_SetListenerWeight
    		(final long jarg1, final int jarg2, final float jarg3);
    
    
    /**
     * Arguments are filename, LOAD_BANK flags as long, and a bank pointer slot.
     */
    public final static native int FMOD_Studio_System_LoadBankFile
           (final long jarg1, String jarg2, long jarg3,  long jarg4);
    
    /**
     * Takes the data as a String with an int length and an int memory mode, followed by the load
     * flags and the bank slot.
     */
    public final static native int FMOD_Studio_System_LoadBankMemory
           (final long jarg1, String jarg2, int jarg3, int jarg4, long jarg5,  long jarg6);
    
    public final static native int FMOD_Studio_System_LoadBankCustom
           (final long jarg1, long jarg2, FMOD_STUDIO_BANK_INFO jarg2_,  long jarg3, long jarg4);
    
    public final static native int FMOD_Studio_System_RegisterPlugin(final long jarg1, long jarg2);
    
    public final static native int FMOD_Studio_System_UnregisterPlugin(final long jarg1, String jarg2);
    
    public final static native int FMOD_Studio_System_UnloadAll(final long jarg1);
    
    /**
     * Blocks until every queued command has run, so the effects of earlier asynchronous calls are
     * in place afterwards.
     */
    public final static native int FMOD_Studio_System_FlushCommands(final long jarg1);
    
    /**
     * Blocks until pending sample data loads have finished.
     */
    public final static native int FMOD_Studio_System_FlushSampleLoading(final long jarg1);
    
    public final static native int FMOD_Studio_System_StartCommandCapture
           (final long jarg1, String jarg2, long jarg3);
    
    public final static native int FMOD_Studio_System_StopCommandCapture(final long jarg1);
    
    /**
     * Arguments are filename, COMMANDREPLAY flags, and a replay slot that receives the new replay
     * object.
     */
    public final static native int FMOD_Studio_System_LoadCommandReplay
           (final long jarg1, String jarg2, long jarg3,  long jarg4);
    
    // begin variable count;
    public final static native int FMOD_Studio_System_GetBankCount(final long jarg1, int[] jarg2);
    
    /**
     * Jarg2 is a native array of bank pointers with room for jarg3 entries, sized from
     * GetBankCount. Element 0 of jarg4 receives how many were written.
     */
    public final static native int FMOD_Studio_System_GetBankList
           (final long jarg1, long jarg2, int jarg3, int []jarg4);

    public final static native int FMOD_Studio_System_GetCPUUsage
           (final long jarg1, long jarg2, FMOD_STUDIO_CPU_USAGE jarg2_);
    
    public final static native int FMOD_Studio_System_GetBufferUsage
           (final long jarg1, long jarg2, FMOD_STUDIO_BUFFER_USAGE jarg2_);
       
    public final static native int FMOD_Studio_System_ResetBufferUsage(final long jarg1);
    
    public final static native int FMOD_Studio_System_SetCallback
           (final long jarg1, long jarg2 , long jarg3);
    
    public final static native int FMOD_Studio_System_SetUserData(final long jarg1, long jarg2);
    
    public final static native int FMOD_Studio_System_GetUserData(final long jarg1, long jarg2);
    
    
    //~~~~~~EventDescription~~~~~
    public final static native int FMOD_Studio_EventDescription_IsValid(final long jarg1);
    
    // begin variable id;
    public final static native int FMOD_Studio_EventDescription_GetID(final long jarg1, long jarg2, FMOD_GUID jarg2_);
    
    /**
     * Uses the same two-call sizing as LookupPath.
     */
    public final static native int FMOD_Studio_EventDescription_GetPath
           (final long jarg1, byte[] path, int pathSize, int[] retrievedPtr);
    
    // begin variable count;
    public final static native int FMOD_Studio_EventDescription_GetParameterCount(final long jarg1, int[] jarg2);
    
    // begin variable description;
    public final static native int FMOD_Studio_EventDescription_GetParameterByIndex
           (final long jarg1, final int jarg2, long jarg3, FMOD_STUDIO_PARAMETER_DESCRIPTION jarg3_);
    
    // begin variable description;
    public final static native int FMOD_Studio_EventDescription_GetParameter
           (final long jarg1, String jarg2, long jarg3, FMOD_STUDIO_PARAMETER_DESCRIPTION jarg3_);
    
    // begin variable count;
    public final static native int FMOD_Studio_EventDescription_GetUserPropertyCount(final long jarg1, int[] jarg2);
    
    // begin variable property;
    public final static native int FMOD_Studio_EventDescription_GetUserPropertyByIndex
    (final long jarg1, final int jarg2, long jarg3, FMOD_STUDIO_USER_PROPERTY jarg3_);
    
    // begin variable property;
    public final static native int FMOD_Studio_EventDescription_GetUserProperty
    (final long jarg1, String jarg2, long jarg3, FMOD_STUDIO_USER_PROPERTY jarg3_);
    
    // begin variable length;
    public final static native int FMOD_Studio_EventDescription_GetLength(final long jarg1, int[] jarg2);
    
    public final static native int FMOD_Studio_EventDescription_GetMinimumDistance(final long jarg1, float jarg2[]);
    
    public final static native int FMOD_Studio_EventDescription_GetMaximumDistance(final long jarg1, float jarg2[]);
    
    // begin variable size;
    public final static native int FMOD_Studio_EventDescription_GetSoundSize(final long jarg1, float jarg2[]);
    
    // begin variable snapshot;
    public final static native int FMOD_Studio_EventDescription_IsSnapshot(final long jarg1, int[] jarg2);
    
    // begin variable oneshot;
    public final static native int FMOD_Studio_EventDescription_IsOneshot(final long jarg1, int[] jarg2);
    
    // begin variable isStream;
    public final static native int FMOD_Studio_EventDescription_IsStream(final long jarg1, int[] jarg2);
    
    // begin variable _3D;
    public final static native int FMOD_Studio_EventDescription_Is3D(final long jarg1, final int[] jarg2);
    
    public final static native int FMOD_Studio_EventDescription_HasCue(final long jarg1, int[] jarg2);
    
    /**
     * Jarg2 is an event instance slot. Each instance is independent and must be released with
     * FMOD_Studio_EventInstance_Release once no longer needed.
     */
    public final static native int FMOD_Studio_EventDescription_CreateInstance(final long jarg1, long jarg2);
    
    // begin variable count;
    public final static native int FMOD_Studio_EventDescription_GetInstanceCount(final long jarg1, int[] jarg2);
    
    public final static native int FMOD_Studio_EventDescription_GetInstanceList(final long jarg1, long jarg2, final int jarg3, int[] jarg4);
        
    /**
     * Preloads sample data so that the first Start plays without a load delay. Check
     * GetSampleLoadingState for progress.
     */
    public final static native int FMOD_Studio_EventDescription_LoadSampleData(final long jarg1);
    
    public final static native int FMOD_Studio_EventDescription_UnloadSampleData(final long jarg1);
    
    public final static native int FMOD_Studio_EventDescription_GetSampleLoadingState(final long jarg1, long jarg2);
    
    /**
     * Releases every instance of this event, making their handles invalid.
     */
    public final static native int FMOD_Studio_EventDescription_ReleaseAllInstances(final long jarg1);
    
    public final static native int FMOD_Studio_EventDescription_SetCallback
           (final long jarg1, long jarg2 , long jarg3);
    
    public final static native int FMOD_Studio_EventDescription_GetUserData(final long jarg1, long jarg2);
    
    public final static native int FMOD_Studio_EventDescription_SetUserData(final long jarg1, long jarg2);
    
    
    /**
     * ~~~~~~~  EventInstance
     */
    
    public final static native int FMOD_Studio_EventInstance_IsValid(final long jarg1);
    
    //begin variable description;
    public final static native int FMOD_Studio_EventInstance_GetDescription(final long instance, long jarg2);

    /**
     * The first array receives the volume set by the caller, the second the final volume after
     * automation and modulation.
     */
    public final static native int FMOD_Studio_EventInstance_GetVolume(final long jarg1, float jarg2[], float jarg3[]);
    
    public final static native int FMOD_Studio_EventInstance_SetVolume(final long jarg1, float jarg2);
    
    public final static native int FMOD_Studio_EventInstance_GetPitch(final long jarg1, float jarg2[], float jarg3[]);
    
    
    public final static native int FMOD_Studio_EventInstance_SetPitch(final long jarg1, final float jarg2);
    
    //begin variable attributes;
    public final static native int FMOD_Studio_EventInstance_Get3DAttributes
      (final long jarg1, long jarg2, FMOD_3D_ATTRIBUTES jarg2_);
     // begin variable attributes;
    
     public final static native int FMOD_Studio_EventInstance_Set3DAttributes
      (final long jarg1, long jarg2, FMOD_3D_ATTRIBUTES jarg2_);

    /**
     * Bit i set means listener i affects this instance: a mask of 3, binary 11, selects listeners
     * 0 and 1.
     */
    public final static native int FMOD_Studio_EventInstance_GetListenerMask(final long jarg1, long [] jarg2);
    
    public final static native int FMOD_Studio_EventInstance_SetListenerMask(final long jarg1, long jarg2);
    
    /**
     * The property index is an EVENT_PROPERTY value.
     */
    public final static native int FMOD_Studio_EventInstance_GetProperty(final long jarg1, int jarg2, float []jarg3);
    
    public final static native int FMOD_Studio_EventInstance_SetProperty(final long jarg1, final int jarg2, float jarg3);
    
    public final static native int FMOD_Studio_EventInstance_GetReverbLevel
    	      (final long jarg1, final int jarg2, float[] jarg3);
    
    public final static native int FMOD_Studio_EventInstance_SetReverbLevel
            (final long jarg1, final int jarg2, final float jarg3);
    
    public final static native int FMOD_Studio_EventInstance_GetPaused(final long jarg1, int[] jarg2);
    
    public final static native int FMOD_Studio_EventInstance_SetPaused(final long jarg1, final int jarg2);
    
    /**
     * Starts, or restarts, the instance. Like other Studio calls it is queued until the next
     * Studio Update.
     */
    public final static native int FMOD_Studio_EventInstance_Start(final long jarg1);
    
    public final static native int FMOD_Studio_EventInstance_Stop(final long jarg1, final int jarg2);
    
    /**
     * Timeline position in milliseconds.
     */
    public final static native int FMOD_Studio_EventInstance_GetTimelinePosition(final long jarg1, int[] jarg2);
    
    public final static native int FMOD_Studio_EventInstance_SetTimelinePosition(final long jarg1, final int jarg2);
    
    public final static native int FMOD_Studio_EventInstance_GetPlaybackState(final long jarg1, int[] jarg2);
        
    public final static native int FMOD_Studio_EventInstance_GetChannelGroup
          (final long jarg1, long jarg2);
    
    /**
     * The instance is freed once it stops, and its handle becomes invalid then. Starting it before
     * releasing gives fire-and-forget playback.
     */
    public final static native int FMOD_Studio_EventInstance_Release(final long jarg1);
    
    public final static native int FMOD_Studio_EventInstance_IsVirtual(final long jarg1, int[] jarg2);
    
    //begin variable parameter;
    public final static native int FMOD_Studio_EventInstance_GetParameter
    (final long jarg1, String jarg2, long jarg3);
    
    public final static native int FMOD_Studio_EventInstance_GetParameterByIndex
    (final long jarg1, final int jarg2, long jarg3);
    
    // begin variable count;
    public final static native int FMOD_Studio_EventInstance_GetParameterCount(final long jarg1, int []jarg2);
    
    // begin variable value;  // begin variable finalvalue;
    public final static native int FMOD_Studio_EventInstance_GetParameterValue
    (final long jarg1, String jarg2, float []jarg3_value, float []jarg4_finalvalue);
    
    /**
     * The name must match a parameter of this event.
     */
    public final static native int FMOD_Studio_EventInstance_SetParameterValue
    (final long jarg1, String jarg2, final float jarg3);
    
    // begin variable value;  // begin variable finalvalue;
    public final static native int FMOD_Studio_EventInstance_GetParameterValueByIndex
    (final long jarg1, final int jarg2, float[] jarg3_value, float[] jarg4_finalvalue);
    
    public final static native int FMOD_Studio_EventInstance_SetParameterValueByIndex
           (final long jarg1, final int jarg2, final float jarg3);
    
    /**
     * Sets count parameters at once from parallel arrays: index k of the first array pairs with
     * value k of the second, so both need at least count elements.
     */
    public final static native int FMOD_Studio_EventInstance_SetParameterValuesByIndices
    (final long jarg1, final int[] jarg2_indices, final float[] jarg3_values, final int jarg4_count);
    
    /**
     * Moves the timeline past the next sustain point.
     */
    public final static native int FMOD_Studio_EventInstance_TriggerCue(final long jarg1);
    
    public final static native int FMOD_Studio_EventInstance_SetCallback
            (final long jarg1, long jarg2 , long jarg3);
    
    
    public final static native int FMOD_Studio_EventInstance_GetUserData(final long jarg1, long jarg2);
    
    public final static native int FMOD_Studio_EventInstance_SetUserData(final long jarg1, long jarg2);
    
    
    
    public final static native int FMOD_Studio_ParameterInstance_IsValid(final long jarg1);

    // begin variable description;
    public final static native int FMOD_Studio_ParameterInstance_GetDescription
           (final long jarg1, long jarg2, FMOD_STUDIO_PARAMETER_DESCRIPTION jarg2_);
    
//begin variable value;
    public final static native int FMOD_Studio_ParameterInstance_GetValue
            (final long jarg1, float jarg2[]);
    
    public final static native int FMOD_Studio_ParameterInstance_SetValue
    		(final long jarg1, final float jarg2);

    
    
    ///// Bus
    
    public final static native int FMOD_Studio_Bus_IsValid(final long jarg1);
    
    // begin variable id;
    public final static native int FMOD_Studio_Bus_GetID(final long jarg1, long jarg2, FMOD_GUID jarg2_);
    
    public final static native int FMOD_Studio_Bus_GetPath(final long jarg1, byte [] jarg2, int jarg3, int[] jarg4);
    
    public final static native int FMOD_Studio_Bus_GetVolume
           (final long jarg1, float jarg2[], float jarg3[]);
    
    public final static native int FMOD_Studio_Bus_SetVolume(final long jarg1, final float jarg2);
    
    public final static native int FMOD_Studio_Bus_GetPaused(final long jarg1, int[] jarg2);
    
    public final static native int FMOD_Studio_Bus_SetPaused(final long jarg1, final int jarg2);
    
    public final static native int FMOD_Studio_Bus_GetMute(final long jarg1, int[] jarg2);
    
    public final static native int FMOD_Studio_Bus_SetMute(final long jarg1, final int jarg2);
    
    /**
     * Stops every event routed through the bus, using a STOP mode value.
     */
    public final static native int FMOD_Studio_Bus_StopAllEvents(final long jarg1, final int value);
    
    /**
     * Keeps the bus's channel group alive even when no events are playing. Pair it with
     * UnlockChannelGroup; GetChannelGroup succeeds only while that group exists.
     */
    public final static native int FMOD_Studio_Bus_LockChannelGroup(final long jarg1);
    
    public final static native int FMOD_Studio_Bus_UnlockChannelGroup(final long jarg1);
    
    public final static native int FMOD_Studio_Bus_GetChannelGroup(final long jarg1, long jarg2);
    
    public final static native int FMOD_Studio_VCA_IsValid(final long jarg1);
    
    public final static native int FMOD_Studio_VCA_GetID(final long jarg1, long jarg2, FMOD_GUID jarg2_);
    
    public final static native int FMOD_Studio_VCA_GetPath(final long jarg1, byte[] jarg2, int jarg3, int[] jarg4);

    public final static native int FMOD_Studio_VCA_GetVolume(final long jarg1, float []volume, float []finalvolume);
    
    
    public final static native int FMOD_Studio_VCA_SetVolume(final long jarg1, final float jarg2);
    
    
   
    public final static native int FMOD_Studio_Bank_IsValid(final long jarg1);
    
    // begin variable id;
    public final static native int FMOD_Studio_Bank_GetID
           (final long jarg1, long jarg2, FMOD_GUID jarg2_);
    
    public final static native int FMOD_Studio_Bank_GetPath
           (final long jarg1, byte[] jarg2, int jarg3, int []jarg4);
    
    /**
     * Unloading invalidates every description, bus and VCA that came from the bank, and instances
     * of its events stop.
     */
    public final static native int FMOD_Studio_Bank_Unload
    		(final long jarg1);
    
    public final static native int FMOD_Studio_Bank_LoadSampleData(final long jarg1);
    public final static native int FMOD_Studio_Bank_UnloadSampleData(final long jarg1);
    /**
     * Writes the loading state through a native address; poll it after a NONBLOCKING load.
     */
    public final static native int FMOD_Studio_Bank_GetLoadingState(final long jarg1, long jarg2);
    public final static native int FMOD_Studio_Bank_GetSampleLoadingState(final long jarg1, long jarg2);

        /**
         * Only strings banks contain strings. Indices for GetStringInfo run below this count.
         */
        public final static native int FMOD_Studio_Bank_GetStringCount
               (final long jarg1, int[] jarg2);
        // begin variable id;  // begin variable path;
        public final static native int FMOD_Studio_Bank_GetStringInfo(final long jarg1, final int jarg2, long jarg3,
                 FMOD_GUID jarg3_, byte [] jarg4_path, int jarg5_size, int [] jarg6_retrieved);

        /**
         * Size the array for GetEventList from this count. The bus and VCA list calls follow the
         * same count-then-list pattern.
         */
        public final static native int FMOD_Studio_Bank_GetEventCount(
                final long handle, int [] count_data);

        // begin variable array;
        public final static native int FMOD_Studio_Bank_GetEventList(final long jarg1, long jarg2, final int jarg3_capacity, int[] jarg4_count);


        public final static native int FMOD_Studio_Bank_GetBusCount(
                final long handle, int [] count_data);

        // begin variable array;
        public final static native int FMOD_Studio_Bank_GetBusList(final long jarg1, long jarg2, final int jarg3_capacity, int[] jarg4_count);

        public final static native int FMOD_Studio_Bank_GetVCACount(
                final long handle, int [] count_data);

        // begin variable array;
        public final static native int FMOD_Studio_Bank_GetVCAList(final long jarg1, long jarg2, final int jarg3_capacity, int[] jarg4_count);

        public final static native int FMOD_Studio_Bank_GetUserData(final long jarg1, long jarg2);

        public final static native int FMOD_Studio_Bank_SetUserData(final long jarg1, long jarg2);
        

        public final static native int FMOD_Studio_CommandReplay_IsValid(final long jarg1);

        public final static native int FMOD_Studio_CommandReplay_GetSystem
         (final long jarg1, long jarg2);

        /**
         * Total replay length in seconds.
         */
        public final static native int FMOD_Studio_CommandReplay_GetLength
                (final long jarg1,  float jarg2[]);

        public final static native int FMOD_Studio_CommandReplay_GetCommandCount
                (final long jarg1, int[] jarg2);

        public final static native int FMOD_Studio_CommandReplay_GetCommandInfo
        (final long jarg1, final int jarg2, long jarg3,  FMOD_STUDIO_COMMAND_INFO jarg3_);

        // begin variable buffer;
        public final static native int FMOD_Studio_CommandReplay_GetCommandString
        (final long jarg1, final int jarg2, byte[] buffer, final int jarg4);

        /**
         * Returns the index of the command at the given time in seconds.
         */
        public final static native int FMOD_Studio_CommandReplay_GetCommandAtTime
                (final long jarg1, final float jarg2_time, int[] jarg3);

        /**
         * Directory used to resolve bank files named in the capture.
         */
        public final static native int FMOD_Studio_CommandReplay_SetBankPath
                (final long jarg1, String jarg2);

        public final static native int FMOD_Studio_CommandReplay_Start(final long jarg1);

        public final static native int FMOD_Studio_CommandReplay_Stop(final long jarg1);

        public final static native int FMOD_Studio_CommandReplay_SeekToTime(final long jarg1, final float jarg2_time);

        public final static native int FMOD_Studio_CommandReplay_SeekToCommand
                (final long jarg1, final int jarg2_cmndindx);

        public final static native int FMOD_Studio_CommandReplay_GetPaused(final long jarg1, int[] jarg2);

        public final static native int FMOD_Studio_CommandReplay_SetPaused
                (final long jarg1, final int jarg2_paused);

        public final static native int FMOD_Studio_CommandReplay_GetPlaybackState
                (final long jarg1, int[] jarg2);

        // begin variable commandindex;  // begin variable currenttime;
        public final static native int FMOD_Studio_CommandReplay_GetCurrentCommand(final long jarg1, int jarg2[], float[] jarg3);

        public final static native int FMOD_Studio_CommandReplay_Release(final long jarg1);

        /**
         * Native callback addresses. The load-bank and create-instance callbacks let the
         * application supply its own banks and instances during replay.
         */
        public final static native int FMOD_Studio_CommandReplay_SetFrameCallback
        		(final long jarg1, long jarg2);

        public final static native int FMOD_Studio_CommandReplay_SetLoadBankCallback
               (final long jarg1, long jarg2);

        public final static native int FMOD_Studio_CommandReplay_SetCreateInstanceCallback
               (final long jarg1, long jarg2);

        public final static native int FMOD_Studio_CommandReplay_GetUserData(final long jarg1, long jarg2);

        public final static native int FMOD_Studio_CommandReplay_SetUserData(final long jarg1, long jarg2);


    /**
     * Pointer-slot helpers. new_ allocates a slot for one pointer, copy_ allocates a slot already
     * holding the given value, assign stores a pointer into a slot, value reads it back, and
     * delete_ frees the slot. Deleting a slot frees only the slot; the object whose handle it held
     * stays alive.
     */
    public final static native long new_FMOD_STUDIO_SYSTEM_p_p();
    
    /**
     * Example flow: s = new_FMOD_STUDIO_SYSTEM_p_p(); FMOD_Studio_System_Create(s,
     * FMOD_VERSION_get()); sys = FMOD_STUDIO_SYSTEM_p_p_value(s);
     * delete_FMOD_STUDIO_SYSTEM_p_p(s). From then on, sys is the handle for all Studio system
     * calls.
     */
    public final static native long copy_FMOD_STUDIO_SYSTEM_p_p(long jarg1);
    
    public final static native void delete_FMOD_STUDIO_SYSTEM_p_p(long jarg1);
    
    public final static native void FMOD_STUDIO_SYSTEM_p_p_assign(long jarg1, long jarg2);
    
    public final static native long FMOD_STUDIO_SYSTEM_p_p_value(long jarg1);

    /**
     * Slot type for core systems, used with FMOD_System_Create and
     * FMOD_Studio_System_GetLowLevelSystem.
     */
    public final static native long new_FMOD_SYSTEM_p_p();
    
    public final static native long copy_FMOD_SYSTEM_p_p(long jarg1);
    
    public final static native void delete_FMOD_SYSTEM_p_p(long jarg1) ;
    
    public final static native void FMOD_SYSTEM_p_p_assign(long jarg1, long jarg2);
    
    public final static native long FMOD_SYSTEM_p_p_value(long jarg1);
    
    
    
    /**
     * Slot type for event descriptions, used by GetEvent, GetEventByID and
     * EventInstance_GetDescription.
     */
    public final static native long new_FMOD_STUDIO_EVENTDESCRIPTION_p_p();
    
    public final static native long copy_FMOD_STUDIO_EVENTDESCRIPTION_p_p(long jarg1);
    
    public final static native void delete_FMOD_STUDIO_EVENTDESCRIPTION_p_p(long jarg1);
    
    public final static native void FMOD_STUDIO_EVENTDESCRIPTION_p_p_assign(long jarg1, long jarg2);
    
    public final static native long FMOD_STUDIO_EVENTDESCRIPTION_p_p_value(long jarg1);

    
    /**
     * Slot type for buses, used by GetBus and GetBusByID.
     */
    public final static native long new_FMOD_STUDIO_BUS_p_p();
    public final static native  long copy_FMOD_STUDIO_BUS_p_p(long jarg1);
    public final static native  void delete_FMOD_STUDIO_BUS_p_p(long jarg1);
    public final static native void FMOD_STUDIO_BUS_p_p_assign(long jarg1, long jarg2);
    public final static native long FMOD_STUDIO_BUS_p_p_value(long jarg1) ;

    /**
     * Slot type for VCAs, used by GetVCA and GetVCAByID.
     */
    public final static native long new_FMOD_STUDIO_VCA_p_p();
    public final static native long copy_FMOD_STUDIO_VCA_p_p(long jarg1);
    public final static native void delete_FMOD_STUDIO_VCA_p_p(long jarg1);
    public final static native void FMOD_STUDIO_VCA_p_p_assign(long jarg1, long jarg2);
    public final static native long FMOD_STUDIO_VCA_p_p_value(long jarg1);

    /**
     * Slot type for banks, used by the LoadBank calls and by GetBank.
     */
    public final static native long new_FMOD_STUDIO_BANK_p_p();
    public final static native long copy_FMOD_STUDIO_BANK_p_p(long jarg1);
    public final static native void delete_FMOD_STUDIO_BANK_p_p(long jarg1);
    public final static native void FMOD_STUDIO_BANK_p_p_assign(long jarg1, long jarg2);
    public final static native long FMOD_STUDIO_BANK_p_p_value(long jarg1);


    /**
     * Slot type for event instances, used by EventDescription_CreateInstance.
     */
    public final static native long new_FMOD_STUDIO_EVENTINSTANCE_p_p();
    public final static native long copy_FMOD_STUDIO_EVENTINSTANCE_p_p(long jarg1);
    public final static native void delete_FMOD_STUDIO_EVENTINSTANCE_p_p(long jarg1);
    public final static native void FMOD_STUDIO_EVENTINSTANCE_p_p_assign(long jarg1, long jarg2);
    public final static native long FMOD_STUDIO_EVENTINSTANCE_p_p_value(long jarg1);


    /**
     * Slot type for channel groups, used by CreateChannelGroup, GetMasterChannelGroup and the
     * GetChannelGroup calls.
     */
    public final static native long new_FMOD_CHANNELGROUP_p_p();
    public final static native long copy_FMOD_CHANNELGROUP_p_p(long jarg1);
    public final static native void delete_FMOD_CHANNELGROUP_p_p(long jarg1);
    public final static native void FMOD_CHANNELGROUP_p_p_assign(long jarg1, long jarg2);
    public final static native long FMOD_CHANNELGROUP_p_p_value(long jarg1);

    /**
     * Slot type for parameter instances, used by EventInstance_GetParameter and
     * GetParameterByIndex.
     */
    public final static native long new_FMOD_STUDIO_PARAMETERINSTANCE_p_p();
    public final static native long copy_FMOD_STUDIO_PARAMETERINSTANCE_p_p(long jarg1);
    public final static native void delete_FMOD_STUDIO_PARAMETERINSTANCE_p_p(long jarg1);
    public final static native void FMOD_STUDIO_PARAMETERINSTANCE_p_p_assign(long jarg1, long jarg2);
    public final static native long FMOD_STUDIO_PARAMETERINSTANCE_p_p_value(long jarg1);


    /**
     * Slot type for DSPs, used by CreateDSP, CreateDSPByPlugin and the GetDSP calls.
     */
    public final static native long new_FMOD_DSP_p_p();
    public final static native long copy_FMOD_DSP_p_p(long jarg1);
    public final static native void delete_FMOD_DSP_p_p(long jarg1);
    public final static native void FMOD_DSP_p_p_assign(long jarg1, long jarg2);
    public final static native long FMOD_DSP_p_p_value(long jarg1);

    /**
     * Slot type for DSP descriptions, used by GetDSPInfoByPlugin.
     */
    public final static native long new_FMOD_DSP_DESCRIPTION_p_p();
    public final static native long copy_FMOD_DSP_DESCRIPTION_p_p(long jarg1);
    public final static native void delete_FMOD_DSP_DESCRIPTION_p_p(long jarg1);
    public final static native void FMOD_DSP_DESCRIPTION_p_p_assign(long jarg1, long jarg2);
    public final static native long FMOD_DSP_DESCRIPTION_p_p_value(long jarg1);


    /**
     * Slot type for sound groups, used by CreateSoundGroup and GetMasterSoundGroup.
     */
    public final static native long new_FMOD_SOUNDGROUP_p_p();
    public final static native long copy_FMOD_SOUNDGROUP_p_p(long jarg1);
    public final static native void delete_FMOD_SOUNDGROUP_p_p(long jarg1);
    public final static native void FMOD_SOUNDGROUP_p_p_assign(long jarg1, long jarg2);
    public final static native long FMOD_SOUNDGROUP_p_p_value(long jarg1);

    /**
     * Slot type for 3D reverbs, used by FMOD_System_CreateReverb3D.
     */
    public final static native long new_FMOD_REVERB3D_p_p();
    public final static native long copy_FMOD_REVERB3D_p_p(long jarg1);
    public final static native void delete_FMOD_REVERB3D_p_p(long jarg1);
    public final static native void FMOD_REVERB3D_p_p_assign(long jarg1, long jarg2);
    public final static native long FMOD_REVERB3D_p_p_value(long jarg1);

    /**
     * Slot type for channels, used by PlaySound, PlayDSP and GetChannel.
     */
    public final static native long new_FMOD_CHANNEL_p_p();
    public final static native long copy_FMOD_CHANNEL_p_p(long jarg1);
    public final static native void delete_FMOD_CHANNEL_p_p(long jarg1);
    public final static native void FMOD_CHANNEL_p_p_assign(long jarg1, long jarg2);
    public final static native long FMOD_CHANNEL_p_p_value(long jarg1);

    /**
     * Slot type for geometry objects, used by CreateGeometry and LoadGeometry.
     */
    public final static native long new_FMOD_GEOMETRY_p_p();
    public final static native long copy_FMOD_GEOMETRY_p_p(long jarg1);
    public final static native void delete_FMOD_GEOMETRY_p_p(long jarg1);
    public final static native void FMOD_GEOMETRY_p_p_assign(long jarg1, long jarg2);
    public final static native long FMOD_GEOMETRY_p_p_value(long jarg1);


    /**
     * Unlike the handle slots, copy and assign for vector slots take a proxy alongside the
     * address, since the stored value points at an FMOD_VECTOR struct.
     */
    public final static native long new_FMOD_VECTOR_p_p();
    public final static native long copy_FMOD_VECTOR_p_p(long jarg1,  FMOD_VECTOR jarg1_);
    public final static native void delete_FMOD_VECTOR_p_p(long jarg1);
    public final static native void FMOD_VECTOR_p_p_assign(long jarg1,  long jarg2, FMOD_VECTOR jarg2_);
    public final static native long FMOD_VECTOR_p_p_value(long jarg1);



    /**
     * Slot type for sounds, used by CreateSound, CreateStream and GetSubSound.
     */
    public final static native long new_FMOD_SOUND_p_p();
    public final static native long copy_FMOD_SOUND_p_p(long jarg1);
    public final static native void delete_FMOD_SOUND_p_p(long jarg1);
    public final static native void FMOD_SOUND_p_p_assign(long jarg1, long jarg2);
    public final static native long FMOD_SOUND_p_p_value(long jarg1);

    /**
     * Slot type for sync points, used by GetSyncPoint and AddSyncPoint.
     */
    public final static native long new_FMOD_SYNCPOINT_p_p();
    public final static native long copy_FMOD_SYNCPOINT_p_p(long jarg1);
    public final static native void delete_FMOD_SYNCPOINT_p_p(long jarg1);
    public final static native void FMOD_SYNCPOINT_p_p_assign(long jarg1, long jarg2);
    public final static native long FMOD_SYNCPOINT_p_p_value(long jarg1);

    /**
     * Slot type for DSP connections, used by DSP_AddInput, GetInput, GetOutput and
     * ChannelGroup_AddGroup.
     */
    public final static native long new_FMOD_DSPCONNECTION_p_p();
    public final static native long copy_FMOD_DSPCONNECTION_p_p(long jarg1);
    public final static native void delete_FMOD_DSPCONNECTION_p_p(long jarg1);
    public final static native void FMOD_DSPCONNECTION_p_p_assign(long jarg1, long jarg2);
    public final static native long FMOD_DSPCONNECTION_p_p_value(long jarg1);



    /**
     * Slot type for DSP parameter descriptions, used by DSP_GetParameterInfo.
     */
    public final static native long new_FMOD_DSP_PARAMETER_DESC_p_p();
    public final static native long copy_FMOD_DSP_PARAMETER_DESC_p_p(long jarg1);
    public final static native void delete_FMOD_DSP_PARAMETER_DESC_p_p(long jarg1);
    public final static native void FMOD_DSP_PARAMETER_DESC_p_p_assign(long jarg1, long jarg2);
    public final static native long FMOD_DSP_PARAMETER_DESC_p_p_value(long jarg1);
    

    /**
     * Byte sizes of three native structs, for the cbSize and cbsize fields described above.
     * Reading them from the loaded library keeps them matched to its own struct layout, where a
     * number hardcoded in Java would not.
     */
    public final static native int sizeof_FMOD_ADVANCEDSETTINGS_get();

    public final static native int sizeof_FMOD_STUDIO_ADVANCEDSETTINGS_get();

    public final static native int sizeof_FMOD_CREATESOUNDEXINFO_get();



}
