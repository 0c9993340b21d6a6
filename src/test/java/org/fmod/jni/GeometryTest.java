/*
 * Exercises geometry occlusion and reverb on core systems made by createSystem, one per test.
 * Every wall is one double-sided square polygon at z = 0 taken from SQUARE. occlusion measures
 * along the straight line from LISTENER, behind the wall, to SOURCE, which is moved to the point
 * under test. SQUARE, LISTENER and SOURCE are static and shared by all tests, so each write to
 * SOURCE stays until the next.
 */
package org.fmod.jni;

import static org.fmod.jni.FMODJNI.*;
import static org.fmod.jni.SystemTest.*;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class GeometryTest
{
    /**
     * Runs before the static fields below, which already call into the native library.
     */
    static
    {
        System.loadLibrary("fmodjni");
    }

    /* SQUARE: the corners of a square of side 2 round the origin in the xy plane, side by side in an FMOD_3D_ATTRIBUTES. */
    static final long SQUARE = new_FMOD_3D_ATTRIBUTES(), LISTENER = vector(0, 0, -5), SOURCE = new_FMOD_VECTOR();

    /**
     * The corners go in order round the square: (-1,-1), (-1,1), (1,1), (1,-1).
     */
    static
    {
        FMOD_3D_ATTRIBUTES_position_set(SQUARE, null, vector(-1, -1, 0), null);
        FMOD_3D_ATTRIBUTES_velocity_set(SQUARE, null, vector(-1, 1, 0), null);
        FMOD_3D_ATTRIBUTES_forward_set(SQUARE, null, vector(1, 1, 0), null);
        FMOD_3D_ATTRIBUTES_up_set(SQUARE, null, vector(1, -1, 0), null);
    }

    /**
     * maxpolygons and maxvertices cap the geometry's totals, and the wall uses one polygon and
     * four vertices of them.
     */
    static long wall(long system, int maxpolygons, int maxvertices, float direct, float reverb)
    {
        long geometry = handle(cell -> FMOD_System_CreateGeometry(system, maxpolygons, maxvertices, cell));
        FMOD_Geometry_AddPolygon(geometry, direct, reverb, 1, 4, SQUARE, null, null);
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
        long geometry = wall(createSystem(), 2, 7, 1, 1);
        // A second four-vertex polygon would make 8 vertices, above the limit of 7.
        assertEquals(INVALID_PARAM, FMOD_Geometry_AddPolygon(geometry, 1, 1, 1, 4, SQUARE, null, null));
        // A triangle from the first three corners fits exactly and gets index 1.
        assertEquals(1, ints(index -> FMOD_Geometry_AddPolygon(geometry, 1, 1, 1, 3, SQUARE, null, index)));
        // Both limits are now used up.
        assertEquals(INVALID_PARAM, FMOD_Geometry_AddPolygon(geometry, 1, 1, 1, 3, SQUARE, null, null));
    }

    @Test
    void occlusionFollowsTheGeometry()
    {
        long system = createSystem(), geometry = wall(system, 1, 4, 0.8f, 0.5f), other = wall(system, 1, 4, 0.5f, 0.5f);
        // Stacked walls combine as 1 - (1 - 0.8)(1 - 0.5) = 0.9 direct and 1 - 0.5 * 0.5 = 0.75
        // reverb.
        occlusion(system, 0, 5, 0.9f, 0.75f);
        FMOD_Geometry_SetActive(other, 0);
        occlusion(system, 0, 5, 0.8f, 0.5f);
        // The line from (0, 0, -5) to (3, 0, 5) crosses z = 0 at x = 1.5, outside the square, so
        // nothing occludes.
        occlusion(system, 3, 5, 0, 0);
        FMOD_Geometry_SetPosition(geometry, vector(100, 0, 0), null);
        // Moving the wall to x = 100 takes it off the line.
        occlusion(system, 0, 5, 0, 0);
    }

    @Test
    void savedGeometryLoadsAsAnEqualOne()
    {
        long system = createSystem(), geometry = wall(system, 1, 4, 0.8f, 0.5f), buffer = new_FMOD_CREATESOUNDEXINFO();
        // A zero data pointer asks only for the size.
        int size = ints(bytes -> FMOD_Geometry_Save(geometry, 0, bytes));
        // buffer, an FMOD_CREATESOUNDEXINFO block, serves as plain memory for the saved bytes.
        FMOD_Geometry_Save(geometry, buffer, new int[1]);
        handle(cell -> FMOD_System_LoadGeometry(system, buffer, size, cell));
        // The loaded copy stands beside the original: 1 - 0.2 * 0.2 = 0.96 direct, 1 - 0.5 * 0.5 =
        // 0.75 reverb.
        occlusion(system, 0, 5, 0.96f, 0.75f);
    }

    @Test
    void reverbsKeepTheirPropertiesPerInstanceAndPlace()
    {
        long system = createSystem(), reverb = handle(cell -> FMOD_System_CreateReverb3D(system, cell)), properties = new_FMOD_REVERB_PROPERTIES();
        float[] min = new float[1], max = new float[1];
        FMOD_REVERB_PROPERTIES_DecayTime_set(properties, null, 2500f);
        FMOD_System_SetReverbProperties(system, 1, properties, null);
        FMOD_REVERB_PROPERTIES_DecayTime_set(properties, null, 1500f);
        FMOD_Reverb3D_SetProperties(reverb, properties, null);
        FMOD_System_GetReverbProperties(system, 1, properties, null);
        // properties was changed to 1500 after the system call, so reading 2500 back shows the
        // system kept its own copy.
        assertEquals(2500f, FMOD_REVERB_PROPERTIES_DecayTime_get(properties, null));
        FMOD_Reverb3D_GetProperties(reverb, properties, null);
        assertEquals(1500f, FMOD_REVERB_PROPERTIES_DecayTime_get(properties, null));
        // Instances are numbered below FMOD_REVERB_MAXINSTANCES, so that index is refused.
        assertEquals(INVALID_PARAM, FMOD_System_GetReverbProperties(system, FMOD_REVERB_MAXINSTANCES_get(), properties, null));
        FMOD_Reverb3D_Set3DAttributes(reverb, vector(1, 2, 3), null, 5, 20);
        FMOD_Reverb3D_Get3DAttributes(reverb, SOURCE, null, min, max);
        assertArrayEquals(new float[] {2, 5, 20}, new float[] {FMOD_VECTOR_y_get(SOURCE, null), min[0], max[0]});
    }
}
