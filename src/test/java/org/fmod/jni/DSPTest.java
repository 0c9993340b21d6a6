/*
 * Exercises DSP units on a core system made with eight channels: parameter setting and printing,
 * connections between units, a channel's DSP chain and plugin registration. createDSP builds a
 * unit of a given built-in type through FMOD_System_CreateDSPByType. Several getters return a
 * value both as a number and as printed text, and both are checked.
 */
package org.fmod.jni;

import static org.fmod.jni.FMODJNI.*;
import static org.fmod.jni.SoundTest.*;
import static org.fmod.jni.SystemTest.*;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DSPTest
{
    /**
     * These are the result and DSP type codes the tests compare against.
     */
    static final int DSP_INUSE = 8, TYPE_LOWPASS = 3, TYPE_ECHO = 6, TYPE_FADER = 7;

    @TempDir
    Path folder;
    long system = initSystem(8);

    long createDSP(int type)
    {
        return handle(cell -> FMOD_System_CreateDSPByType(system, type, cell));
    }

    @Test
    void parametersKeepTheirValuesAndPrintThem()
    {
        // data is an FMOD_VECTOR used only as 12 bytes of memory for the data parameter, and
        // pointer is a cell that receives the stored data address.
        long echo = createDSP(TYPE_ECHO), data = new_FMOD_VECTOR(), pointer = new_FMOD_DSP_p_p();
        float[] value = new float[1];
        int[] number = new int[1];
        long[] length = new long[1];
        FMOD_DSP_SetParameterFloat(echo, 0, 0.25f);
        FMOD_DSP_SetParameterInt(echo, 1, 7);
        FMOD_DSP_SetParameterBool(echo, 2, 1);
        FMOD_DSP_SetParameterData(echo, 3, data, 12);
        // The getters print the values as "0.25", "7", "true" and "12 bytes".
        assertEquals("0.25", path((printed, size) -> FMOD_DSP_GetParameterFloat(echo, 0, value, printed, size)));
        assertEquals(0.25f, value[0]);
        assertEquals("7", path((printed, size) -> FMOD_DSP_GetParameterInt(echo, 1, number, printed, size)));
        assertEquals("true", path((printed, size) -> FMOD_DSP_GetParameterBool(echo, 2, number, printed, size)));
        assertEquals("12 bytes", path((printed, size) -> FMOD_DSP_GetParameterData(echo, 3, pointer, length, printed, size)));
        // The data parameter hands back the same address and byte count that were set.
        assertArrayEquals(new long[] {data, 12}, new long[] {FMOD_DSP_p_p_value(pointer), length[0]});
        int count = ints(parameters -> FMOD_DSP_GetNumParameters(echo, parameters));
        // Parameter indices run from 0 to count - 1, so count itself is rejected.
        assertEquals(INVALID_PARAM, FMOD_DSP_SetParameterFloat(echo, count, 1f));
    }

    @Test
    void connectionsJoinThreeDSPs()
    {
        long a = createDSP(TYPE_ECHO), b = createDSP(TYPE_LOWPASS), c = createDSP(TYPE_LOWPASS);
        float[] matrix = {0.5f, 0.25f}, read = new float[2];
        // After these three calls, a has inputs b and c, and c feeds both a and b.
        FMOD_DSP_AddInput(a, b, 0, 0);
        long connection = handle(cell -> FMOD_DSP_AddInput(a, c, cell, 0));
        FMOD_DSP_AddInput(b, c, 0, 0);
        assertEquals(2, ints(count -> FMOD_DSP_GetNumInputs(a, count)));
        assertEquals(2, ints(count -> FMOD_DSP_GetNumOutputs(c, count)));
        // A new connection mixes at 1.
        assertEquals(1f, floats(mix -> FMOD_DSPConnection_GetMix(connection, mix)));
        // The two values form 2 output rows by 1 input column.
        FMOD_DSPConnection_SetMixMatrix(connection, matrix, 2, 1, 0);
        FMOD_DSPConnection_GetMixMatrix(connection, read, null, null, 0);
        assertArrayEquals(matrix, read);
        assertEquals(c, handle(input -> FMOD_DSPConnection_GetInput(connection, input)));

        // Only the link from c into a goes; the link through b remains, which leaves a with one
        // input.
        FMOD_DSP_DisconnectFrom(a, c, 0);
        assertEquals(1, ints(count -> FMOD_DSP_GetNumInputs(a, count)));
    }

    @Test
    void channelChainHoldsItsFader() throws Exception
    {
        long sound = createSound(system, wave(folder, "chain.wav", 1, 8000, 8, 100));
        long channel = handle(cell -> FMOD_System_PlaySound(system, sound, 0, 0, cell));
        long echo = createDSP(TYPE_ECHO), lowpass = createDSP(TYPE_LOWPASS);
        FMOD_Channel_AddDSP(channel, FMOD_CHANNELCONTROL_DSP_HEAD_get(), echo);
        FMOD_Channel_AddDSP(channel, FMOD_CHANNELCONTROL_DSP_TAIL_get(), lowpass);
        // The chain holds the fader plus echo at the head and lowpass at the tail.
        assertEquals(3, ints(count -> FMOD_Channel_GetNumDSPs(channel, count)));
        long fader = handle(dsp -> FMOD_Channel_GetDSP(channel, FMOD_CHANNELCONTROL_DSP_FADER_get(), dsp));
        assertEquals(TYPE_FADER, handle(type -> FMOD_DSP_GetType(fader, type)));
        assertEquals(lowpass, handle(dsp -> FMOD_Channel_GetDSP(channel, FMOD_CHANNELCONTROL_DSP_TAIL_get(), dsp)));
        FMOD_Channel_SetDSPIndex(channel, lowpass, 0);
        // Moving lowpass to index 0 pushes echo to index 1.
        assertEquals(1, ints(index -> FMOD_Channel_GetDSPIndex(channel, echo, index)));
        // A DSP that is still in a chain cannot be released.
        assertEquals(DSP_INUSE, FMOD_DSP_Release(echo));
        FMOD_Channel_RemoveDSP(channel, echo);
        assertEquals(2, ints(count -> FMOD_Channel_GetNumDSPs(channel, count)));
        // Removing echo leaves the fader and lowpass, and lowpass stays in use until its channel
        // stops.
        assertEquals(DSP_INUSE, FMOD_DSP_Release(lowpass));
        FMOD_Channel_Stop(channel);
        assertEquals(OK, FMOD_DSP_Release(lowpass));
    }

    @Test
    void registeredDSPIsCreatedFromItsPlugin() throws Exception
    {
        // The plugin file holds one byte, and the DSP created from it later reports this file
        // name.
        String file = Files.write(folder.resolve("flanger.so"), new byte[] {1}).toString();
        long loaded = longs(handle -> FMOD_System_LoadPlugin(system, file, handle, 0));
        long description = handle(cell -> FMOD_System_GetDSPInfoByPlugin(system, loaded, cell));
        long registered = longs(handle -> FMOD_System_RegisterDSP(system, description, handle));
        // Registering the description yields a handle different from the loaded plugin's.
        assertNotEquals(loaded, registered);
        long dsp = handle(cell -> FMOD_System_CreateDSPByPlugin(system, registered, cell));
        assertEquals("flanger.so", path((name, size) -> FMOD_DSP_GetInfo(dsp, name, null, null, null, null)));
    }
}
