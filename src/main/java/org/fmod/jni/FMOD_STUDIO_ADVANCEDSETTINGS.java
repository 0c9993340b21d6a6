/*
 * Provides an empty public type with no declared state or behaviour.
 */
package org.fmod.jni;

public class FMOD_STUDIO_ADVANCEDSETTINGS
{
}
