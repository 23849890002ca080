/*
 * Stand-in for App Inventor's Component, written from this project's calls; no registry serves
 * App Inventor's component runtime.
 */
package com.google.appinventor.components.runtime;

/** Every component, and the screen itself, is one. */
public interface Component
{
}
