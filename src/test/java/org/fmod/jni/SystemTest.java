/*
 * Drives a native audio system through its JNI bindings. Each test creates a system handle, makes
 * setter and getter calls on it, and checks both the status codes and the values read back. Small
 * helpers allocate a one-element out-array or a native cell, assert that the call returned OK, and
 * return what it wrote, so each getter reads as one expression. The lifecycle test depends on call
 * order: the format can be set only before init, and update fails outside the window from init to
 * close.
 */
package org.fmod.jni;

import static org.fmod.jni.FMODJNI.*;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.function.*;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class SystemTest
{
    /**
     * Status codes the bindings return as plain ints, compared directly with call results.
     */
    static final int OK = 0, FILE_NOTFOUND = 18, INITIALIZED = 27, INVALID_PARAM = 31, UNINITIALIZED = 67;
    static final int SPEAKERMODE_STEREO = 3, SPEAKERMODE_5POINT1 = 6, PLUGINTYPE_DSP = 2;

    static
    {
        // Loads the JNI library once, when the class is initialised, before any static binding
        // call in a test can run.
        System.loadLibrary("fmodjni");
    }

    /* What a call returning OK puts into a cell, an int[], a float[], a long[] or a byte[]. */
    static long handle(LongToIntFunction call)
    {
        // Allocates a native pointer-to-pointer cell for the call to fill, then reads back the
        // stored pointer as a long.
        long cell = new_FMOD_SYSTEM_p_p();
        assertEquals(OK, call.applyAsInt(cell));
        return FMOD_SYSTEM_p_p_value(cell);
    }

    static int ints(ToIntFunction<int[]> call)
    {
        int[] value = new int[1];
        assertEquals(OK, call.applyAsInt(value));
        return value[0];
    }

    static float floats(ToIntFunction<float[]> call)
    {
        float[] value = new float[1];
        assertEquals(OK, call.applyAsInt(value));
        return value[0];
    }

    static long longs(ToIntFunction<long[]> call)
    {
        long[] value = new long[1];
        assertEquals(OK, call.applyAsInt(value));
        return value[0];
    }

    static String path(ToIntBiFunction<byte[], Integer> call)
    {
        // A fixed 64-byte buffer whose length is passed to the call; the text is cut at the first
        // zero byte, or kept whole if there is none, so "reverb.so" followed by a zero gives 9
        // bytes.
        byte[] text = new byte[64];
        assertEquals(OK, call.applyAsInt(text, text.length));
        int length = 0;
        while (length < text.length && text[length] != 0)
        {
            length++;
        }
        return new String(text, 0, length);
    }

    static long createSystem()
    {
        return handle(FMODJNI::FMOD_System_Create);
    }

    static long initSystem(int maxchannels)
    {
        long system = createSystem();
        // The init result is not checked here, so a failure shows up only in later calls.
        FMOD_System_Init(system, maxchannels, 0, 0);
        return system;
    }

    static long vector(float x, float y, float z)
    {
        long vector = new_FMOD_VECTOR();
        FMOD_VECTOR_x_set(vector, null, x);
        FMOD_VECTOR_y_set(vector, null, y);
        FMOD_VECTOR_z_set(vector, null, z);
        return vector;
    }

    @Test
    void systemLivesThroughInitAndClose()
    {
        long system = createSystem();
        // Set before init, so the call is accepted; the same call after init returns INITIALIZED.
        FMOD_System_SetSoftwareFormat(system, 44100, SPEAKERMODE_5POINT1, 0);
        assertEquals(UNINITIALIZED, FMOD_System_Update(system));
        FMOD_System_Init(system, 32, 0, 0);
        // Only the sample rate is read back from the format.
        assertEquals(44100, ints(rate -> FMOD_System_GetSoftwareFormat(system, rate, 0, null)));
        assertEquals(INITIALIZED, FMOD_System_SetSoftwareFormat(system, 48000, SPEAKERMODE_STEREO, 0));
        assertEquals(0x00011000, longs(version -> FMOD_System_GetVersion(system, version)));
        assertEquals(OK, FMOD_System_Update(system));
        FMOD_System_Close(system);
        // After close the system reports UNINITIALIZED again, yet it can still be released.
        assertEquals(UNINITIALIZED, FMOD_System_Update(system));
        assertEquals(OK, FMOD_System_Release(system));
    }

    @Test
    void settingsComeBackAsSet()
    {
        long system = createSystem(), settings = new_FMOD_ADVANCEDSETTINGS();
        int[] buffers = new int[1];
        FMOD_System_SetDSPBufferSize(system, 512, 2);
        assertEquals(512, longs(length -> FMOD_System_GetDSPBufferSize(system, length, buffers)));
        assertEquals(2, buffers[0]);

        // Until cbSize is filled in, the struct is rejected with INVALID_PARAM.
        assertEquals(INVALID_PARAM, FMOD_System_GetAdvancedSettings(system, settings, null));
        FMOD_ADVANCEDSETTINGS_cbSize_set(settings, null, sizeof_FMOD_ADVANCEDSETTINGS_get());
        FMOD_ADVANCEDSETTINGS_maxVorbisCodecs_set(settings, null, 5);
        FMOD_System_SetAdvancedSettings(system, settings, null);
        // Clearing the field before the read proves that the 5 comes from the system and not from
        // the struct left over from the setter.
        FMOD_ADVANCEDSETTINGS_maxVorbisCodecs_set(settings, null, 0);
        FMOD_System_GetAdvancedSettings(system, settings, null);
        assertEquals(5, FMOD_ADVANCEDSETTINGS_maxVorbisCodecs_get(settings, null));

        FMOD_System_SetSpeakerPosition(system, 1, 0.5f, 1f, 1);
        assertEquals(0.5f, floats(x -> FMOD_System_GetSpeakerPosition(system, 1, x, null, null)));
        // Speaker index 8 is rejected, while index 1 is accepted.
        assertEquals(INVALID_PARAM, FMOD_System_SetSpeakerPosition(system, 8, 0, 0, 1));
        FMOD_System_SetNetworkProxy(system, "user:pass@proxy:8888");
        assertEquals("user:pass@proxy:8888", path((proxy, size) -> FMOD_System_GetNetworkProxy(system, proxy, size)));
    }

    @Test
    void listenersStayInRange()
    {
        long system = createSystem(), position = new_FMOD_VECTOR();
        // One past the maximum is rejected; with 2 listeners the valid indices are 0 and 1, so
        // index 2 is refused below.
        assertEquals(INVALID_PARAM, FMOD_System_Set3DNumListeners(system, FMOD_MAX_LISTENERS_get() + 1));
        FMOD_System_Set3DNumListeners(system, 2);
        FMOD_System_Set3DListenerAttributes(system, 1, vector(4, 0, 0), null, 0, null, 0, null, 0, null);
        FMOD_System_Get3DListenerAttributes(system, 1, position, null, 0, null, 0, null, 0, null);
        assertEquals(4f, FMOD_VECTOR_x_get(position, null));
        assertEquals(INVALID_PARAM, FMOD_System_Set3DListenerAttributes(system, 2, position, null, 0, null, 0, null, 0, null));
        FMOD_System_Set3DSettings(system, 2f, 3.28f, 0.5f);
        assertEquals(3.28f, floats(distance -> FMOD_System_Get3DSettings(system, null, distance, null)));
    }

    @Test
    void speakerModesGiveChannelsAndMixMatrices()
    {
        long system = createSystem();
        float[] matrix = new float[12];
        assertEquals(6, ints(channels -> FMOD_System_GetSpeakerModeChannels(system, SPEAKERMODE_5POINT1, channels)));
        // The 6 is the row length, so the 12 floats form 2 output rows of 6 input columns each.
        FMOD_System_GetDefaultMixMatrix(system, SPEAKERMODE_5POINT1, SPEAKERMODE_STEREO, matrix, 6);
        assertArrayEquals(new float[] {1, 0, 0.707f, 0, 0.707f, 0, 0, 1, 0.707f, 0, 0, 0.707f}, matrix);
    }

    @Test
    void pluginsAreListedByType(@TempDir Path folder) throws Exception
    {
        long system = createSystem();
        // A one-byte file is written so that its path exists; the same path with a suffix that
        // does not exist gives FILE_NOTFOUND.
        String file = Files.write(folder.resolve("reverb.so"), new byte[] {1}).toString();
        assertEquals(FILE_NOTFOUND, FMOD_System_LoadPlugin(system, file + ".missing", new long[1], 0));
        long plugin = longs(handle -> FMOD_System_LoadPlugin(system, file, handle, 0));
        assertEquals(1, ints(count -> FMOD_System_GetNumPlugins(system, PLUGINTYPE_DSP, count)));
        // Index 0 of the DSP list must return the handle that the load produced.
        assertEquals(plugin, longs(handle -> FMOD_System_GetPluginHandle(system, PLUGINTYPE_DSP, 0, handle)));
        assertEquals("reverb.so", path((name, size) -> FMOD_System_GetPluginInfo(system, plugin, 0, name, size, null)));
        // Unloading removes the plugin, so the DSP count goes back to 0.
        FMOD_System_UnloadPlugin(system, plugin);
        assertEquals(0, ints(count -> FMOD_System_GetNumPlugins(system, PLUGINTYPE_DSP, count)));
    }
}
