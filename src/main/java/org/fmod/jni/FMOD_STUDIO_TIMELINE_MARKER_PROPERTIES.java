/*
 * Defines a public class with no fields, constructors or methods of its own.
 */
package org.fmod.jni;

public class FMOD_STUDIO_TIMELINE_MARKER_PROPERTIES
{
}
