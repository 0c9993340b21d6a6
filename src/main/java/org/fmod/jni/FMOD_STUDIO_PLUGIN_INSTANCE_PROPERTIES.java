/*
 * Declares a public class with no members beyond the compiler-supplied no-argument constructor.
 */
package org.fmod.jni;

public class FMOD_STUDIO_PLUGIN_INSTANCE_PROPERTIES
{
}
