package com.alnelin.view;

/**
 * A single callback that receives whatever completion flag its caller passes.
 */
public interface ChangeListener 
{
	public abstract void OnChanged(boolean isCompleted);
}
