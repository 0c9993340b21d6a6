package org.fmod.jni;

import static org.fmod.jni.FMODJNI.*;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class SystemTest
{
    static final int OK = 0, FILE_NOTFOUND = 18, INITIALIZED = 27, INVALID_PARAM = 31, UNINITIALIZED = 67;
    static final int SPEAKERMODE_MONO = 2, SPEAKERMODE_STEREO = 3, SPEAKERMODE_5POINT1 = 6, PLUGINTYPE_DSP = 2;

    static
    {
        System.loadLibrary("fmodjni");
    }

    static long createSystem()
    {
        long cell = new_FMOD_SYSTEM_p_p();
        assertEquals(OK, FMOD_System_Create(cell));
        long system = FMOD_SYSTEM_p_p_value(cell);
        return system;
    }

    static String text(byte[] name)
    {
        int length = 0;
        while (length < name.length && name[length] != 0)
        {
            length++;
        }
        return new String(name, 0, length);
    }

    @Test
    void systemLivesThroughInitAndClose()
    {
        int[] before = new int[1], now = new int[1];
        FMOD_Memory_GetStats(before, null, 0);
        long system = createSystem();
        FMOD_Memory_GetStats(now, null, 0);
        assertTrue(now[0] > before[0]);
        assertEquals(OK, FMOD_System_SetSoftwareFormat(system, 44100, SPEAKERMODE_5POINT1, 0));
        assertEquals(UNINITIALIZED, FMOD_System_Update(system));
        assertEquals(OK, FMOD_System_Init(system, 32, FMOD_INIT_NORMAL_get(), 0));
        int[] rate = new int[1], raw = new int[1];
        long mode = new_FMOD_SYSTEM_p_p();
        assertEquals(OK, FMOD_System_GetSoftwareFormat(system, rate, mode, raw));
        assertEquals(44100, rate[0]);
        assertEquals(SPEAKERMODE_5POINT1, FMOD_SYSTEM_p_p_value(mode) & 0xFFFFFFFFL);
        assertEquals(INITIALIZED, FMOD_System_SetSoftwareFormat(system, 48000, SPEAKERMODE_STEREO, 0));
        assertEquals(INITIALIZED, FMOD_System_SetDSPBufferSize(system, 512, 2));
        long[] version = new long[1];
        assertEquals(OK, FMOD_System_GetVersion(system, version));
        assertEquals(0x00011000, version[0]);
        assertEquals(OK, FMOD_System_Update(system));
        assertEquals(OK, FMOD_System_Close(system));
        assertEquals(UNINITIALIZED, FMOD_System_Update(system));
        assertEquals(OK, FMOD_System_Release(system));
        FMOD_Memory_GetStats(now, null, 0);
        assertEquals(before[0], now[0]);
        assertEquals(INVALID_PARAM, FMOD_System_Update(0));
    }

    @Test
    void settingsComeBackAsSet()
    {
        long system = createSystem();
        long[] length = new long[1], type = new long[1];
        int[] count = new int[1];
        assertEquals(OK, FMOD_System_SetDSPBufferSize(system, 512, 2));
        FMOD_System_GetDSPBufferSize(system, length, count);
        assertArrayEquals(new long[] {512, 2}, new long[] {length[0], count[0]});
        assertEquals(OK, FMOD_System_SetStreamBufferSize(system, 8192, FMOD_TIMEUNIT_PCM_get()));
        FMOD_System_GetStreamBufferSize(system, length, type);
        assertArrayEquals(new long[] {8192, FMOD_TIMEUNIT_PCM_get()}, new long[] {length[0], type[0]});

        long settings = new_FMOD_ADVANCEDSETTINGS();
        assertEquals(INVALID_PARAM, FMOD_System_GetAdvancedSettings(system, settings, null));
        FMOD_ADVANCEDSETTINGS_cbSize_set(settings, null, sizeof_FMOD_ADVANCEDSETTINGS_get());
        assertEquals(OK, FMOD_System_GetAdvancedSettings(system, settings, null));
        assertEquals(32, FMOD_ADVANCEDSETTINGS_maxVorbisCodecs_get(settings, null));
        FMOD_ADVANCEDSETTINGS_maxVorbisCodecs_set(settings, null, 5);
        assertEquals(OK, FMOD_System_SetAdvancedSettings(system, settings, null));
        FMOD_ADVANCEDSETTINGS_maxVorbisCodecs_set(settings, null, 0);
        FMOD_System_GetAdvancedSettings(system, settings, null);
        assertEquals(5, FMOD_ADVANCEDSETTINGS_maxVorbisCodecs_get(settings, null));

        float[] x = new float[1], y = new float[1];
        int[] active = new int[1];
        assertEquals(OK, FMOD_System_SetSpeakerPosition(system, 1, 0.5f, 1f, 1));
        FMOD_System_GetSpeakerPosition(system, 1, x, y, active);
        assertArrayEquals(new float[] {0.5f, 1f, 1}, new float[] {x[0], y[0], active[0]});
        assertEquals(INVALID_PARAM, FMOD_System_SetSpeakerPosition(system, 8, 0, 0, 1));

        byte[] proxy = new byte[32];
        assertEquals(OK, FMOD_System_SetNetworkProxy(system, "user:pass@proxy:8888"));
        assertEquals(OK, FMOD_System_GetNetworkProxy(system, proxy, proxy.length));
        assertEquals("user:pass@proxy:8888", text(proxy));
        FMOD_System_Release(system);
    }

    @Test
    void listenersStayInRange()
    {
        long system = createSystem();
        assertEquals(INVALID_PARAM, FMOD_System_Set3DNumListeners(system, 0));
        assertEquals(INVALID_PARAM, FMOD_System_Set3DNumListeners(system, FMOD_MAX_LISTENERS_get() + 1));
        assertEquals(OK, FMOD_System_Set3DNumListeners(system, 2));
        long position = new_FMOD_VECTOR(), forward = new_FMOD_VECTOR();
        FMOD_VECTOR_x_set(position, null, 4f);
        assertEquals(OK, FMOD_System_Set3DListenerAttributes(system, 1, position, null, 0, null, 0, null, 0, null));
        FMOD_VECTOR_x_set(position, null, 0f);
        assertEquals(OK, FMOD_System_Get3DListenerAttributes(system, 1, position, null, 0, null, forward, null, 0, null));
        assertEquals(4f, FMOD_VECTOR_x_get(position, null));
        assertEquals(1f, FMOD_VECTOR_z_get(forward, null));
        assertEquals(INVALID_PARAM, FMOD_System_Set3DListenerAttributes(system, 2, position, null, 0, null, 0, null, 0, null));

        float[] doppler = new float[1], distance = new float[1], rolloff = new float[1];
        assertEquals(OK, FMOD_System_Set3DSettings(system, 2f, 3.28f, 0.5f));
        FMOD_System_Get3DSettings(system, doppler, distance, rolloff);
        assertArrayEquals(new float[] {2f, 3.28f, 0.5f}, new float[] {doppler[0], distance[0], rolloff[0]});
        FMOD_System_Release(system);
    }

    @Test
    void speakerModesGiveChannelsAndMixMatrices()
    {
        long system = createSystem();
        int[] channels = new int[1];
        FMOD_System_GetSpeakerModeChannels(system, SPEAKERMODE_5POINT1, channels);
        assertEquals(6, channels[0]);
        float[] matrix = new float[12];
        assertEquals(OK, FMOD_System_GetDefaultMixMatrix(system, SPEAKERMODE_STEREO, SPEAKERMODE_MONO, matrix, 0));
        assertArrayEquals(new float[] {0.707f, 0.707f}, new float[] {matrix[0], matrix[1]});
        assertEquals(OK, FMOD_System_GetDefaultMixMatrix(system, SPEAKERMODE_5POINT1, SPEAKERMODE_STEREO, matrix, 6));
        assertArrayEquals(new float[] {1, 0, 0.707f, 0, 0.707f, 0, 0, 1, 0.707f, 0, 0, 0.707f}, matrix);
        assertEquals(INVALID_PARAM, FMOD_System_GetDefaultMixMatrix(system, SPEAKERMODE_5POINT1, SPEAKERMODE_STEREO, matrix, 2));
        FMOD_System_Release(system);
    }

    @Test
    void pluginsAreListedByType(@TempDir Path folder) throws Exception
    {
        long system = createSystem();
        Files.write(folder.resolve("reverb.so"), new byte[] {1});
        long[] handle = new long[1], found = new long[1], version = new long[1];
        assertEquals(FILE_NOTFOUND, FMOD_System_LoadPlugin(system, folder.resolve("missing.so").toString(), handle, 0));
        assertEquals(OK, FMOD_System_SetPluginPath(system, folder.toString().getBytes()));
        assertEquals(OK, FMOD_System_LoadPlugin(system, "reverb.so", handle, 0));
        int[] count = new int[1];
        FMOD_System_GetNumPlugins(system, PLUGINTYPE_DSP, count);
        assertEquals(1, count[0]);
        assertEquals(OK, FMOD_System_GetPluginHandle(system, PLUGINTYPE_DSP, 0, found));
        assertEquals(handle[0], found[0]);
        assertEquals(INVALID_PARAM, FMOD_System_GetPluginHandle(system, PLUGINTYPE_DSP, 1, found));
        byte[] name = new byte[16];
        long type = new_FMOD_SYSTEM_p_p();
        assertEquals(OK, FMOD_System_GetPluginInfo(system, handle[0], type, name, name.length, version));
        assertEquals("reverb.so", text(name));
        assertEquals(PLUGINTYPE_DSP, FMOD_SYSTEM_p_p_value(type) & 0xFFFFFFFFL);
        assertEquals(OK, FMOD_System_UnloadPlugin(system, handle[0]));
        FMOD_System_GetNumPlugins(system, PLUGINTYPE_DSP, count);
        assertEquals(0, count[0]);
        assertEquals(INVALID_PARAM, FMOD_System_UnloadPlugin(system, handle[0]));
        FMOD_System_Release(system);
    }
}
