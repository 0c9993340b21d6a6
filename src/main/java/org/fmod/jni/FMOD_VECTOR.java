/*
 * Provides an empty public class with only the implicit no-argument constructor.
 */
package org.fmod.jni;

public class FMOD_VECTOR
{
}
