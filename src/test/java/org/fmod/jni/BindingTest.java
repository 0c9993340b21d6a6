package org.fmod.jni;

import static org.fmod.jni.FMODJNI.*;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class BindingTest
{
    static
    {
        System.loadLibrary("fmodjni");
    }

    @Test
    void constantsHaveFmodValues()
    {
        assertEquals(0x00011000, FMOD_VERSION_get());
        assertEquals(2, FMOD_LOOP_NORMAL_get());
        assertEquals(65536, FMOD_RESULT_FORCEINT_get());
        assertEquals(0x3F, FMOD_CHANNELMASK_5POINT1_get());
        assertEquals(-3, FMOD_CHANNELCONTROL_DSP_TAIL_get());
        assertEquals(-1, FMOD_MEMORY_ALL_get());
        assertEquals(0x10, FMOD_STUDIO_INIT_LOAD_FROM_UPDATE_get());
        assertTrue(sizeof_FMOD_CREATESOUNDEXINFO_get() > sizeof_FMOD_STUDIO_ADVANCEDSETTINGS_get());
    }

    @Test
    void coreStructsKeepTheirFields()
    {
        long vector = new_FMOD_VECTOR();
        FMOD_VECTOR_x_set(vector, null, 1f);
        FMOD_VECTOR_y_set(vector, null, 2f);
        FMOD_VECTOR_z_set(vector, null, 3f);
        long attributes = new_FMOD_3D_ATTRIBUTES();
        FMOD_3D_ATTRIBUTES_position_set(attributes, null, vector, null);
        FMOD_VECTOR_x_set(vector, null, 9f);
        long position = FMOD_3D_ATTRIBUTES_position_get(attributes, null);
        assertEquals(1f, FMOD_VECTOR_x_get(position, null));
        assertEquals(3f, FMOD_VECTOR_z_get(position, null));

        long guid = new_FMOD_GUID();
        FMOD_GUID_Data1_set(guid, null, 0xFFFFFFFFL);
        FMOD_GUID_Data4_set(guid, null, vector);
        FMOD_VECTOR_y_set(vector, null, 7f);
        assertEquals(0xFFFFFFFFL, FMOD_GUID_Data1_get(guid, null));
        assertEquals(9f, FMOD_VECTOR_x_get(FMOD_GUID_Data4_get(guid, null), null));
        assertEquals(2f, FMOD_VECTOR_y_get(FMOD_GUID_Data4_get(guid, null), null));

        long exinfo = new_FMOD_CREATESOUNDEXINFO();
        FMOD_CREATESOUNDEXINFO_dlsname_set(exinfo, null, "bank.dls");
        assertEquals("bank.dls", FMOD_CREATESOUNDEXINFO_dlsname_get(exinfo, null));
        FMOD_CREATESOUNDEXINFO_dlsname_set(exinfo, null, null);
        assertNull(FMOD_CREATESOUNDEXINFO_dlsname_get(exinfo, null));
        FMOD_CREATESOUNDEXINFO_fsbguid_set(exinfo, null, guid, null);
        assertEquals(0xFFFFFFFFL, FMOD_GUID_Data1_get(FMOD_CREATESOUNDEXINFO_fsbguid_get(exinfo, null), null));

        long read = new_FMOD_ASYNCREADINFO();
        FMOD_ASYNCREADINFO_offset_set(read, 4000000000L);
        assertEquals(4000000000L, FMOD_ASYNCREADINFO_offset_get(read));
        delete_FMOD_VECTOR(vector);
        delete_FMOD_3D_ATTRIBUTES(attributes);
        delete_FMOD_GUID(guid);
        delete_FMOD_CREATESOUNDEXINFO(exinfo);
        delete_FMOD_ASYNCREADINFO(read);
    }

    @Test
    void studioStructsKeepTheirFields()
    {
        long exinfo = new_FMOD_CREATESOUNDEXINFO();
        FMOD_CREATESOUNDEXINFO_length_set(exinfo, null, 4410);
        long info = new_FMOD_STUDIO_SOUND_INFO();
        FMOD_STUDIO_SOUND_INFO_name_or_data_set(info, null, "welcome.wav");
        FMOD_STUDIO_SOUND_INFO_exinfo_set(info, null, exinfo, null);
        FMOD_STUDIO_SOUND_INFO_subsoundindex_set(info, null, 3);
        assertEquals("welcome.wav", FMOD_STUDIO_SOUND_INFO_name_or_data_get(info, null));
        assertEquals(4410, FMOD_CREATESOUNDEXINFO_length_get(FMOD_STUDIO_SOUND_INFO_exinfo_get(info, null), null));
        assertEquals(3, FMOD_STUDIO_SOUND_INFO_subsoundindex_get(info, null));

        long property = new_FMOD_STUDIO_USER_PROPERTY();
        FMOD_STUDIO_USER_PROPERTY_floatvalue_set(property, null, 0.5f);
        assertEquals(0.5f, FMOD_STUDIO_USER_PROPERTY_floatvalue_get(property, null));
        long command = new_FMOD_STUDIO_COMMAND_INFO();
        FMOD_STUDIO_COMMAND_INFO_commandname_set(command, null, "Studio::System::update");
        FMOD_STUDIO_COMMAND_INFO_instancehandle_set(command, null, 0xFFFFFFFEL);
        assertEquals("Studio::System::update", FMOD_STUDIO_COMMAND_INFO_commandname_get(command, null));
        assertEquals(0xFFFFFFFEL, FMOD_STUDIO_COMMAND_INFO_instancehandle_get(command, null));
        long buffers = new_FMOD_STUDIO_BUFFER_USAGE();
        long handles = FMOD_STUDIO_BUFFER_USAGE_studiohandle_get(buffers, null);
        FMOD_STUDIO_BUFFER_INFO_stalltime_set(handles, null, 1.5f);
        assertEquals(1.5f, FMOD_STUDIO_BUFFER_INFO_stalltime_get(FMOD_STUDIO_BUFFER_USAGE_studiohandle_get(buffers, null), null));
        delete_FMOD_STUDIO_SOUND_INFO(info);
        delete_FMOD_CREATESOUNDEXINFO(exinfo);
        delete_FMOD_STUDIO_USER_PROPERTY(property);
        delete_FMOD_STUDIO_COMMAND_INFO(command);
        delete_FMOD_STUDIO_BUFFER_USAGE(buffers);
    }

    @Test
    void cellsHoldAPointer()
    {
        long vector = new_FMOD_VECTOR();
        long cell = new_FMOD_SYSTEM_p_p();
        assertEquals(0, FMOD_SYSTEM_p_p_value(cell));
        FMOD_SYSTEM_p_p_assign(cell, vector);
        assertEquals(vector, FMOD_SYSTEM_p_p_value(cell));
        long copy = copy_FMOD_STUDIO_BANK_p_p(vector);
        assertEquals(vector, FMOD_STUDIO_BANK_p_p_value(copy));
        long vectorCell = new_FMOD_VECTOR_p_p();
        FMOD_VECTOR_p_p_assign(vectorCell, vector, null);
        assertEquals(vector, FMOD_VECTOR_p_p_value(vectorCell));
        delete_FMOD_SYSTEM_p_p(cell);
        delete_FMOD_STUDIO_BANK_p_p(copy);
        delete_FMOD_VECTOR_p_p(vectorCell);
        delete_FMOD_VECTOR(vector);
    }
}
