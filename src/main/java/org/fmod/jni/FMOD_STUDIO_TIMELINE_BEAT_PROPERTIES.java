/*
 * Declares an empty public type, instantiable only through the implicit default constructor.
 */
package org.fmod.jni;

public class FMOD_STUDIO_TIMELINE_BEAT_PROPERTIES
{
}
