/*
 * Declares a public class without fields, so every instance carries no data.
 */
package org.fmod.jni;

public class FMOD_STUDIO_BANK_INFO
{
}
