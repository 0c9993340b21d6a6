/*
 * Defines a public class with no fields or methods, so instances carry no state.
 */
package org.fmod.jni;

public class FMOD_ERRORCALLBACK_INFO
{
}
