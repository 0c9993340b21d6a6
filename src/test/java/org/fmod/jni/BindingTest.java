/*
 * Checks the FMODJNI bindings directly, without a running FMOD system: constant getters, struct
 * field accessors and pointer cells. Structs are allocated with new_* calls and handled as long
 * addresses, and each accessor takes the struct address plus an extra argument, passed as null
 * here. The field tests establish that setting a struct-valued field copies the source, so later
 * writes to the source do not show through.
 */
package org.fmod.jni;

import static org.fmod.jni.FMODJNI.*;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class BindingTest
{
    /**
     * Loads the native library once when the class initialises, before any test reaches an FMODJNI
     * method.
     */
    static
    {
        System.loadLibrary("fmodjni");
    }

    @Test
    void constantsHaveFmodValues()
    {
        assertEquals(0x00011000, FMOD_VERSION_get());
        assertEquals(2, FMOD_LOOP_NORMAL_get());
        assertEquals(0x10, FMOD_STUDIO_INIT_LOAD_FROM_UPDATE_get());
        // Only the ordering of the two struct sizes is asserted, not their values.
        assertTrue(sizeof_FMOD_CREATESOUNDEXINFO_get() > sizeof_FMOD_STUDIO_ADVANCEDSETTINGS_get());
    }

    @Test
    void coreStructsKeepTheirFields()
    {
        long vector = new_FMOD_VECTOR(), attributes = new_FMOD_3D_ATTRIBUTES(), guid = new_FMOD_GUID(), exinfo = new_FMOD_CREATESOUNDEXINFO();
        FMOD_VECTOR_x_set(vector, null, 1f);
        FMOD_VECTOR_y_set(vector, null, 2f);
        FMOD_3D_ATTRIBUTES_position_set(attributes, null, vector, null);
        // Changing vector after the set leaves the stored position at 1, which shows position_set
        // copied the values.
        FMOD_VECTOR_x_set(vector, null, 9f);
        assertEquals(1f, FMOD_VECTOR_x_get(FMOD_3D_ATTRIBUTES_position_get(attributes, null), null));

        // Data4 is filled from the vector's bytes, and its y slot keeps 2 after vector.y becomes
        // 7.
        FMOD_GUID_Data4_set(guid, null, vector);
        FMOD_VECTOR_y_set(vector, null, 7f);
        assertEquals(2f, FMOD_VECTOR_y_get(FMOD_GUID_Data4_get(guid, null), null));

        FMOD_CREATESOUNDEXINFO_dlsname_set(exinfo, null, "bank.dls");
        assertEquals("bank.dls", FMOD_CREATESOUNDEXINFO_dlsname_get(exinfo, null));
        // A null string round-trips as null.
        FMOD_CREATESOUNDEXINFO_dlsname_set(exinfo, null, null);
        assertNull(FMOD_CREATESOUNDEXINFO_dlsname_get(exinfo, null));
        delete_FMOD_VECTOR(vector);
    }

    @Test
    void studioStructsKeepTheirFields()
    {
        long exinfo = new_FMOD_CREATESOUNDEXINFO(), info = new_FMOD_STUDIO_SOUND_INFO();
        FMOD_CREATESOUNDEXINFO_length_set(exinfo, null, 4410);
        FMOD_STUDIO_SOUND_INFO_exinfo_set(info, null, exinfo, null);
        assertEquals(4410, FMOD_CREATESOUNDEXINFO_length_get(FMOD_STUDIO_SOUND_INFO_exinfo_get(info, null), null));
        delete_FMOD_STUDIO_SOUND_INFO(info);
    }

    @Test
    void cellsHoldAPointer()
    {
        long vector = new_FMOD_VECTOR(), cell = new_FMOD_SYSTEM_p_p(), vectorCell = new_FMOD_VECTOR_p_p();
        // A fresh cell holds 0, and assign stores any address, even one of an unrelated struct
        // type.
        assertEquals(0, FMOD_SYSTEM_p_p_value(cell));
        FMOD_SYSTEM_p_p_assign(cell, vector);
        assertEquals(vector, FMOD_SYSTEM_p_p_value(cell));
        // copy_ creates a cell that already holds the given value.
        long copy = copy_FMOD_STUDIO_BANK_p_p(vector);
        assertEquals(vector, FMOD_STUDIO_BANK_p_p_value(copy));
        FMOD_VECTOR_p_p_assign(vectorCell, vector, null);
        assertEquals(vector, FMOD_VECTOR_p_p_value(vectorCell));
        delete_FMOD_SYSTEM_p_p(cell);
        delete_FMOD_STUDIO_BANK_p_p(copy);
        delete_FMOD_VECTOR_p_p(vectorCell);
    }
}
