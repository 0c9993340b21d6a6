/*
 * Declares a memberless public class whose instances carry no data.
 */
package org.fmod.jni;

public class FMOD_STUDIO_USER_PROPERTY
{
}
