package org.fmod.jni;

import static org.fmod.jni.FMODJNI.*;
import static org.fmod.jni.SoundTest.*;
import static org.fmod.jni.SystemTest.*;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DSPTest
{
    static final int DSP_INUSE = 8, TYPE_UNKNOWN = 0, TYPE_LOWPASS = 3, TYPE_ECHO = 6, TYPE_FADER = 7;

    @TempDir
    Path folder;
    long system;

    @BeforeEach
    void init()
    {
        system = createSystem();
        assertEquals(OK, FMOD_System_Init(system, 8, 0, 0));
    }

    @AfterEach
    void release()
    {
        FMOD_System_Release(system);
    }

    long createDSP(int type)
    {
        long cell = new_FMOD_DSP_p_p();
        assertEquals(OK, FMOD_System_CreateDSPByType(system, type, cell));
        long dsp = FMOD_DSP_p_p_value(cell);
        return dsp;
    }

    @Test
    void parametersKeepTheirValuesAndPrintThem()
    {
        long echo = createDSP(TYPE_ECHO);
        byte[] printed = new byte[16];
        float[] value = new float[1];
        int[] number = new int[1];
        assertEquals(OK, FMOD_DSP_SetParameterFloat(echo, 0, 0.25f));
        assertEquals(OK, FMOD_DSP_GetParameterFloat(echo, 0, value, printed, printed.length));
        assertEquals(0.25f, value[0]);
        assertEquals("0.25", text(printed));
        FMOD_DSP_SetParameterInt(echo, 1, 7);
        FMOD_DSP_GetParameterInt(echo, 1, number, printed, printed.length);
        assertEquals("7", text(printed));
        FMOD_DSP_SetParameterBool(echo, 2, 1);
        FMOD_DSP_GetParameterBool(echo, 2, number, printed, printed.length);
        assertEquals("true", text(printed));
        long data = new_FMOD_VECTOR(), pointer = new_FMOD_DSP_p_p();
        long[] length = new long[1];
        FMOD_DSP_SetParameterData(echo, 3, data, 12);
        FMOD_DSP_GetParameterData(echo, 3, pointer, length, printed, printed.length);
        assertArrayEquals(new long[] {data, 12}, new long[] {FMOD_DSP_p_p_value(pointer), length[0]});
        assertEquals("12 bytes", text(printed));
        FMOD_DSP_GetNumParameters(echo, number);
        assertEquals(INVALID_PARAM, FMOD_DSP_SetParameterFloat(echo, number[0], 1f));
        assertEquals(INVALID_PARAM, FMOD_DSP_GetParameterInt(echo, -1, number, null, 0));
        byte[] name = new byte[32];
        FMOD_DSP_GetInfo(echo, name, null, null, null, null);
        assertEquals("Echo", text(name));
    }

    @Test
    void connectionsJoinThreeDSPs()
    {
        long a = createDSP(TYPE_ECHO), b = createDSP(TYPE_LOWPASS), c = createDSP(TYPE_LOWPASS);
        long connection = new_FMOD_DSPCONNECTION_p_p(), other = new_FMOD_DSP_p_p();
        assertEquals(OK, FMOD_DSP_AddInput(a, b, 0, 0));
        assertEquals(OK, FMOD_DSP_AddInput(a, c, connection, 0));
        assertEquals(OK, FMOD_DSP_AddInput(b, c, 0, 0));
        int[] count = new int[1];
        FMOD_DSP_GetNumInputs(a, count);
        assertEquals(2, count[0]);
        FMOD_DSP_GetNumOutputs(c, count);
        assertEquals(2, count[0]);
        long joined = FMOD_DSPCONNECTION_p_p_value(connection);
        float[] mix = new float[1];
        FMOD_DSPConnection_GetMix(joined, mix);
        assertEquals(1f, mix[0]);
        float[] matrix = {0.5f, 0.25f};
        assertEquals(OK, FMOD_DSPConnection_SetMixMatrix(joined, matrix, 2, 1, 0));
        float[] read = new float[2];
        int[] out = new int[1], in = new int[1];
        FMOD_DSPConnection_GetMixMatrix(joined, read, out, in, 0);
        assertArrayEquals(matrix, read);
        FMOD_DSPConnection_GetInput(joined, other);
        assertEquals(c, FMOD_DSP_p_p_value(other));
        assertEquals(INVALID_PARAM, FMOD_DSP_GetInput(a, 2, other, 0));

        assertEquals(OK, FMOD_DSP_DisconnectFrom(a, c, 0));
        FMOD_DSP_GetNumInputs(a, count);
        assertEquals(1, count[0]);
        assertEquals(OK, FMOD_DSP_DisconnectAll(b, 1, 0));
        FMOD_DSP_GetNumOutputs(c, count);
        assertEquals(0, count[0]);
        FMOD_DSP_GetOutput(b, 0, other, 0);
        assertEquals(a, FMOD_DSP_p_p_value(other));
    }

    @Test
    void channelChainHoldsItsFader() throws Exception
    {
        long sound = createSound(system, wave(folder, "chain.wav", 1, 8000, 8, 100), 0, 0);
        long cell = new_FMOD_CHANNEL_p_p(), found = new_FMOD_DSP_p_p();
        FMOD_System_PlaySound(system, sound, 0, 0, cell);
        long channel = FMOD_CHANNEL_p_p_value(cell);
        long echo = createDSP(TYPE_ECHO), lowpass = createDSP(TYPE_LOWPASS);
        int[] index = new int[1];
        assertEquals(OK, FMOD_Channel_AddDSP(channel, FMOD_CHANNELCONTROL_DSP_HEAD_get(), echo));
        assertEquals(OK, FMOD_Channel_AddDSP(channel, FMOD_CHANNELCONTROL_DSP_TAIL_get(), lowpass));
        FMOD_Channel_GetNumDSPs(channel, index);
        assertEquals(3, index[0]);
        FMOD_Channel_GetDSP(channel, FMOD_CHANNELCONTROL_DSP_FADER_get(), found);
        long fader = FMOD_DSP_p_p_value(found);
        FMOD_DSP_GetType(fader, found);
        assertEquals(TYPE_FADER, (int)FMOD_DSP_p_p_value(found));
        FMOD_Channel_GetDSPIndex(channel, fader, index);
        assertEquals(1, index[0]);
        FMOD_Channel_GetDSP(channel, FMOD_CHANNELCONTROL_DSP_TAIL_get(), found);
        assertEquals(lowpass, FMOD_DSP_p_p_value(found));

        assertEquals(OK, FMOD_Channel_SetDSPIndex(channel, lowpass, 0));
        FMOD_Channel_GetDSPIndex(channel, echo, index);
        assertEquals(1, index[0]);
        assertEquals(DSP_INUSE, FMOD_DSP_Release(echo));
        assertEquals(INVALID_PARAM, FMOD_Channel_RemoveDSP(channel, fader));
        assertEquals(OK, FMOD_Channel_RemoveDSP(channel, echo));
        assertEquals(OK, FMOD_DSP_Release(echo));
        FMOD_Channel_GetNumDSPs(channel, index);
        assertEquals(2, index[0]);
    }

    @Test
    void registeredDSPIsCreatedFromItsPlugin() throws Exception
    {
        Files.write(folder.resolve("flanger.so"), new byte[] {1});
        long[] loaded = new long[1], registered = new long[1];
        assertEquals(OK, FMOD_System_LoadPlugin(system, folder.resolve("flanger.so").toString(), loaded, 0));
        long description = new_FMOD_DSP_DESCRIPTION_p_p(), cell = new_FMOD_DSP_p_p();
        assertEquals(OK, FMOD_System_GetDSPInfoByPlugin(system, loaded[0], description));
        assertEquals(OK, FMOD_System_RegisterDSP(system, FMOD_DSP_DESCRIPTION_p_p_value(description), registered));
        assertNotEquals(loaded[0], registered[0]);
        assertEquals(OK, FMOD_System_CreateDSPByPlugin(system, registered[0], cell));
        long dsp = FMOD_DSP_p_p_value(cell);
        byte[] name = new byte[32];
        FMOD_DSP_GetInfo(dsp, name, null, null, null, null);
        assertEquals("flanger.so", text(name));
        FMOD_DSP_GetType(dsp, cell);
        assertEquals(TYPE_UNKNOWN, (int)FMOD_DSP_p_p_value(cell));
        assertEquals(INVALID_PARAM, FMOD_System_CreateDSPByPlugin(system, registered[0] + 1, cell));
    }
}
