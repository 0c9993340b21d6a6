/*
 * Declares an empty public class whose only member is Java's implicit no-argument constructor.
 */
package org.fmod.jni;

public class FMOD_3D_ATTRIBUTES
{
}
