package org.fmod.jni;

import static org.fmod.jni.FMODJNI.*;
import static org.fmod.jni.SystemTest.createSystem;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class GeometryTest
{
    static final int OK = 0, INVALID_PARAM = 31;

    static
    {
        System.loadLibrary("fmodjni");
    }

    /* SQUARE: the corners of a square of side 2 round the origin in the xy plane, side by side in an FMOD_3D_ATTRIBUTES. */
    static final long SQUARE = new_FMOD_3D_ATTRIBUTES(), LISTENER = vector(0, 0, -5), SOURCE = new_FMOD_VECTOR();

    static
    {
        long[] corners = {FMOD_3D_ATTRIBUTES_position_get(SQUARE, null), FMOD_3D_ATTRIBUTES_velocity_get(SQUARE, null),
            FMOD_3D_ATTRIBUTES_forward_get(SQUARE, null), FMOD_3D_ATTRIBUTES_up_get(SQUARE, null)};
        for (int corner = 0; corner < 4; corner++)
        {
            FMOD_VECTOR_x_set(corners[corner], null, corner < 2 ? -1 : 1);
            FMOD_VECTOR_y_set(corners[corner], null, corner % 3 == 0 ? -1 : 1);
        }
    }

    static long vector(float x, float y, float z)
    {
        long vector = new_FMOD_VECTOR();
        FMOD_VECTOR_x_set(vector, null, x);
        FMOD_VECTOR_y_set(vector, null, y);
        FMOD_VECTOR_z_set(vector, null, z);
        return vector;
    }

    static long wall(long system, int maxpolygons, int maxvertices, float direct, float reverb)
    {
        long cell = new_FMOD_GEOMETRY_p_p();
        assertEquals(OK, FMOD_System_CreateGeometry(system, maxpolygons, maxvertices, cell));
        long geometry = FMOD_GEOMETRY_p_p_value(cell);
        delete_FMOD_GEOMETRY_p_p(cell);
        assertEquals(OK, FMOD_Geometry_AddPolygon(geometry, direct, reverb, 1, 4, SQUARE, null, null));
        return geometry;
    }

    /* Asserts the occlusion from LISTENER at (0, 0, -5) to a source at (x, 0, z). */
    static void occlusion(long system, float x, float z, float direct, float reverb)
    {
        float[] occlusion = new float[1], reverbOcclusion = new float[1];
        FMOD_VECTOR_x_set(SOURCE, null, x);
        FMOD_VECTOR_z_set(SOURCE, null, z);
        assertEquals(OK, FMOD_System_GetGeometryOcclusion(system, LISTENER, null, SOURCE, null, occlusion, reverbOcclusion));
        assertArrayEquals(new float[] {direct, reverb}, new float[] {occlusion[0], reverbOcclusion[0]}, 1e-6f);
    }

    @Test
    void polygonsStayWithinTheirLimits()
    {
        long system = createSystem(), geometry = wall(system, 2, 7, 1, 1);
        int[] index = new int[1];
        assertEquals(INVALID_PARAM, FMOD_Geometry_AddPolygon(geometry, 1, 1, 1, 4, SQUARE, null, index));
        assertEquals(OK, FMOD_Geometry_AddPolygon(geometry, 1, 1, 1, 3, SQUARE, null, index));
        assertEquals(1, index[0]);
        assertEquals(INVALID_PARAM, FMOD_Geometry_AddPolygon(geometry, 1, 1, 1, 3, SQUARE, null, index));
        assertEquals(INVALID_PARAM, FMOD_Geometry_GetPolygonVertex(geometry, 1, 3, SOURCE, null));
        assertEquals(INVALID_PARAM, FMOD_Geometry_GetPolygonVertex(geometry, 2, 0, SOURCE, null));
        assertEquals(INVALID_PARAM, FMOD_Geometry_GetNumPolygons(0, index));
        FMOD_System_Release(system);
    }

    @Test
    void occlusionFollowsTheGeometry()
    {
        long system = createSystem(), geometry = wall(system, 1, 4, 0.8f, 0.5f), other = wall(system, 1, 4, 0.5f, 0.5f);
        occlusion(system, 0, 5, 0.9f, 0.75f);
        FMOD_Geometry_SetActive(other, 0);
        occlusion(system, 0, 5, 0.8f, 0.5f);
        occlusion(system, 3, 5, 0, 0);
        FMOD_Geometry_SetPosition(geometry, vector(100, 0, 0), null);
        occlusion(system, 0, 5, 0, 0);
        FMOD_Geometry_SetRotation(geometry, vector(1, 0, 0), null, 0, null);
        FMOD_Geometry_SetScale(geometry, vector(10, 1, 1), null);
        occlusion(system, 200, 15, 0.8f, 0.5f);
        FMOD_System_Release(system);
    }

    @Test
    void savedGeometryLoadsAsAnEqualOne()
    {
        long system = createSystem(), geometry = wall(system, 1, 4, 0.8f, 0.5f), buffer = new_FMOD_CREATESOUNDEXINFO();
        long position = vector(0, 0, 2), cell = new_FMOD_GEOMETRY_p_p();
        FMOD_Geometry_SetPosition(geometry, position, null);
        int[] size = new int[1];
        assertEquals(OK, FMOD_Geometry_Save(geometry, 0, size));
        assertTrue(size[0] <= sizeof_FMOD_CREATESOUNDEXINFO_get());
        assertEquals(OK, FMOD_Geometry_Save(geometry, buffer, size));
        assertEquals(INVALID_PARAM, FMOD_System_LoadGeometry(system, buffer, size[0] - 1, cell));
        assertEquals(OK, FMOD_System_LoadGeometry(system, buffer, size[0], cell));
        occlusion(system, 0, 5, 0.96f, 0.75f);
        FMOD_Geometry_GetPosition(FMOD_GEOMETRY_p_p_value(cell), position, null);
        assertEquals(2f, FMOD_VECTOR_z_get(position, null));
        FMOD_System_Release(system);
    }

    @Test
    void systemReverbHasFourInstances()
    {
        long system = createSystem(), properties = new_FMOD_REVERB_PROPERTIES();
        FMOD_REVERB_PROPERTIES_DecayTime_set(properties, null, 2500f);
        assertEquals(OK, FMOD_System_SetReverbProperties(system, 1, properties, null));
        assertEquals(OK, FMOD_System_GetReverbProperties(system, 0, properties, null));
        assertEquals(1000f, FMOD_REVERB_PROPERTIES_DecayTime_get(properties, null));
        FMOD_System_GetReverbProperties(system, 1, properties, null);
        assertEquals(2500f, FMOD_REVERB_PROPERTIES_DecayTime_get(properties, null));
        assertEquals(INVALID_PARAM, FMOD_System_GetReverbProperties(system, FMOD_REVERB_MAXINSTANCES_get(), properties, null));
        FMOD_System_Release(system);
    }

    @Test
    void reverb3DKeepsItsSettings()
    {
        long system = createSystem(), cell = new_FMOD_REVERB3D_p_p(), properties = new_FMOD_REVERB_PROPERTIES();
        assertEquals(OK, FMOD_System_CreateReverb3D(system, cell));
        long reverb = FMOD_REVERB3D_p_p_value(cell), position = vector(1, 2, 3);
        float[] min = new float[1], max = new float[1];
        int[] active = new int[1];
        FMOD_Reverb3D_Set3DAttributes(reverb, position, null, 5, 20);
        FMOD_Reverb3D_Get3DAttributes(reverb, SOURCE, null, min, max);
        FMOD_Reverb3D_SetActive(reverb, 0);
        FMOD_Reverb3D_GetActive(reverb, active);
        assertArrayEquals(new float[] {2, 5, 20, 0}, new float[] {FMOD_VECTOR_y_get(SOURCE, null), min[0], max[0], active[0]});
        FMOD_REVERB_PROPERTIES_DecayTime_set(properties, null, 1500f);
        FMOD_Reverb3D_SetProperties(reverb, properties, null);
        FMOD_REVERB_PROPERTIES_DecayTime_set(properties, null, 0);
        FMOD_Reverb3D_GetProperties(reverb, properties, null);
        assertEquals(1500f, FMOD_REVERB_PROPERTIES_DecayTime_get(properties, null));
        FMOD_System_Release(system);
    }
}
