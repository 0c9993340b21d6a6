/*
 * Provides a stateless public class with no declared fields or methods.
 */
package org.fmod.jni;

public class FMOD_STUDIO_PROGRAMMER_SOUND_PROPERTIES
{
}
