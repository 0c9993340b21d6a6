/*
 * Declares a memberless public class, constructible only through the default public no-argument
 * constructor.
 */
package org.fmod.jni;

public class FMOD_REVERB_PROPERTIES
{
}
