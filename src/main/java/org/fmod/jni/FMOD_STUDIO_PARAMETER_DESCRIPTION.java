/*
 * Defines an empty public class whose instances hold no state.
 */
package org.fmod.jni;

public class FMOD_STUDIO_PARAMETER_DESCRIPTION
{
}
